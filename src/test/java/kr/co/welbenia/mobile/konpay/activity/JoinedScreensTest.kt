// Robolectric tests of the screens that joined last: home, settings, push inbox, sales calendar (today's cancels stops in onCreate).
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.databinding.ActivityPushNoticeListBinding
import kr.co.welbenia.mobile.konpay.databinding.NavigationBarBinding
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport.waitFor
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AprvGroupAdapter
import unnamed.CancelListAdapter
import unnamed.Company
import unnamed.ContentPost
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.PushDetailVo
import unnamed.STLwtp
import unnamed.StringDecoder
import unnamed.User

/**
 * The home screen, the settings hub, the push inbox and the sales calendar. Settings, the push inbox and today's
 * cancels stop in onCreate (their binding's own inflate() fails on hidden values), the calendar at its month
 * request (searchRecords' path is blank): those are built without being created and driven through their members.
 */
@RunWith(RobolectricTestRunner::class)
class JoinedScreensTest {

    private val server = KonPayServer()
    private lateinit var app: KisPayApplication
    private lateinit var service: NetworkService

    @Before
    fun setUp() {
        server.start()
        app = PosTestSupport.signIn(server)
        service = NetworkServiceProvider.getNetworkService(app)
    }

    @After
    fun tearDown() = server.stop()

    private fun member(userId: String, phone: String, ownerPhone: String? = null): String =
        service.insertMember(MemberInsertRequest().apply {
            setUserId(userId); setUserPwd("pw"); setMmbrNm(userId); setPhoneNo(phone); setBsinsNo(PosTestSupport.BIZ_NO); setOwnerPhoneNo(ownerPhone)
        }).execute().body()!!.userInfo.mmbrId!!

