// Receipt of a local (Realm) payment, opened after a payment or cancel and from the receipt lists with the receipt's id.
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode

import unnamed.AmountFormatter
import unnamed.DialogCallback
import unnamed.RealmRepository
import unnamed.Receipt
import unnamed.STLwtp
import unnamed.StringDecoder

/**
 * Shows one Realm receipt, found by the id in the intent, and offers a cancel. Simple cash
 * receipts are cancelled here by storing a cancel record, while card and cash-receipt payments are
 * handed to ReceiptDetailTlfActivity.
 */
class ReceiptDetailActivity : BaseActivity() {

    /**
     * Set in onCreate and only read after the null check there. clickCancel reads it again and
     * returns if it is null.
     */
    var receipt: Receipt? = null

    /** 1 when opened right after the payment (payInstant). */
    var payInstant = 0

    /** Opened right after a completed payment or cancel (isPayComplete). */
    var isPayComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The views are found by id: ActivityReceiptDetailBinding.bind() places its lookup arguments by hidden values
        setContentView(R.layout.activity_receipt_detail)
        // The navigation title comes from STLwtp, and the close button only finishes this screen.
        initNavigationbarOnlyCloseBtn(STLwtp.STLwul(-1364134134, -221446595, byteArrayOf(), 1345646250, -261264849, false)) {
            finish()
        }
        // readInt tries each alias key in order and returns -1 when none is present. That -1 is
        // then passed to findVamById as the id.
        val receiptId = readInt(intent, RECEIPT_ID_KEYS, -1)
        payInstant = readInt(intent, PAY_INSTANT_KEYS, 0)
        // isPayComplete is true when any of the alias keys holds true. A key that is absent, or
        // holds false, counts as false.
        isPayComplete = PAY_COMPLETE_KEYS.any { intent.getBooleanExtra(it, false) }
        // Looked up synchronously on the activity's realm. When it is null, a toast is shown and
        // the screen finishes before any view is filled.
        receipt = RealmRepository.findVamById(realm, receiptId)
        if (receipt == null) {
            showShortToast(STLwtp.STLwun(-1904317229, 1372019562, -158311047, 1867677936, byteArrayOf(), false))
            finish()
            return
        }
        showReceipt(receipt!!)
        // The left button only closes the screen. The right button's visibility is set by
        // showReceipt, so a cancelled receipt offers no cancel.
        findViewById<View>(R.id.button_receipt_left).setOnClickListener { finish() }
        findViewById<View>(R.id.button_receipt_right).setOnClickListener { clickCancel() }
    }

    /**
     * A null value is shown as an empty text, so a view never keeps old text.
     */
    private fun text(id: Int, value: String?) {
        findViewById<TextView>(id).text = value ?: ""
    }

    /**
     * GONE rather than INVISIBLE, so a hidden row takes no space.
     */
    private fun visible(id: Int, shown: Boolean) {
        findViewById<View>(id).visibility = if (shown) View.VISIBLE else View.GONE
    }

    fun showReceipt(r: Receipt) {
        // A receipt is treated as card only when receiptType equals CARD_PAYMENT.method. Every
        // other type uses the cash section.
        val isCard = r.receiptType == ReceiptTypeCode.CARD_PAYMENT.method
        text(R.id.tv_receipt_title_shop_name, r.bizName)
        text(R.id.tv_receipt_shop_name, r.bizName)
        text(R.id.tv_receipt_shop_biz_no, r.bizNo)
        text(R.id.tv_receipt_shop_address, r.bizAddress)
        text(R.id.tv_receipt_shop_chip_name, r.chipName)
        text(R.id.tv_receipt_shop_tel_no, r.telNo)
        text(R.id.tv_receipt_shop_tid, r.catId)
        // paymentDesc is preferred, and paymentTypeDesc is used only when paymentDesc is empty.
        text(R.id.tv_receipt_title_payment_type, r.paymentDesc.ifEmpty { r.paymentTypeDesc })
        text(R.id.tv_receipt_title_total_amount, AmountFormatter.formatAmount(r.totalAmount))
        text(R.id.tv_receipt_total_amount, AmountFormatter.formatAmount(r.totalAmount))
        text(R.id.tv_receipt_supply_amount, AmountFormatter.formatAmount(r.supplyAmount))
        text(R.id.tv_receipt_amount_tax, AmountFormatter.formatAmount(r.tax))
        text(R.id.tv_receipt_amount_tax_free, AmountFormatter.formatAmount(r.taxFree))
        text(R.id.tv_receipt_amount_service_fee, AmountFormatter.formatAmount(r.serviceFee))
        text(R.id.tv_receipt_cup_deposit, AmountFormatter.formatAmount(r.cupDeposit))
        // The tax-free and cup-deposit rows appear only for amounts above zero, so zero or
        // negative amounts hide them.
        visible(R.id.layout_tax_free, r.taxFree > 0)
        visible(R.id.layout_cup_deposit, r.cupDeposit > 0)
        visible(R.id.layout_card_payment_info, isCard)
        visible(R.id.layout_cash_payment_info, !isCard)
        // The order section is always hidden on this screen.
        visible(R.id.layout_order_info, false)
        visible(R.id.layout_sign, r.signatureData.isNotEmpty())
        if (isCard) {
            text(R.id.tv_receipt_card_no, AmountFormatter.formatCardNo(r.cardNo))
            text(R.id.tv_receipt_card_inc, r.cardIssuerName)
            text(R.id.tv_receipt_card_approval_no, r.approvalNo)
            text(R.id.tv_receipt_card_date, r.approvalDateWithTime)
            // The installment period is shown as a plain number, so 0 shows as "0".
            text(R.id.tv_receipt_card_pay_installment, r.installmentPeriod.toString())
            text(R.id.tv_receipt_shop_card_merchant_no, r.cardMerchantRegNo)
        } else {
            text(R.id.tv_receipt_cash_approval_no, r.approvalNo)
            text(R.id.tv_receipt_cash_approval_date, r.approvalDateWithTime)
            text(R.id.tv_receipt_cash_type, r.paymentTypeDesc)
            text(R.id.tv_receipt_cash_identification_no, r.cashIdentificationNo)
            // The identification row is hidden when the cash identification number is empty.
            visible(R.id.layout_receipt_cash_identification_no, r.cashIdentificationNo.isNotEmpty())
        }
        // A cancel record, or an approval already cancelled, can not be cancelled again
        visible(R.id.button_receipt_right, !isCancelled(r))
    }

    /**
     * A receipt counts as cancelled when it is flagged as cancelled, when it is itself a cancel
     * record, or when some cancel record with the same business number has a non-empty
     * orgApprovalNo equal to its approvalNo. The check scans every stored receipt in memory on
     * each call. After cancelSimpleCash, the original has approvalNo = orgApprovalNo of the new
     * record, so the original then counts as cancelled.
     */
    private fun isCancelled(r: Receipt): Boolean =
        r.isCanceled || r.payRequestGubun == CANCEL ||
            realm.where(Receipt::class.java).findAll().any { it.payRequestGubun == CANCEL && it.orgApprovalNo.isNotEmpty() && it.orgApprovalNo == r.approvalNo && it.bizNo == r.bizNo }

    /**
     * Cancel: a simple cash payment (no card network or VAN) is cancelled here, with a cancel record; the
     * card and cash-receipt cancels go through the medium they were paid with on the server receipt screen.
     */
    private fun clickCancel() {
        // The receipt is read once, so the dialog callback below keeps this same object.
        val r = receipt ?: return
        // Card and cash-receipt payments are not cancelled here. They open
        // ReceiptDetailTlfActivity with the transaction built by tlfOf, and this screen stays open
        // underneath.
        if (r.receiptType == ReceiptTypeCode.CARD_PAYMENT.method || r.receiptType == ReceiptTypeCode.CASH_RECEIPT.method) {
            val intent = Intent(this, ReceiptDetailTlfActivity::class.java)
            // The key comes from the same StringDecoder call and arguments that
            // ReceiptListActivity.openServerReceipt uses.
            intent.putExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false), tlfOf(r))
            startActivity(intent)
            return
        }
        // Any type other than card, cash receipt or simple cash only gets a toast, and nothing is
        // stored.
        if (r.receiptType != ReceiptTypeCode.CASH_SIMPLE.method) {
            showShortToast(STLwtp.STLwuk(827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false))
            return
        }
        showDialogTwoButton(STLwtp.STLwuk(1910298182, byteArrayOf(), 424127055, -370234487, -55794425, false), null,
            STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), STLwtp.STLwug(1273320649, ByteArray(0), 695640820, -1543414479, false),
            object : DialogCallback {
                override fun onResult(dialogFragment: AppCompatDialogFragment) {
                    dialogFragment.dismiss()
                    // The dialog is dismissed first, then the cancel record is written
                    // synchronously before the next screen opens.
                    val cancel = cancelSimpleCash(r)
                    val intent = Intent(this@ReceiptDetailActivity, ReceiptDetailActivity::class.java)
                    // EXTRA_RECEIPT_ID is the first of RECEIPT_ID_KEYS, so readInt on the new
                    // screen finds it before any alias.
                    intent.putExtra(EXTRA_RECEIPT_ID, cancel.receiptId)
                    intent.putExtra(EXTRA_PAY_INSTANT, 1)
                    intent.putExtra(EXTRA_IS_PAY_COMPLETE, true)
                    startActivity(intent)
                    // This screen finishes, so Back from the cancel receipt does not return to the
                    // old receipt.
                    finish()
                }
            })
    }

    /** Stores the cancel record of a simple cash receipt; the original keeps its data. */
    fun cancelSimpleCash(r: Receipt): Receipt {
        // The id is read and the new record written inside one transaction, so getMaxReceiptId and
        // the insert see the same data.
        realm.beginTransaction()
        val cancel = Receipt()
        // The new id is one more than the largest stored id, e.g. 41 gives 42.
        cancel.receiptId = RealmRepository.getMaxReceiptId(realm) + 1
        cancel.approvalReceiptDate = Date()
        cancel.payRequestGubun = CANCEL
        cancel.isCanceled = true
        cancel.receiptType = r.receiptType
        cancel.paymentTypeCode = r.paymentTypeCode
        cancel.paymentTypeMethod = r.paymentTypeMethod
        cancel.paymentTypeDesc = r.paymentTypeDesc
        cancel.totalAmount = r.totalAmount
        cancel.supplyAmount = r.supplyAmount
        cancel.tax = r.tax
        cancel.taxFree = r.taxFree
        cancel.bizNo = r.bizNo
        cancel.bizName = r.bizName
        cancel.bizAddress = r.bizAddress
        cancel.catId = r.catId
        cancel.telNo = r.telNo
        cancel.chipName = r.chipName
        cancel.approvalNo = r.approvalNo
        // The cancel record repeats the original's approvalNo in both approvalNo and
        // orgApprovalNo. isCancelled uses orgApprovalNo to link the original to this record.
        cancel.orgApprovalNo = r.approvalNo
        cancel.orgApprovalDate = r.approvalDate
        // The object built here is the one returned, not the copyToRealm result. The caller reads
        // only its receiptId.
        realm.copyToRealm(cancel)
        realm.commitTransaction()
        return cancel
    }

    /**
     * Each *_KEYS list starts with the plain key and then the aliases. readInt takes the first key
     * present, so the plain key wins when both are set.
     */
    companion object {
        // The plain keys of the Mini-POS / Torrizo callers
        const val EXTRA_RECEIPT_ID = "receiptId"
        const val EXTRA_PAY_INSTANT = "payInstant"
        const val EXTRA_IS_PAY_COMPLETE = "isPayComplete"
        const val CANCEL = "cancel"

        // The same keys as the other callers put them (CashPaymentActivity.8, PushNoticeListActivity, ReceiptDetailTlfActivity.15)
        val RECEIPT_ID_KEYS = listOf(EXTRA_RECEIPT_ID,
            StringDecoder.decode(-1422174860, byteArrayOf(), 1008286259, -535828940, 369911079, false),
            STLwtp.STLwum(1203130672, 377327723, -1940348560, byteArrayOf(), -939103431, false),
            StringDecoder.resolveString(-726149845, -1346030269, -1087145070, byteArrayOf(), false))
        val PAY_INSTANT_KEYS = listOf(EXTRA_PAY_INSTANT,
            StringDecoder.decode(1183422335, -938842856, 1213468699, byteArrayOf(), -40498139, false),
            StringDecoder.revealString(byteArrayOf(), -1615137385, -406882909, 1142565465, -1243500676, false))
        val PAY_COMPLETE_KEYS = listOf(EXTRA_IS_PAY_COMPLETE,
            StringDecoder.decode(byteArrayOf(), 1637795679, 429108865, 494024924, 1146618977, false),
            StringDecoder.decipherString(byteArrayOf(), 941289444, -325427574, 550091770, false))

        /**
         * getIntExtra returns the default when the found key holds a value of another type.
         * Example: an intent with only "receiptId" = 7 gives 7, and an intent with no key gives
         * the default.
         */
        fun readInt(intent: Intent, keys: List<String>, default: Int): Int =
            keys.firstOrNull { intent.hasExtra(it) }?.let { intent.getIntExtra(it, default) } ?: default

        /** The server's transaction record (insertTlf, the cancelling screen) of a receipt, as CashPaymentActivity.createPaymentInfo builds it. */
        fun tlfOf(receipt: Receipt): MiniposTlfVo {
            // A new transaction is filled only from the receipt's fields, and nothing is stored.
            // Fields not set here keep MiniposTlfVo's own defaults.
            val tlf = MiniposTlfVo()
            val date = receipt.approvalReceiptDate
            // The approval moment is split into a yyyyMMdd date and an HHmmss time.
            tlf.trDate = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(date)
            tlf.trTime = SimpleDateFormat("HHmmss", Locale.KOREA).format(date)
            tlf.miniposPayCode = receipt.paymentTypeCode.toString()
            // Only the digits of the card number are kept, and then the first six, e.g.
            // "5412-34**-****-1234" gives "541234".
            tlf.cardBinNo = receipt.cardNo.filter { it.isDigit() }.take(6)
            tlf.accptCode = receipt.cardAccepterCode
            tlf.accptNm = receipt.cardAccepterName
            tlf.issuerCode = receipt.cardIssuerCode
            tlf.issuerNm = receipt.cardIssuerName
            tlf.acNo = receipt.approvalNo
            // Amounts are passed as decimal text of the stored numbers, without thousands
            // separators.
            tlf.trAmt = receipt.totalAmount.toString()
            tlf.vatAmt = receipt.tax.toString()
            tlf.svcfe = receipt.serviceFee.toString()
            tlf.dcdAmt = receipt.cupDeposit.toString()
            tlf.nontaxAmt = receipt.taxFree.toString()
            tlf.insmtPrd = receipt.installmentPeriod.toString()
            tlf.catId = receipt.catId
            tlf.bsinsNo = receipt.bizNo
            tlf.merchtNm = receipt.bizName
            tlf.rprsntNm = receipt.chipName
            // recetSeriNo is set only when there is a cash identification number. Otherwise it
            // keeps the MiniposTlfVo default.
            if (receipt.cashIdentificationNo.isNotEmpty()) tlf.recetSeriNo = receipt.cashIdentificationNo
            return tlf
        }
    }
}
