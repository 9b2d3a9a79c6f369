// Reader key download over the card network (SafeCardReader): its result callback.
package unnamed

object KeyDownloadClient {
    /** Result of one key-download request: [status] 0 when the network answered, the request and the reply. */
    interface WelbeniaInjectCallback {
        fun onKeyInjectResponse(status: Int, welbenia: Request2?, response: SpecValidator?)
    }
}
