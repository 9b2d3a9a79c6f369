// Listener of a Bluetooth card-reader scan (BaseActivity.btReaderScanStart): each device found, then the end of the scan.
package unnamed

interface BtScanListener {
    /**
     * Called once for each device the scan reports; the record may be null.
     */
    fun onDeviceFound(device: DeviceRecord?)

    fun onScanFinished()
}
