/*
 * Handles a dialog result with two MethodInvoker calls: first one with no receiver and logId,
 * given an array holding the dialog and a decoded label, then one on the dialog itself with
 * dismissId. The array size and each value's index come from numbers decoded at run time, and the
 * second call runs only after the first returns.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class PushNoticeListActivitySelectAprvList1OnResponse1 : DialogCallback {
    // Passes the dialog to the invoker hook, then dismisses it.
    override fun onResult(dialog: AppCompatDialogFragment) {
        val label: String = StringDecoder.decodeFirst(byteArrayOf(), 41652565, -1172862339, 541038353, false)
        val logId: Int = MethodInvoker.logId
        val threeArgs: Boolean = StringDecoder.decodeSecond(byteArrayOf(125), 1129990486, -1271247869, false).toInt() > 3
        // A decoded value above 3 gives three slots, otherwise two; for example 4 gives 3 and 3
        // gives 2, and any slot left unfilled stays null.
        val argCount = if (threeArgs) 3 else 2
        val logArgs: Array<Any?> = arrayOfNulls(argCount)
        val dialogSlot: Int = StringDecoder.decodeThird(-1700820558, byteArrayOf(-25), 1881366795, -1427297894, -314205062, false).toInt()
        val dialogSecond: Boolean = dialogSlot > 1
        val dialogIndex = if (dialogSecond) 1 else 0
        logArgs[dialogIndex] = dialog
        val labelSecond: Boolean = StringDecoder.decodeFourth(-606649039, -2109840244, byteArrayOf(-14), false).toInt() > 0
        val labelIndex = if (labelSecond) 1 else 0
        // The label is stored after the dialog, so when both tests pick the same index, that slot
        // ends up holding the label.
        logArgs[labelIndex] = label
        MethodInvoker.invoke(null, logId, logArgs)
        val dismissId: Int = MethodInvoker.dismissId
        val dismissSlot: Int = StringDecoder.decodeThird(-1700820558, byteArrayOf(-25), 1881366795, -1427297894, -314205062, false).toInt()
        val hasDismissArg: Boolean = dismissSlot > 1
        val dismissArgCount = if (hasDismissArg) 1 else 0
        val dismissArgs: Array<Any?> = arrayOfNulls(dismissArgCount)
        MethodInvoker.invoke(dialog, dismissId, dismissArgs)
    }
}
