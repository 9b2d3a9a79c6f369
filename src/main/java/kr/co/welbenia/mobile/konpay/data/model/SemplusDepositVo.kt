// Deposits of one card company in the getFinancePays answer (TransactionSummaryResponse.accptPaymList), shown by DepositListAdapter; Serializable like its detail lines.
package kr.co.welbenia.mobile.konpay.data.model

import java.io.Serializable

class SemplusDepositVo : Serializable {
    /** Card company code. */
    var accptCode: String = ""

    /** Card company name. */
    var accptNm: String = ""

    /** The searched sales date (or month) the deposits belong to. */
    var trDate: String = ""

    /**
     * Like the detail lines, these stay as the answer's text and start empty.
     */
    var paymAmt: String = ""

    var paymCnt: String = ""

    var fee: String = ""

    /** The company's deposit lines, when the answer carries them. */
    var paymList: ArrayList<SemplusDepositSubVo>? = null
}
