// Prints receipt text: on the KIS CAT terminal of the shop's network (CatClient), or on the card reader's printer.
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/**
 * The CAT terminal's print message is a frame CatClient carries: STX, the body (the print command [PRINT_COMMAND],
 * then the receipt text in EUC-KR), ETX and the check byte (the XOR of the bytes after STX up to ETX). The terminal's
 * real print command is a hidden value; [PRINT_COMMAND] is a plain one chosen here. The printer of the card reader
 * (printImage/lineFeed/cutPaper) gets its page over the app's link to the reader (BluetoothSppManager) in ReaderCommands'
 * printer frame: the page's text in EUC-KR, then the cut command ESC i.
 */
class ReceiptPrinter(private val context: Context) {

    /** Told once a print() job has been handed to the printer (or could not be). */
    fun interface PrintCallback {
        fun onPrintFinished()
    }

    /** One "label ... value" line of a receipt. */
    class Line(val label: String, val value: String) {
        companion object {
            @JvmStatic
            fun of(label: String, value: String): Line = Line(label, value)
        }
    }

    /**
     * The page built by printImage and lineFeed lives in this instance until cutPaper; getInstance
     * makes a new printer each call, so one page's calls must go to the same object.
     */
    private val page = StringBuilder()

    /** Adds [text] to the page (alignment, emphasis, size, mode and inversion are the printer's options). */
    fun printImage(align: Int, bold: Byte, size: Int, mode: Int, text: String, invert: Boolean) {
        page.append(text)
    }

    fun lineFeed(lines: Int) {
        // A count of zero or less adds nothing.
        repeat(lines) { page.append("\r\n") }
    }

    /** Ends the page: it is sent to the reader's printer, which cuts it (nothing is sent without a connected reader). */
    fun cutPaper() {
        val link = BluetoothSppManager.instance
        if (link != null && link.isConnected) {
            link.sendData(ReaderCommands.buildPrinterPacketWithTrailer(page.toString().toByteArray(CHARSET), CUT))
        }
        // The page is emptied whether or not it was sent, so text built while no reader is
        // connected is dropped, not kept for later.
        page.setLength(0)
    }

    /** Prints [title] and [lines] (and [footer]) on the KIS CAT terminal set in the settings. */
    fun print(title: String, lines: List<Line>, footer: String?, callback: PrintCallback?) {
        // Title, CR LF, then a dash line, then one formatLine per entry; the footer is appended as
        // given, with no line end added.
        val text = StringBuilder(title).append("\r\n").append(ReceiptLineFormatter.separatorLine())
        lines.forEach { text.append(ReceiptLineFormatter.formatLine(it.label, it.value)) }
        if (footer != null) text.append(footer)
        val prefs = PayPreferences(context)
        val ip = prefs.getSecureString(PayPreferences.PrefKeys.kisCatPrintIp, "")
        val port = prefs.getInt(PayPreferences.PrefKeys.kisCatPrintPort, CatClient.DEFAULT_PORT)
        // One copy with no top margin; a null callback means nobody is told when the job ends.
        print(ip, port, text.toString(), "1", "0") { callback?.onPrintFinished() }
    }

    companion object {
        /** A plain print command of the CAT terminal's frame (the real one is a hidden value). */
        const val PRINT_COMMAND = "PR"

        private val CHARSET: Charset = Charset.forName("EUC-KR")

        /** ESC i: the printer cuts the page. */
        private val CUT = byteArrayOf(ReaderCommands.ESC, 'i'.code.toByte())

        /**
         * Holding the application context ties the printer to the app rather than to the screen
         * that asked; each call builds a new printer.
         */
        @JvmStatic
        fun getInstance(context: Context): ReceiptPrinter = ReceiptPrinter(context.applicationContext ?: context)

        /** The CAT terminal frame that prints [text], as the hex text CatClient sends. */
        @JvmStatic
        fun frame(text: String, pageCount: String, marginTop: String): String {
            val body = ByteArrayOutputStream()
            // The header is the command, one page-count char and one margin char: take(1) keeps
            // the first char and padStart fills an empty value, so "3" stays "3", "12" becomes "1"
            // and "" becomes "1" (margin "" becomes "0").
            body.write((PRINT_COMMAND + pageCount.take(1).padStart(1, '1') + marginTop.take(1).padStart(1, '0')).toByteArray(CHARSET))
            body.write(text.toByteArray(CHARSET))
            // The check byte covers the body and ETX but not STX.
            val afterStx = body.toByteArray() + byteArrayOf(CatClient.ETX)
            return PacketUtils.bytesToHex(byteArrayOf(CatClient.STX) + afterStx + PacketUtils.checksum(afterStx))
        }

        /**
         * Prints [text] on the KIS CAT terminal at [printer]:[port] ([pageCount] copies, [marginTop] lines of top margin).
         * The listener hears the end of the job, whether the terminal answered or not.
         */
        @JvmStatic
        fun print(printer: String, port: Int, text: String, pageCount: String, marginTop: String, callback: PrintJob.Listener) {
            // isBlank also catches an address of only spaces; the listener is still called at
            // once, so callers waiting on it continue.
            if (printer.isBlank()) {
                AppLogger.Logger.log("no CAT terminal set for printing")
                callback.onPrintEvent()
                return
            }
            CatClient.instance.send(printer, port, frame(text, pageCount, marginTop), object : CatClient.ResponseListener {
                override fun onResult(response: ByteArray?) {
                    // Runs for an answer and for none alike; the answer is only logged, not passed
                    // on.
                    AppLogger.Logger.log("CAT print answered: %s", if (response == null) "none" else PacketUtils.bytesToHex(response))
                    callback.onPrintEvent()
                }
            })
        }
    }
}
