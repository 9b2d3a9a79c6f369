// Card payment screen: the amount, tax and installment of one sale, paid with the medium chosen on the home screen (Bluetooth IC reader, touch pay, camera/NFC card entry).
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dortemex.hetawave.HETAeventListener
import com.velderia.cellfie.entry.data.ResponseCode
import com.velderia.cellfie.entry.payment.nfc.NfcPaymentActivity
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityCardPaymentBinding
import kr.co.welbenia.mobile.konpay.dialog.DialogReaderDeviceInfoActivity
import kr.co.welbenia.mobile.konpay.dialog.DialogSignPadActivity
import kr.co.welbenia.mobile.konpay.domain.CellfieEntryMode
import kr.co.welbenia.mobile.konpay.domain.CellfieRequest
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import unnamed.AppLogger
import unnamed.TimeoutCallback
import unnamed.CancelResultListener
import unnamed.CardDevice
import unnamed.Company
import unnamed.NetworkServiceProvider
import unnamed.RealmRepository
import unnamed.Receipt
import unnamed.StringDecoder
import unnamed.ToneReceiver
import unnamed.TorrizoRealmDao
import unnamed.WelbeniaResponse

/**
 * Screen for one card sale. calcAmount turns the typed amount, tax choice, cup deposit and
 * installment spinner into the fields below, and clickRequestPayment sends them down one of three
 * paths: IC reader, touch pay or Cellfie card entry. Each approved path ends in
 * requestIcReaderPaymentResult, which stores a receipt, posts it to the server and opens the
 * receipt screen.
 */
class CardPaymentActivity : BaseActivity() {

    /**
     * Set in onCreate before initView runs; every view access below goes through it, so nothing
     * may touch it earlier.
     */
    lateinit var binding: ActivityCardPaymentBinding

    /** The medium of this payment (PaymentTypeCode.code) and its label, as the home screen sent them. */
    var paymentTypeCode = 0
    /**
     * Also the navigation bar title; storePaymentResult prefers it over the enum's own label.
     */
    var paymentTypeDesc: String? = null

    /** Sub type and category of the card the payment was made with (the OCR entry reports its own). */
    var paymentSubType: String? = null
    var paymentCategory: String? = null
    /**
     * Set to the OCR code by requestCellfiePayment when the screen's medium is OCR; left at 0 for
     * the other media.
     */
    var ocrPaymentTypeCode = 0
    var ocrPaymentSubType: String? = null
    var ocrPaymentCategory: String? = null

    /**
     * Read once in initView from appInfo. A null company leaves the shop name blank and the tax
     * type taxable, and sends null or empty catId and business fields in the requests and the
     * receipt.
     */
    var company: Company? = null

    // amounts of the sale
    var requestAmount = 0
    var supplyAmount = 0
    var tax = 0
    var taxFree = 0
    /**
     * calcAmount does not assign serviceFee; it goes to the reader, touch and Cellfie requests and
     * onto the receipt as it stands.
     */
    var serviceFee = 0
    var cupDeposit = 0
    /**
     * 0 for a lump sum or below INSTALLMENT_MIN, otherwise the month count 2 to 12 taken from the
     * spinner position.
     */
    var installment = 0

    /** Card data of a touch payment (the approval is asked with it). */
    var touchCardData: String? = null

    /** Image of the customer's signature (DialogSignPadActivity), stored with the receipt. */
    var signPath: String? = null

    /** The Mini-POS order paid (TableOrderActivity): its id and pay type go with the record to the server. */
    var miniposOrderId: String? = null
    var miniposPaymentType: String? = null

