/*
 * Shows the signed-in user's NICE payment-gateway values (nicePgUserId, nicePgMid,
 * nicePgMerchantKey on appInfo.currentUser) in three text views, fetches them from the server and
 * can overwrite them after the user confirms. onCreate picks a layout, then initView binds the
 * views, then setViewData fills them; setViewData reads the view fields that initView assigns, so
 * this order matters. The fetch uses Retrofit's asynchronous enqueue, so server values reach the
 * screen only through onResponse, which writes them inside a realm transaction and then calls
 * setViewData. The clear action follows the same transaction-then-refresh pattern from a dialog
 * callback.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import java.net.URLEncoder

import kr.co.welbenia.mobile.konpay.R

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.ActivityLauncher
import unnamed.CallDispatcher
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.NetworkServiceProvider
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

/**
 * Relies on BaseActivity for appInfo, realm, initSettingNavigationBar and the dialog and toast
 * helpers; appInfo.currentUser is the shared state that every path here reads or writes.
 */
class SettingNicePaymentInfoActivity : BaseActivity() {


    @JvmField
    var pgIdView: TextView? = null
    /**
     * Receives the nicePgMid text in setViewData; null until initView assigns it.
     */
    @JvmField
    var pgMidView: TextView? = null
    /**
     * Receives the nicePgMerchantKey text in setViewData; null until initView assigns it.
     */
    @JvmField
    var pgMerchantKeyView: TextView? = null

    /**
     * Runs the three setup steps in order after the layout is set, so the first screen already
     * shows whatever values are stored on the current user.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by comparing a decoded value with a fixed number: above it gives
        // activity_setting_nice_pg_info, otherwise activity_setting_member_withdraw.
        // setContentView must come before initView, because findViewById looks only in the content
        // view.
        if (StringDecoder.decode11(1683876445, 914214524, 1786624537, 822430264, byteArrayOf(), false).toInt() > 2131558487) {
            setContentView(R.layout.activity_setting_nice_pg_info)
        } else {
            setContentView(R.layout.activity_setting_member_withdraw)
        }
        // Provided by BaseActivity; it runs after setContentView so it sees the inflated layout.
        initSettingNavigationBar()
        initView()
        setViewData()
    }

    /**
     * Each field's resource id is picked at runtime by comparing a decoded value with a fixed
     * number. For example, pgIdView gets tv_nice_pg_merchant_key when its value is above the
     * threshold and tv_nice_pg_id otherwise, so which view shows which value depends on these
     * outcomes.
     */
    private fun initView() {
        pgIdView = findViewById(if (StringDecoder.decode2(-1234444658, 148581545, byteArrayOf(), false).toInt() > 2131362997) R.id.tv_nice_pg_merchant_key else R.id.tv_nice_pg_id)
        pgMidView = findViewById(if (StringDecoder.decode1(-229897187, byteArrayOf(), -74801108, false).toInt() > 2131362997) R.id.tv_nice_pg_mid else R.id.tv_nice_pg_merchant_key)
        pgMerchantKeyView = findViewById(
            if (StringDecoder.decode5(-1094736295, 326273771, byteArrayOf(), -630538469, false).toInt() > 2131362996) R.id.tv_nice_pg_merchant_key else R.id.tv_nice_pg_id
        )
    }


    // 나이스페이먼츠 정보 조회하기
    fun clickCheckNicePgInfo(view: View) {
        // The view argument is not read; the click only starts the server lookup.
        requestCheckNicePgInfo()
    }

