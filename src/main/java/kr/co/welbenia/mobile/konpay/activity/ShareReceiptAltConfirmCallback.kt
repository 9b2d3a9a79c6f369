/*
 * Treats a dialog result as confirmation to share. A reflective check receives the dialog and a
 * decoded message, MethodInvoker.dialogAction is invoked on the dialog, and only then is
 * shareReceipt called on the activity given at construction.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class ShareReceiptAltConfirmCallback(actv: ReceiptDetailTlfActivity) : DialogCallback {
    private val activity = actv

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(2100682203, -2031166876, byteArrayOf(), false)
        val check = MethodInvoker.parameterCheck
        // The slot count is one or two, picked by comparing a decoded number with 1; the next two
        // lines pick slot 0 or 1 the same way.
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-106225504, 1323869962, byteArrayOf(-19), -1036546871, 2094247135, false).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decode(byteArrayOf(116), 404752508, 1766529111, 568792850, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(274763222, byteArrayOf(118), 1934808037, 1762894183, -1399533367, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(116), 404752508, 1766529111, 568792850, false).toInt() > 1) 1 else 0))
        activity.shareReceipt()
    }
}
