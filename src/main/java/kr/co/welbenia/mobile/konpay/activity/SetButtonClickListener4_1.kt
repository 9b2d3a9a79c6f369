/*
 * Implements a DialogCallback that fills an argument array with the fragment and a decoded string
 * at indexes chosen from decoded numbers. It then invokes callIndex with a null receiver. It ends
 * by invoking showIndex on the fragment with a null array whose length is tied to the fragment's
 * slot.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener4_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeSecondFourKeys(1764310916, byteArrayOf(), 2043866092, 880341532, 624770319, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadFourKeys(byteArrayOf(-127), 2099603436, -1020288015, -737873158, 494301421, false)) <= 3) 2 else 3)
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdFourKeys(110047564, 129581890, byteArrayOf(27), -181096394, -455656060, false)) > 1) 1 else 0] = fragment
        arguments[if (Integer.parseInt(StringDecoder.decodeSecondTwoKeys(986353409, byteArrayOf(-48), 732126877, false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        // The condition "<= 1 gives 0, else 1" picks the same length as the "> 1" test on this
        // selector: a parsed 2 gives 1 and a parsed 1 gives 0.
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdFourKeys(110047564, 129581890, byteArrayOf(27), -181096394, -455656060, false)) <= 1) 0 else 1))
    }
}
