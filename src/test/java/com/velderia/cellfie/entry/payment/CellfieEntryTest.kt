/*
 * Drives the card-entry screens end to end under Robolectric. Each test starts the camera or NFC
 * screen with the request extras it reads and waits for the first-run key download. It then feeds
 * the screen a recognized entry, or a track read from queued tag answers, and checks the result
 * intent the screen finishes with against the requests the local gateway recorded. The @Before
 * step writes the gateway's base URL into the client's preferences and turns on the camera
 * feature, so it has to run before any screen is built.
 */
package com.velderia.cellfie.entry.payment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.nfc.NfcAdapter
import android.os.Looper
import android.widget.TextView
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.core.CameraXConfig
import androidx.camera.core.RetryPolicy
import androidx.camera.core.ExperimentalRetryPolicy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.velderia.cellfie.entry.data.ResponseCode
import com.velderia.cellfie.entry.payment.nfc.NfcPaymentActivity
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity
import com.velderia.cellfiegw.proxy.EntryMode
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.CardPaymentActivity
import kr.co.welbenia.mobile.konpay.activity.ReceiptDetailActivity
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import localserver.CellfieGateway
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowIsoDep
import org.robolectric.shadows.ShadowNfcAdapter
import unnamed.CardInfo
import unnamed.Company
import unnamed.GatewayClient
import unnamed.PayPreferences
import unnamed.Receipt
import java.util.LinkedList

/**
 * The card-entry SDK's screens (camera/QR and NFC) started with the request extras they read, paying
 * through the gateway replacement (localserver.CellfieGateway). The receipt screen's cancel keys are hidden
 * strings (ReceiptDetailTlfActivity.requestCellfieCancel), so its bundle does not reach setPayData:
 * the tests start the screens with the keys the SDK reads, as the card payment screen puts them.
 */
