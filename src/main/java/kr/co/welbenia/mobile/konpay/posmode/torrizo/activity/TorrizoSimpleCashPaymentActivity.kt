/*
 * Runs a quick cash-payment screen: it takes a total, splits it into supply amount, VAT and
 * tax-free amount, and on confirmation saves a receipt and its order lines to Realm, then opens
 * the receipt detail screen. onCreate binds the views and the tax-mode radio listener in initView,
 * then settingStoreInfo attaches the amount watcher, picks the tax mode from the current company
 * and, when orders arrive by intent, fills in and locks the total. Every amount edit or tax-mode
 * change runs calAmountTax, which updates the shared amount fields that the two text views and the
 * saved receipt read. clickRequestCashSimple saves the receipt before the orders, because each
 * order row stores the receipt id.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.ReceiptDetailActivity
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import unnamed.AmountFormatter
import unnamed.Company
import unnamed.DialogCallback
import unnamed.TorrizoRealmDao
import unnamed.Receipt

class TorrizoSimpleCashPaymentActivity : BaseActivity() {

    private var inputPayAmount: EditText? = null
    private var inputTaxFree: EditText? = null
    private var tvVatAmount: TextView? = null
    private var tvSupplyAmount: TextView? = null
    private var radioGroupSelectTax: RadioGroup? = null
    private var buttonRequestCash: Button? = null

    // 금액 입력 포맷팅 중 재진입 방지
    private var isFormatting = false

    /**
     * Amounts are whole integers kept in step with the inputs by calAmountTax; storePaymentResult
     * copies them into the receipt.
     */
    private var payAmt = 0
    private var supplyAmt = 0
    private var vatAmt = 0
    private var taxFreeAmt = 0
    private var serviceFeeAmt = 0
    private var pointAmt = 0
    private var isTaxFree = false
    private var layoutPaymentInfoMore: ConstraintLayout? = null
    private var textShopName: TextView? = null
    private var currentCompany: Company? = null
    private var layoutSelectTax: LinearLayout? = null
    private var payTypeDesc = ""
    private var payTypeCode = 0
    /**
     * Assigned in settingStoreInfo, so that must run before saveTorrizoOrderResult reads it.
     */
    private lateinit var torrizoOrders: ArrayList<TorrizoOrderInfoList>

    private var payTypeMethod = ""
    private var tradeDate = ""//현재 날짜
    private var tradeTime = ""                //거래시간

    /**
     * Shared by both amount inputs, so an edit to either one reformats both fields and recomputes
     * the tax split.
     */
    private val amountTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // setText below fires this callback again on the same field; the flag makes those
            // nested calls return at once.
            if (isFormatting) {
                return
            }
            isFormatting = true
            val payAmountText: String = inputPayAmount!!.text.toString()
            // -1 stands for "blank or unparsable", for example text too long for an Int, so that
            // branch below clears the field and resets its amount.
            val amount = if (!payAmountText.isBlank()) {
                try {
                    val convertAmt = AmountFormatter.removeComma(inputPayAmount!!.text.toString())
                    convertAmt.toInt()
                } catch (ne: Exception) {
                    inputPayAmount!!.setText("")
                    payAmt = 0
                    -1
                }
            } else {
                -1
            }
            val taxFreeText: String = inputTaxFree!!.text.toString()
            val taxFreeAmount = if (!taxFreeText.isBlank()) {
                try {
                    val convertTaxFree = AmountFormatter.removeComma(inputTaxFree!!.text.toString())
                    convertTaxFree.toInt()
                } catch (ne: Exception) {
                    inputTaxFree!!.setText("")
                    taxFreeAmt = 0
                    -1
                }
            } else {
                -1
            }
            // Re-inserts grouping commas, for example 12000 becomes 12,000, and puts the cursor at
            // the end so typing continues after the last digit.
            if (amount >= 0) {
                inputPayAmount!!.setText(AmountFormatter.addComma(amount.toString()))
                inputPayAmount!!.setSelection(inputPayAmount!!.length())
            } else {
                inputPayAmount!!.setText("")
                payAmt = 0
            }

            if (taxFreeAmount >= 0) {
                inputTaxFree!!.setText(AmountFormatter.addComma(taxFreeAmount.toString()))
                inputTaxFree!!.setSelection(inputTaxFree!!.length())
            } else {
                inputTaxFree!!.setText("")
                taxFreeAmt = 0
            }

            // The flag is cleared before calAmountTax, so a setText made later in its dialog
            // callback goes through the watcher again.
            isFormatting = false
            calAmountTax()

            tvVatAmount!!.text = AmountFormatter.addComma(vatAmt.toString())
            tvSupplyAmount!!.text = AmountFormatter.addComma(supplyAmt.toString())
        }
    }

    /**
     * 공급가액 / 부가세 계산 공식
     */
    private fun calAmountTax() {
        // payAmt is always reread from the field; taxFreeAmt is only reread when its field has
        // text, otherwise it keeps its last value.
        val payAmountText: String = inputPayAmount!!.text.toString()
        payAmt = AmountFormatter.parseAmount(payAmountText)
        val taxFreeText: String = inputTaxFree!!.text.toString()

        if (!taxFreeText.isBlank()) {
            taxFreeAmt = AmountFormatter.parseAmount(inputTaxFree!!.text.toString())
        }
        // The normal split needs tax-free ≤ total; a larger tax-free amount leads to the error
        // dialog instead.
        if (payAmt >= taxFreeAmt) {
            // 전액이 면세인 경우, 면세금액이 전체가 되고, 공급가는 0, 부가세 0
            if (isTaxFree) {
                vatAmt = 0
                supplyAmt = 0
                taxFreeAmt = payAmt
            } else {
                taxFreeAmt = AmountFormatter.parseAmount(inputTaxFree!!.getText().toString())

                // 공급가액
                // (결제금액 - 면세금액) / 1.1
                val supplyValue = (payAmt - taxFreeAmt) / 1.1

                // Worked: total 11,000 and tax-free 0 gives 10,000 supply and 1,000 VAT; total
                // 10,000 gives 9,090.9, rounded to 9,091, and VAT 909; total 15,000 with tax-free
                // 4,000 gives 10,000 supply and 1,000 VAT.
                supplyAmt = supplyValue.roundToInt()

                // 부가세
                // 결제금액 - 공급가액 - 면세금액
                vatAmt = (payAmt - supplyAmt - taxFreeAmt)
            }
        } else {
            // The amounts are only rewritten when the user confirms; until then they keep their
            // earlier values, which is why clickRequestCashSimple checks taxFreeAmt > payAmt
            // again.
            showDialogOneButton("면세금액오류", "면세금액은 결제금액보다 클 수 없습니다", "확인", object : DialogCallback {
                override fun onResult(dialog: AppCompatDialogFragment) {
                    dialog.dismiss()

                    // Writing the capped value back into the tax-free field fires the watcher,
                    // which formats it and runs the split again.
                    taxFreeAmt = payAmt
                    vatAmt = 0
                    supplyAmt = payAmt - vatAmt
                    tvVatAmount!!.text = AmountFormatter.addComma(vatAmt.toString())
                    tvSupplyAmount!!.text = AmountFormatter.addComma(supplyAmt.toString())

                    inputTaxFree!!.setText(AmountFormatter.addComma(taxFreeAmt.toString()))
                }
            })

        }
    }

    /**
     * View Initialize
     */
    private fun initView() {
        // Must run before settingStoreInfo, which uses these views and relies on the radio
        // listener set up here.
        layoutSelectTax = findViewById<LinearLayout>(R.id.layout_select_tax)
        layoutPaymentInfoMore = findViewById<ConstraintLayout>(R.id.layout_payment_info_more)

        textShopName = findViewById<TextView>(R.id.text_shop_name)
        inputPayAmount = findViewById<EditText>(R.id.input_pay_amount)
        inputTaxFree = findViewById<EditText>(R.id.input_tax_free)
        tvVatAmount = findViewById<TextView>(R.id.tv_vat_amount)
        tvSupplyAmount = findViewById<TextView>(R.id.tv_supply_amount)
        radioGroupSelectTax = findViewById<RadioGroup>(R.id.radioGroup_select_tax)
        buttonRequestCash = findViewById<Button>(R.id.button_request_cash)

        val paymentTypeCode = PaymentTypeCode.CASH_SIMPLE
        payTypeDesc = paymentTypeCode.desc
        payTypeMethod = paymentTypeCode.method
        payTypeCode = paymentTypeCode.code

        // Fires both on user taps and on check() calls in settingStoreInfo; the setText calls here
        // also go through the amount watcher once it is attached.
        radioGroupSelectTax!!.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton_tax -> {
                    // 과세
                    isTaxFree = false
                    taxFreeAmt = 0
                    inputTaxFree!!.setText("0")
                    inputTaxFree!!.visibility = View.GONE
                    inputTaxFree!!.isEnabled = false
                }
                R.id.radioButton_mix_tax -> {
                    // 복합과세
                    inputTaxFree!!.visibility = View.VISIBLE
                    inputTaxFree!!.isEnabled = true
                    isTaxFree = false
                }
                R.id.radioButton_tax_free -> {
                    // 면세
                    isTaxFree = true
                    taxFreeAmt = payAmt

                    vatAmt = 0
                    inputTaxFree!!.visibility = View.VISIBLE
                    inputTaxFree!!.isEnabled = false
                    inputTaxFree!!.setText(AmountFormatter.addComma(taxFreeAmt.toString()))
                }
            }

            // With no total yet there is nothing to split, so the summary text views are left as
            // they are.
            if (payAmt != 0) {
                calAmountTax()
                tvVatAmount!!.text = AmountFormatter.addComma(vatAmt.toString())
                tvSupplyAmount!!.text = AmountFormatter.addComma(supplyAmt.toString())
            }
        }
    }

    private fun saveTorrizoOrderResult(receiptId: Int) {
        // 주문 ID는 기존 최대값 다음부터 부여
        val orderMax = getRealm().where(TorrizoOrder::class.java).max("orderId")
        // Null when no orders exist yet, so numbering then starts at 1.
        val torrizoOrderId: Int? = orderMax?.toInt()


        // 주문 데이터를 결제 결과에 연결
        getRealm().beginTransaction()
        torrizoOrders.forEachIndexed { index, orderInfo ->

            val torrizoOrder = TorrizoOrder().apply {
                // Ids continue after the current maximum: with max 7 and three order lines, the
                // new ids are 8, 9 and 10.
                setOrderId(torrizoOrderId?.plus((index + 1)) ?: (index + 1))
                setPaymentId(receiptId)
                setProductCode(orderInfo.productCode)
                setQty(orderInfo.qty)
            }

            // All rows are copied inside one transaction and become visible together on commit.
            getRealm().copyToRealm(torrizoOrder)
        }
        getRealm().commitTransaction()
    }

    /**
     * Shop Info select
     */
    private fun settingStoreInfo(intent: Intent) {
        // Attached here rather than in initView, so the radio check() calls below already reformat
        // through the watcher.
        inputPayAmount!!.addTextChangedListener(amountTextWatcher)
        inputTaxFree!!.addTextChangedListener(amountTextWatcher)

        currentCompany = appInfo.currentUseCompany

        textShopName!!.text = currentCompany!!.telNo

        // 0 is taxable only, 1 is fully tax-free, and 2 is mixed with an editable tax-free amount;
        // any other value leaves the radio group as the layout set it.
        when (appInfo.currentUseCompany!!.taxType) {
            0 -> {
                radioGroupSelectTax!!.check(R.id.radioButton_tax)
                inputTaxFree!!.visibility = View.GONE
                taxFreeAmt = 0
                isTaxFree = false
            }
            1 -> {//면세
                radioGroupSelectTax!!.check(R.id.radioButton_tax_free)
                // Runs after check(), so it overrides the VISIBLE that the tax-free branch of the
                // listener sets and hides the field for this mode.
                inputTaxFree!!.visibility = View.GONE
                isTaxFree = true
                taxFreeAmt = payAmt
                vatAmt = 0
            }
            2 -> {
                radioGroupSelectTax!!.check(R.id.radioButton_mix_tax)
                inputTaxFree!!.visibility = View.VISIBLE
                isTaxFree = false
            }
        }

        // With no order extra the list is empty, and the user types the total by hand.
        torrizoOrders = if (intent.getSerializableExtra("TORRIZO_PAYMENT_ORDER") != null) {
            intent.getSerializableExtra("TORRIZO_PAYMENT_ORDER") as ArrayList<TorrizoOrderInfoList>
        } else {
            arrayListOf()
        }

        val keypadStatus = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val result =
            if (torrizoOrders.isNullOrEmpty()) {
                inputPayAmount!!.requestFocus()
            } else {
                // Total is the sum of qty × unit price, cut to an Int per line; codes with no
                // product found add nothing. For example, 2 × 4,500 plus 1 × 3,000 gives 12,000.
                var totalAmt = 0
                torrizoOrders.forEach {
                    val product = TorrizoRealmDao.findProduct(getRealm(), it.productCode)
                    if (product != null) {
                        totalAmt += (it.qty * product.SALE_UPRC.toDouble()).toInt()
                    }
                }
                // This setText fires the watcher, which already computes the split; the field is
                // then disabled so an order-based total cannot be edited.
                inputPayAmount!!.setText(String.format("%,d", totalAmt))

                calAmountTax()
                inputPayAmount!!.isEnabled = false

                keypadStatus.hideSoftInputFromWindow(inputPayAmount!!.windowToken, 0)
            }
    }

    /**
     * Payment Result save
     */
    private fun storePaymentResult(): Receipt {
        val paymentResults =
            getRealm().where(Receipt::class.java).findAll()
        val paymentResult = Receipt().apply {
            // The next id is the row count plus one: with 5 stored receipts, the new one gets 6.
            this.receiptId = paymentResults.size + 1
            totalAmount = payAmt
            supplyAmount = supplyAmt
            tax = vatAmt
            taxFree = taxFreeAmt
            serviceFee = serviceFeeAmt
            pointAmount = pointAmt
            janAmt = 0
            approvalDate = tradeDate
            approvalTime = tradeTime
            bizName = currentCompany!!.bizName
        }
        paymentResult.bizNo = currentCompany!!.bizNo
        paymentResult.telNo = currentCompany!!.telNo
        paymentResult.catId = currentCompany!!.catId
        paymentResult.chipName = currentCompany!!.chipName
        paymentResult.bizAddress = currentCompany!!.bizAddress
        // Card-specific fields are blanked because this receipt is for a cash payment.
        paymentResult.cardKind = "0"
        paymentResult.telNo = currentCompany!!.telNo
        paymentResult.installment = 0
        paymentResult.cashIdentificationNo = ""
        paymentResult.cardAccepterName = ""
        paymentResult.cardAccepterCode = ""
        paymentResult.cardIssuerName = ""
        paymentResult.cardIssuerCode = ""
        paymentResult.cardMerchantRegNo = ""
        try {
            // The member grade is copied only when a user is signed in; any exception while
            // reading it is printed and the receipt is still saved.
            if (appInfo.currentUser != null)
                paymentResult.mmbrGradeCode = appInfo.currentUser!!.mmbrGradeCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        paymentResult.paymentTypeCode = payTypeCode
        paymentResult.paymentTypeMethod = payTypeMethod
        paymentResult.paymentTypeDesc = payTypeDesc
        paymentResult.paymentDesc = "${paymentResult.paymentTypeDesc} 승인"
        paymentResult.payRequestGubun = "approval"
        paymentResult.receiptType = ReceiptTypeCode.CASH_SIMPLE.method
        paymentResult.cancelAuthYn = "N"

        // Saved in its own transaction and committed before the order rows are written.
        getRealm().beginTransaction()
        getRealm().copyToRealm(paymentResult)
        getRealm().commitTransaction()
        return paymentResult
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_minipos_simple_cash_payment)
        initNavigationbarOnlyCloseBtn("단순현금")
        initView()
        settingStoreInfo(intent)
    }

    fun clickRequestCashSimple(view: View?) {
        // Recomputes first so the checks below see the current field values rather than ones left
        // from an earlier edit.
        calAmountTax()
        if (taxFreeAmt > payAmt) {
            return
        }
        // A zero total, which includes a blank field, only shows a toast and saves nothing.
        if (payAmt == 0) {
            showShortToast("결제금액을 입력해 주세요")
        } else {
            //보내는 값
            val today = Date()
            // The date is stored as digits only, for example 20240131, while the time holds a full
            // date-time stamp.
            val date = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
            tradeDate = date.format(today)
            tradeTime = time.format(today)
            val intent = Intent(this, ReceiptDetailActivity::class.java)

            // tradeDate and tradeTime must be set before this call because the receipt reads them,
            // and the receipt must exist before the orders that point to its id.
            val paymentResult = storePaymentResult()
            saveTorrizoOrderResult(receiptId = paymentResult.receiptId)

            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
            // ReceiptDetailActivity receives the new receipt's id; this screen then reports
            // RESULT_OK and closes.
            intent.putExtra("receiptId", paymentResult.receiptId)
            intent.putExtra("payInstant", 1)
            intent.putExtra("isPayComplete", true)

            startActivity(intent)
            setResult(RESULT_OK)
            finish()
        }
    }

}