    /**
     * Home (the launcher's next screen): the shop's name from the local company, today's tiles from the server's
     * figures (getFinanceSemMain, answered on the main thread), a payment button and the settings tab.
     */
    @Test
    fun homeShowsTheShopAndTodaysTotalsAndStartsPaymentAndSettings() {
        // today on the server: two sales (36,000) and one cancel (3,000)
        val ownerId = member("owner01", "01011112222")
        app.currentUser!!.mmbrId = ownerId
        val today = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(Date())
        server.insertTlf("""{"mmbrId":"$ownerId","tlfList":[{"trDate":"$today","trAmt":"20000"},
            {"trDate":"$today","trAmt":"16000"},{"trDate":"$today","trAmt":"3000","orgAcNo":"12345678"}]}""")

        val activity = home()
        assertEquals("Cafe", activity.viewModel.shopName.value)
        assertEquals(View.VISIBLE, activity.binding.layoutOwnerSale.visibility)
        assertTrue(waitFor { activity.viewModel.todaySalesAmount.value == "36,000" })
        assertEquals("2", activity.viewModel.todaySalesCount.value)
        assertEquals("3,000", activity.viewModel.todayCancelAmount.value)
        assertEquals("1", activity.viewModel.todayCancelCount.value)
        assertEquals("33,000", activity.viewModel.todayDepositAmount.value)

        activity.binding.btnPayon.performClick()
        assertEquals(CardPaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.btnBottomSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** Home's SMS button: the KIS PG SMS screen for a member with a KIS PG id (as its settings save it), not without. */
    @Test
    fun smsPaymentNeedsTheMembersKisPgId() {
        app.currentUser!!.kisPgMid = ""
        val activity = home()
        activity.binding.btnSmsPayment.performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        app.currentUser!!.kisPgMid = "kistest01m"
        activity.binding.btnSmsPayment.performClick()
        assertEquals(SmsKisPgPaymentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The home screen of the signed-in owner's shop. */
    private fun home(): KisPayMainActivity {
        val realm = app.realm!!
        realm.beginTransaction()
        realm.createObject(Company::class.java, 1).apply { catId = PosTestSupport.CAT_ID; bizNo = PosTestSupport.BIZ_NO; shopName = "Cafe" }
        realm.commitTransaction()
        // the update notice counts as read (its dialog's view stops at hidden values)
        PayPreferences(app).putBoolean(StringDecoder.decode(byteArrayOf(), -147143979, -188481929, -910219818, false), true)
        return Robolectric.buildActivity(KisPayMainActivity::class.java, Intent(app, KisPayMainActivity::class.java)).setup().get()
    }

    /** Settings' logout: the stored password of the signed-in user is dropped, the session cleared, the splash screen started. */
    @Test
    fun logoutDropsTheStoredPasswordAndTheSession() {
        val realm = app.realm!!
        realm.beginTransaction()
        realm.createObject(User::class.java, 1).apply { userId = "owner01"; encUserKey = "secret" }
        realm.commitTransaction()
        PayPreferences(app).setCurrentUserId("owner01")
        app.currentUseCompany = Company()

        val activity = Robolectric.buildActivity(SettingActivity::class.java).get()
        activity.clickLogout(View(app))

        assertFalse("secret" == realm.where(User::class.java).equalTo("userId", "owner01").findFirst()!!.encUserKey)
        assertNull(app.currentUser)
        assertNull(app.currentUseCompany)
        assertEquals(SplashActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** An employee's inbox: a request's row rebound as an answered one (a recycled row) keeps no button action. */
    @Test
    fun anAnsweredRowKeepsNoButtonActionOfTheRequestBefore() {
        app.currentUser = User().apply { userId = "staff01"; mmbrGradeCode = "BW" }
        val answered = STLwtp.STLwue(313357835, -1568473495, byteArrayOf(), false)
        val adapter = AprvGroupAdapter(app, app, arrayListOf(PushDetailVo().apply { pushAprvId = "1"; aprvStatusCode = "REQ" },
            PushDetailVo().apply { pushAprvId = "2"; aprvStatusCode = answered }))
        val row = adapter.onCreateViewHolder(FrameLayout(app), 0)
        adapter.onBindViewHolder(row, 0)
        assertTrue(row.authButton.hasOnClickListeners())
        adapter.onBindViewHolder(row, 1)
        assertFalse(row.authButton.hasOnClickListeners())
    }

    /** The push inbox: the owner answers an employee's cancel request; after the confirm button the answer reaches the server. */
    @Test
    fun theOwnersAnswerToARequestReachesTheServer() {
        val ownerId = member("owner01", "01011112222")
        val staffId = member("staff01", "01033334444", "01011112222")
        val asked = service.insertPushAprv(ContentPost().apply { aprvCode = "CANCEL"; mmbrId = staffId; content = "7000" })
            .execute().body()!!.data!!
        app.currentUser = User().apply { userId = "owner01"; mmbrId = ownerId; mmbrGradeCode = "BO" }

        // onCreate stops at ActivityPushNoticeListBinding.inflate, after the base has attached the fragment host
        val controller = Robolectric.buildActivity(PushNoticeListActivity::class.java)
        try { controller.create() } catch (e: NullPointerException) { }
        val activity = controller.get()
        activity.updateRequestCc(PushDetailVo().apply { pushAprvId = asked.pushAprvId; aprvStatusCode = "REQ" })
        PosTestSupport.confirmDialog(activity)

        // the server is polled without running the main looper: the answer's callback stops at hidden values
        val end = System.currentTimeMillis() + 10000
        var answered = service.getPushAprv(asked.pushAprvId!!).execute().body()!!.aprvInfo!!
        while (answered.modifyId != ownerId && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            answered = service.getPushAprv(asked.pushAprvId!!).execute().body()!!.aprvInfo!!
        }
        assertEquals(ownerId, answered.modifyId)
        assertFalse("REQ" == answered.aprvStatusCode)
    }

    /**
     * The push inbox's list of pushed cancels asks page 1 first, 50 a page (PushNoticeListActivity.selectTrCancelList;
     * onCreate stops at its binding's inflate, so the binding is made from the screen's layout): the stored cancel is listed.
     */
    @Test
    fun theInboxsFirstPageListsThePushedCancel() {
        val ownerId = member("owner01", "01011112222")
        server.insertTlf("""{"mmbrId":"$ownerId","tlfList":[{"trDate":"20260105","trAmt":"7000","accptNm":"KB"},
            {"trDate":"20260106","trTime":"101500","trAmt":"7000","accptNm":"KB","cardBinNo":"123456","orgAcNo":"A1"}]}""")
        app.currentUser!!.mmbrId = ownerId

        val inbox = inbox()
        selectTrCancelList.invoke(inbox)

        assertTrue(waitFor { inbox.binding.listTrCancel.adapter != null })
        val listed = (inbox.binding.listTrCancel.adapter as CancelListAdapter).getItems()
        assertEquals(listOf("20260106" to "7000"), listed.map { it.cancelDay to it.cancelAmount })
    }

    /**
     * 56 cancels are two pages of 50: the end of the list asks the second, and once more asks none (the server's
     * totalPage is the page count), so the 56 stay shown and the empty view stays hidden. The end reached again before
     * the first page is answered asks no page twice.
     */
    @Test
    fun theInboxStopsAfterTheLastPageOfCancels() {
        val ownerId = member("owner01", "01011112222")
        val cancels = (1..56).joinToString(",") { """{"trDate":"20260106","trAmt":"$it","orgAcNo":"A$it"}""" }
        server.insertTlf("""{"mmbrId":"$ownerId","tlfList":[$cancels]}""")
        app.currentUser!!.mmbrId = ownerId

        val inbox = inbox()
        selectTrCancelList.invoke(inbox)
        selectTrCancelList.invoke(inbox)
        assertTrue(waitFor { inbox.binding.listTrCancel.adapter?.itemCount == 50 })
        selectTrCancelList.invoke(inbox)
        assertTrue(waitFor { inbox.binding.listTrCancel.adapter!!.itemCount == 56 })
        val hasNext = PushNoticeListActivity::class.java.getDeclaredField("hasNextTrCancel").apply { isAccessible = true }
        selectTrCancelList.invoke(inbox)
        assertTrue(waitFor { hasNext.get(inbox) == false })

        assertEquals(56, inbox.binding.listTrCancel.adapter!!.itemCount)
        assertEquals(View.VISIBLE, inbox.binding.listTrCancel.visibility)
        assertEquals(View.GONE, inbox.binding.layoutEmptyList.visibility)
    }

    /** A user without a member id (the approval list asks by grade then) opens the cancel list without a crash. */
    @Test
    fun theCancelListOfAUserWithoutAMemberIdOpens() {
        app.currentUser = User().apply { userId = "owner01"; mmbrId = null; mmbrGradeCode = "BO" }
        val inbox = inbox()
        // the answer (a refusal) is not run: its dialog stops at hidden values
        selectTrCancelList.invoke(inbox)
        assertEquals(null, inbox.binding.listTrCancel.adapter)
    }

    /** The end of the cancel list reached (the scroll listener's call; private, so reached by reflection). */
    private val selectTrCancelList = PushNoticeListActivity::class.java.getDeclaredMethod("selectTrCancelList").apply { isAccessible = true }

    /** The push inbox, its binding made from the screen's layout (onCreate stops at the binding's own inflate). */
    private fun inbox(): PushNoticeListActivity {
        val controller = Robolectric.buildActivity(PushNoticeListActivity::class.java)
        runCatching { controller.create() }
        val inbox = controller.get()
        val root = inbox.layoutInflater.inflate(R.layout.activity_push_notice_list, null)
        val views = listOf(R.id.entire_layout, R.id.image_is_empty, R.id.layout_empty_list, R.id.list_push_notice, R.id.list_tr_cancel)
            .map { root.findViewById<View>(it) }
        val navigation = DataBindingUtil.bind<NavigationBarBinding>(root.findViewById(R.id.navigation_layout))
        val choices = listOf(R.id.select_aprv_code, R.id.select_aprv_code_cc, R.id.select_aprv_code_mr, R.id.select_tr_cancel_list,
            R.id.tv_empty_main_msg).map { root.findViewById<View>(it) }
        val constructor = ActivityPushNoticeListBinding::class.java.declaredConstructors.single().apply { isAccessible = true }
        inbox.binding = constructor.newInstance(root, *views.toTypedArray(), navigation, *choices.toTypedArray()) as ActivityPushNoticeListBinding
        return inbox
    }

    /** The calendar: a picked day's sales button opens the sales detail for that day, the month's for the month. */
    @Test
    fun aPickedDayOpensTheSalesDetailOfThatDay() {
        val activity = Robolectric.buildActivity(SalesCalendarActivity::class.java).get()
        activity.selectCalendarDate("20261115")

        activity.clickDayDetailSales(View(app))
        val day = shadowOf(activity).nextStartedActivity
        assertEquals(SalesDetailActivity::class.java.name, day.component!!.className)
        assertEquals("20261115", day.getStringExtra(SalesDetailActivity.EXTRA_DATE))
        assertFalse(day.getBooleanExtra(SalesDetailActivity.EXTRA_IS_MONTH, true))

        activity.clickMonthDetailSales(View(app))
        assertTrue(shadowOf(activity).nextStartedActivity.getBooleanExtra(SalesDetailActivity.EXTRA_IS_MONTH, false))
    }
}
