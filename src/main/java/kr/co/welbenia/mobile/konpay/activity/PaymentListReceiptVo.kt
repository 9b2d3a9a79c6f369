// What a receipt screen shows of one payment (the screen binding's receiptData), built from a TLF transaction.
package kr.co.welbenia.mobile.konpay.activity

import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode

/** bluetoothPrinterOisPaymentYn of a payment that was not made through the Bluetooth printer's OIS. */
const val OIS_PAYMENT_FALSE = "N"

/**
 * 영수증 표시 정보 VO. Dates are yyyyMMdd texts and times HHmmss texts, amounts decimal texts, as the TLF
 * record carries them.
 */
class PaymentListReceiptVo(
    val miniposTLFMode: Boolean = false,
    val tlfSignatureFilePath: String? = null,
    val shopId: String? = null,
    val shopName: String? = null,
    val shopBizNo: String? = null,
    val shopAddress: String? = null,
    val shopRepName: String? = null,
    val shopTelNo: String? = null,
    val payType: String? = null,
    val paymentTypeCode: PaymentTypeCode? = null,
    val payTypeDetail: String? = null,
    val approvalStatus: String? = null,
    val provisionalYn: String? = null,
    val approvalDate: String? = null,
    val approvalTime: String? = null,
    val dealDate: String? = null,
    val dealTime: String? = null,
    val approveCancelYn: String? = null,
    val orderNo: String? = null,
    val approvalVan: String? = null,
    val approvalNumber: String? = null,
    val approvalInstallmentPeriod: String? = null,
    val settlementAmount: String? = null,
    val issuerCode: String? = null,
    val issuerName: String? = null,
    val issuerPrintName: String? = null,
    val acquirerCode: String? = null,
    val acquirerName: String? = null,
    val creditCardNo: String? = null,
    val creditCardAmountType: String? = null,
    val billApprovalNumber: String? = null,
    val balanceCheck: String? = null,
    val responseCode: String? = null,
    val responseMessage: String? = null,
    val virtualAccountNumber: String? = null,
    val cashReceiptTypeCode: CashReceiptTypeCode? = null,
    val cashIdentificationNo: String? = null,
    val clearingTransactionNumber: String? = null,
    val cashIcReceiptRecognizedYn: String? = null,
    val tipAmount: String? = null,
    val cashIcSerialNumber: String? = null,
    val checkingCode: String? = null,
    val hostUuid: String? = null,
    val dealTypeCode: CalculationTypeCode? = null,
    val issueNumber: String? = null,
    val freemealTransactionDivision: String? = null,
    val freemealTransactionTypeDetail: String? = null,
    val businessCardNo: String? = null,
    val creditDetectionResult: String? = null,
    val cardTypeCode: String? = null,
    val amount: Int = 0,
    val supplyPriceAmount: String? = null,
    val vatAmount: String? = null,
    val taxFreePriceAmount: String? = null,
    val firstInstallAmount: String? = null,
    val eachInstallAmount: String? = null,
    val totalAmount: String? = null,
    val freeInstallYn: String? = null,
    val receiptType: String? = null,
    val bluetoothPrinterOisPaymentYn: String? = null,
    val tableOrderProductInfoDataId: String? = null,
    val tableOrderManageNo: String? = null,
    val productList: List<MiniposTlfProductDtlVo>? = null,
    val cardTaxApprovalDate: String? = null,
    val cardTaxApprovalNumber: String? = null
) {
    /** True when the payment has a signature to show (in TLF mode, the signature image the TLF record names). */
    fun hasSignData(): Boolean = !tlfSignatureFilePath.isNullOrBlank()

    /**
     * The payment's date as the receipt shows it, "yyyy-MM-dd" or with [withTime] "yyyy-MM-dd HH:mm:ss": the
     * approval date and time, else the deal's; the texts as they are when they do not parse.
     */
    fun getReceiptDate(withTime: Boolean): String {
        // Date and time are taken from the same source. If approvalDate is null or empty, the
        // deal's date and time are both used; otherwise approvalDate is used with approvalTime.
        val date = if (approvalDate.isNullOrEmpty()) dealDate.orEmpty() else approvalDate
        // A missing time becomes an empty string, never null, so the concatenation and the
        // fallback below never print "null".
        val time = if (approvalDate.isNullOrEmpty()) dealTime.orEmpty() else approvalTime.orEmpty()
        // Every failure path below ends in the catch, so this method always returns a string and
        // never throws.
        return try {
            // padEnd adds zeros on the right up to six characters. So "1230" becomes "123000"
            // (12:30:00), and an empty time becomes "000000" (midnight). A time longer than six
            // characters is not cut. The !! turns a null parse result into an exception that the
            // catch handles.
            val parsed = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).parse(date + time.padEnd(6, '0'))!!
            // A new SimpleDateFormat is made on each call, so no formatter is shared between calls
            // or threads. Locale.KOREA fixes the locale used for parsing and formatting. With
            // withTime false, any time of day is dropped from the output.
            SimpleDateFormat(if (withTime) "yyyy-MM-dd HH:mm:ss" else "yyyy-MM-dd", Locale.KOREA).format(parsed)
        } catch (e: Exception) {
            // Any exception falls back to the raw texts. With withTime and a non-empty time, e.g.
            // "1230", the result is the date plus a space plus "1230". Otherwise it is the date
            // alone, which is empty when neither approvalDate nor dealDate is set.
            if (withTime && time.isNotEmpty()) "$date $time" else date
        }
    }
}
