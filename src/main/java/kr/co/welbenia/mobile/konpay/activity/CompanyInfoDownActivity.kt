/*
 * Collects a business registration number from the launching intent and two values typed by the
 * user, validates them, and asks StoreInfoDownloader for the matching store data. When the result
 * code is zero and a session token arrives, it creates a Company in Realm and attaches it to the
 * current user and app info. It may then update the saved last company id, and either returns
 * RESULT_OK or opens the next screen before finishing. checkValidationParam copies the field
 * values into properties, and the result handler reads those properties later. The requesting flag
 * blocks a second request until the listener reports back.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import kr.co.welbenia.mobile.konpay.databinding.ActivityCompanyInfoDownloadBinding
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.Company
import unnamed.KeyboardDismissListener
import unnamed.PayPreferences
import unnamed.MethodInvoker
import unnamed.RealmRepository
import unnamed.SessionToken
import unnamed.StoreInfoDownloader
import unnamed.StringDecoder

class CompanyInfoDownActivity : BaseActivity() {
    // 사업자번호, CAT ID/PW 다운로드 번호, CAT 시리얼 번호
    var bizNo = StringDecoder.decode(-397526929,-2018684327,ByteArray(0),-1868468560,-408470547,false)
    /**
     * Re-read from its input field on every validation, and later used to create the Company.
     */
    var idPwDownNo = StringDecoder.decode(-397526929,-2018684327,ByteArray(0),-1868468560,-408470547,false)
    /**
     * Re-read from its input field on every validation; only emptiness is checked.
     */
    var serialNo = StringDecoder.decode(-397526929,-2018684327,ByteArray(0),-1868468560,-408470547,false)
    /**
     * Set from an intent extra in onCreate, and compared case-insensitively after success to
     * choose the next screen.
     */
    var joinTarget = StringDecoder.decode(47799755,byteArrayOf(),-2040972837,1020193825,false)

    /**
     * 다운로드한 회사로 사용자의 회사 정보를 변경
     */
    private fun changeCompany(company: Company) {
        try {
            // Any exception, including the one thrown when currentUser is null, is logged and
            // swallowed, so the caller goes on with its in-memory updates.
            RealmRepository.saveUserCompany(realm, appInfo.currentUser!!, company.companyNo, company.catId, company.bizNo)
        } catch (e: Exception) {
            MethodInvoker.invoke(e, MethodInvoker.LOG_ERROR)
        }
    }

    /**
     * Set only after validation passes and cleared as soon as the download listener reports a
     * result, whatever that result is.
     */
    var requesting = false    // 회사정보 다운로드 요청 중 여부
    private fun checkValidationParam(): Boolean {
        // Runs before the fields are re-read, so it logs the values from the previous call or the
        // initial ones; the download number appears only as asterisks of its length.
        AppLogger.Logger.log("$bizNo | ${"*".repeat(idPwDownNo.length)} | $serialNo")
        idPwDownNo = binding.inputCatIdPwDownNo.text.toString()
        serialNo = binding.inputCatSerialNo.text.toString()

        var isValidation = false
        // The checks stop at the first failure and each shows its own dialog; for example a
        // 9-character business number fails here before the other fields are looked at.
        if (TextUtils.isEmpty(bizNo) || bizNo.length != 10) { // 사업자등록번호는 10자리!!
            showDialogOneButton(StringDecoder.decode(-1746409600,byteArrayOf(),-1435122787,-1896388784,false)
                ,StringDecoder.decode(-397526929,-2018684327,ByteArray(0),-1868468560,-408470547,false)
                ,StringDecoder.decode(-1677651650,-1749476784,-1018583353,byteArrayOf(),374010050,false)
                , null)
        } else if (TextUtils.isEmpty(idPwDownNo) || idPwDownNo.length != if (StringDecoder.decode(1657083976,byteArrayOf(),-113736848,1406370064,false).toInt() <= 5) 4 else 5) {
            // Reached when the download number is empty or has the wrong length: 4 is expected
            // when the decoded value parses to 5 or less, otherwise 5, and toInt throws if that
            // value is not numeric.
            showDialogOneButton(StringDecoder.decode(byteArrayOf(),76508083,1487738088,1169537800,false)
                ,StringDecoder.decode(-397526929,-2018684327,ByteArray(0),-1868468560,-408470547,false)
                ,StringDecoder.decode(-1677651650,-1749476784,-1018583353,byteArrayOf(),374010050,false)
                , null)
        } else if (TextUtils.isEmpty(serialNo)) {
            // The serial number has no length rule; any non-empty text passes.
            showDialogOneButton(StringDecoder.decode(-1476605906,713032547,2026691071,538784096,byteArrayOf(),false)
                ,StringDecoder.decode(-397526929,-2018684327,ByteArray(0),-1868468560,-408470547,false)
                ,StringDecoder.decode(-1677651650,-1749476784,-1018583353,byteArrayOf(),374010050,false)
                , null)
        } else {
            isValidation = true
        }
        // False whenever a dialog was shown, so the caller returns without starting a request.
        return isValidation
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initView() {
        binding.entireLayout.setOnTouchListener(KeyboardDismissListener(this@CompanyInfoDownActivity))
        // The business number field is disabled and filled from bizNo, so this must run after
        // onCreate has read the extra.
        CallDispatcher.invoke(binding.inputBizNo, CallDispatcher.SET_ENABLED, false)
        CallDispatcher.invoke(binding.inputBizNo, CallDispatcher.SET_TEXT, bizNo)
        // Both editable fields forward their focus state to the root layout through the same
        // dispatcher call.
        binding.inputCatSerialNo.setOnFocusChangeListener { view, isFocused ->
            // 포커스 상태를 전체 레이아웃에 전달
            CallDispatcher.invoke(binding.entireLayout, CallDispatcher.APPLY_FOCUS_STATE, isFocused)
        }
        binding.inputCatIdPwDownNo.setOnFocusChangeListener { view, isFocused ->
            CallDispatcher.invoke(binding.entireLayout, CallDispatcher.APPLY_FOCUS_STATE, isFocused)
        }
    }

    /**
     * 회사정보 다운로드 버튼 클릭
     */
    fun clickCompanyInfoDown(view: View) {
        // A second tap while a request is pending only shows a toast.
        if (requesting) {
            showShortToast(StringDecoder.decode(-1038496831,-1986486406,-1461950120,byteArrayOf(),-888477837,false))
            return
        }
        if (!checkValidationParam()) { return }
        // The flag is set after validation, so a rejected input never leaves it stuck on true.
        requesting = true

        // The lambda passed here shows a toast; when it runs is decided by showBaseProgressDialog.
        showBaseProgressDialog("${StringDecoder.decode(byteArrayOf(),-1282766446,-78147103,1317879272,1755217167,false)}",20)
        {
            showShortToast(StringDecoder.decode(-535287960,byteArrayOf(),-1969948555,-1241721442,false))
        }

        /** 회사 정보 다운로드 */
        StoreInfoDownloader.storeInfoDown(this@CompanyInfoDownActivity, bizNo, serialNo, idPwDownNo, StringDecoder.decode(-44284465,-2074182201,byteArrayOf(),-228636376,-1118859502,false)
            , object : StoreInfoDownloader.ResultListener {
                // Dismisses the dialog and clears the flag on whichever thread calls back, then
                // posts the result handling to a Handler on the main looper.
                override fun onResult(resultCode: Int, resultMsg: String, sessionToken: SessionToken?) {
                    dismissBaseActivityDialog()
                    requesting = false
                    // UI 처리를 위해 Main Looper 사용
                    Handler(MethodInvoker.invoke(null,MethodInvoker.MAIN_LOOPER) as Looper).post {
                        fun finishCompany(resultCode:Int, sessionToken: SessionToken?, activity: CompanyInfoDownActivity, resultMsg:String) {
                            // The whole branch sits inside this try, so any exception, including
                            // one from the Realm transaction or an activity start, is only logged.
                            try {
                                when(resultCode) {
                                    0 -> {
                                        // Success needs both code 0 and a token; code 0 without a
                                        // token shows the same generic dialog as a failure with no
                                        // message.
                                        if (sessionToken != null) {
                                            // Built from the values captured by
                                            // checkValidationParam, not from a fresh read of the
                                            // input fields.
                                            val company = RealmRepository.createCompany(activity.realm, activity.bizNo, activity.idPwDownNo, activity.serialNo, sessionToken)
                                            changeCompany(company)
                                            activity.appInfo.currentUseCompany = company
                                            // The user's catId and companyNo are written inside a
                                            // Realm transaction, after changeCompany has already
                                            // saved the company on the user.
                                            activity.realm.beginTransaction()
                                            activity.appInfo.currentUser!!.catId = company.catId
                                            activity.appInfo.currentUser!!.companyNo = company.companyNo
                                            activity.realm.commitTransaction()
                                            activity.showShortToast(StringDecoder.decode(25620197,byteArrayOf(),-1709829218,940028749,false))
                                            // 저장된 마지막 회사 아이디 갱신
                                            val prefs = PayPreferences(activity)
                                            // The saved id is replaced only when it equals the
                                            // decoded value; any other stored id is left
                                            // unchanged.
                                            if(StringDecoder.decode(ByteArray(0),-1217719302,-238337427,1596682702,false).equals(prefs.lastCompanyId)) {
                                                prefs.lastCompanyId = company.catId
                                            }

                                            // returnResult comes from the intent in onCreate; when
                                            // it is true, only a result is set and no other screen
                                            // is started.
                                            if (activity.returnResult) {
                                                activity.setResult(RESULT_OK)
                                            } else {
                                                // The case-insensitive comparison means, for
                                                // example, that an upper- or lower-case form of the
                                                // matching value both lead to the sub ID join
                                                // notice.
                                                if (StringDecoder.decode(byteArrayOf(),-1298109104,1363787948,-1998214074,1780510060,false).equals(activity.joinTarget, true)) {  // Sub 아이디 가입 안내로 이동
                                                    activity.startActivity(Intent(activity, NoticeJoinSubIdActivity::class.java))
                                                } else {
                                                    val intent = Intent(activity, SplashActivity::class.java)
                                                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    activity.startActivity(intent)
                                                }
                                            }
                                            // Runs in every success branch, so the activity closes
                                            // after it sets a result or starts the next screen.
                                            activity.finish()
                                        } else {
                                            activity.showDialogOneButton(StringDecoder.decode(-408954534,1495693754,byteArrayOf(),false)
                                                ,StringDecoder.decode(ByteArray(0),-1217719302,-238337427,1596682702,false)
                                                ,StringDecoder.decode(1333825061,byteArrayOf(),-1796643358,false)
                                                , null)
                                        }
                                    }
                                    else -> {
                                        // A non-empty server message is shown with the code in
                                        // brackets, for example "[3]" for resultCode 3.
                                        if (!TextUtils.isEmpty(resultMsg)) {
                                            activity.showDialogOneButton(resultMsg, "[$resultCode]", StringDecoder.decode(1333825061,byteArrayOf(),-1796643358,false), null)
                                        } else {
                                            activity.showDialogOneButton(StringDecoder.decode(-408954534,1495693754,byteArrayOf(),false)
                                                ,StringDecoder.decode(ByteArray(0),-1217719302,-238337427,1596682702,false)
                                                ,StringDecoder.decode(1333825061,byteArrayOf(),-1796643358,false)
                                                , null)
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                                MethodInvoker.invoke(e, MethodInvoker.LOG_ERROR)
                            }
                        }

                        // The posted runnable only defines and then calls the local function,
                        // passing this activity explicitly.
                        finishCompany(resultCode, sessionToken, this@CompanyInfoDownActivity, resultMsg)
                    }
                }

        })
    }

    /**
     * Read from the intent in onCreate; it defaults to false when the extra is absent.
     */
    var returnResult = false
    /**
     * Assigned in onCreate before initView, which reads it; any earlier access throws.
     */
    lateinit var binding: ActivityCompanyInfoDownloadBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCompanyInfoDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 네비게이션 바 설정
        initNavigationbarOnlyCloseBtn(if (CallDispatcher.invoke(intent, CallDispatcher.HAS_EXTRA, StringDecoder.decode(byteArrayOf(),36474954,-434800172,935612146,2019734958,false)) as Boolean) {
            // When the extra is present, its string is passed to the navigation bar setup;
            // otherwise a decoded default is used.
            CallDispatcher.invoke(intent, CallDispatcher.GET_STRING_EXTRA, StringDecoder.decode(byteArrayOf(),36474954,-434800172,935612146,2019734958,false)) as String
        } else {StringDecoder.decode(1253336768,1470668340,byteArrayOf(),false)})

        // joinTarget keeps its initial value unless this extra is present.
        if (CallDispatcher.invoke(intent, CallDispatcher.HAS_EXTRA, StringDecoder.decode(-76005424,-1146183602,byteArrayOf(),false)) as Boolean) {
            val value = CallDispatcher.invoke(intent, CallDispatcher.GET_STRING_EXTRA, StringDecoder.decode(-76005424,-1146183602,byteArrayOf(),false)) as String
            joinTarget = value
        }

        // 전달받은 사업자번호 문자열
        if (CallDispatcher.invoke(intent, CallDispatcher.HAS_EXTRA, StringDecoder.decode(byteArrayOf(),-1499127325,-2043070364,-844215714,-352477645,false)) as Boolean) {
            // When present, this overrides the initial bizNo before initView copies it into the
            // disabled field.
            val value = CallDispatcher.invoke(intent, CallDispatcher.GET_STRING_EXTRA, StringDecoder.decode(byteArrayOf(),-1499127325,-2043070364,-844215714,-352477645,false)) as String
            bizNo = value
        }

        returnResult = intent.getBooleanExtra(StringDecoder.decode(1090147997,-1576736224,-1432863862,byteArrayOf(),false),false)
        // Called last so the view shows the bizNo taken from the intent.
        initView()
    }
}
