// The app's day log files: the lines the screens record after a failed call or a reader event (also the callers' MessageHelper, MessageUtil, DialogHelper, showError), and the files LogFileActivity lists, reads and shares.
package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Every `show..`/`start`/`launch` call records one line: it goes to the log (AppLogger's
 * android.util.Log) and is appended to the day's file, `<files dir>/log/<yyyyMMdd>.log`, as
 * "HH:mm:ss.SSS LEVEL message". The screens call these right after they showed the user a toast
 * or a dialog of their own, so nothing is shown here. Arguments are formatted into the message when
 * it holds a format specifier, else the non-null ones follow it.
 */
object ActivityLauncher {

    /**
     * Logcat tag of every line, whichever method wrote it.
     */
    private const val TAG = "KonPayLog"
    private const val LOG_DIR = "log"
    private const val LOG_SUFFIX = ".log"
    /**
     * One file per day, named by eight digits plus .log; logFileFor expects that name without the
     * suffix.
     */
    private const val DAY_PATTERN = "yyyyMMdd"

    /**
     * showMessage and showMessageDialog log at INFO; show, launch, start, showErrorDialog and
     * showDialog at ERROR; showAlert at WARN. The method name decides only the level.
     */
    @JvmStatic
    fun showMessage(context: Context?, message: String?, vararg args: Any?) = write(context, Log.INFO, message, args)

    @JvmStatic
    fun showMessageDialog(context: Context?, message: String?, vararg args: Any?) = write(context, Log.INFO, message, args)

    @JvmStatic
    fun show(context: Context?, message: String?, vararg args: Any?) = write(context, Log.ERROR, message, args)

    @JvmStatic
    fun launch(context: Context?, message: String?, vararg args: Any?) = write(context, Log.ERROR, message, args)

    @JvmStatic
    fun start(context: Context?, message: String?) = write(context, Log.ERROR, message, emptyArray())

    @JvmStatic
    fun showAlert(context: Context?, message: String?) = write(context, Log.WARN, message, emptyArray())

    @JvmStatic
    fun showErrorDialog(context: Context?, message: String?) = write(context, Log.ERROR, message, emptyArray())

    @JvmStatic
    fun showDialog(context: Context?, message: String?) = write(context, Log.ERROR, message, emptyArray())

    /** A line at the given android.util.Log level (VERBOSE 2 .. ASSERT 7; others are clamped). */
    @JvmStatic
    fun showDialog(context: Context?, level: Int, message: String?, vararg args: Any?) = write(context, level, message, args)

    /** The day file named [name] (as LogFileActivity lists it), or null when there is none. */
    @JvmStatic
    fun logFileFor(context: Context, name: String?): File? {
        // A null or empty name, or a name that matches no existing regular file, gives null.
        if (name.isNullOrEmpty()) return null
        val file = File(logDir(context), name + LOG_SUFFIX)
        return if (file.isFile) file else null
    }

    @JvmStatic
    fun hasLogFile(context: Context, name: String?): Boolean = logFileFor(context, name) != null

    /** The whole text of the day file [name]; "" when there is none. */
    @JvmStatic
    fun readLogContent(context: Context, name: String?): String = logFileFor(context, name)?.readText(Charsets.UTF_8) ?: ""

    private fun write(context: Context?, level: Int, message: String?, args: Array<out Any?>) {
        // Out-of-range levels are clamped: 10 logs as ASSERT ("A") and 0 as VERBOSE ("V").
        val priority = level.coerceIn(Log.VERBOSE, Log.ASSERT)
        // A null message is logged as the text "null".
        val text = compose(message ?: "null", args)
        Log.println(priority, TAG, text)
        // Without a context, the line reaches logcat only, because the file needs the files dir.
        if (context == null) return
        // One timestamp serves both the line and the file name, so a line written at midnight
        // lands in the file of its own day.
        val now = Date()
        val line = SimpleDateFormat("HH:mm:ss.SSS", Locale.KOREA).format(now) + " " + levelName(priority) + " " + text + "\n"
        try {
            val dir = logDir(context)
            // When the directory cannot be made, the line is dropped without a trace in the file.
            if (!dir.isDirectory && !dir.mkdirs()) return
            val day = SimpleDateFormat(DAY_PATTERN, Locale.KOREA).format(now)
            // Appends are serialised on this object, so lines from different threads do not
            // interleave within a file.
            synchronized(this) {
                File(dir, day + LOG_SUFFIX).appendText(line, Charsets.UTF_8)
            }
        } catch (e: Exception) {
            Log.w(TAG, "log file not written", e)
        }
    }

    // Some callers hand their argument array over unspread: its items count as the arguments.
    private fun compose(message: String, args: Array<out Any?>): String {
        // Flattens one level: show(ctx, "code %s", arrayOf("x")) formats with "x", not with the
        // array.
        val all = args.flatMap { if (it is Array<*>) it.toList() else listOf(it) }
        val given = all.filterNotNull()
        // All-null arguments leave the message unchanged, even when it contains a %.
        if (given.isEmpty()) return message
        if (message.contains('%')) {
            try {
                // All arguments, nulls included, go to String.format, so "code %d %s" with 5 and
                // null gives "code 5 null"; arguments beyond the specifiers are ignored.
                return String.format(message, *all.toTypedArray())
            } catch (e: Exception) {
                // not a format after all: the arguments follow the text
            }
        }
        // Fallback: "100%" with 3 throws in String.format and becomes "100% 3", and "done" with 3
        // gives "done 3"; only the non-null arguments are joined.
        return message + " " + given.joinToString(" ")
    }

    private fun levelName(priority: Int): String = when (priority) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> "A"
    }

    /**
     * Under the app's files dir; the context's own filesDir is used when applicationContext is
     * null.
     */
    private fun logDir(context: Context): File = File(context.applicationContext?.filesDir ?: context.filesDir, LOG_DIR)
}
