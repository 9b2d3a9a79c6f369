/*
 * Handles a dialog result in a fixed order. It puts the fragment and a decoded string into an
 * argument array and invokes callIndex with no receiver. It then invokes showIndex on the fragment
 * with a null-filled array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener2_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeThirdThreeKeys(-941891977, 362356990, byteArrayOf(), -1912954175, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(17), -1521283812, -352456232, 437693196, false)) <= 3) 2 else 3)
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdThreeKeys(-129998293, 801590876, byteArrayOf(), -956788556, false)) > 1) 1 else 0] = fragment
        arguments[if (Integer.parseInt(StringDecoder.decodeSecondFourKeys(-923279298, byteArrayOf(-24), 1089053520, 1899425512, 538264768, false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        // This uses the same decoded selector as the fragment slot, so the length is 1 when the
        // fragment went to slot 1 and 0 when it went to slot 0.
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdThreeKeys(-129998293, 801590876, byteArrayOf(), -956788556, false)) > 1) 1 else 0))
    }
}
