// Which Bluetooth devices the reader lists offer as IC card readers.
package unnamed

/**
 * The readers' model prefixes were hidden values; a device counts as a reader when it has a name (the
 * lists show name and address) and, for scan results, when the name is not blank.
 */
object ReaderDeviceFilter {
    @JvmStatic
    fun isReaderDevice(name: String?): Boolean = !name.isNullOrBlank()

    /** A device found by a scan; [closeAppOnExit] (the list's mode) does not narrow it further. */
    @JvmStatic
    fun isScannedReaderName(name: String?, closeAppOnExit: Boolean): Boolean = isReaderDevice(name)
}
