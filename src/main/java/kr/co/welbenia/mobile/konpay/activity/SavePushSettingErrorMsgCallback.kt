/*
 * When the dialog reports a result, puts the dialog and a decoded text into an argument array,
 * passes it to MethodInvoker.target with a null receiver, invokes MethodInvoker.receiver on the
 * dialog, and then closes the owning SettingPushAlarmActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SavePushSettingErrorMsgCallback(private val activity: SettingPushAlarmActivity) : DialogCallback {
  override fun onResult(dialog: AppCompatDialogFragment): Unit {
    val text = StringDecoder.decodeTwoKeysThenBytes(-1532813864, -727900520, byteArrayOf(), false)
    val target = MethodInvoker.target
    // Array size and slot positions come from encoded constants
    val args = arrayOfNulls<Any?>(if (StringDecoder.decodeKeyBytesThreeKeys(-1520360183, byteArrayOf(86), -1863630310, 1078922127, 505547130, false).toInt() > 1) 2 else 1)
    // The same decoder check sizes the array for the second invocation, so when the dialog sits in
    // slot 1 that array has one element, and otherwise it is empty.
    args[if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(-107), -1726591853, -177088750, 1096104592, -360886923, false).toInt() > 1) 1 else 0] = dialog
    args[if (StringDecoder.decodeKeyBytesThreeKeys(1379287154, byteArrayOf(120), 624588838, -894721860, -2052847521, false).toInt() > 0) 1 else 0] = text
    MethodInvoker.invoke(null, target, args)
    MethodInvoker.invoke(dialog, MethodInvoker.receiver, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(-107), -1726591853, -177088750, 1096104592, -360886923, false).toInt() > 1) 1 else 0))
    // This runs only after both invocations return, so an exception from either one skips it and
    // leaves the activity open.
    this.activity.finish()
  }
}
