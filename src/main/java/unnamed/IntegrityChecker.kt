// Asks the Bluetooth IC reader of the given screen for its integrity self-check (before a first key download); the screen's reader observers hear its answer.
package unnamed

import android.content.Context
import kr.co.welbenia.mobile.konpay.activity.BaseActivity

/**
 * The context is used only to reach its BaseActivity; any other context, or a screen without a
 * reader, leaves check with nothing to do past the log line.
 */
class IntegrityChecker(private val context: Context) {
    /** Requests the reader's integrity check for the reader key [keyId] ("" for the reader in use). */
    fun check(keyId: String) {
        // keyId goes only into this log line; the reader call itself takes no argument.
        AppLogger.Logger.log("reader integrity check requested (%s)", keyId)
        (context as? BaseActivity)?.getSafeCardReader()?.checkIntegrity()
    }
}
