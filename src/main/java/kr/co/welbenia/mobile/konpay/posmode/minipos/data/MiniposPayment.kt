// The payment methods offered by the Mini-POS and Torrizo payment sheets (MiniposPaymentDialog, TorrizoPaymentDialog).
package kr.co.welbenia.mobile.konpay.posmode.minipos.data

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
    SIMPLE_PAYMENT
}
