package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.dialog.DialogICReaderDeviceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.Company

/**
 * Reader information and key download (ReaderDeviceInfoActivity, opened from the settings): it asks for a reader
 * first, and the key download needs a connected reader. A picked reader's connection stops at the progress
 * dialog shown before it (SpinnerProgressFragment picks its layout by a hidden value).
 */
@RunWith(RobolectricTestRunner::class)
class ReaderDeviceInfoActivityTest {

    @Before
    fun chooseAShop() {
        val app = RuntimeEnvironment.getApplication() as KisPayApplication
        app.currentUseCompany = Company().apply { catId = "1234567890"; bizNo = "2208100001"; shopName = "Cafe" }
    }

    private fun open() = Robolectric.buildActivity(ReaderDeviceInfoActivity::class.java).setup().get()

    @Test
    fun opensWithTheReaderPickerForTheShopsTerminal() {
        val activity = open()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DialogICReaderDeviceListActivity::class.java.name, next.intent.component!!.className)
        assertEquals("1234567890", activity.safeCardReader.companyId)
    }

    @Test
    fun keyDownloadWithoutAReaderAsksForOneAgain() {
        val activity = open()
        shadowOf(activity).nextStartedActivityForResult
        activity.findViewById<android.view.View>(R.id.reader_key_down_btn).performClick()
        val next = shadowOf(activity).nextStartedActivityForResult
        assertEquals(DialogICReaderDeviceListActivity::class.java.name, next.intent.component!!.className)
        assertEquals(0, activity.keyInsertType)
    }

    @Test
    fun pickerLeftWithoutAReaderClosesTheScreen() {
        val activity = open()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}
