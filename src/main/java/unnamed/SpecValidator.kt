// A VAN message ("전문"): builds a request (store download, key download, approvals and cancels) into a buffer and checks and reads the reply.
package unnamed

import android.content.Context
import java.nio.charset.Charset
import java.util.Arrays

/**
 * Frame, both ways: STX (0x02), the body length as two bytes high byte first
 * (ByteUtils.intToLengthBytes), the body, ETX (0x03). The body is fixed-width text in EUC-KR:
 * text fields are padded with spaces on the right, numbers with zeros on the left.
 *
 * Request body ([REQUEST_LENGTH] bytes): spec type (mode, 2 digits), tag 4, business number 10, CAT
 * serial number 20, download password 8, local code 4, algorithm 10.
 *
 * The reader's key download (kind [KIND_KEY_DOWNLOAD]) uses the same request body, the business number's place
 * holding the terminal (CAT id) and the serial number the reader's.
 *
 * Approvals and cancels ([APPROVAL_KINDS]: cash receipt 11 and its cancel 12, card approval 21 and its
 * cancel 22) share one request body ([APPROVAL_REQUEST_LENGTH] bytes before the card data): spec type 2, tag 4,
 * CAT id 10, amount 10, VAT 10, service fee 10, deposit 10, installment 2, the cancelled approval's
 * number 12 and date (yyyyMMdd) 8, usage 4 (cash: "0000" income deduction, "0001" proof of expense),
 * identity number 20 (cash), additional information 40, then the card data in hex (card; the rest).
 *
 * Reply body: spec type 2 and tag 4 (echoed), return code 4 ("0000" is success), then on success
 * ([REPLY_LENGTH] bytes before the token) business number 10 and serial number 20 (echoed), CAT id (userID) 10, shop
 * name 40, phone 15, id number 13, e-mail 40, address 100 and the session token (the rest of the
 * body), or for the approval kinds ([APPROVAL_REPLY_LENGTH] bytes) approval number 12, approval date and
 * time (yyyyMMddHHmmss) 14, approval flag 1 ("Y": the card number follows) and card number 20 (masked),
 * or for the key download the key data (the rest of the body: a status 2, the reader's serial number 10, key 16,
 * key check 6, encrypted key 256, key date (yyMMdd) 6 and key version 4, as KeyInjectCallback reads it);
 * on any other code the rest of the body is the host's message.
 *
 * The real layout of the network's messages was not kept with the sources; this one is the
 * app's own, and the local stand-in host (stubs/localhosts/VanHost) speaks it.
 */
class SpecValidator(context: Context) {

    // request fields
    var mode: Int = 0
    var tag: String = ""
    var bizNo: String = ""
    var localCode: String = ""
    var serialNo: String = ""
    var downPwd: String = ""
    var algorithm: String = ""

    // reply fields
    var returnCode: String = ""
    var returnMessage: String = ""
    var rawToken: String? = null
    var userID: String = ""
    var name: String = ""
    var phone: String = ""
    var idNo: String = ""
    var email: String = ""
    var address: String = ""

    // approval and cancel fields (APPROVAL_KINDS)
    var catId: String = ""
    var amount: Int = 0
    var vat: Int = 0
    var serviceFee: Int = 0
    var deposit: Int = 0
    var installment: Int = 0
    var approvalNo: String = ""
    var approvalDate: String = ""
    var usage: String = ""
    var identityNo: String = ""
    var addInfo: String? = null
    var cardData: ByteArray? = null

    /** The key-download reply's key data (read by KeyInjectCallback). */
    var keyData: String? = null
    /** The approval reply (read by ApprovalCard*Callback and CancelRequest.settingWelbeniaResponse). */
    var approvalFlag: String? = null
    var cardNumber: String? = null
    var authNo: String = ""
    var authDateTime: String = ""

