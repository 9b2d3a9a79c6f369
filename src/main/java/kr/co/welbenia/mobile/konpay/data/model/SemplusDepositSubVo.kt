// One deposit line of a card company in the deposit detail (getFinancePays), shown by SalesDepositDetailAdapter; Serializable for the Intent extra.
package kr.co.welbenia.mobile.konpay.data.model

import java.io.Serializable

class SemplusDepositSubVo : Serializable {
    /** Sales date. */
    var trDate: String = ""

    /** Planned deposit date. */
    var paymPrargDate: String = ""

    /**
     * paymAmt, paymCnt and fee stay as the answer's text, empty until set, so showing them as
     * numbers means parsing them.
     */
    var paymAmt: String = ""

    var paymCnt: String = ""

    var fee: String = ""
}
