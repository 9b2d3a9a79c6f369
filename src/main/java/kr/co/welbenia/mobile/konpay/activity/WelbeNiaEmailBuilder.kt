// Builds the bodies of the app's notification mails (the IC fallback transaction mail).
package kr.co.welbenia.mobile.konpay.activity

class WelbeNiaEmailBuilder {
    companion object {
        /** The HTML body of the mail that reports an IC fallback transaction: one table row per fact. */
        fun buildIcFallbackNotificationMail(template: MailTemplateIcFallbackVo): String {
            // Rows appear in this order; labels are fixed Korean headings, values come from the
            // template.
            val rows = listOf(
                "가맹점 ID" to template.shopId,
                "가맹점명" to template.shopName,
                "승인번호" to template.approvalNumber,
                "할부개월" to template.approvalInstallmentPeriod,
                "거래일시" to template.dealDateTime,
                "거래금액" to template.dealAmount
            )
            // The whole page is built in one StringBuilder: one header line, one table, no line
            // breaks.
            return buildString {
                append("<html><body><p>IC Fallback 거래 알림</p><table>")
                for ((label, value) in rows) {
                    append("<tr><th>").append(escape(label)).append("</th><td>")
                    // A null value becomes an empty cell; labels and values are escaped alike.
                    append(escape(value.orEmpty())).append("</td></tr>")
                }
                append("</table></body></html>")
            }
        }

        /**
         * Replaces & first so the ampersands it adds are not escaped again: "a<b&c" becomes
         * "a&lt;b&amp;c".
         */
        private fun escape(text: String): String =
            text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
    }
}
