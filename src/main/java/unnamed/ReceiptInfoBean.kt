// A receipt handed to the receipt screen as an extra (KEY_RECEIPT_INFO_BEAN): the shop, the amounts and the approval of one payment.
package unnamed

import java.io.Serializable

class ReceiptInfoBean : Serializable {
    /** The payment's type, the name of a PaymentTypeCode entry. */
    var paymentType: String = ""
    var shopName: String = ""
    var shopBizRegNo: String = ""
    var shopTelNo: String = ""
    var shopAddress: String = ""
    /** The terminal (vendor) name printed on the receipt. */
    var vendorName: String = ""
    var posNo: String = ""
    var transactionDateTime: String = ""
    /** The approval: its number, or a JSON text with approveAt and receiptAppNo for a Smartcon receipt. */
    var approvalNo: String = ""
    /**
     * Amounts travel as text and default to "0", so an amount never set still reads as a number
     * string.
     */
    var amountTotal: String = "0"
    var amountSupply: String = "0"
    var amountTax: String = "0"
    var amountTaxFree: String = "0"
    var amountCupDeposit: String = "0"

    companion object {
        const val KEY_RECEIPT_INFO_BEAN = "receipt_info_bean"
        /**
         * A fixed serialVersionUID lets Java serialization accept a bean whose class fields
         * changed, rather than reject it for a mismatched computed id.
         */
        private const val serialVersionUID = 1L
    }
}
