/*
 * Implements a DialogCallback that places the fragment and a decoded string into an array sized
 * and indexed by parsed decoded values. It hands the array to a null-receiver invoke at callIndex.
 * It then invokes showIndex on the fragment, whose argument count follows the fragment's slot
 * choice.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener6_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeHeadThreeKeys(byteArrayOf(), -1452253954, -1354740474, -714393080, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourthThreeKeys(-1734224646, -1156503506, 601748336, byteArrayOf(-54), false)) > 1) 2 else 1)
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadFourKeys(byteArrayOf(-85), 489952892, -733066133, -523245131, -1061547127, false)) > 1) 1 else 0] = fragment
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(), -1642943861, 1109423145, -1310638767, false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        // The fragment-slot selector is evaluated again here, not cached, so the length is 1
        // exactly when the fragment sits at index 1; every element is null.
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadFourKeys(byteArrayOf(-85), 489952892, -733066133, -523245131, -1061547127, false)) > 1) 1 else 0))
    }
}
