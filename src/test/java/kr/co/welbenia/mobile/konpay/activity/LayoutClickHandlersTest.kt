/*
 * Checks that buttons in two layouts reach their activity's handler through the onClick attribute.
 * Each activity is only built, and its layout is inflated with that activity's own inflater, so
 * the attribute resolves to a method on it. The settings row's handler starts the shop info
 * screen. The cash receipt handler throws, and the test finds the handler's name inside the
 * wrapped exception.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.view.View
import kr.co.welbenia.mobile.konpay.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.InvocationTargetException

/**
 * The layouts' buttons reach their screens' handlers through android:onClick. Both screens stop in
 * onCreate at their binding's own inflate() (README), so each layout is inflated by the screen it belongs to.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutClickHandlersTest {

    /** Settings: the shop info row runs clickShopInfo, which opens the shop info screen. */
    @Test
    fun settingsRowOpensTheScreenOfItsHandler() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).get()
        // Inflating with the activity's layoutInflater makes the activity the views' context,
        // which is where android:onClick looks up its method.
        val root = activity.layoutInflater.inflate(R.layout.activity_setting, null)

        root.findViewById<View>(R.id.btn_shop_info).performClick()

        assertEquals(SettingShopInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Cash receipt: the request button runs clickRequestCashReceipt, which stops at the binding onCreate could not make. */
    @Test
    fun cashReceiptButtonRunsItsHandler() {
        val activity = Robolectric.buildActivity(CashPaymentActivity::class.java).get()
        val root = activity.layoutInflater.inflate(R.layout.activity_cash_receipt_payment, null)

        // The framework calls an android:onClick handler by reflection and rethrows its failure as
        // an IllegalStateException whose cause is an InvocationTargetException.
        val thrown = assertThrows(IllegalStateException::class.java) {
            root.findViewById<View>(R.id.button_request_cash_receipt).performClick()
        }

        val inHandler = (thrown.cause as InvocationTargetException).targetException
        assertTrue(inHandler is UninitializedPropertyAccessException)
        // The stack trace shows the failure came from inside clickRequestCashReceipt, not from the
        // lookup of the method.
        assertTrue(inHandler.stackTrace.any { it.methodName == "clickRequestCashReceipt" })
    }
}