    /**
     * Attached to the amount, tax-free and deposit inputs. Any edit reruns calcAmount, which
     * rereads all of them, so the result does not depend on which field changed.
     */
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            calcAmount()
        }
    }

    /** Reader events while this screen waits for the reader to connect: a reader just connected has its keys checked. */
    private val readerObserver: CardDevice = object : CardDevice {
        // Registered in autoConnectLauncher just before connect. Closes the connecting progress
        // and runs the key check, whose RESULT_OK re-enters requestIcReaderPayment with the reader
        // now connected.
        override fun onConnected() {
            dismissBaseActivityDialog()
            keyCheckLauncher.launch(Intent(this@CardPaymentActivity, DialogReaderDeviceInfoActivity::class.java))
        }

        // Only a dialog is shown; no retry is made, and the user must press pay again.
        override fun onConnectFailed() {
            dismissBaseActivityDialog()
            showDialogOneButton(SafeCardReaderText.CONNECT_FAILED, null, OK, SetButtonClickListener2_1())
        }
    }

    /** Picks (and connects) a reader when none is connected. */
    val autoConnectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // The picker must return both the reader's address and name. If either is missing, or
            // the picker is cancelled, nothing further happens.
            if (result.resultCode == RESULT_OK && data != null) {
                val address = data.getStringExtra(StringDecoder.decode(byteArrayOf(), 1769511277, 1208614359, false))
                val name = data.getStringExtra(StringDecoder.decode(byteArrayOf(), -233385412, 1642647714, -1358605617, false))
                if (!address.isNullOrEmpty() && !name.isNullOrEmpty()) {
                    // Registered before connect so the onConnected or onConnectFailed event of
                    // this attempt reaches readerObserver.
                    safeCardReader.registerObserver(readerObserver)
                    // The progress carries a timeout of 20 in showBaseProgressDialog's unit; when
                    // it runs out only a toast is shown.
                    showBaseProgressDialog("$name $CONNECTING", 20, object : TimeoutCallback {
                        override fun onComplete() {
                            showLongToast(SafeCardReaderText.CONNECT_FAILED)
                        }
                    })
                    safeCardReader.connect(name, address)
                }
            }
        }

    /** The connected reader's keys checked (DialogReaderDeviceInfoActivity), then the IC payment. */
    val keyCheckLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) requestIcReaderPayment()
        }

    /** The customer's signature for a payment above 50,000 won, then the IC payment. */
    val signPadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // Only a RESULT_OK from the pad gets here, so a cancelled pad starts no payment. A
                // missing path leaves signPath null, which is stored as an empty string.
                signPath = result.data?.getStringExtra(DialogSignPadActivity.EXTRA_SIGN_PATH)
                // Touch pay reaches the pad from clickRequestPayment, and the IC reader from
                // requestIcReaderPayment after its connection check. The reader branch therefore
                // goes straight to startIcReaderPayment without checking again.
                when (paymentTypeCode) {
                    PaymentTypeCode.TOUCH_PAY.code -> requestTouchPay()
                    else -> startIcReaderPayment()
                }
            }
        }

    /** Camera/NFC card entry (the Cellfie screens): they answer RESULT_OK even on an error, outResponseCode tells. */
    val cellfieLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val out = result.data?.extras
            // Success needs all three: RESULT_OK, a result bundle, and outResponseCode equal to
            // the SUCCESS code. Anything else, including a back press with no data, shows
            // NOT_APPROVED.
            if (result.resultCode == RESULT_OK && out != null && out.getInt("outResponseCode") == ResponseCode.SUCCESS.code) {
                // Missing fields become empty strings, so storePaymentResult gets no nulls from
                // this path.
                mWelbeniaResponse = WelbeniaResponse().apply {
                    authNo = out.getString("outApprovalNum", "")
                    cardNo = out.getString("outCardNum", "")
                    issuerCode = out.getString("outIssuerCode", "")
                    issuerName = out.getString("outIssuerName", "")
                    accepterCode = out.getString("outAcquirerCode", "")
                    accepterName = out.getString("outAcquirerName", "")
                    authDate = out.getString("outApprovalDate", "")
                    // When date and time together form 14 digits in yyyyMMddHHmmss order,
                    // storePaymentResult parses them; otherwise the phone's clock is used.
                    authDateWithTime = authDate + out.getString("outApprovalTime", "")
                }
                showDialogOneButton(APPROVED, null, OK, CardPaymentActivityCellfiePaymentCallback(this))
                // The receipt is stored right away, without waiting for the dialog's OK; on
                // success requestIcReaderPaymentResult finishes this screen.
                requestIcReaderPaymentResult()
            } else {
                showDialogOneButton(NOT_APPROVED, null, OK, CardPaymentActivityReturnCellfiePaymentResultCallback())
            }
        }

    /** Touch pay: the card's data arrives through the microphone. */
    private val touchPayListener = object : HETAeventListener {
        // Fully qualified so that the class of the same name in this package is built, not this
        // listener method. It gets the received pin and its start() is called; level is not used.
        override fun HETAcodeCallback(level: Int, pin: String) {
            kr.co.welbenia.mobile.konpay.activity.HETAcodeCallback(this@CardPaymentActivity, pin).start()
        }

        override fun HETAerrorCallback(code: Int) {
            // Posted to the UI thread because stopTouchPay and the dialog touch views; the error
            // code is shown in brackets after TOUCH_FAILED.
            runOnUiThread {
                stopTouchPay()
                showDialogOneButton("$TOUCH_FAILED [$code]", null, OK, SetButtonClickListener3_1())
            }
        }

        override fun HETAcountCallback(time: Float, level: Int) {}
        override fun HETAstartCallback() {}
        override fun HETAstopCallback() {}
        // No signal found: listening stops and the wait progress closes without a dialog, so the
        // user can press pay again.
        override fun HETAnotfoundCallback() {
            runOnUiThread { stopTouchPay() }
        }
        override fun HETAsleepCallback() {}
        override fun HETAwakeUpCallback() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra leaves 0, which clickRequestPayment dispatches like any other code.
        paymentTypeCode = intent.getIntExtra(
            StringDecoder.decodeWum(1933292427, -1917374361, -1664890708, byteArrayOf(), -403666388, false), 0)
        paymentTypeDesc = intent.getStringExtra(
            StringDecoder.decodeWug(-16715180, byteArrayOf(), -1965291629, 1435253159, false))
        // The medium's label becomes the screen title.
        initNavigationbarOnlyCloseBtn(paymentTypeDesc)
        initView()
    }

    private fun initView() {
        company = appInfo.getCurrentUseCompany()
        binding.textShopName.text = company?.shopName ?: ""

        // taxType 1 preselects tax-free, 2 mixed, and anything else (including no company)
        // taxable. The tax-free input is shown only for mixed, because only then does calcAmount
        // read it.
        when (company?.taxType ?: 0) {
            1 -> {
                binding.radioGroupSelectTax.check(R.id.radioButton_tax_free)
                binding.inputTaxFree.visibility = View.GONE
            }
            2 -> {
                binding.radioGroupSelectTax.check(R.id.radioButton_mix_tax)
                binding.inputTaxFree.visibility = View.VISIBLE
            }
            else -> {
                binding.radioGroupSelectTax.check(R.id.radioButton_tax)
                binding.inputTaxFree.visibility = View.GONE
            }
        }
        // Set after the initial check, so presetting the radio does not run calcAmount; the
        // explicit call further down does.
        binding.radioGroupSelectTax.setOnCheckedChangeListener { _, checkedId ->
            binding.inputTaxFree.visibility = if (checkedId == R.id.radioButton_mix_tax) View.VISIBLE else View.GONE
            calcAmount()
        }
        // calcAmount counts the deposit only while this input is visible, so hiding it also makes
        // cupDeposit 0.
        binding.inputCupDeposit.visibility = if (useCupDeposit()) View.VISIBLE else View.GONE

        // Position 0 is the lump sum and position p ≥ 1 means p + 1 months, which calcAmount
        // relies on: position 1 is 2 months, position 11 is 12 months.
        val months = ArrayList<String>()
        months.add(LUMP_SUM)
        for (month in 2..12) months.add("$month$MONTHS")
        // The spinner has no listener, so a new selection reaches installment only at the next
        // calcAmount; this is why clickRequestPayment recalculates first.
        binding.spinnerInstallment.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, months)

        binding.inputPayAmount.addTextChangedListener(amountWatcher)
        binding.inputTaxFree.addTextChangedListener(amountWatcher)
        binding.inputCupDeposit.addTextChangedListener(amountWatcher)
        binding.btnRequestPayment.setOnClickListener { clickRequestPayment() }
        // Fills supply and VAT with 0 before any text is typed.
        calcAmount()

        // A Mini-POS or Torrizo order (TableOrderActivity, TorrizoPaymentActivity): the amount is the orders' total
        miniposOrderId = intent.getStringExtra("MINIPOS_PAYMENT_ORDER_ID")
        miniposPaymentType = intent.getStringExtra("MINIPOS_PAYMENT_TYPE")
        // setText fires amountWatcher, so calcAmount runs again with the order total. The input is
        // then disabled so the total cannot be edited.
        orderTotal()?.let { total ->
            binding.inputPayAmount.setText(String.format(Locale.KOREA, "%,d", total))
            binding.inputPayAmount.isEnabled = false
        }
    }

    /** The total of the order lines this screen was handed (MINIPOS_PAYMENT_ORDER or KEY_TORRIZO_ORDERS); null without any. */
    fun orderTotal(): Int? {
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val miniposOrders = intent.getSerializableExtra("MINIPOS_PAYMENT_ORDER") as? ArrayList<MiniposOrder> ?: ArrayList()
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val torrizoOrderInfos = intent.getSerializableExtra(KEY_TORRIZO_ORDERS) as? ArrayList<TorrizoOrderInfoList> ?: ArrayList()
        // Returns null, not 0, when neither list was passed, so initView leaves the amount
        // editable; lists that total 0 still lock the input at 0.
        if (miniposOrders.isEmpty() && torrizoOrderInfos.isEmpty()) return null
        // Mini-POS lines use their stored totalPrice. Each Torrizo line is qty times the product's
        // SALE_UPRC from Realm with commas stripped, e.g. qty 3 at "4,500" gives 13,500. An
        // unknown product or an unparsable price counts as 0.
        return miniposOrders.sumOf { it.totalPrice } + torrizoOrderInfos.sumOf { order ->
            val price = TorrizoRealmDao.findProduct(realm, order.productCode)?.SALE_UPRC?.replace(",", "")?.trim()?.toIntOrNull() ?: 0
            order.qty * price
        }
    }

    /**
     * Keeps only the digits, then at most the first 9, so the result fits an Int and is never
     * negative. "1,234,567원" gives 1234567, empty or null gives 0, and a 10-digit entry loses its
     * last digit.
     */
    private fun amountOf(text: CharSequence?): Int =
        text?.toString()?.filter { it.isDigit() }?.take(9)?.toIntOrNull() ?: 0

    /** Supply amount and VAT of the taxable part (the amount less tax-free amount and cup deposit); installments from 50,000 won. */
    fun calcAmount() {
        requestAmount = amountOf(binding.inputPayAmount.text)
        cupDeposit = if (binding.inputCupDeposit.visibility == View.VISIBLE) amountOf(binding.inputCupDeposit.text) else 0
        // Tax-free mode makes everything except the deposit tax-free, so taxable is 0. Mixed mode
        // reads the tax-free input, and taxable mode uses 0.
        taxFree = when (binding.radioGroupSelectTax.checkedRadioButtonId) {
            R.id.radioButton_tax_free -> requestAmount - cupDeposit
            R.id.radioButton_mix_tax -> amountOf(binding.inputTaxFree.text)
            else -> 0
        }
        // Clamped at 0 so that tax-free and deposit amounts above the total give no negative VAT;
        // clickRequestPayment refuses that case in mixed mode.
        val taxable = maxOf(0, requestAmount - cupDeposit - taxFree)
        // Splits a VAT-inclusive amount at 10%: supply is taxable / 1.1 rounded, and VAT is the
        // remainder, so the two add up to taxable. 11,000 gives 10,000 + 1,000; 10,000 gives 9,091
        // + 909.
        supplyAmount = Math.round(taxable / 1.1).toInt()
        tax = taxable - supplyAmount
        binding.tvSupplyAmount.text = String.format(Locale.KOREA, "%,d", supplyAmount)
        binding.tvVatAmount.text = String.format(Locale.KOREA, "%,d", tax)
        // INSTALLMENT_MIN is inclusive: 50,000 shows the spinner, while 49,999 hides it and forces
        // a lump sum.
        binding.layoutInstallment.visibility = if (requestAmount >= INSTALLMENT_MIN) View.VISIBLE else View.GONE
        installment = if (requestAmount >= INSTALLMENT_MIN) {
            val position = binding.spinnerInstallment.selectedItemPosition
            // Position 0, or -1 for no selection, means lump sum (0); otherwise the month count is
            // position + 1.
            if (position <= 0) 0 else position + 1
        } else 0
    }

    /** The pay button: checks the amounts, then pays with the screen's medium. */
    fun clickRequestPayment() {
        // Recomputed first because spinner changes do not trigger calcAmount.
        calcAmount()
        // Also catches an empty input, which amountOf reads as 0.
        if (requestAmount <= 0) {
            showDialogOneButton(ENTER_AMOUNT, null, OK, CardPaymentActivityClickRequestPaymentCallback())
            return
        }
        // Example in mixed mode: a 10,000 total with 8,000 tax-free and 3,000 deposit gives 11,000
        // > 10,000 and is refused.
        if (taxFree + cupDeposit > requestAmount) {
            showDialogOneButton(AMOUNT_TOO_SMALL, null, OK, SetButtonClickListener1_1())
            return
        }
        // Bluetooth goes through requestIcReaderPayment (connection check, then signature). Touch
        // pay asks for the signature itself. Any other code goes to the Cellfie screens, which
        // take no signature here.
        when (paymentTypeCode) {
            PaymentTypeCode.BLUETOOTH.code -> requestIcReaderPayment()
            PaymentTypeCode.TOUCH_PAY.code -> {
                // SIGN_MIN is exclusive: exactly 50,000 pays without a signature, while 50,001
                // needs one.
                if (requestAmount > SIGN_MIN) {
                    signPadLauncher.launch(Intent(this, DialogSignPadActivity::class.java))
                } else {
                    requestTouchPay()
                }
            }
            else -> requestCellfiePayment()
        }
    }

    /** IC reader payment: a reader must be connected (else one is picked), and a signature above 50,000 won. */
    fun requestIcReaderPayment() {
        // With no reader connected the picker starts. After connection and key check,
        // keyCheckLauncher calls this method again, and it then passes this check.
        if (!safeCardReader.isConnected()) {
            autoConnectLauncher.launch(Intent(this, AutoConnectDialogICReaderActivity::class.java))
            return
        }
        if (requestAmount > SIGN_MIN) {
            signPadLauncher.launch(Intent(this, DialogSignPadActivity::class.java))
        } else {
            startIcReaderPayment()
        }
    }

    /**
     * Shows INSERT_CARD and hands the amounts, the extra-info text and a listener built on this
     * screen to the reader. catId may be null here, whereas the touch path sends an empty string.
     */
    private fun startIcReaderPayment() {
        showBaseProgressDialog(INSERT_CARD)
        safeCardReader.requestIcPayment(
            company?.catId, requestAmount, tax, serviceFee, cupDeposit, installment,
            binding.inputLinkedAdditionalInfo.text?.toString(), CardPaymentActivitySafeCardWelbeniaListener(this)
        )
    }

    /** Touch pay: listens to the microphone for the card's signal. */
    fun requestTouchPay() {
        // The receiver is created once and reused across attempts. If creating or starting it
        // throws, it is dropped so that the next press builds a new one.
        try {
            if (touchPayReceiver == null) touchPayReceiver = ToneReceiver(this)
            touchPayReceiver!!.start(touchPayListener)
        } catch (e: Throwable) {
            AppLogger.logException(Exception(e))
            touchPayReceiver = null
            showDialogOneButton(TOUCH_FAILED, null, OK, SetButtonClickListener4_1())
            return
        }
        // The wait closes after a timeout of 20 and stops listening; a code received before then
        // goes on, through HETAcodeCallback, to requestApprovalTouchPay.
        showTouchPayWaitProgress(TOUCH_WAIT, 20, object : TimeoutCallback {
            override fun onComplete() {
                stopTouchPay()
            }
        })
    }

    /**
     * Shared by the timeout, error, not-found and approval paths. It closes whatever base dialog
     * is up, and a failing stop is only logged.
     */
    private fun stopTouchPay() {
        dismissBaseActivityDialog()
        try {
            touchPayReceiver?.stop()
        } catch (e: Throwable) {
            AppLogger.logException(Exception(e))
        }
    }

    /** The approval of a touch payment with the card data the microphone received (HETAcodeCallback). */
    fun requestApprovalTouchPay(cardData: String) {
        // Listening stops first so no further code is taken while the approval is pending.
        stopTouchPay()
        touchCardData = cardData
        showBaseProgressDialog(APPROVING)
        // The card data goes as the string's UTF-8 bytes and a missing catId as an empty string,
        // tagged REQUEST_TAG_TOUCH.
        safeCardReader.requestPayment(
            false, cardData.toByteArray(), company?.catId ?: "", requestAmount, tax, serviceFee, cupDeposit,
            installment, "", "", REQUEST_TAG_TOUCH, binding.inputLinkedAdditionalInfo.text?.toString(),
            object : CancelResultListener {
                override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                    dismissBaseActivityDialog()
                    // Kept even on failure so the failure dialog can show its message; only a
                    // success that comes with a response stores a receipt.
                    mWelbeniaResponse = welbeniaResponse
                    if (isSuccess && welbeniaResponse != null) {
                        requestIcReaderPaymentResult()
                    } else {
                        showDialogOneButton(welbeniaResponse?.responseMessage() ?: NOT_APPROVED, null, OK, SetButtonClickListener5_1())
                    }
                }
            }
        )
    }

    /** Camera/NFC card entry and the simple pays: the Cellfie card-entry screens take the payment. */
    fun requestCellfiePayment() {
        if (paymentTypeCode == PaymentTypeCode.OCR.code) {
            ocrPaymentTypeCode = PaymentTypeCode.OCR.code
        }
        // OCR and QR entry modes use the camera screen; every other mode uses the NFC screen.
        val entryMode = CellfieEntryMode.getCode(paymentTypeCode)
        val screen = if (entryMode == CellfieEntryMode.OCR.code || entryMode == CellfieEntryMode.QR.code) OCRPaymentActivity::class.java else NfcPaymentActivity::class.java
        val intent = Intent(this, screen)
        // Keys as listed in the companion object. Note that inTax carries taxFree, while inVat
        // carries the VAT.
        intent.putExtra(EXTRA_STORE_NUM, company?.bizNo)
        intent.putExtra(EXTRA_STORE_NAME, company?.shopName)
        intent.putExtra(EXTRA_STORE_CAT_ID, company?.catId)
        intent.putExtra(EXTRA_PAY_TYPE, CellfieRequest.PAY_TYPE_APPROVAL.code)
        intent.putExtra(EXTRA_ENTRY_MODE, entryMode)
        intent.putExtra(EXTRA_AMOUNT, requestAmount)
        intent.putExtra(EXTRA_TAX, tax)
        intent.putExtra(EXTRA_INSTALLMENT, installment)
        intent.putExtra(EXTRA_SUPPLY, supplyAmount)
        intent.putExtra(EXTRA_SERVICE_FEE, serviceFee)
        intent.putExtra(EXTRA_DEPOSIT, cupDeposit)
        intent.putExtra(EXTRA_TAX_FREE, taxFree)
        // The answer comes back through cellfieLauncher.
        cellfieLauncher.launch(intent)
    }

    /** After an approval: the receipt is stored, sent to the server (insertTlf), and the receipt screen opens. */
    fun requestIcReaderPaymentResult() {
        // Order matters: the receipt is committed first so that its id exists for the server
        // record and the receipt screen.
        try {
            val receipt = storePaymentResult()
            insertPaymentData(receipt)
            val intent = Intent(this, ReceiptDetailActivity::class.java)
            intent.putExtra(StringDecoder.decode(-1422174860, byteArrayOf(), 1008286259, -535828940, 369911079, false), receipt.receiptId)
            // CLEAR_TOP removes activities above an existing receipt screen in the task, and
            // finish closes this screen with RESULT_OK for its caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            setResult(RESULT_OK)
            finish()
        } catch (e: Exception) {
            // insertPaymentData catches its own errors, so this mostly covers storing the receipt
            // and opening the receipt screen. The payment stays approved, and the toast shows its
            // approval number.
            AppLogger.logException(e)
            // storePaymentResult may throw inside its transaction; without this cancel, Realm
            // would stay in a write transaction.
            if (realm.isInTransaction) realm.cancelTransaction()
            showLongToast("$RECEIPT_SAVE_FAILED [${mWelbeniaResponse?.authNo ?: ""}]")
        }
    }

    /** Saves the approved payment as a receipt (one Realm transaction). */
    private fun storePaymentResult(): Receipt {
        // With no response the receipt is still stored, with empty card fields.
        val response = mWelbeniaResponse ?: WelbeniaResponse()
        // null for an unknown code, which leaves paymentTypeMethod empty.
        val type = PaymentTypeCode.values().firstOrNull { it.code == paymentTypeCode }
        realm.beginTransaction()
        val receipt = Receipt()
        // The next id after the highest stored one, e.g. 41 gives 42, read inside the transaction.
        receipt.receiptId = RealmRepository.getMaxPaymentId(realm) + 1
        // the answer's date and time (the card network's, or the card entry's), else this phone's clock
        receipt.approvalReceiptDate = runCatching {
            // Non-lenient, so a wrong length or an out-of-range field fails instead of rolling
            // over; a null or failed parse falls back to the current time.
            SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).apply { isLenient = false }.parse(response.authDateWithTime)
        }.getOrNull() ?: Date()
        // Both the total and the requested amount are the typed amount; supply, VAT, tax-free and
        // deposit are its parts.
        receipt.totalAmount = requestAmount
        receipt.requestAmount = requestAmount
        receipt.supplyAmount = supplyAmount
        receipt.tax = tax
        receipt.taxFree = taxFree
        receipt.serviceFee = serviceFee
        receipt.cupDeposit = cupDeposit
        receipt.installmentPeriod = installment
        // Always 14 digits in the same pattern, whether the date came from the answer or from the
        // clock.
        receipt.approvalDate = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(receipt.approvalReceiptDate)
        receipt.approvalNo = response.authNo
        receipt.authNo = response.authNo
        receipt.cardNo = response.cardNo
        receipt.cardAccepterName = response.accepterName
        receipt.cardAccepterCode = response.accepterCode
        receipt.cardIssuerName = response.issuerName
        receipt.cardIssuerCode = response.issuerCode
        // Empty when no signature was taken: up to 50,000, or on the Cellfie path.
        receipt.signatureData = signPath ?: ""
        company?.let {
            receipt.bizNo = it.bizNo
            receipt.bizName = it.shopName
            receipt.bizAddress = it.address
            receipt.catId = it.catId
            receipt.chipName = it.chipName
            receipt.telNo = it.telNo
        }
        receipt.paymentTypeCode = paymentTypeCode
        receipt.paymentTypeMethod = type?.method ?: ""
        // The intent's label first, then the enum's, then an empty string.
        receipt.paymentTypeDesc = paymentTypeDesc ?: type?.desc ?: ""
        receipt.paymentDesc = receipt.paymentTypeDesc + " 승인"
        receipt.receiptType = ReceiptTypeCode.CARD_PAYMENT.method
        // Realm stores a managed copy. The method returns the unmanaged object, whose fields,
        // receiptId in particular, the caller then reads.
        realm.copyToRealm(receipt)
        realm.commitTransaction()
        return receipt
    }

    /** Sends the payment to the server's transaction list (insertTlf). */
    private fun insertPaymentData(receipt: Receipt) {
        val vo = ReqTlfInsertVo()
        vo.mmbrId = appInfo.currentUser?.mmbrId
        // orderId and miniposPayGubn stay null unless the screen was opened with the Mini-POS
        // extras.
        vo.orderId = miniposOrderId
        vo.miniposPayGubn = miniposPaymentType
        // A single TLF entry, built from the stored receipt by ReceiptDetailActivity.tlfOf.
        vo.tlfList = listOf(ReceiptDetailActivity.tlfOf(receipt))
        // A failed send is only logged (as the callback's onFailure does): the payment itself is approved.
        try {
            // Sent asynchronously; this screen finishes right after, so only the callback sees the
            // answer.
            NetworkServiceProvider.getNetworkService(this).insertTlf(vo).enqueue(CardPaymentActivityInsertPaymentCallback())
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            touchPayReceiver?.stop()
        } catch (e: Throwable) {
            AppLogger.logException(Exception(e))
        }
        // The reader is released whichever payment path was used.
        safeCardReader.release()
    }

    /** Texts of the reader's failures, shown by this screen. */
    private object SafeCardReaderText {
        const val CONNECT_FAILED = "카드 리더기에 연결하지 못했습니다."
    }

    companion object {
        /**
         * Used as an inclusive limit (>=) in calcAmount.
         */
        const val INSTALLMENT_MIN = 50000
        /**
         * Used as an exclusive limit (>) in clickRequestPayment and requestIcReaderPayment.
         */
        const val SIGN_MIN = 50000
        /**
         * Tag passed with the touch approval request.
         */
        const val REQUEST_TAG_TOUCH = "TOUCH"
        // The request keys the Cellfie screens read (com.velderia.cellfie.entry.payment.BaseActivity.setPayData)
        const val EXTRA_STORE_NUM = "inStoreNum"
        const val EXTRA_STORE_NAME = "inStoreName"
        const val EXTRA_STORE_CAT_ID = "inStoreCatId"
        const val EXTRA_PAY_TYPE = "inPayType"
        const val EXTRA_ENTRY_MODE = "inEntryMode"
        const val EXTRA_AMOUNT = "inTotalAmount"
        const val EXTRA_TAX = "inVat"
        const val EXTRA_INSTALLMENT = "inInstallment"
        const val EXTRA_SUPPLY = "inSupply"
        const val EXTRA_SERVICE_FEE = "inSvc"
        const val EXTRA_DEPOSIT = "inDeposit"
        const val EXTRA_TAX_FREE = "inTax"

        /**
         * Korean UI texts for the dialogs, toasts, progress messages and the installment spinner.
         */
        private const val OK = "확인"
        private const val ENTER_AMOUNT = "결제 금액을 입력해 주세요."
        private const val AMOUNT_TOO_SMALL = "면세 금액과 보증금은 결제 금액보다 클 수 없습니다."
        private const val INSERT_CARD = "카드를 리더기에 넣어 주세요."
        private const val CONNECTING = "리더기에 연결 중입니다."
        private const val APPROVING = "승인 요청 중입니다."
        private const val APPROVED = "승인되었습니다."
        private const val NOT_APPROVED = "결제를 완료하지 못했습니다."
        private const val RECEIPT_SAVE_FAILED = "결제는 승인되었으나 영수증을 저장하지 못했습니다."
        private const val TOUCH_WAIT = "휴대폰을 가까이 대어 주세요."
        private const val TOUCH_FAILED = "터치 결제를 진행할 수 없습니다."
        private const val LUMP_SUM = "일시불"
        private const val MONTHS = "개월"
    }
}
