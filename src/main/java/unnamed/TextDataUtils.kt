// Text helpers of the receipt text section: amounts with thousands separators, number checks, blank-safe values.
package unnamed

/**
 * %,d groups by the default locale, so 1234567 gives "1,234,567" in an English locale. isNumber
 * trims but takes no commas, while getValueBidLong strips them, so "1,000" fails isNumber yet
 * reads as 1000.
 */
object TextDataUtils {
    /** [amount] with thousands separators followed by [unit] ("" for none). */
    @JvmStatic
    fun intPriceCurrencyFormat(amount: Int, unit: String?): String = String.format("%,d", amount) + (unit ?: "")

    /** True when [value] is a whole number. */
    @JvmStatic
    fun isNumber(value: String?): Boolean = !value.isNullOrBlank() && value.trim().toLongOrNull() != null

    /** [value], or "" when it is null. */
    @JvmStatic
    fun getValueBidString(value: String?): String = value ?: ""

    /** The number in [value], or 0 when it is not one. */
    @JvmStatic
    fun getValueBidLong(value: String?): Long = value?.replace(",", "")?.trim()?.toLongOrNull() ?: 0L
}
