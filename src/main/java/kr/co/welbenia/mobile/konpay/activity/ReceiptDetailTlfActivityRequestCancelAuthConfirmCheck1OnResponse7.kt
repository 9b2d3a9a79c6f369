/*
 * Passes the fragment and a decoded message to MethodInvoker in one array with a null receiver,
 * then performs a MethodInvoker call on the fragment, strictly in that order.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse7 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -420677287, -782771937, 414702358,
            1247828410, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Two slots when the parsed number exceeds 1, else one; Integer.parseInt throws
        // NumberFormatException on non-numeric text, so neither call then runs.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(1693568795,
                -43599744, -2098547171, -875307686, byteArrayOf(105), false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-1458084550, -1113196221, byteArrayOf(23),
                2004320033, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(951983786, -1470227860, byteArrayOf(42),
                1168533970, 1939169552, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        // Mirrors the fragment-index decode: a parsed value of 1 or less gives an empty array, and
        // anything larger gives one null element.
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-1458084550, -1113196221,
                byteArrayOf(23), 2004320033, false)) <= 1) 0 else 1))
    }
}
