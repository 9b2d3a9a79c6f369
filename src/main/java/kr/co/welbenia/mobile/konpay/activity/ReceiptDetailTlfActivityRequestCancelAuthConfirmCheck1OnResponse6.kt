/*
 * Places the fragment and a decoded message into an array for a MethodInvoker call without a
 * receiver, then makes a second MethodInvoker call on the fragment using an all-null array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse6 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeBytesIntIntInt(byteArrayOf(), 1225199129, 1507647163, -1703250200,
            false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Two slots for a parsed number up to 3, otherwise three; only indices 0 and 1 are ever
        // written, so any third slot remains null.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(2080534990,
                byteArrayOf(44), 1770841982, 1359244816, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-751980518, 355419067, byteArrayOf(56),
                -1394672507, false)) > 1) 1 else 0] = fragment
        // Written after the fragment, so a parsed 0 here together with a parsed 1 for the fragment
        // puts both at index 0 and keeps only the message.
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesInt(-1310727980, byteArrayOf(-47), -1584857586,
                false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-751980518, 355419067,
                byteArrayOf(56), -1394672507, false)) > 1) 1 else 0))
    }
}
