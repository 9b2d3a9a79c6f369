// Change-password screen (SettingActivity's entry): current password, the new one twice, sent to the server.
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.widget.EditText
import kr.co.welbenia.mobile.konpay.R
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.Hasher
import unnamed.NetworkServiceProvider
import unnamed.PasswordChangeRequest
import unnamed.TransactionSummaryResponse

/**
 * Needs a signed-in user: onCreate closes the screen without one, and both clickChangePwd and the
 * response handler assert that appInfo.currentUser is non-null after that.
 */
class SettingChangePwdActivity : BaseActivity() {

    private lateinit var inputOldPassword: EditText
    private lateinit var inputPassword: EditText
    private lateinit var inputPasswordCheck: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setting_change_pwd)
        initSettingNavigationBar()

        // Checked after the layout and navigation bar are set but before any view is looked up, so
        // a screen that closes here never wires the confirm button.
        if (appInfo.currentUser == null) {
            finish()
            return
        }
        inputOldPassword = findViewById(R.id.input_old_password)
        inputPassword = findViewById(R.id.input_password)
        inputPasswordCheck = findViewById(R.id.input_password_check)
        findViewById<android.view.View>(R.id.button_confirm).setOnClickListener { clickChangePwd() }
    }

    /** The error of the entered passwords, or null when they can be sent. */
    private fun checkInput(oldPwd: String, newPwd: String, newPwdCheck: String): String? = when {
        // The checks run in this order and only the first failing one is reported. For example, a
        // 9-character new password gives the length error even when the two new entries also
        // differ.
        oldPwd.isEmpty() -> "the current password is empty"
        newPwd.length < MIN_LENGTH || newPwd.length > MAX_LENGTH -> "the new password must have $MIN_LENGTH to $MAX_LENGTH characters"
        newPwd != newPwdCheck -> "the new passwords differ"
        // Example: current "abcdefghij" with new "abcdefghij" typed twice passes the length check
        // (10 characters) and the match check, then stops here.
        newPwd == oldPwd -> "the new password is the current one"
        else -> null
    }

    fun clickChangePwd() {
        val oldPwd = inputOldPassword.text.toString()
        val newPwd = inputPassword.text.toString()
        val error = checkInput(oldPwd, newPwd, inputPasswordCheck.text.toString())
        if (error != null) {
            showShortToast(error)
            return
        }
        // Only the member id and the two entered passwords go into the request.
        val request = PasswordChangeRequest()
        request.mmbrId = appInfo.currentUser!!.mmbrId
        request.userOldPwd = oldPwd
        request.userNewPwd = newPwd
        NetworkServiceProvider.getNetworkService(this).updatePassword(request)
            .enqueue(object : Callback<TransactionSummaryResponse> {
                override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                    dismissBaseActivityDialog()
                    val body = response.body()
                    // A failed HTTP status and an empty body both end in a toast with the status
                    // code, and the screen stays open for another try.
                    if (!response.isSuccessful || body == null) {
                        showShortToast("HTTP " + response.code())
                    } else if (!body.isSuccess()) {
                        // The server's refusal is shown in a dialog whose button only dismisses
                        // it, and the stored key is left unchanged.
                        showDialogOneButton(body.getErrorMsg(), null, null, DialogCallback { it.dismiss() })
                    } else {
                        // the stored key follows the new password (as sign-up stores it)
                        realm.beginTransaction()
                        // Changed only after the server accepted the new password, so a refused
                        // change keeps the old key.
                        appInfo.currentUser!!.encUserKey = Hasher.encode(newPwd)
                        realm.commitTransaction()
                        showDialogOneButton(null, null, null, DialogCallback {
                            it.dismiss()
                            // The screen closes only once the success dialog is dismissed.
                            finish()
                        })
                    }
                }

                // Network or conversion failures are logged, then the throwable's message is
                // toasted and the screen stays open.
                override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                    dismissBaseActivityDialog()
                    AppLogger.logException(t)
                    showShortToast(t.message)
                }
            })
    }

    companion object {
        // the sign-up rule (JoinSubIdActivity): 10 to 12 characters
        const val MIN_LENGTH = 10
        const val MAX_LENGTH = 12
    }
}
