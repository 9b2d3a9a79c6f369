// A cash-receipt approval request to the card network (VAN): one message over Request2, the reply read into a WelbeniaResponse for the listener.
package unnamed

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The network's own cash-receipt layout was not kept with the sources. The message uses the frame
 * of SpecValidator (STX, body length in two bytes, body, ETX; fixed-width EUC-KR text, numbers
 * zero-padded on the left) with this body (70 bytes): spec type 2, tag 4, CAT id 10,
 * identity number 20 (phone, card or business number; the self-issue number for a receipt without
 * one), amount 8, usage 4 ("0000" income deduction, "0001" proof of expense), VAT 10,
 * installment 2, cup deposit 10. The reply is read with SpecValidator.verify: return code "0000" is
 * an approval; its token stands for the approval number, its name for the merchant name; any other
 * code is a refusal whose message the listener gets in WelbeniaResponse.replyMsg1.
 *
 * The request runs off the main thread; the listener is called on the main thread.
 */
class CashReceiptRequest(private val listener: CashReceiptResultListener) {

    fun execute(
        context: Context,
        catId: String,
        incomeDeduction: Boolean,
        identityNo: String,
        amount: Int,
        vat: Int,
        installment: Int,
        cupDeposit: Int
    ) {
        val appContext = context.applicationContext ?: context
        val errorHandler = CoroutineExceptionHandler { _, e ->
            AppLogger.logError(e)
            deliver(false, failure(9999))
        }
        CoroutineScope(Dispatchers.IO).launch(errorHandler) {
            val request = Request2(appContext)
            val buffer = ByteArray(BUFFER_SIZE)
            val length = fillBuffer(buffer, catId, incomeDeduction, identityNo, amount, vat, installment, cupDeposit)
            request.reset()
            request.mode = 1
            request.enabled = 0
            request.port = VAN_PORT
            request.buffer = buffer
            request.length = length
            val sendResult = request.send()

            val response: WelbeniaResponse
            var success = false
            if (sendResult != 0) {
                response = failure(sendResult)
            } else {
                val spec = SpecValidator(appContext)
                val verifyResult = spec.verify(request.response, request.responseLength)
                if (verifyResult == 0) {
                    success = true
                    response = WelbeniaResponse()
                    val now = Date()
                    response.replyCode = spec.returnCode
                    response.catId = catId
                    response.authNo = spec.rawToken ?: ""
                    response.merchantName = spec.name.trim()
                    response.authDate = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(now)
                    response.authDateWithTime = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(now)
                    response.replyMsg1 = CancelRequest.getReturnCodeMsg(0)
                } else {
                    response = failure(verifyResult)
                    if (spec.returnMessage.isNotEmpty()) {
                        response.replyMsg1 = spec.returnMessage
                    }
                    response.replyCode = spec.returnCode
                }
                spec.release()
            }
            request.release()
            deliver(success, response)
        }
    }

    private fun deliver(success: Boolean, response: WelbeniaResponse) {
        CoroutineScope(Dispatchers.Main).launch {
            listener.onResult(success, response)
        }
    }

    private fun failure(code: Int): WelbeniaResponse = WelbeniaResponse().apply {
        replyMsg1 = CancelRequest.getReturnCodeMsg(code)
    }

    /** Writes the request frame at the start of [buffer]; returns its length. */
    private fun fillBuffer(
        buffer: ByteArray, catId: String, incomeDeduction: Boolean, identityNo: String,
        amount: Int, vat: Int, installment: Int, cupDeposit: Int
    ): Int {
        val body = StringBuilder()
            .append(SPEC_TYPE)
            .append(TAG)
            .append(text(catId, 10))
            .append(text(identityNo, 20))
            .append(number(amount, 8))
            .append(if (incomeDeduction) "0000" else "0001")
            .append(number(vat, 10))
            .append(number(installment, 2))
            .append(number(cupDeposit, 10))
            .toString().toByteArray(SpecValidator.CHARSET)
        val len = ByteUtils.intToLengthBytes(body.size)
        buffer[0] = SpecValidator.STX
        buffer[1] = len[0]
        buffer[2] = len[1]
        System.arraycopy(body, 0, buffer, 3, body.size)
        buffer[3 + body.size] = SpecValidator.ETX
        Arrays.fill(body, 0.toByte())
        return body.size + 4
    }

    private fun text(value: String, width: Int): String = value.take(width).padEnd(width, ' ')

    private fun number(value: Int, width: Int): String = value.coerceAtLeast(0).toString().padStart(width, '0').takeLast(width)

    companion object {
        private const val SPEC_TYPE = "11"
        private const val TAG = "CASH"
        private const val VAN_PORT = 60100
        private const val BUFFER_SIZE = 256

    }
}
