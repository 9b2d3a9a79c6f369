// The payment methods offered by the Mini-POS and Torrizo payment sheets (MiniposPaymentDialog, TorrizoPaymentDialog).
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode

/** One button of the payment sheet each; the sheet hands the chosen one to its caller. */
enum class MiniposPayment {
    CASH,
    CASH_RECEIPT,
    CREDIT,
    P2P,
    CAMERA,
    APP_CARD,
    BLUETOOTH,
    ZERO_PAY,
    SIMPLE_PAYMENT;

    /** The card payment screen's kind of a card medium (credit and the others: touch pay). */
    val cardPaymentType: PaymentTypeCode
        get() = when (this) {
            P2P -> PaymentTypeCode.PAYON
            CAMERA -> PaymentTypeCode.OCR
            APP_CARD -> PaymentTypeCode.APP_CARD
            BLUETOOTH -> PaymentTypeCode.BLUETOOTH
            ZERO_PAY -> PaymentTypeCode.ZERO_PAY
            SIMPLE_PAYMENT -> PaymentTypeCode.SIMPLE_PAY
            else -> PaymentTypeCode.TOUCH_PAY
        }
}
