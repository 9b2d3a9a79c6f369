/*
 * Builds an argument array from the fragment and a decoded message, hands it to MethodInvoker
 * without a receiver, and then makes a MethodInvoker call on the fragment with an array of nulls.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse2 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntBytesInt(-1034855500, 1651968123, byteArrayOf(), 597141891,
            false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(1138935194,
                -1355277595, -2018585325, 959270687, byteArrayOf(-128), false)) <= 3) 2 else 3)
        // Index 1 when the parsed number exceeds 1, else 0; for example 5 gives 1, while 0 or any
        // negative value gives 0.
        args[if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(815721290, 665816303, 60645026, -541092274,
                byteArrayOf(5), false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytes(779869206, 200316463, byteArrayOf(86),
                false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        // Uses the same decode as the fragment index, so this array holds one null when the
        // fragment went to index 1 and none otherwise.
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(815721290, 665816303,
                60645026, -541092274, byteArrayOf(5), false)) > 1) 1 else 0))
    }
}
