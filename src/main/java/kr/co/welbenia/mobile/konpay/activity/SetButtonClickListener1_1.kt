/*
 * Implements a DialogCallback whose handler makes two MethodInvoker.invoke calls in a fixed order.
 * The first call has a null receiver, uses callIndex, and passes an array holding the fragment and
 * a decoded string. The second call runs on the fragment with showIndex and an all-null array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener1_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeSecondThreeKeys(-1728338153, byteArrayOf(), 1477159312, -1952020520, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(45), 1416993547, -844867733, 192554239, false)) > 1) 2 else 1)
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(-39), -1466747209, -1876021903, 452547787, false)) > 1) 1 else 0] = fragment
        // If both selectors pick the same slot, the decoded string replaces the fragment, because
        // this assignment runs second.
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdFourKeys(-1624851920, 900472767, byteArrayOf(-97), -1842174056, 1285950546, false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(-39), -1466747209, -1876021903, 452547787, false)) > 1) 1 else 0))
    }
}
