// Shared set-up of the POS-mode tests: a signed-in shop, the server replacement, waiting for answers, the base dialog.
package kr.co.welbenia.mobile.konpay.posmode

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import localserver.KonPayServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DialogCallback
import unnamed.PayPreferences
import unnamed.User

/**
 * Keeps no state of its own; everything it touches lives in the application, its Realm and the
 * activity passed in.
 */
object PosTestSupport {
    /**
     * These constants match the signed-in user below, so tests can build requests for the same
     * shop.
     */
    const val CAT_ID = "1234567890"
    const val BIZ_NO = "2208100001"

    /** An empty local DB, the owner signed in, the REST clients pointed at [server]. */
    fun signIn(server: KonPayServer?, grade: String = "BO"): KisPayApplication {
        val app = RuntimeEnvironment.getApplication() as KisPayApplication
        val realm: Realm = app.realm!!
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        // The member id "owner01" is the one the POS tests put into their server requests.
        app.currentUser = User().apply { mmbrId = "owner01"; catId = CAT_ID; bizNo = BIZ_NO; mmbrGradeCode = grade }
        // A null server leaves the stored base URL as it was.
        if (server != null) PayPreferences(app).putString("server_base_url", server.baseUrl())
        return app
    }

    /** Runs the main looper until [done] holds (answers come from other threads), 10 s at most. */
    fun waitFor(done: () -> Boolean): Boolean {
        // The deadline is 10 s of wall-clock time.
        val end = System.currentTimeMillis() + 10000
        val looper = shadowOf(Looper.getMainLooper())
        while (System.currentTimeMillis() < end) {
            // one task at a time, so that a dialog shown by the answer is not run (its view stops at hidden values)
            if (done()) return true
            when {
                // A task that is due is run, one per pass, so done() is checked again between
                // tasks.
                !looper.isIdle -> looper.runOneTask()
                // a delayed task (a dialog posted after 200 ms): the clock moves on to it
                looper.nextScheduledTaskTime.toMillis() > 0 -> looper.runOneTask()
                else -> Thread.sleep(20)
            }
        }
        // A timeout gives false, which the caller then asserts on.
        return false
    }

    /**
     * The dialog the screen's base last showed (BaseActivity.baseDialog). It is read before its fragment
     * transaction runs: the dialog's own view stops at hidden values (README), so the looper is not run here.
     */
    fun dialog(activity: AppCompatActivity): AppCompatDialogFragment? {
        // The field is declared on BaseActivity, so it is looked up there and read from any
        // subclass screen.
        val field = BaseActivity::class.java.getDeclaredField("baseDialog").apply { isAccessible = true }
        return field.get(activity) as AppCompatDialogFragment?
    }

    /** The texts the base dialog was given (its hidden argument keys are not named here). */
    fun dialogTexts(activity: AppCompatActivity): List<String> {
        val args = dialog(activity)?.arguments ?: return emptyList()
        // Only String argument values are kept; other types are dropped.
        return args.keySet().mapNotNull { args.get(it) as? String }
    }

    /** Presses the base dialog's confirm button (its stored callback). */
    fun confirmDialog(activity: AppCompatActivity) {
        val dialog = dialog(activity)!!
        // getDeclaredField does not search superclasses, so confirmCallback must be declared on
        // the dialog's own runtime class.
        val field = dialog.javaClass.getDeclaredField("confirmCallback").apply { isAccessible = true }
        (field.get(dialog) as DialogCallback).onResult(dialog)
    }
}
