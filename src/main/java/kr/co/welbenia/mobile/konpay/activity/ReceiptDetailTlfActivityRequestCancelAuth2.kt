/*
 * Packs the fragment and a decoded message into one array for a MethodInvoker call with a null
 * receiver, then makes a second MethodInvoker call on the fragment itself, in that order.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuth2 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntIntBytesInt(252331424, -1913998895, -304724685, byteArrayOf(),
            329751581, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Two slots when the parsed number is 3 or less, otherwise three; text that is not a
        // decimal integer makes Integer.parseInt throw before either call runs.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1422379636, byteArrayOf(87),
                -939904863, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-1855202366, 121878270, -1402722657,
                byteArrayOf(), 1738973700, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1481918218, 461816786, byteArrayOf(58),
                -1119457928, 474374024, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        // Repeats the fragment-index decode, so a parsed 2 yields one null element here while 1 or
        // less yields an empty array.
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-1855202366, 121878270,
                -1402722657, byteArrayOf(), 1738973700, false)) <= 1) 0 else 1))
    }
}
