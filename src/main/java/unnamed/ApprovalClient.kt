// Card approval over the card network for the reader (SafeCardReader), and the cancels and cash receipts that share its request: the message's transport and its result listener.
package unnamed

import android.content.Context

object ApprovalClient {
    /** Result of one approval request: the transport/result [status] (0 = answered), the request and the reply. */
    fun interface Listener {
        fun onResult(status: Int, welbenia: VanRequest?, response: SpecValidator?)
    }

    /** The card network's port that the code gives (the setting VanRequest.VAN_PORT points the client elsewhere). */
    private const val VAN_PORT = 60100
    /**
     * The frame that spec.fillBuffer writes must fit in these 4096 bytes; its return value becomes
     * the request's length.
     */
    private const val BUFFER_SIZE = 4096

    /** The request carrying [spec]'s frame: plain TCP, the reply answered with an ACK (spec type 1). */
    @JvmStatic
    fun request(context: Context, spec: SpecValidator): VanRequest {
        val buffer = ByteArray(BUFFER_SIZE)
        // The application context is preferred, and the given one is used only when it is null.
        val request = VanRequest(context.applicationContext ?: context)
        request.mode = 1
        request.enabled = 0
        request.port = VAN_PORT
        request.buffer = buffer
        request.length = spec.fillBuffer(buffer)
        return request
    }

    /** Sends [request] off the main thread; [listener] hears the result, with the reply read into [spec], on it. */
    @JvmStatic
    fun execute(request: VanRequest, spec: SpecValidator, listener: Listener) =
        RequestExecutor.execute(request, spec, object : RequestExecutor.Listener {
            // Adapts RequestExecutor's listener to this file's Listener, passing the three values
            // through unchanged.
            override fun onResult(resultCode: Int, request: VanRequest, validate: SpecValidator) =
                listener.onResult(resultCode, request, validate)
        })

    /** Sends [spec]; [deliver] hears whether it was approved and the answer (CancelRequest.welbeniaResponse). */
    @JvmStatic
    fun send(context: Context, spec: SpecValidator, deliver: (Boolean, WelbeniaResponse) -> Unit) =
        execute(request(context, spec), spec) { status, request, response ->
            val answer = CancelRequest.welbeniaResponse(status, response ?: spec)
            // The answer above is built from the sent spec when response is null; request and spec
            // are then released before deliver runs, so deliver gets only the finished answer,
            // with true only for status 0.
            request?.release()
            spec.release()
            deliver(status == 0, answer)
        }
}
