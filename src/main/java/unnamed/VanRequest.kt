// One request to the card network (VAN) over kr.co.welbenia.lib's socket transports: fields in, send(), response out.
package unnamed

import android.content.Context
import java.util.Arrays
import kr.co.welbenia.lib.ServerInterface
import kr.co.welbenia.lib.WelbeniaSocket
import kr.co.welbenia.lib.WelbeniaTLS12

/**
 * The caller fills host, port, mode, enabled and the message (buffer, length), then calls send():
 * it runs one ServerInterface transport (WelbeniaTLS12 when enabled is 1, else the plain
 * WelbeniaSocket) and keeps what it read in response/responseLength. send() returns the
 * transport's result code: 0 ok, -21..-33 the transport's socket errors, 999 nothing sent.
 *
 * The plain settings "van_host" (String) and "van_port" (Int) of PayPreferences point the client
 * at the host: the host defaults to this machine (the address the code gives is a hidden value),
 * the port to the one the code gives.
 */
class VanRequest(private val context: Context) {

    /** ServerInterface.inSpecType: 1 answers the reply with an ACK and waits for a confirmation, 8 waits 45 s. */
    var mode: Int = 0

    /** 1 sends over TLS (WelbeniaTLS12), anything else over plain TCP (WelbeniaSocket). */
    var enabled: Int = 0

    var host: String? = null
    /**
     * send() uses this port only when the van_port setting is missing or not above 0; e.g. a
     * van_port of 9000 wins over a port of 8000.
     */
    var port: Int = -1

    /** The message to send: the first [length] bytes of [buffer]. The transport wipes them once sent. */
    var buffer: ByteArray? = null
    /**
     * Must be from 1 to buffer.size, or send() returns 999 without making a transport.
     */
    var length: Int = 0

    /** Kept with the request for the caller; the transports send the bytes as they are. */
    var contentType: String? = null

    /** What the host answered; only the first [responseLength] bytes are the reply. */
    var response: ByteArray = ByteArray(0)
        /**
         * Private setters leave the reply to send() and release(); callers can only read it.
         */
        private set
    var responseLength: Int = 0
        private set

    /** The reply under the names RequestExecutor reads it by (handed to SpecValidator.validate). */
    val sessionId: ByteArray
        get() = response
    val sessionVersion: Int
        get() = responseLength

    /** Clears every field before a new request. */
    fun reset() {
        // release() runs first, so the old message and reply are zero-filled before the fields are
        // dropped.
        release()
        mode = 0
        enabled = 0
        host = null
        port = -1
        buffer = null
        length = 0
        contentType = null
    }

    /** Connects, sends the message and reads the reply; returns the transport's result code. */
    fun send(): Int {
        val data = buffer
        // The previous reply is cleared before the checks, so a 999 or a failed exchange leaves an
        // empty response, never the last one.
        response = ByteArray(0)
        responseLength = 0
        // E.g. a 100-byte buffer with a length of 120 returns 999 before any connection is tried.
        if (data == null || length <= 0 || length > data.size) {
            return 999
        }

        // A new transport is made on every call, so no connection carries over from one request to
        // the next.
        val transport: ServerInterface = if (enabled == 1) WelbeniaTLS12() else WelbeniaSocket()
        val prefs = PayPreferences(context)
        val vanHost = prefs.getString(VAN_HOST)
        // The settings are read on every send, so a changed van_host or van_port applies to the
        // next request without a new VanRequest.
        val vanPort = prefs.getInt(VAN_PORT, -1)
        // the code's own host is a hidden value: unless the setting names the host, this machine is asked
        transport.inServerIP = if (!vanHost.isNullOrEmpty()) vanHost else LOCAL_HOST
        transport.inServerPort = if (vanPort > 0) vanPort else port
        transport.inSpecType = mode
        transport.inReqSpec = data
        transport.inReqSpecLen = length
        // run() is called directly, so send() blocks the calling thread until the transport
        // returns.
        transport.run()

        val result = transport.outResultCode
        val read = transport.outResSpec
        // The reply is kept only on result 0 with bytes read; its length is capped at the array
        // size, e.g. an outResSpecLen of 300 with a 256-byte array gives 256.
        if (result == 0 && read != null && transport.outResSpecLen > 0) {
            response = read
            responseLength = minOf(transport.outResSpecLen, read.size)
        }
        return result
    }

    /** The same exchange as send() (RequestExecutor calls it so). */
    fun connect(): Int = send()

    /** Wipes the message and the reply. */
    fun release() {
        // The array is wiped in place, so the caller's own array, being the same object, is zeroed
        // too.
        buffer?.let { Arrays.fill(it, 0.toByte()) }
        Arrays.fill(response, 0.toByte())
        response = ByteArray(0)
        responseLength = 0
        // With length at 0, a send() after release() returns 999 until a new length is set.
        length = 0
    }

    companion object {
        /** PayPreferences keys that point the VAN client at another host. */
        const val VAN_HOST = "van_host"
        const val VAN_PORT = "van_port"
        private const val LOCAL_HOST = "127.0.0.1"
    }
}
