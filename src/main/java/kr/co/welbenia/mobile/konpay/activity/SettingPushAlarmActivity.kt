// Push settings screen (SettingActivity's push alarm entry): push on/off, sales push and its period, cancel push.
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import kr.co.welbenia.mobile.konpay.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.PushSettings
import unnamed.UpdateSettingPush

/**
 * Shows the member's push settings loaded from the server and saves the whole set back after every
 * change. The loaded flag keeps the load itself from triggering saves.
 */
class SettingPushAlarmActivity : BaseActivity() {
    // the views of activity_setting_push_alarm (ActivitySettingPushAlarmBinding's inflate/bind pick the layout and
    // the ids by hidden values, so the screen finds its views itself)
    private val switchUsePush by lazy { findViewById<CompoundButton>(R.id.switch_use_push) }
    private val switchUseSalesPush by lazy { findViewById<CompoundButton>(R.id.switch_use_sales_push) }
    private val switchUseCancelPush by lazy { findViewById<CompoundButton>(R.id.switch_use_cancel_push) }
    private val groupPushPeriod by lazy { findViewById<RadioGroup>(R.id.group_push_period) }
    private val btnRealTime by lazy { findViewById<RadioButton>(R.id.btn_real_time) }
    private val btn1Time by lazy { findViewById<RadioButton>(R.id.btn_1_time) }
    private val btn2Times by lazy { findViewById<RadioButton>(R.id.btn_2_times) }
    private val layoutSalesPushSetting by lazy { findViewById<LinearLayout>(R.id.layout_sales_push_setting) }
    private val layoutSettingPeriod by lazy { findViewById<LinearLayout>(R.id.layout_setting_period) }

