// Int values that the app puts in the Cellfie card-entry request bundle (pay type, retries, timeout, flags).
package kr.co.welbenia.mobile.konpay.domain

/**
 * Cellfie 요청 값.
 *
 * The values follow how the Cellfie entry screens in this tree read the bundle
 * (com.velderia.cellfie.entry.payment.BaseActivity / OCRPaymentActivity): inPayType 1 approval, 2 cancel;
 * inNoSignatureFlag 1 no signature, 2 signature screen; retries 3 and timeout 90 s (their defaults);
 * inOutputLog 0 turns the log off. inBluetooth: the entry screen hides its BLE entry only for 1, so "enable" is 2
 * (following the SDK's other 1/2 flags); the real value is not in this tree.
 */
enum class CellfieRequest(val code: Int) {
    PAY_TYPE_APPROVAL(1),
    PAY_TYPE_CANCEL(2),
    NFC_RETRY_DEFAULT(3),
    OCR_RETRY_DEFAULT(3),
    PAY_TIMEOUT_DEFAULT(90),
    BLUETOOTH_ENABLE(2),
    NO_SIGNATURE(1),
    SIGNATURE(2),
    DEBUG_LOG_DISABLE(0);
}
