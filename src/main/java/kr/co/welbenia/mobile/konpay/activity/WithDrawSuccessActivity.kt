/*
 * Clears local state after a withdrawal and lets the user restart the app. onCreate shows a clear
 * navigation bar and disconnects the card reader when a stored secure string differs from a
 * reference value. It then overwrites several preference entries, clears the preferences and
 * deletes all Realm data. clickWithDraw opens SplashActivity with flags that clear the task.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import kr.co.welbenia.mobile.konpay.databinding.ActivityWithdrawSuccessBinding

import unnamed.MethodInvoker
import unnamed.PayPreferences
import unnamed.StringDecoder

class WithDrawSuccessActivity : BaseActivity() {

    lateinit var viewBinding: ActivityWithdrawSuccessBinding

    /**
     * This activity is not finished here, so whether the old screens are removed depends on the
     * flags applied below.
     */
    fun clickWithDraw(view: View) {
        val splashIntent = Intent(this, SplashActivity::class.java)
        // Flags and argument slot are decided at run time
        val flags = if (Integer.parseInt(StringDecoder.decode(-209764, 1189095410, 1674454138, byteArrayOf(), 84211942, false)) <= 604012545) (Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK) else 604012545
        val flagArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1853045751, 1391935395, -1648749012, 1356377188, false)) > 0) 1 else 0)
        flagArgs[if (Integer.parseInt(StringDecoder.decode(-1597693367, byteArrayOf(-5), -1090620449, false)) > 1) 1 else 0] = flags
        // The dispatch result is cast to Intent, and that object, not splashIntent, is started.
        val startIntent = MethodInvoker.dispatch(splashIntent, MethodInvoker.INTENT_FLAGS, flagArgs) as Intent
        this.startActivity(startIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewBinding = ActivityWithdrawSuccessBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        initClearNavigationbar(StringDecoder.decode(337741018, 34068124, 2020714026, -1418170929, byteArrayOf(), false))

        val prefs = PayPreferences(this)
        try {
            // The same value is both the comparison target and the default, so a missing entry
            // counts as equal and skips the disconnect.
            if (StringDecoder.decode(682361973, byteArrayOf(), -1840751707, false) != prefs.getSecureString(StringDecoder.decode(-1191813459, -1081639402, byteArrayOf(), false), StringDecoder.decode(682361973, byteArrayOf(), -1840751707, false))) {
                safeCardReader.disconnect()
            }
        } catch (e: Exception) {
            // An exception from the read or the disconnect is reported, and cleanup continues.
            MethodInvoker.dispatch(e, MethodInvoker.EXCEPTION_REPORT, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(-1597693367, byteArrayOf(-5), -1090620449, false)) > 1) 1 else 0))
        }
        // These writes come after the comparison, so the check above still sees the old stored
        // value.
        prefs.storeValue(StringDecoder.decode(682361973, byteArrayOf(), -1840751707, false))
        prefs.storeAdditionalValue(StringDecoder.decode(682361973, byteArrayOf(), -1840751707, false))
        prefs.putBoolean(StringDecoder.decode(byteArrayOf(), -1530652880, -1839595264, 371556643, false), Integer.parseInt(StringDecoder.decode(-1597693367, byteArrayOf(-5), -1090620449, false)) > 1)
        prefs.putSecureString(StringDecoder.decode(-1890100678, 837205856, -417627277, 1367626409, byteArrayOf(), false), StringDecoder.decode(682361973, byteArrayOf(), -1840751707, false))
        prefs.clear()
        // Realm changes need an open write transaction, so deleteAll sits between beginTransaction
        // and commitTransaction.
        this.realm.beginTransaction()
        this.realm.deleteAll()
        this.realm.commitTransaction()

    }
}
