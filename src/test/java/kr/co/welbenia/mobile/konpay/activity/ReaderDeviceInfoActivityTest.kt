package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.Button
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.dialog.DialogICReaderDeviceListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
 * first (the reader picker), and the key download needs a connected reader. A picked reader's connection stops at
 * the progress dialog shown before it (SpinnerProgressFragment picks its layout by a hidden value).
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

    /** The reader picker's list leaves its scan and close buttons their room (the screen picks its layout by a hidden value). */
    @Test
    fun readerPickersButtonsHaveASize() {
        val picker = Robolectric.buildActivity(DialogICReaderDeviceListActivity::class.java).get()
        val root = picker.layoutInflater.inflate(R.layout.activity_ic_reader_device_list, null) as ViewGroup
        root.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1280, MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val scan = root.getChildAt(root.childCount - 2) as Button
        val close = root.getChildAt(root.childCount - 1) as Button
        assertEquals(listOf("기기 검색", "닫기"), listOf(scan.text, close.text))
        assertTrue(scan.height > 0 && close.height > 0 && close.bottom <= 1280)
    }

    /**
     * The reader information screen, once left, is no longer the observer its reader reports to (the integrity screen
     * has the same release, but its onCreate stops at a hidden query field before it registers its observer).
     */
    @Test
    fun aLeftReaderScreenIsNoLongerTheReadersObserver() {
        val controller = Robolectric.buildActivity(ReaderDeviceInfoActivity::class.java).setup()
        val reader = controller.get().safeCardReader
        assertEquals(controller.get().safeCardObserver, reader.cardDevice)
        controller.pause().stop().destroy()
        assertNull(reader.cardDevice)
    }

    @Test
    fun pickerLeftWithoutAReaderClosesTheScreen() {
        val activity = open()
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        assertTrue(activity.isFinishing)
    }
}
