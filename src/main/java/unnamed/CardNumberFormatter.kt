// Card numbers as receipts show them: the first six digits (the BIN) kept, the rest masked, in groups of four ("1234-56**-****-****").
package unnamed

/**
 * Called as `CardNumberFormatter.format(..)` and `CardNumberFormatter.instance.format(..)`. A BIN
 * or any part shorter than a card number ("123456") is padded to sixteen places; a full number
 * (13 places or more) keeps its length (15 for AMEX gives 4-4-4-3). Stars already in the number stay. A number shorter than six digits, or null, comes back
 * as it is ("" for null).
 */
object CardNumberFormatter {

    private const val SHOWN_DIGITS = 6
    private const val CARD_LENGTH = 16
    private const val SHORTEST_CARD = 13

    @JvmStatic
    val instance: CardNumberFormatter
        get() = this

    @JvmStatic
    fun format(cardNo: String?): String {
        if (cardNo == null) return ""
        val plain = cardNo.filter { it != '-' && !it.isWhitespace() }
        if (plain.length < SHOWN_DIGITS) return cardNo
        val masked = StringBuilder()
        val length = if (plain.length >= SHORTEST_CARD) plain.length else CARD_LENGTH
        for (i in 0 until length) {
            masked.append(if (i < SHOWN_DIGITS && i < plain.length) plain[i] else '*')
        }
        return masked.chunked(4).joinToString("-")
    }
}
