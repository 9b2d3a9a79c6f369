/*
 * Serves as the dialog callback for the Cellfie cancel result. When the dialog returns, it builds
 * a two-slot argument array holding the fragment and a decoded tag. It sends that array through
 * MethodInvoker's TRACE_START, then invokes TRACE_END on the fragment itself.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * Dialog callback used when returning the Cellfie cancel result.
 */
class CellfieCancelDialogCallback : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        // The tag is decoded on every call rather than kept in a field.
        val tag = StringDecoder.decodeValue(677141905, -2024692223, byteArrayOf(), false)
        // Argument array size and slots come from decoded values
        val startArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(221778363, -183625936, 5993098, byteArrayOf(47), false).toInt() > 1) 2 else 1)
        // The fragment and the tag are each given slot 0 or 1 by separate decoded tests. They need
        // different slots, or the second store overwrites the first.
        startArgs[if (StringDecoder.decodeDigit(byteArrayOf(47), 1718113727, 1561093129, 1221719249, -704846196, false).toInt() > 1) 1 else 0] = fragment
        startArgs[if (StringDecoder.decodeNumber(2101970830, -1642390131, -2027406169, byteArrayOf(28), false).toInt() > 0) 1 else 0] = tag
        MethodInvoker.invoke(null, MethodInvoker.TRACE_START, startArgs)
        // TRACE_END targets the fragment rather than null, and its argument array has 1 or 0
        // entries.
        MethodInvoker.invoke(fragment, MethodInvoker.TRACE_END,
            arrayOfNulls<Any>(if (StringDecoder.decodeDigit(byteArrayOf(47), 1718113727, 1561093129, 1221719249, -704846196, false).toInt() > 1) 1 else 0))
    }
}
