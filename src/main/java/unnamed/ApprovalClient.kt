// Card approval over the card network for the reader (SafeCardReader): its result listener.
package unnamed

object ApprovalClient {
    /** Result of one approval request: the transport/result [status] (0 = answered), the request and the reply. */
    interface Listener {
        fun onResult(status: Int, welbenia: Request2?, response: SpecValidator?)
    }
}
