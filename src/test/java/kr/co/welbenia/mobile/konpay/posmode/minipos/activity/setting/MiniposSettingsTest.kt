/*
 * Runs the Mini-POS set-up screens under Robolectric against a KonPayServer that is started before
 * each test and signed in through PosTestSupport. Each test drives a screen's public handlers,
 * then uses waitFor until the asynchronous server call and its Realm write have happened. It then
 * checks both sides: the server's answer through the same NetworkService, and the local Realm
 * objects. Categories and products are tied together by the server serial, which the local store
 * reuses as its integer id. Two tests read the screen's private row lists by reflection to check
 * rows kept only in memory.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.CAT_ID
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.dialogTexts
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.MiniposCategory
import unnamed.NetworkServiceProvider
import unnamed.PosModeRealm
import unnamed.PosModeRecordRealm
import unnamed.PosRealmRepository

/** The Mini-POS set-up screens of SettingPosModeActivity: number of tables, categories, products, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class MiniposSettingsTest {

    private val server = KonPayServer()
    /**
     * Lazy, so sign-in runs only when start() touches it, after server.start(). Touching it
     * earlier would leave the sign-in with no running server to answer it.
     */
    private val app by lazy { PosTestSupport.signIn(server) }
    private val service by lazy { NetworkServiceProvider.getNetworkService(app) }

    @Before
    fun start() {
        server.start()
        // Forces the lazy sign-in now that the server is up, so every test begins signed in.
        app
    }

    @After
    fun stop() = server.stop()

    @Test
    fun tableCountIsSavedOnTheServerAndAsLocalTables() {
        val intent = Intent(app, SettingTableActivity::class.java).putExtra("tableSerialNo", "")
        val activity = Robolectric.buildActivity(SettingTableActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.et_table_count).setText("4")
        activity.clickSaveTableSetting(View(app))

        // Saving is asynchronous: four local table records must appear before the server's count
        // is read.
        assertTrue(waitFor { PosRealmRepository.findAllTables(app.realm!!).size == 4 })
        assertEquals("4", service.getTable(CAT_ID).execute().body()!!.tableInfo.tableCnt)
        // dialogTexts collects the texts of the screen's dialogs; this one reports that the table
        // information was saved.
        assertTrue(dialogTexts(activity).contains("테이블 정보가 저장되었습니다"))
    }

    @Test
    fun emptyTableCountIsRefusedAndNothingIsSent() {
        val activity = Robolectric.buildActivity(SettingTableActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_table_count).setText("")
        activity.clickSaveTableSetting(View(app))

        assertTrue(dialogTexts(activity).contains("테이블 수를 입력해주세요"))
        // success false from getTable shows that nothing reached the server for this shop.
        assertFalse(service.getTable(CAT_ID).execute().body()!!.success)
        // No PosModeRealm rows exist, so the refusal happened before any local write.
        assertEquals(0, app.realm!!.where(PosModeRealm::class.java).findAll().size)
    }

    @Test
    fun newCategoryIsCreatedOnTheServerAndStoredUnderItsSerial() {
        val activity = Robolectric.buildActivity(SettingCategoryActivity::class.java).setup().get()
        // Adds an unsaved row at position 0 for the rename below to fill in.
        activity.clickAddCategory(View(app))
        // the row's edit button hands the typed name to the screen
        activity.onCategoryRename(null, 0, "커피")

        val realm = app.realm!!
        assertTrue(waitFor { realm.where(MiniposCategory::class.java).findAll().any { it.cateName == "커피" } })
        // single() fails if the save created more than one server category. Its serial string,
        // read as an Int, must equal the local categoryId.
        val serial = service.getCategory(CAT_ID).execute().body()!!.categoryList.single().ctgrSeriNo
        assertEquals(serial.toInt(), realm.where(MiniposCategory::class.java).equalTo("cateName", "커피").findFirst()!!.categoryId)
    }

    /** A new row's id is no stored category's id, so deleting the unsaved row can not delete a stored one. */
    @Test
    fun aNewCategoryRowTakesAnIdNoStoredCategoryHas() {
        // Stores ids 1 to 3 locally before the screen loads its rows.
        for (id in 1..3) PosRealmRepository.saveCategory(app.realm!!, id, "분류$id")
        val activity = Robolectric.buildActivity(SettingCategoryActivity::class.java).setup().get()
        activity.clickAddCategory(View(app))
        @Suppress("UNCHECKED_CAST")
        val rows = SettingCategoryActivity::class.java.getDeclaredField("categories").apply { isAccessible = true }.get(activity) as List<MiniposCategoryInfo>
        // Three stored ids plus the new row give four distinct ids only if the new id differs from
        // 1, 2 and 3.
        assertEquals(4, rows.map { it.id }.toSet().size)
    }

    /** The created product takes its placeholder row's place; an edit the server refuses keeps the row. */
    @Test
    fun aCreatedProductReplacesItsRowAndARefusedEditKeepsIt() {
        // The category is created on the server directly and stored locally under its serial. This
        // lets the product screen find it and the server accept products in it.
        val category = service.createCategory(CreateCategoryInfo("owner01", "2208100001", CAT_ID, "커피")).execute().body()!!.categoryInfo
        PosRealmRepository.saveCategory(app.realm!!, category.ctgrSeriNo.toInt(), "커피")
        val activity = Robolectric.buildActivity(SettingProductActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val rows = SettingProductActivity::class.java.getDeclaredField("productList").apply { isAccessible = true }.get(activity) as List<MiniposProductInfo>
        activity.clickAddProduct(View(app))
        activity.onProductSave(View(app), 0, category.ctgrSeriNo, "커피", "아메리카노", "3000")
        assertTrue(waitFor { rows.firstOrNull()?.name == "아메리카노" })
        // One row remains, so the created product took the added row's place instead of joining
        // it.
        assertEquals(1, rows.size)

        // the server refuses a category it does not know
        activity.onProductSave(View(app), 0, "999", "차", "아메리카노", "3000")
        // Waits for the failure toast, which says the product edit failed.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "상품 수정 실패" })
        // The refused edit leaves the row's name, and the row count, as they were.
        assertEquals(listOf("아메리카노"), rows.map { it.name })
    }

    @Test
    fun newProductIsCreatedOnTheServerAndLinkedToItsCategory() {
        val category = service.createCategory(CreateCategoryInfo("owner01", "2208100001", CAT_ID, "커피")).execute().body()!!.categoryInfo
        PosRealmRepository.saveCategory(app.realm!!, category.ctgrSeriNo.toInt(), "커피")
        val activity = Robolectric.buildActivity(SettingProductActivity::class.java).setup().get()
        activity.clickAddProduct(View(app))
        activity.onProductSave(View(app), 0, category.ctgrSeriNo, "커피", "아메리카노", "3000")

        val realm = app.realm!!
        // Waits for the single local product record that the save produces.
        assertTrue(waitFor { realm.where(PosModeRecordRealm::class.java).findAll().size == 1 })
        val product = realm.where(PosModeRecordRealm::class.java).findFirst()!!
        assertEquals("아메리카노", product.prodNm)
        // The price typed as "3000" is stored as the Int 3000.
        assertEquals(3000, product.prodPrice)
        // The product must be in its category's products list, with the category found by the
        // serial's integer value.
        assertTrue(PosRealmRepository.findCategoryById(realm, category.ctgrSeriNo.toInt())!!.products.contains(product))
        assertEquals("아메리카노", service.getProduct(CAT_ID).execute().body()!!.productList.single().prodNm)
    }
}
