/*
 * Implements a DialogCallback with two sequential invokes. The first runs without a receiver at
 * callIndex, with the fragment and a decoded string placed by parsed selectors. The second runs on
 * the fragment at showIndex with an all-null array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener9_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeFourthThreeKeys(189982326, -1134586266, 261442074, byteArrayOf(), false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSecondThreeKeys(85007114, byteArrayOf(-105), 2008111319, -467328805, false)) > 1) 2 else 1)
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadTwoKeys(byteArrayOf(-90), 368950303, -1399605884, false)) > 1) 1 else 0] = fragment
        // The decoded string goes to index 1 for any parsed value of 1 or more; the fragment needs
        // more than 1 to reach that index.
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdTwoKeys(1667556680, -984512712, byteArrayOf(32), false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadTwoKeys(byteArrayOf(-90), 368950303, -1399605884, false)) > 1) 1 else 0))
    }
}
