/*
 * Reacts to a dialog result in three steps. It runs a reflective check on the dialog with a
 * decoded message, then invokes MethodInvoker.dialogAction on the dialog, then calls
 * checkBluetoothPrint on the owning activity. If either reflective call throws, that last step is
 * skipped.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

internal class BluetoothPrintConfirmCallback(private val activity: ReceiptDetailTlfActivity) : DialogCallback {

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(127170490, byteArrayOf(), 156980345, false)
        val check = MethodInvoker.parameterCheck
        // The array length and slot indices come from decoded strings read with toInt, which
        // throws NumberFormatException when the text is not a whole number.
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(-1945640626, byteArrayOf(-102), -827043908, 972087173, false).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decode(-543087128, -1042068820, byteArrayOf(9), 1970802441, 1480985008, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(byteArrayOf(86), 1361869389, -1502144758, -808240684, 534554900, false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(-543087128, -1042068820, byteArrayOf(9), 1970802441, 1480985008, false).toInt() > 1) 1 else 0))
        activity.checkBluetoothPrint()
    }
}
