// Events of the classic-Bluetooth SPP link (BluetoothSppManager) to its user (BluetoothSearcher).
package unnamed;

/**
 * BluetoothSppManager reports under the names onReadTimeout/onDataReceived/onStatus; BluetoothSearcher's
 * DataCallback implements them as onTimeout/onData/onLog. Each first name hands on to the second.
 */
public interface BluetoothCallback {

    /**
     * Each first name only forwards, so an implementer overriding it directly bypasses the second
     * name.
     */
    default void onReadTimeout() {
        onTimeout();
    }

    default void onDataReceived(byte[] data) {
        onData(data);
    }

    default void onStatus(int status, String message) {
        onLog(status, message);
    }

    /**
     * All three targets do nothing by default, so an implementer overrides just the events it
     * needs.
     */
    default void onTimeout() {
    }

    default void onData(byte[] data) {
    }

    default void onLog(int status, String message) {
    }
}
