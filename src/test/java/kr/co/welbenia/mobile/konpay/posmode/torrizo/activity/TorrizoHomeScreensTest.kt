/*
 * Robolectric tests for the Torrizo screens opened in POS mode, run against a local PosHost that
 * the app reaches through the printer address and port kept in preferences. Before each test,
 * start() signs in, points the app at the host, turns on POS and Torrizo mode and loads two tables
 * and one product into Realm. Each test then sets one more flag to choose order or kiosk mode
 * before it builds its activity. Orders and bills travel to the same host, so the tests poll with
 * waitFor while the host answers on other threads, and stop() shuts the host afterwards.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentFactory
import kr.co.welbenia.mobile.konpay.activity.KisPayMainActivity
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposPayment
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoProduct
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.order.TorrizoOrderActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTable
import kr.co.welbenia.mobile.konpay.posmode.torrizo.dialog.TorrizoPaymentDialog
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoXmlMaker
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import localhosts.PosHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Gateway
import unnamed.PayPreferences
import unnamed.Receipt
import unnamed.TorrizoRealmDao

/** The two Torrizo homes the app opens when POS mode is on: order mode (TorrizoMainActivity) and kiosk mode (TorrizoPaymentActivity). */
@RunWith(RobolectricTestRunner::class)
class TorrizoHomeScreensTest {

    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own host.
     */
    private val pos = PosHost()
    /**
     * Lazy, so sign-in first runs inside start(), after Robolectric has made the application, and
     * every later use shares that signed-in app.
     */
    private val app by lazy { PosTestSupport.signIn(null) }
    private val prefs by lazy { PayPreferences(app) }

    @Before
    fun start() {
        // Started before port() is read two lines down.
        pos.start()
        prefs.putSecureString("kis_cat_print_ip", "127.0.0.1")
        prefs.putInt("kis_cat_print_port", pos.port())
        prefs.putBoolean("use_pos_mode", true)
        prefs.putBoolean("use_torrizo_mode", true)
        // The !! fails the setup if sign-in left no Realm open.
        val realm = app.realm!!
        // Tables 001 and 002 are stored in this order, and the order-mode assertions expect the
        // grid to list them the same way.
        TorrizoRealmDao.replaceTables(realm, listOf(
            TorrizoTable("20240101", "001", "1", "A", "홀", "20240101", "Y"),
            TorrizoTable("20240101", "002", "2", "B", "룸", "20240101", "Y")))
        // The single product P01 costs 8000, so two of it make the 16000 checked by the bill and
        // kiosk tests.
        TorrizoRealmDao.replaceProducts(realm, listOf(TorrizoProduct("P01", "김치찌개", "8000", "Y", "N", "01", "01", "1", "Y", "N")))
    }

    @After
    fun stop() = pos.stop()

    @Test
    fun orderModeShowsThePosTablesAndAsksThePosForTheirOrders() {
        prefs.putBoolean("use_torrizo_order", true)
        // setup() runs create, start and resume, so the tables are loaded before the first
        // assertion.
        val activity = Robolectric.buildActivity(TorrizoMainActivity::class.java).setup().get()
        assertEquals(listOf("001", "002"), activity.viewModel.tableInfo.map { it.tableInfo.TABLE_CD })
        // the POS's stand-in answers the status query with no table orders
        assertTrue(waitFor { activity.binding.torrizoMainTable.adapter!!.itemCount == 2 })
        // An orderSeq of "0" marks a table with no open order.
        assertEquals(listOf("0", "0"), activity.viewModel.selectTableInfo.map { it.orderSeq })
    }