    /**
     * Writes the request frame at the start of [buffer]; returns its length, or 0 when the buffer
     * is too small.
     */
    fun fillBuffer(buffer: ByteArray): Int {
        val approval = mode in APPROVAL_KINDS
        val card = if (approval) ByteUtils.toHex(cardData ?: ByteArray(0)) else ""
        val body = ByteArray((if (approval) APPROVAL_REQUEST_LENGTH else REQUEST_LENGTH) + card.length)
        var offset = 0
        offset = putNumber(body, offset, 2, mode)
        offset = putText(body, offset, 4, tag)
        if (approval) {
            offset = putText(body, offset, 10, catId)
            for (value in intArrayOf(amount, vat, serviceFee, deposit)) offset = putNumber(body, offset, 10, value)
            offset = putNumber(body, offset, 2, installment)
            offset = putText(body, offset, 12, approvalNo)
            offset = putText(body, offset, 8, approvalDate)
            offset = putText(body, offset, 4, usage)
            offset = putText(body, offset, 20, identityNo)
            offset = putText(body, offset, 40, addInfo)
            putText(body, offset, card.length, card)
        } else {
            offset = putText(body, offset, 10, bizNo)
            offset = putText(body, offset, 20, serialNo)
            offset = putText(body, offset, 8, downPwd)
            offset = putText(body, offset, 4, localCode)
            putText(body, offset, 10, algorithm)
        }

        val frameLength = body.size + 4
        if (buffer.size < frameLength) {
            return 0
        }
        val len = ByteUtils.intToLengthBytes(body.size)
        buffer[0] = STX
        buffer[1] = len[0]
        buffer[2] = len[1]
        System.arraycopy(body, 0, buffer, 3, body.size)
        buffer[3 + body.size] = ETX
        Arrays.fill(body, 0.toByte())
        return frameLength
    }

    /**
     * Checks the reply frame in the first [length] bytes of [response] and reads its fields.
     * Returns 0 for a well-formed success reply, the reply's return code (or 9998 when it is not a
     * number) for any other, and -41 (no STX), -42 (length does not match), -43 (no ETX) or -44
     * (body shorter than its head) for a broken frame.
     */
    fun verify(response: ByteArray, length: Int): Int {
        val total = minOf(length, response.size)
        if (total < 4 || response[0] != STX) {
            return -41
        }
        val bodyLength = ByteUtils.lengthBytesToInt(byteArrayOf(response[1], response[2]))
        if (3 + bodyLength + 1 > total) {
            return -42
        }
        if (response[3 + bodyLength] != ETX) {
            return -43
        }
        if (bodyLength < HEAD_LENGTH) {
            return -44
        }
        val body = ByteUtils.subBytes(response, 3, bodyLength)
        returnCode = text(body, 6, 4)
        if (returnCode != SUCCESS) {
            returnMessage = text(body, HEAD_LENGTH, bodyLength - HEAD_LENGTH).trim()
            return returnCode.toIntOrNull() ?: 9998
        }
        returnMessage = ""
        val kind = text(body, 0, 2).toIntOrNull() ?: 0
        if (kind == KIND_KEY_DOWNLOAD) {
            keyData = text(body, HEAD_LENGTH, bodyLength - HEAD_LENGTH)
        } else if (kind in APPROVAL_KINDS) {
            if (bodyLength >= HEAD_LENGTH + APPROVAL_REPLY_LENGTH) {
                authNo = text(body, HEAD_LENGTH, 12).trim()
                authDateTime = text(body, HEAD_LENGTH + 12, 14)
                approvalFlag = text(body, HEAD_LENGTH + 26, 1)
                cardNumber = text(body, HEAD_LENGTH + 27, 20).trim()
            }
        } else if (bodyLength >= HEAD_LENGTH + REPLY_LENGTH) {
            var offset = HEAD_LENGTH + 30 // business and serial number echoed
            userID = text(body, offset, 10); offset += 10
            name = text(body, offset, 40); offset += 40
            phone = text(body, offset, 15); offset += 15
            idNo = text(body, offset, 13); offset += 13
            email = text(body, offset, 40); offset += 40
            address = text(body, offset, 100); offset += 100
            rawToken = text(body, offset, bodyLength - offset).trim()
        }
        Arrays.fill(body, 0.toByte())
        return 0
    }

    /** The same check as verify (RequestExecutor calls it so, with VanRequest.sessionId/sessionVersion). */
    fun validate(response: ByteArray, length: Int): Int = verify(response, length)

    /** Clears the password, the token, the key data and the card data. */
    fun release() {
        downPwd = ""
        rawToken = null
        keyData = null
        cardNumber = null
        cardData?.fill(0)
        cardData = null
    }

