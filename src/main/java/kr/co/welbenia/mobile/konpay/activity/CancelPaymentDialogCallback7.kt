/*
 * When onResult receives a dialog fragment, makes two MethodInvoker calls and then has the
 * activity run doCancelProcess. The first call has no target and carries the fragment and a
 * decoded text. The second call is made on the fragment.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CancelPaymentDialogCallback7(private val activity: ReceiptDetailTlfActivity) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val text = StringDecoder.decode(704040243, byteArrayOf(), -180002166, 342138116, 2122378621, false)
        val methodId = MethodInvoker.FRAGMENT_TEXT_METHOD
        // Array sizes and slots come from decoded values; calls are dispatched by method id.
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decode(1365479218, 1837737297, -1748099596, byteArrayOf(-62), false)) > 1) 2 else 1
        )
        // With an array length of 1, which a decoded value of 1 or less selects, only index 0
        // exists, so both slot choices here must then resolve to 0.
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(63), 49668440, 2074812644, 2061300571, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decode(-1099347921, 139666543, byteArrayOf(-11), false)) > 0) 1 else 0] = text
        MethodInvoker.invoke(null, methodId, args)
        MethodInvoker.invoke(
            fragment, MethodInvoker.FRAGMENT_METHOD,
            arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(63), 49668440, 2074812644, 2061300571, false)) <= 1) 0 else 1
            )
        )
        // Runs only after both invoke calls have returned.
        activity.doCancelProcess()
    }
}
