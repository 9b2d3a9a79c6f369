/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and finally has the
 * activity run requestCancelAuth. The first call has no target and carries the fragment and a
 * decoded text. The second call is made on the fragment.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class RequestCancelAuthDialogCallback(private val activity: ReceiptDetailTlfActivity) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(-1445772396, byteArrayOf(), 36522966, 959341535, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(-992887159, byteArrayOf(-2), -750262336, 1178129374, -2133289899, false)) > 1) 2 else 1
        )
        // A decoded length value of 1 or less leaves a one-element array, in which only index 0 is
        // valid for either store.
        args[if (Integer.parseInt(StringDecoder.decode(1778915900, 580453163, -338874341, byteArrayOf(-53), false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(-253202027, -1982586346, byteArrayOf(-12), 1326891617, false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1778915900, 580453163, -338874341, byteArrayOf(-53), false)) > 1) 1 else 0
            )
        )
        // Not reached if any decoded value fails Integer.parseInt, because the
        // NumberFormatException is thrown before the invoke calls.
        activity.requestCancelAuth()
    }
}
