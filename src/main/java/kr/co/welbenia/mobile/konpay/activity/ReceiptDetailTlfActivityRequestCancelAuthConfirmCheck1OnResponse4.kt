/*
 * Forwards the fragment and a decoded message through MethodInvoker in one array with no receiver,
 * and only after that makes a MethodInvoker call on the fragment itself.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse4 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntBytesIntIntInt(-260277135, byteArrayOf(), 553727327, -1410194056,
            1691280287, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Two slots when the parsed number exceeds 1, otherwise one; Integer.parseInt throws on
        // text that is not a decimal integer, ending the callback before any call.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(-1208138852,
                -2095078203, byteArrayOf(58), 607489268, 1975332382, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-417875266, 1132131858, -1171001109,
                byteArrayOf(-118), -1277867404, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1330430366, byteArrayOf(12), 1471019567,
                -1075371462, false)) > 0) 1 else 0] = message
        // Runs before the fragment-side call; if this throws, the second call never happens.
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-417875266, 1132131858,
                -1171001109, byteArrayOf(-118), -1277867404, false)) <= 1) 0 else 1))
    }
}
