/*
 * Main home screen shown after login, for recording payments and showing today's sales. Every
 * onResume checks the session and business number, then finds the current company in appInfo or
 * Realm, or downloads it. It then either forwards to another POS-mode activity according to
 * preference flags or refreshes the shop name and today's sales. Sales come from a server call or
 * from local Realm approvals, depending on the member grade code and a settlement flag. The layout
 * reads its values from the view model's observable fields through data binding, and the click
 * listeners route the user to the payment, receipt, sales and settings screens.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityMainKispayBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoPaymentActivity
import kr.co.welbenia.mobile.konpay.viewmodel.KisPayMainViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AmountFormatter
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.Company
import unnamed.DialogCallback
import unnamed.FinanceMainResponse
import unnamed.AppLogger.Logger
import unnamed.TimeoutCallback
import unnamed.RealmRepository
import unnamed.StoreInfoDownloader
import unnamed.SessionToken
import unnamed.StringDecoder

class KisPayMainActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other method uses it; it holds the display strings (shop
     * name and today's amounts and counts) that the layout reads through binding.viewModel.
     */
    lateinit var viewModel: KisPayMainViewModel
    /**
     * Inflated in onCreate with DataBindingUtil, so view access anywhere else is valid only after
     * onCreate has run.
     */
    lateinit var binding: ActivityMainKispayBinding

    private fun downStoreInfo() {
        // The progress dialog is given 200 and a timeout callback whose onComplete shows a toast;
        // the result listener below dismisses this dialog when the download reports back.
        showBaseProgressDialog(StringDecoder.decodeWud(-1737529045, byteArrayOf(), -952460654, false), 200, object : TimeoutCallback {
            override fun onComplete() {
                showShortToast(StringDecoder.decodeWuj(byteArrayOf(), -1949663121, 1982114235, -479778160, 1016136503, false))
            }
        })
        // Starts the store-info download with four decoded arguments; this runs only from
        // onResume, when no company could be found and the user's memberType matches the decoded
        // value.
        StoreInfoDownloader.storeInfoDown(
            this@KisPayMainActivity,
            StringDecoder.decodeWud(-1837841465, byteArrayOf(), 505054702, false),
            StringDecoder.decodeWum(1759123000, -1882145446, -1455483686, byteArrayOf(), 1747933205, false),
            StringDecoder.decodeWul(1827195452, 977243318, byteArrayOf(), -1855370525, -315867956, false),
            StringDecoder.decodeWue(1199242971, 1584597457, byteArrayOf(), false),
            object : StoreInfoDownloader.ResultListener {
                // The dialog is dismissed in whatever thread calls back, while the result handling
                // is posted to the main looper because it updates views, Realm and the view model.
                override fun onResult(resultCode: Int, message: String, data: SessionToken?) {
                    dismissBaseActivityDialog()
                    // UI 스레드에서 처리
                    Handler(mainLooper)
                        .post { onCompanyResult(resultCode, data, this@KisPayMainActivity, message) }
                }
            }
        )
    }

    /**
     * 가맹점 정보 다운로드 결과 처리 메소드
     *
     * @param resultCode  결과코드
     * @param data        응답 데이터
     * @param _this       KisPayMainActivity
     * @param message     결과 메시지
     */
    private fun onCompanyResult(
        resultCode: Int,
        data: SessionToken?,
        _this: KisPayMainActivity,
        message: String
    ) {
        // Any exception from the work below is only printed, so a failed save leaves the screen
        // without a shop name and without any dialog.
        try {
            if (resultCode == 0) {
                // A success code with null data returns silently, with no toast or dialog, and the
                // company stays unset for the next onResume.
                if (data == null) {
                    return
                }

                // Persists the downloaded data as a Company; the returned object supplies
                // companyNo, catId and bizNo for every update that follows.
                val company: Company = RealmRepository.saveCompanyInfo(
                    _this.realm,
                    StringDecoder.decodeWuh(-1558731117, 1277045504, byteArrayOf(), 1412926171, false),
                    StringDecoder.decodeWuf(byteArrayOf(), -73187827, 108027245, -1668013935, false),
                    StringDecoder.decodeWue(-856328100, -1243433000, byteArrayOf(), false),
                    data
                )

                try {
                    // If the stored user record cannot be updated, the error is printed and the
                    // in-memory session below is still updated, so the two can differ.
                    RealmRepository.updateUserCompany(_this.realm, _this.appInfo.currentUser!!, company.companyNo, company.catId, company.bizNo)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
                // Caching the company here lets the next onResume skip both the Realm lookup and
                // the download.
                _this.appInfo.currentUseCompany = company

                // The Realm-managed user may only be modified inside a transaction, so both field
                // writes sit between beginTransaction and commitTransaction.
                _this.realm.beginTransaction()
                _this.appInfo.currentUser!!.catId = company.catId
                _this.appInfo.currentUser!!.companyNo = company.companyNo
                _this.realm.commitTransaction()
                _this.showShortToast(StringDecoder.decodeWud(-1125952519, byteArrayOf(), 914806706, false))
                // The saved cat ID is replaced only when it still equals the decoded comparison
                // value; any other stored value is kept.
                if (StringDecoder.decodeWuk(-1927262919, ByteArray(0), -2131470178, -2101582368, -435488519, false) == PayPreferences(_this.applicationContext).getCatId()) {
                    PayPreferences(_this.applicationContext).setCatId(company.catId)
                }

                _this.viewModel.shopName.setValue(_this.appInfo.currentUseCompany!!.companyName)
            } else {
                if (!TextUtils.isEmpty(message)) {
                    // A non-empty server message is shown with the code in brackets as the second
                    // argument; for example, resultCode 3 gives "[3]". An empty message falls back
                    // to decoded texts.
                    _this.showDialogOneButton(message, "[${resultCode}]", StringDecoder.decodeWun(-1973817925, -1209567565, -132241957, -1005152935, byteArrayOf(), false), null)
                } else {
                    _this.showDialogOneButton(StringDecoder.decodeWue(-1881541338, -2076668937, byteArrayOf(), false), StringDecoder.decodeWuk(-1927262919, ByteArray(0), -2131470178, -2101582368, -435488519, false), StringDecoder.decodeWun(-1973817925, -1209567565, -132241957, -1005152935, byteArrayOf(), false), null)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resets all eight sales fields to the same decoded placeholder, so a failed or skipped fetch
     * later leaves this value on screen instead of stale numbers.
     */
    private fun initSalesViewData() {
        viewModel.todayDepositAmount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todaySalesAmount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todayCancelAmount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todayDepositCount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todaySalesCount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todayCancelCount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todayLocalSalesAmount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
        viewModel.todayLocalSalesCount.setValue(StringDecoder.decodeWuh(-349268371, 779250057, byteArrayOf(), 776202103, false))
    }


    /**
     * With no logged-in user, clears the task, returns to SplashActivity and finishes this
     * activity; otherwise resets the sales values and picks the owner or employee sales layout.
     */
    private fun initView() {
        val loginUser = appInfo.currentUser
        if (loginUser == null) {
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        } else {
            initSalesViewData()
            // 회원 등급에 따라 아이콘과 매출 영역을 바꾼다.
            if (StringDecoder.decodeWud(2075403688, byteArrayOf(), -1600675465, false) == appInfo.currentUser!!.mmbrGradeCode) {
                binding.iconUserType.setImageResource(R.drawable.main_icon_user_type_bw)
                binding.layoutOwnerSale.setVisibility(View.GONE)
                binding.layoutEmployeeSale.setVisibility(View.VISIBLE)
            } else {
                binding.iconUserType.setImageResource(R.drawable.main_icon_user_type_bo)
                binding.layoutOwnerSale.setVisibility(View.VISIBLE)
                binding.layoutEmployeeSale.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Chooses the sales source. A matching grade with a different bwSasetlGubn uses local Realm
     * totals and returns. A matching grade with an equal flag switches to the owner layout and
     * fetches from the server. Any other grade fetches from the server directly. A blank mmbrId
     * loads nothing.
     */
    private fun selectMainFinanceInfo() {
        if (appInfo.currentUser != null) {
            // The server request below needs mmbrId as a path or query value, so a blank ID skips
            // both sales sources.
            if (!appInfo.currentUser!!.mmbrId.isNullOrBlank()) {
                if (StringDecoder.decodeWud(2075403688, byteArrayOf(), -1600675465, false) == appInfo.currentUser!!.mmbrGradeCode) {
                    if (StringDecoder.decodeWue(-1884728837, 1112785290, byteArrayOf(), false) != appInfo.currentUser!!.bwSasetlGubn) {
                        viewEmploeeSales()
                        return
                    }
                    binding.layoutOwnerSale.setVisibility(View.VISIBLE)
                    binding.layoutEmployeeSale.setVisibility(View.GONE)
                }
                viewSalesAndDespotBO()
            }
        }
    }

    private fun setButtonClickListener() {
        // Captures the activity once so that every listener lambda refers to it explicitly.
        val activity = this
        // Each payment-method button differs only in the PaymentTypeCode handed to
        // launchCardPayment, which decides whether the payment screen may open.
        binding.btnPayon.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.PAYON) }
        binding.btnSamsungPay.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.SAMSUNG_PAY) }

        //ocr 버튼
        binding.btnOcr.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.OCR) }

        //애플페이
        binding.btnApplePay.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.APPLE_PAY) }

        //블루투스 리더기
        binding.btnBluetooth.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.BLUETOOTH) }

        //터치페이
        binding.btnTouchPay.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.TOUCH_PAY) }

        //심플페이
        binding.btnSimplePay.setOnClickListener { launchCardPayment(activity, PaymentTypeCode.SIMPLE_PAY) }

        //현금 영수증
        binding.btnCashReceipt.setOnClickListener {
            // Uses the same memberType check as launchCardPayment: a matching type gets an
            // informational dialog and never reaches CashPaymentActivity.
            if (activity.appInfo.currentUser!!.memberType == StringDecoder.decodeWug(-774533198, byteArrayOf(), 636394201, -1983917429, false)) {
                activity.showDialogOneButton(StringDecoder.decodeWuk(-1359144114, byteArrayOf(), 1990803420, 76554921, -485249558, false),
                    StringDecoder.decodeWud(2084662876, ByteArray(0), 580162316, false), StringDecoder.decodeWul(-1234498408, 294512819, byteArrayOf(), 2069820482, -1509909600, false),
                    object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            dialogFragment.dismiss()
                        }
                    })
            } else {
                Logger.logDebug(StringDecoder.decodeWug(-1845967795, byteArrayOf(), 183954399, 549571708, false))
                val intent = Intent(activity, CashPaymentActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
        }

        //SMS 인증 결제
        binding.btnSmsPayment.setOnClickListener {
            // This grade comparison ignores case, while the other grade checks in this class use
            // exact equality. Non-matching grades still need a non-blank kisPgMid before the SMS
            // payment screen opens.
            if (!StringDecoder.decodeWud(2075403688, byteArrayOf(), -1600675465, false).equals(activity.appInfo.currentUser!!.mmbrGradeCode, ignoreCase = true)) {
                if (!activity.appInfo.currentUser!!.kisPgMid.isNullOrBlank()) {
                    val intent = Intent(activity, SmsKisPgPaymentActivity::class.java)
                    activity.startActivity(intent)
                } else {
                    activity.showDialogOneButton(StringDecoder.decodeWud(1847535872, byteArrayOf(), 154609556, false),
                        StringDecoder.decodeWuf(byteArrayOf(), -1031657107, 1506914404, 265906097, false),
                        StringDecoder.decodeWul(-1234498408, 294512819, byteArrayOf(), 2069820482, -1509909600, false),
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                dialogFragment.dismiss()
                            }
                        })
                }
            } else {
                activity.showDialogOneButton(StringDecoder.decodeWud(1847535872, byteArrayOf(), 154609556, false),
                    StringDecoder.decodeWum(252433216, 641953913, 1998906496, byteArrayOf(), -1115708942, false),
                    StringDecoder.decodeWul(-1234498408, 294512819, byteArrayOf(), 2069820482, -1509909600, false),
                    object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            dialogFragment.dismiss()
                        }
                    })
            }
        }

        binding.bannerImage.setOnClickListener {
            val intent = Intent(activity, BannerPopupActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }

        //하단바 버튼들이랑
        //홈 아이콘
        binding.btnBottomHome.setEnabled(false)
        //영수증 아이콘
        binding.btnBottomReceiptList.setOnClickListener {
            val intent = Intent(activity, ReceiptListActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }
        //캘린더 아이콘
        binding.btnBottomSales.setOnClickListener {
            if (activity.appInfo.currentUser == null) {
                activity.onResume()
            } else {
                // The screen choice mirrors selectMainFinanceInfo. A matching grade with an equal
                // bwSasetlGubn opens SalesCalendarActivity, a matching grade with another flag
                // opens SalesEmployeeActivity, and all other grades open SalesCalendarActivity.
                val intent = if (StringDecoder.decodeWud(2075403688, byteArrayOf(), -1600675465, false) == activity.appInfo.currentUser!!.mmbrGradeCode) {
                    if (StringDecoder.decodeWue(-1884728837, 1112785290, byteArrayOf(), false) == activity.appInfo.currentUser!!.bwSasetlGubn) {
                        Intent(activity, SalesCalendarActivity::class.java)
                    } else {
                        Intent(activity, SalesEmployeeActivity::class.java)
                    }
                } else {
                    Intent(activity, SalesCalendarActivity::class.java)
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            }
        }
        //세팅 아이콘
        binding.btnBottomSetting.setOnClickListener {
            val intent = Intent(activity, SettingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
        }

        // Hides the description overlay that onCreate makes visible and brings to the front.
        binding.btnCloseSimpayDesc.setOnClickListener { activity.binding.layoutSimplePayDesc.setVisibility(View.GONE) }

        binding.layoutBtnTodaySales.setOnClickListener {
            val intent = Intent(activity, SalesDetailActivity::class.java)
            // The same decoded extra key is set to false for both the sales detail and the deposit
            // screens.
            intent.putExtra(StringDecoder.decodeWum(-1519717851, -1320501390, 454839362, byteArrayOf(), 323172097, false), false)
            activity.startActivity(intent)
        }

        binding.layoutBtnTodayCancel.setOnClickListener { activity.startActivity(Intent(activity, TodayCancelListActivity::class.java)) }

        binding.layoutBtnTodayDeposit.setOnClickListener {
            val intent = Intent(activity, SalesDepositActivity::class.java)
            intent.putExtra(StringDecoder.decodeWum(-1519717851, -1320501390, 454839362, byteArrayOf(), 323172097, false), false)
            activity.startActivity(intent)
        }
    }

    /**
     * 결제를 시도하는 함수
     *
     * @param activity this(메인 액티비티)
     * @param paymentTypeCode 카드 유형 코드
     */
    private fun launchCardPayment(activity: KisPayMainActivity, paymentTypeCode: PaymentTypeCode) {

        // currentUser is dereferenced with !!, so this path assumes a logged-in user. A matching
        // memberType shows a dismiss-only dialog; any other user opens CardPaymentActivity with
        // the type's code and desc as extras.
        if (activity.appInfo.currentUser!!.memberType == StringDecoder.decodeWug(-774533198, byteArrayOf(), 636394201, -1983917429, false)) {
            activity.showDialogOneButton(StringDecoder.decodeWuk(-1359144114, byteArrayOf(), 1990803420, 76554921, -485249558, false),
                StringDecoder.decodeWud(2084662876, ByteArray(0), 580162316, false), StringDecoder.decodeWul(-1234498408, 294512819, byteArrayOf(), 2069820482, -1509909600, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        dialogFragment.dismiss()
                    }
                })
        } else {
            val intent = Intent(activity, CardPaymentActivity::class.java)
            intent.putExtra(StringDecoder.decodeWum(1933292427, -1917374361, -1664890708, byteArrayOf(), -403666388, false), paymentTypeCode.code)
            intent.putExtra(StringDecoder.decodeWug(-16715180, byteArrayOf(), -1965291629, 1435253159, false), paymentTypeCode.desc)
            // CLEAR_TOP with SINGLE_TOP reuses an existing CardPaymentActivity on the back stack
            // instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
        }
    }

    /**
     * Opens the company-info download screen with the user's bizNo and a true flag; only the
     * missing-company dialog in onResume calls it.
     */
    private fun startCatDownActivity() {
        val intent = Intent(this, CompanyInfoDownActivity::class.java)
        intent.putExtra(StringDecoder.decodeWug(-537571511, byteArrayOf(), -759890364, -240433993, false), appInfo.currentUser!!.bizNo)
        intent.putExtra(StringDecoder.decodeWun(770095088, -93562441, -2043956654, 1055169427, byteArrayOf(), false), true)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the binding must exist before the view model is attached, and the
        // lifecycleOwner must be set so that view-model updates reach the layout.
        super.onCreate(savedInstanceState)
        val layoutResourceId = R.layout.activity_main_kispay
        binding = DataBindingUtil.setContentView(this, layoutResourceId)
        viewModel = ViewModelProvider(this).get(KisPayMainViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // initView may finish the activity when no user is logged in, yet the steps below still
        // run on the finishing instance.
        initView()
        setButtonClickListener()
        // The simple-pay description overlay is shown again on each creation and raised above its
        // siblings until its close button hides it.
        binding.layoutSimplePayDesc.setVisibility(View.VISIBLE)
        binding.layoutSimplePayDesc.bringToFront()

        // Handles any push payload carried by the launching intent, then resets a stored boolean
        // preference to false on every creation.
        receivePushCheck(this, intent)
        PayPreferences(this)
            .putBoolean(StringDecoder.decodeWuc(byteArrayOf(), -1656977185, -482243051, false), false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the card reader held by the base activity when this screen is destroyed.
        safeCardReader.close()
    }

    /**
     * Computes the employee's figures from Realm approvals instead of the server, and shows the
     * employee sales block.
     */
    private fun viewEmploeeSales() {
        binding.layoutOwnerSale.setVisibility(View.GONE)
        binding.layoutEmployeeSale.setVisibility(View.VISIBLE)

        /* 오늘
         * GET DATE
         */
        var today = Date()
        val cal = Calendar.getInstance()
        // The current time is formatted with the decoded pattern and parsed back, so today keeps
        // only the fields that pattern holds; if parsing fails, today keeps the full current time.
        val dateFormat = SimpleDateFormat(StringDecoder.decodeWuc(byteArrayOf(), -1590303055, 2005227196, false), Locale.KOREA)
        val convertDate = dateFormat.format(today)

        try {
            today = dateFormat.parse(convertDate)!!

        } catch (e: ParseException) {
            e.printStackTrace()
        }

        cal.time = today
        // The query window runs from that start to exactly one calendar day later.
        cal.add(Calendar.DATE, 1) // 하루 더하기
        val oldDate = cal.time

        // Approvals are filtered by the user's bizNo, so every user of the same business
        // contributes to these totals.
        val approvals = RealmRepository.findApprovalsBetween(realm, appInfo.currentUser!!.bizNo, today, oldDate)

        //매출 출력
        for (approval in approvals) {
            approval.totalAmount
        }

        var totalAmount = 0
        var totalCansleAmount = 0

        for (approval in approvals) {
            // Approvals whose payRequestGubun equals the decoded value count as sales, and all
            // others count as cancels. Only card-payment and cash-receipt types are summed on
            // either side.
            if (approval.payRequestGubun == StringDecoder.decodeWun(-1184551242, -618217402, -220919607, 272286015, byteArrayOf(), false)) {//매출
                if (approval.receiptType == ReceiptTypeCode.CARD_PAYMENT.method || approval.receiptType == ReceiptTypeCode.CASH_RECEIPT.method) {
                    totalAmount += approval.totalAmount
                }
            } else {//취소
                if (approval.receiptType == ReceiptTypeCode.CARD_PAYMENT.method || approval.receiptType == ReceiptTypeCode.CASH_RECEIPT.method) {
                    totalCansleAmount += approval.totalAmount
                }
            }
        }
        // Net amount is sales minus cancels; for example, sales of 10000 and 3000 with one 2000
        // cancel give 11000.
        val resultAmount = totalAmount - totalCansleAmount

        viewModel.todayLocalSalesAmount.setValue(AmountFormatter.format(resultAmount.toLong()).toString() + "")


        // The count is every approval returned, cancels and other receipt types included, so the
        // example above shows 3 even though only the sales amounts are added.
        viewModel.todayLocalSalesCount.setValue(approvals.size.toString() + "")
    }

    /**
     * Fetches the owner's totals asynchronously. Retrofit on Android delivers these callbacks on
     * the main thread, so the view model can be set directly.
     */
    private fun viewSalesAndDespotBO() {
        try {
            val networkService = NetworkServiceProvider.getNetworkService(this@KisPayMainActivity)
            networkService.getFinanceSemMain(appInfo.currentUser!!.mmbrId!!).enqueue(object : Callback<FinanceMainResponse> {
                // A network failure is only logged, and the placeholders set by initSalesViewData
                // remain.
                override fun onFailure(call: Call<FinanceMainResponse>, t: Throwable) {
                    Logger.logError(t)
                }

                override fun onResponse(call: Call<FinanceMainResponse>, response: Response<FinanceMainResponse>) {

                    // error case
                    if (!response.isSuccessful()) {
                        return
                    }

                    // success case
                    val result = response.body()

                    if (result == null || !result.isSuccess()) {
                        return
                    }

                    viewModel.todaySalesAmount.setValue(AmountFormatter.format(result.todayTrAmt.toLong()).toString() + "")
                    viewModel.todayCancelAmount.setValue(AmountFormatter.format(result.todayCnclAmt.toLong()).toString() + "")
                    viewModel.todayDepositAmount.setValue(AmountFormatter.format(result.todayPaymAmt.toLong()).toString() + "")
                    // Counts are passed through AmountFormatter just like the amounts, so they get
                    // the same number formatting.
                    viewModel.todaySalesCount.setValue(AmountFormatter.format(result.todayTrCnt.toLong()).toString() + "")
                    viewModel.todayCancelCount.setValue(AmountFormatter.format(result.todayCnclCnt.toLong()).toString() + "")
                    viewModel.todayDepositCount.setValue(AmountFormatter.format(result.todayPaymCnt.toLong()).toString() + "")
                }
            })
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    override fun onResume() {

        super.onResume()
        // Each resume starts by checking the session: with no user, re-login starts and no other
        // checks run.
        if (appInfo.currentUser == null) {
            startReLogin(this)
            return
        } else if (appInfo.currentUser!!.bizNo.isNullOrBlank()) {
            // A user without a bizNo cannot resolve a company, so a dialog starts re-login once
            // the user dismisses it.
            showDialogOneButton(
                StringDecoder.decodeWud(-302699042, byteArrayOf(), -2108343942, false),
                StringDecoder.decodeWuj(byteArrayOf(), 910239192, -951150433, 156794789, -294511512, false),
                StringDecoder.decodeWul(-1234498408, 294512819, byteArrayOf(), 2069820482, -1509909600, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        dialogFragment.dismiss()
                        startReLogin(this@KisPayMainActivity)
                    }
                })
            return
        } else {
            // The company is looked up by catId and bizNo only when none is cached, and a found
            // company is kept in appInfo for later resumes.
            if (appInfo.currentUseCompany == null) {
                appInfo.currentUseCompany = RealmRepository
                    .findCompanyByTwoKeys(realm, appInfo.currentUser!!.catId, appInfo.currentUser!!.bizNo)
            }

            if (appInfo.currentUseCompany != null) {
                val prefs = PayPreferences(this)
                // When this first flag is set, the three flags below are checked in order and the
                // first true one wins. Each redirect clears the task, skips the transition
                // animation and finishes this screen.
                if (prefs.getBoolean(StringDecoder.decodeWuh(954517038, 1389138208, byteArrayOf(), -132119273, false), false)) {
                    if (prefs.getBoolean(StringDecoder.decodeWue(-1897415482, 1181116718, byteArrayOf(), false), false)) {
                        val intent = Intent()
                        intent.setClass(this, TableMainActivity::class.java)
                        intent.action = StringDecoder.decodeWuf(byteArrayOf(), -1234101673, -614228147, -1707912695, false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                        return
                    }
                    if (prefs.getBoolean(StringDecoder.decodeWui(-35027797, 802785743, 468367462, byteArrayOf(), false), false)) {
                        val intent = Intent()
                        intent.setClass(this, TorrizoMainActivity::class.java)
                        intent.action = StringDecoder.decodeWuf(byteArrayOf(), -1234101673, -614228147, -1707912695, false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                        return
                    }
                    if (prefs.getBoolean(StringDecoder.decodeWuk(1085323942, byteArrayOf(), -1288601963, -403099101, 1569801166, false), false)) {
                        val intent = Intent()
                        intent.setClass(this, TorrizoPaymentActivity::class.java)
                        intent.action = StringDecoder.decodeWuf(byteArrayOf(), -1234101673, -614228147, -1707912695, false)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        startActivity(intent)
                        overridePendingTransition(0, 0)
                        finish()
                        return
                    }
                    // With the first flag set but none of the three mode flags, onResume stops
                    // here, so the shop name and sales are not refreshed.
                    return
                }
                viewModel.shopName.setValue(appInfo.currentUseCompany!!.companyName)

                // The notice check, the push-token check and the sales reload below run on every
                // resume that reaches this point.
                checkUpdateNotice()
                checkUpdatePushToken(this, false)

                if (StringDecoder.decodeWud(2075403688, byteArrayOf(), -1600675465, false) != appInfo.currentUser!!.mmbrGradeCode) {
                    prefs.getBoolean(StringDecoder.decodeWul(845729829, -43876205, byteArrayOf(), -447424661, -1259184581, false), false)
                }
                selectMainFinanceInfo()
                return
            } else {
                //가맹점 정보가 존재하지 않는 경우
                if (appInfo.currentUser!!.memberType == StringDecoder.decodeWug(-774533198, byteArrayOf(), 636394201, -1983917429, false)) {
                    downStoreInfo()
                    return
                } else {
                    showDialogOneButton(
                        StringDecoder.decodeWuh(364410335, 1641201041, byteArrayOf(), -2087945087, false),
                        StringDecoder.decodeWud(2084662876, ByteArray(0), 580162316, false),
                        StringDecoder.decodeWul(-1234498408, 294512819, byteArrayOf(), 2069820482, -1509909600, false),
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                resetAdditionalInfo()
                                dialogFragment.dismiss()
                                startCatDownActivity()
                            }
                        })
                }
            }
        }
    }
}
