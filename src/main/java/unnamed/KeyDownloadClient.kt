// Reader key download over the card network (SafeCardReader): the request and its result callback.
package unnamed

/**
 * One SpecValidator carries the whole request. Its fields are set before ApprovalClient.request
 * reads it, and the same object then goes to execute and to KeyInjectCallback, so the callback
 * sees the values that were sent.
 */
object KeyDownloadClient {
    /** Result of one key-download request: [status] 0 when the network answered, the request and the reply. */
    interface WelbeniaInjectCallback {
        fun onKeyInjectResponse(status: Int, welbenia: VanRequest?, response: SpecValidator?)
    }

    /**
     * Asks the card network for the keys of [reader]'s reader (its serial number, for its terminal) in SpecValidator's
     * key-download layout; KeyInjectCallback reads the answer and hands the keys to the reader (SafeCardReader.storeKeys).
     */
    @JvmStatic
    fun request(reader: SafeCardReader, isRefresh: Boolean) {
        val spec = SpecValidator(reader.activity)
        spec.mode = SpecValidator.KIND_KEY_DOWNLOAD
        spec.tag = TAG
        // A reader with no company id sends an empty business number rather than null.
        spec.bizNo = reader.companyId ?: ""
        spec.serialNo = reader.getSerial()
        val request = ApprovalClient.request(reader.activity, spec)
        val callback = KeyInjectCallback(reader, isRefresh, request, spec)
        // The lambda only forwards the three results, so their handling, including what isRefresh
        // changes, stays in KeyInjectCallback.
        ApprovalClient.execute(request, spec) { status, welbenia, response ->
            callback.onKeyInjectResponse(status, welbenia, response)
        }
    }

    private const val TAG = "KEYS"
}
