/*
 * Collects the fragment and a decoded message into an array passed to MethodInvoker with a null
 * receiver, then calls MethodInvoker again on the fragment with zero or one null arguments.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse3 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1473218175, 830132765, 291169767,
            1187349176, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Parsed 3 or less gives a two-slot array, anything larger three slots; the assignments
        // below only use index 0 or 1, so a third slot stays null.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-1288598484,
                -1736018753, 2040485464, byteArrayOf(98), -1578629476, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(245861641, byteArrayOf(-107), -148498187,
                -1000215202, 1910357453, false)) > 1) 1 else 0] = fragment
        // Index 1 for any parsed value above 0, so a parsed 1 puts the message at 1 while the
        // fragment, which needs above 1, lands at 0.
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(119312622, 1538371797, byteArrayOf(117),
                -848690830, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(245861641, byteArrayOf(-107),
                -148498187, -1000215202, 1910357453, false)) <= 1) 0 else 1))
    }
}
