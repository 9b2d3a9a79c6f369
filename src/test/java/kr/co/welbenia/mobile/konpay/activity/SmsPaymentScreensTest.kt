package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.kispg.remote.KisNetworkService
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CancelResponse
import unnamed.KisPgPaymentRecord
import unnamed.NetworkServiceProvider
import unnamed.NicePgPaymentRecord
import unnamed.PayPreferences
import unnamed.Receipt
import unnamed.SmsPayRequestBody
import unnamed.SmsPayResponseBody
import unnamed.User

/** SMS payment links: the KIS PG result screen's cancel and the NICE result screen. */
@RunWith(RobolectricTestRunner::class)
class SmsPaymentScreensTest {

    private val server = KonPayServer()
    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    @Before
    fun pointTheAppAtTheServer() {
        server.start()
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        PayPreferences(app).putString("server_base_url", server.baseUrl())
        PayPreferences(app).putString("kis_pg_base_url", server.baseUrl())
        app.setCurrentUser(User().apply { userId = "owner01"; mmbrId = "M1"; mmbrGradeCode = "BO" })
        realm = app.realm!!
        try { realm.cancelTransaction() } catch (e: IllegalStateException) { }
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
    }

    @After
    fun stopTheServer() = server.stop()

    private fun kis() = NetworkServiceProvider.createRetrofit(app, server.baseUrl()).create(KisNetworkService::class.java)

