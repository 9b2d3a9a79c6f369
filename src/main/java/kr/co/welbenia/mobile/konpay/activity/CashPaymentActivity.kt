/*
 * Collects a cash-receipt payment: an amount, an optional cup deposit and a tax-free part,
 * validated as the user types. It requests the receipt through CashReceiptRequest and, on success,
 * saves the result in Realm and sends it through NetworkService.insertTlf. Three TextWatchers keep
 * totalAmount, depositAmount and taxFreeAmount in step with their fields, and after a non-empty
 * change each calls calAmountTax. calAmountTax derives the supply amount and VAT into the fields
 * that storePaymentResult later saves. onCreate runs initView before settingStoreInfo, because
 * settingStoreInfo checks tax radio buttons whose listener initView installs, and it registers the
 * watchers before writing any pre-filled order total. The success callback of
 * clickRequestCashReceipt runs storePaymentResult, savePosOrderResult and insertPaymentData, then
 * opens ReceiptDetailActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import unnamed.AmountFormatter
import unnamed.CallDispatcher
import unnamed.CashReceiptRequest
import unnamed.CashReceiptResultListener
import unnamed.Company
import unnamed.MethodInvoker
import unnamed.NetworkServiceProvider
import unnamed.RealmRepository
import unnamed.Receipt
import unnamed.StringDecoder
import unnamed.TorrizoRealmDao
import unnamed.WelbeniaResponse

/**
 * Screen state lives in mutable fields that the three watchers, the radio listeners and the
 * request callback all read and write directly, so changing what one field means affects several
 * of them.
 */
class CashPaymentActivity : BaseActivity() {
    /**
     * Number sent with the receipt request and saved as cashIdentificationNo; the radio listener
     * sets it for each receipt type, and clickRequestCashReceipt re-reads it from the field for
     * personal and business receipts.
     */
    var requestNumber =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    /**
     * Tax-free text last entered while tax-free mode was off; choosing the mixed-tax button writes
     * it back into the tax-free field.
     */
    var savedTaxFreeText =
        StringDecoder.decode(-1795884151, 1911596785, 135089093, byteArrayOf(-17), -32735275, false)
    /**
     * Last text the amount watcher wrote into the amount field; the watcher compares against it so
     * that its own setText call is not parsed a second time.
     */
    var formattedAmount =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    /**
     * Plays the same role as formattedAmount, for the cup deposit field.
     */
    var depositText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    /**
     * Plays the same role as formattedAmount, for the tax-free field.
     */
    var taxFreeText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var approvalNumber =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    /**
     * Set by the receipt-type listener (false only for business numbers) and passed unchanged to
     * CashReceiptRequest.execute.
     */
    var amountEditable = true
    /**
     * Holds the PaymentTypeCode desc of the chosen receipt type; storePaymentResult saves it as
     * paymentTypeDesc and builds paymentDesc from it.
     */
    var merchantName =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    /**
     * PaymentTypeCode method of the chosen receipt type, saved as paymentTypeMethod.
     */
    var approvalText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var cancelText = StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var amountText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    /**
     * Payment amount parsed from the amount field; the deposit and tax-free checks and
     * calAmountTax all measure against it.
     */
    var totalAmount = 0
    var cupDepositAmount = 0
    /**
     * VAT computed by calAmountTax, also forced to 0 when tax-free mode is chosen; passed to
     * execute with the request.
     */
    var changeAmount = 0
    /**
     * Tax-free part: typed in mixed mode, total minus deposit in tax-free mode, and 0 in taxed
     * mode.
     */
    var taxFreeAmount = 0
    /**
     * Passed to execute with every request; nothing in this class changes it from 0.
     */
    var installmentMonths = 0
    /**
     * Cup deposit parsed from its field; calAmountTax leaves it out of the taxable base, and it is
     * passed to execute.
     */
    var depositAmount = 0
    /**
     * True while tax-free mode is selected; the tax-free field is then derived rather than typed,
     * and supply and VAT are zero.
     */
    var taxFreeEnabled = false
    /**
     * String resource of the current amount error, -1 when there is none; clickRequestCashReceipt
     * checks this, then cupDepositMessageId, then errorMessageRes2.
     */
    var errorMessageRes = -1
    /**
     * Current cup-deposit error resource, -1 when there is none.
     */
    var cupDepositMessageId = -1
    /**
     * Current tax-free error resource, -1 when there is none.
     */
    var errorMessageRes2 = -1
    var resultCode = 0
    var fromOrder = false
    var orderKey: String? = null
    var orderIndex = 0


