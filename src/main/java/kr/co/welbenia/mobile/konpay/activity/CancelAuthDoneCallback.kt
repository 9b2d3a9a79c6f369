/*
 * Closes out a dialog result with two reflective calls and nothing else. First a static check gets
 * the dialog and a decoded message, then MethodInvoker.dialogAction runs on the dialog with an
 * argument array sized at runtime.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class CancelAuthDoneCallback() : DialogCallback {

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(1140964830, 1621755018, 888378215, byteArrayOf(), false)
        val check = MethodInvoker.parameterCheck
        // A decoded value of at most 3 gives two slots and anything larger gives three; the next
        // two lines each fill slot 0 or 1.
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-1665293008, 1683212242, 1034087552, -707828611, byteArrayOf(-108), false).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decode(-550328133, byteArrayOf(85), 1303888636, 997519634, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(byteArrayOf(35), 2134035907, -634593568, -1871841929, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(-550328133, byteArrayOf(85), 1303888636, 997519634, false).toInt() > 1) 1 else 0))
    }
}