    // true once the member's settings are on screen: from then on each change is saved
    private var loaded = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_push_alarm)
        initSettingNavigationBar()

        // Every later use of appInfo.currentUser in this screen asserts non-null, so the screen
        // must close here when nobody is signed in.
        if (appInfo.currentUser == null) {
            finish()
            return
        }

        // an employee gets cancel pushes only when the owner allowed it
        if (isEmployee() && NO == appInfo.currentUser!!.bwClTrPushSendGubn) {
            // Disabled before the load, so setViewData sees isEnabled as false and keeps this
            // switch off. Every save then sends NO for cancel pushes.
            switchUseCancelPush.isEnabled = false
        }

        // Both top switches refresh which sections are visible; savePushSetting does nothing until
        // loaded is true.
        switchUsePush.setOnCheckedChangeListener { _, _ ->
            setViewEnabled()
            savePushSetting()
        }
        switchUseSalesPush.setOnCheckedChangeListener { _, _ ->
            setViewEnabled()
            savePushSetting()
        }
        switchUseCancelPush.setOnCheckedChangeListener { _, _ -> savePushSetting() }
        // Picking a period saves as well, because a checked change in the group reaches this
        // listener.
        groupPushPeriod.setOnCheckedChangeListener { _, _ -> savePushSetting() }

        // Started last, after the listeners are attached, so the view updates in setViewData
        // already reach them and rely on loaded being false.
        selectBwPermission()
    }

    /**
     * The comparison ignores case, so "bw" and "BW" both count as employee.
     */
    private fun isEmployee(): Boolean = GRADE_EMPLOYEE.equals(appInfo.currentUser!!.mmbrGradeCode, true)

    /** Loads the member's push settings from the server; an error closes the screen after its dialog. */
    fun selectBwPermission() {
        // A null member id is sent as an empty string.
        NetworkServiceProvider.getNetworkService(this).getPushSetting(appInfo.currentUser!!.mmbrId ?: "")
            .enqueue(object : Callback<PushSettings> {
                override fun onResponse(call: Call<PushSettings>, response: Response<PushSettings>) {
                    dismissBaseActivityDialog()
                    val callback: DialogCallback
                    val message: String?
                    if (!response.isSuccessful) {
                        callback = SelectBwPermissionHttpErrorCallback(this@SettingPushAlarmActivity)
                        message = "HTTP " + response.code()
                    } else if (response.body() == null) {
                        callback = SelectBwPermissionEmptyBodyCallback(this@SettingPushAlarmActivity)
                        message = null
                    } else if (!response.body()!!.isSuccess()) {
                        callback = SelectBwPermissionErrorMsgCallback(this@SettingPushAlarmActivity)
                        message = response.body()!!.getErrorMsg()
                    } else {
                        setViewData(response.body()!!)
                        return
                    }
                    showDialogOneButton(message, null, null, callback)
                }

                override fun onFailure(call: Call<PushSettings>, t: Throwable) {
                    dismissBaseActivityDialog()
                    AppLogger.logException(t)
                    // Network failures show the throwable's message and use the same failure
                    // callback as failed saves.
                    showDialogOneButton(t.message, null, null, PushSettingFailureCallback(this@SettingPushAlarmActivity))
                }
            })
    }

    private fun setViewData(settings: PushSettings) {
        // Reset first because setting isChecked below fires the change listeners; with loaded
        // false they only update visibility and send nothing.
        loaded = false
        // Anything other than NO, including null, turns push on.
        switchUsePush.isChecked = settings.pushSendYn != NO
        val period = settings.sasetlPushSendGubn
        switchUseSalesPush.isChecked = period != NO
        // Example: "1" turns the sales switch on and checks btn1Time. NO turns it off and checks
        // btnRealTime through the else branch, so the period radio never stays unchecked.
        when (period) {
            PERIOD_ONE_TIME -> btn1Time.isChecked = true
            PERIOD_TWO_TIMES -> btn2Times.isChecked = true
            else -> btnRealTime.isChecked = true
        }
        // For a disabled switch this is false whatever the server sent.
        switchUseCancelPush.isChecked = switchUseCancelPush.isEnabled && settings.clTrPushSendGubn != NO
        // Called explicitly as well, since the listeners only fire when a checked state actually
        // changes.
        setViewEnabled()
        loaded = true
    }

    private fun setViewEnabled() {
        val push = switchUsePush.isChecked
        // The sales section shows only while push is on, and the period section only while both
        // push and sales push are on.
        layoutSalesPushSetting.visibility = if (push) View.VISIBLE else View.GONE
        layoutSettingPeriod.visibility = if (push && switchUseSalesPush.isChecked) View.VISIBLE else View.GONE
    }

    /** The settings as on screen. */
    fun currentSetting(): UpdateSettingPush {
        // Built from the views, so it sends exactly what the views hold, including sections that
        // are hidden.
        val request = UpdateSettingPush()
        request.mmbrId = appInfo.currentUser!!.mmbrId ?: ""
        request.pushSendYn = if (switchUsePush.isChecked) YES else NO
        // Example: with the sales switch off this sends NO whatever radio is checked. With it on
        // and btn2Times checked it sends PERIOD_TWO_TIMES; with it on and neither btn1Time nor
        // btn2Times checked it sends PERIOD_REAL_TIME.
        request.sasetlPushSendGubn = when {
            !switchUseSalesPush.isChecked -> NO
            btn1Time.isChecked -> PERIOD_ONE_TIME
            btn2Times.isChecked -> PERIOD_TWO_TIMES
            else -> PERIOD_REAL_TIME
        }
        request.clTrPushSendGubn = if (switchUseCancelPush.isChecked) YES else NO
        return request
    }

    /** Sends the settings on screen to the server; an error closes the screen after its dialog. */
    private fun savePushSetting() {
        // Blocks saves while setViewData fills the views, and before any load has succeeded.
        if (!loaded) return
        // Each change sends the full set rather than only the changed value, and no base dialog is
        // dismissed on this path.
        NetworkServiceProvider.getNetworkService(this).savePushSetting(currentSetting())
            .enqueue(object : Callback<PushSettings> {
                override fun onResponse(call: Call<PushSettings>, response: Response<PushSettings>) {
                    // A good answer does nothing, since the views already hold the saved state.
                    val body = response.body()
                    if (!response.isSuccessful || body == null) {
                        showDialogOneButton("HTTP " + response.code(), null, null, SavePushSettingHttpErrorCallback(this@SettingPushAlarmActivity))
                    } else if (!body.isSuccess()) {
                        showDialogOneButton(body.getErrorMsg(), null, null, SavePushSettingErrorMsgCallback(this@SettingPushAlarmActivity))
                    }
                }

                override fun onFailure(call: Call<PushSettings>, t: Throwable) {
                    AppLogger.logException(t)
                    showDialogOneButton(t.message, null, null, PushSettingFailureCallback(this@SettingPushAlarmActivity))
                }
            })
    }

    companion object {
        // plain codes chosen here (the app's were hidden): the server replacement stores what it is sent
        const val YES = "Y"
        const val NO = "N"
        const val PERIOD_REAL_TIME = "0"
        const val PERIOD_ONE_TIME = "1"
        const val PERIOD_TWO_TIMES = "2"
        const val GRADE_EMPLOYEE = "BW"
    }
}
