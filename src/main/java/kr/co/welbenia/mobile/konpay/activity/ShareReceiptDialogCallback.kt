/*
 * Handles a dialog result in two stages. It first makes a pair of MethodInvoker calls: one with no
 * target, carrying the fragment and a decoded text, and one on the fragment. It then reads a value
 * through PayPreferences.getSecureString and passes it, with another decoded text, to a
 * MethodInvoker check. It branches on the Boolean result: true shows a one-button dialog on the
 * activity, and false logs a decoded message and then calls printReceipt.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.PayPreferences
import unnamed.StringDecoder

class ShareReceiptDialogCallback(private val prefs: PayPreferences, private val activity: ReceiptDetailTlfActivity) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(byteArrayOf(), -1038287891, -462866145, -1800504786, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-1881736412, -226088643, 1816369014, byteArrayOf(70), 1878040347, false)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decode(912917536, byteArrayOf(), 1044682020, 980013353, -2027338705, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(-2070509345, 177328329, -1930904557, byteArrayOf(), false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(912917536, byteArrayOf(), 1044682020, 980013353, -2027338705, false)) > 1) 1 else 0
            )
        )

        val firstText = StringDecoder.decode(ByteArray(0), -650777524, 815312387, 2012842820, 1326313642, false)
        // Both arguments to getSecureString are decoded at the time of this call, and the returned
        // value is paired with firstText in the check below.
        val savedValue = prefs.getSecureString(
            StringDecoder.decode(byteArrayOf(), -1130841092, -658796828, -796564528, false),
            StringDecoder.decode(byteArrayOf(), 1603329894, -986295916, false)
        )
        val checkMethodId = MethodInvoker.TEXT_PAIR_CHECK_METHOD
        // This reuses the decoded strings of the first array but tests them differently. The
        // length is 2 when the value exceeds 1 and 1 otherwise, whereas the first array used 2
        // when the value was at most 3 and 3 otherwise.
        val checkArgs = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-1881736412, -226088643, 1816369014, byteArrayOf(70), 1878040347, false)) > 1) 2 else 1
        )
        checkArgs[if (Integer.parseInt(StringDecoder.decode(912917536, byteArrayOf(), 1044682020, 980013353, -2027338705, false)) > 1) 1 else 0] = firstText
        checkArgs[if (Integer.parseInt(StringDecoder.decode(-2070509345, 177328329, -1930904557, byteArrayOf(), false)) > 0) 1 else 0] = savedValue
        // The result is cast with "as Boolean", so a null or non-Boolean return throws instead of
        // choosing a branch.
        if (MethodInvoker.invoke(null, checkMethodId, checkArgs) as Boolean) {
            activity.showDialogOneButton(
                StringDecoder.decode(
                    -1869462399,
                    -1492070343,
                    byteArrayOf(),
                    -1368867562,
                    343262362,
                    false
                ),
                StringDecoder.decode(
                    -688176478,
                    byteArrayOf(),
                    -508575181,
                    -1963623464,
                    false
                ),
                StringDecoder.decode(
                    -494064836,
                    byteArrayOf(),
                    269818591,
                    -1387150854,
                    -923185426,
                    false
                ),
                null
            )
        } else {
            // The vararg array is empty or holds one null, decided by the same decoded test that
            // placed the fragment. printReceipt runs only after this log call returns.
            AppLogger.Logger.log(
                StringDecoder.decode(
                    -1631221094,
                    725632240,
                    -268196294,
                    byteArrayOf(),
                    false
                ),
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decode(912917536, byteArrayOf(), 1044682020, 980013353, -2027338705, false)) > 1) 1 else 0
                )
            )
            activity.printReceipt()
        }
    }
}
