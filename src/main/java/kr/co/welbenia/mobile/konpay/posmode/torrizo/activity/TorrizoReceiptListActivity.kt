/*
 * Shows this business's payment receipts from the local Realm database for the last three months,
 * one payment-type tab at a time, and lets the user narrow them by approval number or customer
 * phone number. Tab changes go through getPaymentReceiptList, and typed searches go through
 * funcSearch. Both store a query result in receiptResults and then call setReceiptItems, which
 * joins each receipt with its Torrizo orders and products to build display rows and rebuilds the
 * adapter. startDate must be set before the first query runs. Tapping a row opens a detail screen
 * through resultLauncher, and an OK result from it reloads the current tab.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmResults
import io.realm.Sort
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.ReceiptDetailActivity
import kr.co.welbenia.mobile.konpay.activity.SmsNicePaymentResultActivity
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposReceipt
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import unnamed.KeyboardDismissListener
import unnamed.MiniposReceiptAdapter
import unnamed.TorrizoRealmDao
import unnamed.Receipt
import unnamed.RecyclerTouchListener
import androidx.core.content.res.ResourcesCompat

class TorrizoReceiptListActivity : BaseActivity(), View.OnClickListener {
    lateinit var searchEditText: EditText
    lateinit var receiptRecyclerView : RecyclerView
    lateinit var noListTextView : TextView
    /**
     * Latest query result, sorted by receiptId descending; it stays null until the first
     * getPaymentReceiptList call.
     */
    var receiptResults : RealmResults<Receipt>? = null
    lateinit var adapter: MiniposReceiptAdapter
    lateinit var startDate : Date
    /**
     * Display rows for the adapter. Index i here and in shownReceipts always refer to the same
     * receipt, because setReceiptItems appends to both lists together.
     */
    var receiptItems: ArrayList<MiniposReceipt> = arrayListOf()
    private var shownReceipts: ArrayList<Receipt> = arrayListOf()
    lateinit var entireLayout: LinearLayout
    lateinit var rgReceiptType: RadioGroup
    lateinit var btnSelectCard: RadioButton
    lateinit var btnSelectCash: RadioButton
    lateinit var btnSelectSmsPayment: RadioButton
    lateinit var btnSelectCardSimplePayment: RadioButton
    /**
     * Holds one of the companion TYPE_ constants. It starts as TYPE_CARD to match the card radio
     * button checked in initView.
     */
    var receiptType: Int = TYPE_CARD

    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK it reloads the whole tab list, so any
     * search text still in the field no longer filters the rows.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if(result.resultCode == RESULT_OK){
                getPaymentReceiptList(receiptType) // 값 결과를 다시 불러오기
                adapter.notifyDataSetChanged()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_minipos_receipt_list)

        initNavigationbarOnlyCloseBtn("영수증 조회 및 결제취소",true)

        // Must run before initView, because initView's first query reads the lateinit startDate
        // and would throw if it were unset.
        clearHourTime()
        initView()
    }

    @SuppressLint("SimpleDateFormat")
    private fun clearHourTime() {
        // Formatting today as yyyyMMdd and parsing it back drops the time of day, so 14:30 today
        // becomes 00:00 today in the default time zone.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
        val strDate = sdf.format(Date())
        var baseParse: Date? = Date()
        try {
            baseParse  = sdf.parse(strDate)

        } catch (e: ParseException) {
            // If parsing fails, baseParse keeps the current Date(), and the cutoff then keeps
            // today's time of day.
            e.printStackTrace()
        }

        val cal = Calendar.getInstance()
        baseParse?.let{
            cal.time = it
        }
        // Moves back three calendar months from midnight. Calendar clamps the day when the target
        // month is shorter, so day 31 becomes day 30 or the last day of February.
        cal.add(Calendar.MONTH, -3)

        startDate = cal.time
    }

    private fun initView(){
        searchEditText = findViewById(R.id.receipt_search_et)
        receiptRecyclerView = findViewById(R.id.receipt_search_recycler)
        noListTextView = findViewById(R.id.noList_tv)
        rgReceiptType = findViewById(R.id.layout_receipt_type)
        btnSelectCard = findViewById(R.id.btn_select_card_receipt)
        btnSelectCash = findViewById(R.id.btn_select_cash_receipt)
        btnSelectSmsPayment = findViewById(R.id.btn_select_sms_payment_receipt)
        btnSelectCardSimplePayment = findViewById(R.id.btn_select_card_simple_payment_receipt)
        entireLayout = findViewById(R.id.entireLayout)
        entireLayout.setOnTouchListener(KeyboardDismissListener(this))

        getPaymentReceiptList(receiptType)

        searchEditText.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; any other action returns false
                // and keeps its default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    funcSearch()
                    return true
                }
                return false
            }
        })

        searchEditText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val input = s.toString()
                // Runs a search on every edit that leaves text. Emptying the field does not call
                // funcSearch, so the last filtered rows stay until a tab change, the search action
                // or clickReceiptSearch.
                if(input.isNotEmpty()){
                    funcSearch()
                }
            }
        })

        rgReceiptType.check(btnSelectCard.id)
        rgReceiptType.setOnCheckedChangeListener { group, checkedId ->
            searchEditText.setText("")

            // Every button is first reset to normal weight, and then only the selected one is made
            // bold.
            val typeface = ResourcesCompat.getFont(this, R.font.kon_pay_font)
            btnSelectCard.setTypeface(typeface, Typeface.NORMAL)
            btnSelectCash.setTypeface(typeface, Typeface.NORMAL)
            btnSelectCardSimplePayment.setTypeface(typeface, Typeface.NORMAL)
            btnSelectSmsPayment.setTypeface(typeface, Typeface.NORMAL)
            if(checkedId == btnSelectCash.id){
                receiptType = TYPE_CASH
                btnSelectCash.setTypeface(typeface, Typeface.BOLD)
            }else if(checkedId == btnSelectSmsPayment.id){
                receiptType = TYPE_SMS
                btnSelectSmsPayment.setTypeface(typeface, Typeface.BOLD)
            }else if(checkedId == btnSelectCardSimplePayment.id){
                receiptType = TYPE_SIMPLE
                btnSelectCardSimplePayment.setTypeface(typeface, Typeface.BOLD)
            }else{
                receiptType = TYPE_CARD
                btnSelectCard.setTypeface(typeface, Typeface.BOLD)
            }

            getPaymentReceiptList(receiptType)

            // setReceiptItems has just installed a new adapter, so this notifies that new one.
            adapter.notifyDataSetChanged()
        }

        val linearLayoutManager = LinearLayoutManager(this)
        receiptRecyclerView.layoutManager = linearLayoutManager
        adapter = MiniposReceiptAdapter(this,receiptItems)
        receiptRecyclerView.adapter = adapter

        receiptRecyclerView.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                receiptRecyclerView,
                object: RecyclerTouchListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {

                        // The position is looked up in shownReceipts, which matches the list shown
                        // by the adapter, because setReceiptItems skips receipts that have no
                        // orders.
                        shownReceipts.getOrNull(position)?.let {
                            // Receipts with the NICE SMS payment code open their own result
                            // screen. Every other receipt opens the generic detail screen. Both
                            // pass receiptId and go through resultLauncher, so an OK result
                            // refreshes this list.
                            if(it.paymentTypeCode == PaymentTypeCode.NICE_PAYMENT_SMS.code){
                                //SMS 요청은  별도 화면 처리.
                                val intent = Intent(this@TorrizoReceiptListActivity, SmsNicePaymentResultActivity::class.java)
                                intent.putExtra("receiptId",it.receiptId)
                                resultLauncher.launch(intent)
                            }else {
                                val intent =
                                    Intent(this@TorrizoReceiptListActivity, ReceiptDetailActivity::class.java)
                                intent.putExtra("receiptId", it.receiptId)
                                resultLauncher.launch(intent)
                            }
                        }
                    }


                    override fun onItemLongClick(view: View?, position: Int) {
                    }
                }
            )
        )
    }

    /**
     * 검색 생성
     * TYPE_CARD = 1
     * TYPE_CASH = 2
     * TYPE_SMS = 3       // SMS 결제
     * TYPE_SIMPLE = 4    // 간편결제
     */
    private fun getPaymentReceiptList(type: Int){

        // The hint is reset on every load, and only the SMS branch replaces it with the
        // phone-number hint.
        searchEditText.hint = "승인번호를 입력해주세요"

        var query = getRealm().where(Receipt::class.java)
        // greaterThan is strict, so a receipt stamped exactly at startDate is excluded.
        query = query.greaterThan("approvalReceiptDate",startDate)
        // The !! throws if no user is logged in, so this screen assumes a current user.
        query = query.equalTo("bizNo", getAppInfo().currentUser!!.bizNo)

        // Realm applies conditions left to right with AND by default. The OR pairs are grouped, so
        // they stay under the date and bizNo conditions.
        query = when (type) {
            TYPE_CASH -> {
                query.beginGroup()
                    .equalTo("receiptType", ReceiptTypeCode.CASH_RECEIPT.method)
                    .or()
                    .equalTo("receiptType", ReceiptTypeCode.CASH_SIMPLE.method)
                    .endGroup()
            }
            TYPE_SMS -> {
                searchEditText.hint = "고객 전화번호를 입력해주세요"
                query.equalTo("receiptType", ReceiptTypeCode.PG_SMS_PAYMENT.method)
            }
            TYPE_SIMPLE -> {
                query
                    .beginGroup()
                    .equalTo("paymentTypeCode",PaymentTypeCode.KAKAO_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.WE_CHAT_PAY.code)
                    .endGroup()
            }
            else -> {
                // The card tab keeps card-payment receipts except KAKAO_PAY ones. WE_CHAT_PAY is
                // not excluded here, so a card-payment receipt with that code can appear under
                // both card and simple.
                query.equalTo("receiptType", ReceiptTypeCode.CARD_PAYMENT.method)
                    .notEqualTo("paymentTypeCode",PaymentTypeCode.KAKAO_PAY.code)
            }
        }

        // sort returns a new sorted RealmResults, which is why the result is reassigned.
        receiptResults = query.findAll().sort("receiptId", Sort.DESCENDING)

        setReceiptItems()
    }

    /**
     * 공통 검색
     */
    private fun funcSearch(){
        // An empty field reloads the full list for the current tab.
        if(searchEditText.text.length == 0){
            getPaymentReceiptList(receiptType)
        }else {

            when (receiptType) {
                TYPE_CASH -> {

                    // Without * around the text, Realm's like must match the whole approvalNo, so
                    // this branch needs the full number. A ? or * typed by the user acts as a
                    // wildcard.
                    receiptResults = getRealm().where(Receipt::class.java)
                        .greaterThan("approvalReceiptDate", startDate)
                        .like("approvalNo", "${searchEditText.text}")
                        .equalTo(
                            "bizNo",
                            getAppInfo().currentUser!!.bizNo
                        )
                        .beginGroup()
                        .equalTo(
                            "receiptType",
                            ReceiptTypeCode.CASH_RECEIPT.method
                        ).or()
                        .equalTo(
                            "receiptType",
                            ReceiptTypeCode.CASH_SIMPLE.method
                        )
                        .endGroup()
                        .findAll()
                }
                TYPE_SMS -> {
                    // SMS search matches the typed text against cashIdentificationNo, which the
                    // hint presents as the customer phone number. It also requires nicePgReceipt
                    // to be set, a condition the SMS tab list does not apply.
                    receiptResults = getRealm().where(Receipt::class.java)
                        .isNotNull("nicePgReceipt")
                        .greaterThan("approvalReceiptDate", startDate)
                        .equalTo(
                            "bizNo",
                            getAppInfo().currentUser!!.bizNo
                        )
                        .equalTo(
                            "receiptType",
                            ReceiptTypeCode.PG_SMS_PAYMENT.method
                        )
                        .like("cashIdentificationNo", "${searchEditText.text}")
                        .findAll()

                }
                // Matches any of seven payment codes, not only the KAKAO_PAY and WE_CHAT_PAY pair
                // that the simple tab lists. A search can therefore return receipts the unfiltered
                // tab never shows.
                TYPE_SIMPLE -> receiptResults = getRealm().where(Receipt::class.java)
                    .greaterThan("approvalReceiptDate", startDate)
                    .like("approvalNo", "${searchEditText.text}")
                    .equalTo(
                        "bizNo",
                        getAppInfo().currentUser!!.bizNo
                    )
                    .beginGroup()
                    .equalTo("paymentTypeCode",PaymentTypeCode.APP_CARD.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.ZERO_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.KAKAO_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.SSG_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.L_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.ALI_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.WE_CHAT_PAY.code)
                    .endGroup()
                    .findAll()
                TYPE_CARD -> receiptResults = getRealm().where(Receipt::class.java)
                    .greaterThan("approvalReceiptDate", startDate)
                    .like("approvalNo", "*${searchEditText.text}*")
                    .equalTo(
                        "bizNo",
                        getAppInfo().currentUser!!.bizNo
                    )
                    .equalTo(
                        "receiptType",
                        ReceiptTypeCode.CARD_PAYMENT.method
                    )
                    .beginGroup()
                    .equalTo("paymentTypeCode",PaymentTypeCode.PAYON.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.SAMSUNG_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.OCR.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.APPLE_PAY.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.BLUETOOTH.code).or()
                    .equalTo("paymentTypeCode",PaymentTypeCode.TOUCH_PAY.code)
                    .endGroup()
                    .findAll()
            }

            // The when branches above all leave the results unsorted, so sorting happens once
            // here.
            receiptResults = receiptResults!!.sort("receiptId", Sort.DESCENDING)
        }

        setReceiptItems()
    }

    /**
     * Unlike onClick, this always searches, so an empty field reloads the whole tab.
     */
    fun clickReceiptSearch(view: View){
        funcSearch()
    }

    private fun setReceiptItems(){
        // Both lists are replaced rather than cleared. An adapter built on the old receiptItems
        // keeps showing old rows, which is why a new adapter is set at the end.
        receiptItems = arrayListOf()
        shownReceipts = arrayListOf()
        receiptResults?.let {
            for (r in it) {
                val results = TorrizoRealmDao.instance.findOrder(getRealm(), r.receiptId, r.payRequestGubun)
                // Receipts without orders get no row and are also left out of shownReceipts, which
                // keeps the indexes of the two lists aligned.
                if(results == null || results.isEmpty()){
                    continue
                }

                var qty = ""
                var total = 0
                for(order in results){
                    val product = TorrizoRealmDao.instance.findProduct(getRealm(), order.getProductCode())
                    // Each order adds its quantity times the product's SALE_UPRC, truncated to
                    // Int. For example, qty 2 at 4500 adds 9000. The !! throws if findProduct
                    // finds nothing for the code.
                    total += (order.getQty() * product!!.SALE_UPRC.toDouble()).toInt()
                    // Set to "1" on every pass, so each shown row carries "1" whatever the order
                    // quantities are.
                    qty = "1"
                }
                // Groups thousands using the default locale, so a total of 12500 shows as 12,500 원
                // where the comma is the separator.
                val totalAmountFormattingString = String.format("%,d 원",total)

                val receipt = MiniposReceipt(r,qty,totalAmountFormattingString)
                receiptItems.add(receipt)
                shownReceipts.add(r)
            }

        }

        // Built with the application context on the freshly built receiptItems.
        adapter = MiniposReceiptAdapter(applicationContext,receiptItems)
        receiptRecyclerView.adapter = adapter
    }


    override fun onClick(v: View) {
        // Searches only when the field has text, so an empty field leaves the list as it is.
        if(searchEditText.text.toString().length != 0){
            funcSearch()
        }

    }

    companion object{
        /**
         * Tab codes stored in receiptType and passed to getPaymentReceiptList. Each radio button
         * maps to one of these values in the checked-change listener.
         */
        const val TYPE_CARD = 1
        const val TYPE_CASH = 2
        const val TYPE_SMS = 3       // SMS 결제
        const val TYPE_SIMPLE = 4    // 간편결제
    }
}
