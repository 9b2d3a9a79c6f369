/*
 * Feeds the fragment and a decoded message to MethodInvoker in a single array with a null
 * receiver, then runs a MethodInvoker call on the fragment with zero or one null arguments.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityReturnCellfieCancelResult1 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntBytesIntInt(-613243751, -762544262, byteArrayOf(), -856211842,
            -1008824508, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Two slots when the parsed number is at most 3, otherwise three; the third slot is never
        // written here and stays null.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-906077343,
                byteArrayOf(8), -356811889, 1889070692, 1242953574, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-91), -534182563, -2112414716,
                false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(69780687, byteArrayOf(-27), 1710174936,
                413582107, 371145258, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        // Reuses the fragment-index decode, so a parsed 2 gives one null argument and a parsed 1
        // or less gives an empty array.
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntInt(byteArrayOf(-91), -534182563,
                -2112414716, false)) <= 1) 0 else 1))
    }
}
