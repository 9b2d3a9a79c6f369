/*
 * Implements a DialogCallback that assembles the fragment and a decoded string into an argument
 * array for a null-receiver invoke at callIndex. Slot positions and array size come from parsed
 * decoded numbers. Afterwards it invokes showIndex on the fragment with an array of nulls sized by
 * the fragment-slot test.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener9_2 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeHeadFourKeys(byteArrayOf(), -477127813, 454304151, 1029830379, 1305517414, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(-120), 360156015, 1207891706, 1127316709, false)) <= 3) 2 else 3)
        arguments[if (Integer.parseInt(StringDecoder.decodeSecondFourKeys(-731943517, byteArrayOf(-25), 368002467, 52833406, -1237029120, false)) > 1) 1 else 0] = fragment
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdTwoKeys(1824593462, -1593281524, byteArrayOf(41), false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        // "<= 1 gives 0, else 1" matches the "> 1" fragment selector: a parsed 2 gives length 1,
        // and a parsed 0 gives an empty array.
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSecondFourKeys(-731943517, byteArrayOf(-25), 368002467, 52833406, -1237029120, false)) <= 1) 0 else 1))
    }
}
