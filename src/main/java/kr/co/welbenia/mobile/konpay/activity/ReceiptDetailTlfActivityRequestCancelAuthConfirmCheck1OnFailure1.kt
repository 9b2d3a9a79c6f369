/*
 * Sends the dialog's fragment and a decoded message to MethodInvoker in a single array with no
 * receiver, then invokes a fragment-side call whose argument count follows the fragment's slot
 * choice.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnFailure1 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -806031818, -455612943, -1191986,
            1735961325, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // A parsed value above 1 gives two slots, otherwise one; with one slot, only index 0 is in
        // range for the assignments below.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(8057603, 430067867,
                byteArrayOf(78), 704950108, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(123), -1132933332, 1016832108,
                93348101, false)) > 1) 1 else 0] = fragment
        // Assigned after the fragment, so when both indices resolve to 0 the message replaces the
        // fragment in that slot.
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(1026723023, 612532896, byteArrayOf(-74),
                1382658503, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(123), -1132933332,
                1016832108, 93348101, false)) <= 1) 0 else 1))
    }
}
