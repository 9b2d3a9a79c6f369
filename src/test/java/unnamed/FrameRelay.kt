/*
 * A TCP relay on a free loopback port for the card network's requests. Each accepted connection
 * runs on its own daemon thread. That thread opens a connection to the host at `hostPort`,
 * rebuilds the first frame from its two-byte length, records it and forwards it. After that it
 * copies bytes both ways until either side closes.
 */
package unnamed

import java.io.DataInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread

/**
 * Puts back the first byte that WelbeniaSocket's write offset (a hidden value) drops: it reads the frame from its
 * length on (the socket sends one byte past the frame's end), hands the card network's host at [hostPort] the whole
 * frame (kept in [frames]), then relays the reply, the ACK and its confirmation as they come.
 */
internal class FrameRelay(private val hostPort: Int) : AutoCloseable {
    /**
     * Port 0 lets the system choose a free port; a backlog of 5 and the loopback address keep it
     * local.
     */
    private val server = ServerSocket(0, 5, InetAddress.getLoopbackAddress())
    val port: Int get() = server.localPort
    /**
     * Written by the relay threads and read by the test thread, hence a thread-safe list.
     */
    val frames = CopyOnWriteArrayList<ByteArray>()

    init {
        thread(isDaemon = true) {
            while (true) {
                // `close()` makes `accept()` throw, which ends this loop and its thread.
                val client = try { server.accept() } catch (e: IOException) { break }
                // Each connection gets its own thread, so a slow reply does not hold up the next
                // connection.
                thread(isDaemon = true) { relay(client) }
            }
        }
    }

    /**
     * Both sockets close when `relay` returns or throws.
     */
    private fun relay(client: Socket) = client.use {
        Socket(InetAddress.getLoopbackAddress(), hostPort).use { host ->
            val input = DataInputStream(client.getInputStream())
            // Big-endian: bytes 0x00 0x2A give 42.
            val length = input.readUnsignedShort()
            // Reads the length plus two bytes, so with 42 it reads 44.
            val rest = ByteArray(length + 2).also { input.readFully(it) }
            // Start byte 0x02, the two length bytes, then the first length + 1 bytes read: for 42,
            // a 46-byte frame.
            val frame = byteArrayOf(0x02, (length shr 8).toByte(), length.toByte()) + rest.copyOf(length + 1)
            frames.add(frame)
            host.getOutputStream().write(frame)
            // Client-to-host bytes flow on another thread, so the ACK and the confirmation pass
            // while this thread relays the replies.
            thread(isDaemon = true) { runCatching { input.copyTo(host.getOutputStream()) } }
            // Returns when the host closes its side; `runCatching` absorbs the errors from sockets
            // closed under the copies.
            runCatching { host.getInputStream().copyTo(client.getOutputStream()) }
        }
    }

    /**
     * Stops new connections only; relays already running go on until their sockets close.
     */
    override fun close() = server.close()
}
