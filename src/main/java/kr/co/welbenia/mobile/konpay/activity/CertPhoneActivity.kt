/*
 * Hosts a phone-certification page in a WebView and returns its outcome to the calling activity.
 * onCreate configures the view's settings, registers a JsBridge whose callback turns the page's
 * JSON result into an activity result, installs MarketRedirectClient and then loads configString.
 * While the page runs, MarketRedirectClient catches URLs with certain prefixes and hands them to
 * other apps or their store pages instead of loading them. The JsBridge callback ends the activity
 * by calling finish after setting a result code and extras.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URISyntaxException

import kr.co.welbenia.mobile.konpay.R

import org.json.JSONObject

import unnamed.AppLogger
import unnamed.JsBridge
import unnamed.MethodInvoker
import unnamed.StringDecoder

class CertPhoneActivity : BaseActivity() {

    /**
     * configString holds the URL that onCreate loads into the WebView as its last step.
     */
    companion object {
        @JvmField
        val configString: String = StringDecoder.decodeThreeKeysBytes(1466743861, -1828894239, 910520713, byteArrayOf(), false)
    }

    /**
     * Decides, for each navigation in the WebView, whether the activity handles it or the WebView
     * loads it.
     */
    inner class MarketRedirectClient : WebViewClient() {

        /**
         * Returning true means the WebView does not load the URL. That happens for both handled
         * prefix groups, even when nothing could be started. Returning false lets the WebView load
         * the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            // The argument array has zero or one slot, depending on a decoded value compared with
            // 1. The same sizing rule is used on the next line.
            val requestUri = MethodInvoker.invoke(request, MethodInvoker.ID_GET_URI, arrayOfNulls<Any>((if (StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1674553061, -1557137745, 559223294, -574886282, false).toInt() > 1) 1 else 0))) as Uri
            val url = MethodInvoker.invoke(requestUri, MethodInvoker.ID_GET_STRING, arrayOfNulls<Any>((if (StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1674553061, -1557137745, 559223294, -574886282, false).toInt() > 1) 1 else 0))) as String
            val externalPrefix = StringDecoder.decodeThreeKeysBytes(-51330922, -1806964196, 317961678, byteArrayOf(), false)
            // URLs matching externalPrefix are parsed as intent URIs (URI_INTENT_SCHEME) rather
            // than loaded in the page.
            if (MethodInvoker.invoke(null, MethodInvoker.ID_STARTS_WITH, arrayOf<Any?>(url, externalPrefix, false, 2, null)) as Boolean) {
                var intent: Intent? = null
                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    if (intent != null) {
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // With the explicit component and selector removed, the system picks the
                        // target from action, data and category. The BROWSABLE category limits the
                        // choice to activities that accept links from a browser.
                        intent.component = null
                        intent.selector = null
                        startActivity(intent)
                    }
                } catch (e: URISyntaxException) {
                } catch (e: ActivityNotFoundException) {
                    // The target app is missing: send the user to its store page instead
                    val packageName = MethodInvoker.invoke(intent!!, MethodInvoker.ID_GET_PACKAGE, arrayOfNulls<Any>(0)) as String?
                    val skippedPackage = StringDecoder.decodeBytesThreeKeys(ByteArray(0), 1542057591, 1671371407, -146690427, false)
                    // No store page opens when the intent names no package or when its package
                    // equals skippedPackage.
                    if (packageName != null && !(MethodInvoker.invoke(null, MethodInvoker.ID_EQUALS, arrayOf<Any?>(packageName, skippedPackage)) as Boolean)) {
                        startActivity(Intent(StringDecoder.decodeKeyBytesThreeKeys(-373580041, byteArrayOf(), 170214562, 2036443285, 1338151575, false), Uri.parse("market://details?id=$packageName")))
                    }
                }
                return true
            }
            // This branch handles URLs that start with either of two further prefixes. The store
            // target comes from a query parameter instead of a parsed intent.
            if (url.startsWith(StringDecoder.decodeTwoKeysBytesKey(1343683145, 756619182, byteArrayOf(), 852934767, false)) || url.startsWith(StringDecoder.decodeThreeKeysBytesKey(1078369874, 1073902061, -1710334056, byteArrayOf(), -1733806496, false))) {
                val uri = Uri.parse(url)
                val queryParameter = uri.getQueryParameter(StringDecoder.decodeTwoKeysBytesKey(-1905563746, 1772157741, byteArrayOf(), 729835031, false))
                // This applies the same skip rule as the intent branch: nothing opens when the
                // parameter is missing or equals the decoded skipped value.
                if (queryParameter != null && queryParameter != StringDecoder.decodeBytesThreeKeys(ByteArray(0), 1542057591, 1671371407, -146690427, false)) {
                    startActivity(Intent(StringDecoder.decodeKeyBytesThreeKeys(-373580041, byteArrayOf(), 170214562, 2036443285, 1338151575, false), Uri.parse("market://details?id=" + queryParameter)))
                }
                return true
            }
            return false
        }

    }
    // END inner class: MarketRedirectClient

    @JvmField
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(if (StringDecoder.decodeTwoKeysBytesTwoKeys(-1654566481, 1169886782, byteArrayOf(), 2034653853, -1582854470, false).toInt() <= 2131558459) R.layout.activity_nice_phone_auth else R.layout.activity_notice_join_sub_id)
        initNavigationbarOnlyPrevBtn(StringDecoder.decodeThreeKeysBytes(-2058993372, -53934702, -664045356, byteArrayOf(), false))
        webView = findViewById(if (StringDecoder.decodeKeyBytesKey(925803265, byteArrayOf(), 1588311305, false).toInt() > 2131363102) R.id.webView else R.id.visible_removing_fragment_view_tag)
        // Settings are read once here to apply the computed flag. Later calls read them again from
        // webView for each setter.
        val settings = MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>((if (StringDecoder.decodeFourKeysBytes(-687481048, 976517367, 113352669, 997891028, byteArrayOf(-123), false).toInt() > 1) 1 else 0))) as WebSettings
        val flag = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 907023737, 1528034117, -1242305110, false).toInt() > 0
        val flagArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 907023737, 1528034117, -1242305110, false).toInt() > 0) 1 else 0)
        flagArgs[if (StringDecoder.decodeFourKeysBytes(-687481048, 976517367, 113352669, 997891028, byteArrayOf(-123), false).toInt() > 1) 1 else 0] = flag
        MethodInvoker.invoke(settings, MethodInvoker.ID_SET_FLAG_BOOL, flagArgs)
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_ENABLED, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_C, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_INT, arrayOf<Any?>(2))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_D, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_E, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_F, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_G, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_H, arrayOf<Any?>(true))
        MethodInvoker.invoke(MethodInvoker.invoke(webView!!, MethodInvoker.ID_GET_SETTINGS, arrayOfNulls<Any>(0)) as WebSettings, MethodInvoker.ID_SET_FLAG_I, arrayOf<Any?>(true))
        // The page calls this callback when certification ends. It always ends in finish, whatever
        // the outcome.
        val jsBridge = JsBridge(object : JsBridge.Callback {
            override fun onResult(url: String?, resultJson: String?) {
                val logger = AppLogger.Logger
                val logTag = StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1064661315, 1124861880, 233752421, 1826070645, false)
                val logArgs = arrayOfNulls<Any>(if (StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -507939453, 720360303, -877508334, false).toInt() > 1) 2 else 1)
                logArgs[if (StringDecoder.decodeThreeKeysBytesKey(525636988, 2010295674, -271947661, byteArrayOf(), -1221586044, false).toInt() > 1) 1 else 0] = url
                logArgs[if (StringDecoder.decodeTwoKeysBytesKey(-862584865, 671200478, byteArrayOf(), 1854820627, false).toInt() > 0) 1 else 0] = resultJson
                logger.log(logTag, *logArgs)
                try {
                    // A null resultJson throws here. The catch then treats it like malformed JSON
                    // and sets a result with no data.
                    val response = JSONObject(resultJson!!)
                    val data = response.getJSONObject(StringDecoder.decodeThreeKeysBytesKey(95339972, 1858306134, -438259248, byteArrayOf(), 572022439, false))
                    val intent = Intent()
                    // Every entry of the nested object becomes a string extra, so non-string
                    // values are stored as their string form.
                    for (key in data.keys()) {
                        intent.putExtra(key, data.getString(key))
                    }
                    // The response's integer field is compared against 1 or 0, depending on a
                    // decoded value. On a match the call counts as successful.
                    if (response.getInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1421654281, -1147877895, false)) == (if (StringDecoder.decodeTwoKeysBytesKey(-862584865, 671200478, byteArrayOf(), 1854820627, false).toInt() > 0) 1 else 0)) {
                        // With the decoded value above -2, the result code is -1, which is
                        // Activity.RESULT_OK.
                        setResult(if (StringDecoder.decodeKeyBytesKey(-943561988, byteArrayOf(), -247467804, false).toInt() > -2) -1 else -2, intent)
                    } else {
                        // On failure the caller also receives the integer field and one string
                        // field from the top-level response, alongside the copied data.
                        intent.putExtra(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1421654281, -1147877895, false), response.getInt(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1421654281, -1147877895, false)))
                        intent.putExtra(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1720764805, 214170582, 773225439, false), response.getString(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1720764805, 214170582, 773225439, false)))
                        // The failure code is 1 (Activity.RESULT_FIRST_USER) or 0
                        // (Activity.RESULT_CANCELED), which lets the caller tell a reported
                        // failure apart.
                        setResult(if (StringDecoder.decodeTwoKeysBytesKey(-862584865, 671200478, byteArrayOf(), 1854820627, false).toInt() > 0) 1 else 0, intent)
                    }
                } catch (e: Exception) {
                    // Any exception while parsing or reading fields leads here, and the result
                    // carries no intent data.
                    setResult(if (StringDecoder.decodeTwoKeysBytesKey(-862584865, 671200478, byteArrayOf(), 1854820627, false).toInt() <= 0) 0 else 1)
                }
                finish()
            }
        })
        MethodInvoker.invoke(webView!!, MethodInvoker.ID_ADD_JS_BRIDGE, arrayOf<Any?>(jsBridge, StringDecoder.decodeThreeKeysBytesKey(549346061, -2067973233, -210820994, byteArrayOf(), 962404026, false)))
        val webClient = MarketRedirectClient()
        MethodInvoker.invoke(webView!!, MethodInvoker.ID_SET_CLIENT, arrayOf<Any?>(webClient))
        MethodInvoker.invoke(webView!!, MethodInvoker.ID_LOAD_URL, arrayOf<Any?>(configString))
    }

}
// END CertPhoneActivity
