/*
 * Checks a byte-array response from the uploader. Data of at least 182 bytes is decoded as UTF-8,
 * and MethodInvoker extracts a piece of it with the values 12 and 16. That piece is then tested
 * against a decoded start tag. Only a passing test counts as success, which posts the no-op onDone
 * to the handler. Every other outcome posts a failure dialog to the same handler 200 ms later.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Handler
import java.nio.charset.StandardCharsets
import unnamed.AnimationHelper
import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.Uploader

/** TORRIZO byte-array callback — checks the response length and content and shows a failure dialog unless it is accepted. */
class TorrizoSendCallback(private val handler: Handler, private val activity: ReceiptDetailTlfActivity) : Uploader.ByteCallback {
    override fun onBytes(data: ByteArray?) {
        var success = false
        // Null data, or data shorter than 182 bytes, skips every check and falls through to the
        // failure path.
        if (data != null && data.size >= 182) {
            val charset = StandardCharsets.UTF_8
            val charsetTag = StringDecoder.decodeText(byteArrayOf(), 506931221, 117627416, false)
            // Argument array sizes and slots come from decoded values
            val charsetArgs = arrayOfNulls<Any>(if (StringDecoder.decodeSize(925027530, -93866928, -1165260240, byteArrayOf(-108), 947558999, false).toInt() > 1) 2 else 1)
            charsetArgs[if (StringDecoder.decodeText(byteArrayOf(-45), -289809945, 1538123651, false).toInt() > 1) 1 else 0] = charset
            charsetArgs[if (StringDecoder.decodeText(byteArrayOf(69), -1214422611, -966599647, false).toInt() > 0) 1 else 0] = charsetTag
            MethodInvoker.invoke(null, MethodInvoker.TRACE_ARGS, charsetArgs)
            // The whole array is decoded, not just the 12-to-16 region used below.
            val raw = String(data, charset)
            val rangeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeSize(925027530, -93866928, -1165260240, byteArrayOf(-108), 947558999, false).toInt() > 3) 3 else 2)
            // Slot 0 or 1 receives 12, and the other slot receives 16, when the decoded tests
            // differ as the stores expect.
            rangeArgs[if (StringDecoder.decodeText(byteArrayOf(-45), -289809945, 1538123651, false).toInt() > 1) 1 else 0] = 12
            rangeArgs[if (StringDecoder.decodeText(byteArrayOf(69), -1214422611, -966599647, false).toInt() > 0) 1 else 0] = 16
            // The result is cast to CharSequence, so a different return type throws
            // ClassCastException here.
            val asciiRaw = MethodInvoker.invoke(raw, MethodInvoker.TRACE_TEXT, rangeArgs) as CharSequence
            val startTag = StringDecoder.decodeKey(-1475187066, byteArrayOf(), 686426209, -367017053, 1987908109, false)
            val checkArgs = arrayOfNulls<Any>(if (StringDecoder.decodeSize(925027530, -93866928, -1165260240, byteArrayOf(-108), 947558999, false).toInt() <= 3) 2 else 3)
            checkArgs[if (StringDecoder.decodeText(byteArrayOf(-45), -289809945, 1538123651, false).toInt() > 1) 1 else 0] = asciiRaw
            checkArgs[if (StringDecoder.decodeText(byteArrayOf(69), -1214422611, -966599647, false).toInt() > 0) 1 else 0] = startTag
            // Only a true result marks success. A false or failing result leaves success false.
            if (MethodInvoker.invoke(null, MethodInvoker.TRACE_CHECK, checkArgs) as Boolean) {
                success = true
                handler.post { onDone() }
            }
        }
        if (!success) {
            // The 200 ms delay means the failure dialog appears after any pending handler work. It
            // is never shown when success is true.
            handler.postDelayed({ showSendFailure(activity) }, 200L)
        }
    }

    companion object {
        /** Nothing to do once the response is accepted. */
        private fun onDone() {
        }

        /**
         * Sends the activity and a decoded tag through TRACE_START, then shows a one-button dialog
         * whose title, message and button text are all decoded.
         */
        private fun showSendFailure(activity: ReceiptDetailTlfActivity) {
            val tag = StringDecoder.decodeLabel(-419366586, byteArrayOf(), -208393638, 1028719684, false)
            // The length is 2 or 3, and slots 0 and 1 take the activity and the tag.
            val startArgs = arrayOfNulls<Any>(if (StringDecoder.decodeSize(925027530, -93866928, -1165260240, byteArrayOf(-108), 947558999, false).toInt() <= 3) 2 else 3)
            startArgs[if (StringDecoder.decodeText(byteArrayOf(-45), -289809945, 1538123651, false).toInt() > 1) 1 else 0] = activity
            startArgs[if (StringDecoder.decodeText(byteArrayOf(69), -1214422611, -966599647, false).toInt() <= 0) 0 else 1] = tag
            MethodInvoker.invoke(null, MethodInvoker.TRACE_START, startArgs)
            activity.showDialogOneButton(StringDecoder.decodeTitle(469520235, byteArrayOf(), -1418763874, false),
                StringDecoder.decodeText(byteArrayOf(), 1835934169, -921522949, false),
                StringDecoder.decodeButton(1185826662, 1598285979, byteArrayOf(), 1319323126, false), null)
        }
    }
}
