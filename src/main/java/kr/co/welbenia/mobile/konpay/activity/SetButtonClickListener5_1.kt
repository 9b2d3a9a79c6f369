/*
 * Implements a DialogCallback that builds an argument array from the fragment and a decoded
 * string, with the slots chosen by parsed decoded numbers. It passes that array to
 * MethodInvoker.invoke with a null receiver and callIndex. It then calls invoke again on the
 * fragment with showIndex and an all-null array.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener5_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeThirdThreeKeys(-845382950, -1400589571, byteArrayOf(), 405447222, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeFourthFourKeys(1528941299, 1869545119, -1844291555, byteArrayOf(-92), -731945583, false)) <= 3) 2 else 3)
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdFourKeys(-188019085, -208449908, byteArrayOf(24), -976391388, -1573363362, false)) > 1) 1 else 0] = fragment
        // A parsed 1 or more puts the decoded string in slot 1; 0 or a negative value puts it in
        // slot 0, overwriting the fragment if that slot holds it.
        arguments[if (Integer.parseInt(StringDecoder.decodeThirdTwoKeys(676518779, -1216491841, byteArrayOf(7), false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeThirdFourKeys(-188019085, -208449908, byteArrayOf(24), -976391388, -1573363362, false)) > 1) 1 else 0))
    }
}
