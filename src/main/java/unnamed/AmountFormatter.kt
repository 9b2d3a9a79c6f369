// Amount and number text: thousands separators, parsing typed amounts back, date keys and day/month distances (also the callers' NumberFormatter, Formatters, Amounts, AmountFormatterHost, NumberFormatUtil).
package unnamed

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Called both as `AmountFormatter.x(..)` and as `AmountFormatter.instance.x(..)`. Every format
 * member takes a number or a text (commas and blanks allowed, e.g. "12000", "12,000", 12000L) and
 * gives it grouped by thousands ("12,000"); a text that is not a number comes back unchanged and
 * null gives "".
 */
object AmountFormatter {

    /**
     * Lets Java reach the object as AmountFormatter.getInstance(); the getter returns the object
     * itself, so both call styles use the same members.
     */
    @JvmStatic
    val instance: AmountFormatter
        get() = this

    /** Grouped whole amount; a fraction is kept up to two places ("1,234.5"). */
    @JvmStatic
    fun formatAmount(value: Any?): String {
        // Null yields "" and a value toBigDecimal cannot read comes back as its own toString(), so
        // a blank text stays blank.
        val number = toBigDecimal(value) ?: return value?.toString() ?: ""
        // Korean symbols give a comma for grouping and a period for the fraction; the default
        // half-even rounding turns 1234.567 into "1,234.57", and "1e3" reads as 1000, giving
        // "1,000".
        return DecimalFormat("#,##0.##", DecimalFormatSymbols(Locale.KOREA)).format(number)
    }

    /**
     * Each alias hands its argument unchanged to formatAmount.
     */
    @JvmStatic fun format(value: Any?): String = formatAmount(value)
    @JvmStatic fun formatNumber(value: Any?): String = formatAmount(value)
    @JvmStatic fun formatValue(value: Any?): String = formatAmount(value)
    @JvmStatic fun formatComma(value: Any?): String = formatAmount(value)
    @JvmStatic fun addComma(value: Any?): String = formatAmount(value)
    @JvmStatic fun amount(value: Any?): String = formatAmount(value)
    @JvmStatic fun formatIntAmount(value: Int): String = formatAmount(value)
    @JvmStatic fun formatAmountInt(value: Int): String = formatAmount(value)

    /** The text without its commas ("12,000" gives "12000"); null gives "". */
    @JvmStatic
    fun removeComma(text: String?): String = text?.replace(",", "") ?: ""

    /** Only the digits of a typed amount ("12,0a0" gives "1200"). */
    @JvmStatic
    fun toNumberString(text: String?): String = text?.filter { it in '0'..'9' } ?: ""

    /**
     * A typed amount as an Int: commas and blanks are dropped; a blank text, a text that is not a
     * whole number or one past the Int range gives 0.
     */
    @JvmStatic
    fun parseAmount(text: String?): Int = removeComma(text).trim().toIntOrNull() ?: 0

    /**
     * As in parseAmount, "1,234" gives 1234 and " 42 " gives 42, but "12.5" and "1 234" give 0,
     * since only the ends are trimmed.
     */
    @JvmStatic fun parse(text: String?): Int = parseAmount(text)

    /** The digits of a shown date, as the server's date keys take them ("2024.03" gives "202403"). */
    @JvmStatic
    fun formatMonthKey(text: String?): String = toNumberString(text)

    @JvmStatic fun toDateIndex(text: String?): String = toNumberString(text)

    /** Whole days from [date] to today: 0 for today, 1 for yesterday, negative for a later day. */
    @JvmStatic
    fun dayDiff(date: Date): Int {
        // Both ends move to midnight in the default time zone, so late yesterday and early today
        // are one day apart.
        val from = startOfDay(date)
        val to = startOfDay(Date())
        var days = 0
        val step = if (from.before(to)) 1 else -1
        // Stepping day by day until year and day-of-year match counts calendar days across year
        // ends and days that are not 24 hours long; it loops once per day of distance.
        while (from.get(Calendar.YEAR) != to.get(Calendar.YEAR) ||
            from.get(Calendar.DAY_OF_YEAR) != to.get(Calendar.DAY_OF_YEAR)) {
            from.add(Calendar.DATE, step)
            days += step
        }
        return days
    }

    /** Whole calendar months from [date] to this month: 0 for this month, 1 for last month. */
    @JvmStatic
    fun monthDiff(date: Date): Int {
        // Only year and month count: November of one year to February of the next gives 12 + (1 −
        // 10) = 3, since MONTH is zero-based on both sides.
        val from = Calendar.getInstance().apply { time = date }
        val to = Calendar.getInstance()
        return (to.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 +
            (to.get(Calendar.MONTH) - from.get(Calendar.MONTH))
    }

    // card numbers are the card-number formatter's
    @JvmStatic fun formatCardNo(cardNo: String?): String = CardNumberFormatter.format(cardNo)
    @JvmStatic fun formatCardNumber(cardNo: String?): String = CardNumberFormatter.format(cardNo)
    @JvmStatic fun maskCardNo(cardNo: String?): String = CardNumberFormatter.format(cardNo)
    @JvmStatic fun formatCode(cardNo: String?): String = CardNumberFormatter.format(cardNo)

    /**
     * Integer types go through Long exactly; other Numbers go through Double, so 0.1f arrives as
     * 0.10000000149011612 and formats as "0.1".
     */
    private fun toBigDecimal(value: Any?): BigDecimal? = when (value) {
        null -> null
        is BigDecimal -> value
        is Int, is Long, is Short, is Byte -> BigDecimal.valueOf((value as Number).toLong())
        is Number -> BigDecimal.valueOf(value.toDouble())
        else -> value.toString().replace(",", "").trim().let {
            // A text that is empty after trimming gives null, not zero.
            if (it.isEmpty()) null else try { BigDecimal(it) } catch (e: NumberFormatException) { null }
        }
    }

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}

/** A count as a whole number ("2", "2.0" give "2"); null or blank gives "0", other text is kept. */
fun String?.viewIntegerToString(): String {
    if (this.isNullOrBlank()) return "0"
    return try {
        // toBigInteger cuts toward zero, so "2.9" gives "2", "-2.9" gives "-2" and "1,000.5" gives
        // "1000" without grouping.
        BigDecimal(this.replace(",", "").trim()).toBigInteger().toString()
    } catch (e: NumberFormatException) {
        this
    }
}
