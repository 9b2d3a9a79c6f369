/*
 * Answers a dialog result with reflective calls only. The dialog and a decoded message go to a
 * static check, then MethodInvoker.dialogAction is invoked on the dialog; no activity is touched.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class CancelAuthFailureCallback : DialogCallback {

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(-453534129, byteArrayOf(), -406209341, -1342605598, false)
        val check = MethodInvoker.parameterCheck
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-102), 384146128, 864367618, -1226932993, false).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decode(1266547091, -609765607, byteArrayOf(-111), 211018262, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(-1835841112, -1982867396, byteArrayOf(59), -1358138899, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        // Reuses the decoded value from the dialog-slot test, so the argument count here follows
        // the same threshold of 1.
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(1266547091, -609765607, byteArrayOf(-111), 211018262, false).toInt() > 1) 1 else 0))
    }
}
