// Cash receipt kinds of a TLF transaction (the cash receipt type code the TLF record carries).
package kr.co.welbenia.mobile.konpay.activity

/**
 * 현금영수증 거래구분.
 *
 * [RECEIPT_RECOGNIZED] is the answer of a recognised cash receipt (the receipt prints the IC cash receipt line),
 * [UNKNOWN] stands for a code that names no kind. The real codes are not in this tree: the values are plain,
 * distinct stand-ins.
 */
enum class CashReceiptTypeCode(val code: String) {
    /**
     * fromCode matches codes exactly, case included, so a lowercase "r" finds no kind.
     */
    RECEIPT_RECOGNIZED("R"),
    UNKNOWN("");

    /**
     * An empty code returns null without searching. Any other code returns the first entry whose
     * code equals it, or null when none matches.
     */
    companion object {
        /** The kind of [code]; null when it names none. */
        fun fromCode(code: String): CashReceiptTypeCode? =
            if (code.isEmpty()) null else values().firstOrNull { it.code == code }
    }
}
