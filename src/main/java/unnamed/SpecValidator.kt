// A VAN message ("전문"): builds the store-download request into a buffer and checks and reads the reply.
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
 * Reply body: spec type 2 and tag 4 (echoed), return code 4 ("0000" is success), then on success
 * ([REPLY_LENGTH] bytes before the token) business number 10 and serial number 20 (echoed), CAT id (userID) 10, shop
 * name 40, phone 15, id number 13, e-mail 40, address 100 and the session token (the rest of the
 * body); on any other code the rest of the body is the host's message.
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

    /** Filled by the key-download reply (KeyInjectCallback), which this layout does not carry. */
    var keyData: String? = null
    /** Filled by the card-approval reply (ApprovalCard*Callback), which this layout does not carry. */
    var approvalFlag: String? = null
    var cardNumber: String? = null

    /**
     * Writes the request frame at the start of [buffer]; returns its length, or 0 when the buffer
     * is too small.
     */
    fun fillBuffer(buffer: ByteArray): Int {
        val body = ByteArray(REQUEST_LENGTH)
        var offset = 0
        offset = putNumber(body, offset, 2, mode)
        offset = putText(body, offset, 4, tag)
        offset = putText(body, offset, 10, bizNo)
        offset = putText(body, offset, 20, serialNo)
        offset = putText(body, offset, 8, downPwd)
        offset = putText(body, offset, 4, localCode)
        putText(body, offset, 10, algorithm)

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
        if (bodyLength >= HEAD_LENGTH + REPLY_LENGTH) {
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

    /** The same check as verify (RequestExecutor calls it so, with Request2.sessionId/sessionVersion). */
    fun validate(response: ByteArray, length: Int): Int = verify(response, length)

    /** Clears the password, the token and the key data. */
    fun release() {
        downPwd = ""
        rawToken = null
        keyData = null
        cardNumber = null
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

        @JvmField val CHARSET: Charset = Charset.forName("EUC-KR")
    }
}
