/*
 * Robolectric tests for card approvals, cancels and cash receipts, run against VanHost through a
 * FrameRelay. Before each test the relay's port is stored as `VAN_PORT`, so every request the app
 * makes reaches the host through the relay. `await` turns the app's callback API into a blocking
 * call that returns the success flag and the response. One card approval is cancelled once; a
 * second cancel of it is refused, and so is a cancel for an auth number the host never issued. A
 * cash receipt is approved and cancelled, and one without an identity number is refused.
 */
package unnamed

import android.os.Looper
import kr.co.welbenia.mobile.konpay.activity.SettingShopOptionActivity
import localhosts.VanHost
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

/**
 * Approvals and cancels on the card network's stand-in (localhosts.VanHost), beneath the stop of the app's
 * socket: WelbeniaSocket writes each frame from an index chosen by a hidden value (1 under the string stand-in),
 * so the host would get it without its STX (CashPaymentActivityTest). Here [FrameRelay] puts that byte back;
 * the rest runs through the app's own requests, VanRequest and WelbeniaSocket, and the reply readers.
 */
@RunWith(RobolectricTestRunner::class)
class CardNetworkTest {

    private val app = RuntimeEnvironment.getApplication()
    private val van = VanHost()
    private lateinit var relay: FrameRelay

    @Before
    fun pointTheAppAtTheCardNetwork() {
        van.start()
        relay = FrameRelay(van.port())
        // Only the port is changed here; every request that reads `VAN_PORT` then goes to the
        // relay.
        PayPreferences(app).putInt(VanRequest.VAN_PORT, relay.port)
    }

    @After
    fun stopTheCardNetwork() {
        // The relay stops accepting first, then the host behind it stops.
        relay.close()
        van.stop()
    }

    /**
     * Hands `send` a listener that records the result, then polls every 20 ms and idles the main
     * looper so that callbacks posted to it can run.
     */
    private fun await(send: (CancelResultListener) -> Unit): Pair<Boolean, WelbeniaResponse> {
        var answer: Pair<Boolean, WelbeniaResponse>? = null
        send(object : CancelResultListener {
            override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                answer = isSuccess to welbeniaResponse!!
            }
        })
        // If nothing arrives within 15 s, `answer!!` throws and the test fails; a null response
        // also fails at `welbeniaResponse!!`.
        val end = System.currentTimeMillis() + 15000
        while (answer == null && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return answer!!
    }

    @Test
    fun cardApprovalIsCancelledOnceAndAnUnknownOneNever() {
        // The callbacks' approved branch writes its check arguments into slots chosen by hidden values (a slot past
        // its array), so the approval is read by the request's own answer, as the cancels read theirs.
        val card = "4111111111111111=2512"
        val (approved, approval) = await { listener ->
            ApprovalClient.send(app, SpecValidator.card(app, false, "1234567890", 11000, 1000, 0, 0, 0, "", "", "TEST",
                null, card.toByteArray())) { ok, response -> listener.onResult(ok, response) }
        }
        assertTrue(approved)
        // The first six digits stay and the next ten become asterisks: "4111111111111111" gives
        // "411111" followed by ten '*'.
        assertEquals("411111**********", approval.cardNo)
        // The eight-character auth number and the auth date are what every later cancel quotes.
        assertEquals(8, approval.authNo.length)

        val (cancelled, cancel) = await {
            CancelRequest(it).start(app, card, "1234567890", 11000, 1000, 0, 0, 0, approval.authNo, approval.authDate, "TEST")
        }
        assertTrue(cancelled)
        // "0000" is the reply code of an accepted cancel.
        assertEquals("0000", cancel.replyCode)

        // the receipt screen's cancels through the reader: with additional information, then without
        val reader = Robolectric.buildActivity(SettingShopOptionActivity::class.java).get().safeCardReader
        val (again, refusal) = await {
            reader.requestPayment(true, card.toByteArray(), "1234567890", 11000, 1000, 0, 0, 0, approval.authNo,
                approval.authDate, "TEST", "table 3", it)
        }
        // This approval was already cancelled just above, so a second cancel through the reader is
        // refused with 8302.
        assertFalse(again)
        assertEquals("8302", refusal.replyCode)
        val (unknown, unknownRefusal) = await {
            reader.requestCancel(true, card.toByteArray(), "1234567890", 11000, 1000, 0, 0, 0, "99999999",
                approval.authDate, "TEST", it)
        }
        assertFalse(unknown)
        // An auth number the host never issued is refused with 8301.
        assertEquals("8301", unknownRefusal.replyCode)
    }

    /**
     * Wraps the cash-receipt listener in a CancelResultListener so the same `await` can be used.
     */
    private fun cashReceipt(identityNo: String) = await { listener ->
        CashReceiptRequest(object : CashReceiptResultListener {
            override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) =
                listener.onResult(isSuccess, welbeniaResponse)
        }).execute(app, "1234567890", true, identityNo, 11000, 1000, 0, 0)
    }

    @Test
    fun cashReceiptIsApprovedAndCancelled() {
        val (approved, receipt) = cashReceipt("01012345678")
        assertTrue(approved)
        assertEquals(8, receipt.authNo.length)

        val (cancelled, cancel) = await {
            // The cancel quotes the same identity number, the same figures, and the receipt's auth
            // number and date.
            CancelRequest(it).sendCancel(app, "1234567890", true, "01012345678", 11000, 1000, 0, 0, receipt.authNo,
                receipt.authDate, "TEST")
        }
        assertTrue(cancelled)
        assertEquals("0000", cancel.replyCode)
    }

    @Test
    fun cashReceiptWithoutIdentityNumberIsRefused() {
        // An empty identity number is refused with 8201 and the host's message.
        val (approved, refusal) = cashReceipt("")
        assertFalse(approved)
        assertEquals("8201", refusal.replyCode)
        assertEquals("INVALID IDENTITY NUMBER", refusal.replyMsg1)
    }
}
