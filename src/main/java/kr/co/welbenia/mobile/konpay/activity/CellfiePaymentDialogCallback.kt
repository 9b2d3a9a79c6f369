/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls with no follow-up. The
 * first call has no target and carries the fragment and a decoded text. The second call is made on
 * the fragment.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CellfiePaymentDialogCallback : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(-56199703, 2058622125, byteArrayOf(), 1237795558, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-1209401422, byteArrayOf(-127), 993134145, false)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(72), -326928040, -1816320571, -274228285, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(1344088228, byteArrayOf(-57), 226093706, 1147368010, -172836546, false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        // This call targets the fragment and passes only nulls. Its array length, 0 or 1, reuses
        // the decoded value that placed the fragment; for example, 2 gives one null element.
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(72), -326928040, -1816320571, -274228285, false)) > 1) 1 else 0
            )
        )
    }
}
