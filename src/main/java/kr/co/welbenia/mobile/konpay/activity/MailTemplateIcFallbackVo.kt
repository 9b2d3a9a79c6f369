// The facts of an IC fallback transaction that its notification mail shows.
package kr.co.welbenia.mobile.konpay.activity

/**
 * Every field is nullable text, amount and date-time included. As a data class, it compares and
 * copies by all six fields.
 */
data class MailTemplateIcFallbackVo(
    val shopId: String?,
    val shopName: String?,
    val approvalNumber: String?,
    val approvalInstallmentPeriod: String?,
    val dealDateTime: String?,
    val dealAmount: String?
)
