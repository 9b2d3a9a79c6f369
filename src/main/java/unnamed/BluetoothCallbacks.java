package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * Holder for listener interfaces used by Bluetooth scanning and connection code.
 */
public class BluetoothCallbacks
{

    // =========================================================================
    // GATT callback - called when device state changes or data received
    // =========================================================================

    /**
     * Listener for connection state changes and incoming data.
     */
    public interface GattListener
    {
        /**
         * Device connection state changed.
         * @param connectedState new connection state
         */
        void onStateChanged(int connectedState);

        /**
         * Data received from device.
         * @param data incoming bytes
         */
        void onDataReceived(byte[] data);
    }

    // =========================================================================
    // Scan callback - called when scan discovers devices or completes
    // =========================================================================

    /**
     * Callback for device scanning events.
     * Receives discovered devices during scan and completion notification.
     */
    public interface ScanListener
    {
        /**
         * Called when a device is discovered during scanning.
         * @param index index reported with the device
         * @param device Bluetooth device object
         * @param rssi signal strength
         * @param deviceName Device name string
         */
        void onDeviceFound(final int index, BluetoothDevice device, final int rssi, final String deviceName);

        /**
         * Called when scanning is complete.
         */
        void onScanComplete();
    }

}
