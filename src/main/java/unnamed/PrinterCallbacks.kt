// Callbacks of the receipt printer attached to the card reader: a print error or the printer's status bytes.
package unnamed

class PrinterCallbacks {
    interface Listener {
        /**
         * Carries no detail about the error.
         */
        fun onPrintError()

        /**
         * Gets the raw bytes as sent; nothing here decodes them.
         */
        fun onPrintDataReceived(data: ByteArray)
    }
}
