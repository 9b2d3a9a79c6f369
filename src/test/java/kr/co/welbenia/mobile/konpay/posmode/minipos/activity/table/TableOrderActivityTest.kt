/*
 * Robolectric tests drive TableOrderActivity against a local KonPayServer: each test builds the
 * screen from an intent that carries a table name and an order, then saves or pays that order. The
 * server must be running before the lazy sign-in, because the sign-in and the network service both
 * talk to it. Saving is checked on the server, through the service's order list for CAT_ID, and on
 * the screen's shown dialog texts. Paying is checked through the intent the screen starts next,
 * read from Robolectric's shadow of the activity.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentFactory
import kr.co.welbenia.mobile.konpay.activity.CardPaymentActivity
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.CAT_ID
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.dialogTexts
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.MiniposSimpleCashPaymentActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderProduct
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposPayment
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.dialog.MiniposPaymentDialog
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.NetworkServiceProvider

/** A Mini-POS table's order (TableOrderActivity, started by the table grid with TABLE_NAME and TABLE_ORDER): save it, pay it. */
@RunWith(RobolectricTestRunner::class)
class TableOrderActivityTest {

    private val server = KonPayServer()
    /**
     * This is lazy so that the sign-in runs only once start() has launched the server it talks to.
     */
    private val app by lazy { PosTestSupport.signIn(server) }
    private val service by lazy { NetworkServiceProvider.getNetworkService(app) }

    @Before
    fun start() {
        server.start()
        // Reading the property forces the lazy sign-in here, right after the server starts, before
        // any test body runs.
        app
    }

    @After
    fun stop() = server.stop()

    private fun table(order: MiniposOrderList) = Intent(app, TableOrderActivity::class.java)
        .putExtra("TABLE_NAME", "2").putExtra("TABLE_ORDER", order)

    /**
     * The product's price is "3000", so adding it twice gives the 6000 checked below.
     */
    private val coffee = MiniposProductInfo(7, "아메리카노", false, "7", "", "", "아메리카노", "3000", "1", "커피")

    @Test
    fun theTablesOrderIsSavedOnTheServer() {
        val activity = Robolectric.buildActivity(TableOrderActivity::class.java, table(MiniposOrderList(orderTabNo = "2"))).setup().get()
        activity.addProduct(coffee)
        activity.addProduct(coffee)
        // 2 × 3000 = 6000.
        assertEquals(6000, activity.orderTotal())

        activity.clickOrderSave(View(app))
        // waitFor polls until the screen shows the saved-order message, which signals that the
        // server answered the save.
        assertTrue(waitFor { dialogTexts(activity).contains("주문이 저장되었습니다") })
        // single() fails unless exactly one order exists for CAT_ID, so the save must create one
        // order, not two.
        val saved = service.getOrders(CAT_ID).execute().body()!!.data.single()
        assertEquals("2", saved.orderTabNo)
        assertEquals("6000", saved.orderAmt)
        assertEquals("2", saved.productList.single().prodCnt)
        // The screen must keep the id the server gave the order.
        assertEquals(saved.orderId, activity.orderId)
    }

    @Test
    fun payingInCashHandsTheOrderLinesToTheCashScreen() {
        val open = MiniposOrderList(orderId = "O9", orderTabNo = "2",
            productList = listOf(MiniposOrderProduct(ctgrSeriNo = "1", ctgrNm = "커피", prodSeriNo = "7", prodNm = "아메리카노", prodAmt = "3000", prodCnt = "3")))
        val activity = Robolectric.buildActivity(TableOrderActivity::class.java, table(open)).setup().get()
        // One line of 3 at 3000 each gives 9000.
        assertEquals(9000, activity.orderTotal())

        // the payment sheet's "cash" button
        activity.startPayment(MiniposPayment.CASH)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MiniposSimpleCashPaymentActivity::class.java.name, next.component!!.className)
        assertEquals("O9", next.getStringExtra("MINIPOS_PAYMENT_ORDER_ID"))
        assertEquals("P", next.getStringExtra("MINIPOS_PAYMENT_TYPE"))
        @Suppress("UNCHECKED_CAST")
        val lines = next.getSerializableExtra("MINIPOS_PAYMENT_ORDER") as ArrayList<MiniposOrder>
        // The screen hands one line whose totalPrice is price times count, 3000 × 3.
        assertEquals(9000, lines.single().totalPrice)
    }

    /** A card payment of the order: the card screen opens with the orders' total as its amount. */
    @Test
    fun payingByCardOpensTheCardScreenWithTheOrdersTotal() {
        val open = MiniposOrderList(orderId = "O9", orderTabNo = "2",
            productList = listOf(MiniposOrderProduct(ctgrSeriNo = "1", ctgrNm = "커피", prodSeriNo = "7", prodNm = "아메리카노", prodAmt = "3000", prodCnt = "3")))
        val order = Robolectric.buildActivity(TableOrderActivity::class.java, table(open)).setup().get()
        order.startPayment(MiniposPayment.CAMERA)
        // The card payment is started for a result, so it is read from
        // nextStartedActivityForResult, not nextStartedActivity.
        val next = shadowOf(order).nextStartedActivityForResult.intent

        // the card screen stops at its binding in onCreate (README), before its form shows the order's total
        val controller = Robolectric.buildActivity(CardPaymentActivity::class.java, next)
        // The card screen's create throws at its binding; runCatching keeps the half-made screen
        // so its total can still be read from the intent.
        runCatching { controller.create() }
        assertEquals(9000, controller.get().orderTotal())
    }

    /** The payment sheet can be made again by the system, as after a rotation (its own layout stops on hidden values). */
    @Test
    fun theSystemCanMakeThePaymentSheetAgain() {
        // FragmentFactory builds the dialog by reflection, so this passes only if
        // MiniposPaymentDialog can be made without arguments.
        assertTrue(FragmentFactory().instantiate(javaClass.classLoader!!, MiniposPaymentDialog::class.java.name) is MiniposPaymentDialog)
    }

    @Test
    fun anEmptyOrderIsNotSaved() {
        val activity = Robolectric.buildActivity(TableOrderActivity::class.java, table(MiniposOrderList(orderTabNo = "2"))).setup().get()
        activity.addProduct(coffee)
        // Clicking the only line is expected to leave nothing selected, so the save must refuse
        // with the no-selected-product dialog.
        activity.onOrderClick(activity.orderList[0])
        activity.clickOrderSave(View(app))
        assertTrue(dialogTexts(activity).contains("선택된 상품이 없습니다"))
        // The refused save must send nothing, so the server's order list stays empty.
        assertTrue(service.getOrders(CAT_ID).execute().body()!!.data.isEmpty())
    }
}
