// A Bluetooth device found by a reader scan, handed to BtScanListener.onDeviceFound.
package unnamed

/**
 * Both fields may be null, and the two functions return them unchanged.
 */
data class DeviceRecord(val name: String?, val address: String?) {
    fun deviceName(): String? = name

    fun deviceAddress(): String? = address
}
