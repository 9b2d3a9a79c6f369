/*
 * Responds to a dialog result by first packing the dialog and a decoded label into a two- or
 * three-slot array and passing it to MethodInvoker.invoke under logId with no receiver, then
 * invoking dismissId on the dialog. Decoded numbers decide each array's size and where each value
 * goes.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class PushNoticeListActivityUpdateRequestCc2 : DialogCallback {
    // Passes the dialog to the invoker hook, then dismisses it.
    override fun onResult(dialog: AppCompatDialogFragment) {
        val label: String = StringDecoder.decodeSeventh(932396997, byteArrayOf(), -1699574996, 890778027, false)
        val logId: Int = MethodInvoker.logId
        val threeArgs: Boolean = StringDecoder.decodeNinth(1438989001, 268140193, -1214757283, -1256761584, byteArrayOf(33), false).toInt() > 3
        // With a decoded value of 5 the array has three slots; with 3 it has two, because only
        // values above 3 select the longer array.
        val argCount = if (threeArgs) 3 else 2
        val logArgs: Array<Any?> = arrayOfNulls(argCount)
        val dialogSlot: Int = StringDecoder.decodeSeventh(-1125961670, byteArrayOf(), -1760454346, -1676330103, false).toInt()
        val dialogSecond: Boolean = dialogSlot > 1
        val dialogIndex = if (dialogSecond) 1 else 0
        logArgs[dialogIndex] = dialog
        val labelSecond: Boolean = StringDecoder.decodeFirst(byteArrayOf(-4), 1008652856, -1091312871, -1044101328, false).toInt() > 0
        val labelIndex = if (labelSecond) 1 else 0
        // The label test uses above 0 rather than above 1, so a decoded 1 sends the label to index
        // 1 but would send the dialog to index 0.
        logArgs[labelIndex] = label
        MethodInvoker.invoke(null, logId, logArgs)
        val dismissId: Int = MethodInvoker.dismissId
        val dismissSlot: Int = StringDecoder.decodeSeventh(-1125961670, byteArrayOf(), -1760454346, -1676330103, false).toInt()
        val hasDismissArg: Boolean = dismissSlot > 1
        val dismissArgCount = if (hasDismissArg) 1 else 0
        val dismissArgs: Array<Any?> = arrayOfNulls(dismissArgCount)
        MethodInvoker.invoke(dialog, dismissId, dismissArgs)
    }
}
