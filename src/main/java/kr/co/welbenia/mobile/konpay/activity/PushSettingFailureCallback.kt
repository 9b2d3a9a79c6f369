/*
 * Dialog callback for SettingPushAlarmActivity. It passes the dialog and a StringDecoder text to a
 * static MethodInvoker call, then invokes MethodInvoker.receiver on the dialog with an all-null
 * argument array, and only then finishes the activity. An exception from either call therefore
 * leaves the activity open.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class PushSettingFailureCallback(private val activity: SettingPushAlarmActivity) : DialogCallback {
  override fun onResult(dialog: AppCompatDialogFragment): Unit {
    val text = StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), -1278012849, 532568607, 63377262, -284642533, false)
    val target = MethodInvoker.target
    // Array size and slot positions come from encoded constants
    val args = arrayOfNulls<Any?>(if (StringDecoder.decodeThreeKeysBytesKey(326396811, 903770207, -518989160, byteArrayOf(-56), -2055249651, false).toInt() > 1) 2 else 1)
    args[if (StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(39), 1056417671, -1401220090, false).toInt() > 1) 1 else 0] = dialog
    args[if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-78), 800129981, 860573666, -50174279, false).toInt() > 0) 1 else 0] = text
    MethodInvoker.invoke(null, target, args)
    MethodInvoker.invoke(dialog, MethodInvoker.receiver, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(39), 1056417671, -1401220090, false).toInt() <= 1) 0 else 1))
    this.activity.finish()
  }
}
