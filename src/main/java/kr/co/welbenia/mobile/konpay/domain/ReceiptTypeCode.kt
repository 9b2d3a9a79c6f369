// Receipt kinds stored in a receipt's receiptType (card payment, cash receipt, simple cash, PG SMS payment).
package kr.co.welbenia.mobile.konpay.domain

/**
 * 영수증 구분 코드.
 *
 * [method] is the text stored in Receipt.receiptType and queried by the receipt lists; [code] is compared with
 * PaymentTypeCode.code (CASH_RECEIPT_TYPE_SELF prints the self-issued line), so that entry takes the code of
 * PaymentTypeCode.CASH_RECEIPT_TYPE_SELF. The real texts and codes are not in this tree: the values are plain,
 * distinct stand-ins.
 */
enum class ReceiptTypeCode(val code: Int, val method: String) {
    CARD_PAYMENT(1, "card"),
    CASH_RECEIPT(2, "cash"),
    CASH_SIMPLE(3, "cashSimple"),
    PG_SMS_PAYMENT(4, "pgSms"),
    CASH_RECEIPT_TYPE_SELF(PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code, "cashSelf");
}
