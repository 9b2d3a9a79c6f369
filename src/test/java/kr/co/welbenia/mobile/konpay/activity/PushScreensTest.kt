/*
 * Tests the push-alarm settings screen against a local server. Before each test the server is
 * started, the app's server base url preference is pointed at it, and an owner is registered whose
 * mmbrId every test uses. open() sets the current user's grade and cancel-push value before
 * building the screen, because the screen reads them while it is set up. One test checks that
 * settings saved on the server appear and that a switch change is saved back. The other checks
 * that an employee's cancel switch is disabled.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Looper
import android.widget.CompoundButton
import android.widget.RadioButton
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.UpdateSettingPush
import unnamed.User

/** Push settings: the screen shows the member's settings from the server and saves each change there. */
@RunWith(RobolectricTestRunner::class)
class PushScreensTest {

    private val server = KonPayServer()
    private lateinit var app: KisPayApplication
    private lateinit var service: NetworkService
    private lateinit var mmbrId: String

    @Before
    fun signInAnOwner() {
        server.start()
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        // Written before the service is made from the app, so the tests' calls reach the local
        // server.
        PayPreferences(app).putString("server_base_url", server.baseUrl())
        service = NetworkServiceProvider.getNetworkService(app)
        val member = MemberInsertRequest().apply { setUserId("owner01"); setUserPwd("pw"); setMmbrNm("owner"); setPhoneNo("01011112222") }
        // The server's id for this member is kept, because the user set by open() and every
        // setting call use it.
        mmbrId = service.insertMember(member).execute().body()!!.userInfo.mmbrId
    }

    @After
    fun stopTheServer() = server.stop()

    /**
     * Drains the main looper up to 50 times, 100 ms apart, so about five seconds. It returns
     * silently on timeout, so the callers assert afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    private fun open(grade: String, cancelPushAllowed: String?): SettingPushAlarmActivity {
        // bwClTrPushSendGubn may be null, as it is for the owner in the first test.
        app.setCurrentUser(User().apply { userId = "owner01"; mmbrId = this@PushScreensTest.mmbrId; mmbrGradeCode = grade; bwClTrPushSendGubn = cancelPushAllowed })
        return Robolectric.buildActivity(SettingPushAlarmActivity::class.java, Intent(app, SettingPushAlarmActivity::class.java)).setup().get()
    }

    @Test
    fun settingsComeFromTheServerAndAChangeIsSaved() {
        // settings saved before: push on, sales push twice a day, no cancel push
        service.savePushSetting(UpdateSettingPush().apply { mmbrId = this@PushScreensTest.mmbrId; pushSendYn = "Y"; sasetlPushSendGubn = "2"; clTrPushSendGubn = "N" }).execute()
        val activity = open("BO", null)
        idleUntil { activity.findViewById<RadioButton>(R.id.btn_2_times).isChecked }
        assertTrue(activity.findViewById<RadioButton>(R.id.btn_2_times).isChecked)
        assertFalse(activity.findViewById<CompoundButton>(R.id.switch_use_cancel_push).isChecked)

        // the owner turns the cancel push on: the screen sends it
        activity.findViewById<CompoundButton>(R.id.switch_use_cancel_push).isChecked = true
        // Polls the server because the save is asynchronous.
        idleUntil { service.getPushSetting(mmbrId).execute().body()!!.clTrPushSendGubn == "Y" }
        val saved = service.getPushSetting(mmbrId).execute().body()!!
        assertEquals("Y", saved.clTrPushSendGubn)
        // The sales-push value saved earlier is still "2", so the change kept the other saved
        // setting.
        assertEquals("2", saved.sasetlPushSendGubn)
    }

    @Test
    fun anEmployeeWithoutTheCancelRightCannotTurnCancelPushOn() {
        // An employee grade with the cancel right set to "N".
        val activity = open("BW", "N")
        assertFalse(activity.findViewById<CompoundButton>(R.id.switch_use_cancel_push).isEnabled)
        // Besides the disabled switch, the screen's own current setting must not hold the cancel
        // push on.
        assertFalse(activity.currentSetting().clTrPushSendGubn == "Y")
    }
}
