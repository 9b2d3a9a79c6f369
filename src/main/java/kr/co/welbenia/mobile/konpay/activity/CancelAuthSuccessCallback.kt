/*
 * On a dialog result, it checks the dialog and a decoded message reflectively and invokes
 * MethodInvoker.dialogAction on the dialog. It then checks the response's data and passes it to
 * requestCancelAuthMoveActivity on the stored activity. The activity and the
 * TransactionSummaryResponse are captured at construction, but data is read from the response only
 * when onResult runs.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

internal class CancelAuthSuccessCallback(actv: ReceiptDetailTlfActivity, respData: TransactionSummaryResponse) : DialogCallback {
    private val activity = actv
    private val responseData = respData

    override fun onResult(dialog: AppCompatDialogFragment) {
        val msg = StringDecoder.decode(-381446992, 120725838, byteArrayOf(), false)
        val check = MethodInvoker.parameterCheck
        val args = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-19), 1663019137, 2011969127, 1477201195, 1482909321, false).toInt() <= 3) 2 else 3)
        args[if (StringDecoder.decode(byteArrayOf(-25), -945676625, 1849461090, false).toInt() > 1) 1 else 0] = dialog
        args[if (StringDecoder.decode(-1620956484, -1552874041, byteArrayOf(), false).toInt() > 0) 1 else 0] = msg
        MethodInvoker.invokeMethod(null, check, args)
        MethodInvoker.invokeMethod(dialog, MethodInvoker.dialogAction,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(-25), -945676625, 1849461090, false).toInt() > 1) 1 else 0))
        val target = activity
        val data = responseData.data
        val valueCheck = MethodInvoker.valueCheck
        // This array's length and its index reuse the decoded values from the message-slot and
        // dialog-slot tests above.
        val valueArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1620956484, -1552874041, byteArrayOf(), false).toInt() > 0) 1 else 0)
        valueArgs[if (StringDecoder.decode(byteArrayOf(-25), -945676625, 1849461090, false).toInt() > 1) 1 else 0] = data
        MethodInvoker.invokeMethod(null, valueCheck, valueArgs)
        // Runs only after the value check returns normally, and receives the same data object that
        // was checked.
        target.requestCancelAuthMoveActivity(data)
    }
}
