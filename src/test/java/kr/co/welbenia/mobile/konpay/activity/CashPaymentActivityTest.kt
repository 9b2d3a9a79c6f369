/*
 * Tests the cash receipt at two points: the network request and the store step. Before each test a
 * local card-network host is started and its port is written into the preference the request
 * reads. request() runs CashReceiptRequest and pumps the main looper until its listener answers.
 * The last test builds the screen without its lifecycle, fills the fields the form would set and
 * calls the private store method by reflection.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Looper
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import localhosts.VanHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CancelRequest
import unnamed.CashReceiptRequest
import unnamed.CashReceiptResultListener
import unnamed.Company
import unnamed.PayPreferences
import unnamed.Receipt
import unnamed.VanRequest
import unnamed.WelbeniaResponse

/**
 * The cash receipt (CashPaymentActivity). The screen stops in onCreate: ActivityCashReceiptPaymentBinding.inflate
 * places its inflate arguments by hidden values (README), so the button's path is tested from the request it
 * sends: CashReceiptRequest over VanRequest to the card network's stand-in (localhosts.VanHost), and its answer.
 */
@RunWith(RobolectricTestRunner::class)
class CashPaymentActivityTest {

    private val van = VanHost()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheCardNetwork() {
        van.start()
        // The request reads its port from this preference, so the port has to be written before
        // request() runs.
        PayPreferences(app).putInt(VanRequest.VAN_PORT, van.port())
    }

    @After
    fun stopTheCardNetwork() = van.stop()

    /**
     * Returns the success flag and the response handed to the listener. The loop polls the
     * captured answer while idling the main looper, so callbacks posted there also get through.
     */
    private fun request(catId: String): Pair<Boolean, WelbeniaResponse?> {
        var answer: Pair<Boolean, WelbeniaResponse?>? = null
        CashReceiptRequest(object : CashReceiptResultListener {
            override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                answer = isSuccess to welbeniaResponse
            }
        }).execute(app, catId, true, "01012345678", 11000, 1000, 0, 0)
        // Waits at most ten seconds. If no answer arrives, answer!! throws and fails the test
        // instead of letting it hang.
        val end = System.currentTimeMillis() + 10000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer!!
    }

    @Test
    fun requestReachesTheCardNetworkAndItsAnswerComesBack() {
        // WelbeniaSocket writes the message from an index chosen by a hidden value (1 under the string stand-in),
        // so the host gets the frame without its STX and refuses it: the approval stops here.
        val (approved, response) = request("1234567890")
        assertFalse(approved)
        assertEquals("9001", response!!.replyCode)
        assertEquals("NOT A FRAME: NO STX", response.replyMsg1)
    }

    @Test
    fun unreachableCardNetworkIsReportedToTheScreen() {
        // Stopping the host before the request makes the connection fail. The expected text is the
        // one CancelRequest gives for return code -21.
        van.stop()
        val (approved, response) = request("1234567890")
        assertFalse(approved)
        assertEquals(CancelRequest.getReturnCodeMsg(-21), response!!.replyMsg1)
    }

    /** An approved receipt is saved with the kind the radio group picked and the identity number typed. */
    @Test
    fun approvedCashReceiptKeepsItsTypeAndIdentityNumber() {
        // get() alone builds the object without running onCreate, so the fields the store step
        // reads are set by hand.
        val activity = Robolectric.buildActivity(CashPaymentActivity::class.java).get()
        // what the radio group's business choice and the pay button set (the form stops at its binding, README)
        activity.paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code
        activity.merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc
        activity.approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.method
        activity.requestNumber = "2208100001"
        activity.activityState = Company().apply { catId = "1234567890"; bizNo = "2208100001" }
        activity.mWelbeniaResponse = WelbeniaResponse().apply { authNo = "50012345"; janAmt = "" }

        // storePaymentResult is private, so it is reached by reflection with access turned on;
        // invoke wraps anything it throws in an InvocationTargetException.
        val store = CashPaymentActivity::class.java.getDeclaredMethod("storePaymentResult").apply { isAccessible = true }
        store.invoke(activity)
        // The receipt is found by its approval number because the database is not emptied first.
        // findFirst returns null when nothing matches, and !! turns that into a failure.
        val saved = activity.realm.where(Receipt::class.java).equalTo("authNo", "50012345").findFirst()!!
        assertEquals(PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc, saved.paymentTypeDesc)
        assertEquals(PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.method, saved.paymentTypeMethod)
        assertEquals("2208100001", saved.cashIdentificationNo)
    }
}
