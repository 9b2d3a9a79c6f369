// Torrizo POS address screen (from SettingPosModeActivity): IP, port and shop code, then the download of tables, products, touch keys and printers from the POS.
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.setting

import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoPrintVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoProductVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTableVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTouchClassVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTouchKeyVO
import unnamed.Gateway
import unnamed.PayPreferences
import unnamed.TorrizoRealmDao
import unnamed.Uploader

/**
 * Saves the POS address in the prefs the POS clients read (kis_cat_print_ip, kis_cat_print_port) and the
 * shop code (use_torrizo_shop_cd), then fetches the POS's files one after the other over Uploader.uploadFile
 * and replaces the local Torrizo tables with them. Tables and products must come; touch classes, touch keys
 * and printers are kept empty when the POS has none.
 */
class SettingTorrizoIPActivity : BaseActivity() {
    private lateinit var etIp: EditText
    private lateinit var etPort: EditText
    private lateinit var etShopCd: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torrizo_setting_ip)
        initNavigationbarOnlyPrevBtn("IP 설정")

        etIp = findViewById(R.id.et_torrizo_ip)
        etPort = findViewById(R.id.et_torrizo_port)
        etShopCd = findViewById(R.id.et_torrizo_shop_cd)

        val prefs = PayPreferences(this)
        // The fields start from the saved address and shop code; a port of 0, meaning none was
        // saved, shows as blank.
        etIp.setText(prefs.getSecureString("kis_cat_print_ip", ""))
        val port = prefs.getInt("kis_cat_print_port", 0)
        etPort.setText(if (port > 0) port.toString() else "")
        etShopCd.setText(prefs.getSecureString("use_torrizo_shop_cd", ""))
    }

    @Suppress("UNUSED_PARAMETER")
    fun clickSaveTorrizoIp(view: View) {
        val ip = etIp.text.toString().trim()
        // An empty IP stops here: nothing is saved and nothing is downloaded.
        if (ip.isEmpty()) {
            showDialogOneButton("IP를 입력해주세요", "", "확인", null)
            return
        }
        // A blank or non-numeric port, such as "80a", falls back to Gateway.DEFAULT_PORT, and that
        // value is the one saved.
        val port = etPort.text.toString().trim().toIntOrNull() ?: Gateway.DEFAULT_PORT

        val prefs = PayPreferences(this)
        // Saved before the download, so the address is kept even when the POS cannot be reached;
        // the payment screen's order send reads these same two keys.
        prefs.putSecureString("kis_cat_print_ip", ip)
        prefs.putInt("kis_cat_print_port", port)
        prefs.putSecureString("use_torrizo_shop_cd", etShopCd.text.toString().trim())

        // With no signed-in user, the business number is sent as an empty string.
        downloadPosData(ip, port, appInfo.currentUser?.bizNo.orEmpty())
    }

    /**
     * Each fetch starts inside the previous one's callback, so the five requests run one at a time
     * in the order TABLE, PRODUCT, TOUCHCLASS, TOUCHKEY, PRINT. Nothing is written to realm until
     * all five have answered, so a failed table or product download leaves the old data as it was.
     */
    private fun downloadPosData(ip: String, port: Int, bizNo: String) {
        fetch(ip, port, bizNo, FILE_TABLE) { tableJson ->
            val tables = tableJson?.let { Gson().fromJson(it, TorrizoTableVO::class.java) }?.TABLE
            if (tables == null) {
                showDownloadFailure()
                return@fetch
            }
            fetch(ip, port, bizNo, FILE_PRODUCT) { productJson ->
                val products = productJson?.let { Gson().fromJson(it, TorrizoProductVO::class.java) }?.PRODUCT
                if (products == null) {
                    showDownloadFailure()
                    return@fetch
                }
                // The last three are not checked: a failed or empty reply later becomes an empty
                // list.
                fetch(ip, port, bizNo, FILE_TOUCH_CLASS) { classJson ->
                    fetch(ip, port, bizNo, FILE_TOUCH_KEY) { keyJson ->
                        fetch(ip, port, bizNo, FILE_PRINT) { printJson ->
                            TorrizoRealmDao.replaceTables(realm, tables)
                            TorrizoRealmDao.replaceProducts(realm, products)
                            TorrizoRealmDao.replaceTouchClasses(realm,
                                classJson?.let { Gson().fromJson(it, TorrizoTouchClassVO::class.java) }?.TOUCHCLASS ?: ArrayList())
                            TorrizoRealmDao.replaceTouchKeys(realm,
                                keyJson?.let { Gson().fromJson(it, TorrizoTouchKeyVO::class.java) }?.TOUCHKEY ?: ArrayList())
                            TorrizoRealmDao.replacePrints(realm,
                                printJson?.let { Gson().fromJson(it, TorrizoPrintVO::class.java) }?.SCDPRTMS ?: ArrayList())
                            // Shown only after every replace has run; the dialog's button closes
                            // both the dialog and this screen.
                            showDialogOneButton("저장되었습니다", "", "확인") { dialog ->
                                dialog.dismiss()
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the POS for [path]; [onJson] gets the reply's body as text, or null when the POS did not answer
     * with result code "0000" (characters 12..16 of the header) and a body.
     */
    private fun fetch(ip: String, port: Int, bizNo: String, path: String, onJson: (String?) -> Unit) {
        // Uploader.uploadFile asks for one file; the reply is checked here, and only the body
        // after the header reaches onJson.
        Uploader.uploadFile(ip, port, bizNo, path, object : Uploader.ByteCallback {
            override fun onBytes(bytes: ByteArray?) {
                // Example: a reply of HEADER_LENGTH plus 20 bytes whose header holds "0000" at
                // 12..15 yields those 20 bytes decoded as UTF-8; a header-only reply, a null reply
                // or any other code yields null. The header is read as ASCII.
                val ok = bytes != null && bytes.size > Gateway.HEADER_LENGTH &&
                    String(bytes, 0, Gateway.HEADER_LENGTH, Charsets.US_ASCII).substring(12, 16) == "0000"
                onJson(if (ok) String(bytes!!, Gateway.HEADER_LENGTH, bytes.size - Gateway.HEADER_LENGTH, Charsets.UTF_8) else null)
            }
        })
    }

    /**
     * Used for a missing table or product file; the address saved just before stays.
     */
    private fun showDownloadFailure() {
        showDialogOneButton("POS 정보를 가져올 수 없습니다\n다시 시도해주세요", "", "확인", null)
    }

    companion object {
        /** The files the POS serves: one JSON object each, keyed like the Torrizo VOs. */
        const val FILE_TABLE = "TABLE"
        const val FILE_PRODUCT = "PRODUCT"
        const val FILE_TOUCH_CLASS = "TOUCHCLASS"
        const val FILE_TOUCH_KEY = "TOUCHKEY"
        const val FILE_PRINT = "PRINT"
    }
}
