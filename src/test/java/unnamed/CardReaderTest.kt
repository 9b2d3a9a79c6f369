package unnamed

import android.bluetooth.BluetoothAdapter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import java.nio.charset.Charset
import java.util.UUID
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.ReaderDeviceInfoActivity
import kr.co.welbenia.mobile.konpay.activity.SettingShopOptionActivity
import kr.co.welbenia.mobile.konpay.dialog.DialogReaderDeviceInfoActivity
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode
import localdevices.IcReader
import localhosts.VanHost
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothSocket
import org.robolectric.shadows.ShadowToast

/**
 * The Bluetooth IC reader (SafeCardReader over BluetoothSppManager and ReaderCommands) with its stand-in,
 * localdevices.IcReader, on the streams of Robolectric's Bluetooth socket. The card network's messages go beneath
 * the stop of the app's socket (FrameRelay puts back the byte WelbeniaSocket drops) to its stand-in, VanHost.
 */
@RunWith(RobolectricTestRunner::class)
class CardReaderTest {

    private val app = RuntimeEnvironment.getApplication() as KisPayApplication
    private lateinit var screen: BaseActivity
    private val reader by lazy { screen.safeCardReader }
    private val device = IcReader("KPR-100", "SN00000001", "1.2.0", CARD)
    private val heard = mutableListOf<String>()
    private val observer = object : CardDevice {
        override fun onConnected() { heard += "connected" }
        override fun onConnectFailed() { heard += "connect failed" }
        override fun onSystemInfo(result: Boolean, info: ReaderInfo?, message: String?) { heard += "info ${info?.model} ${info?.version}" }
        override fun onIntegrityCheck(result: Boolean, message: String?, errorCode: ReaderDeviceErrorCode?) { heard += "integrity $result $message $errorCode" }
        override fun onKeyInsert(result: Boolean, message: String?) { heard += "keys $result $message" }
        override fun onFailParseResponse(result: Boolean, message: String?) { heard += "failed $message" }
    }

    private var van: VanHost? = null
    private var relay: FrameRelay? = null