    /**
     * Sends the member id to getNicePage and handles the reply on the callback; the surrounding
     * try covers only the work done before enqueue returns, not the later callback bodies.
     */
    private fun requestCheckNicePgInfo() {
        try {
            val networkService = NetworkServiceProvider.getNetworkService(this)
            // The !! throws when no user is signed in; that exception lands in the catch below
            // instead of crashing the activity.
            val currentUser = appInfo.currentUser!!
            // The member id is URL-encoded with a decoded charset name; an unknown charset name
            // throws here and also ends up in the catch.
            val encodedId = URLEncoder.encode(currentUser.mmbrId, StringDecoder.decode12(byteArrayOf(), 92201815, -28060341, false))
            // enqueue returns at once, and Retrofit runs onResponse or onFailure later, so the
            // code after this call runs before either callback.
            networkService.getNicePage(encodedId).enqueue(object : Callback<TransactionSummaryResponse> {
                override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                    val callTag = StringDecoder.decode12(byteArrayOf(), 1163392581, 1014453525, false)
                    // The array length and the slot for each value come from decoded comparisons.
                    // The call and its tag land in separate slots only when the two index
                    // comparisons give different results (one 0, one 1).
                    val callArgs = arrayOfNulls<Any>(if (StringDecoder.decode7(463612742, 962236905, byteArrayOf(), -110599936, 2062382676, false).toInt() > 3) 3 else 2)
                    callArgs[if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0] = call
                    callArgs[if (StringDecoder.decode10(-1506788754, -1229240642, 39900528, byteArrayOf(), -1404129319, false).toInt() > 0) 1 else 0] = callTag
                    // The call and the response are each handed to MethodInvoker under
                    // KEY_LOG_ENTER before the reply is inspected.
                    MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, callArgs)
                    val responseTag = StringDecoder.decode10(150471434, 2091209613, -736043378, byteArrayOf(), -1944007010, false)
                    val responseArgs = arrayOfNulls<Any>(if (StringDecoder.decode7(463612742, 962236905, byteArrayOf(), -110599936, 2062382676, false).toInt() <= 3) 2 else 3)
                    responseArgs[if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0] = response
                    responseArgs[if (StringDecoder.decode10(-1506788754, -1229240642, 39900528, byteArrayOf(), -1404129319, false).toInt() > 0) 1 else 0] = responseTag
                    MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, responseArgs)
                    // Three outcomes: a non-success HTTP status or a null body falls to the toast
                    // at the end; a body whose isSuccess() is false shows its error message;
                    // otherwise the user info is checked.
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null) {
                            if (body.isSuccess()) {
                                // getUserInfo() is called again on the next line and on each
                                // assignment below, so every read goes back to the body.
                                if (body.getUserInfo() != null) {
                                    val userInfo = body.getUserInfo()
                                    // The length is 1 or 0 depending on a decoded comparison, and
                                    // the next line writes to slot 0 or 1, so that write needs the
                                    // length to exceed the chosen index.
                                    val userInfoArgs = arrayOfNulls<Any>(if (StringDecoder.decode10(-1506788754, -1229240642, 39900528, byteArrayOf(), -1404129319, false).toInt() > 0) 1 else 0)
                                    userInfoArgs[if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0] = userInfo
                                    MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, userInfoArgs)
                                    val pgMid = userInfo!!.nicepgMerchtId
                                    val pgMidArgs = arrayOfNulls<Any>(if (StringDecoder.decode10(-1506788754, -1229240642, 39900528, byteArrayOf(), -1404129319, false).toInt() > 0) 1 else 0)
                                    pgMidArgs[if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() <= 1) 0 else 1] = pgMid
                                    // The merchant id is passed to CallDispatcher under
                                    // dispatchKey11, and the result is cast to Boolean. Only a
                                    // false result stores anything; true, or a null userInfo, goes
                                    // on to the one-button dialog.
                                    val isNull = CallDispatcher.invoke(null, CallDispatcher.dispatchKey11, pgMidArgs) as Boolean
                                    if (!isNull) {
                                        // The three assignments happen inside a realm write
                                        // transaction, which Realm requires for changing managed
                                        // objects.
                                        realm.beginTransaction()
                                        // The inner catch stops a failure in these assignments
                                        // from skipping commitTransaction, which would leave the
                                        // transaction open.
                                        try {
                                            appInfo.currentUser!!.nicePgUserId = body.getUserInfo()!!.nicepgUserId
                                            appInfo.currentUser!!.nicePgMid = body.getUserInfo()!!.nicepgMerchtId
                                            appInfo.currentUser!!.nicePgMerchantKey = body.getUserInfo()!!.nicepgMerchtIdKey
                                        } catch (e: Exception) {
                                            MethodInvoker.invoke(e, MethodInvoker.KEY_ON_ERROR, arrayOfNulls<Any>(0))
                                        }
                                        // After commit, setViewData shows the new values and
                                        // return skips the fallback dialog below.
                                        realm.commitTransaction()
                                        setViewData()
                                        return
                                    }
                                }
                                // Reached when the reply succeeded but held no user info or the
                                // merchant-id check returned true; its callback closes both the
                                // dialog and the activity.
                                showDialogOneButton(
                                    StringDecoder.decode8(585524828, byteArrayOf(), 700302939, -1006562216, 1223971039, false),
                                    StringDecoder.decode5(443942810, -500189078, ByteArray(0), -2118587912, false),
                                    StringDecoder.decode5(-1263021785, -2094156051, byteArrayOf(), -289533981, false),
                                    object : DialogCallback {
                                        override fun onResult(dialog: AppCompatDialogFragment) {
                                            val dialogTag = StringDecoder.decode11(-1296603526, -1436342170, -862001906, -1881403868, byteArrayOf(), false)
                                            val dialogArgs = arrayOfNulls<Any>(if (StringDecoder.decode5(-528438338, 2128483374, byteArrayOf(29), 1162528444, false).toInt() > 1) 2 else 1)
                                            dialogArgs[if (StringDecoder.decode11(1997945919, -36840755, 138665615, 595132009, byteArrayOf(), false).toInt() > 1) 1 else 0] = dialog
                                            dialogArgs[if (StringDecoder.decode11(-533638835, -144395753, 1434691661, -971118111, byteArrayOf(), false).toInt() > 0) 1 else 0] = dialogTag
                                            MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, dialogArgs)
                                            MethodInvoker.invoke(dialog, MethodInvoker.KEY_DISMISS, arrayOfNulls<Any>(if (StringDecoder.decode11(1997945919, -36840755, 138665615, 595132009, byteArrayOf(), false).toInt() <= 1) 0 else 1))
                                            // finish() ends this screen after the dialog is
                                            // dismissed, unlike the error-message dialog below,
                                            // which leaves it open.
                                            finish()
                                        }
                                    }
                                )
                            } else {
                                // The decoded format string is filled with body.getErrorMsg(): the
                                // one-element argument array is copied through KEY_COPY_OF with
                                // length 1, then passed with the format under KEY_FORMAT_ARGS, and
                                // the result is cast to String.
                                val formatString = StringDecoder.decode3(byteArrayOf(93, 109), 1782963303, -1609797253, -523157707, false)
                                val formatArgs = arrayOf<Any?>(body.getErrorMsg())
                                @Suppress("UNCHECKED_CAST")
                                val copiedArgs = MethodInvoker.invoke(null, MethodInvoker.KEY_COPY_OF, arrayOf<Any?>(formatArgs, 1)) as Array<Any?>
                                val msg = MethodInvoker.invoke(null, MethodInvoker.KEY_FORMAT_ARGS, arrayOf<Any?>(formatString, copiedArgs)) as String
                                val msgTag = StringDecoder.decode1(-1978423924, byteArrayOf(), 577682469, false)
                                // The formatted message and a decoded tag are passed under
                                // KEY_CHECK_EXPRESSION_VALUE before being shown.
                                MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_EXPRESSION_VALUE, arrayOf<Any?>(msg, msgTag))
                                // The server's error message is shown with a single button whose
                                // callback only dismisses, so the user stays on this screen.
                                showDialogOneButton(
                                    msg,
                                    StringDecoder.decode5(443942810, -500189078, ByteArray(0), -2118587912, false),
                                    StringDecoder.decode5(-1263021785, -2094156051, byteArrayOf(), -289533981, false),
                                    object : DialogCallback {
                                        override fun onResult(dialog: AppCompatDialogFragment) {
                                            val dialogTag = StringDecoder.decode3(byteArrayOf(), -640416951, 436711936, 1740365996, false)
                                            val dialogArgs = arrayOfNulls<Any>(if (StringDecoder.decode1(-1159008042, byteArrayOf(-121), -788514392, false).toInt() > 1) 2 else 1)
                                            dialogArgs[if (StringDecoder.decode5(2121353710, 266313133, byteArrayOf(-8), 1645209155, false).toInt() > 1) 1 else 0] = dialog
                                            dialogArgs[if (StringDecoder.decode7(793094776, -1292612412, byteArrayOf(71), 322032162, 984447128, false).toInt() > 0) 1 else 0] = dialogTag
                                            MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, dialogArgs)
                                            MethodInvoker.invoke(dialog, MethodInvoker.KEY_DISMISS, arrayOfNulls<Any>(if (StringDecoder.decode5(2121353710, 266313133, byteArrayOf(-8), 1645209155, false).toInt() > 1) 1 else 0))
                                        }
                                    }
                                )
                            }
                            // Every branch with a non-null body of a successful response returns
                            // here, so the toast below is reached only for a failed status or an
                            // empty body.
                            return
                        }
                    }
                    // The same decoded toast text is used in onFailure, so both cases show the
                    // same message.
                    showShortToast(StringDecoder.decode1(-357645242, byteArrayOf(), 1484153878, false))
                }

                // Handles transport-level failures where no HTTP response arrived; nothing on
                // currentUser changes.
                override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                    val callTag = StringDecoder.decode12(byteArrayOf(), 1163392581, 1014453525, false)
                    val callArgs = arrayOfNulls<Any>(if (StringDecoder.decode7(463612742, 962236905, byteArrayOf(), -110599936, 2062382676, false).toInt() <= 3) 2 else 3)
                    callArgs[if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0] = call
                    callArgs[if (StringDecoder.decode10(-1506788754, -1229240642, 39900528, byteArrayOf(), -1404129319, false).toInt() > 0) 1 else 0] = callTag
                    MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, callArgs)
                    val throwableTag = StringDecoder.decode8(-509205523, byteArrayOf(), -1993622974, -380729444, 748998372, false)
                    val throwableArgs = arrayOfNulls<Any>(if (StringDecoder.decode7(463612742, 962236905, byteArrayOf(), -110599936, 2062382676, false).toInt() <= 1) 1 else 2)
                    throwableArgs[if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0] = t
                    throwableArgs[if (StringDecoder.decode10(-1506788754, -1229240642, 39900528, byteArrayOf(), -1404129319, false).toInt() > 0) 1 else 0] = throwableTag
                    MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, throwableArgs)
                    showShortToast(StringDecoder.decode1(-357645242, byteArrayOf(), 1484153878, false))
                    // The throwable's message comes from CallDispatcher under
                    // KEY_THROWABLE_MESSAGE. Kotlin's "" + null gives the text "null" when it
                    // returns null.
                    ActivityLauncher.showMessageDialog(
                        this@SettingNicePaymentInfoActivity,
                        "" + (CallDispatcher.invoke(t, CallDispatcher.KEY_THROWABLE_MESSAGE, arrayOfNulls<Any>(if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0)) as String?),
                        arrayOfNulls<Any>(if (StringDecoder.decode6(-220714938, -519745642, -189256218, byteArrayOf(), false).toInt() > 1) 1 else 0)
                    )
                }
            })
        } catch (e: Exception) {
            // Reached only for exceptions thrown before enqueue returns, such as the missing user
            // or bad charset above; it passes the exception under KEY_ON_ERROR and shows a toast.
            MethodInvoker.invoke(e, MethodInvoker.KEY_ON_ERROR, arrayOfNulls<Any>(if (StringDecoder.decode6(-1418095570, 627450714, -64749085, byteArrayOf(), false).toInt() <= 1) 0 else 1))
            showShortToast(StringDecoder.decode10(2031183888, 543339167, 164017713, byteArrayOf(), -220824900, false))
        }
        // Runs right after enqueue and before any reply, so it redraws the stored values; fresh
        // server values appear only through the setViewData call in onResponse.
        setViewData()
    }

    /**
     * Copies the three stored values into the three bound views, reading appInfo.currentUser again
     * before each one. It must run after initView, and the !! reads throw if no user is signed in.
     */
    private fun setViewData() {
        val pgIdViewArgs = arrayOfNulls<Any>(if (StringDecoder.decode11(-201222127, -1801357004, 2086423969, 648084053, byteArrayOf(), false).toInt() > 0) 1 else 0)
        // Each view and user object is first passed under KEY_CHECK_NOT_NULL, in an array whose
        // size and slot come from decoded comparisons.
        pgIdViewArgs[if (StringDecoder.decode6(-1418095570, 627450714, -64749085, byteArrayOf(), false).toInt() > 1) 1 else 0] = pgIdView
        MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, pgIdViewArgs)
        val currentUser = appInfo.currentUser
        val currentUserArgs = arrayOfNulls<Any>(if (StringDecoder.decode11(-201222127, -1801357004, 2086423969, 648084053, byteArrayOf(), false).toInt() > 0) 1 else 0)
        currentUserArgs[if (StringDecoder.decode6(-1418095570, 627450714, -64749085, byteArrayOf(), false).toInt() > 1) 1 else 0] = currentUser
        MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, currentUserArgs)
        val pgUserId = currentUser!!.nicePgUserId
        val pgUserIdArgs = arrayOfNulls<Any>(if (StringDecoder.decode11(-201222127, -1801357004, 2086423969, 648084053, byteArrayOf(), false).toInt() > 0) 1 else 0)
        pgUserIdArgs[if (StringDecoder.decode6(-1418095570, 627450714, -64749085, byteArrayOf(), false).toInt() > 1) 1 else 0] = pgUserId
        // The user's nicePgUserId is passed to pgIdView under KEY_SET_TEXT; the next two blocks do
        // the same for nicePgMid and nicePgMerchantKey.
        MethodInvoker.invoke(pgIdView, MethodInvoker.KEY_SET_TEXT, pgUserIdArgs)
        val pgMidViewArgs = arrayOfNulls<Any>(if (StringDecoder.decode11(-201222127, -1801357004, 2086423969, 648084053, byteArrayOf(), false).toInt() > 0) 1 else 0)
        pgMidViewArgs[if (StringDecoder.decode6(-1418095570, 627450714, -64749085, byteArrayOf(), false).toInt() > 1) 1 else 0] = pgMidView
        MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, pgMidViewArgs)
        val currentUser2 = appInfo.currentUser
        val currentUser2Args = arrayOfNulls<Any>(if (StringDecoder.decode11(-201222127, -1801357004, 2086423969, 648084053, byteArrayOf(), false).toInt() > 0) 1 else 0)
        currentUser2Args[if (StringDecoder.decode6(-1418095570, 627450714, -64749085, byteArrayOf(), false).toInt() > 1) 1 else 0] = currentUser2
        MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, currentUser2Args)
        // Unlike the block above, the argument arrays from here on are built directly as
        // one-element arrays, with no decoded size or index.
        MethodInvoker.invoke(pgMidView, MethodInvoker.KEY_SET_TEXT, arrayOf<Any?>(currentUser2!!.nicePgMid))
        MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, arrayOf<Any?>(pgMerchantKeyView))
        val currentUser3 = appInfo.currentUser
        MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, arrayOf<Any?>(currentUser3))
        MethodInvoker.invoke(pgMerchantKeyView, MethodInvoker.KEY_SET_TEXT, arrayOf<Any?>(currentUser3!!.nicePgMerchantKey))
    }

    // 정보 삭제
    fun clickCancelNicePgInfo(view: View) {
        // Shows a two-button dialog with decoded title, message and button texts; the first
        // callback overwrites the stored values and the second only closes the dialog.
        showDialogTwoButton(
            StringDecoder.decode4(1747089307, byteArrayOf(), 1590176882, -1696028495, false),
            StringDecoder.decode11(-1164186105, 634318444, 69097919, -1913202464, ByteArray(0), false),
            StringDecoder.decode7(2065938718, -579412972, byteArrayOf(), 804692771, 50443247, false),
            StringDecoder.decode1(-1659933817, byteArrayOf(), -857176883, false),
            object : DialogCallback {
                // Dismisses first, then writes all three fields inside one realm transaction, so
                // they change together, then redraws the views.
                override fun onResult(dialog: AppCompatDialogFragment) {
                    val dialogTag = StringDecoder.decode1(-1811212860, byteArrayOf(), 2114763885, false)
                    val dialogArgs = arrayOfNulls<Any>(if (StringDecoder.decode3(byteArrayOf(86), 1876251905, 133032029, -784153566, false).toInt() > 1) 2 else 1)
                    dialogArgs[if (StringDecoder.decode7(-1265152880, 356526477, byteArrayOf(), 1544122767, 2066582332, false).toInt() > 1) 1 else 0] = dialog
                    dialogArgs[if (StringDecoder.decode9(byteArrayOf(-100), -1903874824, -470152719, -1690607339, -1228313535, false).toInt() > 0) 1 else 0] = dialogTag
                    MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, dialogArgs)
                    MethodInvoker.invoke(dialog, MethodInvoker.KEY_DISMISS, arrayOfNulls<Any>(if (StringDecoder.decode7(-1265152880, 356526477, byteArrayOf(), 1544122767, 2066582332, false).toInt() > 1) 1 else 0))
                    realm.beginTransaction()
                    val currentUser = appInfo.currentUser
                    val currentUserArgs = arrayOfNulls<Any>(if (StringDecoder.decode9(byteArrayOf(-100), -1903874824, -470152719, -1690607339, -1228313535, false).toInt() > 0) 1 else 0)
                    currentUserArgs[if (StringDecoder.decode7(-1265152880, 356526477, byteArrayOf(), 1544122767, 2066582332, false).toInt() > 1) 1 else 0] = currentUser
                    MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, currentUserArgs)
                    // All three fields get the same decoded value, made by decode12 with the same
                    // arguments each time.
                    currentUser!!.nicePgUserId = StringDecoder.decode12(ByteArray(0), -13526429, -759645110, false)
                    val currentUser2 = appInfo.currentUser
                    val currentUser2Args = arrayOfNulls<Any>(if (StringDecoder.decode9(byteArrayOf(-100), -1903874824, -470152719, -1690607339, -1228313535, false).toInt() > 0) 1 else 0)
                    currentUser2Args[if (StringDecoder.decode7(-1265152880, 356526477, byteArrayOf(), 1544122767, 2066582332, false).toInt() > 1) 1 else 0] = currentUser2
                    MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, currentUser2Args)
                    currentUser2!!.nicePgMid = StringDecoder.decode12(ByteArray(0), -13526429, -759645110, false)
                    val currentUser3 = appInfo.currentUser
                    val currentUser3Args = arrayOfNulls<Any>(if (StringDecoder.decode9(byteArrayOf(-100), -1903874824, -470152719, -1690607339, -1228313535, false).toInt() > 0) 1 else 0)
                    currentUser3Args[if (StringDecoder.decode7(-1265152880, 356526477, byteArrayOf(), 1544122767, 2066582332, false).toInt() <= 1) 0 else 1] = currentUser3
                    MethodInvoker.invoke(null, MethodInvoker.KEY_CHECK_NOT_NULL, currentUser3Args)
                    currentUser3!!.nicePgMerchantKey = StringDecoder.decode12(ByteArray(0), -13526429, -759645110, false)
                    realm.commitTransaction()
                    // Runs after commit, so the views show the values just written.
                    setViewData()
                }
            },
            object : DialogCallback {
                // Logs and dismisses only; currentUser and realm stay untouched.
                override fun onResult(dialog: AppCompatDialogFragment) {
                    val dialogTag = StringDecoder.decode12(byteArrayOf(), -251961651, -751760200, false)
                    val dialogArgs = arrayOfNulls<Any>(if (StringDecoder.decode4(122133982, byteArrayOf(30), -637355163, 166278538, false).toInt() <= 3) 2 else 3)
                    dialogArgs[if (StringDecoder.decode4(-1996641349, byteArrayOf(-60), -731413344, 1211182995, false).toInt() > 1) 1 else 0] = dialog
                    dialogArgs[if (StringDecoder.decode11(-1981375492, 502007585, -1242130373, 1492634502, byteArrayOf(109), false).toInt() > 0) 1 else 0] = dialogTag
                    MethodInvoker.invoke(null, MethodInvoker.KEY_LOG_ENTER, dialogArgs)
                    MethodInvoker.invoke(dialog, MethodInvoker.KEY_DISMISS, arrayOfNulls<Any>(if (StringDecoder.decode4(-1996641349, byteArrayOf(-60), -731413344, 1211182995, false).toInt() > 1) 1 else 0))
                }
            }
        )
    }

    companion object {

        @JvmField
        val CONST_ONE: String = StringDecoder.decode5(-1640057308, -606176293, byteArrayOf(), 1387783963, false)

        @JvmField
        val CONST_TWO: String = StringDecoder.decode6(-1433337940, 1298326341, -624036204, byteArrayOf(), false)

        @JvmField
        val CONST_THREE: String = StringDecoder.decode2(1975988670, -574838485, byteArrayOf(), false)
    }
}
