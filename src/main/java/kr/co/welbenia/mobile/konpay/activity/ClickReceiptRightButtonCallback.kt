/*
 * Dialog callback that runs after the dialog returns. It makes a static MethodInvoker call with
 * the fragment and a message from StringDecoder, then makes a MethodInvoker call on the fragment
 * itself, and last clicks the right button of the ReceiptDetailTlfActivity it was built with. The
 * activity's binding is read only at that point, so it has to be set before the dialog returns.
 * When the binding is null, a MethodInvoker call for a missing binding is made, with a property
 * name from StringDecoder, before the click.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding

import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * 대화 상자 콜백 객체
 *
 * 대화 상자 처리 후 영수증 화면의 오른쪽 버튼 클릭을 수행함
 *
 * @property[activity] 현재 활성화된 영수증 세부화면 액티비티 객체
 */
class ClickReceiptRightButtonCallback(
    private val activity: ReceiptDetailTlfActivity
) : DialogCallback {
    /**
     * 프래그먼트와 복호화한 메시지를 넘겨 호출하고 프래그먼트 측 호출을 수행한 뒤 오른쪽 버튼을 클릭함
     *
     * @param[fragment] 현재 활성화된 프래그먼트 객체
     */
    override fun onResult(fragment: AppCompatDialogFragment) {
        val message = StringDecoder.decodeIntIntIntIntBytes(-900490764, 1298853761, 1057018466,
            2129264213, byteArrayOf(), false)
        val callId = MethodInvoker.CALL_WITH_FRAGMENT_AND_TEXT
        val textIndex = 1
        // The array size and the slots for the fragment and the message are chosen at run time.
        // Each StringDecoder text is parsed as an integer and compared with a fixed bound, and a
        // text that is not an integer makes parseInt throw NumberFormatException.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(49891864, -291294592,
                2145080785, byteArrayOf(-14), 1209967600, false)) <= 3) 2 else 3)
        args[if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-1), -274778989, -1629819671,
                -818563083, false)) > 1) 1 else 0] = fragment
        args[if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1759810400, 1010920640, byteArrayOf(-31),
                -1977099277, -386581462, false)) > 0) 1 else 0] = message
        var binding: ActivityReceiptDetailBinding? = null
        // The static call (null receiver) always runs before the call on the fragment, and both
        // run before the binding is read.
        MethodInvoker.invokeMethod(null, callId, args)
        MethodInvoker.invokeMethod(fragment, MethodInvoker.CALL_ON_FRAGMENT,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-1), -274778989,
                -1629819671, -818563083, false)) > 1) 1 else 0))
        // The binding is read from the activity at click time, not when the callback is built, so
        // the binding the activity holds now is the one that gets clicked.
        val currentBinding = activity.binding
        if (currentBinding == null) {
            // 바인딩이 없으면 이름을 넘겨 오류 처리를 호출함
            val propertyName = StringDecoder.decodeIntBytesInt(1836302814, byteArrayOf(), 1137044629, false)
            val missingCallId = MethodInvoker.CALL_ON_MISSING_BINDING
            val missingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesIntInt(1759810400,
                    1010920640, byteArrayOf(-31), -1977099277, -386581462, false)) > 0) 1 else 0)
            missingArgs[if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(-1), -274778989,
                    -1629819671, -818563083, false)) <= 1) 0 else textIndex] = propertyName
            MethodInvoker.invokeMethod(null, missingCallId, missingArgs)
        } else {
            binding = currentBinding
        }
        // performClick runs the right button's click listener on this thread, as a tap would.
        binding!!.buttonReceiptRight.performClick()
    }
}