    /** An order sent from a table shows on the grid with the POS's sequence; the bill that pays it empties the table again. */
    @Test
    fun theGridShowsAnOrderSentToThePosUntilItsBill() {
        prefs.putBoolean("use_torrizo_order", true)
        val controller = Robolectric.buildActivity(TorrizoMainActivity::class.java).setup()
        // The extras open table 001 (name "1") with sequence "0", which starts a new order on the
        // first table.
        val order = Robolectric.buildActivity(TorrizoOrderActivity::class.java, Intent(app, TorrizoOrderActivity::class.java)
            .putExtra("TABLE_NM", "1").putExtra("TABLE_CD", "001").putExtra("TABLE_ORDER_SEQ", "0")).setup().get()
        val kimchi = TorrizoRealmDao.findProduct(app.realm!!, "P01")!!
        // Two clicks on the same product make one line of quantity 2, which is checked below as
        // P01 to 2.
        order.onProductClick(kimchi)
        order.onProductClick(kimchi)
        order.clickTorrizoOrderComplete(View(app))
        // The order screen finishes once its order has been sent; waitFor polls until it does.
        assertTrue(waitFor { order.isFinishing })

        // Pausing and resuming makes the grid ask the POS again, and now the first table holds the
        // sent order as sequence 0001.
        val grid = controller.pause().resume().get()
        assertTrue(waitFor { grid.viewModel.selectTableInfo.firstOrNull()?.orderSeq == "0001" })
        val table = grid.viewModel.selectTableInfo[0]
        assertEquals(listOf("P01" to 2), table.orderList.map { it.productCode to it.qty })
        // The second table, which got no order, stays at "0".
        assertEquals("0", grid.viewModel.selectTableInfo[1].orderSeq)

        // A single bill line for P01: a quantity of 2 at 8000 gives the amount 16000, which
        // matches the order on table 001.
        val bill = TorrizoXmlMaker.Header() + TorrizoXmlMaker.TRDTL_Header() +
            TorrizoXmlMaker.TRDTL("1", "S1", "1", "B1", "P01", "2", "8000", 16000, 1454) + TorrizoXmlMaker.TRDTL_Footer() + TorrizoXmlMaker.Footer()
        // The bill goes straight to the host, as another client would send it, under the business
        // number the app signed in with.
        Gateway("127.0.0.1", pos.port()).sendBill(PosTestSupport.BIZ_NO, "B1", "01011112222", bill.toByteArray())
        // The status query is called by hand here instead of through a resume.
        grid.getTableStatus()
        // Once the bill is paid, the table returns to sequence "0" and its order lines are gone.
        assertTrue(waitFor { grid.viewModel.selectTableInfo[0].orderSeq == "0" })
        assertTrue(grid.viewModel.selectTableInfo[0].orderList.isEmpty())
    }

    /** A bill with no lines (TorrizoXmlMaker's frame alone) is answered and pays no table: the kiosk's order stays, the POS answers on. */
    @Test
    fun aBillWithNoLinesIsAnsweredAndPaysNoTable() {
        prefs.putBoolean("use_torrizo_kiosk", true)
        val kiosk = Robolectric.buildActivity(TorrizoPaymentActivity::class.java).setup().get()
        kiosk.onProductClick(TorrizoRealmDao.findProduct(app.realm!!, "P01")!!)
        // The host's text for this business number must show P01 before the bill is sent, so the
        // later check has something to keep.
        kiosk.sendOrder()
        val gate = Gateway("127.0.0.1", pos.port())
        assertTrue(waitFor { gate.fetchText(PosTestSupport.BIZ_NO).contains("\"P01\"") })

        // The header and footer enclose an empty detail section, so the bill has no lines.
        val bill = TorrizoXmlMaker.Header() + TorrizoXmlMaker.TRDTL_Header() + TorrizoXmlMaker.TRDTL_Footer() + TorrizoXmlMaker.Footer()
        val reply = gate.sendBill(PosTestSupport.BIZ_NO, "B1", "01011112222", bill.toByteArray())
        // For this bill too, characters 12 to 15 of the reply read 0000.
        assertEquals("0000", String(reply).substring(12, 16))
        assertTrue(gate.fetchText(PosTestSupport.BIZ_NO).contains("\"P01\""))
    }

