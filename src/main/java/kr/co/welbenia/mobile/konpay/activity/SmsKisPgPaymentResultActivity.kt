// Receipt of a KIS PG SMS payment link (opened by SmsKisPgPaymentActivity with the new receipt id): status check and PG cancel.
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.widget.TextView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.kispg.remote.KisNetworkService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger
import unnamed.CancelResponse
import unnamed.Hasher
import unnamed.NetworkServiceProvider
import unnamed.PaymentStatusResponse
import unnamed.PgCancelRequest
import unnamed.Receipt
import unnamed.StringDecoder

/**
 * Shows one stored KIS PG SMS-payment receipt with its PG record. The status check and the cancel
 * each ask KIS PG and show the answer in a dialog. Storing is left to the dialog's callback, which
 * leads to updateSmsPaymentResult or updateCancelPayment.
 */
class SmsKisPgPaymentResultActivity : BaseActivity() {
    /**
     * Built after setContentView, since ReceiptViews looks its views up in the inflated layout.
     */
    lateinit var binding: ReceiptViews

    /**
     * A Realm-managed object from findReceipt; its fields are changed only inside the transactions
     * below.
     */
    @JvmField var receipt: Receipt? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_payment_receipt_detail)
        binding = ReceiptViews(this)
        initNavigationbarOnlyCloseBtn(null)

        // An id extra means that exact receipt (-1 finds none); no extra means the latest KIS PG
        // SMS receipt.
        receipt = findReceipt(if (intent.hasExtra(EXTRA_RECEIPT_ID)) intent.getIntExtra(EXTRA_RECEIPT_ID, -1) else null)
        // Closes the screen when no receipt or no PG record was found; the later !! uses rely on
        // this check.
        if (receipt?.kisPgRecord == null) {
            showShortToast(TEXT_NO_RECEIPT)
            finish()
            return
        }
        // Present only when the screen is reopened after a cancel; its value picks the toast.
        if (intent.hasExtra(EXTRA_CANCEL_SUCCESS)) {
            showShortToast(if (intent.getBooleanExtra(EXTRA_CANCEL_SUCCESS, false)) TEXT_CANCELLED else TEXT_CANCEL_FAILED)
        }
        setViewData()

        binding.btnCheckSmsPaymentStatus.setOnClickListener { clickCheckStatus() }
        binding.buttonReceiptLeft.setOnClickListener { finish() }
        binding.buttonReceiptRight.setOnClickListener { clickPaymentCancel() }
    }

    /**
     * The receipt [receiptId] (none for -1, a payment whose save failed), or without an id (the screen reopened after a
     * cancel) the latest KIS PG SMS receipt.
     */
    private fun findReceipt(receiptId: Int?): Receipt? {
        if (receiptId != null) {
            return realm.where(Receipt::class.java).equalTo("receiptId", receiptId).findFirst()
        }
        // The highest receiptId among all KIS PG SMS receipts, or null if there are none.
        return realm.where(Receipt::class.java).equalTo("paymentTypeCode", PaymentTypeCode.KIS_PG_SMS.code).findAll()
            .maxByOrNull { it.receiptId }
    }

    private fun setViewData() {
        // Both !! are backed by the check in onCreate; the record's fields fill the views as the
        // stored strings.
        val receipt = this.receipt!!
        val record = receipt.kisPgRecord!!
        binding.tvReceiptTitlePaymentType.text = receipt.paymentTypeDesc
        binding.tvReceiptTitleTotalAmount.text = record.goodsAmt
        binding.tvReceiptGoodsName.text = record.goodsName
        binding.tvReceiptGoodsAmount.text = record.goodsAmt
        binding.tvReceiptCustomerName.text = record.ordNm
        binding.tvReceiptCustomerPhoneNum.text = record.socHpNo
        binding.tvReceiptPgOrderNo.text = record.ordNo
        binding.tvReceiptPgRid.text = record.rid
        binding.tvReceiptPgTid.text = record.tid
        binding.tvReceiptSmsPayStatus.text = record.payStatus
        // Date and time are joined with a space.
        binding.tvReceiptRequestDate.text = receipt.approvalDate + " " + receipt.approvalTime
        binding.tvReceiptShopName.text = receipt.bizName
        binding.tvReceiptShopBizNo.text = receipt.bizNo
        binding.tvReceiptShopTelNo.text = receipt.telNo
        // A cancelled receipt hides the cancel button, so it cannot be cancelled again here.
        // setViewData reruns after each stored update, so the button disappears as soon as a
        // cancel is recorded.
        binding.buttonReceiptRight.visibility = if (receipt.isCanceled) View.GONE else View.VISIBLE
    }

    /**
     * Builds a new Retrofit client and service on every call, for the base URL passed to
     * createRetrofit.
     */
    private fun kisNetworkService(): KisNetworkService =
        NetworkServiceProvider.createRetrofit(this, StringDecoder.decode(2142681280, -1340350835, byteArrayOf(), 1564605001, false))
            .create(KisNetworkService::class.java)

    /** Asks KIS PG for the payment's state; the answer is shown, then stored (ClickCheckStatusSuccessCallback). */
    fun clickCheckStatus() {
        val record = receipt!!.kisPgRecord!!
        // A null mid is sent as an empty string.
        kisNetworkService().checkPaymentStatus(record.mid ?: "", record.ordNo).enqueue(object : Callback<PaymentStatusResponse> {
            override fun onResponse(call: Call<PaymentStatusResponse>, response: Response<PaymentStatusResponse>) {
                dismissBaseActivityDialog()
                val body = response.body()
                // Three outcomes. An HTTP error or empty body shows the status code; a resultCd
                // other than RESULT_OK_CODE, null included, shows the PG message; only a success
                // hands the body on for storing.
                if (!response.isSuccessful || body == null) {
                    showDialogOneButton("HTTP " + response.code(), null, null, ClickCheckStatusFailCallback())
                } else if (RESULT_OK_CODE != body.resultCd) {
                    showDialogOneButton(body.resultMsg, null, null, ClickCheckStatusFailCallback())
                } else {
                    showDialogOneButton(body.resultMsg, null, null, ClickCheckStatusSuccessCallback(this@SmsKisPgPaymentResultActivity, body))
                }
            }

            override fun onFailure(call: Call<PaymentStatusResponse>, t: Throwable) {
                dismissBaseActivityDialog()
                AppLogger.logException(t)
                showDialogOneButton(t.message, null, null, ClickCheckStatusFailCallback())
            }
        })
    }

    /** Stores the state KIS PG gave for the payment and shows it. */
    fun updateSmsPaymentResult(responseData: PaymentStatusResponse) {
        // One transaction covers all field updates; setViewData runs after the commit.
        realm.beginTransaction()
        val record = receipt!!.kisPgRecord!!
        record.payStatus = responseData.resultMsg ?: ""
        record.payStatusCd = responseData.resultCd ?: ""
        // rid is replaced only by a non-empty value, so an answer without one keeps the stored
        // rid.
        if (!responseData.rid.isNullOrEmpty()) record.rid = responseData.rid!!
        val canAmt = responseData.canAmt?.toIntOrNull() ?: 0
        // Marked cancelled only for a full cancel: goodsAmt 10000 with canAmt 10000 sets it,
        // canAmt 3000 does not. A goodsAmt that does not parse (e.g. "10,000") becomes
        // Int.MAX_VALUE, so no usual cancel amount reaches it. isCanceled is not reset here.
        if (canAmt > 0 && canAmt >= (responseData.goodsAmt?.toIntOrNull() ?: Int.MAX_VALUE)) {
            receipt!!.isCanceled = true
        }
        realm.commitTransaction()
        setViewData()
    }

    /** Asks before cancelling the payment (ClickPaymentCancelSuccessCallback runs requestKisPgCancel). */
    fun clickPaymentCancel() {
        // Nothing is sent until the confirming callback runs requestKisPgCancel.
        showDialogTwoButton(TEXT_ASK_CANCEL, null, null, null,
            ClickPaymentCancelSuccessCallback(this), ClickPaymentCancelFailCallback())
    }

    /** Cancels the whole payment at KIS PG; the answer is shown, then stored (RequestKisPgCancelCallback). */
    fun requestKisPgCancel() {
        val receipt = this.receipt!!
        val record = receipt.kisPgRecord!!
        // One timestamp goes into both the request and the hash input.
        val ediDate = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date())
        val request = PgCancelRequest()
        request.mid = record.mid
        request.tid = record.tid
        request.ordNo = record.ordNo
        // Always the full goodsAmt, so no partial cancel is requested.
        request.canAmt = record.goodsAmt
        request.ediDate = ediDate
        // The hash input is mid, ediDate, goodsAmt and merchantKey joined as text in that order.
        // The leading "" makes it string concatenation, so a null part becomes the text "null".
        request.encData = Hasher.hash("" + record.mid + ediDate + record.goodsAmt + record.merchantKey)
        kisNetworkService().requestCancel(request).enqueue(object : Callback<CancelResponse> {
            override fun onResponse(call: Call<CancelResponse>, response: Response<CancelResponse>) {
                dismissBaseActivityDialog()
                val body = response.body()
                if (!response.isSuccessful || body == null) {
                    showDialogOneButton("HTTP " + response.code(), null, null, ClickPaymentCancelFailCallback())
                } else {
                    showDialogOneButton(body.resultMsg, null, null, RequestKisPgCancelCallback(body, this@SmsKisPgPaymentResultActivity))
                }
            }

            override fun onFailure(call: Call<CancelResponse>, t: Throwable) {
                dismissBaseActivityDialog()
                AppLogger.logException(t)
                showDialogOneButton(t.message, null, null, ClickPaymentCancelFailCallback())
            }
        })
    }

    /** Stores a cancel KIS PG accepted; true when it did. */
    fun updateCancelPayment(responseData: CancelResponse): Boolean {
        // Any code other than RESULT_OK_CODE returns false without touching the database.
        if (RESULT_OK_CODE != responseData.resultCd) return false
        return try {
            realm.beginTransaction()
            val receipt = this.receipt!!
            receipt.isCanceled = true
            receipt.kisPgRecord!!.payStatus = responseData.resultMsg ?: ""
            receipt.kisPgRecord!!.payStatusCd = responseData.resultCd ?: ""
            realm.commitTransaction()
            true
        } catch (e: Exception) {
            // A failure inside the transaction cancels it, so Realm is not left in a write
            // transaction, and false is returned.
            AppLogger.logException(e)
            realm.cancelTransaction()
            false
        }
    }

    // the views of activity_sms_payment_receipt_detail (ActivitySmsPaymentReceiptDetailBinding's inflate/bind pick
    // the layout and the ids by hidden values, so the screen finds its views itself)
    class ReceiptViews(activity: BaseActivity) {
        /**
         * Each view is looked up once, at construction, in the activity's current content view.
         */
        val tvReceiptTitlePaymentType: TextView = activity.findViewById(R.id.tv_receipt_title_payment_type)
        val tvReceiptTitleTotalAmount: TextView = activity.findViewById(R.id.tv_receipt_title_total_amount)
        val tvReceiptGoodsName: TextView = activity.findViewById(R.id.tv_receipt_goods_name)
        val tvReceiptGoodsAmount: TextView = activity.findViewById(R.id.tv_receipt_goods_amount)
        val tvReceiptCustomerName: TextView = activity.findViewById(R.id.tv_receipt_customer_name)
        val tvReceiptCustomerPhoneNum: TextView = activity.findViewById(R.id.tv_receipt_customer_phone_num)
        val tvReceiptPgOrderNo: TextView = activity.findViewById(R.id.tv_receipt_pg_order_no)
        val tvReceiptPgRid: TextView = activity.findViewById(R.id.tv_receipt_pg_rid)
        val tvReceiptPgTid: TextView = activity.findViewById(R.id.tv_receipt_pg_tid)
        val tvReceiptSmsPayStatus: TextView = activity.findViewById(R.id.tv_receipt_sms_pay_status)
        val tvReceiptRequestDate: TextView = activity.findViewById(R.id.tv_receipt_request_date)
        val tvReceiptShopName: TextView = activity.findViewById(R.id.tv_receipt_shop_name)
        val tvReceiptShopBizNo: TextView = activity.findViewById(R.id.tv_receipt_shop_biz_no)
        val tvReceiptShopTelNo: TextView = activity.findViewById(R.id.tv_receipt_shop_tel_no)
        val btnCheckSmsPaymentStatus: View = activity.findViewById(R.id.btn_check_sms_payment_status)
        val buttonReceiptLeft: View = activity.findViewById(R.id.button_receipt_left)
        val buttonReceiptRight: View = activity.findViewById(R.id.button_receipt_right)
    }

    companion object {
        // the extras SmsKisPgPaymentActivity and RequestKisPgCancelCallback put (the same hidden keys)
        @JvmField val EXTRA_RECEIPT_ID: String = StringDecoder.decode(1026732717, 1420632498, 1363202759, -1837146228, byteArrayOf(), false)
        /**
         * A Boolean cancel result; the extra's presence alone triggers a toast in onCreate.
         */
        @JvmField val EXTRA_CANCEL_SUCCESS: String = StringDecoder.decode(-761172881, -1642572645, byteArrayOf(), false)

        // KIS PG's success code (the server replacement's; the app's own was hidden)
        const val RESULT_OK_CODE = "0000"
        /**
         * Texts for the toasts and the cancel confirmation dialog.
         */
        const val TEXT_NO_RECEIPT = "no SMS payment receipt"
        const val TEXT_CANCELLED = "the payment was cancelled"
        const val TEXT_CANCEL_FAILED = "the payment was not cancelled"
        const val TEXT_ASK_CANCEL = "cancel this payment?"
    }
}
