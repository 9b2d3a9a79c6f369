// Prepares the Bluetooth IC reader's key download for a terminal (CAT id); the download itself runs on the reader info screen.
package unnamed

import android.content.Context

class ReaderKeyLoader(private val context: Context) {
    /** The terminal whose reader key is to be downloaded. */
    var catId: String? = null
        /**
         * Null until load is first called; only load sets it.
         */
        private set

    /**
     * Only records and logs the CAT id; no reader traffic happens here, and a later call replaces
     * the id.
     */
    fun load(catId: String) {
        this.catId = catId
        AppLogger.Logger.log("reader key download for %s", catId)
    }
}
