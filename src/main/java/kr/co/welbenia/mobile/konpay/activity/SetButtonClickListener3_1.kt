/*
 * Implements a DialogCallback that makes two MethodInvoker calls in order. The first is a
 * receiver-less call at callIndex with the fragment and a decoded string placed by run-time
 * selectors. The second is a showIndex call on the fragment with an all-null argument array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener3_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeSecondThreeKeys(-44431769, byteArrayOf(), -1048938834, 1922811052, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSecondTwoKeys(748078896, byteArrayOf(-61), -674483597, false)) > 1) 2 else 1)
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadTwoKeys(byteArrayOf(11), 1227989166, 1910184326, false)) > 1) 1 else 0] = fragment
        // The threshold here is 0, not 1, so a parsed 1 already sends the decoded string to slot
        // 1.
        arguments[if (Integer.parseInt(StringDecoder.decodeFourthThreeKeys(849135395, 2058044000, 773742730, byteArrayOf(-128), false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadTwoKeys(byteArrayOf(11), 1227989166, 1910184326, false)) > 1) 1 else 0))
    }
}
