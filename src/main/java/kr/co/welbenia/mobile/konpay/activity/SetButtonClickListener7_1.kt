/*
 * Implements a DialogCallback that invokes callIndex with no receiver, passing the fragment and a
 * decoded string in slots picked at run time. It then invokes showIndex on the fragment with a
 * null-filled array whose length repeats the fragment-slot test.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.StringDecoder

class SetButtonClickListener7_1 : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        val decoded = StringDecoder.decodeThirdFourKeys(1656652522, 2047435673, byteArrayOf(), 175805426, -1342230370, false)
        val callIndex = MethodInvoker.callIndex
        // array size and slot positions are taken from decoded strings at run time
        val arguments = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeSecondFourKeys(-192643213, byteArrayOf(101), -1431781954, -1851572475, -910550510, false)) <= 3) 2 else 3)
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadFourKeys(byteArrayOf(-39), -785363717, -1380227553, -542722902, 570330162, false)) > 1) 1 else 0] = fragment
        arguments[if (Integer.parseInt(StringDecoder.decodeHeadThreeKeys(byteArrayOf(76), -991488198, -892598369, 1726357777, false)) > 0) 1 else 0] = decoded
        MethodInvoker.invoke(null, callIndex, arguments)
        // A parsed 1 or less gives a zero-length array and a parsed 2 or more gives length 1, the
        // same outcome as the fragment-slot selector's "> 1" test.
        MethodInvoker.invoke(fragment, MethodInvoker.showIndex, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeHeadFourKeys(byteArrayOf(-39), -785363717, -1380227553, -542722902, 570330162, false)) <= 1) 0 else 1))
    }
}
