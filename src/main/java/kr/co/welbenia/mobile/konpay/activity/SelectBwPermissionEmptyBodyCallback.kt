/*
 * Passes the dialog and a decoded text to MethodInvoker.target, invokes MethodInvoker.receiver on
 * the dialog with an array of zero or one element, and then finishes SettingPushAlarmActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SelectBwPermissionEmptyBodyCallback(private val activity: SettingPushAlarmActivity) : DialogCallback {
  override fun onResult(dialog: AppCompatDialogFragment): Unit {
    val text = StringDecoder.decodeKeyBytesKey(-967526635, byteArrayOf(), -683336839, false)
    val target = MethodInvoker.target
    // Array size and slot positions come from encoded constants
    val args = arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(43), -1975600851, -2051201567, -1033520897, -1582686380, false).toInt() > 1) 2 else 1)
    args[if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(-93), -1424877119, -1645453056, 1103996365, 667462046, false).toInt() > 1) 1 else 0] = dialog
    args[if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(-71), 1269589330, 1748012544, -1514839732, false).toInt() > 0) 1 else 0] = text
    MethodInvoker.invoke(null, target, args)
    MethodInvoker.invoke(dialog, MethodInvoker.receiver, arrayOfNulls<Any?>(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(-93), -1424877119, -1645453056, 1103996365, 667462046, false).toInt() > 1) 1 else 0))
    // The activity closes only after both reflective calls have returned.
    this.activity.finish()
  }
}
