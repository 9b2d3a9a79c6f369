/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and then has the
 * activity run doCancelProcess. The first call has no target and gets the fragment and a decoded
 * text in a built array. The second call is made on the fragment, with an array holding only
 * nulls.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback3(private val activity: ReceiptDetailTlfActivity) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(byteArrayOf(), 599651432, -1903644947, -1878959677, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1463475319, 1025449696, -1255019850, byteArrayOf(-103), false)) <= 3) 2 else 3
        )
        // The text is stored after the fragment, so if both decoded indices resolve to the same
        // slot, the text replaces the fragment there; for example, values 0 and 0 both give index
        // 0.
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(51), 145690676, 291318510, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(1719004683, 577411597, byteArrayOf(57), false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(51), 145690676, 291318510, false)) > 1) 1 else 0
            )
        )
        activity.doCancelProcess()
    }
}
