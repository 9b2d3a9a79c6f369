// Listeners of the BLE reader/printer link (BleManager): data received, failed writes and connection results.
package unnamed;

public class SdkCallbacks {

    /** Bytes the device sent (delivered on the main looper). */
    public interface DataListener {
        void onData(byte[] data);

        /** A write the device did not take: its code (43001) and text. */
        void onError(int code, String message);
    }

    /** Connection result: 2 connected, 0 dropped, 3 failed or timed out. */
    public interface ConnectListener {
        void onConnectResult(int result);
    }
}