    /** The receipt SmsKisPgPaymentActivity.saveSmsPaymentResult stores for a link the server accepted. */
    private fun smsReceipt(): Receipt {
        val sent = SmsPayRequestBody().apply {
            mid = "kistest01m"; ordNo = "ORD1"; goodsNm = "coffee"; goodsAmt = "4500"; encData = "x"; ordTel = "01055556666"; ediDate = "20261214090000"
        }
        val answer = kis().requestSmsPay(sent).execute().body()!!
        realm.beginTransaction()
        val record = KisPgPaymentRecord().apply {
            kisPgReceiptId = 1; mid = "kistest01m"; merchantKey = "key"; ordNo = "ORD1"; rid = answer.rid!!
            goodsName = "coffee"; goodsAmt = "4500"; ordNm = "buyer"; socHpNo = "01055556666"
        }
        realm.copyToRealmOrUpdate(record)
        val receipt = Receipt().apply {
            receiptId = 7; kisPgRecord = record; totalAmount = 4500; paymentTypeCode = PaymentTypeCode.KIS_PG_SMS.code
        }
        realm.copyToRealmOrUpdate(receipt)
        realm.commitTransaction()
        return realm.where(Receipt::class.java).equalTo("receiptId", 7).findFirst()!!
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 50) {
            // the answer's dialog stops on its hidden layout values (README): what came before it is checked
            try { shadowOf(Looper.getMainLooper()).idle() } catch (e: RuntimeException) { return }
            if (done()) return
            Thread.sleep(100)
        }
    }

    /**
     * The result screen opened with the receipt id SmsKisPgPaymentActivity puts shows the link; its cancel reaches
     * KIS PG (the server replacement), and the cancel answer is stored on the receipt (RequestKisPgCancelCallback's
     * updateCancelPayment, run here directly because the answer dialog stops on hidden values).
     */
    @Test
    fun resultScreenShowsTheLinkAndCancelsItAtKisPg() {
        smsReceipt()
        val intent = Intent(app, SmsKisPgPaymentResultActivity::class.java).putExtra(SmsKisPgPaymentResultActivity.EXTRA_RECEIPT_ID, 7)
        val activity = Robolectric.buildActivity(SmsKisPgPaymentResultActivity::class.java, intent).setup().get()
        assertEquals("coffee", activity.findViewById<TextView>(R.id.tv_receipt_goods_name).text.toString())
        assertEquals("ORD1", activity.findViewById<TextView>(R.id.tv_receipt_pg_order_no).text.toString())

        activity.requestKisPgCancel()
        idleUntil { kis().checkPaymentStatus("kistest01m", "ORD1").execute().body()!!.canAmt == "4500" }
        assertEquals("4500", kis().checkPaymentStatus("kistest01m", "ORD1").execute().body()!!.canAmt)

        val answer = CancelResponse().apply { resultCd = "0000"; resultMsg = "cancelled" }
        assertTrue(activity.updateCancelPayment(answer))
        assertTrue(realm.where(Receipt::class.java).equalTo("receiptId", 7).findFirst()!!.isCanceled)
        assertEquals("cancelled", activity.receipt!!.kisPgRecord!!.payStatus)
    }

    /** A refused cancel (an amount KIS PG rejects) changes nothing on the receipt. */
    @Test
    fun refusedCancelLeavesTheReceipt() {
        smsReceipt()
        val intent = Intent(app, SmsKisPgPaymentResultActivity::class.java).putExtra(SmsKisPgPaymentResultActivity.EXTRA_RECEIPT_ID, 7)
        val activity = Robolectric.buildActivity(SmsKisPgPaymentResultActivity::class.java, intent).setup().get()
        assertFalse(activity.updateCancelPayment(CancelResponse().apply { resultCd = "9999"; resultMsg = "canAmt must be a number" }))
        assertFalse(realm.where(Receipt::class.java).equalTo("receiptId", 7).findFirst()!!.isCanceled)
    }

    /** TorrizoReceiptListActivity opens a NICE SMS receipt with "receiptId"; closing it returns RESULT_OK. */
    @Test
    fun niceResultScreenShowsTheReceiptAndReturnsOk() {
        realm.beginTransaction()
        val record = NicePgPaymentRecord().apply { payRequestKey = "NICE-KEY-1"; tid = "T100"; payStatus = "paid" }
        realm.copyToRealmOrUpdate(Receipt().apply { receiptId = 3; nicePgReceipt = record; totalAmount = 9000; paymentTypeCode = PaymentTypeCode.NICE_PAYMENT_SMS.code })
        realm.commitTransaction()

        val intent = Intent(app, SmsNicePaymentResultActivity::class.java).putExtra("receiptId", 3)
        val controller = Robolectric.buildActivity(SmsNicePaymentResultActivity::class.java, intent).setup()
        val activity = controller.get()
        assertEquals("T100", activity.findViewById<TextView>(R.id.tv_receipt_pg_tid).text.toString())
        assertEquals("paid", activity.findViewById<TextView>(R.id.tv_receipt_sms_pay_status).text.toString())
        activity.findViewById<android.view.View>(R.id.button_receipt_left).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** A payment record that cannot be saved (its amount is no number) leaves no write open for the next save. */
    @Test
    fun aPaymentWhoseSaveFailsLeavesNoOpenWrite() {
        val payment = Robolectric.buildActivity(SmsKisPgPaymentActivity::class.java).get()
        val sent = SmsPayRequestBody().apply { goodsNm = "tea"; goodsAmt = "4,500"; ordTel = "01055556666"; ediDate = "20261214090000" }
        assertEquals(-1, payment.saveSmsPaymentResult(sent, SmsPayResponseBody()))
        assertFalse(realm.isInTransaction)
    }

    /** The result screen of a payment whose save failed (id -1) shows no earlier payment's receipt. */
    @Test
    fun aPaymentWhoseSaveFailedShowsNoEarlierReceipt() {
        smsReceipt()
        val intent = Intent(app, SmsKisPgPaymentResultActivity::class.java).putExtra(SmsKisPgPaymentResultActivity.EXTRA_RECEIPT_ID, -1)
        val activity = Robolectric.buildActivity(SmsKisPgPaymentResultActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(SmsKisPgPaymentResultActivity.TEXT_NO_RECEIPT, ShadowToast.getTextOfLatestToast())
    }

    /** An unknown receipt id is told with a toast and the screen closes. */
    @Test
    fun unknownReceiptClosesTheScreen() {
        val intent = Intent(app, SmsNicePaymentResultActivity::class.java).putExtra("receiptId", 99)
        val activity = Robolectric.buildActivity(SmsNicePaymentResultActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        assertEquals(SmsNicePaymentResultActivity.TEXT_NO_RECEIPT, ShadowToast.getTextOfLatestToast())
    }
}
