/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and nothing else, since
 * it keeps no activity reference. The first call, with no target, gets an array holding the
 * fragment and a decoded text. The second call is made on the fragment.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback2 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(-1396681761, -549033405, byteArrayOf(), -1251231878, 1877021694, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(byteArrayOf(95), 1063609292, 146632117, 1573066803, false)) <= 3) 2 else 3
        )
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-18), 1957795105, 1773068862, -1467836741, 1537750064, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(-810399232, 188176499, byteArrayOf(), -1468007867, -577185211, false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        // The length test "<= 1 → 0 else 1" gives the same result as "> 1 → 1 else 0", and it
        // reuses the decoded value that chose the fragment slot: a decoded 2 gives one null
        // element, and 1 gives an empty array.
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-18), 1957795105, 1773068862, -1467836741, 1537750064, false)) <= 1) 0 else 1
            )
        )
    }
}
