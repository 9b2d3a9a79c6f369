package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import localhosts.CatHost
import localhosts.VanHost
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
import unnamed.AprvListRequest
import unnamed.CardDevice
import unnamed.CashReceiptRequest
import unnamed.CashReceiptResultListener
import unnamed.Company
import unnamed.FrameRelay
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.PrintJob
import unnamed.Receipt
import unnamed.ReceiptLineFormatter
import unnamed.ReceiptPrinter
import unnamed.VanRequest
import unnamed.StringDecoder
import unnamed.User
import unnamed.WelbeniaResponse

/**
 * The server transaction's receipt screen (ReceiptDetailTlfActivity). The screen stops in onCreate:
 * ActivityReceiptDetailBinding.inflate places its arguments by hidden values (README), so its jobs are run on the
 * screen as far as onCreate took it (its base is set up), with the transaction the caller hands it.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptDetailTlfActivityTest {

    private val app = RuntimeEnvironment.getApplication() as KisPayApplication
    private val server = KonPayServer()
    private lateinit var realm: Realm

    @Before
    fun pointTheAppAtTheServerAndClearTheRealm() {
        server.start()
        PayPreferences(app).putString("server_base_url", server.baseUrl())
        realm = app.realm!!
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
    }

    @After
    fun stopTheServer() = server.stop()

    /** The card transaction the receipt list hands the screen (under the extra key the code reads it by). */
    private fun transaction() = MiniposTlfVo().apply {
        trAmt = "11000"; vatAmt = "1000"; svcfe = "0"; insmtPrd = "00"; catId = "1234567890"; bsinsNo = "2208100001"
        trDate = "20261214"; trTime = "101010"; acNo = "12345678"; merchtNm = "Cafe"; recetSeriNo = "01012345678"
    }

    private fun intent(tlf: MiniposTlfVo) = Intent(app, ReceiptDetailTlfActivity::class.java)
        .putExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false), tlf)

    /** Starts the screen; onCreate stops at the binding, the screen stays as far as it got. */
    private fun screen(tlf: MiniposTlfVo = transaction(), type: PaymentTypeCode = PaymentTypeCode.BLUETOOTH): ReceiptDetailTlfActivity {
        val controller = Robolectric.buildActivity(ReceiptDetailTlfActivity::class.java, intent(tlf))
        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop!!.stackTrace.any { it.className.endsWith("ActivityReceiptDetailBinding") && it.methodName == "inflate" })
        return controller.get().apply {
            set("miniposTlfVo", tlf)
            set("paymentType", type)
            set("company", Company().apply { shopName = "Cafe"; telNo = "0212345678"; address = "Seoul" })
        }
    }

    private fun ReceiptDetailTlfActivity.set(name: String, value: Any?) {
        ReceiptDetailTlfActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.set(this, value)
    }

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The reader's cancel answer saves the cancelled receipt. The job stops after that, in createPaymentCancelInfo
     * (an argument slot chosen by a hidden value), before the cancel is sent to the server and the cancel receipt opens.
     */
    @Test
    fun cardCancelOnTheReaderIsSaved() {
        val activity = screen()
        val answer = WelbeniaResponse().apply { authNo = "87654321"; authDate = "20261214"; accepterName = "KB" }
        CardCancelCallback(activity).onResult(true, answer)

        val saved = realm.where(Receipt::class.java).findAll()
        assertEquals(1, saved.size)
        assertTrue(saved[0]!!.isCanceled)
        assertEquals(11000, saved[0]!!.totalAmount)
        assertEquals(10000, saved[0]!!.supplyAmount)
        assertEquals("12345678", saved[0]!!.orgApprovalNo)
        assertEquals("87654321", saved[0]!!.authNo)
    }

    /** A simple cash payment's cancel has no reader or network answer: the cancelled receipt is saved all the same. */
    @Test
    fun simpleCashCancelIsSaved() {
        val activity = screen(transaction(), PaymentTypeCode.CASH_SIMPLE)
        // after the save, the result screen's extras are placed by hidden values
        runCatching { ReceiptDetailTlfActivity::class.java.getDeclaredMethod("requestCashSimpleCancel").apply { isAccessible = true }.invoke(activity) }

        assertFalse(realm.isInTransaction)
        val saved = realm.where(Receipt::class.java).findAll().single()
        assertTrue(saved.isCanceled)
        assertEquals("12345678", saved.orgApprovalNo)
    }

    /** A cancel that the Cellfie screen accepted is saved with the shop's name, not its address. */
    @Test
    fun cellfieCancelIsSavedWithTheShopsName() {
        val activity = screen(transaction(), PaymentTypeCode.PAYON)
        ReceiptDetailTlfActivity::class.java.getDeclaredMethod("storeCellfiePaymentResult", Bundle::class.java)
            .apply { isAccessible = true }.invoke(activity, Bundle())

        assertEquals("Cafe", realm.where(Receipt::class.java).findAll().single().bizName)
    }

    /** The card network's stand-in, reached through FrameRelay (it puts back the byte WelbeniaSocket drops). */
    private fun onTheCardNetwork(job: () -> Unit) {
        val van = VanHost()
        van.start()
        try {
            FrameRelay(van.port()).use { relay ->
                PayPreferences(app).putInt(VanRequest.VAN_PORT, relay.port)
                job()
            }
        } finally {
            van.stop()
        }
    }

    /** A cash receipt approved by the card network keeps its approval number; the receipt's cancel sends it and is accepted. */
    @Test
    fun cashReceiptKeepsItsApprovalNumberAndItsCancelIsAccepted() = onTheCardNetwork {
        var approval: WelbeniaResponse? = null
        CashReceiptRequest(object : CashReceiptResultListener {
            override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) { approval = welbeniaResponse }
        }).execute(app, "1234567890", true, "01012345678", 11000, 1000, 0, 0)
        waitFor { approval != null }
        val payment = Robolectric.buildActivity(CashPaymentActivity::class.java).get().apply {
            paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code
            requestNumber = "01012345678"
            requestAmount = 11000
            tax = 1000
            activityState = Company().apply { catId = "1234567890"; bizNo = "2208100001" }
            mWelbeniaResponse = approval
        }
        CashPaymentActivity::class.java.getDeclaredMethod("storePaymentResult").apply { isAccessible = true }.invoke(payment)
        val receipt = realm.where(Receipt::class.java).findAll().single()
        assertEquals(approval!!.authNo, receipt.approvalNo)

        val activity = screen(ReceiptDetailActivity.tlfOf(receipt), PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL)
        ReceiptDetailTlfActivity::class.java.getDeclaredMethod("requestCashCancel").apply { isAccessible = true }.invoke(activity)
        waitFor { realm.where(Receipt::class.java).findAll().size == 2 }
        val cancel = realm.where(Receipt::class.java).equalTo("orgApprovalNo", receipt.approvalNo).findFirst()!!
        assertTrue(cancel.isCanceled)
    }

    /**
     * The reader's card for the receipt's cancel goes to the card network, whose answer reaches CardCancelCallback (its
     * save: cardCancelOnTheReaderIsSaved). An accepted cancel stops before that, in ApprovalCardCallback (a slot chosen
     * by a hidden value), so the answer here is the network's refusal of an approval it does not know.
     */
    @Test
    fun readerCancelsAnswerReachesTheCancelCallback() = onTheCardNetwork {
        val activity = screen(transaction().apply { dcdAmt = "0" })
        val observer = ReceiptDetailTlfActivity::class.java.getDeclaredField("safeCardObserver").apply { isAccessible = true }
        (observer.get(activity) as CardDevice).onCardReading(true, true, "4111111111111111=2512".toByteArray(), "", null)
        waitFor { activity.mWelbeniaResponse != null }
        assertEquals("8301", activity.mWelbeniaResponse!!.replyCode)
    }

    /**
     * An employee's cancel asks the owner through the server; the answer, handled on the main thread, stops on
     * hidden argument slots, so the looper runs only until the request is there.
     */
    @Test
    fun employeeCancelAsksTheOwnersApprovalThroughTheServer() {
        val service = NetworkServiceProvider.getNetworkService(app)
        val member = { id: String, phone: String, owner: String? ->
            MemberInsertRequest().apply { setUserId(id); setUserPwd("pw"); setMmbrNm(id); setPhoneNo(phone); setBsinsNo("2208100001"); setOwnerPhoneNo(owner) }
        }
        val ownerId = service.insertMember(member("owner01", "01011112222", null)).execute().body()!!.userInfo.mmbrId
        val staffId = service.insertMember(member("staff01", "01033334444", "01011112222")).execute().body()!!.userInfo.mmbrId

        val activity = screen()
        activity.set("authInfo", User().apply { mmbrId = staffId })
        activity.requestCancelAuth()

        val asked = AprvListRequest().apply { mmbrId = ownerId }
        assertTrue(PosTestSupport.waitFor { service.listPushAprv(asked).execute().body()!!.aprvList!!.isNotEmpty() })
        val approval = service.listPushAprv(asked).execute().body()!!.aprvList!!.single()
        assertEquals(staffId, approval.reqId)
        assertTrue(approval.content!!.contains("11000"))
    }

    /** The screen's receipt print (ReceiptPrinter on the CAT terminal its settings name) reaches the terminal. */
    @Test
    fun receiptIsPrintedOnTheKisCatTerminal() {
        val terminal = CatHost().start()
        try {
            PayPreferences(app).putSecureString(PayPreferences.PrefKeys.kisCatPrintIp, "127.0.0.1")
            PayPreferences(app).putInt(PayPreferences.PrefKeys.kisCatPrintPort, terminal.port())
            var ended = false
            ReceiptPrinter.getInstance(app).print("Cafe", listOf(ReceiptPrinter.Line.of("합계", "11,000")), null) { ended = true }
            waitFor { ended }
            val printed = terminal.received().single()
            assertTrue(printed.contains("Cafe\r\n" + ReceiptLineFormatter.separatorLine() + ReceiptLineFormatter.formatLine("합계", "11,000")))
        } finally {
            terminal.stop()
        }
    }

    @Test
    fun printWithNoTerminalSetStillEnds() {
        var ended = false
        ReceiptPrinter.print("", 0, "11,000", "1", "0", PrintJob.Listener { ended = true })
        assertTrue(ended)
    }
}
