/*
 * Runs a confirm-then-share sequence on a dialog result. It does a static check with the dialog
 * and a decoded message, runs MethodInvoker.dialogAction on the dialog, then calls shareReceipt on
 * the held ReceiptDetailTlfActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class ShareReceiptConfirmCallback(actv: ReceiptDetailTlfActivity) : DialogCallback {
    private val activity = actv

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(1845510424, 978774414, byteArrayOf(), -766084045, -1844698706, false)
        val check = MethodInvoker.parameterCheck
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-392868700, byteArrayOf(11), -1275385202, false).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decode(byteArrayOf(-73), 1370684864, 433897803, 9834856, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(315189137, byteArrayOf(74), -1497800575, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-73), 1370684864, 433897803, 9834856, false).toInt() <= 1) 0 else 1))
        // Reached only if both reflective calls return without throwing, so a check that throws
        // leaves the receipt unshared.
        activity.shareReceipt()
    }
}
