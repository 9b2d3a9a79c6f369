// Listeners of the BLE reader/printer link (BleManager): data received and connection results.
package unnamed;

public class SdkCallbacks {

    /** Bytes the device sent (delivered on the main looper). */
    public interface DataListener {
        void onData(byte[] data);
    }

    /** Connection result: 2 connected, 0 dropped, 3 failed or timed out. */
    public interface ConnectListener {
        void onConnectResult(int result);
    }
}
