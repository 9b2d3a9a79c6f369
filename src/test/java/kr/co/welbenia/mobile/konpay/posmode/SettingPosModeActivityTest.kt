/*
 * Exercises SettingPosModeActivity against a local KonPayServer with the shop owner signed in by
 * PosTestSupport. Turning on the Mini-POS switch sets the two mode preferences and downloads the
 * shop's tables, categories and products into the Realm. The test waits on the main looper until
 * the rows arrive. Torrizo modes are checked against their preconditions, which are a stored POS
 * address and downloaded tables. Leaving with Mini-POS switched on asks for confirmation, and the
 * test presses the dialog's stored callback to make it turn POS mode off.
 */
package kr.co.welbenia.mobile.konpay.posmode

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.CAT_ID
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.confirmDialog
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.dialogTexts
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateTableInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.setting.SettingTorrizoIPActivity
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MiniposCategory
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.PosModeRealm
import unnamed.PosModeRecordRealm
import unnamed.PosRealmRepository

/** POS-mode set-up (SettingPosModeActivity, from the settings screen): the switch, the Mini-POS / Torrizo choice, leaving. */
@RunWith(RobolectricTestRunner::class)
class SettingPosModeActivityTest {

    private val server = KonPayServer()
    /**
     * lazy, so signIn runs inside start(), after server.start(), and stores the running server's
     * base URL.
     */
    private val app by lazy { PosTestSupport.signIn(server) }
    private val prefs by lazy { PayPreferences(app) }

    @Before
    fun start() {
        server.start()
        // Touching the property here is what runs the lazy sign-in.
        app
    }

    @After
    fun stop() = server.stop()

    @Test
    fun switchingPosModeOnBringsTheShopsMiniposSetupIntoTheLocalDb() {
        val service = NetworkServiceProvider.getNetworkService(app)
        // The server gets three tables, one category and one product priced "3000" before the
        // screen exists, so the switch has data to download.
        service.createTable(CreateTableInfo().apply { mmbrId = "owner01"; catId = CAT_ID; tableCnt = "3" }).execute()
        val category = service.createCategory(CreateCategoryInfo("owner01", "2208100001", CAT_ID, "커피")).execute().body()!!.categoryInfo
        service.createProduct(CreateProductInfo("owner01", "2208100001", CAT_ID, category.ctgrSeriNo, "아메리카노", "3000")).execute()

        val activity = Robolectric.buildActivity(SettingPosModeActivity::class.java).setup().get()
        // Switching on writes the two mode preferences straight away, while the download finishes
        // later on other threads.
        activity.findViewById<SwitchCompat>(R.id.switch_use_minipos).performClick()

        assertTrue(prefs.getBoolean("use_pos_mode", false))
        assertTrue(prefs.getBoolean("use_minipos_mode", false))
        val realm = app.realm!!
        // Waits for all three tables and the one product to reach the Realm.
        assertTrue(waitFor { realm.where(PosModeRealm::class.java).findAll().size == 3 && realm.where(PosModeRecordRealm::class.java).findAll().size == 1 })
        assertEquals("커피", realm.where(MiniposCategory::class.java).findFirst()!!.cateName)
        // The price arrives as the string "3000" and is stored as the number 3000.
        assertEquals(3000, realm.where(PosModeRecordRealm::class.java).findFirst()!!.prodPrice)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_minipos_table_setting).visibility)
    }

    /** A downloaded product whose price is no number stops the save: the stored products stay and the local DB takes writes again. */
    @Test
    fun aProductPriceThatIsNoNumberLeavesTheStoredProductsAndNoOpenWrite() {
        val realm = app.realm!!
        PosRealmRepository.saveCategory(realm, 1, "커피")
        PosRealmRepository.saveProducts(realm, listOf(product("1", "3000")))
        // "삼천원" cannot be parsed as a number, so the second save throws out of saveProducts.
        assertThrows(NumberFormatException::class.java) { PosRealmRepository.saveProducts(realm, listOf(product("2", "삼천원"))) }
        // The failed save leaves no write transaction open, so the Realm accepts writes again.
        assertFalse(realm.isInTransaction)
        // Only the first product, serial "1", remains.
        assertEquals(listOf(1), realm.where(PosModeRecordRealm::class.java).findAll().map { it.productNo })
    }

    /**
     * Positional arguments: only the serial and the price change between calls.
     */
    private fun product(serial: String, price: String) =
        MiniposProductInfo(0, "", false, serial, PosTestSupport.BIZ_NO, CAT_ID, "아메리카노", price, "1", "커피")

    @Test
    fun torrizoModesNeedThePosAddressFirst() {
        prefs.putBoolean("use_pos_mode", true)
        prefs.putBoolean("use_torrizo_mode", true)
        val activity = Robolectric.buildActivity(SettingPosModeActivity::class.java).setup().get()

        activity.clickTorriZoKiosk(activity.findViewById(R.id.btn_torrizo_kiosk))
        // With no POS address stored, the kiosk button shows this dialog and leaves the kiosk flag
        // off.
        assertTrue(dialogTexts(activity).contains("IP 설정을 먼저 해주세요"))
        assertFalse(prefs.getBoolean("use_torrizo_kiosk", false))

        activity.clickIpSetting(activity.findViewById(R.id.btn_torrizo_ip_setting))
        // The IP button opens the Torrizo address screen.
        assertEquals(SettingTorrizoIPActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // The address is stored as a secure string under the key the kiosk button checks.
        prefs.putSecureString("kis_cat_print_ip", "127.0.0.1")
        activity.clickTorriZoKiosk(activity.findViewById(R.id.btn_torrizo_kiosk))
        // With an address set, kiosk mode turns on, and order mode stays off.
        assertTrue(prefs.getBoolean("use_torrizo_kiosk", false))
        assertFalse(prefs.getBoolean("use_torrizo_order", false))
        // order mode also needs the POS's tables, and none were downloaded
        activity.clickTorriZoOrder(activity.findViewById(R.id.btn_torrizo_order))
        assertTrue(dialogTexts(activity).contains("테이블 정보를 찾을 수 없습니다"))
        assertFalse(prefs.getBoolean("use_torrizo_order", false))
    }

    @Test
    fun leavingWithAnIncompleteMiniposSetupAsksAndTurnsPosModeOff() {
        prefs.putBoolean("use_pos_mode", true)
        prefs.putBoolean("use_minipos_mode", true)
        val activity = Robolectric.buildActivity(SettingPosModeActivity::class.java).setup().get()

        activity.finish()
        // finish() is held back: the screen asks first instead of closing.
        assertFalse(activity.isFinishing)
        // Runs the dialog's confirm callback directly, which finishes the screen and clears both
        // mode flags.
        confirmDialog(activity)
        assertTrue(activity.isFinishing)
        assertFalse(prefs.getBoolean("use_pos_mode", false))
        assertFalse(prefs.getBoolean("use_minipos_mode", false))
    }
}
