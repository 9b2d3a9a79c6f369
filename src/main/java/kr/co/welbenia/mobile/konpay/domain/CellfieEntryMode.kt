// Card entry modes of the Cellfie card-entry screens, and the entry mode of each payment type.
package kr.co.welbenia.mobile.konpay.domain

/**
 * Cellfie 입력 방식.
 *
 * [code] is the int sent as the request's entry mode and read back from the result (it has to agree with the
 * Cellfie SDK's EntryMode codes, which are not in this tree): the values are plain, distinct stand-ins, 0 left
 * free for "no entry mode" (the SDK reads an absent entry mode as 0).
 *
 * Callers read the code both as `code` and as getCode(): the property renames its JVM getter so that the function
 * can stand beside it (as in unnamed.Receipt).
 */
enum class CellfieEntryMode(@get:JvmName("codeValue") val code: Int) {
    EMV(1),
    SAMSUNG(2),
    PAYON(3),
    NFC(4),
    OCR(5),
    QR(6),
    CAMERA(7);

    fun getCode(): Int = code

    companion object {
        /**
         * The entry mode code for a PaymentTypeCode code, 0 when the type has none. The mapping follows the names
         * and the screen ReceiptDetailTlfActivity opens for each mode (NFC screen for EMV/SAMSUNG/PAYON/NFC,
         * OCR screen for OCR/QR/CAMERA): the IC reader is EMV, touch pay and Apple Pay are NFC, the barcode
         * simple pays are QR.
         */
        fun getCode(payCode: Int): Int = when (payCode) {
            PaymentTypeCode.BLUETOOTH.code -> EMV.code
            PaymentTypeCode.SAMSUNG_PAY.code -> SAMSUNG.code
            PaymentTypeCode.PAYON.code -> PAYON.code
            PaymentTypeCode.TOUCH_PAY.code, PaymentTypeCode.APPLE_PAY.code -> NFC.code
            PaymentTypeCode.OCR.code -> OCR.code
            PaymentTypeCode.SIMPLE_PAY.code, PaymentTypeCode.APP_CARD.code, PaymentTypeCode.ZERO_PAY.code,
            PaymentTypeCode.KAKAO_PAY.code, PaymentTypeCode.SSG_PAY.code, PaymentTypeCode.L_PAY.code,
            PaymentTypeCode.ALI_PAY.code, PaymentTypeCode.WE_CHAT_PAY.code, PaymentTypeCode.PAYMENT_APP_PAY.code -> QR.code
            else -> 0
        }
    }
}
