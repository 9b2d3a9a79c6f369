// The launcher: restores the stored user and goes to the home the POS-mode settings choose, or offers the owner and employee sign-ups.
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoPaymentActivity
import unnamed.PayPreferences
import unnamed.RealmRepository
import unnamed.User

/**
 * Either hands off to a home screen and finishes, or stays as the sign-up choice when no user with
 * a sign-in key is stored.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        val user = findStoredUser()
        if (user != null) {
            appInfo.currentUser = user
            // A company already in appInfo is kept; otherwise it is looked up by the user's catId
            // and bizNo.
            if (appInfo.currentUseCompany == null) {
                appInfo.currentUseCompany = RealmRepository.findCompanyByTwoKeys(realm, user.catId, user.bizNo)
            }
            // Returns so the sign-up views are never shown for a stored user.
            startHome()
            return
        }

        // No one signed up on this device: the two sign-ups
        findViewById<View>(R.id.layout_splash_join).visibility = View.VISIBLE
        findViewById<View>(R.id.button_join_owner).setOnClickListener {
            startActivity(Intent(this, TermsAgreeActivity::class.java))
        }
        findViewById<View>(R.id.button_join_employee).setOnClickListener {
            startActivity(Intent(this, JoinSubIdActivity::class.java))
        }
    }

    /**
     * The user kept on this device with a sign-in key (log-out clears the key): the one of the stored
     * current-user id, else the one who signed in or up last.
     */
    private fun findStoredUser(): User? {
        val currentUserId = PayPreferences(this).getCurrentUserId()
        // Example: a stored id whose user has a blank key falls through to the scan of all users.
        if (currentUserId.isNotEmpty()) {
            val user = RealmRepository.findUser(realm, currentUserId)
            if (user != null && !user.encUserKey.isNullOrBlank()) return user
        }
        // Users without a key are skipped, and a null lastLoginDate counts as 0, so any dated
        // sign-in wins. With no keyed user at all the result is null.
        return realm.where(User::class.java).findAll()
            .filter { !it.encUserKey.isNullOrBlank() }
            .maxByOrNull { it.lastLoginDate?.time ?: 0L }
    }

    /**
     * The home the POS-mode settings choose, as SettingActivity and the homes' onResume choose it: Mini-POS
     * tables, Torrizo order or Torrizo kiosk when POS mode is on, else the normal home.
     */
    private fun startHome() {
        val prefs = PayPreferences(this)
        // The first enabled mode wins, in this order: Mini-POS, Torrizo order, Torrizo kiosk. POS
        // mode on with none of them falls back to KisPayMainActivity.
        val home = if (prefs.getBoolean(PayPreferences.PrefKeys.usePosMode, false)) {
            when {
                prefs.getBoolean(PayPreferences.PrefKeys.useMiniposMode, false) -> TableMainActivity::class.java
                prefs.getBoolean(PayPreferences.PrefKeys.useTorrizoOrder, false) -> TorrizoMainActivity::class.java
                prefs.getBoolean(PayPreferences.PrefKeys.useTorrizoKiosk, false) -> TorrizoPaymentActivity::class.java
                else -> KisPayMainActivity::class.java
            }
        } else {
            KisPayMainActivity::class.java
        }
        val intent = Intent(this, home)
        intent.action = Intent.ACTION_MAIN
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Zero animations make the switch from splash to home instant.
        overridePendingTransition(0, 0)
        // The splash finishes itself, so it is not left under the home.
        finish()
    }
}