    @After
    fun closeTheReader() {
        reader.close()
        device.stop()
        relay?.close()
        van?.stop()
    }

    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The stand-in answers on the host's Bluetooth socket; the reader connects to it. */
    private fun connect() {
        val socket = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ADDRESS)
            .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        val link = Shadow.extract<ShadowBluetoothSocket>(socket)
        device.start(link.outputStreamSink, link.inputStreamFeeder)
        screen = Robolectric.buildActivity(SettingShopOptionActivity::class.java).get()
        reader.addObserver(observer)
        reader.connect("KPR-100", ADDRESS)
        await { heard.size >= 2 }
    }

    private fun cardNetwork(): FrameRelay {
        val host = VanHost().start().also { van = it }
        return FrameRelay(host.port()).also {
            relay = it
            PayPreferences(app).putInt(VanRequest.VAN_PORT, it.port)
        }
    }

    @Test
    fun connectsAndReadsTheReadersVersion() {
        connect()
        assertEquals(listOf("connected", "info KPR-100 1.2.0"), heard)
        assertTrue(reader.isConnected())
        assertEquals("SN00000001", reader.getSerial())
    }

    @Test
    fun icPaymentSendsTheCardDataTheReaderReadForApproval() {
        val relay = cardNetwork()
        connect()
        var answer: WelbeniaResponse? = null
        reader.requestIcPayment("1234567890", 11000, 1000, 0, 0, 0, null, object : CancelResultListener {
            override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                answer = welbeniaResponse
            }
        })
        await { answer != null }
        // the approval request carries the reader's card data, whose number the host checked and refused
        assertTrue(String(relay.frames.single()).contains(ByteUtils.toHex(CARD.toByteArray())))
        assertEquals("8101", answer!!.replyCode)
        assertEquals("123456", answer!!.cardBin)
    }

    @Test
    fun integrityCheckFailsWhenTheReaderSaysSo() {
        connect()
        heard.clear()
        // the screen's IntegrityChecker (as before a first key download) asks the screen's reader
        IntegrityChecker(screen).check("")
        await { heard.size == 1 }
        device.setIntegrityStatus(ReaderCommands.STATUS_KEY_INTEGRITY_ERROR)
        reader.checkIntegrity()
        await { heard.size == 2 }
        assertEquals(listOf("integrity true null null", "integrity false 암호화 키 무결성 훼손 INTEGRITY_FAILED"), heard)
    }

    @Test
    fun receiptIsPrintedOnTheReadersPrinter() {
        connect()
        val printer = ReceiptPrinter(app)
        printer.printImage(0x30, 0, 0x30, 0, "카드 승인 11,000원", false)
        printer.lineFeed(1)
        printer.cutPaper()
        await { device.printed().isNotEmpty() }
        assertEquals("카드 승인 11,000원\r\n", String(device.printed(), EUC_KR))
    }

    @Test
    fun signatureIsPrintedOnTheReadersPrinter() {
        connect()
        // a 10 x 2 signature: a stroke over the first nine dots of its top row, the rest left clear
        val signature = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888)
        for (x in 0 until 9) signature.setPixel(x, 0, Color.BLACK)
        ImagePrinter.instance.printBitmap(signature, "서명")
        await { device.printed().isNotEmpty() }
        // the header line, then the raster: GS v 0, mode 0, 2 bytes a row, 2 rows, then the rows' dots
        val raster = byteArrayOf(0x1d, 'v'.code.toByte(), '0'.code.toByte(), 0, 2, 0, 2, 0, 0xff.toByte(), 0x80.toByte(), 0, 0)
        assertArrayEquals("서명\r\n".toByteArray(EUC_KR) + raster, device.printed())
    }

    @Test
    fun keyDownloadReachesTheKeyReaderAndStoredKeysReachTheReader() {
        // KeyInjectCallback reads the key data at an offset and widths chosen by hidden values (one character past
        // the layout's end under the string stand-in): the download stops there with the callback's failure.
        val relay = cardNetwork()
        connect()
        heard.clear()
        reader.requestKeyInsert(screen)
        await { heard.isNotEmpty() }
        assertEquals("31", String(relay.frames.single(), 3, 2))
        assertEquals("failed " + StringCipher.decodeThreeKeys(-303375726, 43585043, 1263336386, byteArrayOf(), false), heard.single())

        SafeCardReader.storeKeys(reader, false, "0123456789ABCDEF", "A1B2C3", "E".repeat(256), "270101", "0001")
        await { heard.size == 2 }
        assertEquals("keys true null", heard[1])
        assertTrue(device.keys()!!.startsWith("0123456789ABCDEFA1B2C3"))
    }

    @Test
    fun newReadersKeyCheckGetsPastTheKeySyncToItsNextStep() {
        // the dialog's onCreate stops at a hidden index before it registers its reader observer, and startInitKey's
        // flags are hidden values: here the observer is registered and the reader's work started as startInitKey does
        val controller = Robolectric.buildActivity(DialogReaderDeviceInfoActivity::class.java)
        runCatching { controller.create() }
        val dialog = controller.get()
        connect()
        heard.clear()
        dialog.safeCardReader.registerObserver(DialogReaderDeviceInfoActivity::class.java.getDeclaredField("safecardObserver")
            .apply { isAccessible = true }.get(dialog) as CardDevice)
        dialog.safeCardReader.addObserver(observer)
        dialog.safeCardReader.attach(dialog)
        await { heard.isNotEmpty() }
        // after the key sync the dialog asks for the key check, whose answer reaches onIntegrityCheck: its progress shows
        assertEquals(listOf("integrity true null null"), heard)
        assertEquals(listOf(StringDecoder.decodeL(1839816749, -258720792, byteArrayOf(), 562877713, -208899183, false)),
            PosTestSupport.dialogTexts(dialog))
    }

    @Test
    fun keyDownloadGoesFromTheMutualAuthenticationToTheIntegrityCheck() {
        // the reader information screen's observer is registered in its onResume; its key download starts with the
        // mutual authentication, whose success asks for the integrity check
        app.currentUseCompany = Company().apply { catId = "1234567890" }
        val info = Robolectric.buildActivity(ReaderDeviceInfoActivity::class.java).setup().get()
        connect()
        heard.clear()
        info.keyInsertType = 1
        info.safeCardReader.addObserver(observer)
        info.safeCardReader.startMutualAuth()
        // the screen's progress dialogs stop on hidden values when shown: the main thread's tasks run one at a time past them
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15000
        while (heard.isEmpty() && System.currentTimeMillis() < end) {
            if (looper.isIdle) Thread.sleep(20) else runCatching { looper.runOneTask() }
        }
        assertEquals("integrity true null null", heard.firstOrNull())
    }

    @Test
    fun connectingToAnAddressWithNoReaderFailsWithTheScreensMessage() {
        // nothing answers on the host's Bluetooth socket: the reader's system information never comes
        app.currentUseCompany = Company().apply { catId = "1234567890" }
        val info = Robolectric.buildActivity(ReaderDeviceInfoActivity::class.java).setup().get()
        screen = info
        val message = StringDecoder.decode(2127811971, 220653723, 775372284, byteArrayOf(), false)
        reader.connect("KPR-100", ADDRESS)
        await { ShadowToast.getTextOfLatestToast() == message }
        assertEquals(message, ShadowToast.getTextOfLatestToast())
        assertFalse(reader.isConnected())
    }

    private companion object {
        const val ADDRESS = "00:11:22:33:44:55"
        /** Track data whose card number fails the check digit. */
        const val CARD = "1234567890123456=2512"
        val EUC_KR: Charset = Charset.forName("EUC-KR")
    }
}