    /** The kiosk's receipt list: the cash tab holds this shop's cash and simple-cash receipts only, and a tapped row opens its own receipt. */
    @Test
    fun theCashTabListsThisShopsReceiptsAndARowOpensItsOwn() {
        val realm = app.realm!!
        realm.beginTransaction()
        // 3 is this shop's but has no order lines, so it is left out of the list; 2 is another shop's
        for ((id, bizNo, type) in listOf(Triple(1, PosTestSupport.BIZ_NO, "cash"), Triple(2, "1111111111", "cashSimple"), Triple(3, PosTestSupport.BIZ_NO, "cashSimple"))) {
            // The list filters receipts by bizNo and receiptType.
            realm.copyToRealm(Receipt().apply { receiptId = id; this.bizNo = bizNo; receiptType = type; payRequestGubun = "approval" })
            // Order lines are linked to receipts 1 and 2 through paymentId, which equals the
            // receipt id.
            if (id < 3) realm.copyToRealm(TorrizoOrder().apply { setOrderId(id); setProductCode("P01"); setQty(1); setPaymentId(id) })
        }
        realm.commitTransaction()
        val activity = Robolectric.buildActivity(TorrizoReceiptListActivity::class.java).setup().get()
        // Checking the cash button leaves only receipt 1: it belongs to this shop and has order
        // lines.
        activity.rgReceiptType.check(activity.btnSelectCash.id)
        assertEquals(listOf(1), activity.receiptItems.map { it.receipt.receiptId })

        val list = activity.receiptRecyclerView
        // A RecyclerView makes no row views until it is measured and laid out, so a 480 by 800
        // frame is given first.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        val row = list.getChildAt(0)
        val x = row.width / 2f
        val y = row.top + row.height / 2f
        val down = SystemClock.uptimeMillis()
        // A down and an up at the row's centre, 50 ms apart, count as a tap and fire the row's
        // click.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0))
        // The started intent carries the tapped row's receiptId, 1; the default of 0 would mean
        // the extra is missing.
        assertEquals(1, shadowOf(activity).nextStartedActivity.getIntExtra("receiptId", 0))
    }

    @Test
    fun turningPosModeOffSendsTheOrderModeHomeToTheNormalHome() {
        prefs.putBoolean("use_torrizo_order", true)
        val controller = Robolectric.buildActivity(TorrizoMainActivity::class.java).setup()
        // The flag changes while the screen is open, and the resume below reads it again.
        prefs.putBoolean("use_pos_mode", false)
        controller.pause().resume()
        assertEquals(KisPayMainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)
    }

    /** The kiosk's payment sheet can be made again by the system, as after a rotation (its own layout stops on hidden values). */
    @Test
    fun theSystemCanMakeTheKiosksPaymentSheetAgain() {
        // instantiate builds the dialog through its no-argument constructor, as the system does
        // when it recreates fragments, and it throws if there is none.
        assertTrue(FragmentFactory().instantiate(javaClass.classLoader!!, TorrizoPaymentDialog::class.java.name) is TorrizoPaymentDialog)
    }

    @Test
    fun kioskOrderIsTotalledAndPaidInCashThenCleared() {
        prefs.putBoolean("use_torrizo_kiosk", true)
        val activity = Robolectric.buildActivity(TorrizoPaymentActivity::class.java).setup().get()
        val kimchi = TorrizoRealmDao.findProduct(app.realm!!, "P01")!!
        activity.onProductClick(kimchi)
        activity.onProductClick(kimchi)
        // Two clicks at 8000 total 16000, and the button shows that total with thousands
        // separators.
        assertEquals(16000L, activity.orderTotal())
        assertEquals("16,000원 결제", activity.binding.torrizoOrderPayment.text.toString())

        // Cash payment opens TorrizoSimpleCashPaymentActivity instead of paying on this screen.
        activity.startPayment(MiniposPayment.CASH)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TorrizoSimpleCashPaymentActivity::class.java.name, next.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val lines = next.getSerializableExtra("TORRIZO_PAYMENT_ORDER") as ArrayList<TorrizoOrderInfoList>
        assertEquals(2, lines.single().qty)

        // the cash screen comes back paid: the order goes to the POS and the completion dialog's button empties it
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, Intent())
        assertTrue(PosTestSupport.dialogTexts(activity).contains("결제가 완료되었습니다"))
        // A plain fragment, committed with commitNow so that it is attached at once, takes the
        // place of the dialog whose button is pressed.
        val button = AppCompatDialogFragment()
        activity.supportFragmentManager.beginTransaction().add(button, "plain").commitNow()
        // The callback empties the order, and the button label falls back to "결제" with no amount.
        PaymentDialogCallback(activity).onResult(button)
        assertTrue(activity.orderList.isEmpty())
        assertEquals("결제", activity.binding.torrizoOrderPayment.text.toString())
    }
}
