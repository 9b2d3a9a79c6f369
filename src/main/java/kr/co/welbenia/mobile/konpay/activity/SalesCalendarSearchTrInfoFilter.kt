/*
 * Predicate keeping transaction summaries whose trDate string exactly equals selectDate, so both
 * need one format.
 */
package kr.co.welbenia.mobile.konpay.activity

import unnamed.TransactionSummary

class SalesCalendarSearchTrInfoFilter(
    val selectDate: String
) : (TransactionSummary) -> Boolean {
    override fun invoke(summary: TransactionSummary): Boolean {
        return summary.trDate == selectDate
    }
}
