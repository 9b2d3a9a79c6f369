package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import android.widget.FrameLayout
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.dialog.DialogSettingBwAuthorityFragment
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.BwAuthListAdapter
import unnamed.BwUserInfo
import unnamed.Hasher
import unnamed.MemberInsertRequest
import unnamed.TransactionSummaryResponse
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.User
import unnamed.PasswordChangeRequest
import unnamed.STLwtp
import unnamed.StringDecoder
import java.net.URLEncoder

/** Settings: the password change, the employees' permissions and the NICE PG data against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    private val server = KonPayServer()
    private lateinit var app: KisPayApplication
    private lateinit var service: NetworkService
    private lateinit var mmbrId: String

    @Before
    fun signInAnOwner() {
        server.start()
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        PayPreferences(app).putString("server_base_url", server.baseUrl())
        service = NetworkServiceProvider.getNetworkService(app)
        val member = MemberInsertRequest().apply { setUserId("owner01"); setUserPwd("oldpass1234"); setMmbrNm("owner"); setPhoneNo("01011112222") }
        mmbrId = service.insertMember(member).execute().body()!!.userInfo.mmbrId
        app.setCurrentUser(User().apply { userId = "owner01"; this.mmbrId = this@SettingScreensTest.mmbrId; mmbrGradeCode = "BO" })
    }

    @After
    fun stopTheServer() = server.stop()

    private fun openChangePwd(old: String, new: String, check: String): SettingChangePwdActivity {
        val activity = Robolectric.buildActivity(SettingChangePwdActivity::class.java, Intent(app, SettingChangePwdActivity::class.java)).setup().get()
        activity.findViewById<EditText>(R.id.input_old_password).setText(old)
        activity.findViewById<EditText>(R.id.input_password).setText(new)
        activity.findViewById<EditText>(R.id.input_password_check).setText(check)
        activity.findViewById<android.view.View>(R.id.button_confirm).performClick()
        return activity
    }

    /** Whether the server holds [pwd] (a change from it to itself succeeds only then). */
    private fun login(pwd: String) = service.updatePassword(PasswordChangeRequest().apply {
        mmbrId = this@SettingScreensTest.mmbrId; userOldPwd = pwd; userNewPwd = pwd
    }).execute().body()!!.isSuccess

    /**
     * The new password reaches the server, and the key kept with the user follows it, salted (not the password's plain
     * digest); the closing dialog stops on its hidden layout values.
     */
    @Test
    fun changedPasswordReachesTheServer() {
        val keptBefore = app.currentUser!!.encUserKey
        openChangePwd("oldpass1234", "newpass5678", "newpass5678")
        // the answer comes on the main looper; the success dialog then stops on its hidden layout values
        for (i in 0 until 50) {
            try { shadowOf(Looper.getMainLooper()).idle() } catch (e: RuntimeException) { break }
            if (app.currentUser!!.encUserKey != keptBefore) break
            Thread.sleep(100)
        }
        assertTrue(login("newpass5678"))
        assertFalse(login("oldpass1234"))
        assertNotEquals(keptBefore, app.currentUser!!.encUserKey)
        assertNotEquals(Hasher.hash("newpass5678"), app.currentUser!!.encUserKey)
    }

    /** An empty current password or a mistyped repeat is told with a toast and nothing is sent. */
    @Test
    fun emptyOrMistypedPasswordIsNotSent() {
        openChangePwd("", "newpass5678", "newpass5678")
        assertEquals("the current password is empty", ShadowToast.getTextOfLatestToast())
        openChangePwd("oldpass1234", "newpass5678", "newpass0000")
        assertEquals("the new passwords differ", ShadowToast.getTextOfLatestToast())
        assertTrue(login("oldpass1234"))
    }

    /**
     * Employee permissions (SettingManageBwIdListActivity; its onCreate stops at its binding): the owner's change in
     * the permission dialog (its confirm hands the dialog's boxes to the screen) reaches the server.
     */
    @Test
    fun anEmployeesChangedPermissionReachesTheServer() {
        val staff = MemberInsertRequest().apply { setUserId("staff01"); setUserPwd("pw"); setMmbrNm("staff"); setPhoneNo("01033334444"); setOwnerPhoneNo("01011112222") }
        val staffId = service.insertMember(staff).execute().body()!!.userInfo.mmbrId
        val employee = service.getBwList(mmbrId).execute().body()!!.userList!!.single()
        val controller = Robolectric.buildActivity(SettingManageBwIdListActivity::class.java)
        runCatching { controller.create() }
        val screen = controller.get()
        screen.updateRequestSettingAuth(employee)

        val dialog = field(screen, "authorityFragment") as DialogSettingBwAuthorityFragment
        val cancelBox = StringDecoder.decode(-2132514749, 784964026, byteArrayOf(), -1715869822, false)
        (field(dialog, "authorityListener") as DialogSettingBwAuthorityFragment.AuthorityListener)
            .onSettingsConfirmed(Bundle().apply { putBoolean(cancelBox, true) })
        val allowed = StringDecoder.decode(-2011013977, -796738046, byteArrayOf(15), false)
        val permission = { service.getBwPermission(mmbrId, staffId).execute().body()!!.userInfo.bwPermission!!.cardCancelGubn }
        for (i in 0 until 50) if (permission() != allowed) Thread.sleep(100)
        assertEquals(allowed, permission())
    }

    /**
     * The NICE PG screen's request (SettingNicePaymentInfoActivity.requestCheckNicePgInfo; the screen stops in onCreate
     * and in its answer at hidden argument slots): the member's NICE PG id, MID and merchant key, set with the shop's
     * other data at the member's insert (a body the sign-up's MemberInsertRequest has no fields for).
     */
    /** An employee's row rebound with another status (a recycled row) keeps no terminate action of the employee before. */
    @Test
    fun aReboundEmployeeRowKeepsNoTerminateActionOfTheRowBefore() {
        fun employee(id: String, status: String) = BwUserInfo().apply { mmbrId = id; mbltlpNo = "01033334444"; statusCode = status }
        val adapter = BwAuthListAdapter(app, arrayListOf(
            employee("B1", STLwtp.STLwuh(-1538715326, -1214874537, byteArrayOf(), -938855397, false)),
            employee("B2", STLwtp.STLwug(1075750495, byteArrayOf(36, 103), -1968992378, 824680120, false))))
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        assertTrue(row.terminateButton.hasOnClickListeners())
        adapter.onBindViewHolder(row, 1)
        assertTrue(row.terminateButton.isEnabled)
        assertFalse(row.terminateButton.hasOnClickListeners())
    }

    @Test
    fun theNicePgRequestAnswersTheMembersNicePgData() {
        val owner = Gson().toJsonTree(MemberInsertRequest().apply { setUserId("nice01"); setUserPwd("pw"); setMmbrNm("nice") }).asJsonObject
        owner.addProperty("nicepgUserId", "niceid"); owner.addProperty("nicepgMerchtId", "nicemid01m"); owner.addProperty("nicepgMerchtIdKey", "key123")
        val insert = Request.Builder().url(server.baseUrl() + "kon/member/insert")
            .post(owner.toString().toRequestBody("application/json".toMediaType())).build()
        val niceId = Gson().fromJson(OkHttpClient().newCall(insert).execute().body!!.string(), TransactionSummaryResponse::class.java).userInfo!!.mmbrId

        val info = service.getNicePage(URLEncoder.encode(niceId, "UTF-8")).execute().body()!!.userInfo!!
        assertEquals(listOf("niceid", "nicemid01m", "key123"), listOf(info.nicepgUserId, info.nicepgMerchtId, info.nicepgMerchtIdKey))
    }

    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
}
