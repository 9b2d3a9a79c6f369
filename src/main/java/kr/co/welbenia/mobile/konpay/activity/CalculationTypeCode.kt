// Bill (계산서) deal kinds of a TLF transaction (the deal type code the TLF record carries).
package kr.co.welbenia.mobile.konpay.activity

/**
 * 계산서 거래구분.
 *
 * [UNKNOWN] stands for a code that names no kind. The real codes and kinds are not in this tree; only the
 * entry the callers use is written.
 */
enum class CalculationTypeCode(val code: String) {
    UNKNOWN("");

    /**
     * fromCode answers null for an empty code before it searches, so it never yields UNKNOWN,
     * whose code is empty; a code that matches no entry is null as well.
     */
    companion object {
        /** The kind of [code]; null when it names none. */
        fun fromCode(code: String): CalculationTypeCode? =
            if (code.isEmpty()) null else values().firstOrNull { it.code == code }
    }
}
