/*
 * Lists saved log files by date and lets the user pass one on through the system chooser. onCreate
 * fills a ListView through an ArrayAdapter built from showLogList(14), which formats one date per
 * pass, moving back in time, and keeps only names for which ActivityLauncher.hasLogFile returns
 * true. Tapping a row reads that name back from the adapter and resolves it to a File. It then
 * opens a chooser for an intent carrying a FileProvider URI, or shows a Toast when no file is
 * found. Many calls go through MethodInvoker and CallDispatcher with argument arrays whose length
 * and slots are picked at run time from decoded integers.
 */
package kr.co.welbenia.mobile.konpay.apptoapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Adapter
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R

import unnamed.ActivityLauncher
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.MethodDispatcher
import unnamed.MethodInvoker
import unnamed.StringDecoder

class LogFileActivity : AppCompatActivity() {
    /**
     * Row-click handler kept as a field. It passes the log text itself in an extra rather than a
     * file URI. Inside the lambda, this is the LogFileActivity, because a Kotlin lambda has no
     * receiver of its own.
     */
    val logItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
        val tag = StringDecoder.decode(byteArrayOf(), 640713166, 1759957859, -1598519933, false)
        // The array length is 2 or 1 depending on a decoded integer. The two writes below choose
        // their slots the same way. If the length is 1 and both slot tests pick 0, tag overwrites
        // this. A slot test that picks 1 on a length-1 array throws
        // ArrayIndexOutOfBoundsException. Any toInt on text that is not a number throws
        // NumberFormatException.
        val clickArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(1787748683, byteArrayOf(), 1770426255, 1831995042, -1880027086, false)
                    .toInt() > 1) 2 else 1
        )
        clickArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                .toInt() > 1) 1 else 0] = this
        clickArgs[if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false)
                .toInt() > 0) 1 else 0] = tag
        MethodInvoker.dispatch(null, MethodInvoker.LOG_CLICK, clickArgs)
        try {
            // The adapter holds the Strings from showLogList, so the row text is the log name. A
            // non-String item throws ClassCastException, which the catch below handles.
            val fileName = parent.adapter.getItem(position) as String
            // The whole content returned for that name is placed in the intent extra below, after
            // a fixed header line and a blank line.
            val logCont: String = ActivityLauncher.readLogContent(this, fileName)
            val intent = Intent()
            intent.action = StringDecoder.decode(-1974537024, 1839483306, -1862525820, byteArrayOf(), 248174652, false)
            // The read-URI grant is added only when the decoded integer is above the bound;
            // otherwise only FLAG_ACTIVITY_NEW_TASK is set.
            intent.flags =
                if (StringDecoder.decode(byteArrayOf(), -1573442707, -1357764667, false).toInt() > 268435457)
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                else
                    Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(
                StringDecoder.decode(byteArrayOf(), 1015565084, 584739614, 1745381082, -117196375, false),
                "[[통신 로그 내용]]\n\n$logCont"
            )
            intent.type = StringDecoder.decode(2103740385, byteArrayOf(), -1458591927, false)
            startActivity(
                Intent.createChooser(
                    intent,
                    StringDecoder.decode(1475121292, -418062967, 1409889451, -363442419, byteArrayOf(), false)
                )
            )
        } catch (ex: Exception) {
            // Any Exception from the try block, such as a failed cast or failed read, is only
            // logged; the tap then ends without starting anything.
            AppLogger.logException(ex)
        }
    }

    /**
     * Builds the list of log names, newest first. Each pass formats the calendar's current time
     * into a name and keeps it only if a log file with that name exists. Returns an empty list
     * when none exist.
     */
    private fun showLogList(days: Int): ArrayList<String> {
        val logList = ArrayList<String>()

        val cal = MethodInvoker.dispatch(
            null,
            MethodInvoker.GET_INSTANCE,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                        .toInt() > 1) 1 else 0
            )
        ) as Calendar // Calendar.getInstance()
        val date = SimpleDateFormat(StringDecoder.decode(-1558091020, -450460620, byteArrayOf(), false), Locale.KOREA)

        // Start is 0 or 1. With days = 14 the loop runs 15 passes (0..14) or 14 passes (1..14).
        val start =
            if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                    .toInt() > 1) 1 else 0
        for (i in start..days) {
            // When the loop starts at 0, the first pass uses the untouched current time. Every
            // later pass moves the calendar before reading it, so the steps add up across passes.
            if (i > 0) {
                // step the calendar back before each later entry
                val field =
                    if (StringDecoder.decode(-978999843, byteArrayOf(), -674241922, -357492027, false).toInt() > 4) 5 else 4
                // Both candidate amounts are negative, so each step always moves the calendar
                // backward and names come out in descending time order.
                val amount =
                    if (StringDecoder.decode(byteArrayOf(), 841581407, -1935409617, -1160723716, 1817517838, false)
                            .toInt() > -2) -1 else -2
                val addArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(1787748683, byteArrayOf(), 1770426255, 1831995042, -1880027086, false)
                            .toInt() > 1) 2 else 1
                )
                addArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                        .toInt() > 1) 1 else 0] = field
                addArgs[if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false)
                        .toInt() > 0) 1 else 0] = amount
                // The same Calendar instance is changed in place on each pass; it is not
                // recreated.
                CallDispatcher.dispatch(cal, CallDispatcher.ADD, addArgs)
            }

            val time = MethodInvoker.dispatch(
                cal,
                MethodInvoker.GET_TIME,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Date
            // The length here is 1 or 0. A zero length would make the write to timeArgs throw
            // ArrayIndexOutOfBoundsException.
            val timeArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false).toInt() > 0) 1 else 0
            )
            timeArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                    .toInt() > 1) 1 else 0] = time
            MethodInvoker.dispatch(null, MethodInvoker.LOG_VALUE, timeArgs)
            // The formatted date string is both the lookup key for hasLogFile and the text shown
            // in the list row. That makes it the same name the click handlers later pass to
            // readLogContent and logFileFor.
            val name = MethodInvoker.dispatch(date, MethodInvoker.FORMAT, arrayOf<Any?>(time)) as String
            val label = StringDecoder.decode(-134519200, byteArrayOf(), 1663123337, -1885819061, false)
            MethodInvoker.dispatch(null, MethodInvoker.LOG_PAIR, arrayOf<Any?>(name, label))

            if (ActivityLauncher.hasLogFile(this, name))
                // The Boolean result is cast and dropped. Only the effect on logList matters, and
                // the cast throws if dispatch returns anything other than a Boolean.
                MethodInvoker.dispatch(logList, MethodInvoker.ADD_IF_MATCH, arrayOf<Any?>(name)) as Boolean
        }

        return logList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout and the view id below are each chosen by comparing a decoded integer with a
        // fixed bound.
        setContentView(
            if (StringDecoder.decode(-420708918, byteArrayOf(), 38778869, false).toInt() <= 2131558446)
                R.layout.activity_log_file
            else
                R.layout.activity_login
        )

        val listView = findViewById<ListView>(
            if (StringDecoder.decode(byteArrayOf(), 1928261540, 1630459119, 2132723742, -1516289719, false)
                    .toInt() > 2131362485) R.id.logListView else R.id.locale
        )

        // Registers the field listener on the list through CallDispatcher, wrapped in an argument
        // array like the other calls.
        val listener = logItemClickListener
        val listenerArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false).toInt() > 0) 1 else 0
        )
        listenerArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                .toInt() > 1) 1 else 0] = listener
        CallDispatcher.dispatch(listView, CallDispatcher.SET_ON_ITEM_CLICK_LISTENER, listenerArgs)

        // showLogList runs once here, on the main thread, before the list is shown. The rows do
        // not refresh until the activity is created again.
        val adapter = ArrayAdapter(
            this,
            if (StringDecoder.decode(-601396367, 1774709669, byteArrayOf(), 320769032, false).toInt() > 17367042)
                android.R.layout.simple_list_item_1
            else
                android.R.layout.preference_category,
            showLogList(14)
        )

        // Assign adapter to ListView
        val adapterArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false).toInt() > 0) 1 else 0
        )
        adapterArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                .toInt() > 1) 1 else 0] = adapter
        // After the adapter is set, the list's onItemClickListener is assigned directly to a new
        // lambda. An AdapterView keeps a single item-click listener, so the one set last is the
        // one taps reach.
        CallDispatcher.dispatch(listView, CallDispatcher.SET_ADAPTER, adapterArgs)

        // register onClickListener to handle click events on each item
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, _, position, _ ->
            val tag = StringDecoder.decode(byteArrayOf(), 640713166, 1759957859, -1598519933, false)
            // Same argument layout as in the field listener: this is the activity and tag is a
            // decoded string, each placed in a slot chosen at run time.
            val clickArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1787748683, byteArrayOf(), 1770426255, 1831995042, -1880027086, false)
                        .toInt() > 1) 2 else 1
            )
            clickArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                    .toInt() > 1) 1 else 0] = this
            clickArgs[if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false)
                    .toInt() > 0) 1 else 0] = tag
            MethodInvoker.dispatch(null, MethodInvoker.LOG_CLICK, clickArgs)

            // Get the selected item data from the Adapter
            val itemAdapter = CallDispatcher.dispatch(
                parent,
                CallDispatcher.GET_ADAPTER,
                arrayOfNulls<Any>(
                    if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                            .toInt() > 1) 1 else 0
                )
            ) as Adapter
            // Fetches the row object at the tapped position from the adapter that was returned by
            // GET_ADAPTER.
            val itemArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false).toInt() > 0) 1 else 0
            )
            itemArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                    .toInt() > 1) 1 else 0] = position
            val selected = CallDispatcher.dispatch(itemAdapter, CallDispatcher.GET_ITEM, itemArgs)
            val nullMessage = StringDecoder.decode(640037703, byteArrayOf(), -888922707, false)
            // The length is 3 or 2, with only two slots written. Any unwritten slot stays null.
            val checkArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1787748683, byteArrayOf(), 1770426255, 1831995042, -1880027086, false)
                        .toInt() > 3) 3 else 2
            )
            checkArgs[if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                    .toInt() > 1) 1 else 0] = selected
            checkArgs[if (StringDecoder.decode(2082534990, -788733933, byteArrayOf(), -1558002249, false)
                    .toInt() > 0) 1 else 0] = nullMessage
            MethodInvoker.dispatch(null, MethodInvoker.LOG_ITEM, checkArgs)
            // The cast to non-null String throws if selected is null or is not a String. It runs
            // after LOG_ITEM has already been called with the same value.
            val item = selected as String

            // A null result means no file for this name. Control then goes to the Toast branch
            // below.
            val logFile: File? = ActivityLauncher.logFileFor(this, item)
            AppLogger.logInfo(
                "logFile : " + (MethodInvoker.dispatch(
                    logFile,
                    MethodInvoker.GET_PATH,
                    arrayOfNulls<Any>(
                        if (StringDecoder.decode(1342580116, -1396212396, -1435450952, byteArrayOf(), -1551864826, false)
                                .toInt() > 1) 1 else 0
                    )
                ) as String?)
            )

            if (logFile != null) {
                // FileProvider.getUriForFile throws IllegalArgumentException when the authority
                // has no matching provider or the file lies outside that provider's configured
                // paths.
                val logFileUri = FileProvider.getUriForFile(
                    this,
                    StringDecoder.decode(-791888989, byteArrayOf(), 554941217, -1143527173, false),
                    logFile
                )
                val logContIntent = Intent()
                logContIntent.action =
                    StringDecoder.decode(-1974537024, 1839483306, -1862525820, byteArrayOf(), 248174652, false)
                logContIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                logContIntent.putExtra(
                    StringDecoder.decode(1222278525, 756645347, 1111787256, -552683624, byteArrayOf(), false),
                    logFileUri
                )
                // Two extras carry the same fixed prefix followed by the log name; each is keyed
                // by a different decoded string.
                logContIntent.putExtra(
                    StringDecoder.decode(byteArrayOf(), 1015565084, 584739614, 1745381082, -117196375, false),
                    "KISPay AppToApp 로그 $item"
                )
                logContIntent.putExtra(
                    StringDecoder.decode(-1994247577, 1417875543, -64503506, byteArrayOf(), false),
                    "KISPay AppToApp 로그 [$item"
                )
                logContIntent.type =
                    StringDecoder.decode(-1131570793, -1903205403, -1649240640, byteArrayOf(), -495596184, false)
                // The chooser title is a decoded format string filled with the log name through
                // String.format.
                startActivity(
                    Intent.createChooser(
                        logContIntent,
                        String.format(
                            StringDecoder.decode(719804167, byteArrayOf(), -46269401, -936391981, 623974887, false),
                            item
                        )
                    )
                )
            } else {
                // Shown when logFileFor returns null; no intent is started in that case.
                Toast.makeText(
                    this,
                    StringDecoder.decode(1251709074, 1903911243, byteArrayOf(), -96614751, false),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
