/*
 * Handles a dialog result with two reflective calls and no further effect: a static check that
 * receives the dialog and a decoded message, then MethodInvoker.dialogAction invoked on the dialog
 * itself.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * Holds no state, so one instance can serve any number of dialogs.
 */
internal class CancelAuthDismissCallback() : DialogCallback {

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(1790856657, byteArrayOf(), -787555601, 1461738977, -45695876, false)
        val check = MethodInvoker.parameterCheck
        // The array size is picked at runtime by comparing a decoded number with 1, which gives
        // one or two slots.
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-119), -1189835972, -1907196512, false).toInt() > 1) 2 else 1)
        args[if (StringDecoder.decode(103188804, -968967936, -77692836, 1697841681, byteArrayOf(-82), false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(1402423213, 1112877984, 1993474172, -1479206478, byteArrayOf(32), false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(103188804, -968967936, -77692836, 1697841681, byteArrayOf(-82), false).toInt() <= 1) 0 else 1))
    }
}
