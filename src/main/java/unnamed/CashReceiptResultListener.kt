// The answer of a cash-receipt request (CashReceiptRequest) to the screen that sent it.
package unnamed

/** [isSuccess] is true when the card network approved the receipt; [welbeniaResponse] holds its reply (or the error message). */
interface CashReceiptResultListener {
    fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?)
}
