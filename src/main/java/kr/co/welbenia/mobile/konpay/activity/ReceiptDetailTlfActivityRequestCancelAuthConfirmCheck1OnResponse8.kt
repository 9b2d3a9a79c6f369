/*
 * Gathers the fragment and a decoded message into an argument array for a MethodInvoker call with
 * no receiver, then makes a MethodInvoker call on the fragment whose argument count depends on
 * where the fragment was placed.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 */
class ReceiptDetailTlfActivityRequestCancelAuthConfirmCheck1OnResponse8 : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출한 뒤 프래그먼트 측 호출을 수행함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntBytesIntInt(1387176291, -608895327, byteArrayOf(), 1908454665,
            1371214735, false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        // Parsed above 1 gives two slots, otherwise one; with one slot, any index of 1 chosen
        // below falls outside the array.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1274108300,
                byteArrayOf(-96), -730628944, -1520517705, false)) > 1) 2 else 1)
        args[if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(-115), 1289123650, -1504273584,
                -2067646073, -1684186255, false)) > 1) 1 else 0] = fragment
        // Index 1 whenever the parsed number is above 0; a parsed 0 or negative number sends the
        // message to index 0, overwriting the fragment if it also went there.
        args[if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-379597403, byteArrayOf(38), -889808840,
                1929552555, 1243827096, false)) > 0) 1 else 0] = message
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(-115), 1289123650,
                -1504273584, -2067646073, -1684186255, false)) <= 1) 0 else 1))
    }
}
