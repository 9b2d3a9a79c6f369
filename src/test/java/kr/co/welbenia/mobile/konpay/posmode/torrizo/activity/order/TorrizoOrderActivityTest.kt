/*
 * Robolectric tests for TorrizoOrderActivity, run against a local PosHost. `start()` starts the
 * host, stores its loopback address and port under the POS-address keys, and seeds two products
 * into the signed-in app's realm. Each test then builds the activity from a table intent made by
 * `table()` and calls its product, remove and complete handlers directly. A successful send is
 * checked through the `RESULT_OK` intent the activity hands back, and a refused one through the
 * dialog text it shows. `@After` stops the host, so every test gets a new host and port.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.order

import android.app.Activity
import android.content.Intent
import android.view.View
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.dialogTexts
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoProduct
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendOrderVO
import localhosts.PosHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.PayPreferences
import unnamed.TorrizoRealmDao

/** A Torrizo table's order (TorrizoOrderActivity, started by the order-mode table screen), sent to the POS's stand-in. */
@RunWith(RobolectricTestRunner::class)
class TorrizoOrderActivityTest {

    /**
     * JUnit makes a new instance for each test, so every test has its own host and port.
     */
    private val pos = PosHost()
    /**
     * Signs in without a server on first use, which is inside `start()`; every later use in the
     * test shares that app and its realm.
     */
    private val app by lazy { PosTestSupport.signIn(null) }

    @Before
    fun start() {
        pos.start()
        // These are the keys that SettingTorrizoIPActivity saves, so the order screen sends to the
        // host started just above.
        PayPreferences(app).putSecureString("kis_cat_print_ip", "127.0.0.1")
        // The port is only known once `pos.start()` has run, so this line must follow it.
        PayPreferences(app).putInt("kis_cat_print_port", pos.port())
        // Replaces whatever products the realm held with P01 at 8000 and P02 at 1000; the tests
        // look them up by these codes.
        TorrizoRealmDao.replaceProducts(app.realm!!, listOf(
            TorrizoProduct("P01", "김치찌개", "8000", "Y", "N", "01", "01", "1", "Y", "N"),
            TorrizoProduct("P02", "공기밥", "1000", "Y", "N", "01", "01", "1", "Y", "N")))
    }

    @After
    fun stop() = pos.stop()

    /**
     * A table named "3" with code "003" and order sequence "0007", plus the lines the POS already
     * holds; with no arguments that list is empty.
     */
    private fun table(vararg lines: TorrizoOrderInfoList) = Intent(app, TorrizoOrderActivity::class.java)
        .putExtra("TABLE_NM", "3").putExtra("TABLE_CD", "003").putExtra("TABLE_ORDER_SEQ", "0007")
        .putExtra("TABLE_ORDER", arrayListOf(*lines))

    @Test
    fun newLinesAreSentToThePosAndHandedBack() {
        // a line the POS already holds for the table is shown but not sent again
        val posLine = TorrizoOrderInfoList("P02", 1, ArrayList(), ArrayList())
        // `setup()` runs create, start and resume, so the extras are read before the test touches
        // the screen.
        val activity = Robolectric.buildActivity(TorrizoOrderActivity::class.java, table(posLine)).setup().get()
        val kimchi = TorrizoRealmDao.findProduct(app.realm!!, "P01")!!
        activity.onProductClick(kimchi)
        activity.onProductClick(kimchi)
        // Two clicks on the same product make one line of quantity 2 rather than two lines: that
        // line and the POS's P02 line give 2.
        assertEquals(2, activity.orderList.size)
        assertTrue(activity.btnOrder.isEnabled)

        // The send happens off the main thread, so the test waits for the screen to finish rather
        // than checking at once.
        activity.clickTorrizoOrderComplete(View(app))
        assertTrue(waitFor { activity.isFinishing })
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val sent = result.resultIntent.getSerializableExtra("TORRIZO_ORDER_LIST") as TorrizoSendOrderVO
        // The code "003" passes through, the sequence "0007" goes out as "0008", and only P01 with
        // quantity 2 is sent; the P02 line from the intent is not.
        assertEquals(TorrizoSendOrderVO("003", "0008", arrayListOf(TorrizoSendOrderInfoList("P01", 2))), sent)
    }

    @Test
    fun aLineTakenOffToZeroLeavesTheOrder() {
        val activity = Robolectric.buildActivity(TorrizoOrderActivity::class.java, table()).setup().get()
        val rice = TorrizoRealmDao.findProduct(app.realm!!, "P02")!!
        activity.onProductClick(rice)
        // Taking the one line of quantity 1 down to zero drops it, which also turns the order
        // button off.
        activity.removeOrderItem(activity.orderList[0])
        assertTrue(activity.orderList.isEmpty())
        assertFalse(activity.btnOrder.isEnabled)

        activity.clickTorrizoOrderComplete(View(app))
        // No `waitFor` is needed here: the empty order is refused before anything is sent, and the
        // screen stays open.
        assertTrue(dialogTexts(activity).contains("선택된 상품이 없습니다"))
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPosThatDoesNotAnswerKeepsTheOrderOnScreen() {
        // The host is stopped before the screen starts, so nothing listens on the port saved in
        // `start()`.
        pos.stop()
        val activity = Robolectric.buildActivity(TorrizoOrderActivity::class.java, table()).setup().get()
        activity.onProductClick(TorrizoRealmDao.findProduct(app.realm!!, "P01")!!)
        activity.clickTorrizoOrderComplete(View(app))

        // The failure dialog appears only after the send attempt fails, hence the wait.
        assertTrue(waitFor { dialogTexts(activity).contains("주문 정보를 전송 할수 없습니다\n다시 시도해주세요") })
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aTableWithoutItsCodeIsClosed() {
        // Only `TABLE_NM` is given; without `TABLE_CD` the activity finishes itself during setup.
        val intent = Intent(app, TorrizoOrderActivity::class.java).putExtra("TABLE_NM", "3")
        val activity = Robolectric.buildActivity(TorrizoOrderActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
    }
}
