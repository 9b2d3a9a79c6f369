/*
 * Sends a touch-pay cancel for a card number. The worker thread only hands the work to the
 * activity's UI thread. There it traces the activity and card number, plays a tone on the
 * touch-pay receiver if one exists, and picks a split position of 15 or 16 from a flag check. It
 * then rebuilds the card number with '=' at that position and passes the result to
 * requestTouchPayCancel.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.MethodInvoker
import unnamed.StringDecoder

/**
 * Background thread that sends a touch-pay cancel for the given card number on the UI thread.
 */
class TouchPayCancelThread(
    private val activity: ReceiptDetailTlfActivity,
    private val cardNo: String
) : Thread() {
    /**
     * The thread ends as soon as the block is queued, so all the work runs on the UI thread and
     * must not block it.
     */
    override fun run() {
        activity.runOnUiThread {
            TouchPayCancelThread.sendTouchPayCancel(activity, cardNo)
        }
    }

    companion object {
        /** Stops the touch-pay receiver and requests a cancel with '=' inserted into the card number. */
        private fun sendTouchPayCancel(activity: ReceiptDetailTlfActivity, cardNo: String) {
            val activityTag = StringDecoder.decodeLabel(869401188, byteArrayOf(), 583528574, -286305672, false)
            // Argument array sizes and slots come from decoded values
            val activityArgs = arrayOfNulls<Any>(if (StringDecoder.decodeLimit(-1456925416, 1525262914, byteArrayOf(-4), -509023482, 1953700699, false).toInt() > 3) 3 else 2)
            activityArgs[if (StringDecoder.decodeSize(1973208680, 974349504, 692345470, byteArrayOf(-82), -1595967310, false).toInt() > 1) 1 else 0] = activity
            activityArgs[if (StringDecoder.decodeNumber(-559992087, 2055962888, -814849770, byteArrayOf(105), false).toInt() > 0) 1 else 0] = activityTag
            MethodInvoker.invoke(null, MethodInvoker.TRACE_START, activityArgs)
            // The same array shape is reused to trace the card number with its own decoded tag.
            val cardTag = StringDecoder.decodeKey(1105917888, byteArrayOf(), -2044077727, 1426634910, 247007138, false)
            val cardArgs = arrayOfNulls<Any>(if (StringDecoder.decodeLimit(-1456925416, 1525262914, byteArrayOf(-4), -509023482, 1953700699, false).toInt() > 3) 3 else 2)
            cardArgs[if (StringDecoder.decodeSize(1973208680, 974349504, 692345470, byteArrayOf(-82), -1595967310, false).toInt() > 1) 1 else 0] = cardNo
            cardArgs[if (StringDecoder.decodeNumber(-559992087, 2055962888, -814849770, byteArrayOf(105), false).toInt() > 0) 1 else 0] = cardTag
            MethodInvoker.invoke(null, MethodInvoker.TRACE_START, cardArgs)
            val touchReceiver = activity.touchPayReceiver
            // A missing receiver skips the tone but not the cancel.
            touchReceiver?.let { it.playTone() }
            val cardIdx = StringDecoder.decodeIndex(byteArrayOf(-58, 11), 2141982546, -1882160969, 342347529, false)
            val isFirstTime = StringDecoder.decodeSize(1973208680, 974349504, 692345470, byteArrayOf(-82), -1595967310, false).toInt() > 1
            val posMode = if (StringDecoder.decodeLimit(-1456925416, 1525262914, byteArrayOf(-4), -509023482, 1953700699, false).toInt() > 1) 2 else 1
            // Slot 0 (or 1) receives cardNo from a decoded test, while slots 1 to 4 are fixed. A
            // test that picks slot 1 is overwritten by cardIdx.
            val flagArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(-1155565041, -95723597, -1860219444, byteArrayOf(-123), false).toInt() <= 6) 5 else 6)
            flagArgs[if (StringDecoder.decodeSize(1973208680, 974349504, 692345470, byteArrayOf(-82), -1595967310, false).toInt() > 1) 1 else 0] = cardNo
            flagArgs[1] = cardIdx
            flagArgs[2] = isFirstTime
            flagArgs[3] = posMode
            flagArgs[4] = null
            // The check's Boolean picks the split position: true gives 15, false gives 16.
            val escapeOk: Int = if (MethodInvoker.invoke(null, MethodInvoker.TRACE_FLAGS, flagArgs) as Boolean) 15 else 16
            // The call on cardNo with 0 and escapeOk gives the part before the '='.
            val prefix = MethodInvoker.invoke(cardNo, MethodInvoker.TRACE_SUB, arrayOf<Any?>(0, escapeOk)) as String
            val decSuffix = StringDecoder.decodeTitle(543392376, byteArrayOf(), -1516485703, false)
            MethodInvoker.invoke(null, MethodInvoker.TRACE_ARGS, arrayOf<Any?>(prefix, decSuffix))
            val afterEq = MethodInvoker.invoke(StringBuilder(prefix), MethodInvoker.TRACE_APPEND, arrayOf<Any?>('=')) as StringBuilder
            // The remainder starts at escapeOk. For example, with escapeOk 16 the record is the
            // prefix, then '=', then what cardNo yields from position 16.
            val substring = MethodInvoker.invoke(cardNo, MethodInvoker.TRACE_SUBSTR, arrayOf<Any?>(escapeOk)) as String
            MethodInvoker.invoke(null, MethodInvoker.TRACE_ARGS, arrayOf<Any?>())
            // The builder already holding prefix and '=' receives the remainder and is converted
            // to a String, which becomes the record sent.
            val fullRecord = MethodInvoker.invoke(MethodInvoker.invoke(afterEq, MethodInvoker.TRACE_APPEND2, arrayOf<Any?>(substring)) as StringBuilder,
                MethodInvoker.TRACE_TOSTRING, arrayOf<Any?>()) as String
            MethodInvoker.invoke(null, MethodInvoker.TRACE_ARGS, arrayOf<Any?>())
            // Only the rebuilt record is sent. The original cardNo is not passed on.
            activity.requestTouchPayCancel(fullRecord)
        }
    }
}
