// Answer of the KIS PG status check of an SMS payment, handed to SmsKisPgPaymentResultActivity.updateSmsPaymentResult (KIS PG's answer fields).
package unnamed

class PaymentStatusResponse {
    var resultCd: String? = null
    var resultMsg: String? = null
    var mid: String? = null
    var ordNo: String? = null
    var rid: String? = null
    var goodsNm: String? = null
    var goodsAmt: String? = null
    var canAmt: String? = null

    /**
     * Leaves out mid, rid and goodsNm, so a logged response shows only the result code and
     * message, the order number and the two amounts.
     */
    override fun toString(): String =
        "PaymentStatusResponse(resultCd=$resultCd, resultMsg=$resultMsg, ordNo=$ordNo, goodsAmt=$goodsAmt, canAmt=$canAmt)"
}
