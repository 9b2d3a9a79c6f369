// Listener of BluetoothSearcher: devices found, the end of the discovery, a dropped device and data received.
package unnamed;

public interface DeviceSearchListener {
    void onDeviceFound(FoundDevice device);

    void onOpen();

    void onDisconnected();

    /**
     * The data arrives as raw bytes, not as hex text.
     */
    void onData(byte[] data);
}
