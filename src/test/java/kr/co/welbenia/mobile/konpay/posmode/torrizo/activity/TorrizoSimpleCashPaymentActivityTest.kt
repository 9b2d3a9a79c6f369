/*
 * Runs TorrizoSimpleCashPaymentActivity under Robolectric with a cleared Realm that holds one POS
 * product, P1 at 4500, and a company with tax type 0. The order extra carries only product codes
 * and quantities, so the screen prices each line from the stored product. clickRequestCashSimple
 * stores a Receipt and stores the order as a TorrizoOrder row pointing at it. It then opens the
 * receipt detail screen and finishes.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.content.Intent
import android.widget.EditText
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.ReceiptDetailActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Company
import unnamed.Receipt

/** A simple cash sale of a Torrizo order (extra TORRIZO_PAYMENT_ORDER), priced from the POS products kept in Realm. */
@RunWith(RobolectricTestRunner::class)
class TorrizoSimpleCashPaymentActivityTest {

    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    @Before
    fun openTheShop() {
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        realm = app.realm!!
        realm.beginTransaction()
        // deleteAll runs in the same transaction as the insert, so each test starts with exactly
        // this product.
        realm.deleteAll()
        realm.copyToRealm(TorrizoProductRealm().apply { PROD_CD = "P1"; PROD_NM = "Latte"; SALE_UPRC = "4500" })
        realm.commitTransaction()
        app.currentUseCompany = Company().apply { catId = "1234567890"; bizNo = "2208100001"; shopName = "Cafe"; taxType = 0 }
    }

    @Test
    fun torrizoOrderIsPaidInCashAndLinkedToItsReceipt() {
        // Product P1 at quantity 2; the two empty lists add nothing to the price.
        val orders = arrayListOf(TorrizoOrderInfoList("P1", 2, arrayListOf(), arrayListOf()))
        val intent = Intent(app, TorrizoSimpleCashPaymentActivity::class.java).putExtra("TORRIZO_PAYMENT_ORDER", orders)
        val activity = Robolectric.buildActivity(TorrizoSimpleCashPaymentActivity::class.java, intent).setup().get()
        // 4500 × 2 = 9000, prefilled with a thousands separator.
        assertEquals("9,000", activity.findViewById<EditText>(R.id.input_pay_amount).text.toString())

        activity.clickRequestCashSimple(null)

        val receipt = realm.where(Receipt::class.java).findFirst()!!
        assertEquals(9000, receipt.totalAmount)
        assertEquals("cashSimple", receipt.receiptType)
        val row = realm.where(TorrizoOrder::class.java).findFirst()!!
        // The order row's paymentId is the new receipt's id, and its quantity is carried over
        // unchanged.
        assertEquals(receipt.receiptId, row.getPaymentId())
        assertEquals(2, row.getQty())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiptDetailActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
