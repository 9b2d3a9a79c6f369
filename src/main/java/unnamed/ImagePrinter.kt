// Prints a picture (the customer's signature) with a header line on the card reader's printer, over the app's link to the reader.
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/**
 * The page goes over BluetoothSppManager in ReaderCommands' printer frame, as ReceiptPrinter.cutPaper sends its text:
 * the header line in EUC-KR with CR LF, then the picture, then the cut command ESC i. The reader's picture command
 * is not in this tree; the picture's layout is a plain raster chosen here: GS v 0, mode 0, the width in bytes and
 * the height in dots (each low byte first), then the rows, eight dots a byte with the leftmost in the high bit, a
 * bit set for each dark dot. Nothing is sent without a connected reader.
 */
class ImagePrinter private constructor() {

    fun printBitmap(bitmap: Bitmap, headerTitle: String) {
        // Logged even when no reader is connected.
        AppLogger.Logger.log("image print %dx%d: %s", bitmap.width, bitmap.height, headerTitle)
        val link = BluetoothSppManager.instance
        // Without a connected reader it returns before building the page, so nothing is kept for
        // later.
        if (link == null || !link.isConnected) return
        // Rows round up to whole bytes: a 380-dot width gives 48 bytes, and the last 4 bits of
        // each row stay 0, white.
        val rowBytes = (bitmap.width + 7) / 8
        val page = ByteArrayOutputStream()
        page.write((headerTitle + "\r\n").toByteArray(CHARSET))
        // Width in bytes and height in dots, each low byte first: a 300-dot height is 0x2C, 0x01.
        page.write(byteArrayOf(GS, 'v'.code.toByte(), '0'.code.toByte(), 0, rowBytes.toByte(), (rowBytes shr 8).toByte(),
            bitmap.height.toByte(), (bitmap.height shr 8).toByte()))
        for (y in 0 until bitmap.height) {
            val row = ByteArray(rowBytes)
            for (x in 0 until bitmap.width) {
                // x / 8 picks the byte and 0x80 shr (x % 8) the bit: x = 10 sets bit 0x20 of byte
                // 1.
                if (dark(bitmap.getPixel(x, y))) row[x / 8] = (row[x / 8].toInt() or (0x80 shr (x % 8))).toByte()
            }
            page.write(row)
        }
        // The whole page goes as one packet with CUT as its trailer, so the cut comes after the
        // picture.
        link.sendData(ReaderCommands.buildPrinterPacketWithTrailer(page.toByteArray(), CUT))
    }

    companion object {
        /**
         * Created on first use and then shared; lazy's default mode is synchronized.
         */
        @JvmStatic
        val instance: ImagePrinter by lazy { ImagePrinter() }

        /**
         * The header line is encoded in EUC-KR, so Korean titles print.
         */
        private val CHARSET: Charset = Charset.forName("EUC-KR")

        private const val GS: Byte = 0x1d

        /** ESC i: the printer cuts the page. */
        private val CUT = byteArrayOf(ReaderCommands.ESC, 'i'.code.toByte())

        /** An opaque dot darker than mid grey (the signature's strokes; a clear background stays white). */
        private fun dark(pixel: Int) =
            Color.alpha(pixel) >= 0x80 && Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 0x80
    }
}
