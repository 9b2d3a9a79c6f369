/*
 * Handles the result of a card cancel request for ReceiptDetailTlfActivity. It first stores the
 * response on the activity and closes the activity's dialog. On success it re-initialises the safe
 * card reader and asks the activity for the IC reader payment result. On failure it passes the
 * response to MethodInvoker and shows a one-button dialog built from the response's replyMsg1.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.CancelResultListener
import unnamed.WelbeniaResponse
import unnamed.MethodInvoker
import unnamed.StringDecoder

/** Receives the card cancel result and either continues the IC reader payment or shows the error. */
class CardCancelCallback(private val activity: ReceiptDetailTlfActivity) : CancelResultListener {
    override fun onResult(success: Boolean, response: WelbeniaResponse?) {
        // The response is stored before branching so that requestIcReaderPaymentResult and the
        // failure path both read the same mWelbeniaResponse, which may be null.
        activity.mWelbeniaResponse = response
        activity.dismissBaseActivityDialog()
        if (success) {
            // The reader is initialised before the payment result is requested, so the request
            // runs against a freshly set-up reader.
            activity.safeCardReader.initReader(StringDecoder.decodeLimit(-1077647237, 1421029685, byteArrayOf(-70, 106), 2085586698, 599855520, false))
            activity.requestIcReaderPaymentResult()
        } else {
            val welbeniaResponse = activity.mWelbeniaResponse
            // Argument array size and slot come from decoded values
            val resultArgs = arrayOfNulls<Any>(if (StringDecoder.decodeLimit(2094201799, -1524741856, byteArrayOf(103), -934708010, -1182126405, false).toInt() > 0) 1 else 0)
            // The slot is 0 or 1, depending on another decoded value. It must fall inside the
            // length chosen above, or the store throws.
            resultArgs[if (StringDecoder.decodeIndex(byteArrayOf(-34), -1582803552, -2037541663, -357576495, false).toInt() <= 1) 0 else 1] = welbeniaResponse
            MethodInvoker.invoke(null, MethodInvoker.TRACE_RESULT, resultArgs)
            // If the response is null, the dialog message is null as well.
            activity.showDialogOneButton(welbeniaResponse?.replyMsg1,
                StringDecoder.decodeText(byteArrayOf(), 1839219087, 1839095842, false),
                StringDecoder.decodeButton(49664394, 1793583886, byteArrayOf(), 321041464, false),
                null)
        }
    }
}
