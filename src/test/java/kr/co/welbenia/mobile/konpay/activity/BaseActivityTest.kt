/*
 * Checks the shared screen base and two form helpers. A settings screen started with no shop
 * chosen has to report this through exactly one toast and then finish. The amount formatter and
 * the e-mail validator are tried on normal, null and empty input.
 */
package kr.co.welbenia.mobile.konpay.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AmountFormatter
import unnamed.InputValidator

/** The screens' base: a screen of the tree shows and closes its dialogs, and the helpers the forms rest on. */
@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    /**
     * A screen of the tree starts on the base (application, realm, navigation bar) and, with no shop chosen,
     * tells the user through the base's toast and leaves. Its dialogs stop at their binding classes, whose
     * layout and slot choices hang on hidden values (README), so they are not shown here.
     */
    @Test
    fun screenWithoutShopTellsTheUserAndLeaves() {
        val activity = Robolectric.buildActivity(SettingShopOptionActivity::class.java).setup().get()
        // assertSame shows that appInfo is the Application object itself.
        assertSame(activity.application, activity.appInfo)
        assertTrue(activity.isFinishing)
        assertEquals(1, ShadowToast.shownToastCount())
        activity.cancelToast()
    }

    @Test
    fun amountsAndAddressesOnGoodAndEmptyInput() {
        assertEquals("1,234,500", AmountFormatter.formatAmount("1234500"))
        assertEquals(12000, AmountFormatter.parseAmount("12,000"))
        // Null formats to an empty string and an empty string parses to 0, so blank fields give an
        // empty label and a zero amount rather than an error.
        assertEquals("", AmountFormatter.formatAmount(null))
        assertEquals(0, AmountFormatter.parseAmount(""))
        assertTrue(InputValidator.instance.isValidEmail("owner@shop.co.kr"))
        assertFalse(InputValidator.instance.isValidEmail(""))
        assertFalse(InputValidator.instance.isValidEmail("owner@shop"))
    }
}
