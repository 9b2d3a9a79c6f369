// Base of the KonPay screens: app and session access, the card-reader facade, dialogs, progress, toasts, the navigation bar, push and Bluetooth-scan helpers.
package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentActivity
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.dialog.BtWaitProgressBar
import kr.co.welbenia.mobile.konpay.dialog.DialogUpdateNoticeFragment
import kr.co.welbenia.mobile.konpay.dialog.KISPayConstants
import kr.co.welbenia.mobile.konpay.dialog.KISPayDefaultDialogFragment
import kr.co.welbenia.mobile.konpay.dialog.KonPayDefaultDialogFragment
import kr.co.welbenia.mobile.konpay.dialog.SpinnerProgressFragment
import kr.co.welbenia.mobile.konpay.dialog.TouchPayWaitProgressBar
import kr.co.welbenia.mobile.konpay.dialog.push.DialogPushRealTimeCancelFragment
import kr.co.welbenia.mobile.konpay.dialog.push.DialogPushSalesNoticeFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger
import unnamed.BtScanListener
import unnamed.TimeoutCallback
import unnamed.DeviceRecord
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.PushTokenRequest
import unnamed.SafeCardReader
import unnamed.StringDecoder
import unnamed.ToneReceiver
import unnamed.TransactionSummaryResponse
import unnamed.WelbeniaResponse

/**
 * Every screen extends this class and inherits its per-screen state: one tracked
 * dialog-or-progress slot, one toast, the Bluetooth scan receiver and listener, and the lazily
 * made card reader. onDestroy releases the first three. All dialog and progress helpers go through
 * showBaseDialog, so showing any of them closes whatever was shown before.
 */
abstract class BaseActivity : AppCompatActivity() {

    /** The app object: session (user, company in use) and the local database. */
    @get:JvmName("appInfoValue")
    val appInfo: KisPayApplication
        get() = application as KisPayApplication

    /**
     * The property's JVM getter is renamed to appInfoValue so that this function can take the name
     * getAppInfo for Java callers without a platform declaration clash. realm, safeCardReader and
     * touchPayReceiver use the same pairing.
     */
    fun getAppInfo(): KisPayApplication = appInfo

    /** The app's Realm, opened by KisPayApplication. */
    @get:JvmName("realmValue")
    val realm: Realm
        get() = appInfo.realm

    fun getRealm(): Realm = realm

    /** The Bluetooth IC-reader facade, one per screen; its callbacks show their messages on this screen. */
    @get:JvmName("safeCardReaderValue")
    val safeCardReader: SafeCardReader by lazy { SafeCardReader().also { it.activity = this } }

    fun getSafeCardReader(): SafeCardReader = safeCardReader

