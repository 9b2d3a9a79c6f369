/*
 * Hands the fragment and a decoded message to MethodInvoker in one argument array with a null
 * receiver, then issues a fragment-side MethodInvoker call whose array length mirrors the
 * fragment's index.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse5 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntIntBytes(1068111830, -2035357274, 494984252, byteArrayOf(), false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // A parsed value above 1 gives two slots, else one; a one-slot array leaves index 0 as the
        // only valid target below.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-73),
                1039163766, -1152933169, -1897980248, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1660089919, byteArrayOf(-107), 1159529508,
                -419085557, -1263530727, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(100), -613507497, -1756184989,
                false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        // Same decode as the fragment index, so for a parsed 3 the fragment sits at 1 and this
        // call gets one null, while for 1 it gets none.
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(1660089919, byteArrayOf(-107),
                1159529508, -419085557, -1263530727, false)) > 1) 1 else 0))
    }
}
