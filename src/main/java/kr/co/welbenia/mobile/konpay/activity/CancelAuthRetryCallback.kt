/*
 * Performs two reflective steps on a dialog result and keeps no state: a static check with the
 * dialog and a decoded message, then MethodInvoker.dialogAction on the dialog.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class CancelAuthRetryCallback : DialogCallback {

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(80524444, byteArrayOf(), 787851739, false)
        val check = MethodInvoker.parameterCheck
        // Picks one or two argument slots from a decoded number read with toInt; text that is not
        // numeric throws NumberFormatException before either call runs.
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-1087686687, -2002735578, byteArrayOf(116), false).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decode(-2088081569, byteArrayOf(-95), 853492382, -927706366, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(-365428288, byteArrayOf(-58), 514583449, 186167394, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(-2088081569, byteArrayOf(-95), 853492382, -927706366, false).toInt() > 1) 1 else 0))
    }
}
