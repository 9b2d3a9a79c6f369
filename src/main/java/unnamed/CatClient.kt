// TCP client of the KIS CAT terminal on the shop's network: sends one framed message, hands back the terminal's reply frame.
package unnamed

import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * SettingKisCatPrintActivity's connection test and subnet search call send(ip, port, msg, listener)
 * with the ip and port typed or stored in the settings (a port of 0 or less uses [DEFAULT_PORT]).
 * [send]'s msg is the frame written as hex text ("02" STX, the body, "03" ETX, the check byte);
 * text that is not hex is sent as its bytes.
 *
 * The reply is read up to its ETX and the check byte that follows (an ACK before the STX is
 * skipped) and checked with ByteUtils.checksum over the bytes after STX up to ETX. The listener
 * gets the whole reply frame on the main thread, or null when the terminal can't be reached,
 * answers NAK, closes early or sends a frame that fails its check.
 */
class CatClient private constructor() {

    interface ResponseListener {
        fun onResult(response: ByteArray?)
    }

    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun send(ip: String, port: Int, msg: String, listener: ResponseListener) {
        val target = if (port > 0) port else DEFAULT_PORT
        val request = toBytes(msg)
        executor.execute {
            val reply = exchange(ip, target, request)
            mainHandler.post { listener.onResult(reply) }
        }
    }

    private fun exchange(ip: String, port: Int, request: ByteArray): ByteArray? {
        try {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(ip, port), CONNECT_TIMEOUT)
                socket.soTimeout = READ_TIMEOUT
                val out = socket.getOutputStream()
                out.write(request)
                out.flush()

                val input = socket.getInputStream()
                val frame = ByteArrayOutputStream()
                var started = false
                while (true) {
                    val b = input.read()
                    if (b < 0) {
                        return null
                    }
                    if (!started) {
                        when (b.toByte()) {
                            STX -> started = true
                            NAK -> return null
                            else -> continue // ACK or noise before the frame
                        }
                    }
                    frame.write(b)
                    if (b.toByte() == ETX) {
                        val check = input.read()
                        if (check < 0) {
                            return null
                        }
                        val bytes = frame.toByteArray()
                        val covered = ByteUtils.subBytes(bytes, 1, bytes.size - 1)
                        if (ByteUtils.checksum(covered) != check.toByte()) {
                            AppLogger.logError("CatClient: check byte mismatch from $ip:$port")
                            return null
                        }
                        frame.write(check)
                        return frame.toByteArray()
                    }
                    if (frame.size() > MAX_FRAME) {
                        return null
                    }
                }
            }
        } catch (e: Exception) {
            AppLogger.log("CatClient: $ip:$port $e")
            return null
        }
    }

    private fun toBytes(msg: String): ByteArray {
        val isHex = msg.isNotEmpty() && msg.length % 2 == 0 &&
            msg.all { it in '0'..'9' || it in 'A'..'F' || it in 'a'..'f' }
        if (!isHex) {
            return msg.toByteArray(Charsets.US_ASCII)
        }
        return ByteArray(msg.length / 2) { i -> msg.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }

    companion object {
        /** The terminal's port when none is set (the settings screen's default). */
        const val DEFAULT_PORT = 5000

        const val STX: Byte = 0x02
        const val ETX: Byte = 0x03
        const val NAK: Byte = 0x15

        private const val CONNECT_TIMEOUT = 1500
        private const val READ_TIMEOUT = 5000
        private const val MAX_FRAME = 4096

        @JvmStatic
        val instance: CatClient by lazy { CatClient() }
    }
}
