/*
 * Passes the dialog and a decoded label to MethodInvoker.invoke under logId with no receiver, then
 * invokes dismissId on the dialog with an array that is empty or holds one null. Unlike the other
 * callbacks here, the logId array has one or two slots rather than two or three.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class PushNoticeListActivityUpdateRequestMr2 : DialogCallback {
    // Passes the dialog to the invoker hook, then dismisses it.
    override fun onResult(dialog: AppCompatDialogFragment) {
        val label: String = StringDecoder.decodeFourth(940079692, 190682187, byteArrayOf(), false)
        val logId: Int = MethodInvoker.logId
        val twoArgs: Boolean = StringDecoder.decodeSeventh(-55726043, byteArrayOf(-63), 503076340, 1036605767, false).toInt() > 1
        // Only a decoded value above 1 makes the array two slots long; 1, 0 or any negative value
        // gives a single slot.
        val argCount = if (twoArgs) 2 else 1
        val logArgs: Array<Any?> = arrayOfNulls(argCount)
        val dialogSlot: Int = StringDecoder.decodeThird(389740746, byteArrayOf(-90), 478643735, 1843482429, 20260323, false).toInt()
        val dialogSecond: Boolean = dialogSlot > 1
        val dialogIndex = if (dialogSecond) 1 else 0
        logArgs[dialogIndex] = dialog
        val labelSecond: Boolean = StringDecoder.decodeEleventh(1199217119, 223683657, 965662951, byteArrayOf(-85), -1309734440, false).toInt() > 0
        val labelIndex = if (labelSecond) 1 else 0
        logArgs[labelIndex] = label
        MethodInvoker.invoke(null, logId, logArgs)
        val dismissId: Int = MethodInvoker.dismissId
        val dismissSlot: Int = StringDecoder.decodeThird(389740746, byteArrayOf(-90), 478643735, 1843482429, 20260323, false).toInt()
        val hasDismissArg: Boolean = dismissSlot > 1
        // The size comes from the same decode call as the dialog slot, so both above-1 tests start
        // from the same input arguments.
        val dismissArgCount = if (hasDismissArg) 1 else 0
        val dismissArgs: Array<Any?> = arrayOfNulls(dismissArgCount)
        MethodInvoker.invoke(dialog, dismissId, dismissArgs)
    }
}
