/*
 * Implements a DialogCallback that fills an array with the fragment and a decoded string, with the
 * size and positions set by parsed decoded numbers. It invokes callIndex with that array and a
 * null receiver. It then invokes showIndex on the fragment with nulls.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener8_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeFourthThreeKeys(-446110828, -1415143147, -2065859170, byteArrayOf(), false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourthFourKeys(557050293, -125829572, -1872915956, byteArrayOf(65), 279965177, false)) > 1) 2 else 1)
        arguments[if (Integer.parseInt(StringDecoder.decodeFourthThreeKeys(-1170192425, 9432039, -1192865423, byteArrayOf(), false)) > 1) 1 else 0] = fragment
        // A positive parse places the decoded string at index 1, and zero or a negative parse
        // places it at index 0.
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(-33), 1074169302, -1730142223, -1324717660, false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        // This repeats the fragment-slot decode, so the argument count is 1 when the fragment went
        // to index 1 and 0 otherwise.
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourthThreeKeys(-1170192425, 9432039, -1192865423, byteArrayOf(), false)) > 1) 1 else 0))
    }
}
