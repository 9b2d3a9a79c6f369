// One card cancel pushed by the server (TransactionSummaryResponse.tlfList / cardClList), shown by CancelListAdapter.
package unnamed

/**
 * Every text field defaults to empty, so a value absent from the JSON reads as empty rather than
 * null.
 */
class CancelRecord {
    /** Date of the cancel; CancelListAdapter parses cancelDay + cancelTime. */
    var cancelDay: String = ""

    var cancelTime: String = ""

    var cardNo: String = ""

    /** Card company that accepted the payment. */
    var acceptName: String = ""

    var cancelAmount: String = ""

    // CancelRecordAdapter reads the same record under these names.
    val date: String get() = cancelDay + cancelTime

    /**
     * These getters only remap fields: date joins cancelDay and cancelTime with no separator ("12"
     * and "34" give "1234"), code is cardNo, amountText is acceptName and value is cancelAmount.
     */
    val code: String get() = cardNo

    val amountText: String get() = acceptName

    val value: String get() = cancelAmount
}
