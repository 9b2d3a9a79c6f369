// Connection of the Bluetooth IC reader (SafeCardReader): its result listener.
package unnamed

/**
 * Holds no state; it only scopes the listener interface.
 */
object ReaderConnector {
    /** [result] 0 when the reader connected, another code when it did not. */
    interface CardConnectListener {
        fun onConnectResult(result: Int)
    }
}
