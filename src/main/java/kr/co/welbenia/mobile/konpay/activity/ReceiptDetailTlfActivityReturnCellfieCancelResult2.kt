/*
 * Builds one array holding the fragment and a decoded message for a MethodInvoker call with no
 * receiver, and afterwards makes a MethodInvoker call on the fragment itself.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityReturnCellfieCancelResult2 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntBytesIntInt(-181691204, 1902290347, byteArrayOf(), 1806885946,
            -1141378452, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // A parsed number of 3 or less gives two slots, larger values three; text that is not a
        // decimal integer makes Integer.parseInt throw before any call.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(-511569275,
                byteArrayOf(74), 1633466615, -1026425188, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-773306029, 1760623648, 1063461325,
                425129454, byteArrayOf(91), false)) > 1) 1 else 0] = fragment
        // Set after the fragment, so when both indices resolve to the same slot, for example both
        // 1, the message is what remains there.
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1709143848, byteArrayOf(17), -1441450094,
                1320864230, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-773306029, 1760623648,
                1063461325, 425129454, byteArrayOf(91), false)) <= 1) 0 else 1))
    }
}
