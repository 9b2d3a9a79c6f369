// Receipt of a NICE PG SMS payment (opened for result by TorrizoReceiptListActivity with "receiptId").
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View
import kr.co.welbenia.mobile.konpay.R
import unnamed.Receipt

/**
 * A read-only view of one stored NICE PG receipt on the shared receipt layout; it stores nothing.
 */
class SmsNicePaymentResultActivity : BaseActivity() {
    lateinit var binding: SmsKisPgPaymentResultActivity.ReceiptViews

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_payment_receipt_detail)
        binding = SmsKisPgPaymentResultActivity.ReceiptViews(this)
        initNavigationbarOnlyCloseBtn(null)

        // EXTRA_RECEIPT_ID doubles as the Realm field name. A missing extra reads as -1, finds no
        // receipt and closes the screen with a toast.
        val receipt = realm.where(Receipt::class.java).equalTo(EXTRA_RECEIPT_ID, intent.getIntExtra(EXTRA_RECEIPT_ID, -1)).findFirst()
        if (receipt?.nicePgReceipt == null) {
            showShortToast(TEXT_NO_RECEIPT)
            finish()
            return
        }
        val record = receipt.nicePgReceipt!!
        binding.tvReceiptTitlePaymentType.text = receipt.paymentTypeDesc
        // Both amount views show the receipt's total. Goods name, customer name and rid keep the
        // layout's own text.
        binding.tvReceiptTitleTotalAmount.text = receipt.totalAmount.toString()
        binding.tvReceiptGoodsAmount.text = receipt.totalAmount.toString()
        // The phone-number view shows the receipt's cashIdentificationNo.
        binding.tvReceiptCustomerPhoneNum.text = receipt.cashIdentificationNo
        binding.tvReceiptPgOrderNo.text = record.payRequestKey
        binding.tvReceiptPgTid.text = record.tid
        binding.tvReceiptSmsPayStatus.text = record.payStatus
        binding.tvReceiptRequestDate.text = receipt.approvalDate + " " + receipt.approvalTime
        binding.tvReceiptShopName.text = receipt.bizName
        binding.tvReceiptShopBizNo.text = receipt.bizNo
        binding.tvReceiptShopTelNo.text = receipt.telNo
        // NICE PG offers no status check or cancel here
        binding.btnCheckSmsPaymentStatus.visibility = View.GONE
        binding.buttonReceiptRight.visibility = View.GONE
        binding.buttonReceiptLeft.setOnClickListener {
            // RESULT_OK is set only by this button; leaving any other way gives the caller the
            // default cancelled result.
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val EXTRA_RECEIPT_ID = "receiptId"
        const val TEXT_NO_RECEIPT = "no SMS payment receipt"
    }
}
