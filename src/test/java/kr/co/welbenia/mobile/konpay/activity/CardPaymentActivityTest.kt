/*
 * Tests the card payment screen beneath its form. Before each test the database is emptied and a
 * current shop is set. Each test then builds the screen, sets the fields the form would fill and
 * calls the request or result method directly. The IC test checks which dialog is opened for
 * result. The approval and signature tests check the single stored receipt, and the card-entry
 * test checks the extras sent out and how the answer's date and time land on the receipt.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.velderia.cellfie.entry.data.ResponseCode
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.dialog.DialogSignPadActivity
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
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
import unnamed.WelbeniaResponse

/**
 * Card payment (CardPaymentActivity). The screen stops in onCreate: ActivityCardPaymentBinding.inflate places its
 * inflate arguments by hidden values (README), so the amount form is not reached. Tested underneath: the IC
 * payment without a connected reader, and what the screen does with an approval (receipt, receipt screen). The
 * record's send to the server (insertTlf) stops at its blank path (Retrofit refuses it; the screen logs it and goes on).
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentActivityTest {

    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    /**
     * Emptying the database first is what lets the tests use single(), which fails when there are
     * zero receipts or more than one.
     */
    @Before
    fun emptyTheDatabase() {
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        realm = app.realm!!
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        // The shop's catId is what the stored receipt carries, as the approval test checks.
        app.currentUseCompany = Company().apply { catId = "1234567890"; bizNo = "2208100001"; shopName = "Cafe"; taxType = 0 }
    }

    @Test
    fun icPaymentWithoutAConnectedReaderAsksForOne() {
        val controller = Robolectric.buildActivity(CardPaymentActivity::class.java)
        // create() throws partway through, so runCatching lets the controller go on to start() and
        // leaves the screen object usable for direct calls.
        runCatching { controller.create() }
        controller.start()
        val activity = controller.get()
        // With no reader connected, the screen opens the reader connection dialog for result
        // instead of paying.
        activity.requestIcReaderPayment()
        assertEquals(AutoConnectDialogICReaderActivity::class.java.name,
            shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    @Test
    fun approvalIsStoredAndTheReceiptOpens() {
        // Only get() is called, so no lifecycle method runs and every field the result method uses
        // is assigned below.
        val activity = Robolectric.buildActivity(CardPaymentActivity::class.java).get()
        activity.paymentTypeCode = PaymentTypeCode.BLUETOOTH.code
        activity.company = app.currentUseCompany
        activity.requestAmount = 11000
        activity.supplyAmount = 10000
        activity.tax = 1000
        activity.mWelbeniaResponse = WelbeniaResponse().apply { authNo = "30012345"; cardNo = "9410123456781234" }

        // The result method stores the receipt, starts the receipt screen and finishes. Idling the
        // main looper runs any work it posted before the database is read.
        activity.requestIcReaderPaymentResult()
        shadowOf(Looper.getMainLooper()).idle()

        val receipt = realm.where(Receipt::class.java).findAll().single()
        assertEquals(11000, receipt.totalAmount)
        assertEquals(1000, receipt.tax)
        assertEquals("30012345", receipt.approvalNo)
        assertEquals("1234567890", receipt.catId)
        assertEquals(ReceiptTypeCode.CARD_PAYMENT.method, receipt.receiptType)
        assertEquals(PaymentTypeCode.BLUETOOTH.code, receipt.paymentTypeCode)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ReceiptDetailActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The sign pad's answer is kept and stored with the receipt (the receipt screen shows a signature when it has one). */
    @Test
    fun signedPaymentKeepsItsSignature() {
        val controller = Robolectric.buildActivity(CardPaymentActivity::class.java)
        runCatching { controller.create() }
        controller.start()
        val activity = controller.get()
        activity.paymentTypeCode = PaymentTypeCode.TOUCH_PAY.code
        activity.company = app.currentUseCompany
        activity.requestAmount = 60000
        // The screen's own launcher opens the pad. receiveResult then delivers the answer through
        // that launcher's callback.
        activity.signPadLauncher.launch(Intent(activity, DialogSignPadActivity::class.java))
        val pad = shadowOf(activity).nextStartedActivityForResult
        // The path is only a string here: it is kept and copied into the receipt, and no file is
        // read.
        shadowOf(activity).receiveResult(pad.intent, Activity.RESULT_OK, Intent().putExtra(DialogSignPadActivity.EXTRA_SIGN_PATH, "/data/sign.png"))

        // touch pay then listens for the card (no tone library here); its approval is stored as the network's answer
        activity.mWelbeniaResponse = WelbeniaResponse().apply { authNo = "30012346" }
        // Called after the pad's result, so the kept path is already set when the receipt is
        // written.
        activity.requestIcReaderPaymentResult()
        assertEquals("/data/sign.png", realm.where(Receipt::class.java).findAll().single().signatureData)
    }

    /** The card-entry screens get the sale's amounts (their setPayData keys); the receipt is dated by their answer. */
    @Test
    fun cardEntryGetsTheAmountsAndTheReceiptTheAnswersDate() {
        val controller = Robolectric.buildActivity(CardPaymentActivity::class.java)
        runCatching { controller.create() }
        val activity = controller.start().get()
        activity.paymentTypeCode = PaymentTypeCode.OCR.code
        activity.company = app.currentUseCompany
        activity.requestAmount = 70000
        activity.supplyAmount = 60000
        activity.tax = 6000
        activity.serviceFee = 1000
        activity.cupDeposit = 3000
        // Builds the entry request from the fields above and starts it for result.
        activity.requestCellfiePayment()
        val entry = shadowOf(activity).nextStartedActivityForResult
        // Supply, service fee and deposit each travel under their own key: 60000 + 6000 + 1000 +
        // 3000 = 70000, the requested amount.
        assertEquals(60000, entry.intent.getIntExtra("inSupply", 0))
        assertEquals(1000, entry.intent.getIntExtra("inSvc", 0))
        assertEquals(3000, entry.intent.getIntExtra("inDeposit", 0))

        val answer = Intent().putExtra("outResponseCode", ResponseCode.SUCCESS.code).putExtra("outApprovalNum", "30012347")
            .putExtra("outApprovalDate", "20250102").putExtra("outApprovalTime", "093000")
        shadowOf(activity).receiveResult(entry.intent, Activity.RESULT_OK, answer)
        val receipt = realm.where(Receipt::class.java).findAll().single()
        // The 8-digit date and the 6-digit time are joined into a 14-character approvalDate.
        // approvalDateWithTime formats the same value with dashes and colons.
        assertEquals("20250102093000", receipt.approvalDate)
        assertEquals("2025-01-02 09:30:00", receipt.approvalDateWithTime)
    }
}
