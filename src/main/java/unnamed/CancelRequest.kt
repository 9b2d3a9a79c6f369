// Cancels sent to the card network (VAN), and the helpers the card, cancel and store-download flows share: result-code texts, the message logs and the answer read from a reply.
package unnamed

import android.content.Context

/**
 * The cancels go over ApprovalClient (VanRequest, RequestExecutor) in the approval layout of SpecValidator, with
 * the original approval's number and date; [listener] hears on the main thread whether the card network took
 * the cancel and its answer (welbeniaResponse).
 */
class CancelRequest {

    /** Who hears the outcome of a cancel sent with this request (the receipt screen's cancel). */
    private var listener: CancelResultListener? = null

    /**
     * Without a listener, send still goes out, but its outcome reaches no one through the
     * null-safe call.
     */
    constructor()

    constructor(listener: CancelResultListener) {
        this.listener = listener
    }

    /**
     * Cancels the card approval [approvalNo] of [approvalDate] for the card read by touch pay ([cardNo]) on the
     * terminal [catId].
     */
    fun start(
        context: Context, cardNo: String, catId: String, amount: Int, vat: Int, serviceFee: Int, deposit: Int,
        installment: Int, approvalNo: String, approvalDate: String, requestTag: String
    ) = send(context, SpecValidator.card(context, true, catId, amount, vat, serviceFee, deposit, installment,
        approvalNo, approvalDate, requestTag, null, cardNo.toByteArray()))

    /** Cancels the cash receipt [approvalNo] of [approvalDate] (personal or business [identificationNo]). */
    fun sendCancel(
        context: Context, catId: String, isPersonal: Boolean, identificationNo: String, amount: Int, vat: Int,
        serviceFee: Int, deposit: Int, approvalNo: String, approvalDate: String, requestTag: String
    ) = sendCashCancel(context, catId, isPersonal, identificationNo, amount, vat, serviceFee, deposit, approvalNo,
        approvalDate, requestTag, null)

    /** [sendCancel] with the additional information of the approval ([addInfo]). */
    fun sendCashCancel(
        context: Context, catId: String, isPersonal: Boolean, identificationNo: String, amount: Int, vat: Int,
        serviceFee: Int, deposit: Int, approvalNo: String, approvalDate: String, requestTag: String, addInfo: String?
    ) = send(context, SpecValidator.cash(context, true, catId, isPersonal, identificationNo, amount, vat, serviceFee,
        deposit, 0, approvalNo, approvalDate, requestTag, addInfo))

    /**
     * All three public cancels end here: start builds a card spec from the card number's bytes,
     * and sendCancel delegates to sendCashCancel with a null addInfo. The callback only forwards
     * the success flag and response to the listener.
     */
    private fun send(context: Context, spec: SpecValidator) =
        ApprovalClient.send(context, spec) { success, response -> listener?.onResult(success, response) }

    companion object {
        /**
         * Log tag shared by the request log and the reply log.
         */
        private const val TAG = "WelbeniaSpec"

        /** The text shown for a result code. */
        @JvmStatic
        fun getReturnCodeMsg(code: Int): String = when (code) {
            // The negative codes name transport failures by stage: no connection, send failed,
            // receive error, no reply, ACK not sent, no processing confirmation and a malformed
            // reply. Any other code, such as -50 or 1, gets the generic text with the number
            // appended.
            0 -> "정상 처리되었습니다."
            -21 -> "서버에 연결할 수 없습니다."
            -22, -23 -> "전문을 보내지 못했습니다."
            -24, -25, -26 -> "응답을 받는 중 오류가 발생했습니다."
            -27 -> "서버 응답이 없습니다."
            -28, -29 -> "응답 확인(ACK)을 보내지 못했습니다."
            -30, -31, -32, -33 -> "서버의 처리 확인을 받지 못했습니다."
            -41, -42, -43, -44 -> "응답 전문 형식이 올바르지 않습니다."
            // These three codes cover nothing to send, an unknown reply code and a general
            // processing error.
            999 -> "보낼 전문이 없습니다."
            9998 -> "알 수 없는 응답 코드입니다."
            9999 -> "처리 중 오류가 발생했습니다."
            else -> "처리하지 못했습니다. (응답코드 $code)"
        }

        /** Logs the request fields of [spec] before it is sent; the download password is masked. */
        @JvmStatic
        fun loggingInWelbeniaData(spec: SpecValidator?) {
            // A null spec writes no log line.
            if (spec == null) {
                return
            }
            // The password is logged as one asterisk per character, so a 6-character password
            // appears as "******" and only its length is exposed.
            AppLogger.tag(TAG).log(
                "REQ mode=%s tag=[%s] bizNo=[%s] serialNo=[%s] downPwd=[%s] localCode=[%s] algorithm=[%s]",
                spec.mode, spec.tag, spec.bizNo, spec.serialNo, "*".repeat(spec.downPwd.length),
                spec.localCode, spec.algorithm
            )
        }

        /** Logs the reply fields of [spec] once it has been read; the token is not written. */
        @JvmStatic
        fun loggingOutWelbeniaData(spec: SpecValidator?) {
            if (spec == null) {
                return
            }
            // User ID, name and phone are trimmed. For the token only its length is written, or
            // "none" when it is null or empty, which also keeps the !! from failing.
            AppLogger.tag(TAG).log(
                "RES returnCode=[%s] returnMessage=[%s] userID=[%s] name=[%s] phone=[%s] token=%s",
                spec.returnCode, spec.returnMessage, spec.userID.trim(), spec.name.trim(), spec.phone.trim(),
                if (spec.rawToken.isNullOrEmpty()) "none" else "${spec.rawToken!!.length} chars"
            )
        }

        /**
         * The answer the screens read from a card-network reply: its return code, message, card number, terminal
         * and the approval's number and date.
         */
        @JvmStatic
        fun settingWelbeniaResponse(spec: SpecValidator?): WelbeniaResponse {
            // A null spec returns this response without filling any field.
            val response = WelbeniaResponse()
            if (spec != null) {
                response.replyCode = spec.returnCode
                response.replyMsg1 = spec.returnMessage
                // replyMsg2 is always set empty here.
                response.replyMsg2 = ""
                // A missing card number becomes an empty string.
                response.cardNo = spec.cardNumber ?: ""
                response.catId = spec.catId
                response.authNo = spec.authNo
                response.authDateWithTime = spec.authDateTime
                // authDate is the first 8 characters of authDateTime; take returns a shorter value
                // whole, so a 5-character value stays 5 characters.
                response.authDate = spec.authDateTime.take(8)
            }
            return response
        }

        /** The answer of a request that ended with [status] (0: approved); without the host's message, the status's text. */
        @JvmStatic
        fun welbeniaResponse(status: Int, spec: SpecValidator): WelbeniaResponse {
            // The host's message wins. Only an empty replyMsg1 is replaced by the status text, so
            // status -27 with no message gives the no-reply text.
            val response = settingWelbeniaResponse(spec)
            if (response.replyMsg1.isEmpty()) response.replyMsg1 = getReturnCodeMsg(status)
            return response
        }
    }
}
