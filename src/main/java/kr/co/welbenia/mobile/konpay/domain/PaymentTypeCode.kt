// Payment types of the app (card entry methods, simple pays, cash receipts, SMS/PG payments, TLF approval kinds and list filters).
package kr.co.welbenia.mobile.konpay.domain

/**
 * 결제 구분 코드.
 *
 * [code] is the pay code stored in receipts and sent as the Mini-POS pay code (miniposPayCode, its decimal text),
 * [desc] the label shown for the type, [method] the payment method text stored with a receipt
 * (paymentTypeMethod), [isSupportTaxFree] whether the receipt screen shows the tax-free amount.
 *
 * The real codes, labels and method texts are not in this tree (the callers never spell them out), so the values
 * below are plain stand-ins: distinct codes, the entry name as method text, and a plain label made from the name.
 *
 * The order of the entries is fixed by callers that branch on [ordinal]
 * (ReceiptDetailTlfActivity doCancelProcess / printReceipt): BLUETOOTH is 3, TOUCH_PAY is 11, the three cash
 * receipt kinds are 20, 21, 22 and CASH_SIMPLE is 23. Do not insert entries before CASH_SIMPLE.
 *
 * Some callers read the fields as getCode()/getDesc()/getMethod(): the properties rename their JVM getters so that
 * those functions can stand beside them (as in unnamed.Receipt).
 */
enum class PaymentTypeCode(
    @get:JvmName("codeValue") val code: Int,
    @get:JvmName("descValue") val desc: String,
    @get:JvmName("methodValue") val method: String,
    val isSupportTaxFree: Boolean = true
) {
    PAYON(101, "페이온", "PAYON"),                                   // 0
    SAMSUNG_PAY(102, "삼성페이", "SAMSUNG_PAY"),                      // 1
    OCR(103, "카드인식(OCR)", "OCR"),                                 // 2
    BLUETOOTH(104, "블루투스 리더기", "BLUETOOTH"),                     // 3: cancelled through the IC reader
    APPLE_PAY(105, "애플페이", "APPLE_PAY"),                          // 4
    SIMPLE_PAY(106, "간편결제", "SIMPLE_PAY"),                         // 5
    APP_CARD(201, "앱카드", "APP_CARD"),                              // 6
    ZERO_PAY(202, "제로페이", "ZERO_PAY"),                            // 7
    KAKAO_PAY(203, "카카오페이", "KAKAO_PAY"),                         // 8
    SSG_PAY(204, "SSG페이", "SSG_PAY"),                              // 9
    L_PAY(205, "L페이", "L_PAY"),                                    // 10
    TOUCH_PAY(107, "터치결제", "TOUCH_PAY"),                           // 11: cancelled through touch pay
    ALI_PAY(206, "알리페이", "ALI_PAY"),                              // 12
    WE_CHAT_PAY(207, "위챗페이", "WE_CHAT_PAY"),                       // 13
    KIS_PG_SMS(401, "KIS PG SMS결제", "KIS_PG_SMS"),                  // 14
    NICE_PAYMENT_SMS(402, "NICE SMS결제", "NICE_PAYMENT_SMS"),        // 15
    CREDIT_APPROVAL(111, "신용승인", "CREDIT_APPROVAL"),                // 16
    CREDIT_PURCHASE(112, "신용매입", "CREDIT_PURCHASE"),                // 17
    OVERSEAS_CREDIT_APPROVAL(113, "해외신용승인", "OVERSEAS_CREDIT_APPROVAL"),   // 18
    OVERSEAS_CREDIT_PURCHASE(114, "해외신용매입", "OVERSEAS_CREDIT_PURCHASE"),   // 19
    CASH_RECEIPT_TYPE_PERSONAL(301, "소득공제", "CASH_RECEIPT_TYPE_PERSONAL"),  // 20: cash receipt kinds
    CASH_RECEIPT_TYPE_BUSINESS(302, "지출증빙", "CASH_RECEIPT_TYPE_BUSINESS"),  // 21
    CASH_RECEIPT_TYPE_SELF(303, "자진발급", "CASH_RECEIPT_TYPE_SELF"),          // 22
    CASH_SIMPLE(304, "간편현금", "CASH_SIMPLE"),                       // 23: simple cash
    AMEX_APPROVAL_BILLING(115, "AMEX 승인청구", "AMEX_APPROVAL_BILLING"),
    PAYMENT_APP_PAY(208, "결제앱", "PAYMENT_APP_PAY"),
    SMARTKON_RECEIPT(501, "스마트콘 영수증", "SMARTKON_RECEIPT"),

    // Filters of the receipt list's pay type sheet.
    ALL(0, "전체", "ALL", false),
    CARD_PAY(100, "카드결제", "CARD_PAY", false),
    CASH_RECEIPT(300, "현금영수증", "CASH_RECEIPT");

    fun getCode(): Int = code

    fun getDesc(): String = desc

    fun getMethod(): String = method

    companion object {
        /** The entry of [code]; throws IllegalArgumentException for an unknown code, like valueOf. */
        fun codeValueOf(code: Int): PaymentTypeCode =
            values().firstOrNull { it.code == code }
                ?: throw IllegalArgumentException("No PaymentTypeCode with code $code")

        /** The label ([desc]) of a Mini-POS pay code given as text; "" when it names no entry. */
        fun getType(payCode: String?): String {
            val code = payCode?.trim()?.toIntOrNull() ?: return ""
            return values().firstOrNull { it.code == code }?.desc ?: ""
        }

        /**
         * The entry of a TLF transaction: the approval method type (payTypeDetail) when it names one by its
         * [method] text, else the pay type as a code; null when neither matches.
         */
        fun fromCode(payType: String?, approvalMethodType: String): PaymentTypeCode? {
            if (approvalMethodType.isNotEmpty()) {
                values().firstOrNull { it.method == approvalMethodType }?.let { return it }
            }
            val code = payType?.trim()?.toIntOrNull() ?: return null
            return values().firstOrNull { it.code == code }
        }
    }
}