    /**
     * The device's Bluetooth adapter. Only the reader screens read it, and they need Bluetooth: on a device
     * without one, reading it throws.
     */
    val btAdapter: BluetoothAdapter
        get() = (getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** Receiver of the touch-pay (sound) card data, set while a touch-pay payment or cancel runs. */
    @get:JvmName("touchPayReceiverValue")
    var touchPayReceiver: ToneReceiver? = null

    fun getTouchPayReceiver(): ToneReceiver? = touchPayReceiver

    /** Last answer of the card network (approval or cancel), shared by the payment screens and their callbacks. */
    var mWelbeniaResponse: WelbeniaResponse? = null

    /** The dialog or progress this screen shows now: one at a time, closed by dismissBaseActivityDialog. */
    private var baseDialog: AppCompatDialogFragment? = null
    /**
     * The last toast shown, kept so that the next toast or onDestroy can cancel it.
     */
    private var toast: Toast? = null

    private var scanListener: BtScanListener? = null
    /**
     * Tracks registration because unregisterReceiver throws for a receiver that is not registered.
     */
    private var scanReceiverRegistered = false

    /**
     * Runs on the main thread for each discovery broadcast and forwards it to scanListener. The
     * listener is null when no scan is active, and other actions are ignored.
     */
    private val bluetoothScanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> {
                    // The device extra is read with the pre-API-33 form, which is deprecated since
                    // then. An intent without the extra ends onReceive without telling the
                    // listener.
                    @Suppress("DEPRECATION")
                    val device: BluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
                    // Reading the name can throw SecurityException when the Bluetooth connect
                    // permission is not granted on API 31 and above. The device is still reported
                    // by its address, with a null name.
                    val name = try {
                        device.name
                    } catch (e: SecurityException) {
                        null
                    }
                    scanListener?.onDeviceFound(DeviceRecord(name, device.address))
                }
                // The end of discovery is broadcast after a normal scan and also after
                // cancelDiscovery. btReaderScanStop clears the listener right after cancelling, so
                // a stopped scan normally reports no end.
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> scanListener?.onScanFinished()
            }
        }
    }

    /**
     * Cleanup runs before super.onDestroy: the tracked dialog is dismissed with state loss
     * allowed, the toast is cancelled so it does not outlive the screen, and the scan receiver is
     * unregistered so the finished activity is not left registered.
     */
    override fun onDestroy() {
        dismissBaseActivityDialog()
        cancelToast()
        unregisterBluetoothScanReceiver()
        super.onDestroy()
    }

    /**
     * A screen built from merged parts binds its layout here (ReceiptDetailTlfActivity overrides it); the base
     * binds nothing and answers false. Nothing calls it yet.
     */
    open fun bindMergedActivity(): Boolean = false

    // ---------------------------------------------------------------------------------------------
    // Dialogs

    /** Shows [dialog] as this screen's dialog, closing the one shown before. */
    private fun showBaseDialog(dialog: AppCompatDialogFragment, tag: String) {
        // Closing the previous dialog first keeps baseDialog pointing at the single one shown, so
        // dismissBaseActivityDialog reaches the current one.
        dismissBaseActivityDialog()
        // Set before show, so that if show throws because state is already saved, the catch can
        // clear it again.
        baseDialog = dialog
        try {
            dialog.show(supportFragmentManager, tag)
        } catch (e: IllegalStateException) {
            // the screen's state is already saved (it is going away): nothing to show on
            baseDialog = null
            AppLogger.logException(e)
        }
    }

    /** Runs [callback] for a dialog button, then closes the dialog unless the callback did. */
    private fun buttonCallback(callback: DialogCallback): DialogCallback = DialogCallback { dialogFragment ->
        callback.onResult(dialogFragment)
        dialogFragment.dismissAllowingStateLoss()
    }

    private fun konPayDialog(
        title: String?,
        content: String?,
        confirmText: String?,
        cancelText: String?,
        oneButton: Boolean,
        confirm: DialogCallback?,
        cancel: DialogCallback?
    ) {
        // Null title and content are stored as empty strings, while null button texts leave their
        // keys out of the bundle altogether. oneButton is always stored.
        val args = Bundle().apply {
            putString(StringDecoder.decode(-1544894409, -1018355463, byteArrayOf(), 331956937, false), title ?: "")
            putString(StringDecoder.decode(byteArrayOf(), -673131607, -1397540416, false), content ?: "")
            if (confirmText != null) putString("confirm_text", confirmText)
            if (cancelText != null) putString("cancel_text", cancelText)
            putBoolean(StringDecoder.decode(-1578257935, -879126112, byteArrayOf(), -2023705660, -789988147, false), oneButton)
        }
        val dialog = KonPayDefaultDialogFragment()
        dialog.arguments = args
        // A null callback stays null instead of being wrapped, so that button gets no handler from
        // here.
        dialog.setClickConfirm(confirm?.let { buttonCallback(it) })
        dialog.setClickCancel(cancel?.let { buttonCallback(it) })
        showBaseDialog(dialog, TAG_DIALOG)
    }

    /**
     * Works the same way as konPayDialog with the other dialog class, which takes one message
     * instead of title and content, plus a show-close flag.
     */
    private fun kisPayDialog(
        message: String?,
        confirmText: String?,
        cancelText: String?,
        oneButton: Boolean,
        showClose: Boolean,
        confirm: DialogCallback?,
        cancel: DialogCallback?
    ) {
        val args = Bundle().apply {
            putString(StringDecoder.reveal(647176416, -196961905, byteArrayOf(), -1697437261, false), message ?: "")
            if (confirmText != null) {
                putString(StringDecoder.unpack(1667130254, 60259510, 1181600918, -1807992282, byteArrayOf(), false), confirmText)
            }
            if (cancelText != null) putString(KISPayConstants.KISPAY_PARAM_TWO_CANCEL, cancelText)
            putBoolean(StringDecoder.decrypt(1435526951, byteArrayOf(), -273367334, false), oneButton)
            putBoolean(KISPayConstants.KISPAY_PARAM_SHOW_CLOSE, showClose)
        }
        val dialog = KISPayDefaultDialogFragment()
        dialog.arguments = args
        dialog.setClickConfirm(confirm?.let { buttonCallback(it) })
        dialog.setClickCancel(cancel?.let { buttonCallback(it) })
        showBaseDialog(dialog, TAG_DIALOG)
    }

    /**
     * One-button dialog: [title] (main message), [content] (sub message), the button's [yesText]. The button
     * runs [msgCode] (the callback) and closes the dialog; [noText] is not shown (one button).
     */
    fun showDialogOneButton(
        title: String?,
        content: String?,
        yesText: String?,
        msgCode: DialogCallback? = null,
        noText: String? = null
    ) {
        konPayDialog(title, content, yesText, noText, true, msgCode, null)
    }

    /** The same as the first form, with the button's callback given last (trailing lambda). */
    fun showDialogOneButton(title: String?, content: String?, yesText: String?, callback: (AppCompatDialogFragment) -> Unit) {
        // The lambda is wrapped as a DialogCallback and passed in the msgCode position, so it
        // becomes the single button's callback. noText keeps its null default.
        showDialogOneButton(title, content, yesText, DialogCallback { callback(it) })
    }

    /**
     * Two-button dialog: [title] (main message), [content] (sub message), [confirmText] / [cancelText], and the
     * buttons' callbacks ([callback] for confirm; [msgCode] or [cancelCallback] for cancel).
     */
    fun showDialogTwoButton(
        title: String?,
        content: String?,
        confirmText: String?,
        cancelText: String?,
        callback: DialogCallback?,
        cancelCallback: DialogCallback? = null,
        msgCode: DialogCallback? = null
    ) {
        // When both are given, cancelCallback wins. With cancelCallback A and msgCode B, the
        // cancel button runs A, and B runs only when cancelCallback is null.
        konPayDialog(title, content, confirmText, cancelText, false, callback, cancelCallback ?: msgCode)
    }

    /** New-style one-button dialog: [message] and the button's [confirmText]. */
    fun showNewDialogOneButton(message: String?, confirmText: String?, callback: DialogCallback?) {
        kisPayDialog(message, confirmText, null, true, false, callback, null)
    }

    /** New-style two-button dialog: [message], the cancel and confirm buttons' texts and callbacks. */
    fun showNewDialogTwoButton(
        message: String?,
        cancelButtonStr: String?,
        confirmButtonStr: String?,
        callback: DialogCallback?,
        linkCallback: DialogCallback? = null
    ) {
        // The parameters arrive cancel-first but kisPayDialog takes them confirm-first, so the two
        // texts swap places here. callback goes to confirm and linkCallback to cancel.
        kisPayDialog(message, confirmButtonStr, cancelButtonStr, false, false, callback, linkCallback)
    }

    /** The new-style two-button dialog with a close icon (the icon only closes the dialog). */
    fun showNewDialogTwoButtonCloseIcon(
        message: String?,
        cancelButtonStr: String?,
        confirmButtonStr: String?,
        callback: DialogCallback?,
        linkCallback: DialogCallback?
    ) {
        // Identical to showNewDialogTwoButton except that showClose is true.
        kisPayDialog(message, confirmButtonStr, cancelButtonStr, false, true, callback, linkCallback)
    }

    // ---------------------------------------------------------------------------------------------
    // Progress

    /**
     * Full-screen spinner with [content]. It closes itself after [maxMinutes] seconds (the spinner's default, 20,
     * when null) and then runs [okcallback].
     */
    fun showBaseProgressDialog(content: String?, maxMinutes: Int? = null, okcallback: TimeoutCallback? = null) {
        val progress = SpinnerProgressFragment()
        progress.arguments = Bundle().apply {
            putString(StringDecoder.decode(-1004289459, -1204246022, 1696166798, byteArrayOf(), 1074959109, false), content ?: "")
            if (maxMinutes != null) {
                putInt(StringDecoder.decode(-690772085, 1470096085, byteArrayOf(), -1955939848, false), maxMinutes)
            }
        }
        // The time-out callback is attached to the fragment before it is shown. A null callback is
        // passed on as null.
        progress.setCountDownTimer(okcallback)
        // Progress uses its own fragment tag but the same baseDialog slot as dialogs, so opening a
        // progress closes a dialog shown before it, and the reverse.
        showBaseDialog(progress, TAG_PROGRESS)
    }

    /** The same, with the time-out's action given as a trailing lambda. */
    fun showBaseProgressDialog(content: String?, maxMinutes: Int, okcallback: () -> Unit) {
        // An object expression adapts the Kotlin lambda to TimeoutCallback. Because maxMinutes is
        // not nullable in this form, it always stores the duration key.
        showBaseProgressDialog(content, maxMinutes, object : TimeoutCallback {
            override fun onComplete() = okcallback()
        })
    }

    /** Closes this screen's dialog or progress, if one is shown. */
    fun dismissBaseActivityDialog() {
        val dialog = baseDialog ?: return
        // The slot is cleared before dismissing, so a repeated call, such as the one from
        // onDestroy, finds nothing and returns.
        baseDialog = null
        try {
            dialog.dismissAllowingStateLoss()
        } catch (e: IllegalStateException) {
            AppLogger.logException(e)
        }
    }

    /**
     * Another name for dismissBaseActivityDialog: it closes a dialog as well as a progress.
     */
    fun hideBaseProgressDialog() {
        dismissBaseActivityDialog()
    }

    /** Reader-wait progress (count-down circle) for [seconds]; [callback] runs when the time is up. */
    fun showBluetoothDeviceWaitProgress(message: String?, seconds: Int, callback: TimeoutCallback) {
        val progress = BtWaitProgressBar()
        progress.arguments = Bundle().apply {
            putInt(StringDecoder.decode(byteArrayOf(), 868173380, 218500808, false), seconds)
            putString(StringDecoder.decode(byteArrayOf(), -1067983950, -1742185335, false), message ?: "")
        }
        // The reader-wait progress shares the progress tag and slot, so it replaces any spinner or
        // dialog currently shown.
        progress.setCountDownTimer(callback)
        showBaseDialog(progress, TAG_PROGRESS)
    }

    /** Touch-pay wait progress (count-down circle) for [seconds]; [callback] runs when the time is up. */
    fun showTouchPayWaitProgress(message: String?, seconds: Int, callback: TimeoutCallback?) {
        val progress = TouchPayWaitProgressBar()
        progress.arguments = Bundle().apply {
            putInt(StringDecoder.decryptString(byteArrayOf(), 264562551, -1347423868, -953295392, false), seconds)
            putString(StringDecoder.decodeString(byteArrayOf(), -1722229072, -1748788665, false), message ?: "")
        }
        // Unlike the Bluetooth wait, this form accepts a null callback.
        progress.setCountDownTimer(callback)
        showBaseDialog(progress, TAG_PROGRESS)
    }

    // ---------------------------------------------------------------------------------------------
    // Toasts

    private fun showToast(message: CharSequence?, duration: Int) {
        // Cancelling first makes a new toast replace the old one on screen instead of queueing
        // behind it.
        cancelToast()
        // A null message is shown as an empty toast rather than failing.
        toast = Toast.makeText(this, message ?: "", duration).also { it.show() }
    }

    fun showShortToast(message: String?) = showToast(message, Toast.LENGTH_SHORT)

    /**
     * getString throws Resources.NotFoundException for an id that is not a string resource.
     */
    fun showShortToast(@StringRes messageId: Int) = showToast(getString(messageId), Toast.LENGTH_SHORT)

    fun showLongToast(message: String?) = showToast(message, Toast.LENGTH_LONG)

    fun cancelToast() {
        toast?.cancel()
        toast = null
    }

    // ---------------------------------------------------------------------------------------------
    // Navigation bar (the include "navigation_layout" of layout navigation_bar)

    private fun navigationBar(): View? =
        findViewById<View>(R.id.navigation_layout) ?: findViewById(R.id.navigation_layout_root)

    /**
     * Sets up the bar: [title] in the title text (left as it is when null), which buttons show, the
     * under-line. Without the bar in the layout nothing happens.
     */
    private fun setNavigationBar(
        title: String?,
        prev: Boolean,
        close: Boolean,
        underLine: Boolean,
        onClose: (() -> Unit)? = null,
        addListener: View.OnClickListener? = null
    ) {
        // navigationBar() finds the bar under navigation_layout or else under
        // navigation_layout_root, so a layout may include it under either id. With neither
        // present, the whole call does nothing.
        val bar = navigationBar() ?: return
        // The bar is forced visible even if the layout starts it hidden.
        bar.visibility = View.VISIBLE
        bar.findViewById<TextView>(R.id.navigation_title_text)?.let { text ->
            if (title != null) text.text = title
            text.visibility = View.VISIBLE
        }
        // Title images and the settings button are always hidden here. A screen that needs them
        // must show them after calling one of the init functions.
        bar.findViewById<View>(R.id.navigation_center_title_image)?.visibility = View.GONE
        bar.findViewById<View>(R.id.navigation_left_title_image)?.visibility = View.GONE
        bar.findViewById<View>(R.id.btn_setting)?.visibility = View.GONE
        bar.findViewById<View>(R.id.navigation_bar_button_prev)?.apply {
            visibility = if (prev) View.VISIBLE else View.GONE
            // Back goes through onBackPressed rather than finish, so a screen's own back handling
            // also applies to this button.
            setOnClickListener { @Suppress("DEPRECATION") onBackPressed() }
        }
        bar.findViewById<View>(R.id.navigation_bar_button_close)?.apply {
            visibility = if (close) View.VISIBLE else View.GONE
            // onClose is read at tap time. With none given, the close button simply finishes the
            // screen.
            setOnClickListener { if (onClose != null) onClose() else finish() }
        }
        bar.findViewById<View>(R.id.navigation_bar_button_text_add)?.apply {
            // The add button shows only when a listener is given, and passing null also clears any
            // listener set earlier.
            visibility = if (addListener != null) View.VISIBLE else View.GONE
            setOnClickListener(addListener)
        }
        bar.findViewById<View>(R.id.navigation_bar_under_line)?.visibility = if (underLine) View.VISIBLE else View.GONE
    }

    /** Bar with [title] and the back button only. */
    fun initNavigationbarOnlyPrevBtn(title: String?) {
        setNavigationBar(title, prev = true, close = false, underLine = true)
    }

    /**
     * Bar with [title] and the close button only; the button runs [onClose] (finish() when null).
     * [hideUnderLine] drops the line under the bar (screens with tabs right below it).
     */
    fun initNavigationbarOnlyCloseBtn(title: String?, hideUnderLine: Boolean = false, onClose: (() -> Unit)? = null) {
        // hideUnderLine is inverted into underLine, so the default false keeps the line.
        setNavigationBar(title, prev = false, close = true, underLine = !hideUnderLine, onClose = onClose)
    }

    /** Settings screens' bar: the back button, the title the layout holds. */
    fun initSettingNavigationBar() {
        // A null title keeps whatever text the layout gives the title view.
        setNavigationBar(null, prev = true, close = false, underLine = true)
    }

    /** The settings bar without the under-line. */
    fun initSettingNavigationBarNoLine() {
        setNavigationBar(null, prev = true, close = false, underLine = false)
    }

    /** Bar with [title], the back button and the "add" text button, which runs [listener]. */
    fun initNavigationbarShopAdd(title: String?, listener: View.OnClickListener) {
        setNavigationBar(title, prev = true, close = false, underLine = true, addListener = listener)
    }

    /** Bar with [title] only, no buttons. */
    fun initClearNavigationbar(title: String?) {
        setNavigationBar(title, prev = false, close = false, underLine = false)
    }

    // ---------------------------------------------------------------------------------------------
    // Session, push, update notice

    /** Drops the session and restarts the app at its launcher screen, which leads to the log-in. */
    fun startReLogin(activity: Activity) {
        // The session is cleared before the restart, so the new task starts with no user and no
        // company.
        appInfo.clear()
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        if (intent != null) {
            // NEW_TASK with CLEAR_TASK empties the existing task, so the launcher screen becomes
            // its only activity and back cannot return to signed-in screens.
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
            activity.startActivity(intent)
        } else {
            AppLogger.e("startReLogin: the app has no launcher screen")
        }
        // The passed activity is finished in both branches, even when no launch intent was found.
        activity.finish()
    }

    /** Forgets the company (CAT terminal) in use and its stored terminal ids, before a new store download. */
    fun resetAdditionalInfo() {
        appInfo.currentUseCompany = null
        // The stored terminal ids are reset along with the session's company, so a new download
        // starts without the previous terminal's values.
        PayPreferences(this).apply {
            setCatId(null)
            setDefaultTid("")
        }
    }

    /**
     * Shows the push notice the screen was opened with: [intent] carries EXTRA_PUSH_TYPE and, as the dialog's
     * arguments, the push's values.
     */
    fun receivePushCheck(activity: Activity, intent: Intent?) {
        val extras = intent?.extras ?: return
        // Only the two known push types open a dialog. A missing or other type returns without
        // showing anything.
        val dialog = when (extras.getString(EXTRA_PUSH_TYPE)) {
            PUSH_TYPE_SALES_NOTICE -> DialogPushSalesNoticeFragment()
            PUSH_TYPE_REAL_TIME_CANCEL -> DialogPushRealTimeCancelFragment()
            else -> return
        }
        // Uses the activity argument's fragment manager when it is a FragmentActivity, and this
        // screen's own otherwise.
        val manager = (activity as? FragmentActivity ?: this).supportFragmentManager
        val tag = dialog.javaClass.name
        // Tagging by class name makes a second delivery of the same push type a no-op while its
        // dialog is still attached.
        if (manager.findFragmentByTag(tag) != null) return
        // Bundle(extras) copies the mappings into a new bundle, so the dialog's arguments are not
        // the intent's own object.
        dialog.arguments = Bundle(extras)
        try {
            // commitAllowingStateLoss lets a push that arrives after state saving go through
            // instead of throwing, at the cost that the dialog may not be restored.
            manager.beginTransaction().add(dialog, tag).commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            AppLogger.logException(e)
        }
    }

    /** Shows the update notice until the user has confirmed it once (the notice stores that). */
    fun checkUpdateNotice() {
        // An unset value reads as false, meaning not yet confirmed, so the notice shows until it
        // stores otherwise.
        val confirmed = PayPreferences(this)
            .getBoolean(StringDecoder.decode(byteArrayOf(), -147143979, -188481929, -910219818, false), false)
        // The tag check keeps a second call, for example from another lifecycle pass, from adding
        // a second copy.
        if (confirmed || supportFragmentManager.findFragmentByTag(TAG_UPDATE_NOTICE) != null) return
        try {
            supportFragmentManager.beginTransaction()
                .add(DialogUpdateNoticeFragment(), TAG_UPDATE_NOTICE)
                .commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            AppLogger.logException(e)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Misc

    /** True when the device is on a Wi-Fi network (the CAT terminal and receipt sharing need the shop's LAN). */
    fun checkWifiConnect(): Boolean {
        // A missing service, no active network or unknown capabilities all count as not on Wi-Fi.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Only the transport counts: a Wi-Fi network without internet access still answers true,
        // and mobile data answers false.
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }

    /**
     * A transaction's date (yyyyMMdd) and time (HHmmss) as the screens show them, "yyyy-MM-dd HH:mm:ss"; the
     * texts as they are when they do not parse.
     */
    fun getTransactionDateTime(date: String?, time: String?): String {
        // The date and time strings are joined into one 14-digit text, with null parts treated as
        // empty, and parsed in a single pass.
        val text = date.orEmpty() + time.orEmpty()
        return try {
            // New formatter instances are made on each call because SimpleDateFormat keeps mutable
            // state. Default lenient parsing rolls out-of-range fields over instead of failing, so
            // a month field of 13 parses as January of the next year.
            val parsed = java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.KOREA).parse(text)!!
            java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.KOREA).format(parsed)
        } catch (e: Exception) {
            // Fallback example: with a date given and a null time, the 8 digits cannot fill the
            // hour field, so parsing fails and the date comes back alone. Empty parts are filtered
            // out before joining, so there is no trailing space.
            listOf(date.orEmpty(), time.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")
        }
    }

    /** The setting "use cup deposit" (the cup deposit field on the payment screens). */
    fun useCupDeposit(): Boolean =
        PayPreferences(this).getBoolean(PayPreferences.PrefKeys.useCupDeposit, false)

    /** The app's logger, for a screen's `val logger = log(name)` (every screen logs under the logger's one tag). */
    @Suppress("UNUSED_PARAMETER")
    fun log(name: String): AppLogger.Logger = AppLogger.Logger

    /** Logs [message] at error level, under [activity]'s name. */
    fun logWtf(activity: Activity, message: String?) {
        AppLogger.e("${activity.javaClass.simpleName}: $message")
    }

    // ---------------------------------------------------------------------------------------------
    // Bluetooth scan

    /**
     * Starts listening for Bluetooth discovery events (found devices, end of discovery), which go to the
     * listener of btReaderScanStart; stopped by unregisterBluetoothScanReceiver or when the screen closes.
     */
    fun registerBluetoothScanReceiver() {
        // Returns early when already registered, so repeated scans keep a single registration.
        if (scanReceiverRegistered) return
        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND).apply {
            addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        }
        // From API 33 the receiver is registered as not exported, so only the system and this app
        // can send it broadcasts. Older versions have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(bluetoothScanReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(bluetoothScanReceiver, filter)
        }
        // Set only after registerReceiver returns, so a throw there leaves the flag false.
        scanReceiverRegistered = true
    }

    fun unregisterBluetoothScanReceiver() {
        if (!scanReceiverRegistered) return
        // The flag is cleared before unregistering, so even if unregisterReceiver throws
        // IllegalArgumentException, the next register starts clean.
        scanReceiverRegistered = false
        try {
            unregisterReceiver(bluetoothScanReceiver)
        } catch (e: IllegalArgumentException) {
            AppLogger.logException(e)
        }
    }

    /** Starts a Bluetooth discovery; [listener] gets each device found and the end of the scan. */
    fun btReaderScanStart(listener: BtScanListener) {
        // The listener is set before registering and starting, so the first found device already
        // has somewhere to go. A new scan replaces any earlier listener.
        scanListener = listener
        registerBluetoothScanReceiver()
        try {
            val adapter = btAdapter
            // A discovery already running is cancelled first, so the scan restarts instead of
            // continuing the old one.
            if (adapter.isDiscovering) adapter.cancelDiscovery()
            adapter.startDiscovery()
        } catch (e: SecurityException) {
            AppLogger.logException(e)
        }
    }

    fun btReaderScanStop() {
        try {
            btAdapter.cancelDiscovery()
        } catch (e: SecurityException) {
            AppLogger.logException(e)
        }
        // Only the listener is dropped and the receiver stays registered, so later broadcasts
        // reach nobody until the next btReaderScanStart.
        scanListener = null
    }

    companion object {
        /**
         * These tags name the fragments in the fragment manager. checkUpdateNotice also uses
         * TAG_UPDATE_NOTICE to detect a notice already shown.
         */
        private const val TAG_DIALOG = "base_dialog"
        private const val TAG_PROGRESS = "base_progress"
        private const val TAG_UPDATE_NOTICE = "update_notice"

        /** Extra of a push-opened screen: which notice to show (the push values are the other extras). */
        const val EXTRA_PUSH_TYPE = "push_type"
        /**
         * The values of EXTRA_PUSH_TYPE that receivePushCheck recognises; any other value shows
         * nothing.
         */
        const val PUSH_TYPE_SALES_NOTICE = "sales_notice"
        const val PUSH_TYPE_REAL_TIME_CANCEL = "real_time_cancel"

        /** Result extra of the IC-reader picker (DialogICReaderDeviceListActivity) with the chosen reader's address. */
        @JvmField
        val INTENT_VALUE_IC_READER_DEVICE_NAME: String =
            StringDecoder.decodeEight(byteArrayOf(), 972193083, 1870594180, 303642480, false)

        /** Extra with the Torrizo order lines (ArrayList<TorrizoOrderInfoList>) of a payment. */
        const val KEY_TORRIZO_ORDERS = "TORRIZO_PAYMENT_ORDER"

        /** The push token last sent to the server in this process. */
        private var sentPushToken: String? = null

        /**
         * Sends the device's push token (setting "push_token") to the server for the signed-in member; unless
         * [force], only when it changed since the last time it was sent. The home and the settings call it, and
         * the messaging service when the token is new.
         */
        fun checkUpdatePushToken(context: Context, force: Boolean) {
            // Without a signed-in user nothing is sent, since the request needs the member id.
            val user = (context.applicationContext as KisPayApplication).currentUser ?: return
            val token = PayPreferences(context).getString(PayPreferences.PrefKeys.pushToken)
            if (token.isNullOrEmpty()) return
            // sentPushToken lives in the companion object, one per process, so after each process
            // start the first call sends even an unchanged token. force sends regardless.
            if (!force && token == sentPushToken) return
            val request = PushTokenRequest().apply { mmbrId = user.mmbrId; pushToken = token }
            // The call is asynchronous, and Retrofit on Android delivers onResponse and onFailure
            // on the main thread.
            NetworkServiceProvider.getNetworkService(context).updatePushToken(request)
                .enqueue(object : Callback<TransactionSummaryResponse> {
                    override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                        val body = response.body()
                        // The token is remembered only after the server reports success, so a
                        // failed or rejected send is retried on the next call.
                        if (body != null && body.isSuccess) {
                            sentPushToken = token
                        } else {
                            // A missing body, as with an HTTP error, logs the status code instead
                            // of an error message.
                            AppLogger.e("updatePushToken failed: ${body?.errorMsg ?: response.code()}")
                        }
                    }

                    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                        // Network failures are only logged, and sentPushToken stays unchanged.
                        AppLogger.logException(t)
                    }
                })
        }
    }
}
