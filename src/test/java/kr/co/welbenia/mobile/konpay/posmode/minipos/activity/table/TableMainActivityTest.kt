// Robolectric test of the Mini-POS table grid (TableMainActivity): tables from the server with their open orders.
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table

import android.content.Intent
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.BIZ_NO
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.CAT_ID
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateTableInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderProduct
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.Company
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences

/** The Mini-POS home (started by the home screens with pos mode and Mini-POS mode on): one cell per table, open orders on theirs. */
@RunWith(RobolectricTestRunner::class)
class TableMainActivityTest {

    private val server = KonPayServer()
    /**
     * Lazy, and touched in start() after server.start(), so sign-in reaches a running server.
     */
    private val app by lazy { PosTestSupport.signIn(server) }

    @Before
    fun start() {
        server.start()
        app
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theGridHasOneCellPerTableWithItsOpenOrder() {
        val realm = app.realm!!
        realm.beginTransaction()
        // A Company with primary key 1 carrying the shop's catId and bizNo is stored before the
        // activity starts.
        realm.createObject(Company::class.java, 1).apply { catId = CAT_ID; bizNo = BIZ_NO; shopName = "Cafe" }
        realm.commitTransaction()
        PayPreferences(app).putBoolean("use_pos_mode", true)
        PayPreferences(app).putBoolean("use_minipos_mode", true)
        val service = NetworkServiceProvider.getNetworkService(app)
        // Three tables, plus one order of 2 × 3000 = 6000 on table 2, are created on the server
        // before the grid loads.
        service.createTable(CreateTableInfo().apply { mmbrId = "owner01"; catId = CAT_ID; tableCnt = "3" }).execute()
        service.createOrder(MiniposOrderList(mmbrId = "owner01", catId = CAT_ID, bsinsNo = BIZ_NO, orderTabNo = "2", orderAmt = "6000",
            productList = listOf(MiniposOrderProduct(ctgrSeriNo = "1", ctgrNm = "커피", prodSeriNo = "7", prodNm = "아메리카노", prodAmt = "3000", prodCnt = "2").apply { orderAmt = "6000" }))).execute()

        val activity = Robolectric.buildActivity(TableMainActivity::class.java, Intent(app, TableMainActivity::class.java)).setup().get()
        // Orders arrive asynchronously. Waiting until some table has a non-empty orderId means the
        // server's order has been merged into the tables.
        assertTrue(waitFor { activity.viewModel.tableInfo.any { it.orderId.isNotEmpty() } })

        val tables = activity.viewModel.tableInfo
        assertEquals(listOf("1", "2", "3"), tables.map { it.orderTabNo })
        // Tables without an order keep an empty amount; only table 2 carries 6000.
        assertEquals(listOf("", "6000", ""), tables.map { it.orderAmt })
        assertEquals("아메리카노", tables[1].productList.single().prodNm)
        // The adapter shows one cell per table, whether the table has an order or not.
        assertEquals(3, activity.tableView.adapter!!.itemCount)
    }
}
