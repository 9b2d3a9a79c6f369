// JavaScript interface of the phone-identity page (CertPhoneActivity): the page hands its result JSON to the screen.
package unnamed

import android.webkit.JavascriptInterface

class JsBridge(private val callback: Callback) {

    interface Callback {
        /** [url] the page that answered, [resultJson] its result (a code, a message and a data object whose keys become the screen result's extras). */
        fun onResult(url: String?, resultJson: String?)
    }

    /** Called by the identity page's script when the check is done. */
    @JavascriptInterface
    fun onResult(url: String?, resultJson: String?) {
        // Runs on the WebView's JavaBridge thread, not the main thread, so the callback must
        // switch threads before it touches views.
        callback.onResult(url, resultJson)
    }
}
