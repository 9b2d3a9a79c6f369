// A receipt sent to the payment terminal for printing: the approval, the amount and the POS it came from.
package unnamed

class InputReceiptDTO {
    /**
     * Text fields start empty, never null, so the DTO can be sent before all of them are filled.
     */
    var approveAt: String = ""
    var approveNo: String = ""
    var integrateNo: String = ""
    /**
     * Whole amount as a Long, 0 until set.
     */
    var amount: Long = 0
    var posNo: String = ""
    var paymentType: String = ""
    var cashReceiptNo: String = ""
    var smartDid: String = ""
    var smartPid: String = ""
}
