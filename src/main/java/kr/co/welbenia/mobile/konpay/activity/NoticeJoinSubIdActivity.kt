// Notice after an employee (sub-ID) sign-up or an employee's store download: the owner has to approve the new ID; confirm restarts the app.
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import kr.co.welbenia.mobile.konpay.R

class NoticeJoinSubIdActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notice_join_sub_id)
        // The navigation bar's close action calls clickConfirm with null, so closing the notice
        // also restarts from SplashActivity.
        initNavigationbarOnlyCloseBtn(null) { clickConfirm(null) }
    }

    /** Back to the launcher, which goes on with the signed-up user; nothing stays behind. */
    fun clickConfirm(view: View?) {
        // The View parameter is nullable and unused, which lets the close action above call this
        // method with null.
        val intent = Intent(this, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // finish follows startActivity, so this notice is removed even if the flags leave it in
        // the task.
        finish()
    }
}
