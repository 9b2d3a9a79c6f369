/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and nothing more. The
 * first call has no target and gets the fragment and a decoded text. The second call is made on
 * the fragment.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback8 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(-424151593, byteArrayOf(), 1415016806, -874426909, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1142254697, byteArrayOf(126), 2010548944, 1154060106, -395501427, false)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decode(1913715270, -1200336173, -2008450099, byteArrayOf(-68), false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(-1999228980, -285979602, 1266189203, -178377819, byteArrayOf(-99), false)) > 0) 1 else 0] = text
        // The target argument is null and only the built array carries data. Because the text is
        // stored after the fragment, the text takes the slot whenever their decoded indices
        // coincide.
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(1913715270, -1200336173, -2008450099, byteArrayOf(-68), false)) > 1) 1 else 0
            )
        )
    }
}
