/*
 * Sends every log line to android.util.Log. An AppLogger from tag(name) writes under that name,
 * while the companion's many entry points write under the fixed "AppLogger" tag and differ only in
 * priority. All paths meet in write, which turns a Throwable into its full stack trace and
 * anything else into its toString() (null becomes "null"). It then joins any arguments and calls
 * Log.println.
 */
package unnamed

import android.util.Log

/**
 * The app's one logger. Every log call of the code ends here, in android.util.Log: the calls made on
 * AppLogger (also as AppLogger.Logger, Default, Companion, logger and instance), the Log-style
 * (tag, message) calls, and the lines that unnamed.Logger writes. A message with arguments is
 * formatted when it holds a format specifier, else the arguments follow it.
 */
class AppLogger private constructor(private val tagName: String) {

    /**
     * Instances only add the chosen tag; the priority here is always DEBUG.
     */
    fun log(msg: Any?, vararg args: Any?) = write(Log.DEBUG, tagName, msg, args)

    companion object Logger {
        private const val TAG = "AppLogger"

        // These return the companion itself, so callers reaching the logger by any of these names
        // use the same functions.
        @JvmStatic val Companion: Logger get() = this
        @JvmStatic val Default: Logger get() = this
        @JvmStatic val logger: Logger get() = this
        @JvmStatic val instance: Logger get() = this

        /** A logger that writes under [name]. */
        @JvmStatic fun tag(name: String): AppLogger = AppLogger(name)

        // From log through print the priority is DEBUG, i through logi INFO, w and warn WARN, and
        // the rest ERROR; the names choose nothing else.
        fun log(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun d(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun debug(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun logDebug(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun msg(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun h(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun record(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun logMessage(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun logFormat(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun print(msg: Any?, vararg args: Any?) = write(Log.DEBUG, TAG, msg, args)
        @JvmStatic fun i(msg: Any?, vararg args: Any?) = write(Log.INFO, TAG, msg, args)
        @JvmStatic fun info(msg: Any?, vararg args: Any?) = write(Log.INFO, TAG, msg, args)
        @JvmStatic fun logInfo(msg: Any?, vararg args: Any?) = write(Log.INFO, TAG, msg, args)
        @JvmStatic fun logi(msg: Any?, vararg args: Any?) = write(Log.INFO, TAG, msg, args)
        @JvmStatic fun w(msg: Any?, vararg args: Any?) = write(Log.WARN, TAG, msg, args)
        @JvmStatic fun warn(msg: Any?, vararg args: Any?) = write(Log.WARN, TAG, msg, args)
        @JvmStatic fun e(msg: Any?, vararg args: Any?) = write(Log.ERROR, TAG, msg, args)
        @JvmStatic fun error(msg: Any?, vararg args: Any?) = write(Log.ERROR, TAG, msg, args)
        @JvmStatic fun logE(msg: Any?, vararg args: Any?) = write(Log.ERROR, TAG, msg, args)
        @JvmStatic fun logError(msg: Any?, vararg args: Any?) = write(Log.ERROR, TAG, msg, args)
        @JvmStatic fun logException(msg: Any?, vararg args: Any?) = write(Log.ERROR, TAG, msg, args)
        @JvmStatic fun logAndWriteFile(msg: Any?, vararg args: Any?) = write(Log.ERROR, TAG, msg, args)

        private fun write(priority: Int, tag: String, msg: Any?, args: Array<out Any?>) {
            val text = if (msg is Throwable) Log.getStackTraceString(msg) else msg.toString()
            val line = when {
                args.isEmpty() -> text
                // With arguments, text holding % is formatted in the default locale: ("Paid %d",
                // 500) gives "Paid 500"; a bad pattern such as ("50%", 1) throws
                // IllegalFormatException and falls back to "50% 1", as does text with no %.
                text.contains('%') -> try { String.format(text, *args) } catch (e: java.util.IllegalFormatException) { text + " " + args.joinToString(" ") }
                else -> text + " " + args.joinToString(" ")
            }
            Log.println(priority, tag, line)
        }
    }
}
