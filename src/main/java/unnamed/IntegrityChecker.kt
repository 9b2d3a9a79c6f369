// Asks the Bluetooth IC reader for its integrity self-check (before a first key download); no reader is attached in this build, so the request is only logged.
package unnamed

import android.content.Context

class IntegrityChecker(private val context: Context) {
    /** Requests the reader's integrity check for the reader key [keyId] ("" for the reader in use). */
    fun check(keyId: String) {
        AppLogger.Logger.log("reader integrity check requested (%s)", keyId)
    }
}
