/*
 * Robolectric tests for SettingTorrizoIPActivity, run against a PosHost that serves the data files
 * written into a temporary folder. A test fills the IP, port and shop-code fields and calls the
 * save handler. The address and shop code are then checked in PayPreferences straight away. The
 * download that follows is checked through the "saved" dialog it ends with and through the tables,
 * products and touch keys that TorrizoRealmDao reads back. An empty address, and a host with no
 * table file, are both refused with a dialog.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.setting

import android.view.View
import android.widget.EditText
import java.nio.file.Files
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.dialogTexts
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import localhosts.PosHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.PayPreferences
import unnamed.TorrizoRealmDao

/** The Torrizo POS address (SettingTorrizoIPActivity, from SettingPosModeActivity) and the download of the POS's data from its stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingTorrizoIPActivityTest {

    /**
     * Each test writes the POS's files into this folder (named TABLE, PRODUCT, TOUCHCLASS,
     * TOUCHKEY) before it starts the host.
     */
    private val folder = Files.createTempDirectory("pos")
    private val pos = PosHost(0, folder)
    private val app by lazy { PosTestSupport.signIn(null) }

    @After
    fun stop() = pos.stop()

    @Test
    fun addressIsSavedAndThePosTablesAndProductsAreDownloaded() {
        // Two tables, 001 and 002, in this order; the realm is expected to give them back in the
        // same order.
        Files.writeString(folder.resolve("TABLE"), """{"STORECD":"S1","TABLE":[
            {"INS_DT":"20240101","TABLE_CD":"001","TABLE_NM":"1","TG_CD":"A","TG_NM":"홀","UPD_DT":"20240101","USE_YN":"Y"},
            {"INS_DT":"20240101","TABLE_CD":"002","TABLE_NM":"2","TG_CD":"A","TG_NM":"홀","UPD_DT":"20240101","USE_YN":"Y"}]}""")
        Files.writeString(folder.resolve("PRODUCT"), """{"STORECD":"S1","BIZNO":"2208100001","PRODUCT":[
            {"PROD_CD":"P01","PROD_NM":"김치찌개","SALE_UPRC":"8000","TAX_YN":"Y","SIDE_MENU_YN":"N","SDA_CLS_CD":"01",
             "SDS_GRP_CD":"01","ORD_MIN_QTY":"1","USE_YN":"Y","STOCK_OUT_YN":"N"}]}""")
        // Touch class 01 and a key under it for P01; `findTouchKeys(realm, "01")` later reads that
        // one key back.
        Files.writeString(folder.resolve("TOUCHCLASS"), """{"STORECD":"S1","TOUCHCLASS":[{"TU_CLS_CD":"01","TU_CLS_NM":"식사"}]}""")
        Files.writeString(folder.resolve("TOUCHKEY"), """{"STORECD":"S1","TOUCHKEY":[{"TU_CLS_CD":"01","TU_KEY_CD":"1","PROD_CD":"P01"}]}""")
        // The host starts only once every file it is to serve is in place.
        pos.start()
        val activity = Robolectric.buildActivity(SettingTorrizoIPActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_torrizo_ip).setText("127.0.0.1")
        activity.findViewById<EditText>(R.id.et_torrizo_port).setText(pos.port().toString())
        activity.findViewById<EditText>(R.id.et_torrizo_shop_cd).setText("S1")
        activity.clickSaveTorrizoIp(View(app))

        val prefs = PayPreferences(app)
        // The preferences are checked without waiting because they are written when the button is
        // handled; only the download needs `waitFor`.
        assertEquals("127.0.0.1", prefs.getSecureString("kis_cat_print_ip", ""))
        assertEquals(pos.port(), prefs.getInt("kis_cat_print_port", 0))
        assertEquals("S1", prefs.getSecureString("use_torrizo_shop_cd", ""))
        // This dialog marks the end of the download, so the realm checks below run after it.
        assertTrue(waitFor { dialogTexts(activity).contains("저장되었습니다") })
        val realm = app.realm!!
        assertEquals(listOf("001", "002"), TorrizoRealmDao.findAllTables(realm).map { it.TABLE_CD })
        assertEquals("김치찌개", TorrizoRealmDao.findProduct(realm, "P01")!!.PROD_NM)
        assertEquals("P01", TorrizoRealmDao.findTouchKeys(realm, "01").single().PROD_CD)
        // the POS had no printer file: none is kept
        assertEquals(0, TorrizoRealmDao.findAllPrints(realm).size)
    }

    @Test
    fun emptyAddressIsRefusedAndNothingIsSaved() {
        val activity = Robolectric.buildActivity(SettingTorrizoIPActivity::class.java).setup().get()
        // With the IP field empty, the save is refused before anything is stored or sent.
        activity.findViewById<EditText>(R.id.et_torrizo_ip).setText("")
        activity.clickSaveTorrizoIp(View(app))
        // The dialog is there at once, with no wait, because no request is made.
        assertTrue(dialogTexts(activity).contains("IP를 입력해주세요"))
        assertEquals("", PayPreferences(app).getSecureString("kis_cat_print_ip", ""))
    }

    @Test
    fun aPosWithoutTablesLeavesTheLocalDataAsItWas() {
        // The host's folder is empty, so it has no table data to give.
        pos.start()
        val activity = Robolectric.buildActivity(SettingTorrizoIPActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_torrizo_ip).setText("127.0.0.1")
        activity.findViewById<EditText>(R.id.et_torrizo_port).setText(pos.port().toString())
        activity.clickSaveTorrizoIp(View(app))
        assertTrue(waitFor { dialogTexts(activity).contains("POS 정보를 가져올 수 없습니다\n다시 시도해주세요") })
        // The realm held no tables before the test and still holds none, so a failed download
        // writes nothing.
        assertEquals(0, TorrizoRealmDao.findAllTables(app.realm!!).size)
    }
}
