// TCP client of the shop's POS (Torrizo) on the local network: text query, file fetch, data and bill upload.
package unnamed

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Arrays

/**
 * One exchange per call: connect to [ip]:[port] (the app's prefs kis_cat_print_ip /
 * kis_cat_print_port, handed in by Uploader's callers; a port of 0 or less uses
 * [DEFAULT_PORT]), write one message, read one reply, close.
 *
 * Message, both ways: a fixed [HEADER_LENGTH]-byte ASCII header and a body.
 * Header: total length after the first 8 bytes (8 digits), command (4: TEXT, FILE, DATA, SDAT for
 * the secure upload, BILL), result code (4: spaces in a request, "0000" for success in a reply),
 * business number 10, bill number 20, phone 20, secure flag 1 (Y/N), file path or spaces 115.
 * The callers read the reply's result code at characters 12..16 and want at least 182 bytes.
 *
 * Every call returns the whole reply (header and body); a failed exchange returns an empty one,
 * which the callers treat as a failure.
 */
class Gateway(private val ip: String, private val port: Int) {

    /** Asks the POS for its text for [bizNo]; the reply as text ("" on failure). */
    fun fetchText(bizNo: String): String {
        // A text query carries only the business number; every other field is blank and the body
        // is empty.
        val reply = exchange(CMD_TEXT, bizNo, "", "", false, "", ByteArray(0))
        // The whole reply, header included, is decoded as UTF-8; a failed exchange gives "".
        return String(reply, Charsets.UTF_8)
    }

    /** Asks the POS for the file at [filePath]; the reply (its body is the file). */
    fun fetchFile(bizNo: String, filePath: String): ByteArray =
        exchange(CMD_FILE, bizNo, "", "", false, filePath, ByteArray(0))

    /** Sends [data] (an order, as JSON); [secure] marks the upload in the header (SDAT). */
    fun sendBytes(bizNo: String, data: ByteArray, secure: Boolean): ByteArray =
        exchange(if (secure) CMD_SECURE_DATA else CMD_DATA, bizNo, "", "", secure, "", data)

    /** Sends the bill [data] (the payment XML) under [billNo] and [phone]. */
    fun sendBill(bizNo: String, billNo: String, phone: String, data: ByteArray): ByteArray =
        exchange(CMD_BILL, bizNo, billNo, phone, false, "", data)

    /**
     * Builds the header, opens one socket, writes the message and reads one length-prefixed reply;
     * every outcome returns a byte array, and nothing is thrown to the caller.
     */
    private fun exchange(
        command: String, bizNo: String, billNo: String, phone: String,
        secure: Boolean, filePath: String, body: ByteArray
    ): ByteArray {
        // The header's length counts body.size, so body must be exactly the bytes written after
        // it.
        val header = buildHeader(command, bizNo, billNo, phone, secure, filePath, body.size)
        // A port of 0 or less selects DEFAULT_PORT, and the log line below reports the port
        // actually used.
        val target = if (port > 0) port else DEFAULT_PORT
        try {
            // use closes the socket on every path, the early returns included.
            Socket().use { socket ->
                socket.connect(InetSocketAddress(ip, target), CONNECT_TIMEOUT)
                // Set after connecting: each blocking read below waits at most READ_TIMEOUT before
                // throwing.
                socket.soTimeout = READ_TIMEOUT
                val out = socket.getOutputStream()
                out.write(header)
                out.write(body)
                // The request goes out whole before any read starts.
                out.flush()

                val input = DataInputStream(socket.getInputStream())
                val lengthField = ByteArray(8)
                // The first 8 bytes are the reply's own length field; readFully blocks until all 8
                // arrive.
                input.readFully(lengthField)
                // trim then toInt: spaces around the digits are accepted; a non-numeric length
                // throws NumberFormatException and ends in the catch with an empty reply.
                val rest = String(lengthField, Charsets.US_ASCII).trim().toInt()
                // Under 174 can't hold a full header and over 16 MiB is refused, both before any
                // buffer is allocated for it.
                if (rest < HEADER_LENGTH - 8 || rest > MAX_REPLY) {
                    return ByteArray(0)
                }
                // Rebuilds the reply with the length field first, so header offsets in the result
                // match those on the wire.
                val reply = ByteArrayOutputStream(8 + rest)
                reply.write(lengthField)
                val remainder = ByteArray(rest)
                // Blocks until all rest bytes arrive; a closed connection throws EOFException and
                // a stall a SocketTimeoutException, both caught below.
                input.readFully(remainder)
                reply.write(remainder)
                return reply.toByteArray()
            }
        } catch (e: Exception) {
            // Connect failures, timeouts and bad lengths all end here: logged with command and
            // target, then reported as an empty reply.
            AppLogger.logError("Gateway $command $ip:$target failed: $e")
            return ByteArray(0)
        } finally {
            // Runs after every return or failure and zeroes the request header bytes (bizNo,
            // billNo, phone, path); the body is the caller's array and is left untouched.
            Arrays.fill(header, 0.toByte())
        }
    }

    private fun buildHeader(
        command: String, bizNo: String, billNo: String, phone: String,
        secure: Boolean, filePath: String, bodyLength: Int
    ): ByteArray {
        // Capacity of 182 chars, the size the header always comes to.
        val sb = StringBuilder(HEADER_LENGTH)
        // Counts everything after this field, 174 header bytes plus the body: a 26-byte body gives
        // "00000200".
        sb.append((HEADER_LENGTH - 8 + bodyLength).toString().padStart(8, '0'))
        // Cut or padded to 4 characters; all five commands are exactly 4 letters.
        sb.append(fixed(command, 4))
        // The result code goes out as four spaces in a request.
        sb.append(fixed("", 4))
        sb.append(fixed(bizNo, 10))
        sb.append(fixed(billNo, 20))
        sb.append(fixed(phone, 20))
        // One byte: 'Y' only for an SDAT upload from sendBytes.
        sb.append(if (secure) 'Y' else 'N')
        // 182 - 67 = 115, the bytes left after the 67 before them, so the header is always exactly
        // HEADER_LENGTH.
        sb.append(fixed(filePath, HEADER_LENGTH - 67))
        // US-ASCII turns each non-ASCII character into one '?', so the field widths still hold.
        return sb.toString().toByteArray(Charsets.US_ASCII)
    }

    /**
     * Cuts a longer value and pads a shorter one with spaces: fixed("AB", 4) is "AB  ",
     * fixed("ABCDE", 4) is "ABCD".
     */
    private fun fixed(value: String, width: Int): String =
        if (value.length >= width) value.substring(0, width) else value.padEnd(width, ' ')

    companion object {
        /** The port that the POS/CAT settings screen proposes. */
        const val DEFAULT_PORT = 5000
        // Also the least reply accepted: a length field under 182 - 8 is refused.
        const val HEADER_LENGTH = 182
        const val CMD_TEXT = "TEXT"
        const val CMD_FILE = "FILE"
        const val CMD_DATA = "DATA"
        const val CMD_SECURE_DATA = "SDAT"
        const val CMD_BILL = "BILL"

        // 5 s for the TCP connect.
        private const val CONNECT_TIMEOUT = 5000
        // 20 s for each read of the reply.
        private const val READ_TIMEOUT = 20000
        // 16,777,216 bytes, the largest length field accepted.
        private const val MAX_REPLY = 16 * 1024 * 1024
    }
}
