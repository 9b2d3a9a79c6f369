/*
 * Handles the dialog result by handing the dialog and a decoded text to MethodInvoker.target,
 * invoking MethodInvoker.receiver on the dialog, and then finishing SettingPushAlarmActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SavePushSettingHttpErrorCallback(private val activity: SettingPushAlarmActivity) : DialogCallback {
  override fun onResult(dialog: AppCompatDialogFragment): Unit {
    val text = StringDecoder.decodeThreeKeysBytesKey(1946944758, 597622986, -1801565314, byteArrayOf(), 1020959583, false)
    val target = MethodInvoker.target
    // Array size and slot positions come from encoded constants
    val args = arrayOfNulls<Any?>(if (StringDecoder.decodeFourKeysThenBytes(333388566, -1142198032, 1432167605, -1302780048, byteArrayOf(-39), false).toInt() > 1) 2 else 1)
    // In a two-slot array, a dialog check of 1 or less and a text check above 0 put the dialog in
    // slot 0 and the text in slot 1. When both checks pick the same slot, the text is written last
    // and replaces the dialog.
    args[if (StringDecoder.decodeTwoKeysBytesTwoKeys(-104670780, 1925061983, byteArrayOf(-113), 646702634, -487565654, false).toInt() > 1) 1 else 0] = dialog
    args[if (StringDecoder.decodeKeyBytesTwoKeys(1353915425, byteArrayOf(62), -1950917323, 400443868, false).toInt() > 0) 1 else 0] = text
    MethodInvoker.invoke(null, target, args)
    // The reversed comparison with swapped branches still matches the dialog-slot check above,
    // giving one element when the dialog is in slot 1 and none otherwise.
    MethodInvoker.invoke(dialog, MethodInvoker.receiver, arrayOfNulls<Any?>(if (StringDecoder.decodeTwoKeysBytesTwoKeys(-104670780, 1925061983, byteArrayOf(-113), 646702634, -487565654, false).toInt() <= 1) 0 else 1))
    this.activity.finish()
  }
}
