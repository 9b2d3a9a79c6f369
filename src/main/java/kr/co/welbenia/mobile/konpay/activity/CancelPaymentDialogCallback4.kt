/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls with no follow-up. The
 * first call has no target and carries the fragment and a decoded text. The second call is made on
 * the fragment.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback4 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(1497605437, -890500749, byteArrayOf(), false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(518255185, -339007995, -791614749, 1784145573, byteArrayOf(-122), false)) > 1) 2 else 1
        )
        // The array has length 2 only when its decoded value exceeds 1, and length 1 otherwise; a
        // length of 1 holds only index 0, so both slot choices must then resolve to 0, or the
        // store throws ArrayIndexOutOfBoundsException.
        args[if (Integer.parseInt(StringDecoder.decode(-1056142612, byteArrayOf(-103), 2121210054, -1084229047, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-75), -1276542036, 1027391920, 1580156888, false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(-1056142612, byteArrayOf(-103), 2121210054, -1084229047, false)) > 1) 1 else 0
            )
        )
    }
}
