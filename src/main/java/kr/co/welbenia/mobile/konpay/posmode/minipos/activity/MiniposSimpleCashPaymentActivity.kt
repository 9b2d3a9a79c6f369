/*
 * Records a simple cash payment in minipos mode, either from an amount typed by the user or from a
 * total built from order lines passed in the intent. onCreate binds the views and the tax-type
 * listener, then settingStoreInfo attaches the amount watchers, applies the company's tax type and
 * reads the intent extras. While the user edits, the watchers and the radio listener keep the
 * shared amount fields in step through calAmountTax. On request, the receipt is written to Realm,
 * the order lines are saved against its id, the transaction is posted to the server, and the
 * receipt detail screen is opened.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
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
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AmountFormatter
import unnamed.Company
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.RealmRepository
import unnamed.Receipt

class MiniposSimpleCashPaymentActivity : BaseActivity() {

    private lateinit var payAmountInput: EditText
    private lateinit var taxFreeInput: EditText
    private lateinit var vatAmountView: TextView
    private lateinit var supplyAmountView: TextView
    private lateinit var taxTypeGroup: RadioGroup
    private lateinit var requestButton: Button
    private lateinit var shopNameView: TextView
    private lateinit var paymentInfoLayout: ConstraintLayout
    private lateinit var taxSelectLayout: LinearLayout

    /**
     * Last text this screen wrote into the amount field; the watcher compares against it so that
     * its own setText call does not reformat the text again in an endless loop.
     */
    private var payAmountText = ""
    private var taxFreeText = ""
    /**
     * Amounts held as integers; calAmountTax re-derives payAmount, supplyAmount, vatAmount and
     * taxFreeAmount from the two input fields.
     */
    private var payAmount = 0
    private var vatAmount = 0
    private var supplyAmount = 0
    private var taxFreeAmount = 0
    private var discountAmount = 0
    private var installmentCount = 0
    /**
     * True only while the tax-free option is selected; calAmountTax then treats the whole amount
     * as tax-free.
     */
    private var isTaxFree = false
    private var paymentDesc = ""
    /**
     * Filled in initView from PaymentTypeCode.CASH_SIMPLE and copied into the stored receipt.
     */
    private var paymentMethod = ""
    private var paymentCode = 0
    /**
     * Set in clickRequestCashSimple just before the receipt is stored; trTime holds a full date
     * and time, not only the time.
     */
    private var trDate = ""
    private var trTime = ""
    private var company: Company? = null
    /**
     * Assigned only when the intent carries MINIPOS_PAYMENT_ORDER_ID; insertPaymentData reads it
     * whenever paymentType is non-empty, so a caller that passes a payment type must also pass
     * this id.
     */
    private lateinit var miniposOrderId: String
    private lateinit var miniposOrders: ArrayList<MiniposOrder>
    /**
     * Empty for direct entry; "P" makes createPaymentInfo attach the product lines.
     */
    private var paymentType = ""

    /**
     * Reformats the amount as it is typed; the setText below fires this callback again, and that
     * second call stops because the text now equals payAmountText.
     */
    private val payAmountWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!TextUtils.isEmpty(s.toString()) && s.toString() != payAmountText) {
                // Commas are stripped before toLong, so the field is expected to hold only digits
                // and separators.
                payAmountText = AmountFormatter.format(s.toString().replace(",", "").toLong())
                payAmountInput.setText(payAmountText)
                // setText moves the cursor, so it is put back at the end of the text for further
                // typing.
                payAmountInput.setSelection(payAmountText.length)
                // In tax-free mode the amount is mirrored into the tax-free field, whose own
                // watcher then runs calAmountTax.
                if (isTaxFree) {
                    taxFreeInput.setText(payAmountText)
                } else {
                    calAmountTax()
                }
            } else if (TextUtils.isEmpty(s.toString())) {
                // A cleared amount resets the tax-free field to "0" in tax-free mode, or
                // recalculates with an amount of zero otherwise.
                if (isTaxFree) {
                    taxFreeInput.setText("0")
                } else {
                    calAmountTax()
                }
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Same re-entry guard as the amount watcher, using taxFreeText; each real change recalculates
     * supply and VAT.
     */
    private val taxFreeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!TextUtils.isEmpty(s.toString()) && s.toString() != taxFreeText) {
                taxFreeText = AmountFormatter.format(s.toString().replace(",", "").toLong())
                taxFreeInput.setText(taxFreeText)
                taxFreeInput.setSelection(taxFreeText.length)
                calAmountTax()
            } else if (TextUtils.isEmpty(s.toString())) {
                calAmountTax()
            }
        }
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Splits payAmount into supply, VAT and tax-free parts, with VAT taken as the remainder so the
     * three always add up to payAmount. Example: pay 10,000 with tax-free 0 gives 10000 / 1.1 =
     * 9090.9, rounded to a supply of 9091 and a VAT of 909. Mixed, pay 10,000 with tax-free 4,500:
     * 5500 / 1.1 = 5000 supply and 500 VAT.
     */
    @SuppressLint("SetTextI18n")
    private fun calAmountTax() {
        val formatter = AmountFormatter
        payAmount = formatter.parse(payAmountInput.text.toString())
        taxFreeAmount = formatter.parse(taxFreeInput.text.toString())

        if (payAmount >= taxFreeAmount) {
            if (isTaxFree) {
                vatAmount = 0
                supplyAmount = 0
                // Tax-free mode ignores the field's content and counts the whole amount as
                // tax-free.
                taxFreeAmount = payAmount
            } else {
                taxFreeAmount = formatter.parse(taxFreeInput.text.toString())
                val tempAmount = (payAmount - taxFreeAmount) / 1.1
                supplyAmount = tempAmount.roundToInt()
                vatAmount = payAmount - supplyAmount - taxFreeAmount
            }

            vatAmountView.text = formatter.formatAmount(vatAmount.toString())
            supplyAmountView.text = formatter.formatAmount(supplyAmount.toString())
        } else {
            // When tax-free exceeds the payment, the dialog's confirm button clamps tax-free to
            // the payment; the setText there fires taxFreeWatcher, which runs calAmountTax again
            // with equal values.
            showDialogOneButton("면세금액오류", "면세금액은 결제금액보다 클 수 없습니다", "확인", object : DialogCallback {
                override fun onResult(dialog: AppCompatDialogFragment) {
                    dialog.dismiss()
                    taxFreeAmount = payAmount
                    vatAmount = 0
                    supplyAmount = payAmount - vatAmount

                    vatAmountView.text = formatter.formatAmount(vatAmount.toString())
                    supplyAmountView.text = formatter.formatAmount(supplyAmount.toString())
                    taxFreeInput.setText(formatter.formatAmount(taxFreeAmount.toString()))
                }
            })
        }
    }

    /**
     * Builds the single transaction record sent to the server from the receipt just stored; dates
     * come from the receipt, not from trDate and trTime.
     */
    private fun createPaymentInfo(receipt: Receipt): List<MiniposTlfVo> {
        val paymentInfoList: MutableList<MiniposTlfVo> = mutableListOf()

        val paymentInfo = MiniposTlfVo()
        val format = SimpleDateFormat("yyyyMMdd", Locale.KOREA)

        paymentInfo.trDate = format.format(receipt.approvalReceiptDate)
        val timeFormat = SimpleDateFormat("HHmmss", Locale.KOREA)
        paymentInfo.trTime = timeFormat.format(receipt.approvalReceiptDate)

        paymentInfo.miniposPayCode = "91014"
        // The card number has its dashes removed and is cut to its first six characters when
        // longer; an empty number leaves cardBinNo unset.
        val bin = receipt.cardNo.replace("-", "")
        if(bin.length > 6) {
            val bin6 = bin.substring(0, 6)
            paymentInfo.cardBinNo = bin6
        } else {
            if( bin.isNotEmpty() ) {
                paymentInfo.cardBinNo = bin
            }
        }
        paymentInfo.accptCode = receipt.cardAccepterCode
        paymentInfo.accptNm = receipt.cardAccepterName
        paymentInfo.issuerCode = receipt.cardIssuerCode
        paymentInfo.issuerNm = receipt.cardIssuerName
        paymentInfo.acNo = receipt.acNo
        paymentInfo.trAmt = receipt.totalAmount.toString()
        paymentInfo.vatAmt = receipt.tax.toString()
        paymentInfo.svcfe = receipt.serviceFee.toString()
        paymentInfo.dcdAmt = receipt.cupDeposit.toString()
        paymentInfo.insmtPrd = receipt.installmentPeriod.toString()
        // Falls back to acNo when there is no cash identification number; with the receipt from
        // storePaymentResult this sends "0".
        paymentInfo.recetSeriNo = if (TextUtils.isEmpty(receipt.cashIdentificationNo)) receipt.acNo else receipt.cashIdentificationNo
        paymentInfo.catId = receipt.catId
        paymentInfo.bsinsNo = receipt.bizNo
        paymentInfo.merchtNo = receipt.cardMerchantRegNo
        paymentInfo.merchtNm = receipt.bizName
        // company is set in settingStoreInfo, which must have run first.
        paymentInfo.rprsntNm = company!!.chipName
        paymentInfo.trGubnCode = "AC"

        if (paymentType == "P") {
            paymentInfo.productList = createProductList()
        } else {
            paymentInfo.productList = null
        }

        paymentInfoList.add(paymentInfo)

        return paymentInfoList
    }
    
    /**
     * Maps each incoming order line to one product detail, sending its numbers as strings in the
     * same order as miniposOrders.
     */
    private fun createProductList(): List<MiniposTlfProductDtlVo> {
        val productList: MutableList<MiniposTlfProductDtlVo> = mutableListOf()
        miniposOrders.forEach { order ->
            val productDtl = MiniposTlfProductDtlVo()
            productDtl.ctgrSeriNo = order.ctgrSeriNo
            productDtl.ctgrNm = order.ctgrSeriNm
            productDtl.prodSeriNo = order.productId.toString()
            productDtl.prodAmt = order.productPrice.toString()
            productDtl.prodCnt = order.productCnt.toString()
            productDtl.orderAmt = order.totalPrice.toString()

            productList.add(productDtl)
        }
        return productList
    }

    /**
     * Must run before settingStoreInfo, which uses these lateinit views and relies on the radio
     * listener registered here.
     */
    private fun initView() {
        taxSelectLayout = findViewById(R.id.layout_select_tax)
        paymentInfoLayout = findViewById(R.id.layout_payment_info_more)
        shopNameView = findViewById(R.id.text_shop_name)
        payAmountInput = findViewById(R.id.input_pay_amount)
        taxFreeInput = findViewById(R.id.input_tax_free)
        vatAmountView = findViewById(R.id.tv_vat_amount)
        supplyAmountView = findViewById(R.id.tv_supply_amount)
        taxTypeGroup = findViewById(R.id.radioGroup_select_tax)
        requestButton = findViewById(R.id.button_request_cash)

        val paymentType = PaymentTypeCode.CASH_SIMPLE
        paymentDesc = paymentType.desc
        paymentMethod = paymentType.method
        paymentCode = paymentType.code

        // Each tax-type change resets the tax-free state, then recalculates if an amount has
        // already been parsed.
        taxTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButton_tax -> {
                    isTaxFree = false
                    taxFreeAmount = 0
                    taxFreeInput.setText("0")
                    taxFreeInput.visibility = View.GONE
                    taxFreeInput.isEnabled = false
                }
                R.id.radioButton_tax_free -> {
                    isTaxFree = true
                    // Uses payAmount as last parsed by calAmountTax, not the current field text.
                    taxFreeAmount = payAmount
                    vatAmount = 0
                    taxFreeInput.visibility = View.VISIBLE
                    taxFreeInput.isEnabled = false
                    taxFreeInput.setText(AmountFormatter.formatAmount(taxFreeAmount.toString()))
                }
                // Mixed tax is the only mode in which the tax-free field can be edited.
                R.id.radioButton_mix_tax -> {
                    taxFreeInput.visibility = View.VISIBLE
                    taxFreeInput.isEnabled = true
                    isTaxFree = false
                }
            }

            if (payAmount != 0) {
                calAmountTax()
                vatAmountView.text = AmountFormatter.formatAmount(vatAmount.toString())
                supplyAmountView.text = AmountFormatter.formatAmount(supplyAmount.toString())
            }
        }
    }

    /**
     * Creates the receipt with an id one above the highest stored receipt id and saves it in a
     * single Realm transaction; card fields are blanked because no card is involved.
     */
    private fun storePaymentResult(): Receipt {
        val receipt: Receipt
        receipt = Receipt()
        receipt.receiptId = RealmRepository.getMaxVamId(realm) + 1

        receipt.totalAmount = payAmount
        receipt.supplyAmount = supplyAmount
        receipt.tax = vatAmount
        receipt.taxFree = taxFreeAmount
        receipt.serviceFee = discountAmount
        receipt.cupDeposit = installmentCount
        receipt.janAmt = 0

        receipt.approvalDate = trDate
        receipt.trTime = trTime

        receipt.bizAddress = company!!.bizAddress
        receipt.bizNo = company!!.bizNo
        receipt.bizName = company!!.bizName
        receipt.catId = company!!.catId
        receipt.cardKind = company!!.chipName
        receipt.telNo = company!!.telNo
        receipt.acNo = "0"
        receipt.bizName = company!!.bizName

        receipt.approvalNo = "0"
        receipt.cashIdentificationNo = ""

        receipt.cardAccepterName = ""
        receipt.cardAccepterCode = ""
        receipt.cardIssuerName = ""
        receipt.cardIssuerCode = ""
        receipt.cardMerchantRegNo = ""

        try {
            // The member grade is copied only when a user is logged in; any exception here is
            // printed and ignored so the receipt is still saved.
            if (appInfo.currentUser != null) {
                val currentUser = appInfo.currentUser
                receipt.mmbrGradeCode = currentUser!!.mmbrGradeCode
            }
        } catch (e: Exception) { e.printStackTrace() }

        receipt.paymentTypeCode = paymentCode
        receipt.paymentTypeMethod = paymentMethod
        receipt.paymentTypeDesc = paymentDesc
        receipt.paymentDesc = receipt.paymentTypeDesc + " 승인"
        receipt.payRequestGubun = "approval"
        receipt.receiptType = ReceiptTypeCode.CASH_SIMPLE.method
        receipt.cancelAuthYn = "N"

        realm.beginTransaction()
        realm.copyToRealm(receipt)
        realm.commitTransaction()

        return receipt
    }

    /**
     * Copies each incoming order line as a new MiniposOrder linked by paymentId, with orderIds
     * continuing after the current maximum. Example: a stored max of 7 and three lines gives 8, 9
     * and 10; an empty table gives 1, 2 and 3.
     */
    private fun saveMiniposOrderResult(receiptId: Int) {
        val lastOrderId: Int? = getRealm().where(MiniposOrder::class.java).max("orderId")?.toInt()
        getRealm().beginTransaction()
        miniposOrders.forEachIndexed { index, item ->
            val data = MiniposOrder().apply {
                orderId = lastOrderId?.let { it + index + 1 } ?: index + 1
                paymentId = receiptId
                totalPrice = item.totalPrice
                productId = item.productId
                productCnt = item.productCnt
                productName = item.productName
                productPrice = item.productPrice
                tableId = item.tableId
            }
            getRealm().copyToRealm(data)
        }
        getRealm().commitTransaction()
    }

    @SuppressLint("SetTextI18n")
    private fun settingStoreInfo(intent: Intent) {
        payAmountInput.addTextChangedListener(payAmountWatcher)
        taxFreeInput.addTextChangedListener(taxFreeWatcher)
        company = appInfo.currentUseCompany
        shopNameView.text = company!!.bizName

        // 0: taxable, 1: tax free, 2: mixed
        when (appInfo.currentUseCompany!!.taxType) {
            0 -> {
                taxTypeGroup.check(R.id.radioButton_tax)
                taxFreeInput.visibility = View.GONE
                this.taxFreeAmount = 0
                this.isTaxFree = false
            }
            // The listener made the tax-free field visible, so it is hidden again here after the
            // check call.
            1 -> {
                taxTypeGroup.check(R.id.radioButton_tax_free)
                taxFreeInput.visibility = View.GONE
                this.isTaxFree = true
                this.taxFreeAmount = payAmount
                this.vatAmount = 0
            }
            2 -> {
                taxTypeGroup.check(R.id.radioButton_mix_tax)
                taxFreeInput.visibility = View.VISIBLE
                this.isTaxFree = false
            }
        }

        if (intent.hasExtra("MINIPOS_PAYMENT_ORDER_ID")) {
            val orderId = intent.getStringExtra("MINIPOS_PAYMENT_ORDER_ID")
            miniposOrderId = orderId!!
        }

        // The extra is cast to a list of MiniposOrder; when it is absent the screen works in
        // manual entry mode with an empty list.
        miniposOrders = if (intent.getSerializableExtra("MINIPOS_PAYMENT_ORDER") != null) {
            intent.getSerializableExtra("MINIPOS_PAYMENT_ORDER") as ArrayList<MiniposOrder>
        } else {
            ArrayList()
        }

        paymentType = intent.getStringExtra("MINIPOS_PAYMENT_TYPE")?.let { it } ?: ""

        var totalPrice = 0
        // With no order lines the user types the amount; otherwise the summed order total is
        // filled in and the field is locked.
        if (miniposOrders.isEmpty()) {
            payAmountInput.requestFocus()
        } else {
            miniposOrders.forEach {
                totalPrice += it.totalPrice
            }

            // This setText fires payAmountWatcher, which may reformat the text; calAmountTax then
            // sets the split from the final value.
            payAmountInput.setText(String.format("%,d", totalPrice))

            calAmountTax()

            payAmountInput.isEnabled = false
            // The keyboard is hidden because the amount can no longer be edited.
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(payAmountInput.windowToken, 0)
        }
    }

    /**
     * Recalculates first so the stored values match the fields; a tax-free amount above the
     * payment aborts without a message because calAmountTax has already shown its dialog.
     */
    fun clickRequestCashSimple(v: View?) {
        calAmountTax()
        if (taxFreeAmount > payAmount) {
            return
        }

        if (payAmount == 0) {
            showShortToast("결제금액을 입력해 주세요")
            return
        }

        val date = Date()
        val format1 = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
        val format2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)

        trDate = format1.format(date)
        trTime = format2.format(date)


        // Order matters: the receipt id from storePaymentResult is used for the order lines, the
        // server request and the receipt detail screen.
        val i = Intent(this, ReceiptDetailActivity::class.java)
        val receipt = storePaymentResult()
        saveMiniposOrderResult(receipt.receiptId)
        insertPaymentData(receipt)

        i.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION)
        i.putExtra("receiptId", receipt.receiptId)
        i.putExtra("payInstant", 1)
        i.putExtra("isPayComplete", true)
        startActivity(i)
        // RESULT_OK tells the caller the payment finished before this screen closes.
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Sends the stored payment to the server without waiting; with no payment type the request
     * carries no order id or minipos type.
     */
    private fun insertPaymentData(receipt: Receipt) {
        val networkService = NetworkServiceProvider.getNetworkService(this)
        val reqTlfInsertVo = ReqTlfInsertVo()
        reqTlfInsertVo.mmbrId = appInfo.currentUser?.mmbrId

        when (paymentType) {
            "" -> {
                reqTlfInsertVo.orderId = null
                reqTlfInsertVo.miniposPayGubn = null
            }
            else -> {
                reqTlfInsertVo.orderId = miniposOrderId
                reqTlfInsertVo.miniposPayGubn = paymentType
            }
        }

        reqTlfInsertVo.tlfList = createPaymentInfo(receipt)

        // createPaymentInfo always returns one record, so the request is sent on every payment.
        if (reqTlfInsertVo.tlfList != null && !reqTlfInsertVo.tlfList!!.isEmpty()) {
            networkService.insertTlf(reqTlfInsertVo).enqueue(InsertPaymentCallback())
        }
    }


    /**
     * initView must come before settingStoreInfo, as the latter uses the views and the listener
     * set up there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_minipos_simple_cash_payment)

        initNavigationbarOnlyCloseBtn("단순현금")
        initView()

        settingStoreInfo(intent)
    }

    /**
     * Both handlers have empty bodies, so the server's reply or failure does not change this
     * screen.
     */
    class InsertPaymentCallback : Callback<ResponseTlf?> {
        override fun onResponse(call: Call<ResponseTlf?>, response: Response<ResponseTlf?>) {

        }

        override fun onFailure(call: Call<ResponseTlf?>, t: Throwable) {

        }
    }
}
