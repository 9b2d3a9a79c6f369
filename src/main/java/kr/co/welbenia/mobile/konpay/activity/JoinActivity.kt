/*
 * Runs the member sign-up screen. It fills identity fields from the launching intent and from the
 * device's own line number, checks what the user typed, and sends a member-insert request through
 * Retrofit. initView binds the views, then reads the phone number, then reads the intent extras,
 * so setCertPhoneInfo can compare against the phoneNo value that getMyPhoneNo set. The String
 * fields are shared state: the two setup methods seed them, userPwCheck overwrites the form-backed
 * ones from the views, and the click listener copies them into the request. On a successful reply
 * the user is saved locally, made the current user and passed on to CompanyInfoDownActivity with
 * the business number.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.view.LockButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.InputValidator
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.Hasher
import unnamed.PermissionListener
import unnamed.RealmRepository
import unnamed.StringDecoder
import unnamed.PermissionRequester
import unnamed.TransactionSummaryResponse
import unnamed.User
import unnamed.ActivityLauncher

class JoinActivity : BaseActivity() {
        /**
         * Logger built from a decoded tag. Only the success branch of the join callback writes
         * through it; other messages go through AppLogger.Logger.
         */
        val logger = log(StringDecoder.decode(72706614, byteArrayOf(), -1368081839, -1124627691, false))

    /**
     * View references start as null and are assigned in initView. Every later use goes through !!,
     * so touching them before initView, or after findViewById returned null, throws
     * NullPointerException.
     */
    var userEmailEdit    : EditText? = null
    var bizNoEdit  : EditText? = null
    var passwordEdit  : EditText? = null
    var passwordEdit2: EditText? = null
    var passwordCheckEdit: EditText? = null
    var nameEdit      : EditText? = null
    var  birthDayEdit  : EditText? = null

    /**
     * Bound in initView and given confirmClickListener, which is what starts the sign-up request.
     */
    var joinButton: LockButton? = null


    /**
     * Form state that all starts from the same decoded default. getMyPhoneNo and setCertPhoneInfo
     * seed some of it. userPwCheck overwrites userEmail, bizNo, phoneNo, password, passwordCheck,
     * name and birthDay from the views before each request.
     */
    var userEmail     : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var bizNo       : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var phoneNo       : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var password      : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var passwordCheck : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var name          : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var birthDay      : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var certCi        : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var certDi        : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    var certExtraB    : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
    /**
     * Never reassigned; the request sends it through setMmbrGradeCode.
     */
    val deviceInfo    : String = StringDecoder.decode(1573923370, 1401308576, 442156614, -1868622409, byteArrayOf(), false)
    /**
     * Defaults to 10 and is replaced from the extras in setCertPhoneInfo, which also uses 10 when
     * the key is absent. A value of 20 selects a fixed referral code there.
     */
    var certType      : Int    = 10
    var referralCode  : String = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is chosen by parsing a decoded string as an integer and comparing it with a
        // constant. A result that is not a number throws NumberFormatException and aborts
        // onCreate.
        setContentView(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 827536967, -499732174, 1376442774, 2092336851, false)) > 2131558441) R.layout.activity_join else R.layout.activity_ic_reader_device_list)
        // Logs the launching intent as a URI. The flag passed to toUri is 1 or 0, depending on
        // another parsed value. The empty catch means a failure here does not stop screen
        // creation.
        try { AppLogger.Logger.info("[join tag] : " + intent.toUri(if (Integer.parseInt(StringDecoder.decode(1779694220, 956206876, byteArrayOf(), -1019784382, -790372643, false)) > 1) 1 else 0), *emptyArray<Any>()) } catch (e: Exception) { }
        initNavigationbarOnlyPrevBtn(StringDecoder.decode(1358881083, byteArrayOf(), -1598394279, 927370923, false))
        // Must come after setContentView, because initView looks up views in the inflated layout.
        initView()
    }

    private fun initView() {
        // Each lookup picks one of two ids by comparing a parsed decoded number against a
        // constant, so the field that gets bound depends on that comparison.
        this.userEmailEdit = findViewById(if (Integer.parseInt(StringDecoder.decode(-132086657, -929127291, byteArrayOf(), 717238222, false)) > 2131362324) R.id.input_user_email else R.id.input_tax_free)
        this.bizNoEdit = findViewById(if (Integer.parseInt(StringDecoder.decode(218656131, -859131859, byteArrayOf(), false)) <= 2131362294) R.id.input_biz_no else R.id.input_buyer_email)
        this.passwordEdit = findViewById(if (Integer.parseInt(StringDecoder.decode(1142797968, byteArrayOf(), 1494514342, 1667581787, false)) > 2131362320) R.id.input_phone_no else R.id.input_pay_amount)
        // passwordEdit2 and passwordCheckEdit choose from the same pair of ids. Which one each
        // receives depends on its own comparison.
        this.passwordEdit2 = findViewById(if (Integer.parseInt(StringDecoder.decode(-1648413272, -1963424513, 1910538657, byteArrayOf(), false)) > 2131362319) R.id.input_password_check else R.id.input_password)
        this.passwordCheckEdit = findViewById(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 794811723, 2053573773, 1047651386, false)) > 2131362318) R.id.input_password_check else R.id.input_password)
        this.nameEdit = findViewById(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -408608221, 52163507, false)) > 2131362313) R.id.input_name else R.id.input_linked_additional_info)
        this.birthDayEdit = findViewById(if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 548842360, -383749326, -1340932638, false)) > 2131362291) R.id.input_birth_day else R.id.initSign)

        this.joinButton = findViewById(if (Integer.parseInt(StringDecoder.decode(-1620211429, 669032214, byteArrayOf(), -971307625, false)) > 2131362054) R.id.button_join_confirm else R.id.button_join)
        // If the chosen id is missing from the layout, findViewById returns null and this !!
        // throws before any listener is set.
        this.joinButton!!.setOnClickListener(confirmClickListener)
        // Runs before setCertPhoneInfo so that phoneNo already holds the device number when the CI
        // comparison happens. Both methods may call finish(), but finish() does not return early,
        // so the second method still runs.
        getMyPhoneNo()
        setCertPhoneInfo()
    }

    /**
     * 회원가입 버튼 클릭 리스너
     */
    val confirmClickListener = View.OnClickListener {

        // userPwCheck reloads every form field from the views and shows a dialog for the first
        // rule that fails. Only a true result builds and sends the request.
        if(this.userPwCheck()) {


            // The phone number is captured once, so the id saved in the async callback is the same
            // one that was sent, even if phoneNo is reassigned while the call is in flight.
            val userIdTmp : String = phoneNo
            // Covers only building and enqueuing the request. The callback methods run later,
            // outside this try, so their exceptions are not caught here.
            try {
            // API Service Instance
            val service : NetworkService = NetworkServiceProvider.instance.getNetworkService(this)
            // The request mirrors the form state. The phone number serves as both user id and
            // phone number, and userEmail fills both email fields.
            val reqMember = MemberInsertRequest()
            reqMember.setUserId(userIdTmp)
            reqMember.setMmbrNm(name)
            reqMember.setBirthDay(birthDay)
            reqMember.setBsinsNo(bizNo)
            reqMember.setUserPwd(password)
            reqMember.setPhoneNo(phoneNo)
            reqMember.setMmbrGradeCode(deviceInfo)
            reqMember.setCertDi(certDi)
            reqMember.setCertExtraB(certExtraB)
            reqMember.setUserEmail(userEmail)
            reqMember.setMmbrEmail(userEmail)

            // The referral code is attached only when it is non-empty; otherwise the request field
            // is left unset.
            if(!TextUtils.isEmpty(referralCode)) {
                reqMember.setReferralCode(referralCode)
            }

            // 회원가입 요청
            AppLogger.Logger.info(StringDecoder.decode(-68305487, byteArrayOf(), 1561459412, 2130745419, 237451433, false), reqMember.toString())
                // enqueue returns immediately. Retrofit on Android delivers onResponse and
                // onFailure on the main thread, which is why the toasts, dialogs and activity
                // start below can run directly.
                service.insertMember(reqMember).enqueue(object : Callback<TransactionSummaryResponse> {
                    override fun onResponse(responseCall: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                        // Three levels of checks, each with its own feedback. A non-2xx status
                        // shows a toast and diagnostics. A 2xx reply with no body shows a short
                        // toast. A body reporting failure shows its error message in a dialog.
                        if(response.isSuccessful()) {
                            val body = response.body()
                            if(body != null) {
                                if(body.isSuccess()) {
                                    // 회원 정보 로컬 DB 저장
                                    val user : User = RealmRepository.instance.saveUser(realm =realm, userId = userIdTmp, password =Hasher.instance.encode(password), userInfo= body.getUserInfo())
                                    logger.info(StringDecoder.decode(41601869, byteArrayOf(), 1525102605, 807884941, 373688052, false))
                                    logger.info(user.toString())
                                    appInfo.setCurrentUser(user)

                                    // The business number travels as an extra to the next screen.
                                    // Calling finish() removes this screen, so Back does not
                                    // return to the sign-up form.
                                    var intent =  Intent(this@JoinActivity, CompanyInfoDownActivity::class.java)
                                    intent.putExtra(StringDecoder.decode(1172527256, -2100952913, byteArrayOf(), false), bizNo)
                                    startActivity(intent)
                                    finish()

                                } else {
                                    // The server's error message is inserted into a decoded format
                                    // string. The dialog only dismisses itself, leaving the form
                                    // open for another attempt.
                                    val msg : String = String.format(StringDecoder.decode(1206743209, -1084980233, byteArrayOf(), -1023834652, false), body.getErrorMsg())
                                    showDialogOneButton(msg, StringDecoder.decode(-2021060136, 421717912, 732440407, -305341394, ByteArray(0), false), StringDecoder.decode(611983781, byteArrayOf(), 1366744877, 257964191, 1448443461, false), object: DialogCallback {
                                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                            dialogFragment.dismiss()
                                        }
                                    })
                                }

                            } else {
                                // The reply was 2xx, but the body was missing or could not be
                                // converted to an object.
                                showShortToast(StringDecoder.decode(byteArrayOf(), 867265174, -1223765310, 835982424, false))
                            }  // end if

                        } else {
                            // Non-2xx reply: after the toast, the status code, the status message
                            // and the error body object are each shown as separate messages.
                            showShortToast(StringDecoder.decode(byteArrayOf(), 1701205089, 1886696433, -1924617379, 276580031, false))
                            ActivityLauncher.showMessage(this@JoinActivity, "response.code() : " + response.code())
                            ActivityLauncher.showMessage(this@JoinActivity, "response.message() : " + response.message())
                            ActivityLauncher.showMessage(this@JoinActivity, "response.errorBody() : " + response.errorBody())

                        } // end if
                    }

                    // Called when no HTTP response was produced, for example on a network failure.
                    // It shows the same toast as the non-2xx branch.
                    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                        // 통신 에러
                        showShortToast(StringDecoder.decode(byteArrayOf(), 1701205089, 1886696433, -1924617379, 276580031, false))
                        // String concatenation means a null throwable message is shown as "null"
                        // rather than crashing.
                        ActivityLauncher.showMessage(this@JoinActivity, "" + t.message)
                    }
                })
            } catch (e: Exception) {
                // Failures while building or enqueuing the request only print a stack trace; the
                // user sees nothing.
                e.printStackTrace()
            }

        }


    }


    /**
     * 단말기 전화번호를 조회해 전화번호 입력란에 설정
     */
    private fun getMyPhoneNo() {

        // 1. 단말기 정보 가져오기
        val telephonyManager : TelephonyManager? = getSystemService(StringDecoder.decode(-668490796, -863237969, 1788166135, byteArrayOf(), 1672626112, false)) as TelephonyManager?
        // 1-1. Version Build 체크
        if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {

            // 권한 체크
            val hasPermission : Boolean = ContextCompat.checkSelfPermission(this, StringDecoder.decode(-282231657, 1645579060, byteArrayOf(), false)) == PackageManager.PERMISSION_GRANTED
            // Without the permission, the method logs and returns. phoneNo keeps its initial
            // value, the field stays editable and the screen stays open.
            if(!hasPermission) {
                AppLogger.Logger.info(StringDecoder.decode(2044703294, -214037886, byteArrayOf(), 1940343457, false))
                return
            }
        }

        // The two SDK checks are mutually exclusive. Q and below checks one permission and above Q
        // checks another, so exactly one check runs.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {

            // 권한 체크
            val hasPermission : Boolean = ContextCompat.checkSelfPermission(this, StringDecoder.decode(-2004821385, -1028992699, -1735111736, 1439383374, byteArrayOf(), false)) == PackageManager.PERMISSION_GRANTED
            if(!hasPermission) {
                AppLogger.Logger.info(StringDecoder.decode(-2014831209, byteArrayOf(), 476097257, -216512170, -384056772, false))
                return
            }
        }

        // Without a telephony service the screen closes, because no number is available for
        // identity checking.
        if(telephonyManager != null) {
            var testPhoneNo : String? = telephonyManager.line1Number
            // A null line number closes the screen. finish() does not stop execution, so the
            // default value still flows into phoneNo and the field below.
            if(testPhoneNo == null) {

                // 전화번호 없음
                testPhoneNo = StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false)
                showLongToast(StringDecoder.decode(1952424444, -172634768, byteArrayOf(), 1246825593, false))
                finish()
            } else {

                // 전화번호 형식 변환
                if(testPhoneNo.startsWith(StringDecoder.decode(byteArrayOf(), 974636022, 1142850229, 1631029440, false), ignoreCase = Integer.parseInt(StringDecoder.decode(1779694220, 956206876, byteArrayOf(), -1019784382, -790372643, false)) > 1)) {

                    // 가공 전화번호
                    testPhoneNo = testPhoneNo.replace(StringDecoder.decode(byteArrayOf(), 974636022, 1142850229, 1631029440, false), StringDecoder.decode(1779694220, 956206876, byteArrayOf(), -1019784382, -790372643, false), ignoreCase = false)

                }
            }

            // A number with the decoded prefix has it swapped for the replacement. Kotlin's
            // replace swaps every occurrence of that string, not only the leading one.
            phoneNo = testPhoneNo
            // The number is shown in passwordEdit and locked. userPwCheck later reads phoneNo back
            // from this same field, so the submitted number is the one read from the device.
            passwordEdit!!.setText(phoneNo)
            passwordEdit!!.isEnabled = false

        } else {
            // 본인 확인 가능한 전화번호가 없음 -> 회원가입 불가
            showLongToast(StringDecoder.decode(1952424444, -172634768, byteArrayOf(), 1246825593, false))
            finish()
        }// end if
    }

    /**
     * 본인인증 폰 정보 set
     */
    private fun setCertPhoneInfo() {
        // With no extras, the else branch shows a toast and closes the screen, because sign-up
        // needs the identity-check results passed in.
        var inIntent : Bundle? = intent.getExtras()
        if(inIntent != null) {
            // Falls back to 10 when the key is absent, which leaves certType unchanged from its
            // default.
            certType = inIntent.getInt(StringDecoder.decode(-860594787, byteArrayOf(), -709211535, -336546500, 656806169, false), 10)
            // This value is used only in the comparison below. A referral code that does not match
            // the fixed value is never copied into referralCode.
            var certReferralCode : String? = inIntent.getString(StringDecoder.decode(-745710188, byteArrayOf(), -633810535, 1919731835, false), StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false))

            // 추천인 체크
            if(certReferralCode == StringDecoder.decode(751435101, 423647827, -295228879, byteArrayOf(), 1488349734, false)) {
                // A matching referral code takes priority. Otherwise a certType of 20 assigns a
                // different fixed code, and any other case keeps the default.
                referralCode = StringDecoder.decode(751435101, 423647827, -295228879, byteArrayOf(), 1488349734, false)
            } else if(certType == 20) {
                referralCode = StringDecoder.decode(-2072079892, byteArrayOf(), -945999570, -433418744, false)
            } // end

            // 회원 이름
            name = inIntent.getString(StringDecoder.decode(byteArrayOf(), 1178313666, -1774619630, -950612207, false), StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false))

            // 회원 생년월일
            birthDay = inIntent.getString(StringDecoder.decode(-1413289707, byteArrayOf(), -814168651, -1530444988, false), StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false))

            // 회원 CI(연계정보) set
            certCi = inIntent.getString(StringDecoder.decode(336378272, 833398031, 495222379, byteArrayOf(), -329248181, false), StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false))

            // 회원 DI(중복가입코드) set
            certDi = inIntent.getString(StringDecoder.decode(byteArrayOf(), -1127216501, -397668584, false), StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false))

            // 본인확인서비스 회원고유번호 set
            certExtraB = inIntent.getString(StringDecoder.decode(-143498641, 268415808, 1999989769, byteArrayOf(), false), StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false))

            // 이름, 생년월일 화면 set
            if(!name.isBlank() && !birthDay.isBlank()) {
                // Name and birth date come from the identity check and are locked when both are
                // non-blank. If either is blank, the screen closes.
                nameEdit!!.setText(name)
                nameEdit!!.isEnabled = false
                birthDayEdit!!.setText(birthDay)
                birthDayEdit!!.isEnabled = false
            } else {
                // finish() does not return, so the CI comparison below still runs after this
                // toast.
                showShortToast(StringDecoder.decode(-423312591, -404611541, -1146416584, byteArrayOf(), false))
                finish()
            } // end if

            // certCi is compared with phoneNo as set by getMyPhoneNo. If that method returned
            // early for lack of permission, phoneNo still holds its initial value. A mismatch
            // shows a dialog that closes the screen.
            if(!certCi.equals(phoneNo)) {
                showDialogOneButton(StringDecoder.decode(1209242347, 238852251, 909288305, 883505186, byteArrayOf(), false), StringDecoder.decode(799157455, 1400887844, -1044474615, byteArrayOf(), 2040549548, false), StringDecoder.decode(396519036, 1401897806, byteArrayOf(), false), object: DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        // Dismissing first, then finishing, closes the dialog before the activity
                        // goes away.
                        dialogFragment.dismiss()
                        finish()
                    }
                })
            } // end if


        } else {
            // 본인인증 정보 없음 -> 회원가입 불가
            showShortToast(StringDecoder.decode(-423312591, -404611541, -1146416584, byteArrayOf(), false))
            // Missing extras end the flow here, before any field is filled.
            finish()
        } // end if
    } // end method

    /**
     * 사업자번호, 비밀번호, 이메일 입력값 체크
     */
    private fun userPwCheck() : Boolean {

        // 이메일
        userEmail = userEmailEdit!!.text.toString()

        // 사업자번호
        bizNo = bizNoEdit!!.text.toString()

        // 전화번호
        phoneNo = passwordEdit!!.text.toString()

        // 암호 입력
        password = passwordEdit2!!.text.toString()

        // 암호 검증 입력
        passwordCheck = passwordCheckEdit!!.text.toString()

        // 이름 입력
        name = nameEdit!!.text.toString()

        // 생년월일 입력
        birthDay = birthDayEdit!!.text.toString()

        // 사업자번호 길이 체크
        if(bizNo.length < 10) {
            // Only the length is checked. For example, a 9-character entry is rejected and any
            // entry of 10 or more characters passes.
            val warnMsg : String = getString(R.string.join_wrong_input_biz_no)
            showDialogOneButton(warnMsg, StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false), StringDecoder.decode(396519036, 1401897806, byteArrayOf(), false), null)
            return false
        }

        // 비밀번호 FORMAT 불일치
        if(password.length < 10 || password.length > 12) {
            // Accepted lengths are 10 to 12 inclusive, so 9 or 13 characters fail. Content is not
            // checked.
            val warnMsg : String = getString(R.string.join_wrong_input_password)
            showDialogOneButton(warnMsg, StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false), StringDecoder.decode(396519036, 1401897806, byteArrayOf(), false), null)
            return false
        }

        // 비밀번호 불일치
        if(!(password == passwordCheck)) {
            // The two entries must match exactly, including case and whitespace.
            val warnMsg : String = getString(R.string.join_wrong_input_password_check)
            showDialogOneButton(warnMsg, StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false), StringDecoder.decode(396519036, 1401897806, byteArrayOf(), false), null)
            return false
        }

        // Email is optional. A blank value passes, and a non-blank one must satisfy
        // InputValidator.instance.isValidEmail.
        if(userEmail.isBlank() == false && InputValidator.instance.isValidEmail(userEmail) == false) {
            val warnMsg : String = getString(R.string.join_wrong_input_email)
            showDialogOneButton(warnMsg, StringDecoder.decode(ByteArray(0), -944478402, -718565427, 348773161, 1678874392, false), StringDecoder.decode(396519036, 1401897806, byteArrayOf(), false), null)
            return false
        }

        // Reached only after all four rules pass. Each failure above shows one dialog with a null
        // callback and stops at the first broken rule.
        return true
    }

    /**
     * Builds a permission request for the same permission string that getMyPhoneNo checks on Q and
     * below. If it is granted, the number is read again; if it is denied, a toast is shown and the
     * screen closes.
     */
    private fun checkPhoneStatePermission() {

        val task = PermissionRequester.get().withListener(object : PermissionListener {
                override fun onPermissionGranted() {
                    getMyPhoneNo()
                }

                override fun onPermissionDenied(deniedPermissions: List<String>) {
                    showLongToast(StringDecoder.decode(-77176551, byteArrayOf(), -1102788277, -2017288124, -820040733, false))
                    this@JoinActivity.finish()
                }
            })
            .withRationale(StringDecoder.decode(-912709557, -1004485542, byteArrayOf(), -908795133, false))
            .withPermissions(StringDecoder.decode(-282231657, 1645579060, byteArrayOf(), false))

        // 권한 확인
        val hasPermission = ActivityCompat.checkSelfPermission(this, StringDecoder.decode(-282231657, 1645579060, byteArrayOf(), false)) == PackageManager.PERMISSION_GRANTED
        // Without the permission, a non-cancelable notice dialog comes first, and the request
        // starts only when its positive button is pressed.
        if (hasPermission.not()) {
            AlertDialog.Builder(this)
                .setView(if (Integer.parseInt(StringDecoder.decode(-383993838, 1873958754, byteArrayOf(), 1216001702, false)) <= 2131558554) R.layout.dialog_permission_notice else R.layout.dialog_progress_spiner)
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(396519036, 1401897806, byteArrayOf(), false), DialogInterface.OnClickListener { dialog, id ->
                    dialog.dismiss()
                    task.proceed()
                })
                .show()
        } else {
            // With the permission already granted, the task proceeds at once with no notice
            // dialog.
            task.proceed()
        }
    }



} // end class
