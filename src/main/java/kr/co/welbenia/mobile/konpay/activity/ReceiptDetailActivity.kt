// Receipt of a local (Realm) payment, opened after a payment or cancel and from the receipt lists with the receipt's id.
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment

import java.util.Date

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode

import unnamed.AmountFormatter
import unnamed.DialogCallback
import unnamed.RealmRepository
import unnamed.Receipt
import unnamed.STLwtp
import unnamed.StringDecoder

class ReceiptDetailActivity : BaseActivity() {

    lateinit var binding: ActivityReceiptDetailBinding
    var receipt: Receipt? = null

    /** 1 when opened right after the payment (payInstant). */
    var payInstant = 0

    /** Opened right after a completed payment or cancel (isPayComplete). */
    var isPayComplete = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptDetailBinding.bind(layoutInflater.inflate(R.layout.activity_receipt_detail, null))
        setContentView(binding.root)
        initNavigationbarOnlyCloseBtn(STLwtp.STLwul(-1364134134, -221446595, byteArrayOf(), 1345646250, -261264849, false)) {
            finish()
        }
        val receiptId = readInt(intent, RECEIPT_ID_KEYS, -1)
        payInstant = readInt(intent, PAY_INSTANT_KEYS, 0)
        isPayComplete = PAY_COMPLETE_KEYS.any { intent.getBooleanExtra(it, false) }
        receipt = RealmRepository.findVamById(realm, receiptId)
        if (receipt == null) {
            showShortToast(STLwtp.STLwun(-1904317229, 1372019562, -158311047, 1867677936, byteArrayOf(), false))
            finish()
            return
        }
        showReceipt(receipt!!)
        binding.buttonReceiptLeft.setOnClickListener { finish() }
        binding.buttonReceiptRight.setOnClickListener { clickCancel() }
    }

    fun showReceipt(r: Receipt) {
        val isCard = r.receiptType == ReceiptTypeCode.CARD_PAYMENT.method
        binding.tvReceiptTitleShopName.text = r.bizName
        binding.tvReceiptShopName.text = r.bizName
        binding.tvReceiptShopBizNo.text = r.bizNo
        binding.tvReceiptShopAddress.text = r.bizAddress
        binding.tvReceiptShopChipName.text = r.chipName
        binding.tvReceiptShopTelNo.text = r.telNo
        binding.tvReceiptShopTid.text = r.catId
        binding.tvReceiptTitlePaymentType.text = r.paymentDesc.ifEmpty { r.paymentTypeDesc }
        binding.tvReceiptTitleTotalAmount.text = AmountFormatter.formatAmount(r.totalAmount)
        binding.tvReceiptTotalAmount.text = AmountFormatter.formatAmount(r.totalAmount)
        binding.tvReceiptSupplyAmount.text = AmountFormatter.formatAmount(r.supplyAmount)
        binding.tvReceiptAmountTax.text = AmountFormatter.formatAmount(r.tax)
        binding.tvReceiptAmountTaxFree.text = AmountFormatter.formatAmount(r.taxFree)
        binding.tvReceiptAmountServiceFee.text = AmountFormatter.formatAmount(r.serviceFee)
        binding.tvReceiptCupDeposit.text = AmountFormatter.formatAmount(r.cupDeposit)
        binding.layoutTaxFree.visibility = if (r.taxFree > 0) View.VISIBLE else View.GONE
        binding.layoutCupDeposit.visibility = if (r.cupDeposit > 0) View.VISIBLE else View.GONE
        binding.layoutCardPaymentInfo.visibility = if (isCard) View.VISIBLE else View.GONE
        binding.layoutCashPaymentInfo.visibility = if (isCard) View.GONE else View.VISIBLE
        binding.layoutOrderInfo.visibility = View.GONE
        binding.layoutSign.visibility = if (r.signatureData.isEmpty()) View.GONE else View.VISIBLE
        if (isCard) {
            binding.tvReceiptCardNo.text = AmountFormatter.formatCardNo(r.cardNo)
            binding.tvReceiptCardInc.text = r.cardIssuerName
            binding.tvReceiptCardApprovalNo.text = r.approvalNo
            binding.tvReceiptCardDate.text = r.approvalDateWithTime
            binding.tvReceiptCardPayInstallment.text = r.installmentPeriod.toString()
            binding.tvReceiptShopCardMerchantNo.text = r.cardMerchantRegNo
        } else {
            binding.tvReceiptCashApprovalNo.text = r.approvalNo
            binding.tvReceiptCashApprovalDate.text = r.approvalDateWithTime
            binding.tvReceiptCashType.text = r.paymentTypeDesc
            binding.tvReceiptCashIdentificationNo.text = r.cashIdentificationNo
            binding.layoutReceiptCashIdentificationNo.visibility = if (r.cashIdentificationNo.isEmpty()) View.GONE else View.VISIBLE
        }
        // A cancel record, or an approval already cancelled, can not be cancelled again
        binding.buttonReceiptRight.visibility = if (isCancelled(r)) View.GONE else View.VISIBLE
    }

    private fun isCancelled(r: Receipt): Boolean =
        r.isCanceled || r.payRequestGubun == CANCEL ||
            realm.where(Receipt::class.java).findAll().any { it.payRequestGubun == CANCEL && it.orgApprovalNo.isNotEmpty() && it.orgApprovalNo == r.approvalNo && it.bizNo == r.bizNo }

    /**
     * Cancel: a simple cash payment (no card network or VAN) is cancelled here, with a cancel record; the
     * card and cash-receipt cancels go through the medium they were paid with on the server receipt screen.
     */
    private fun clickCancel() {
        val r = receipt ?: return
        if (r.receiptType != ReceiptTypeCode.CASH_SIMPLE.method) {
            showShortToast(STLwtp.STLwuk(827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false))
            return
        }
        showDialogTwoButton(STLwtp.STLwuk(1910298182, byteArrayOf(), 424127055, -370234487, -55794425, false), null,
            STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), STLwtp.STLwug(1273320649, ByteArray(0), 695640820, -1543414479, false),
            object : DialogCallback {
                override fun onResult(dialogFragment: AppCompatDialogFragment) {
                    dialogFragment.dismiss()
                    val cancel = cancelSimpleCash(r)
                    val intent = Intent(this@ReceiptDetailActivity, ReceiptDetailActivity::class.java)
                    intent.putExtra(EXTRA_RECEIPT_ID, cancel.receiptId)
                    intent.putExtra(EXTRA_PAY_INSTANT, 1)
                    intent.putExtra(EXTRA_IS_PAY_COMPLETE, true)
                    startActivity(intent)
                    finish()
                }
            })
    }

    /** Stores the cancel record of a simple cash receipt; the original keeps its data. */
    fun cancelSimpleCash(r: Receipt): Receipt {
        realm.beginTransaction()
        val cancel = Receipt()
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
        cancel.orgApprovalNo = r.approvalNo
        cancel.orgApprovalDate = r.approvalDate
        realm.copyToRealm(cancel)
        realm.commitTransaction()
        return cancel
    }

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

        fun readInt(intent: Intent, keys: List<String>, default: Int): Int =
            keys.firstOrNull { intent.hasExtra(it) }?.let { intent.getIntExtra(it, default) } ?: default
    }
}
