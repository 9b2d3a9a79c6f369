// Prints a picture (the customer's signature) with a header line on the receipt printer; no printer is attached in this build, so the last job is kept.
package unnamed

import android.graphics.Bitmap

class ImagePrinter private constructor() {

    /** The last picture handed to the printer and its header line. */
    var lastBitmap: Bitmap? = null
        private set
    var lastHeader: String? = null
        private set

    fun printBitmap(bitmap: Bitmap, headerTitle: String) {
        lastBitmap = bitmap
        lastHeader = headerTitle
        AppLogger.Logger.log("image print %dx%d: %s", bitmap.width, bitmap.height, headerTitle)
    }

    companion object {
        @JvmStatic
        val instance: ImagePrinter by lazy { ImagePrinter() }
    }
}