@OptIn(ExperimentalRetryPolicy::class)
@RunWith(RobolectricTestRunner::class)
class CellfieEntryTest {
    /**
     * A new test instance is made for every test method, so received() holds only this test's
     * requests, in the order they arrived.
     */
    private val gateway = CellfieGateway()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheClientAtTheGateway() {
        // what the camera-camera2 manifest entry (CameraXConfig provider) gives the app once merged
        runCatching { ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig()).setCameraProviderInitRetryPolicy(RetryPolicy.NEVER).build()) }
        gateway.start()
        // The client reads its base URL from this key, so every screen built after this point
        // sends its requests to this gateway.
        PayPreferences(app).putString(GatewayClient.BASE_URL_KEY, gateway.baseUrl())
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
    }

    @After
    fun stopTheGateway() = gateway.stop()

    /**
     * Builds the extras a screen reads. Pay type is 1 everywhere except the cancel, which passes
     * 2. Supply 10000 plus VAT 1000 gives the total of 11000, and the entry mode's code decides
     * what the screen reads.
     */
    private fun request(entryMode: EntryMode, payType: Int = 1) = Intent().apply {
        putExtra("inStoreNum", "2208100001")
        putExtra("inStoreName", "Velderia Shop")
        putExtra("inStoreCatId", "CAT0001")
        putExtra("inPayType", payType)
        putExtra("inTotalAmount", 11000)
        putExtra("inSupply", 10000)
        putExtra("inVat", 1000)
        putExtra("inEntryMode", entryMode.code)
    }

    /**
     * setClass changes the Intent it is given and returns that same object. setup() runs create,
     * start, resume and visible, so the screen's onCreate checks are done before this returns.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup()

    /** Runs the main looper until the condition holds (gateway calls run on their own threads). */
    private fun waitFor(condition: () -> Boolean) {
        // Polls at most 200 times with a 25 ms sleep between tries, about five seconds in all. On
        // timeout it returns without an error, so the assertions that follow report the failure.
        repeat(200) {
            // Idling before each check runs the callbacks that the gateway's threads have posted
            // to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    /** The first-run key download (KeyDownloader) is done when the store records it. */
    private fun waitForKey() = waitFor { PayPreferences(app).hasKey("COMPLETE_KEY_DOWNLOAD") }

    /** A camera frame showing a simple pay's QR code. */
    private fun qrFrame(): Bitmap {
        val writer = QRCodeWriter().encode("8001234567890123", BarcodeFormat.QR_CODE, 240, 240)
        // The flat index maps to x = it % 240 and y = it / 240, row by row as createBitmap
        // expects; for example, index 481 is x 1, y 2. Set modules become opaque black (-0x1000000
        // is 0xFF000000) and the rest white (-1 is 0xFFFFFFFF).
        val pixels = IntArray(240 * 240) { if (writer[it % 240, it / 240]) -0x1000000 else -1 }
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888)
    }

    /**
     * Even the refused requests finish with RESULT_OK, so success or failure is told apart by
     * outResponseCode, not by the result code.
     */
    private fun result(activity: Activity): Intent {
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent
    }

    @Test
    fun qrCodeIsReadAndPaidThroughTheGateway() {
        val activity = start(OCRPaymentActivity::class.java, request(EntryMode.qr)).get()
        // The key download has to finish first: its two calls are expected to come before the
        // payment in received().
        waitForKey()
        // ocrEngine is reached through the class, so the test decodes the frame itself and passes
        // the resulting CardInfo to dispatchEntry.
        val read = OCRPaymentActivity.ocrEngine.recognize(qrFrame())
        assertEquals(CardInfo.QR, read.entryType)
        OCRPaymentActivity.dispatchEntry(activity, read)
        waitFor { activity.isFinishing }

        val out = result(activity)
        assertEquals(ResponseCode.SUCCESS.code, out.getIntExtra("outResponseCode", 0))
        assertEquals("8001234567890123", out.getStringExtra("outOTC"))
        val sent = gateway.received().last()
        assertEquals("/payments", sent["_path"].asString)
        assertEquals("S1", sent["inTranCode"].asString)
        assertEquals(11000, sent["inTotAmt"].asInt)
        assertEquals(listOf("/keydn", "/ipek"), gateway.received().take(2).map { it["_path"].asString })
    }

    /**
     * The card face recognizer stops at its model (not bundled): the frame's CardInfo is given as the engine
     * would give it; from there the screen shows the number read and its "help" text sends the payment.
     */
    @Test
    fun cardFaceIsConfirmedThenApproved() {
        val activity = start(OCRPaymentActivity::class.java, request(EntryMode.ocr)).get()
        waitForKey()
        // The expiry is given year first, 2912, and the screen shows it as 12/29.
        OCRPaymentActivity.cardInfo = CardInfo(CardInfo.CARD, null, "4111111111111111", "2912", "")
        OCRPaymentActivity.dispatchEntry(activity, OCRPaymentActivity.cardInfo)

        // The card number is masked to its first six and last four digits, so 4111111111111111
        // becomes 411111******1111; outCardNum returns the same masked form.
        assertEquals("411111******1111", activity.numberEditText.text.toString())
        assertEquals("12/29", activity.numberConfirmEditText.text.toString())
        // The click on helpText sends the payment, which is why the test waits for the screen to
        // finish right after it.
        activity.inputDialog.findViewById<TextView>(R.id.helpText)!!.performClick()
        waitFor { activity.isFinishing }

        val out = result(activity)
        assertEquals(200, out.getIntExtra("outResponseCode", 0))
        assertEquals("411111******1111", out.getStringExtra("outCardNum"))
        assertEquals("VISA", out.getStringExtra("outIssuerName"))
        // The approval number in the answer has to match one the gateway recorded.
        assertNotNull(gateway.approval(out.getStringExtra("outApprovalNum")!!))
    }

    /** Pay type 2 (the receipt screen's cancel) carries the original approval and is matched by the gateway. */
    @Test
    fun cancelOfAnUnknownApprovalIsDeclinedAndTheScreenOffersARetry() {
        // Pay type 2 together with the original approval number and date turns the request into a
        // cancel.
        val cancel = request(EntryMode.ocr, payType = 2)
            .putExtra("inApprovalNum", "99999999").putExtra("inApprovalDate", "20260101")
        val activity = start(OCRPaymentActivity::class.java, cancel).get()
        waitForKey()
        OCRPaymentActivity.cardInfo = CardInfo(CardInfo.CARD, null, "4111111111111111", "2912", "")
        OCRPaymentActivity.dispatchEntry(activity, OCRPaymentActivity.cardInfo)
        activity.inputDialog.findViewById<TextView>(R.id.helpText)!!.performClick()
        // Waits first for the payment to reach the gateway and then for the error counter.
        // Checking the counter alone could pass before the request was even sent.
        waitFor { gateway.received().any { it["_path"].asString == "/payments" } }
        waitFor { activity.errorCount == 2 }

        val sent = gateway.received().last { it["_path"].asString == "/payments" }
        // The cancel goes out as D2, where the QR payment sends S1 and the NFC payment sends D1.
        assertEquals("D2", sent["inTranCode"].asString)
        assertEquals("99999999", sent["inOrgAuthNo"].asString)
        // The original date is sent without its first two digits: eight characters come in and six
        // go out.
        assertEquals("260101", sent["inOrgAuthDate"].asString)
        // the gateway's "8004" is not an approval: one try used, the message shown, the screen stays
        assertFalse(activity.isFinishing)
        assertEquals(2, activity.errorCount)
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.cellfieDialogMessage)
        assertEquals("원거래 없음", message.text.toString())
    }

    /** The card payment screen's simple pay: its request passes the screen's checks, the answer becomes a receipt. */
    @Test
    fun cardPaymentsSimplePayIsPaidAndStoredAsAReceipt() {
        val controller = Robolectric.buildActivity(CardPaymentActivity::class.java)
        runCatching { controller.create() } // stops at its binding (README), after the base has attached its hosts
        // start() still runs on the controller after create() threw, so the fields below can be
        // set by hand.
        val payment = controller.start().get()
        payment.paymentTypeCode = PaymentTypeCode.SIMPLE_PAY.code
        payment.company = Company().apply { bizNo = "2208100001"; shopName = "Cafe"; catId = "CAT0001" }
        payment.requestAmount = 11000
        payment.tax = 1000
        payment.requestCellfiePayment()
        // The screen's request is recorded, not run. The test starts it by hand and later hands
        // its result back through receiveResult.
        val request = shadowOf(payment).nextStartedActivityForResult

        // The intent is copied because start() sets the class on the intent it is given.
        val activity = start(OCRPaymentActivity::class.java, Intent(request.intent)).get()
        // Not finishing shows that the request's extras passed the entry screen's checks, unlike
        // the empty store number case.
        assertFalse(activity.isFinishing)
        waitForKey()
        OCRPaymentActivity.dispatchEntry(activity, OCRPaymentActivity.ocrEngine.recognize(qrFrame()))
        waitFor { activity.isFinishing }
        // Handing the result back runs the payment screen's handler, which stores the receipt and
        // opens the receipt screen checked below.
        shadowOf(payment).receiveResult(request.intent, Activity.RESULT_OK, result(activity))

        // last() takes the newest receipt because this test does not empty the database first.
        val receipt = (app as KisPayApplication).realm!!.where(Receipt::class.java).findAll().last()
        assertEquals(result(activity).getStringExtra("outApprovalNum"), receipt.approvalNo)
        assertEquals(11000, receipt.totalAmount)
        assertEquals(11000, gateway.received().last()["inTotAmt"].asInt)
        assertEquals(ReceiptDetailActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
    }

    @Test
    fun requestWithoutStoreNumberEndsWithC100() {
        // The empty store number is refused during setup, before any key download, so the gateway
        // records nothing.
        val activity = start(OCRPaymentActivity::class.java, request(EntryMode.qr).apply { putExtra("inStoreNum", "") }).get()
        assertEquals(ResponseCode.C100.code, result(activity).getIntExtra("outResponseCode", 0))
        assertTrue(gateway.received().isEmpty())
    }

    @Test
    fun nfcCardIsReadInReaderModeAndPaid() {
        // The shadow adapter and the package feature are both set so that the adapter exists and
        // the screen treats NFC as available.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val controller = start(NfcPaymentActivity::class.java, request(EntryMode.nfc))
        val activity = controller.get()
        assertTrue(Shadow.extract<ShadowNfcAdapter>(NfcAdapter.getDefaultAdapter(activity)).isInReaderMode)

        // a Visa card: PPSE with its AID, the application, then GPO with the track 2 equivalent (tag 57)
        val isoDep = ShadowIsoDep.newInstance()
        // The queued answers are given out one per transceive call, in the order readTrack sends
        // its commands.
        Shadow.extract<ShadowIsoDep>(isoDep).setTransceiveResponseQueue(LinkedList(listOf(
            hex("6F1E840E325041592E5359532E4444463031A50C8801024F07A00000000310109000"),
            hex("6F098407A00000000310109000"),
            hex("7716820200005710" + "4111111111111111D291220100000000" + "9000"))))
        val track = NfcPaymentActivity.readTrack(isoDep)
        // readTrack keeps the card number, turns the D separator into '=' and keeps seven digits
        // after it: 2912201 from D291220100000000.
        assertEquals("4111111111111111=2912201", track)

        // Handing the track to onCardRead directly skips tag discovery and starts the payment.
        activity.onCardRead(track)
        waitFor { activity.isFinishing }
        val out = result(activity)
        assertEquals(200, out.getIntExtra("outResponseCode", 0))
        assertEquals(EntryMode.nfc.code, out.getIntExtra("outEntryMode", 0))
        assertEquals("D1", gateway.received().last()["inTranCode"].asString)
    }

    /** PayOn entry: the gateway is asked about the card's serial number before the card is read. */
    @Test
    fun payOnCardSerialIsCheckedByTheGateway() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = start(NfcPaymentActivity::class.java, request(EntryMode.payon)).get()

        // The gateway accepts the four-byte serial, which gives null (no message), and refuses the
        // single byte, which gives the message shown to the user.
        assertEquals(null, activity.checkPayOnCard(byteArrayOf(0x04, 0x1A, 0x2B, 0x3C)))
        assertEquals("등록되지 않은 카드입니다.", activity.checkPayOnCard(byteArrayOf(0x04)))
        // first() is the serial check, since no key download was awaited here. The bytes are sent
        // as uppercase hex, two digits each, with leading zeros kept: 04 1A 2B 3C becomes
        // 041A2B3C.
        val sent = gateway.received().first()
        assertEquals("/PayOn", sent["_path"].asString)
        assertEquals("041A2B3C", sent["inCSN"].asString)
        assertEquals("D1", sent["inTranCode"].asString)
    }

    @Test
    fun nfcScreenWithoutAdapterEndsWithC124() {
        // With no NFC hardware the screen finishes during setup with C124 in the result code, and
        // still with RESULT_OK.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val activity = start(NfcPaymentActivity::class.java, request(EntryMode.payon)).get()
        assertEquals(ResponseCode.C124.code, result(activity).getIntExtra("outResponseCode", 0))
    }

    /**
     * Reads two hex digits per byte. toInt(16) gives 0 to 255 and toByte wraps values above 127,
     * so "A0" becomes -96; a string of odd length loses its last digit.
     */
    private fun hex(text: String) = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
}
