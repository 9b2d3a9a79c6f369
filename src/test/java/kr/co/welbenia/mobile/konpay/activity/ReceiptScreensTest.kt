// Robolectric tests of the receipt screens: receipt list filters and the local receipt screen.
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.Receipt
import unnamed.StringDecoder
import unnamed.User
import java.util.Date

/** Receipts: the receipt list with its filters, and the local receipt screen. */
@RunWith(RobolectricTestRunner::class)
class ReceiptScreensTest {

    /**
     * Reset for every test by setUp, so no receipt, user or Realm state carries over from one test
     * to the next.
     */
    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        // The cast holds only when Robolectric runs with KisPayApplication as the application
        // class, and the !! on the next line throws if that application holds no Realm.
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        realm = app.realm!!
        // Realm allows deleteAll only inside a write transaction. Wiping every stored object makes
        // each test start from an empty store, which the unknown-id test depends on.
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        // The current user's bizNo is the shop the screens filter by. A receipt saved under any
        // other bizNo must stay off the list.
        app.setCurrentUser(User().apply { mmbrId = "owner01"; bizNo = "2208100001" })
    }

    /**
     * Each receipt is written in its own transaction. approvalNo is "A" plus the id so that
     * assertions can match it. daysAgo moves approvalReceiptDate back by whole 24-hour days. The
     * 24L keeps the sum in Long: 30 days is 2,592,000,000 ms, which would overflow Int.
     */
    private fun receipt(id: Int, type: ReceiptTypeCode, pay: PaymentTypeCode, amount: Int, bizNo: String = "2208100001", daysAgo: Int = 0, identity: String = "") {
        realm.beginTransaction()
        // The id is the primary key, so creating the same id twice in one test makes Realm reject
        // the second object.
        realm.createObject(Receipt::class.java, id).apply {
            receiptType = type.method
            paymentTypeCode = pay.code
            totalAmount = amount
            approvalNo = "A$id"
            this.bizNo = bizNo
            cashIdentificationNo = identity
            approvalReceiptDate = Date(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000)
        }
        realm.commitTransaction()
    }

    /** The receipts tab lists today's receipts of this shop, newest first; the pay-type filter narrows it; a row opens its receipt. */
    @Test
    fun receiptTabListsTodaysReceiptsFiltersByPayTypeAndOpensOne() {
        // Receipts 1 and 2 are today's for this shop. Receipt 3 is ten days old and receipt 4
        // belongs to another bizNo, so both must be left out of today's list.
        receipt(1, ReceiptTypeCode.CARD_PAYMENT, PaymentTypeCode.CARD_PAY, 10000)
        receipt(2, ReceiptTypeCode.CASH_RECEIPT, PaymentTypeCode.CASH_RECEIPT, 5000)
        receipt(3, ReceiptTypeCode.CARD_PAYMENT, PaymentTypeCode.CARD_PAY, 7000, daysAgo = 10)
        receipt(4, ReceiptTypeCode.CARD_PAYMENT, PaymentTypeCode.CARD_PAY, 9000, bizNo = "9999999999")
        val intent = Intent(app, ReceiptListActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val activity = Robolectric.buildActivity(ReceiptListActivity::class.java, intent).setup().get()
        // Receipts 1 and 2 share the same day. Receipt 2 was written last and has the later
        // timestamp, so newest-first puts it at the top.
        assertEquals(listOf(2, 1), activity.localReceipts.map { it.receiptId })
        assertEquals(View.GONE, activity.binding.layoutEmptyList.visibility)

        // The listener is called directly instead of picking from the dialog. The list changes
        // only on the search click that follows. CARD_PAY then leaves receipt 1 alone, because 2
        // is cash and 3 and 4 were already filtered out.
        ReceiptListPayTypeListener(activity.binding.btnSelectPayType, activity).onPayTypeSelected(PaymentTypeCode.CARD_PAY)
        activity.binding.buttonSearch.performClick()
        assertEquals(listOf(1), activity.localReceipts.map { it.receiptId })
        assertEquals(PaymentTypeCode.CARD_PAY.desc, activity.binding.btnSelectPayType.text.toString())

        // The main looper must run before rows are read, because RecyclerView lays them out there.
        // Without this, findViewHolderForAdapterPosition returns null and the !! throws.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        activity.binding.localReceiptList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiptDetailActivity::class.java.name, next.component!!.className)
        // The default of -1 makes a missing id extra fail the assertion instead of matching by
        // chance.
        assertEquals(1, next.getIntExtra(ReceiptDetailActivity.EXTRA_RECEIPT_ID, -1))
    }

    /** A period whose start is after its end is refused and the shown period stays. */
    @Test
    fun periodStartingAfterItsEndIsRefused() {
        // The activity is opened with no intent, so the screen's default period is shown.
        val activity = Robolectric.buildActivity(ReceiptListActivity::class.java).setup().get()
        val shown = activity.binding.tvStartDate.text.toString()
        // The start date is today and the end date is three days earlier. setPeriod returns false,
        // and the start date text must be left as it was.
        assertFalse(activity.setPeriod(Date(), Date(System.currentTimeMillis() - 3 * 24L * 3600 * 1000)))
        assertEquals(shown, activity.binding.tvStartDate.text.toString())
    }

    /** The cash payment screen opens the new receipt with its id (its own extra keys): the cash receipt is shown. */
    @Test
    fun cashPaymentOpensItsNewReceipt() {
        receipt(7, ReceiptTypeCode.CASH_RECEIPT, PaymentTypeCode.CASH_RECEIPT, 5000)
        // Both extra keys come from StringDecoder.decode. The test passes only if they match the
        // keys ReceiptDetailActivity reads for the id (7) and for the pay-complete flag (true).
        val intent = Intent(app, ReceiptDetailActivity::class.java)
            .putExtra(StringDecoder.decode(-1422174860, byteArrayOf(), 1008286259, -535828940, 369911079, false), 7)
            .putExtra(StringDecoder.decode(byteArrayOf(), 1637795679, 429108865, 494024924, 1146618977, false), true)
        val activity = Robolectric.buildActivity(ReceiptDetailActivity::class.java, intent).setup().get()
        assertTrue(activity.isPayComplete)
        // The stored 5000 is shown with a thousands separator.
        assertEquals("5,000", activity.findViewById<TextView>(R.id.tv_receipt_total_amount).text.toString())
        assertEquals("A7", activity.findViewById<TextView>(R.id.tv_receipt_cash_approval_no).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_cash_payment_info).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layout_card_payment_info).visibility)
    }

    /** A simple cash receipt (Mini-POS, plain "receiptId") is cancelled locally: a cancel record, and no second cancel. */
    @Test
    fun simpleCashReceiptIsCancelledLocallyOnce() {
        receipt(3, ReceiptTypeCode.CASH_SIMPLE, PaymentTypeCode.CASH_RECEIPT, 4000)
        val intent = Intent(app, ReceiptDetailActivity::class.java).putExtra("receiptId", 3).putExtra("payInstant", 1)
        val activity = Robolectric.buildActivity(ReceiptDetailActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_receipt_right).visibility)

        // The cancel record gets id 4, the next after the only stored id, 3. The next line reads
        // the record back from Realm by that id.
        val cancel = activity.cancelSimpleCash(activity.receipt!!)
        assertEquals(4, cancel.receiptId)
        assertEquals("cancel", realm.where(Receipt::class.java).equalTo("receiptId", 4).findFirst()!!.payRequestGubun)

        // A second screen is built from the same intent. The cancel record now exists, so the
        // cancel button must be hidden.
        val again = Robolectric.buildActivity(ReceiptDetailActivity::class.java, intent).setup().get()
        assertEquals(View.GONE, again.findViewById<View>(R.id.button_receipt_right).visibility)
    }

    /** A cash receipt is cancelled on the screen that cancels (the server receipt screen), handed the receipt's record. */
    @Test
    fun cashReceiptsCancelOpensTheCancellingScreen() {
        // The identity string is stored as cashIdentificationNo and must come back as the record's
        // recetSeriNo.
        receipt(5, ReceiptTypeCode.CASH_RECEIPT, PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL, 5000, identity = "01012345678")
        val intent = Intent(app, ReceiptDetailActivity::class.java).putExtra("receiptId", 5)
        val activity = Robolectric.buildActivity(ReceiptDetailActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.button_receipt_right).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiptDetailTlfActivity::class.java.name, next.component!!.className)
        // The extra key is built by StringDecoder, so it must match the key under which the
        // cancelling screen is handed its MiniposTlfVo.
        val tlf = next.getSerializableExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false)) as MiniposTlfVo
        // The MiniposTlfVo carries the pay code and amount as plain strings, with no thousands
        // separator: "5000", not "5,000".
        assertEquals(PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code.toString(), tlf.miniposPayCode)
        assertEquals("5000", tlf.trAmt)
        assertEquals("A5", tlf.acNo)
        assertEquals("01012345678", tlf.recetSeriNo)
    }

    /** An id with no stored receipt tells the user and leaves. */
    @Test
    fun unknownReceiptIdTellsTheUserAndLeaves() {
        // setUp emptied Realm, so no receipt with id 99 can exist.
        val intent = Intent(app, ReceiptDetailActivity::class.java).putExtra("receiptId", 99)
        val activity = Robolectric.buildActivity(ReceiptDetailActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
