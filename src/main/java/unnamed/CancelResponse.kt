// Answer of the KIS PG cancel of an SMS payment, handed to SmsKisPgPaymentResultActivity.updateCancelPayment (KIS PG's answer fields).
package unnamed

class CancelResponse {
    var resultCd: String? = null
    var resultMsg: String? = null
    var mid: String? = null
    var ordNo: String? = null
    var canAmt: String? = null
    var remainAmt: String? = null

    override fun toString(): String =
        "CancelResponse(resultCd=$resultCd, resultMsg=$resultMsg, mid=$mid, ordNo=$ordNo, canAmt=$canAmt, remainAmt=$remainAmt)"
}
