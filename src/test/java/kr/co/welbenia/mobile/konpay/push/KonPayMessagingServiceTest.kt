/*
 * Robolectric tests that call KonPayMessagingService's Firebase callbacks directly, with a local
 * KonPayServer started and stopped around each test. `onNewToken` stores the token in
 * PayPreferences at once and sends it to the server for the current member, which the test polls.
 * `onMessageReceived` posts one notification whose content intent opens KisPayMainActivity.
 * Creating that activity from the intent adds DialogPushSalesNoticeFragment carrying the push's
 * values as arguments.
 */
package kr.co.welbenia.mobile.konpay.push

import android.app.NotificationManager
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.KisPayMainActivity
import kr.co.welbenia.mobile.konpay.dialog.push.DialogPushSalesNoticeFragment
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences

/** The push service, called as Firebase calls it: a new token goes to the server, a push opens the home's notice. */
@RunWith(RobolectricTestRunner::class)
class KonPayMessagingServiceTest {

    private val server = KonPayServer()

    @Before
    fun start() {
        server.start()
    }

    @After
    fun stop() = server.stop()

    /**
     * `create()` runs only the service's `onCreate`; the tests then call its handlers themselves.
     */
    private fun service() = Robolectric.buildService(KonPayMessagingService::class.java).create().get()

    @Test
    fun aNewTokenIsKeptAndReachesTheServerForTheSignedInMember() {
        val app = PosTestSupport.signIn(server)
        val member = MemberInsertRequest().apply { setUserId("owner01"); setUserPwd("pw"); setMmbrNm("owner"); setPhoneNo("01011112222") }
        // The member must exist on the server first, so the token upload has an id to be stored
        // under; that id is then set on the signed-in user.
        val mmbrId = NetworkServiceProvider.getNetworkService(app).insertMember(member).execute().body()!!.userInfo.mmbrId
        app.currentUser!!.mmbrId = mmbrId

        service().onNewToken("token-1")
        // The token is kept at once, while the upload is asynchronous, which is why only the
        // server check below waits.
        assertEquals("token-1", PayPreferences(app).getString(PayPreferences.PrefKeys.pushToken))
        assertTrue(PosTestSupport.waitFor { server.pushToken(mmbrId) == "token-1" })
    }

    @Test
    fun aSalesPushOpensTheHomeWithItsDialog() {
        val app = PosTestSupport.signIn(server)
        service().onMessageReceived(
            RemoteMessage.Builder("konpay@fcm.googleapis.com")
                .addData(BaseActivity.EXTRA_PUSH_TYPE, BaseActivity.PUSH_TYPE_SALES_NOTICE).addData("trAmt", "36000").build()
        )
        // `single()` also checks that exactly one notification was posted.
        val notice = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // The intent that the notification's PendingIntent wraps, which is what a tap would
        // launch.
        val intent = shadowOf(notice.contentIntent).savedIntent
        assertEquals(KisPayMainActivity::class.java.name, intent.component!!.className)

        // the notice opens the home, which adds the sales dialog with the push's values; the home is only created:
        // the dialog's own view, built once the home starts, stops at hidden values
        val home = Robolectric.buildActivity(KisPayMainActivity::class.java, intent).create().get()
        // Runs the main looper's pending work so that the fragment transaction commits before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = home.supportFragmentManager.findFragmentByTag(DialogPushSalesNoticeFragment::class.java.name)
        assertTrue(dialog is DialogPushSalesNoticeFragment)
        // The amount arrives in the dialog's arguments exactly as the push carried it, as the
        // string "36000".
        assertEquals("36000", dialog!!.requireArguments().getString("trAmt"))
    }
}
