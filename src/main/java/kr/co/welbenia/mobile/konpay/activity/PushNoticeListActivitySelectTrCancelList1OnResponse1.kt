/*
 * Builds an argument array from the incoming dialog and a decoded label, passes it to
 * MethodInvoker.invoke under logId with a null receiver, then invokes dismissId on the dialog.
 * Which index each value takes, and how long each array is, depends on numbers decoded inside the
 * method.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class PushNoticeListActivitySelectTrCancelList1OnResponse1 : DialogCallback {
    // Passes the dialog to the invoker hook, then dismisses it.
    override fun onResult(dialog: AppCompatDialogFragment) {
        val label: String = StringDecoder.decodeFifth(byteArrayOf(), 1258362322, 918107789, -1621014715, -1844085947, false)
        val logId: Int = MethodInvoker.logId
        val threeArgs: Boolean = StringDecoder.decodeFifth(byteArrayOf(), 1256082143, 485436377, -880711466, -367492919, false).toInt() > 3
        val argCount = if (threeArgs) 3 else 2
        val logArgs: Array<Any?> = arrayOfNulls(argCount)
        val dialogSlot: Int = StringDecoder.decodeSixth(-641394944, -1469102389, byteArrayOf(45), -1917173409, false).toInt()
        val dialogSecond: Boolean = dialogSlot > 1
        // Index 1 is used only when the decoded number is greater than 1; a value of 1, 0 or
        // anything negative falls back to index 0.
        val dialogIndex = if (dialogSecond) 1 else 0
        logArgs[dialogIndex] = dialog
        val labelSecond: Boolean = StringDecoder.decodeFourth(-1496172596, 487599986, byteArrayOf(-10), false).toInt() > 0
        val labelIndex = if (labelSecond) 1 else 0
        logArgs[labelIndex] = label
        MethodInvoker.invoke(null, logId, logArgs)
        val dismissId: Int = MethodInvoker.dismissId
        val dismissSlot: Int = StringDecoder.decodeSixth(-641394944, -1469102389, byteArrayOf(45), -1917173409, false).toInt()
        val hasDismissArg: Boolean = dismissSlot > 1
        // The same above-1 test as the dialog slot, on a decode call with identical arguments,
        // sizes this array at one slot or none.
        val dismissArgCount = if (hasDismissArg) 1 else 0
        val dismissArgs: Array<Any?> = arrayOfNulls(dismissArgCount)
        MethodInvoker.invoke(dialog, dismissId, dismissArgs)
    }
}
