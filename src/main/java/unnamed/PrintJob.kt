// A receipt print job's events: the printer reports start, end or abort to a Listener.
package unnamed

class PrintJob {
    /** Told when the print job reaches the event it was registered for. */
    fun interface Listener {
        /**
         * As the single method of a fun interface, it can be given as a Kotlin lambda; it carries
         * no event data.
         */
        fun onPrintEvent()
    }
}
