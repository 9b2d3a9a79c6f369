/*
 * Runs as the one-button callback of the dialog that SettingPushAlarmActivity shows when the
 * push-settings answer carries an error message. It passes the dialog and a StringDecoder text to
 * MethodInvoker.target, using a null receiver. It then calls MethodInvoker.receiver on the dialog.
 * Only after both calls does it finish the activity, so the screen closes once the dialog has been
 * handled.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SelectBwPermissionErrorMsgCallback(private val activity: SettingPushAlarmActivity) : DialogCallback {
  override fun onResult(dialog: AppCompatDialogFragment): Unit {
    val text = StringDecoder.decodeTwoKeysBytesKey(24824017, -98280464, byteArrayOf(), -1698176769, false)
    val target = MethodInvoker.target
    // Array size and slot positions come from encoded constants
    val args = arrayOfNulls<Any?>(if (StringDecoder.decodeKeyBytesTwoKeys(-1003761551, byteArrayOf(11), 2118120391, 1362336844, false).toInt() <= 3) 2 else 3)
    args[if (StringDecoder.decodeFourKeysThenBytes(-873036160, 2012127484, -1079629349, 39420167, byteArrayOf(-19), false).toInt() > 1) 1 else 0] = dialog
    args[if (StringDecoder.decodeThreeKeysBytesKey(-387794006, -1247142824, -2023542780, byteArrayOf(107), -80154356, false).toInt() > 0) 1 else 0] = text
    MethodInvoker.invoke(null, target, args)
    // The argument count reuses the test that placed the dialog in args: 1 when the dialog went to
    // slot 1, otherwise 0.
    MethodInvoker.invoke(dialog, MethodInvoker.receiver, arrayOfNulls<Any?>(if (StringDecoder.decodeFourKeysThenBytes(-873036160, 2012127484, -1079629349, 39420167, byteArrayOf(-19), false).toInt() > 1) 1 else 0))
    this.activity.finish()
  }
}