    private fun putText(body: ByteArray, offset: Int, width: Int, value: String?): Int {
        Arrays.fill(body, offset, offset + width, ' '.code.toByte())
        val bytes = (value ?: "").toByteArray(CHARSET)
        System.arraycopy(bytes, 0, body, offset, minOf(bytes.size, width))
        return offset + width
    }

    private fun putNumber(body: ByteArray, offset: Int, width: Int, value: Int): Int {
        val digits = value.toString().padStart(width, '0').takeLast(width)
        return putText(body, offset, width, digits)
    }

    private fun text(body: ByteArray, offset: Int, width: Int): String =
        if (width <= 0) "" else String(body, offset, width, CHARSET)

    companion object {
        const val STX: Byte = 0x02
        const val ETX: Byte = 0x03
        const val SUCCESS = "0000"

        /** spec type 2 + tag 4 + return code 4 */
        const val HEAD_LENGTH = 10
        /** 2 + 4 + 10 + 20 + 8 + 4 + 10 */
        const val REQUEST_LENGTH = 58
        /** 10 + 20 + 10 + 40 + 15 + 13 + 40 + 100, before the token */
        const val REPLY_LENGTH = 248

        /** The message kinds (spec types) of the approvals and cancels; the layout chosen here, as above. */
        const val KIND_CASH_RECEIPT = 11
        const val KIND_CASH_CANCEL = 12
        const val KIND_CARD_APPROVAL = 21
        const val KIND_CARD_CANCEL = 22
        const val KIND_KEY_DOWNLOAD = 31
        @JvmField val APPROVAL_KINDS = intArrayOf(KIND_CASH_RECEIPT, KIND_CASH_CANCEL, KIND_CARD_APPROVAL, KIND_CARD_CANCEL)
        /** 2 + 4 + 10 + 4 * 10 + 2 + 12 + 8 + 4 + 20 + 40, before the card data */
        const val APPROVAL_REQUEST_LENGTH = 142
        /** 12 + 14 + 1 + 20 */
        const val APPROVAL_REPLY_LENGTH = 47

        /** A card approval, or with [cancel] the cancel of [approvalNo] of [approvalDate], with the card data read. */
        @JvmStatic
        fun card(
            context: Context, cancel: Boolean, catId: String, amount: Int, vat: Int, serviceFee: Int, deposit: Int,
            installment: Int, approvalNo: String, approvalDate: String, tag: String, addInfo: String?, cardData: ByteArray
        ) = approval(context, if (cancel) KIND_CARD_CANCEL else KIND_CARD_APPROVAL, catId, amount, vat, serviceFee,
            deposit, installment, approvalNo, approvalDate, tag, addInfo).also { it.cardData = cardData }

        /** A cash receipt for [identityNo], or with [cancel] the cancel of [approvalNo] of [approvalDate]. */
        @JvmStatic
        fun cash(
            context: Context, cancel: Boolean, catId: String, incomeDeduction: Boolean, identityNo: String, amount: Int,
            vat: Int, serviceFee: Int, deposit: Int, installment: Int, approvalNo: String, approvalDate: String,
            tag: String, addInfo: String?
        ) = approval(context, if (cancel) KIND_CASH_CANCEL else KIND_CASH_RECEIPT, catId, amount, vat, serviceFee,
            deposit, installment, approvalNo, approvalDate, tag, addInfo).also {
            it.usage = if (incomeDeduction) "0000" else "0001"
            it.identityNo = identityNo
        }

        private fun approval(
            context: Context, kind: Int, catId: String, amount: Int, vat: Int, serviceFee: Int, deposit: Int,
            installment: Int, approvalNo: String, approvalDate: String, tag: String, addInfo: String?
        ) = SpecValidator(context).also {
            it.mode = kind
            it.tag = tag
            it.catId = catId
            it.amount = amount
            it.vat = vat
            it.serviceFee = serviceFee
            it.deposit = deposit
            it.installment = installment
            it.approvalNo = approvalNo
            it.approvalDate = approvalDate
            it.addInfo = addInfo
        }

        @JvmField val CHARSET: Charset = Charset.forName("EUC-KR")
    }
}
