/*
 * Runs a sign-up screen for a sub account. It fills the phone field from the device's own line
 * number, checks the typed inputs when the join button is clicked, and posts a member-insert
 * request through NetworkService. If the server reports success, it saves a Realm user built from
 * the reply, sets appInfo.currentUser, and replaces itself with NoticeJoinSubIdActivity. The
 * private string fields are the state the two steps share: userPwCheck copies every input into
 * them, and the request built in clickJoin reads them right after. onCreate must set the layout
 * before initView binds the lateinit views.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.view.LockButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.CallDispatcher
import unnamed.Hasher
import unnamed.DialogCallback
import unnamed.MemberInsertRequest
import unnamed.ActivityLauncher
import unnamed.MethodInvoker
import unnamed.NetworkServiceProvider
import unnamed.PermissionListener
import unnamed.PermissionRequester
import unnamed.RealmRepository
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse
import unnamed.User

/**
 * Extends BaseActivity, which supplies the progress and one-button dialogs, the toasts, the
 * navigation bar, realm and appInfo used throughout.
 */
class JoinSubIdActivity : BaseActivity() {

    //사업자등록번호
    private lateinit var bizNoInput: EditText
    /**
     * These string fields only hold snapshots of the inputs. userPwCheck overwrites them on every
     * click, so they match the screen only right after a check has run.
     */
    private var bizNo: String = StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false)

    //아이디
    private var userId: String = StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false)

    //비밀번호
    private var userPwd: String = StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false)

    //비밀번호 확인
    private var passwordCheck: String = StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false)

    //사용자 이름
    private lateinit var userNameInput: EditText
    private var userName: String = StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false)

    //연락처
    private var ownerPhoneNo: String = StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false)
    /**
     * The lateinit views are assigned in initView, and any access before onCreate calls it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var phoneInput: EditText

    //비밀번호 입력, 확인, 사업주 전화번호
    private lateinit var passwordInput: EditText
    private lateinit var passwordCheckInput: EditText
    private lateinit var ownerPhoneInput: EditText

    //가입하기 버튼
    private lateinit var confirmButton: LockButton

    //회원 등급 코드
    private val gradeCode: String = StringDecoder.decode(byteArrayOf(), 1686936710, -1589258643, 1346469328, 1312737198, false)


    /**
     * Nothing is sent unless userPwCheck returns true. On a failed check the dialog for the first
     * bad field is already showing, and no progress dialog or request follows.
     */
    private val clickJoin: View.OnClickListener = View.OnClickListener { v: View ->
        if (userPwCheck()) {
            // The progress dialog opens before the call and is dismissed at the start of each
            // Retrofit callback.
            showBaseProgressDialog(
                StringDecoder.decode(-431179626, 1588760911, byteArrayOf(), 1836071167, -824139942, false),
                10
            )
            try {
                // The try covers only building and enqueueing the call. The callbacks run later,
                // outside this try, so their exceptions are not caught by the catch below.
                val service: NetworkService = NetworkServiceProvider.getNetworkService(this)
                val call: Call<TransactionSummaryResponse> = service.insertMember(
                    MemberInsertRequest().apply {
                        userId = this@JoinSubIdActivity.userId
                        bsinsNo = bizNo
                        userPwd = this@JoinSubIdActivity.userPwd
                        // userId was read from phoneInput in userPwCheck, so the same phone text
                        // fills both userId and phoneNo in the request.
                        phoneNo = this@JoinSubIdActivity.userId
                        mmbrNm = userName
                        mmbrGradeCode = gradeCode
                        ownerPhoneNo = this@JoinSubIdActivity.ownerPhoneNo
                    }
                )

                // enqueue returns at once, and Retrofit later reports back through exactly one of
                // onFailure or onResponse.
                call.enqueue(object : Callback<TransactionSummaryResponse> {
                    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                        dismissBaseActivityDialog()
                        showShortToast(
                            StringDecoder.decode(-1928905216, 121905165, 1285931780, byteArrayOf(), -1269685935, false)
                        )
                        // The empty string literal in front turns a null result from
                        // CallDispatcher into the text "null" rather than failing. For example, a
                        // throwable whose lookup yields null shows "null".
                        ActivityLauncher.showMessage(
                            this@JoinSubIdActivity,
                            "" + (CallDispatcher.invoke(
                                t,
                                CallDispatcher.keyMessage,
                                arrayOfNulls<Any>(if (StringDecoder.decode(-841311576, 1094624416, byteArrayOf(-50), false).toInt() > 1) 1 else 0)
                            ) as String?),
                            *arrayOfNulls<Any>(if (StringDecoder.decode(-841311576, 1094624416, byteArrayOf(-50), false).toInt() <= 1) 0 else 1)
                        )
                    }

                    override fun onResponse(
                        call: Call<TransactionSummaryResponse>,
                        response: Response<TransactionSummaryResponse>
                    ) {
                        dismissBaseActivityDialog()
                        // There are four outcomes: a non-2xx status, a 2xx reply with no body, a
                        // body whose isSuccess is false, and a body whose isSuccess is true. Only
                        // the last one leaves this screen.
                        if (response.isSuccessful) {
                            val body = response.body()
                            if (body != null) {
                                if (body.isSuccess) {
                                    //Realm : User 등록
                                    try {
                                        // The Realm record keeps the result of
                                        // Hasher.encode(userPwd) and not the typed text. The
                                        // request above sent userPwd as typed.
                                        val realmUser: User? = RealmRepository.createUser(
                                            realm,
                                            userId,
                                            Hasher.encode(userPwd),
                                            body.userInfo
                                        )

                                        // currentUser changes only when createUser does not throw.
                                        // On an exception the error is logged and the flow still
                                        // goes on to the notice screen.
                                        appInfo.currentUser = realmUser
                                    } catch (e: java.lang.Exception) {
                                        MethodInvoker.invoke(
                                            e,
                                            MethodInvoker.keyLogError,
                                            arrayOfNulls<Any>(if (StringDecoder.decode(-841311576, 1094624416, byteArrayOf(-50), false).toInt() <= 1) 0 else 1)
                                        )
                                    }

                                    //서브아이디 가입 완료 안내
                                    val intent = Intent(this@JoinSubIdActivity, NoticeJoinSubIdActivity::class.java)
                                    startActivity(intent)
                                    // Finishing takes the form off the back stack, so pressing
                                    // back on the notice screen does not return to a filled form.
                                    finish()
                                } else {
                                    //오류
                                    val errorFormat = StringDecoder.decode(-1341949164, byteArrayOf(35, 87), -1103753643, 1446128208, false)
                                    // The server's errorMsg goes into a format-argument array
                                    // whose size and slot come from comparisons on decoded
                                    // numbers. The array and its length go through MethodInvoker
                                    // keyCopyOf, and the copy is then passed with errorFormat to
                                    // keyFormat to build the dialog text.
                                    val argCount = if (StringDecoder.decode(2124561635, -1341952853, -425634606, byteArrayOf(), false).toInt() > 0) 1 else 0
                                    val formatArgs = arrayOfNulls<Any>(argCount)
                                    formatArgs[if (StringDecoder.decode(-841311576, 1094624416, byteArrayOf(-50), false).toInt() > 1) 1 else 0] = body.errorMsg
                                    val copyArgs = arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(9), -43710524, -275388753, false).toInt() > 1) 2 else 1)
                                    copyArgs[0] = formatArgs
                                    copyArgs[1] = argCount
                                    val copiedArgs = MethodInvoker.invoke(null, MethodInvoker.keyCopyOf, copyArgs)
                                    val errorMsg = MethodInvoker.invoke(null, MethodInvoker.keyFormat, arrayOf<Any?>(errorFormat, copiedArgs)) as String
                                    showDialogOneButton(
                                        errorMsg,
                                        StringDecoder.decode(-2111392106, 585661074, -1193910552, -1801637973, ByteArray(0), false),
                                        StringDecoder.decode(byteArrayOf(), 1420128106, 529101299, 1167210968, -954423570, false),
                                        object : DialogCallback {
                                            // The only button dismisses the dialog fragment
                                            // through MethodInvoker keyDismiss, and the user stays
                                            // on the form to correct it.
                                            override fun onResult(f: AppCompatDialogFragment) {
                                                MethodInvoker.invoke(
                                                    f,
                                                    MethodInvoker.keyDismiss,
                                                    arrayOfNulls<Any>(if (StringDecoder.decode(138188312, -1872293973, byteArrayOf(-103), false).toInt() > 1) 1 else 0)
                                                )
                                            }
                                        } as DialogCallback?)
                                }
                            } else {
                                // A 2xx reply with a null body shows only a toast. No dialog or
                                // navigation follows, and the form stays as it was.
                                showShortToast(
                                    StringDecoder.decode(byteArrayOf(), -1558616398, -951640759, 1681188106, false)
                                )
                            }
                        } else {
                            showShortToast(
                                StringDecoder.decode(-1928905216, 121905165, 1285931780, byteArrayOf(), -1269685935, false)
                            )
                            // For a non-2xx status, the code, the message and the errorBody object
                            // are each shown in a separate showMessage call after the toast.
                            ActivityLauncher.showMessage(this@JoinSubIdActivity, "response.code() : " + response.code())
                            ActivityLauncher.showMessage(this@JoinSubIdActivity, "response.message() : " + response.message())
                            ActivityLauncher.showMessage(this@JoinSubIdActivity, "response.errorBody() : " + response.errorBody())
                        }
                    }
                })
            } catch (e: Exception) {
                // This logs exceptions thrown while getting the service or building or enqueueing
                // the call. The progress dialog shown above is not dismissed on this path.
                MethodInvoker.invoke(
                    e,
                    MethodInvoker.keyLogError,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0)
                )
            }
        }
    }

    //권한 체크
    private fun checkPhoneStatePermission() {
        // The array holds the permission name that is both requested through PermissionRequester
        // and checked directly below.
        val permissions = arrayOfNulls<String>(
            if (StringDecoder.decode(-1961775666, 1126694146, -714632699, -870225898, byteArrayOf(-50), false).toInt() > 0) 1 else 0
        )
        permissions[if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0] =
            StringDecoder.decode(byteArrayOf(), -686275442, -111099208, 1008904700, 1746911299, false)
        // The task is only configured here. On grant the listener calls getMyPhoneNo; on denial it
        // shows a long toast and finishes the activity. Both branches below end with proceed().
        val permissionTask: PermissionRequester.PermissionTask =
            PermissionRequester.get().withListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    getMyPhoneNo()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    //권한 거부됨
                    showLongToast(
                        StringDecoder.decode(byteArrayOf(), 754294398, -745576220, 2043467417, 397712162, false)
                    )

                    //화면 종료
                    finish()
                }
            }).withRationale(StringDecoder.decode(-404736132, 2010442145, byteArrayOf(), 986895756, false))
                .withPermissions(*permissions) as PermissionRequester.PermissionTask

        // The activity and the permission name are passed to MethodInvoker
        // keyPhoneStatePermission, and the Int it returns is compared with PERMISSION_GRANTED.
        val checkArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-61232162, 700330955, byteArrayOf(), 1353949165, false).toInt() > 1) 2 else 1
        )
        checkArgs[if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0] = this
        checkArgs[if (StringDecoder.decode(-1961775666, 1126694146, -714632699, -870225898, byteArrayOf(-50), false).toInt() > 0) 1 else 0] =
            StringDecoder.decode(byteArrayOf(), -686275442, -111099208, 1008904700, 1746911299, false)
        // If the permission is not yet granted, a notice dialog comes first and proceed() waits
        // for its button. If it is granted, proceed() runs at once.
        if ((MethodInvoker.invoke(null, MethodInvoker.keyPhoneStatePermission, checkArgs) as Int)
            != PackageManager.PERMISSION_GRANTED
        ) {
            val layoutId =
                if (StringDecoder.decode(1882172719, -503851655, byteArrayOf(), -1926792635, false).toInt() <= 2131558554)
                    R.layout.dialog_permission_notice else R.layout.dialog_progress_spiner
            val layoutArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1961775666, 1126694146, -714632699, -870225898, byteArrayOf(-50), false).toInt() > 0) 1 else 0
            )
            layoutArgs[0] = layoutId
            // The builder gets the chosen layout through dialogLayoutKey and receives false
            // through keySetCancelable before the positive button is added.
            val builder =
                (MethodInvoker.invoke(
                    MethodInvoker.invoke(AlertDialog.Builder(this), MethodInvoker.dialogLayoutKey, layoutArgs) as AlertDialog.Builder,
                    MethodInvoker.keySetCancelable,
                    arrayOf<Any?>(false)
                ) as AlertDialog.Builder)
                .setPositiveButton(
                    StringDecoder.decode(-731748200, 1498180963, byteArrayOf(), -723646426, false)
                ) { dialog: DialogInterface, _: Int ->
                    MethodInvoker.invoke(
                        dialog,
                        MethodInvoker.keyDialogDismiss,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() <= 1) 0 else 1)
                    )
                    // The dialog is dismissed before proceed(), so the notice is gone before the
                    // permission flow goes on.
                    permissionTask.proceed()
                }

            builder.show()
        } else {
            permissionTask.proceed()
        }
    }

    //내 전화번호 가져오기
    private fun getMyPhoneNo() {
        // This is a nullable cast, so a missing service yields null and ends in the else branch at
        // the bottom, which shows a toast and finishes.
        val telephonyManager =
            getSystemService(StringDecoder.decode(1903426551, byteArrayOf(), 1127926360, 1591015404, false)) as TelephonyManager?
        val permissionArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(-61232162, 700330955, byteArrayOf(), 1353949165, false).toInt() > 3) 3 else 2
        )
        permissionArgs[if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0] = this
        permissionArgs[if (StringDecoder.decode(-1961775666, 1126694146, -714632699, -870225898, byteArrayOf(-50), false).toInt() > 0) 1 else 0] =
            StringDecoder.decode(byteArrayOf(), -686275442, -111099208, 1008904700, 1746911299, false)
        // Without the permission this returns quietly. The phone field then stays empty and
        // enabled, and the method is called from initView before any permission flow.
        if ((MethodInvoker.invoke(null, MethodInvoker.keyGetLine1, permissionArgs) as Int) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        if (telephonyManager != null) {
            // A null line number goes to the else branch, which shows a toast and finishes the
            // screen.
            var tmpPn = MethodInvoker.invoke(
                telephonyManager,
                MethodInvoker.line1Number,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0)
            ) as String?
            if (tmpPn != null) {
                //전화번호 형식 변환
                val prefix = StringDecoder.decode(byteArrayOf(), 412478939, -1534915685, -2107076472, 973594051, false)
                // These are the arguments for MethodInvoker keyStartsWith: the number, the decoded
                // prefix, a flag, a count and a trailing null. Their slots are chosen by
                // comparisons on decoded numbers.
                val ignoreCase = StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1
                val mask = if (StringDecoder.decode(-61232162, 700330955, byteArrayOf(), 1353949165, false).toInt() > 3) 3 else 2
                val prefixArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-723781743, byteArrayOf(), -1783641296, 1343413313, false).toInt() > 4) 5 else 4
                )
                prefixArgs[if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0] = tmpPn
                prefixArgs[if (StringDecoder.decode(-1961775666, 1126694146, -714632699, -870225898, byteArrayOf(-50), false).toInt() > 0) 1 else 0] = prefix
                prefixArgs[if (StringDecoder.decode(-61232162, 700330955, byteArrayOf(), 1353949165, false).toInt() > 1) 2 else 1] = ignoreCase
                prefixArgs[3] = mask
                prefixArgs[4] = null
                // Only a number that starts with the prefix is rewritten, through CallDispatcher
                // keyFormatPhone with the same prefix and a second decoded string. Any other
                // number is shown unchanged.
                if (MethodInvoker.invoke(null, MethodInvoker.keyStartsWith, prefixArgs) as Boolean) {
                    tmpPn = CallDispatcher.invoke(
                        null,
                        CallDispatcher.keyFormatPhone,
                        arrayOf<Any?>(
                            tmpPn,
                            StringDecoder.decode(byteArrayOf(), 412478939, -1534915685, -2107076472, 973594051, false),
                            StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false),
                            false,
                            4,
                            null
                        )
                    ) as String
                }
            } else {
                //내 전화번호를 가져올 수 없음
                showLongToast(StringDecoder.decode(1976681090, -1150976808, byteArrayOf(), 966156579, false))

                //화면 종료
                finish()
            }

            //화면 표시 : 전화번호
            CallDispatcher.invoke(phoneInput, CallDispatcher.keySetText, arrayOf<Any?>(tmpPn))
            // Disabling the field keeps the device number as the userId sent by clickJoin. These
            // two calls also run after the null branch above, because finish() does not end this
            // method.
            CallDispatcher.invoke(phoneInput, CallDispatcher.keySetEnabled, arrayOf<Any?>(false))
        } else {
            //내 전화번호를 가져올 수 없음
            showLongToast(StringDecoder.decode(1976681090, -1150976808, byteArrayOf(), 966156579, false))

            //화면 종료
            finish()
        }
    }

    /**
     * Each view id is picked from two resource ids by a comparison on a decoded number. This must
     * run after setContentView, or findViewById finds nothing in the layout.
     */
    private fun initView() {
        //사업자등록번호 입력
        bizNoInput = findViewById(
            if (StringDecoder.decode(byteArrayOf(), -1952934772, 1363375552, 116314845, -1479440112, false).toInt() <= 2131362294)
                R.id.input_biz_no else R.id.input_buyer_email
        )

        //내 전화번호
        phoneInput = findViewById(
            if (StringDecoder.decode(801795501, 728299354, byteArrayOf(), -2133854097, 1211104620, false).toInt() > 2131362320)
                R.id.input_phone_no else R.id.input_pay_amount
        )

        //사용자 이름 입력
        userNameInput = findViewById(
            if (StringDecoder.decode(-2025174365, byteArrayOf(), 255275650, -1204384383, 1360990072, false).toInt() <= 2131362328)
                R.id.input_user_name else R.id.input_user_pw
        )

        //비밀번호 입력
        passwordInput = findViewById(
            if (StringDecoder.decode(1205314861, 1883499559, byteArrayOf(), 209913086, -772618761, false).toInt() > 2131362317)
                R.id.input_password else R.id.input_owner_phone_no
        )

        //비밀번호 확인
        passwordCheckInput = findViewById(
            if (StringDecoder.decode(byteArrayOf(), -209846920, -1997152271, false).toInt() > 2131362318)
                R.id.input_password_check else R.id.input_password
        )

        //대표자 전화번호
        ownerPhoneInput = findViewById(
            if (StringDecoder.decode(435507426, 111185883, 279172424, byteArrayOf(), 2139260726, false).toInt() <= 2131362316)
                R.id.input_new_password_check else R.id.input_owner_phone_no
        )

        //가입하기 버튼
        confirmButton = findViewById(
            if (StringDecoder.decode(byteArrayOf(), 499368830, -1907433555, false).toInt() > 2131362054)
                R.id.button_join_confirm else R.id.button_join
        )
        // clickJoin is a property initialised when the activity is constructed, so it already
        // exists when attached here.
        confirmButton.setOnClickListener(clickJoin)

        //전화번호에 내 전화번호 표시
        getMyPhoneNo()
    }

    /**
     * This reads all six inputs into the fields and then tests five rules in order. The business
     * number needs at least 10 characters, the name must be non-empty, the password needs 10 to 12
     * characters, the confirmation must match, and the owner phone must be non-empty. The first
     * rule that fails shows its one-button dialog with no callback and returns false. For example,
     * a 9-character password fails the third rule even when everything else is valid.
     */
    private fun userPwCheck(): Boolean {
        userName = MethodInvoker.invoke(
            CallDispatcher.invoke(
                userNameInput,
                CallDispatcher.keyText,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0)
            ),
            MethodInvoker.keyToString,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0)
        ) as String

        bizNo = MethodInvoker.invoke(
            CallDispatcher.invoke(
                bizNoInput,
                CallDispatcher.keyText,
                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0)
            ),
            MethodInvoker.keyToString,
            arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1368496698, -225933082, 165157946, false).toInt() > 1) 1 else 0)
        ) as String

        // userId comes from the phone field that getMyPhoneNo filled and disabled, and none of the
        // rules below checks it.
        userId = MethodInvoker.invoke(
            CallDispatcher.invoke(phoneInput, CallDispatcher.keyText, arrayOfNulls<Any>(0)),
            MethodInvoker.keyToString,
            arrayOfNulls<Any>(0)
        ) as String

        userPwd = MethodInvoker.invoke(
            CallDispatcher.invoke(passwordInput, CallDispatcher.keyText, arrayOfNulls<Any>(0)),
            MethodInvoker.keyToString,
            arrayOfNulls<Any>(0)
        ) as String

        passwordCheck = MethodInvoker.invoke(
            CallDispatcher.invoke(passwordCheckInput, CallDispatcher.keyText, arrayOfNulls<Any>(0)),
            MethodInvoker.keyToString,
            arrayOfNulls<Any>(0)
        ) as String

        ownerPhoneNo = MethodInvoker.invoke(
            CallDispatcher.invoke(ownerPhoneInput, CallDispatcher.keyText, arrayOfNulls<Any>(0)),
            MethodInvoker.keyToString,
            arrayOfNulls<Any>(0)
        ) as String

        // Only a lower bound is checked. "123456789" (9 characters) is rejected, while an
        // 11-character entry passes.
        if ((MethodInvoker.invoke(bizNo, MethodInvoker.keyLength, arrayOfNulls<Any>(0)) as Int) < 10) {
            //사업자등록번호(10자리)
            showDialogOneButton(
                getString(R.string.join_wrong_input_biz_no),
                StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false),
                StringDecoder.decode(-731748200, 1498180963, byteArrayOf(), -723646426, false),
                null
            )

            return false
        } else if (CallDispatcher.invoke(null, CallDispatcher.keyIsEmpty, arrayOf<Any?>(userName)) as Boolean) {
            //사용자 이름
            showDialogOneButton(
                getString(R.string.join_hint_input_name),
                StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false),
                StringDecoder.decode(-731748200, 1498180963, byteArrayOf(), -723646426, false),
                null
            )

            return false
        } else if ((MethodInvoker.invoke(userPwd, MethodInvoker.keyLength, arrayOfNulls<Any>(0)) as Int) < 10
            || MethodInvoker.invoke(userPwd, MethodInvoker.keyLength, arrayOfNulls<Any>(0)) as Int > 12
        ) {
            //비밀번호(10~12자리)
            showDialogOneButton(
                getString(R.string.join_wrong_input_password),
                StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false),
                StringDecoder.decode(-731748200, 1498180963, byteArrayOf(), -723646426, false),
                null
            )

            // Lengths of 10, 11 or 12 get past this rule. A 9 or 13 character password stops here.
            return false
        } else if (!(MethodInvoker.invoke(null, MethodInvoker.keyEquals, arrayOf<Any?>(userPwd, passwordCheck)) as Boolean)) {
            //비밀번호 확인
            showDialogOneButton(
                getString(R.string.join_wrong_input_password_check),
                StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false),
                StringDecoder.decode(-731748200, 1498180963, byteArrayOf(), -723646426, false),
                null
            )

            // This is reached when MethodInvoker keyEquals reports that the password and its
            // confirmation differ.
            return false
        } else if (CallDispatcher.invoke(null, CallDispatcher.keyIsEmpty, arrayOf<Any?>(ownerPhoneNo)) as Boolean) {
            //대표자 전화번호
            showDialogOneButton(
                getString(R.string.join_hint_input_owner_phone_no),
                StringDecoder.decode(ByteArray(0), 1902693380, -2143525446, 1160999687, -213853773, false),
                StringDecoder.decode(-731748200, 1498180963, byteArrayOf(), -723646426, false),
                null
            )

            return false
        } else {
            // All five rules passed, and the fields now hold the current inputs for clickJoin to
            // send.
            return true
        }
    }

    /**
     * The order matters: the layout is set first, then the navigation bar with only a back button,
     * and then initView binds views from that layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(
            if (StringDecoder.decode(byteArrayOf(), -1386142451, -1671644763, -380789953, false).toInt() > 2131558443)
                R.layout.activity_join_sub_id else R.layout.activity_join_select_biz_type
        )

        initNavigationbarOnlyPrevBtn(
            StringDecoder.decode(2088435879, -423300421, byteArrayOf(), -736520860, 470992130, false)
        )

        initView()
    }
}
