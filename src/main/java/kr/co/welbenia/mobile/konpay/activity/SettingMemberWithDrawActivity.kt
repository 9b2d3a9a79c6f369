/*
 * Runs the member-withdrawal screen: a checkbox gates the confirm button, clickNext opens
 * CertPhoneActivity through certResultLauncher, and the result that comes back decides the next
 * step. A RESULT_OK result carries a value that doWithdraw puts, with the current user's mmbrId
 * and userId, into a MemberDeleteRequest sent with Retrofit's asynchronous enqueue. Only a
 * successful HTTP response whose body also reports success opens WithDrawSuccessActivity and
 * closes this screen; every other callback outcome shows a toast, a message or a dialog. A
 * cancelled or failed certification shows a one-button dialog whose button closes the screen.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.AppCompatButton
import com.google.android.material.checkbox.MaterialCheckBox
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingMemberWithdrawBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityLauncher
import unnamed.AnimationHelper
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.MemberDeleteRequest
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.NetworkServiceProvider
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

class SettingMemberWithDrawActivity : BaseActivity() {

    /**
     * Registered as a field initializer so registration happens while the activity is constructed;
     * AndroidX requires registerForActivityResult before the activity reaches STARTED, so moving
     * this call into a click handler would throw.
     */
    private val certResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            // The log call sits in its own try so a failure while logging cannot stop the result
            // from being handled below.
            AppLogger.log(StringDecoder.decodeStr2(byteArrayOf(), 50182120, -19331821, 571745724, false), result.data?.toUri(0))
        } catch (e: Exception) {
            MethodInvoker.invoke(e, MethodInvoker.exceptionKey)
        }
        // When no Intent comes back, nothing below runs, whatever the result code: no dialog
        // appears and the screen stays open.
        val data = unnamed.MethodInvoker.perform(result, unnamed.MethodInvoker.intentKey) as Intent?

        data?.let {
            val resultCode = unnamed.MethodInvoker.extract(result, unnamed.MethodInvoker.resultCodeKey) as Int
            // RESULT_OK (-1) continues to the server call, RESULT_CANCELED (0) ends the flow, and
            // any other code falls to the else branch, which reads a message from the returned
            // Intent.
            when (resultCode) {
                RESULT_OK -> {
                    // Whatever this returns, including null, is passed unchanged to doWithdraw as
                    // userDi.
                    val userDi = unnamed.CallDispatcher.dispatch(it, unnamed.CallDispatcher.dispatchKey185, unnamed.StringDecoder.decodeStr8(-1007388866, byteArrayOf(), -2120239360, false)) as String?
                    doWithdraw(userDi)
                }
                RESULT_CANCELED -> {
                    val msg = StringDecoder.decodeStr7(651383384, -566180319, 1337324535, byteArrayOf(), -2124944161, false)
                    val title = StringDecoder.decodeStr6(203607154, -300943744, -1259003487, -881784994, ByteArray(0), false)
                    val confirm = StringDecoder.decodeStr6(-478726451, -1645284160, 917118255, 1636676900, byteArrayOf(), false)

                    // Dismissing alone would leave the user on this screen, so the callback also
                    // calls finish and a cancelled certification ends the withdrawal flow.
                    showDialogOneButton(msg, title, confirm, object : DialogCallback {
                        override fun onResult(dialog: AppCompatDialogFragment) {
                            MethodInvoker.invoke(dialog, MethodInvoker.dismissKey)
                            finish()
                        }
                    })
                }
                else -> {
                    // The extra read here decides between the returned message and the decoded
                    // default below.
                    val extraMessage = CallDispatcher.dispatch(it, CallDispatcher.dispatchKey185, StringDecoder.decodeStr5(1445271813, -277994395, byteArrayOf(), false)) as String?
                    val msg: String
                    // Falls back to the default message when the returned extra is empty
                    if (!(CallDispatcher.dispatch(null, CallDispatcher.emptyCheckKey, extraMessage) as Boolean)) {
                        msg = CallDispatcher.dispatch(it, CallDispatcher.dispatchKey185) as String
                        MethodInvoker.invoke(null, MethodInvoker.validateKey, msg)
                        MethodInvoker.invoke(null, MethodInvoker.validateKey, msg)
                    } else {
                        msg = StringDecoder.decodeStr1(1303465633, byteArrayOf(), 1144532480, 158595238, -444194991, false)
                    }
                    val title = StringDecoder.decodeStr6(203607154, -300943744, -1259003487, -881784994, ByteArray(0), false)
                    val confirm = StringDecoder.decodeStr6(-478726451, -1645284160, 917118255, 1636676900, byteArrayOf(), false)

                    showDialogOneButton(msg, title, confirm, object : DialogCallback {
                        override fun onResult(dialog: AppCompatDialogFragment) {
                            MethodInvoker.invoke(dialog, MethodInvoker.dismissKey)
                            finish()
                        }
                    })
                }
            }
        }
    }

    private lateinit var binding: ActivitySettingMemberWithdrawBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingMemberWithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initNavigationbarOnlyPrevBtn(StringDecoder.decodeStr1(-1854150048, byteArrayOf(), -1384337004, 2059378663, 1822551404, false))

        val checkboxMemberWithdraw: MaterialCheckBox = binding.checkboxMemberWithdraw
        // Confirm starts with false under enabledKey, and only the checkbox listener below changes
        // that value.
        MethodInvoker.perform(binding.buttonConfirm, MethodInvoker.enabledKey, false)

        // Keeps the button in step with the checkbox: checked gives button_blue and true under
        // enabledKey, unchecked gives button_gray and false.
        checkboxMemberWithdraw.setOnCheckedChangeListener { view, isChecked ->
            if (MethodInvoker.perform(view, MethodInvoker.isCheckedKey) as Boolean) {
                val buttonConfirm: AppCompatButton = binding.buttonConfirm
                val context = MethodInvoker.perform(checkboxMemberWithdraw, MethodInvoker.contextKey) as Context
                val drawable = MethodInvoker.perform(null, MethodInvoker.drawableKey, context, R.drawable.button_blue) as Drawable?
                MethodInvoker.perform(buttonConfirm, MethodInvoker.backgroundKey, drawable)
                MethodInvoker.perform(binding.buttonConfirm, MethodInvoker.enabledKey, true)
            } else {
                val buttonConfirm: AppCompatButton = binding.buttonConfirm
                val context = MethodInvoker.perform(checkboxMemberWithdraw, MethodInvoker.contextKey) as Context
                val drawable = MethodInvoker.perform(null, MethodInvoker.drawableKey, context, R.drawable.button_gray) as Drawable?
                MethodInvoker.perform(buttonConfirm, MethodInvoker.backgroundKey, drawable)
                MethodInvoker.perform(binding.buttonConfirm, MethodInvoker.enabledKey, false)
            }
        }
    }

    /**
     * The view argument is unused; the Intent carries a boolean extra set to true, and launching
     * through certResultLauncher returns the outcome to the callback above.
     */
    fun clickNext(view: View) {
        val intent = unnamed.MethodInvoker.invoke(Intent(this, CertPhoneActivity::class.java), unnamed.MethodInvoker.PUT_BOOLEAN_EXTRA, StringDecoder.decodeStr4(1243290355, -1114770566, byteArrayOf(), 1435780200, -108635982, false), true) as Intent
        unnamed.MethodInvoker.invoke(certResultLauncher, unnamed.MethodInvoker.LAUNCH, intent)
    }

    private fun doWithdraw(userDi: String?) {
        // With no current user, both ids fall back to the same decoded constant that the dialogs
        // above use as their title (identical arguments), so the request is still sent instead of
        // being aborted.
        val mmbrId: String = getAppInfo().getCurrentUser()?.mmbrId ?: StringDecoder.decodeStr6(203607154, -300943744, -1259003487, -881784994, ByteArray(0), false)
        val userId: String = getAppInfo().getCurrentUser()?.userId ?: StringDecoder.decodeStr6(203607154, -300943744, -1259003487, -881784994, ByteArray(0), false)

        // The try covers only building and enqueueing the request; the callbacks run later, so
        // exceptions thrown inside them are not caught here.
        try {
            val networkServiceRetrofit: NetworkService = NetworkServiceProvider.instance.getNetworkService(this)
            val deleteMemberRequest = MemberDeleteRequest()
            deleteMemberRequest.setMmbrId(mmbrId)
            deleteMemberRequest.setUserId(userId)
            deleteMemberRequest.setUserDi(userDi)

            unnamed.AppLogger.log(unnamed.StringDecoder.decodeStr4(34998051, 329677812, byteArrayOf(), -888887326, -1279365383, false), deleteMemberRequest.toString())
            // enqueue returns at once, so this method ends before any response arrives and the
            // screen stays interactive meanwhile.
            networkServiceRetrofit.deleteMember(deleteMemberRequest).enqueue(object : Callback<TransactionSummaryResponse> {
                override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                    showShortToast(StringDecoder.decodeStr1(-250060859, byteArrayOf(), 603246724, 1036578597, -1745124102, false))
                    ActivityLauncher.showMessage(
                        this@SettingMemberWithDrawActivity,
                        "" + CallDispatcher.dispatch(t, CallDispatcher.messageKey) as String?
                    )
                }

                override fun onResponse(
                    call: Call<TransactionSummaryResponse>,
                    response: Response<TransactionSummaryResponse>
                ) {
                    // isSuccessful covers HTTP codes 200 to 299, so a 404 or 500 goes to the else
                    // branch further down even when the server sent a body.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if(body != null) {
                            // HTTP success is not enough: the body's own flag decides, and only
                            // then does the screen move on to WithDrawSuccessActivity.
                            if(body.isSuccess()) {
                                unnamed.AppLogger.log(StringDecoder.decodeStr4(-2032727558, 1287134081, byteArrayOf(), -790711554, -1032108242, false))
                                //탈퇴 성공
                                val intent = Intent(this@SettingMemberWithDrawActivity, WithDrawSuccessActivity::class.java)
                                startActivity(intent)
                                // Finishing removes this screen from the back stack, so returning
                                // from the success screen does not land here again.
                                finish()
                            } else {
                                // The server's error text is passed as the single argument to a
                                // decoded template; the dialog below only dismisses, leaving the
                                // user on this screen to try again.
                                val fullErrorMessage = MethodInvoker.invoke(null, MethodInvoker.formatKey, StringDecoder.decodeStr2(byteArrayOf(), 1314005267, 1155116292, -1451744190, false), arrayOf<Any?>(body.getErrorMsg())) as String

                                showDialogOneButton(fullErrorMessage, StringDecoder.decodeStr2(ByteArray(0), -1237586088, 2030597575, 1026853812, false), StringDecoder.decodeStr5(865934993, 1596514061, byteArrayOf(), false), object : DialogCallback {
                                    override fun onResult(dialog: AppCompatDialogFragment) {
                                        MethodInvoker.invoke(dialog, MethodInvoker.dismissKey)
                                    }
                                })
                            }
                        } else {
                            // Reached on a 2xx response with no body to parse, for example a 204.
                            showShortToast(StringDecoder.decodeStr7(-1351346740, -1968713217, 1496929263, byteArrayOf(), -539338053, false))
                        }
                    } else {
                        showShortToast(StringDecoder.decodeStr1(-250060859, byteArrayOf(), 603246724, 1036578597, -1745124102, false))
                        // The three messages report the code, the status message and the
                        // errorBody; the errorBody line shows the ResponseBody object's toString,
                        // not the text of the body.
                        unnamed.ActivityLauncher.showMessage(this@SettingMemberWithDrawActivity, "response.code() : " + response.code())
                        unnamed.ActivityLauncher.showMessage(this@SettingMemberWithDrawActivity, "response.message() : " + response.message())
                        unnamed.ActivityLauncher.showMessage(this@SettingMemberWithDrawActivity, "response.errorBody() : " + response.errorBody())
                    }
                }
            })
        } catch (e: Exception) {
            unnamed.MethodInvoker.invoke(e, unnamed.MethodInvoker.exceptionKey)
        }
    }
}
