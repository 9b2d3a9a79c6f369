/*
 * Runs as the one-button callback of the dialog that SettingPushAlarmActivity shows when loading
 * the push settings returns a failed HTTP status. It passes the dialog and a StringDecoder text to
 * MethodInvoker.target, using a null receiver. It then calls MethodInvoker.receiver on the dialog.
 * Only after both calls does it finish the activity.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SelectBwPermissionHttpErrorCallback(private val activity: SettingPushAlarmActivity) : DialogCallback {
  override fun onResult(dialog: AppCompatDialogFragment): Unit {
    val text = StringDecoder.decodeTwoKeysBytesKey(135436277, 1684213532, byteArrayOf(), -1955834041, false)
    val target = MethodInvoker.target
    // Array size and slot positions come from encoded constants
    val args = arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(-65), -2030617259, -2100471324, false).toInt() <= 3) 2 else 3)
    args[if (StringDecoder.decodeKeyBytesThreeKeys(-1855842983, byteArrayOf(-52), 103177931, -192064794, -1717229105, false).toInt() > 1) 1 else 0] = dialog
    args[if (StringDecoder.decodeKeyBytesTwoKeys(-1447280279, byteArrayOf(-50), -1439089678, -732274389, false).toInt() > 0) 1 else 0] = text
    MethodInvoker.invoke(null, target, args)
    // The argument count reuses the test that placed the dialog in args: 1 when the dialog went to
    // slot 1, otherwise 0.
    MethodInvoker.invoke(dialog, MethodInvoker.receiver, arrayOfNulls<Any?>(if (StringDecoder.decodeKeyBytesThreeKeys(-1855842983, byteArrayOf(-52), 103177931, -192064794, -1717229105, false).toInt() > 1) 1 else 0))
    this.activity.finish()
  }
}
