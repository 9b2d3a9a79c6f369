/*
 * Checks that a day's log file can be shared through the app's FileProvider. A message is logged,
 * today's file is looked up by its yyyyMMdd key, and that file's content uri under the provider's
 * authority is built. The uri is then queried back through the content resolver, which must report
 * the file's name and size.
 */
package kr.co.welbenia.mobile.konpay.apptoapp.activity

import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ActivityLauncher

/**
 * The log files LogFileActivity shares: the manifest's FileProvider gives a day file of the app's log folder a
 * content uri that the provider serves. (The activity's own call names the provider by a hidden authority.)
 */
@RunWith(RobolectricTestRunner::class)
class LogFileActivityTest {

    @Test
    fun theProviderGivesADayLogFileAReadableUri() {
        val app = RuntimeEnvironment.getApplication()
        ActivityLauncher.showMessage(app, "card read")
        // The day key is today's date as eight digits, formatted in the Korean locale.
        val day = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())

        val file = ActivityLauncher.logFileFor(app, day)!!
        val uri = FileProvider.getUriForFile(app, "kr.co.welbenia.mobile.konpay.fileprovider", file)
        // The path segment "log" is the provider's name for the log folder, and the file name is
        // the day key with a .log suffix.
        assertEquals("content://kr.co.welbenia.mobile.konpay.fileprovider/log/$day.log", uri.toString())
        // the installed provider maps the uri back to the file
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertEquals("$day.log", it.getString(it.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)))
            // The reported size must equal the file's length on disk, so the provider is serving
            // this very file.
            assertEquals(file.length(), it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE)))
        }
    }
}