    /**
     * Reformats the payment amount as it is typed, updates the deposit and tax-free fields that
     * depend on it, and flags a total smaller than deposit plus tax-free.
     */
    val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Skip the change caused by writing the formatted amount back into the field
            if (!TextUtils.isEmpty(s.toString()) && s.toString() != formattedAmount) {
                cancelToast()
                errorMessageRes = -1

                // One decoded substring is replaced by another and the rest is parsed; text that
                // is not then a plain Int makes toInt throw NumberFormatException.
                totalAmount = s.toString().replace(
                    StringDecoder.decode(1145996827, -471145163, byteArrayOf(-19), false),
                    StringDecoder.decode(916344185, 1813448208, byteArrayOf(), 539648883, false)
                ).toInt()
                formattedAmount = AmountFormatter.formatAmount(totalAmount)

                binding.inputPayAmount.setText(formattedAmount)
                // The cursor goes to the end of the reformatted text so typing continues after its
                // last character.
                binding.inputPayAmount.setSelection(formattedAmount.length)

                // The deposit field opens only from 300 up, the smallest non-zero deposit the
                // deposit watcher accepts without an error; for example, a total of 299 leaves it
                // disabled.
                binding.inputCupDeposit.isEnabled =
                    if (totalAmount >= 300) true else false
                // The tax-free field takes typing only when tax-free mode is off and a total
                // exists; in tax-free mode its value is derived below instead.
                binding.inputTaxFree.isEnabled = !taxFreeEnabled && totalAmount > 0
                if (taxFreeEnabled) {
                    // In tax-free mode the whole non-deposit amount is tax-free, e.g. 5,000 with a
                    // 300 deposit gives 4,700; this setText also runs taxFreeWatcher.
                    taxFreeAmount = totalAmount - depositAmount
                    binding.inputTaxFree.setText(AmountFormatter.formatAmount(taxFreeAmount))
                }

                val cupAmount = totalAmount - depositAmount
                // Flags, for example, a total of 1,000 with a 600 deposit and 500 tax-free, since
                // 1,100 is over the total.
                if (totalAmount < depositAmount + taxFreeAmount) {
                    errorMessageRes = R.string.deposit_plus_tax_free_over_than_total

                }

                // An error shows as red text plus a toast, and the id stays set until the next
                // change of this field resets it at the top of this branch.
                if (errorMessageRes == -1) {
                    binding.inputPayAmount.setTextColor(getColor(R.color.color_313131))
                } else {
                    binding.inputPayAmount.setTextColor(getColor(R.color.color_c03537))
                    showShortToast(errorMessageRes)
                }

                if (taxFreeEnabled) {
                    binding.inputTaxFree.setText(AmountFormatter.formatAmount(cupAmount))
                }

                // Every accepted change recomputes the supply amount and VAT from the new total.
                calAmountTax()
            } else if (TextUtils.isEmpty(s.toString())) {
                // An emptied field gets a decoded default text written back, which runs this
                // watcher once more with that text.
                binding.inputPayAmount.setText(
                    StringDecoder.decode(byteArrayOf(84), 2129754094, -545950729, 1315798460, false)
                )
            }
        }
    }


    lateinit var binding: ActivityCashReceiptPaymentBinding
    lateinit var company: Company
    /**
     * Set only when the intent carries the order-id extra; insertPaymentData reads it in its else
     * branch, and reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var orderId: String


    var savedInstanceBundle: Bundle? = null
    /**
     * Orders passed in the intent, or an empty list when the extra is absent; their total
     * pre-fills the amount, and savePosOrderResult copies them into Realm.
     */
    lateinit var torrizoOrderInfos: ArrayList<TorrizoOrderInfoList>
    /**
     * Mini POS orders from the intent, or an empty list; they pre-fill the amount, feed
     * createProductList and are copied into Realm by savePosOrderResult.
     */
    lateinit var miniposOrders: ArrayList<MiniposOrder>

    // -------------------------------------------------------------------------
    // 컵보증금
    // -------------------------------------------------------------------------
    private val depositWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
        // Reformats the cup deposit and checks it against the 300 rule and the total; an error
        // turns the text red and, except for a too-small deposit, also shows a toast.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text: String = s.toString()

            if(!text.isEmpty()) {
                val newText = s.toString()

                // The rewrite below calls this watcher again with depositText, and this check lets
                // that call pass without parsing it again.
                if(newText != depositText) {
                    cancelToast()

                    cupDepositMessageId = -1

                    // Uses the same decoded replace-then-parse as the amount field; anything left
                    // that is not a number throws NumberFormatException.
                    depositAmount = s.toString().replace(
                        StringDecoder.decodeAfterOneKey(-1278188338, byteArrayOf(-127), -179133193, -1758032563, false),
                        StringDecoder.decodeAfterFourKeys(-989088962, -989687478, -727683506, -1483976592, byteArrayOf(), false)
                    ).toInt()
                    depositText = AmountFormatter.format(depositAmount)

                    binding.inputCupDeposit.setText(depositText)
                    binding.inputCupDeposit.setSelection(depositText.length)

                    // Tax-free mode keeps the tax-free part equal to total minus deposit, e.g.
                    // 3,000 - 600 = 2,400.
                    if (taxFreeEnabled) {
                        taxFreeAmount = totalAmount - depositAmount
                        binding.inputTaxFree.setText(AmountFormatter.format(taxFreeAmount))
                    }

                    // The first failing rule wins: 50 is not enough, 150 is not a multiple of 300,
                    // 600 against a 500 total is over the total, and 300 against a total of 1,000
                    // with 800 tax-free exceeds the 200 left; 0 passes every rule.
                    if (depositAmount in 1..99) {
                        cupDepositMessageId = R.string.deposit_not_enough
                    } else if (depositAmount % 300 != 0) {
                        cupDepositMessageId = R.string.deposit_not_multiple_of_300
                    } else if (depositAmount > totalAmount) {
                        cupDepositMessageId = R.string.deposit_over_than_total
                    } else if (depositAmount > totalAmount - taxFreeAmount) {
                        cupDepositMessageId = R.string.deposit_over_than_total_minus_tax_free
                    }

                    if (cupDepositMessageId == -1) {
                        binding.inputCupDeposit.setTextColor(getColor(R.color.color_313131))
                    } else {
                        binding.inputCupDeposit.setTextColor(getColor(R.color.color_c03537))
                        if(cupDepositMessageId != R.string.deposit_not_enough) { // 보증금 부족은 색상으로만 표시
                            showShortToast(cupDepositMessageId)
                        }
                    }

                    calAmountTax()
                    // Returning here skips the empty check below, which only applies when the
                    // field was cleared.
                    return
                }
            }

            // A cleared field gets a decoded default written back, which runs this watcher again.
            if(s.toString().isEmpty()) {
                binding.inputCupDeposit.setText(
                    StringDecoder.decodeBeforeKeys(byteArrayOf(-109), -1816317611, 2022650036, 905644978, -1503393594, false)
                )
            }
        }
    }

    // -------------------------------------------------------------------------
    // 면세금액 (복합과세에서 입력, 면세에서는 결제금액에서 컵보증금을 뺀 금액)
    // -------------------------------------------------------------------------
    private val taxFreeWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
        // Parses the tax-free amount, remembers it for mixed mode and flags a deposit plus
        // tax-free larger than the total.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text = s.toString()
            // Skip the change caused by writing the formatted amount back into the field
            if (text.isNotEmpty() && text != taxFreeText) {
                cancelToast()
                errorMessageRes2 = -1

                // parseAmount turns the typed text into an Int, and formatAmount gives back the
                // text that the guard above compares against when this watcher runs again.
                taxFreeAmount = AmountFormatter.parseAmount(text)
                taxFreeText = AmountFormatter.formatAmount(taxFreeAmount)
                binding.inputTaxFree.setText(taxFreeText)
                binding.inputTaxFree.setSelection(taxFreeText.length)
                // the amount typed in the mixed mode comes back when that mode is chosen again
                if (!taxFreeEnabled) {
                    savedTaxFreeText = taxFreeText
                }

                // For example, 800 tax-free with a 300 deposit and a 1,000 total makes 1,100 and
                // sets the error.
                if (taxFreeAmount + depositAmount > totalAmount) {
                    errorMessageRes2 = R.string.deposit_plus_tax_free_over_than_total
                }

                if (errorMessageRes2 == -1) {
                    binding.inputTaxFree.setTextColor(getColor(R.color.color_313131))
                } else {
                    binding.inputTaxFree.setTextColor(getColor(R.color.color_c03537))
                    showShortToast(errorMessageRes2)
                }

                calAmountTax()
            } else if (text.isEmpty()) {
                // Clearing the field counts as zero tax-free and clears its error; unlike the
                // other two watchers, it writes no text back.
                errorMessageRes2 = -1
                taxFreeAmount = 0
                calAmountTax()
            }
        }
    }

    /**
     * Company in use, copied from appInfo.currentUseCompany in settingStoreInfo;
     * createPaymentInfo, storePaymentResult and the request all read it with !!, so each throws
     * NullPointerException while it is null.
     */
    var activityState: Company? = null

    // 권종 정보 영수증 생성
    /*param lvam 결제완료 응답 받은 객체
     */
    private fun createPaymentInfo(lvam: Receipt): List<MiniposTlfVo> {
        //권종 정보 영수증 생성
        val receiptList = ArrayList<MiniposTlfVo>()
        // A single MiniposTlfVo is filled from lvam, the saved Receipt, and from activityState,
        // then returned as a one-element list for insertPaymentData.
        val receipt = MiniposTlfVo()

        // trDate ( 거래일자 )
        val dateFormat = SimpleDateFormat(
            StringDecoder.decodeDatePattern(byteArrayOf(), 1893680822,  870496744, false), Locale.KOREA)
        // trDate and trTime both come from lvam.approvalReceiptDate, which is passed with
        // formatKey to CallDispatcher.invoke on the two SimpleDateFormat objects.
        val approvalDate = lvam.approvalReceiptDate
        val formatKey = CallDispatcher.formatKey
        // 인자 배열의 크기와 위치는 디코딩된 숫자로 정해짐
        val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
        dateArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = approvalDate
        val trDate = CallDispatcher.invoke(dateFormat, formatKey, dateArgs) as String
        val string1 = StringDecoder.decodeIndex(1425774792, -1030006307, -10507688, byteArrayOf(), 2131631232, false)
        val logKey = MethodInvoker.logKey
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(16845858, 1324132923, -1281946950, byteArrayOf(11), false)) > 1) 2 else 1)
        logArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = trDate
        logArgs[if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0] = string1
        // trDate and a decoded string go to MethodInvoker under logKey; the return value is
        // ignored, and no receipt field depends on it.
        MethodInvoker.invoke(null, logKey, logArgs)
        receipt.trDate = trDate
        // trTime ( 거래시간 )
        val timeFormat = SimpleDateFormat(
            StringDecoder.decodeTimePattern(-708923991, byteArrayOf(), 1623370419, 1301699024, false), Locale.KOREA)
        val approvalDate2 = lvam.approvalReceiptDate
        val timeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
        timeArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = approvalDate2
        val trTime = CallDispatcher.invoke(timeFormat, formatKey, timeArgs) as String
        val string2 = StringDecoder.decodeIndex(1425774792, -1030006307, -10507688, byteArrayOf(), 2131631232, false)
        val timeLogArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(16845858, 1324132923, -1281946950, byteArrayOf(11), false)) > 1) 2 else 1)
        timeLogArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = trTime
        timeLogArgs[if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0] = string2
        MethodInvoker.invoke(null, logKey, timeLogArgs)
        receipt.trTime = trTime

        // miniposPayCode(거래유형)
        val miniposPayCode = lvam.paymentTypeCode
        // Numeric values are turned into Strings by CallDispatcher under dispatchKeyText, as is
        // done below for the amounts.
        receipt.miniposPayCode = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(miniposPayCode)) as String
        // cardBinNo( 카드 bin 번호 - 앞 6자리 )
        val maskedCardNumber = lvam.cardNo
        // The card number goes through maskIdentificationKey with two decoded strings, false, 4
        // and null before the BIN is taken from the result.
        val maskedCardNumber2 = CallDispatcher.invoke(null, CallDispatcher.maskIdentificationKey, arrayOf<Any?>(maskedCardNumber, StringDecoder.decodeKey(byteArrayOf(42), -1454595565, -1989921162, 737445716, false), StringDecoder.decodeString(-117448901, -2145556704, 1578349487, ByteArray(0), false), false, 4, null)) as String
        // When the count returned under lengthKey exceeds 6, the part from 0 to 6 taken under
        // substringKey is the BIN; otherwise a non-empty value (charCountKey above 0) is stored
        // whole, and an empty one leaves cardBinNo unset.
        if ((MethodInvoker.invoke(maskedCardNumber2, MethodInvoker.lengthKey, arrayOf<Any?>()) as Int) > 6) {
            val cardBinNo = MethodInvoker.invoke(maskedCardNumber2, MethodInvoker.substringKey, arrayOf<Any?>(0, 6)) as String
            MethodInvoker.invoke(null, logKey, arrayOf<Any?>())
            receipt.cardBinNo = cardBinNo
        } else{
            if ((CallDispatcher.invoke(maskedCardNumber2, CallDispatcher.charCountKey, arrayOf<Any?>()) as Int) > 0) {
                receipt.cardBinNo = maskedCardNumber2
            }
        }
        // accptCode( 카드매입자 코드 )
        receipt.accptCode = lvam.cardAccepterCode
        // accptNm( 카드매입자 명 )
        receipt.accptNm = lvam.cardAccepterName
        // issuerCode( 카드발급사 코드 )
        receipt.issuerCode = lvam.cardIssuerCode
        // issuerNm( 카드발급사 명 )
        receipt.issuerNm = lvam.cardIssuerName
        // acNo( 카드번호 )
        receipt.acNo = lvam.accountNo
        // trAmt( 거래금액 )
        receipt.trAmt = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.totalAmount)) as String
        // vatAmt( 부가세 )
        receipt.vatAmt = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.tax)) as String
        // svcfe( 봉사료 )
        receipt.svcfe = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.serviceFee)) as String
        // dcdAmt( 할인금액 )
        receipt.dcdAmt = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.cupDeposit)) as String
        // insmtPrd( 할부개월 )
        receipt.insmtPrd = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.installmentPeriod)) as String
        // recetSeriNo( 현영 인증번호 )
        if (!(CallDispatcher.invoke(null, CallDispatcher.isEmptyKey, arrayOf<Any?>(lvam.cashIdentificationNo)) as Boolean)) {
            // Set only when isEmptyKey reports the cash identification number as non-empty;
            // otherwise recetSeriNo keeps its default.
            receipt.recetSeriNo = lvam.cashIdentificationNo
        }
        // catId( 단말기 번호 )
        receipt.catId = lvam.catId
        // bsinsNo( 사업자 번호 )
        receipt.bsinsNo = lvam.bizNo
        // merchtNo( 가맹점 번호 )
        receipt.merchtNo = lvam.cardMerchantRegNo
        // merchtNm( 가맹점 명 )
        receipt.merchtNm = lvam.merchantName
        // rprsntNm( 대표자 명 )
        val EMPTY = activityState
        // activityState must already have been set by settingStoreInfo; the !! below throws
        // NullPointerException when it is null.
        MethodInvoker.invoke(null, MethodInvoker.bindKey, arrayOf<Any?>(EMPTY))
        receipt.rprsntNm = EMPTY!!.chipName
        // trGubnCode
        receipt.trGubnCode = StringDecoder.decodeCount(byteArrayOf(), -356379165, -1744199049, 1813892395, 2059531255, false)
        // productList( 상품 리스트 )
        receipt.productList = if (MethodInvoker.invoke(null, MethodInvoker.equalsKey, arrayOf<Any?>(amountText, StringDecoder.decodeString(-799712149, 896447784, -653569959, byteArrayOf(-1), false))) as Boolean) {
            // Product lines are attached only when amountText equals a decoded value; any other
            // amountText leaves productList null.
            createProductList()
        } else {
            null
        }
        // The list holds exactly this one receipt, and insertPaymentData only sends a non-empty
        // list.
        MethodInvoker.invoke(receiptList, MethodInvoker.addKey, arrayOf<Any?>(receipt))

        return receiptList
    }

    /**
     * 영수증 상품 리스트 생성
     */
    private fun createProductList() :List<MiniposTlfProductDtlVo> {
        // Builds one MiniposTlfProductDtlVo for each entry of miniposOrders, in list order,
        // converting id, price, count and total to Strings through dispatchKeyText.
        val productDtlList = ArrayList<MiniposTlfProductDtlVo>()

        val productList = miniposOrders
        if (productList == null) {
            val string1 = StringDecoder.decodeMessage(-950038698, -1278411739, byteArrayOf(), 457859411, -1719497314, false)
            val logErrorKey = MethodInvoker.logErrorKey
            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
            errorArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = string1
            MethodInvoker.invoke(null, logErrorKey, errorArgs)
        }
        val arrayList = productList
        Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false))
        // Iteration runs through MethodInvoker under iteratorKey, hasNextKey and nextKey; each
        // element is cast to MiniposOrder, so any other element type throws ClassCastException.
        val iterator = MethodInvoker.invoke(arrayList, MethodInvoker.iteratorKey,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0)) as Iterator<*>
        while (MethodInvoker.invoke(iterator, MethodInvoker.hasNextKey,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0)) as Boolean) {
            val miniposOrder = MethodInvoker.invoke(iterator, MethodInvoker.nextKey,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0)) as MiniposOrder
            Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785, 135089093, byteArrayOf(), -32735275, false))
            val productDtl = MiniposTlfProductDtlVo()
            // 분류 코드
            productDtl.ctgrSeriNo = miniposOrder.ctgrSeriNo
            // 분류 명
            productDtl.ctgrNm = miniposOrder.ctgrSeriNm
            // 상품 코드
            val productId = miniposOrder.productId
            val textKey = CallDispatcher.dispatchKeyText
            val idArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
            idArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = productId
            productDtl.prodSeriNo = CallDispatcher.invoke(null, textKey, idArgs) as String
            // 상품 금액
            val productPrice = miniposOrder.productPrice
            val priceArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
            priceArgs[0] = productPrice
            productDtl.prodAmt = CallDispatcher.invoke(null, textKey, priceArgs) as String
            // 상품 개수
            productDtl.prodCnt = CallDispatcher.invoke(null, textKey, arrayOf<Any?>(miniposOrder.productCnt)) as String
            // 주문 금액
            productDtl.orderAmt = CallDispatcher.invoke(null, textKey, arrayOf<Any?>(miniposOrder.totalPrice)) as String
            // Each finished line is appended under addKey; an empty miniposOrders gives an empty
            // list.
            MethodInvoker.invoke(productDtlList, MethodInvoker.addKey, arrayOf<Any?>(productDtl))
        }

        return productDtlList
    }


    /**
     * Makes the personal cash receipt the default type, focuses the amount field, and installs the
     * request-number limit and the two radio-group listeners; settingStoreInfo relies on these
     * listeners when it checks a tax button.
     */
    private fun initView(){
        paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code
        merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.desc
        approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.method
        binding.inputPayAmount.requestFocus()

        // beforeTextChanged stores the old text and the insertion size in the fields beforeText
        // and after, which afterTextChanged then reads.
        binding.inputCashReceiptRequestNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Undo a single-character insertion once the number already exceeds 12 characters
                if(after == 1){
                    // A 12-character number can still grow to 13, but typing a 14th character
                    // restores the 13-character text; inserts of more than one character (after !=
                    // 1) are not checked.
                    if(beforeText!!.length > 12 ){
                        binding.inputCashReceiptRequestNumber.setText(beforeText)
                        binding.inputCashReceiptRequestNumber.setSelection(binding.inputCashReceiptRequestNumber.length())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                this@CashPaymentActivity.after = after
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Each receipt type sets amountEditable, the two stored labels and paymentTypeCode
        // together, so storePaymentResult saves a matching set.
        binding.radioGroupCashReceiptType.setOnCheckedChangeListener {
                _, checkedId ->
            when(checkedId) {
                R.id.btn_select_cash_personal -> {
                    amountEditable = true
                    merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.desc
                    approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.method
                    paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code

                    // Switching type clears the number and shows a hint for that type;
                    // requestNumber is then read back from the cleared field.
                    binding.inputCashReceiptRequestNumber.setText(StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false))
                    binding.inputCashReceiptRequestNumber.hint = StringDecoder.decodeFourKeys(1676596157, -1438162193, 296475135, 1042136088, byteArrayOf(), false)
                    requestNumber = binding.inputCashReceiptRequestNumber.text.toString()

                    binding.inputCashReceiptRequestNumber.visibility = View.VISIBLE
                    binding.inputCashReceiptRequestNumber.requestFocus()
                }
                R.id.btn_select_cash_biz_num -> {
                    amountEditable = false
                    merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc
                    approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.method
                    paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code

                    binding.inputCashReceiptRequestNumber.setText(StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false))
                    binding.inputCashReceiptRequestNumber.hint = StringDecoder.decodeTwoKeys(byteArrayOf(), 1715632171, -1695361130, false)
                    requestNumber = binding.inputCashReceiptRequestNumber.text.toString()

                    binding.inputCashReceiptRequestNumber.visibility = View.VISIBLE
                    binding.inputCashReceiptRequestNumber.requestFocus()
                }
                R.id.btn_select_cash_self -> {
                    amountEditable = true
                    merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.desc
                    approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.method
                    paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code

                    // Self-issued receipts use a fixed decoded number and hide the input, so the
                    // user cannot edit it.
                    requestNumber = StringDecoder.decodeSplitKeys(-1922582348, byteArrayOf(), -1595972074, 1381709521, false)
                    binding.inputCashReceiptRequestNumber.setText(requestNumber)
                    binding.inputCashReceiptRequestNumber.visibility = View.GONE
                }
            }
        }

        // The cup deposit input is shown only when useCupDeposit() returns true.
        binding.inputCupDeposit.visibility = if (useCupDeposit()) View.VISIBLE else View.GONE

        // Taxed mode clears the tax-free part and hides it; tax-free mode derives it as total
        // minus deposit (10,000 - 600 = 9,400) in a disabled field; mixed mode restores
        // savedTaxFreeText for editing. Each setText here also runs taxFreeWatcher.
        binding.radioGroupSelectTax.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton_tax -> {
                    taxFreeEnabled = false
                    taxFreeAmount = 0
                    binding.inputTaxFree.run {
                        visibility = View.GONE
                        isEnabled = false
                        setText(StringDecoder.decodeWithTrailingKey(-1795884151, 1911596785, 135089093, byteArrayOf(-17), -32735275, false))
                    }
                }
                R.id.radioButton_tax_free -> {
                    taxFreeEnabled = true
                    taxFreeAmount = totalAmount - depositAmount
                    // changeAmount is zeroed because tax-free sales carry no VAT; calAmountTax
                    // keeps it at 0 while taxFreeEnabled is true.
                    changeAmount = 0
                    binding.inputTaxFree.run {
                        visibility = View.VISIBLE
                        isEnabled = false
                        setText(AmountFormatter.formatComma(taxFreeAmount.toString()))
                    }
                }
                R.id.radioButton_mix_tax -> {
                    taxFreeEnabled = false
                    binding.inputTaxFree.run {
                        visibility = View.VISIBLE
                        isEnabled = true
                        setText(savedTaxFreeText)
                    }
                }
            }

            // With no total yet there is nothing to split, so the recalculation waits for the
            // amount watcher.
            if(totalAmount != 0) {
                calAmountTax()
            }
        }


    }





    /**
     * Sends the saved receipt through NetworkService.insertTlf with the member id, plus orderId
     * and amountText as miniposPayGubn unless amountText matches the decoded value checked below.
     * The call is asynchronous, and its outcome goes to CashPaymentActivityInsertPaymentCallback.
     */
    private fun insertPaymentData(paymentInput: Receipt) {

        val service: NetworkService = NetworkServiceProvider.getNetworkService(this)

        val vo = ReqTlfInsertVo()
        vo.mmbrId = getAppInfo().currentUser?.mmbrId

        // still at its initial value: no order data is sent
        if (amountText == StringDecoder.decodeI(-117448901, -2145556704, 1578349487, ByteArray(0), false)) {
            vo.orderId = null
            vo.miniposPayGubn = null
        } else {
            // orderId is lateinit and set only from the intent extra, so this branch needs that
            // extra to have been present.
            vo.orderId = orderId
            vo.miniposPayGubn = amountText
        }
        vo.tlfList = createPaymentInfo(paymentInput)

        // No request is made when the list is null or empty.
        if (vo.tlfList != null && vo.tlfList!!.isNotEmpty()) {
            service.insertTlf(vo).enqueue(CashPaymentActivityInsertPaymentCallback())
        }
    }

    /**
     * Copies the order lines from the intent into Realm, linked to receiptId, with one write
     * transaction per list. New ids continue from the current maximum: a maximum of 41 with three
     * lines gives 42, 43 and 44.
     */
    private fun savePosOrderResult(receiptId : Int){
        // update order
        miniposOrders.apply {
            if (size > 0) {
                val realm = getRealm()
                // max runs on a field whose name is decoded; with no rows it returns null, and
                // numbering then starts at 1.
                val maxId = realm.where(MiniposOrder::class.java).max(StringDecoder.decodeD(523461134, ByteArray(0), -1268812030, false))?.toInt()
                getRealm().beginTransaction()
                for ((index, item) in this.withIndex()) {
                    getRealm().copyToRealm(MiniposOrder().apply {
                        this.orderId = if (maxId != null) maxId + index + 1 else index + 1
                        this.paymentId = receiptId
                        this.totalPrice = item.totalPrice
                        this.productId = item.productId
                        this.productCnt = item.productCnt
                        this.productName = item.productName
                        this.productPrice = item.productPrice
                        this.tableId = item.tableId
                    })
                }
                getRealm().commitTransaction()
            }
        }

        // Torrizo orders use the same numbering in their own table and transaction, and store only
        // the product code and quantity.
        torrizoOrderInfos.apply {
            if (size > 0) {
                val realm = getRealm()
                val maxId = realm.where(TorrizoOrder::class.java).max(StringDecoder.decodeD(523461134, ByteArray(0), -1268812030, false))?.toInt()
                getRealm().beginTransaction()
                for ((index, item) in this.withIndex()) {
                    getRealm().copyToRealm(TorrizoOrder().apply {
                        setOrderId(if (maxId != null) maxId + index + 1 else index + 1)
                        setPaymentId(receiptId)
                        setProductCode(item.productCode)
                        setQty(item.qty)
                    })
                }
                getRealm().commitTransaction()
            }
        }
    }


    /**
     * Registers the three watchers, applies the company's tax type and reads the order extras from
     * the intent; when orders are present, it writes their total into the amount field and locks
     * that field.
     */
    private fun settingStoreInfo(intent: Intent) {
        // The watchers are added before any setText below, so the pre-filled total passes through
        // the amount watcher and sets totalAmount.
        binding.inputPayAmount.addTextChangedListener(amountTextWatcher)
        binding.inputCupDeposit.addTextChangedListener(depositWatcher)
        binding.inputTaxFree.addTextChangedListener(taxFreeWatcher)

        activityState = appInfo.currentUseCompany
        binding.textShopName.text = activityState!!.name

        // Tax type 0 selects taxed, 1 tax-free and 2 mixed; check() runs the radio listener from
        // initView, and the lines here then set the same state again. Any other value changes
        // nothing.
        appInfo.currentUseCompany!!.apply {
            when (this.taxType) {
                0 -> {
                    binding.radioGroupSelectTax.check(R.id.radioButton_tax)
                    binding.inputTaxFree.visibility = View.GONE
                    taxFreeAmount = 0
                    taxFreeEnabled = false
                }
                1 -> {
                    binding.radioGroupSelectTax.check(R.id.radioButton_tax_free)
                    binding.inputTaxFree.visibility = View.GONE
                    taxFreeEnabled = true
                    taxFreeAmount = totalAmount
                    changeAmount = 0
                }
                2 -> {
                    binding.radioGroupSelectTax.check(R.id.radioButton_mix_tax)
                    binding.inputTaxFree.visibility = View.VISIBLE
                    taxFreeEnabled = false
                }
            }
        }

        // orderId stays uninitialised when this extra is missing.
        if (intent.hasExtra(StringDecoder.decode(1661190503, 646322806, -1625053978, 167060378, byteArrayOf(), false))) {
            orderId =
                intent.getStringExtra(StringDecoder.decode(1661190503, 646322806, -1625053978, 167060378, byteArrayOf(), false))!!
        }

        // Missing order extras become empty lists, so both lateinit lists are set once this method
        // returns.
        miniposOrders = if (intent.getSerializableExtra(StringDecoder.decode(570999283, byteArrayOf(), 1417647381, 1753414633, false)) != null) {
            intent.getSerializableExtra(StringDecoder.decode(570999283, byteArrayOf(), 1417647381, 1753414633, false)) as ArrayList<MiniposOrder>
        } else {
            ArrayList()
        }

        torrizoOrderInfos = if (intent.getSerializableExtra(KEY_TORRIZO_ORDERS) != null) {
            intent.getSerializableExtra(KEY_TORRIZO_ORDERS) as ArrayList<TorrizoOrderInfoList>
        } else {
            ArrayList()
        }

        // amountText falls back to a decoded default when the extra is absent; insertPaymentData
        // and createPaymentInfo branch on it.
        amountText = if (intent.getStringExtra(StringDecoder.decode(-1680109582, byteArrayOf(), 1659117138, 530016413, false)) != null) {
            intent.getStringExtra(StringDecoder.decode(-1680109582, byteArrayOf(), 1659117138, 530016413, false))!!
        } else {
            StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
        }

        val imm =
            getSystemService(StringDecoder.decode(1287191108, -653987195, byteArrayOf(), -1133021829, false)) as InputMethodManager

        // The mini POS total is the sum of each line's totalPrice, e.g. 3,000 + 4,500 = 7,500,
        // formatted with a decoded pattern. The setText goes through the amount watcher; the field
        // is then disabled and the keyboard hidden.
        if (miniposOrders.size > 0) {
            binding.inputPayAmount.let { it ->
                if (miniposOrders.isEmpty()) {
                    it.text
                } else {
                    var total = 0
                    miniposOrders.forEach {
                        total += it.totalPrice
                    }
                    it.setText(String.format(StringDecoder.decode(byteArrayOf(), -1292264031, 1057548558, 1255294478, 104688866, false), total))
                    calAmountTax()
                    it.isEnabled = false
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
        }

        if (torrizoOrderInfos.size > 0) {
            binding.inputPayAmount.let { it ->
                if (torrizoOrderInfos.isEmpty()) {
                    it.text
                } else {
                    var total = 0
                    // Each line adds qty times the product's SALE_UPRC from Realm, truncated by
                    // toInt line by line (3 × 333.3 = 999.9 gives 999); products not found add
                    // nothing.
                    torrizoOrderInfos.forEach {
                        realm.let { r ->
                            val torrizoProductRealm =
                                TorrizoRealmDao.instance.findProduct(r, it.productCode)
                            if (torrizoProductRealm != null) {
                                total += (it.qty * torrizoProductRealm.SALE_UPRC.toDouble()).toInt()
                            }
                        }
                    }
                    it.setText(String.format(StringDecoder.decode(byteArrayOf(), -1292264031, 1057548558, 1255294478, 104688866, false), total))
                    calAmountTax()
                    it.isEnabled = false
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
        }
    }

    /**
     * Snapshot of the split computed by calAmountTax and saved by storePaymentResult; notTax
     * carries the cup deposit.
     */
    var requestAmount = 0
    var supplyAmount = 0
    var tax = 0
    var taxFree = 0
    var serviceFee = 0
    var notTax = 0

    /**
     * Code of the chosen receipt type from PaymentTypeCode, saved with the receipt.
     */
    var paymentTypeCode = 0

    /**
     * Saved as customerUuid; nothing in this class assigns it after this initial value.
     */
    var approvalNo = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)

    /**
     * Saves one cash-receipt record in a single Realm write transaction. mWelbeniaResponse and
     * activityState must be set before this is called, or a NullPointerException is thrown before
     * the commit.
     */
    private fun storePaymentResult(): Receipt {
        realm.beginTransaction()
        val paymentInfo = Receipt()
        // The new receipt id is one more than RealmRepository.getMaxPaymentId; savePosOrderResult
        // and the receipt screen use it to find this record.
        paymentInfo.receiptId = RealmRepository.getMaxPaymentId(realm) + 1

        // 거래 금액 정보
        paymentInfo.totalAmount = requestAmount
        paymentInfo.supplyAmount = supplyAmount
        paymentInfo.tax = tax
        paymentInfo.taxFree = taxFree
        paymentInfo.serviceFee = serviceFee
        paymentInfo.notTax = notTax

        // 잔액이 비어 있으면 0으로 저장
        paymentInfo.janAmt = if (mWelbeniaResponse!!.janAmt.length == 0) 0 else mWelbeniaResponse!!.janAmt.toInt()

        // approvalDate and both authNo and approvalNo come from the same response, so the receipt
        // keeps one approval number in two fields.
        paymentInfo.approvalDate = mWelbeniaResponse!!.authDate
        paymentInfo.cancelText = cancelText

        // 공급자 정보
        paymentInfo.bizAddress = activityState!!.bizAddress
        // Supplier details come from activityState, the company chosen in settingStoreInfo.
        paymentInfo.bizNo = activityState!!.bizNo
        paymentInfo.bizName = activityState!!.bizName

        paymentInfo.catId = activityState!!.catId
        paymentInfo.chipName = activityState!!.chipName
        paymentInfo.telNo = activityState!!.telNo

        paymentInfo.authNo = mWelbeniaResponse!!.authNo
        paymentInfo.approvalNo = mWelbeniaResponse!!.authNo
        paymentInfo.bizName = activityState!!.bizName
        paymentInfo.cardKind = mWelbeniaResponse!!.accepterName
        // The number sent with the request becomes cashIdentificationNo, which createPaymentInfo
        // later sends as recetSeriNo.
        paymentInfo.cashIdentificationNo = requestNumber
        paymentInfo.customerUuid = approvalNo
        paymentInfo.cardAccepterName = mWelbeniaResponse!!.accepterName
        paymentInfo.cardAccepterCode = mWelbeniaResponse!!.accepterCode
        paymentInfo.cardIssuerName = mWelbeniaResponse!!.issuerName
        paymentInfo.cardIssuerCode = mWelbeniaResponse!!.issuerCode
        paymentInfo.cardMerchantRegNo = mWelbeniaResponse!!.merchantRegNo
        // requestAmount equals totalAmount as of the last calAmountTax run.
        paymentInfo.requestAmount = requestAmount

        try {
            // If reading the member grade fails, the error is printed and the receipt is saved
            // without the grade.
            if (appInfo.currentUser != null)
                paymentInfo.mmbrGradeCode = appInfo.currentUser!!.mmbrGradeCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        paymentInfo.paymentTypeCode = paymentTypeCode
        paymentInfo.paymentTypeMethod = approvalText
        paymentInfo.paymentTypeDesc = merchantName
        // A desc of X gives the text "X 승인".
        paymentInfo.paymentDesc = paymentInfo.paymentTypeDesc + " 승인"

        paymentInfo.payRequestGubun = StringDecoder.decode(byteArrayOf(-42, -60, -59, 82, -40, -62, -44, 76), 1684828644, 1024216929,
                -604086442, 416477195, false)
        paymentInfo.receiptType = ReceiptTypeCode.CASH_RECEIPT.method
        paymentInfo.cancelAuthYn = StringDecoder.decode(-1542163178, 1147337560, byteArrayOf(-90), 1892971037, -1591599755, false)
        realm.copyToRealm(paymentInfo)

        realm.commitTransaction()

        return paymentInfo
    }

    var cashReceiptRequest: CashReceiptRequest? = null

    var cancelDate = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)


    /**
     * Checks the amount, cup-deposit and tax-free error ids in that order, moving focus to the
     * first faulty field and toasting its message. Only past them are the total and the request
     * number checked and the request started.
     */
    fun clickRequestCashReceipt(v: View?) {
        val errorMessage: Int
        // The sentinel each error id is compared with is chosen from a decoded number.
        if (errorMessageRes != (if (StringDecoder.decode(1945620110, 413811523, 1398775478, 1165939634, byteArrayOf(), false).toInt() > -2) -1 else -2)) {
            binding.inputPayAmount.requestFocus()
            errorMessage = errorMessageRes
        } else if (cupDepositMessageId != (if (StringDecoder.decode(1945620110, 413811523, 1398775478, 1165939634, byteArrayOf(), false).toInt() > -2) -1 else -2)) {
            binding.inputCupDeposit.requestFocus()
            errorMessage = cupDepositMessageId
        } else if (errorMessageRes2 == (if (StringDecoder.decode(1945620110, 413811523, 1398775478, 1165939634, byteArrayOf(), false).toInt() <= -2) -2 else -1)) {
            calAmountTax()

            // A zero total is refused with a toast before any request is made.
            if (totalAmount == 0) {
                showShortToast(R.string.total_is_empty)
                return
            }

            val requestNumberText = binding.inputCashReceiptRequestNumber.text.toString()
            val message: String
            if (!TextUtils.isEmpty(requestNumberText)) {
                // A non-empty number must be 10 or 11 characters long; a wrong length toasts a
                // message for business or personal receipts and returns silently for self-issued
                // ones.
                if (binding.inputCashReceiptRequestNumber.text.length != 10 &&
                        binding.inputCashReceiptRequestNumber.text.length != 11) {
                    message = if (binding.btnSelectCashBizNum.isChecked) {
                        StringDecoder.decode(byteArrayOf(), 313730330, 805428549, false)
                    } else if (binding.btnSelectCashPersonal.isChecked) {
                        StringDecoder.decode(byteArrayOf(), -1289531774, -562306595, -618585395, false)
                    } else {
                        return
                    }
                } else {
                    showBaseProgressDialog(StringDecoder.decode(-503713834, 542777462, byteArrayOf(), false))
                    //기본 매개 변수 초기화
                    cancelDate = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), -674546410, 1365404771, false), Locale.KOREA).format(Date())
                    cashReceiptRequest = CashReceiptRequest(object : CashReceiptResultListener {
                        // Before either branch, the callback closes the progress dialog and keeps
                        // the response in mWelbeniaResponse, which storePaymentResult reads.
                        override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                            dismissBaseActivityDialog()
                            mWelbeniaResponse = welbeniaResponse
                            if (isSuccess) {
                                try {
                                    val i = Intent(this@CashPaymentActivity, ReceiptDetailActivity::class.java)
                                    // The receipt is saved first, so its id can tag the order
                                    // lines and the copy sent to the server.
                                    val paymentResult: Receipt = storePaymentResult()

                                    savePosOrderResult(paymentResult.receiptId)

                                    insertPaymentData(paymentResult)

                                    i.addFlags(if (StringDecoder.decode(byteArrayOf(), -1479056331, 2009176278, false).toInt() <= 262145) Intent.FLAG_ACTIVITY_NO_USER_ACTION else 262145)
                                    i.putExtra(StringDecoder.decode(-1422174860, byteArrayOf(), 1008286259, -535828940, 369911079, false), paymentResult.receiptId)
                                    i.putExtra(StringDecoder.decode(1183422335, -938842856, 1213468699, byteArrayOf(), -40498139, false),
                                            if (StringDecoder.decode(541004451, byteArrayOf(), 1944213859, false).toInt() > 0) 1 else 0)
                                    i.putExtra(StringDecoder.decode(byteArrayOf(), 1637795679, 429108865, 494024924, 1146618977, false),
                                            StringDecoder.decode(541004451, byteArrayOf(), 1944213859, false).toInt() > 0)

                                    startActivity(i)
                                    setResult(if (StringDecoder.decode(500100978, 972779984, 108416457, byteArrayOf(), false).toInt() > -2) -1 else -2)
                                    finish()
                                } catch (e: Exception) {
                                    // Any failure while saving or opening the receipt screen is
                                    // only printed, and the activity stays open.
                                    e.printStackTrace()
                                }
                            } else {
                                // On failure, replyMsg1 of the response is shown in a one-button
                                // dialog.
                                showDialogOneButton(mWelbeniaResponse!!.replyMsg1,
                                        StringDecoder.decode(-431346777, 807161437, byteArrayOf(), -440148214, false),
                                        StringDecoder.decode(-1998629924, byteArrayOf(), 1850365172, false),
                                        null)
                            }
                        }
                    })

                    // Personal and business numbers are re-read from the field; a self-issued
                    // receipt keeps the number set by the radio listener.
                    if (binding.btnSelectCashPersonal.isChecked || binding.btnSelectCashBizNum.isChecked) {
                        requestNumber = binding.inputCashReceiptRequestNumber.text.toString()
                    }

                    // The request uses the company's catId together with the amounts left by the
                    // watchers and calAmountTax.
                    cashReceiptRequest?.execute(this, activityState!!.catId, amountEditable, requestNumber, totalAmount, changeAmount, installmentMonths, depositAmount)
                    return
                }
            } else {
                message = if (binding.btnSelectCashBizNum.isChecked) {
                    StringDecoder.decode(byteArrayOf(), 543098305, 1593513905, -307709132, -259117550, false)
                } else if (binding.btnSelectCashPersonal.isChecked) {
                    StringDecoder.decode(1234435009, -762257594, 2069070724, byteArrayOf(), false)
                } else {
                    return
                }
            }
            // Reached with a wrong-length message, or with the prompt for an empty business or
            // personal number; an empty number with neither type checked returned above without a
            // message.
            showShortToast(message)
            return
        } else {
            binding.inputTaxFree.requestFocus()
            errorMessage = errorMessageRes2
        }
        showShortToast(errorMessage)
    }

    /**
     * Insertion size and previous text of the request-number field, written by its
     * beforeTextChanged and read by afterTextChanged.
     */
    var after = 0
    var beforeText: String? = null

    /**
     * initView has to run before settingStoreInfo, because settingStoreInfo checks tax radio
     * buttons whose listener initView installs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCashReceiptPaymentBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initNavigationbarOnlyCloseBtn(
            StringDecoder.decode(1852159492, 47776227, 1598976461, byteArrayOf(), -217111879, false)
        )
        initView()

        settingStoreInfo(intent)

    }

    /**
     * 공급가액 / 부가세: 결제금액에서 컵보증금(비과세)과 면세금액을 뺀 과세분을 1.1로 나누어 공급가액을
     * 정하고, 부가세(changeAmount)는 그 나머지로 정한다. 면세 거래는 공급가액과 부가세가 0이다.
     */
    private fun calAmountTax() {
        // For example, a total of 11,300 with a 300 deposit and no tax-free part gives a taxable
        // 11,000, a supply of round(11,000 / 1.1) = 10,000 and VAT of 1,000; a negative base such
        // as 1,000 - 600 - 500 gives zeros.
        val taxable = totalAmount - depositAmount - taxFreeAmount
        if (taxFreeEnabled || taxable <= 0) {
            supplyAmount = 0
            changeAmount = 0
        } else {
            supplyAmount = (taxable / 1.1).roundToInt()
            changeAmount = taxable - supplyAmount
        }

        // These copies are what storePaymentResult saves, so a payment stores the split from the
        // most recent recalculation.
        requestAmount = totalAmount
        cupDepositAmount = depositAmount
        tax = changeAmount
        taxFree = taxFreeAmount
        notTax = depositAmount

        binding.tvVatAmount.text = AmountFormatter.formatAmount(changeAmount)
        binding.tvSupplyAmount.text = AmountFormatter.formatAmount(supplyAmount)
    }
}
