/*
 * Drives the signature pad dialog with synthetic touches and its OK button. sign() builds a fresh
 * dialog, gives the pad a size and draws one stroke from down through two moves to up. It then
 * presses OK and returns the file path from the RESULT_OK intent. The tests compare two such
 * paths, and also press OK on a pad that was never touched.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import java.io.File
import kr.co.welbenia.mobile.konpay.dialog.DialogSignPadActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The signature for a payment above 50,000 won (DialogSignPadActivity, opened for result by the payment screens). */
@RunWith(RobolectricTestRunner::class)
class DialogSignPadActivityTest {

    private fun touch(activity: DialogSignPadActivity, action: Int, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        // The same timestamp serves as both down time and event time, with meta state 0.
        // Dispatching the event to the pad runs its own touch handling.
        activity.signaturePad.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }

    private fun sign(): String {
        val activity = Robolectric.buildActivity(DialogSignPadActivity::class.java).setup().get()
        // Laying the pad out at 300 by 200 gives it a size, so touches up to 160,120 fall inside
        // it.
        activity.signaturePad.layout(0, 0, 300, 200)
        touch(activity, MotionEvent.ACTION_DOWN, 20f, 20f)
        touch(activity, MotionEvent.ACTION_MOVE, 60f, 50f)
        touch(activity, MotionEvent.ACTION_MOVE, 120f, 90f)
        touch(activity, MotionEvent.ACTION_UP, 160f, 120f)
        activity.buttonOk.performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getStringExtra(DialogSignPadActivity.EXTRA_SIGN_PATH)!!
    }

    /** Two signed payments: each signature is saved to its own file, so the first receipt keeps its signature. */
    @Test
    fun eachSignatureIsSavedToItsOwnFileAndItsPathReturned() {
        val first = sign()
        val second = sign()
        assertNotEquals(first, second)
        assertTrue(File(first).length() > 0)
        assertTrue(File(second).length() > 0)
    }

    @Test
    fun emptyPadAsksForTheSignature() {
        val activity = Robolectric.buildActivity(DialogSignPadActivity::class.java).setup().get()
        activity.buttonOk.performClick()
        assertFalse(activity.isFinishing)
        assertEquals("서명해 주세요.", ShadowToast.getTextOfLatestToast())
    }
}
