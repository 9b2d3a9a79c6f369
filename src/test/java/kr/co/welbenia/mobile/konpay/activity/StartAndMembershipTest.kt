/*
 * Drives the app's start and membership flow under Robolectric against a local KonPayServer.
 * Before each test the app and its Realm are emptied, the server is started and its base URL is
 * written to the preferences. Screens are built with Robolectric's activity controller, and
 * navigation is checked by reading the started intents from the activity's shadow: their class
 * names, flags and extras. The next screen itself is never run. Sign-up and withdrawal send the
 * screens' own requests straight through NetworkServiceProvider, and RealmRepository writes the
 * local user and store before the launcher is built to see where it routes.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityTermsAgreeBinding
import kr.co.welbenia.mobile.konpay.databinding.NavigationBarBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import localhosts.VanHost
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.CancelRequest
import unnamed.Hasher
import unnamed.MemberDeleteRequest
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.RealmRepository
import unnamed.VanRequest
import unnamed.SessionToken
import unnamed.StoreInfoDownloader
import unnamed.TransactionSummaryResponse

/**
 * The start and the membership jobs: the launcher (SplashActivity), the terms and the sign-ups, notice, banner and
 * withdrawal.
 * JoinActivity, JoinSubIdActivity and CertPhoneActivity stop in onCreate, where their views are found by ids chosen
 * by hidden values (the decoy ids are not in their layouts); CompanyInfoDownActivity, SettingMemberWithDrawActivity
 * and WithDrawSuccessActivity stop at their binding's inflate() (arguments placed by hidden values). Their jobs are
 * tested from the launcher that starts them and from the server calls their buttons make.
 */
@RunWith(RobolectricTestRunner::class)
class StartAndMembershipTest {

    /**
     * Re-read from Robolectric in every set-up, so each test works on the application of its own
     * run.
     */
    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm
    /**
     * JUnit 4 makes a new instance of the class for each test, so every test starts and stops a
     * server of its own.
     */
    private val server = KonPayServer()

    @Before
    fun emptyDeviceAndServer() {
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        app.clear()
        realm = app.realm
        // Realm only allows deleteAll inside an open write transaction, so the begin and commit
        // around it are required.
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        server.start()
        // Written after start(), so every service the test builds through NetworkServiceProvider
        // sends its requests to this test's server.
        PayPreferences(app).putString("server_base_url", server.baseUrl())
    }

    /**
     * Runs even when a test fails, so the server never outlives its test.
     */
    @After
    fun stopServer() = server.stop()

    /** Signs a member up as JoinActivity (owner) or JoinSubIdActivity (employee, with the owner's phone) fills the request. */
    private fun insertMember(phoneNo: String, name: String, password: String, bizNo: String, ownerPhoneNo: String? = null): TransactionSummaryResponse {
        val request = MemberInsertRequest()
        request.setUserId(phoneNo)
        request.setPhoneNo(phoneNo)
        request.setMmbrNm(name)
        request.setUserPwd(password)
        request.setBsinsNo(bizNo)
        // Only an employee request carries this field; an owner sign-up leaves it unset.
        if (ownerPhoneNo != null) request.setOwnerPhoneNo(ownerPhoneNo)
        // The call is executed on the test thread and its answer read at once, so no looper has to
        // run; an empty body fails the test at the non-null assertion.
        return NetworkServiceProvider.getNetworkService(app).insertMember(request).execute().body()!!
    }

