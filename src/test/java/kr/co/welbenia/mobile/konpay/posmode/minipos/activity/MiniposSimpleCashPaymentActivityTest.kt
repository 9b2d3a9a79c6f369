/*
 * Drives MiniposSimpleCashPaymentActivity under Robolectric against the application's Realm. Each
 * test picks the shop's tax type through shop(), builds the activity with or without order extras,
 * fills the amount fields and calls clickRequestCashSimple. @Before empties Realm, so any Receipt
 * found afterwards can only come from the call under test. The order-driven test checks the
 * prefilled amount, the stored receipt's supply/tax split and the order rows linked to it. The
 * others check the live split on screen, and that bad input leaves Realm empty and the screen
 * open.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Company
import unnamed.Receipt

/** A simple cash sale of a Mini-POS table order, started by the order's payment dialog with its MINIPOS_PAYMENT_* extras. */
@RunWith(RobolectricTestRunner::class)
class MiniposSimpleCashPaymentActivityTest {

    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    @Before
    fun openTheShop() {
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        // realm!! throws if the application has no Realm open. deleteAll inside a transaction
        // wipes every stored class, so no receipts or orders from an earlier test remain.
        realm = app.realm!!
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
    }

    /**
     * Sets the company the activity reads from app.currentUseCompany. Only 0 and 2 are used: with
     * 2, the tests below show a tax-free part taken off before the supply/VAT split.
     */
    private fun shop(taxType: Int) {
        app.currentUseCompany = Company().apply { catId = "1234567890"; bizNo = "2208100001"; shopName = "Cafe"; this.taxType = taxType }
    }

    /**
     * totalPrice is filled as price × count, e.g. 4000 × 2 = 8000. Every row sits on table 3,
     * which the saved rows must keep.
     */
    private fun order(productId: Int, price: Int, count: Int) = MiniposOrder().apply {
        this.productId = productId; productPrice = price; productCnt = count; totalPrice = price * count; tableId = 3
    }

    @Test
    fun tableOrderIsPaidInCashAndSavedWithItsOrderLines() {
        shop(0)
        val intent = Intent(app, MiniposSimpleCashPaymentActivity::class.java)
            .putExtra("MINIPOS_PAYMENT_ORDER_ID", "ORD-1")
            .putExtra("MINIPOS_PAYMENT_ORDER", arrayListOf(order(1, 4000, 2), order(2, 4000, 1)))
            .putExtra("MINIPOS_PAYMENT_TYPE", "P")
        val activity = Robolectric.buildActivity(MiniposSimpleCashPaymentActivity::class.java, intent).setup().get()
        // The two lines total 8000 + 4000 = 12000, shown with a thousands separator.
        assertEquals("12,000", activity.findViewById<EditText>(R.id.input_pay_amount).text.toString())

        // insertTlf's path in NetworkService is blank (a hidden value): Retrofit refuses to build the call, so the
        // job stops after the local save, before the receipt screen.
        assertThrows(IllegalArgumentException::class.java) { activity.clickRequestCashSimple(null) }

        // The asserted split matches supply 12000 / 1.1 rounded down to 10909, and tax as the
        // remainder 12000 − 10909 = 1091.
        val receipt = realm.where(Receipt::class.java).findFirst()!!
        assertEquals(12000, receipt.totalAmount)
        assertEquals(10909, receipt.supplyAmount)
        assertEquals(1091, receipt.tax)
        assertEquals("cashSimple", receipt.receiptType)
        val rows = realm.where(MiniposOrder::class.java).findAll()
        assertEquals(2, rows.size)
        // Both order lines must be stored with the new receipt's id as paymentId, which ties the
        // sale to its table's lines.
        assertTrue(rows.all { it.paymentId == receipt.receiptId && it.tableId == 3 })
    }

    @Test
    fun mixedTaxSplitsSupplyAndVatAfterTheTaxFreePart() {
        shop(2)
        val activity = Robolectric.buildActivity(MiniposSimpleCashPaymentActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.input_pay_amount).setText("12000")
        activity.findViewById<EditText>(R.id.input_tax_free).setText("1000")
        // With tax type 2, 12000 − 1000 tax-free leaves 11000 taxable, split into supply 10000 and
        // VAT 1000.
        assertEquals("10,000", activity.findViewById<TextView>(R.id.tv_supply_amount).text.toString())
        assertEquals("1,000", activity.findViewById<TextView>(R.id.tv_vat_amount).text.toString())
    }

    @Test
    fun taxFreeAboveThePayAmountIsRefusedAndNothingIsSaved() {
        shop(2)
        val activity = Robolectric.buildActivity(MiniposSimpleCashPaymentActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.input_pay_amount).setText("5000")
        activity.findViewById<EditText>(R.id.input_tax_free).setText("8000")
        // 8000 tax-free exceeds the 5000 paid, so the request is refused before any Receipt is
        // written, and the screen stays open.
        activity.clickRequestCashSimple(null)
        assertNull(realm.where(Receipt::class.java).findFirst())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun emptyAmountIsRefusedAndNothingIsSaved() {
        shop(0)
        val activity = Robolectric.buildActivity(MiniposSimpleCashPaymentActivity::class.java).setup().get()
        // No amount was typed, so the call stops at the toast asking for the payment amount.
        activity.clickRequestCashSimple(null)
        assertEquals("결제금액을 입력해 주세요", ShadowToast.getTextOfLatestToast())
        assertNull(realm.where(Receipt::class.java).findFirst())
        assertFalse(activity.isFinishing)
    }
}
