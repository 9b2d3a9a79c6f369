/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and then has the
 * activity run doCancelProcess. The first call has no target and gets an array holding the
 * fragment and a decoded text. The second call is made on the fragment itself.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback1(private val activity: ReceiptDetailTlfActivity) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(970144013, 1924741562, byteArrayOf(), false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(111), -344052453, -1234358683, 1281164954, false)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(94), 1807992713, -1971031578, -1708629053, -392249876, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(1599375503, byteArrayOf(110), -922137556, false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(94), 1807992713, -1971031578, -1708629053, -392249876, false)) > 1) 1 else 0
            )
        )
        // Reached only after both invoke calls return; a decoded value that Integer.parseInt
        // cannot read throws NumberFormatException earlier, so the cancel never starts.
        activity.doCancelProcess()
    }
}