    @Test
    fun launcherWithoutUserOffersTheOwnerAndEmployeeSignUps() {
        // The launch intent is resolved from the manifest's launcher entry, so this checks that
        // the app starts at SplashActivity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        // setup() runs create, start and resume; with no saved user the launcher stays open and
        // shows the join panel.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertFalse(splash.isFinishing)
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.layout_splash_join).visibility)

        splash.findViewById<View>(R.id.button_join_employee).performClick()
        // nextStartedActivity removes the intent it returns, so the check below sees the owner
        // button's intent and not this one.
        assertEquals(JoinSubIdActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)

        // owner: the terms first
        splash.findViewById<View>(R.id.button_join_owner).performClick()
        assertEquals(TermsAgreeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /**
     * The terms screen. Its onCreate stops at ActivityTermsAgreeBinding.inflate (a hidden value picks another layout),
     * so the binding is made here from the screen's layout, the screen's initView wires it and the screen is started
     * (it takes the identity check's answer once started).
     */
    private fun termsScreen(): TermsAgreeActivity {
        val controller = Robolectric.buildActivity(TermsAgreeActivity::class.java)
        // onCreate is expected to throw; if it stops throwing, this assertion fails and the manual
        // binding below is no longer needed.
        assertTrue(runCatching { controller.create() }.isFailure)
        val terms = controller.get()
        val root = terms.layoutInflater.inflate(R.layout.activity_terms_agree, null)
        // The list order must match the binding constructor's view parameters, since it is spread
        // into that constructor unchanged: the all-terms box, four buttons, confirm, four boxes,
        // four rows, then the all row.
        val views = listOf(R.id.agree_all_terms, R.id.btn_terms_01, R.id.btn_terms_02, R.id.btn_terms_03, R.id.btn_terms_04,
            R.id.button_confirm, R.id.checkbox_agree_terms_01, R.id.checkbox_agree_terms_02, R.id.checkbox_agree_terms_03,
            R.id.checkbox_agree_terms_04, R.id.layout_terms_01, R.id.layout_terms_02, R.id.layout_terms_03, R.id.layout_terms_04,
            R.id.layout_terms_all).map { root.findViewById<View>(it) }
        val navigation = DataBindingUtil.bind<NavigationBarBinding>(root.findViewById(R.id.navigation_layout))
        // The generated binding has exactly one constructor, and it is not public, so it is made
        // accessible before it is called.
        val constructor = ActivityTermsAgreeBinding::class.java.declaredConstructors.single().apply { isAccessible = true }
        // Arguments go in as root, the fifteen views, the navigation bar's binding and the top
        // padding view.
        terms.binding = constructor.newInstance(root, *views.toTypedArray(), navigation, root.findViewById(R.id.top_padding)) as ActivityTermsAgreeBinding
        // initView wires the listeners onto the binding assigned just above, so the assignment has
        // to come first.
        terms.initView()
        controller.start()
        return terms
    }

    @Test
    fun termsRefuseConfirmUntilEveryBoxIsCheckedThenTheIdentityCheckLeadsToTheSignUp() {
        val terms = termsScreen()
        // a terms' text opens with its code
        terms.binding.btnTerms02.performClick()
        val detail = shadowOf(terms).nextStartedActivity
        assertEquals(TermsDetailViewActivity::class.java.name, detail.component!!.className)
        // Only the Int values among the extras are kept, whatever their keys are named, so the
        // check is that the second terms button sends exactly the code 2.
        assertEquals(listOf(2), detail.extras!!.keySet().map { detail.extras!!.get(it) }.filterIsInstance<Int>())

        terms.binding.agreeAllTerms.performClick()
        terms.binding.checkboxAgreeTerms03.performClick()
        // Unchecking one term also clears the all-terms box.
        assertFalse(terms.binding.agreeAllTerms.isChecked)
        terms.binding.buttonConfirm.performClick()
        // With one box off, confirm starts nothing at all.
        assertNull(shadowOf(terms).nextStartedActivity)

        terms.binding.checkboxAgreeTerms03.performClick()
        // Checking the last missing box ticks the all-terms box again by itself.
        assertTrue(terms.binding.agreeAllTerms.isChecked)
        terms.binding.buttonConfirm.performClick()
        // the identity check first, and its answer's extras go on to the sign-up form
        val cert = shadowOf(terms).nextStartedActivityForResult
        assertEquals(CertPhoneActivity::class.java.name, cert.intent.component!!.className)
        // The result is delivered to the screen's onActivityResult for the request it made to
        // start the identity check.
        shadowOf(terms).receiveResult(cert.intent, Activity.RESULT_OK, Intent().putExtra("name", "Kim").putExtra("birth", "19800101"))
        val join = shadowOf(terms).nextStartedActivity
        assertEquals(JoinActivity::class.java.name, join.component!!.className)
        assertEquals("Kim", join.getStringExtra("name"))
        // The name and birth from the identity check's answer are passed on unchanged as extras of
        // the sign-up form.
        assertEquals("19800101", join.getStringExtra("birth"))
    }

    @Test
    fun identityCheckGivenUpLeavesTheUserOnTheTerms() {
        val terms = termsScreen()
        terms.binding.agreeAllTerms.performClick()
        terms.binding.buttonConfirm.performClick()
        val cert = shadowOf(terms).nextStartedActivityForResult
        // A cancelled check comes back with no data intent at all.
        shadowOf(terms).receiveResult(cert.intent, Activity.RESULT_CANCELED, null)
        // the identity check is the only screen started: no sign-up form without its answer
        assertEquals(CertPhoneActivity::class.java.name, shadowOf(terms).nextStartedActivity.component!!.className)
        assertNull(shadowOf(terms).nextStartedActivity)
        assertFalse(terms.isFinishing)
    }

    @Test
    fun signedUpOwnerWithStoreIsTakenHomeAsThePosModeSays() {
        // JoinActivity's confirm: the server's member insert, then the user kept with the password's digest
        val answer = insertMember("01012345678", "Kim", "pass123456", "2208100001")
        assertTrue(answer.errorMsg, answer.isSuccess)
        // The stored password is the Hasher digest, not the plain text, and the saved user carries
        // the member id the server gave.
        val user = RealmRepository.saveUser(realm, "01012345678", Hasher.encode("pass123456"), answer.userInfo)
        assertEquals(answer.userInfo.mmbrId, user.mmbrId)
        // CompanyInfoDownActivity's result: the store, and the user pointed at it
        val store = SessionToken().apply { userID = "1047123456"; name = "Cafe" }
        val company = RealmRepository.createCompany(realm, "2208100001", "1234", "SN01", store)
        RealmRepository.saveUserCompany(realm, user, company.companyNo, company.catId, company.bizNo)

        var splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // assertSame requires the launcher's lookups to give back these exact objects, not equal
        // copies.
        assertSame(user, app.currentUser)
        assertSame(company, app.currentUseCompany)
        val home = shadowOf(splash).nextStartedActivity
        assertEquals(KisPayMainActivity::class.java.name, home.component!!.className)
        // Masking keeps only the clear-task bit, so other flags on the intent, such as a new-task
        // flag, don't affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(splash.isFinishing)

        // Mini-POS mode on: the tables are home
        val prefs = PayPreferences(app)
        prefs.putBoolean(PayPreferences.PrefKeys.usePosMode, true)
        prefs.putBoolean(PayPreferences.PrefKeys.useMiniposMode, true)
        // A second launcher is built after the flags change, because routing is decided when the
        // launcher starts.
        splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(TableMainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        // Both flags are set back off, so later launches route to the default home.
        prefs.putBoolean(PayPreferences.PrefKeys.usePosMode, false)
        prefs.putBoolean(PayPreferences.PrefKeys.useMiniposMode, false)
    }

    @Test
    fun employeeSignUpIsLinkedToTheOwnerAndToldToWait() {
        val owner = insertMember("01011112222", "Owner", "pass123456", "2208100001")
        // a wrong owner phone number is refused (JoinSubIdActivity shows the server's message)
        val wrongOwner = insertMember("01033334444", "Lee", "pass123456", "", ownerPhoneNo = "01099999999")
        assertFalse(wrongOwner.isSuccess)
        assertTrue(wrongOwner.errorMsg.contains("01099999999"))

        val employee = insertMember("01033334444", "Lee", "pass123456", "", ownerPhoneNo = "01011112222")
        assertTrue(employee.errorMsg, employee.isSuccess)
        // The employee gets the owner's business number from the server, through the owner phone
        // link.
        assertEquals("2208100001", employee.userInfo.bsinsNo)
        val staff = NetworkServiceProvider.getNetworkService(app).getBwList(owner.userInfo.mmbrId).execute().body()!!
        // The owner's staff list holds exactly the new employee, found by the owner's member id.
        assertEquals(listOf(employee.userInfo.mmbrId), staff.userList.map { it.mmbrId })

        // the notice after the sign-up: confirm restarts the app at the launcher, with nothing behind
        val notice = Robolectric.buildActivity(NoticeJoinSubIdActivity::class.java).setup().get()
        notice.findViewById<View>(R.id.button_notice_join_sub_id_confirm).performClick()
        val next = shadowOf(notice).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // The same bit-mask check as at the launcher: nothing is left behind the restarted
        // launcher.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
        assertTrue(notice.isFinishing)
    }

    @Test
    fun withdrawalDeletesTheMemberOnce() {
        val member = insertMember("01055556666", "Park", "pass123456", "2208100002")
        // SettingMemberWithDrawActivity.doWithdraw's request, after the identity check gave the user's DI
        val request = MemberDeleteRequest()
        request.setMmbrId(member.userInfo.mmbrId)
        request.setUserId("01055556666")
        request.setUserDi("DI-PARK")
        val service = NetworkServiceProvider.getNetworkService(app)
        // The first delete succeeds.
        assertTrue(service.deleteMember(request).execute().body()!!.isSuccess)
        // the same request again: the member is gone, and the screen shows the server's error
        val again = service.deleteMember(request).execute().body()!!
        assertFalse(again.isSuccess)
        // The server's error names the member id it could not find.
        assertTrue(again.errorMsg.contains(member.userInfo.mmbrId))
    }

    @Test
    fun bannerOpensFullScreenAndClosesWithTheBarButton() {
        val banner = Robolectric.buildActivity(BannerPopupActivity::class.java).setup().get()
        // The banner screen needs no extras to show its image.
        assertEquals(View.VISIBLE, banner.findViewById<View>(R.id.banner_image).visibility)
        banner.findViewById<View>(R.id.navigation_bar_button_close).performClick()
        assertTrue(banner.isFinishing)
    }

    @Test
    fun storeDownloadReachesTheCardNetworkOnlyOverTheTransportItChooses() {
        // CompanyInfoDownActivity's button: StoreInfoDownloader to the card network's stand-in. The request's
        // transport flag is a hidden value that picks the TLS socket, whose protocol name is hidden too (no such
        // SSLContext): the download stops there, and the screen gets the transport's connect error.
        val van = VanHost().start()
        // The downloader reads its port from this preference, so it connects to the host started
        // above.
        PayPreferences(app).putInt(VanRequest.VAN_PORT, van.port())
        // Filled by the download's callback on the main looper; null means no answer has come yet.
        var answer: Triple<Int, String, SessionToken?>? = null
        try {
            StoreInfoDownloader.storeInfoDown(app, "2208100001", "SN0000000001", "1234", "01") { code, message, store ->
                answer = Triple(code, message, store)
            }
            // The loop waits up to 15 s, sleeping briefly and then running the main looper so that
            // a callback posted there is delivered.
            val end = System.currentTimeMillis() + 15000
            while (answer == null && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        } finally {
            van.stop()
            PayPreferences(app).putInt(VanRequest.VAN_PORT, -1)
        }
        // If no answer came within the deadline this fails here, at the non-null assertion.
        val (code, message, store) = answer!!
        assertEquals(-21, code)
        // The message must be the text CancelRequest gives for the same code, so the screen's text
        // follows from the code alone.
        assertEquals(CancelRequest.getReturnCodeMsg(-21), message)
        assertNull(store)
    }
}
