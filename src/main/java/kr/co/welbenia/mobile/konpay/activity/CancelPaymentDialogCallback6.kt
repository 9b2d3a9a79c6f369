/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and nothing more. The
 * first call has no target and gets an array with the fragment and a decoded text. The second call
 * is made on the fragment with an all-null array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback6 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(1673976325, byteArrayOf(), -147696819, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(60918153, -1579858585, 835832706, 1006502724, byteArrayOf(61), false)) <= 3) 2 else 3
        )
        // The fragment goes to index 1 only when its decoded value exceeds 1. The same decoded
        // value later sets the second call's array length, so for example 2 gives slot 1 and one
        // null argument.
        args[if (Integer.parseInt(StringDecoder.decode(1807784496, 1591330634, byteArrayOf(-99), -522940026, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(887299487, 1598847816, byteArrayOf(45), -862783751, false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1807784496, 1591330634, byteArrayOf(-99), -522940026, false)) > 1) 1 else 0
            )
        )
    }
}
