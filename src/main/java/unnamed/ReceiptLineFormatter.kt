// Lays out the text lines of a printed receipt: separators, "label ... value" lines, product and deposit lines.
package unnamed

import java.nio.charset.Charset

/**
 * Lines are [WIDTH] printer columns wide (a 58 mm receipt printer); a Korean letter takes two columns
 * (its EUC-KR width), so padding is counted in EUC-KR bytes. Every line ends with CR LF.
 */
object ReceiptLineFormatter {
    const val WIDTH = 32
    private const val NEW_LINE = "\r\n"
    /**
     * Columns are EUC-KR bytes: one per ASCII character, two per Korean letter; a character EUC-KR
     * cannot encode becomes one replacement byte, counted as one column.
     */
    private val CHARSET: Charset = Charset.forName("EUC-KR")

    /** The formatter the card receipt text is built with (the object itself). */
    @JvmStatic
    val defaultFormatter: ReceiptLineFormatter
        get() = this

    /** The printed width of [text] in columns. */
    @JvmStatic
    fun columns(text: String): Int = text.toByteArray(CHARSET).size

    /** A line of dashes across the receipt. */
    @JvmStatic
    fun separatorLine(): String = "-".repeat(WIDTH) + NEW_LINE

    /**
     * dividerLine, lineText and newLine all return this same dash line with CR LF.
     */
    @JvmStatic
    fun dividerLine(): String = separatorLine()

    @JvmStatic
    fun lineText(): String = separatorLine()

    @JvmStatic
    fun newLine(): String = separatorLine()

    /** [label] on the left and [value] on the right of one line (two lines when they don't fit). */
    @JvmStatic
    fun formatLine(label: String, value: String): String {
        // Example: label "Total" (5 columns) and value "12,000" (6) leave a gap of 21 spaces,
        // filling exactly 32 columns.
        val gap = WIDTH - columns(label) - columns(value)
        if (gap < 1) {
            // When both cannot fit with one space between them, the label takes its own line,
            // unwrapped even if longer than WIDTH, and the value goes right-aligned on the next; a
            // value wider than WIDTH gets no padding.
            return label + NEW_LINE + " ".repeat(maxOf(0, WIDTH - columns(value))) + value + NEW_LINE
        }
        return label + " ".repeat(gap) + value + NEW_LINE
    }

    @JvmStatic
    fun labelValueLine(label: String, value: String): String = formatLine(label, value)

    @JvmStatic
    fun formatPair(label: String, value: String): String = formatLine(label, value)

    /** The cup deposit line ("label ... amount"). */
    @JvmStatic
    fun depositLine(label: String, value: String): String = formatLine(label, value)

    @JvmStatic
    fun formatDeposit(label: String, value: String): String = formatLine(label, value)

    /** A product line: name on the left, count and amount (with thousands separators) on the right. */
    @JvmStatic
    fun productLine(name: String, count: Int, amount: Int): String =
        formatLine(name, String.format("%d  %,d", count, amount))

    /**
     * Example: ("Latte", 2, 3000) gives "Latte", padding, then "2  3,000"; the grouping mark of
     * %,d follows the JVM's default locale.
     */
    @JvmStatic
    fun formatItem(name: String, count: Int, amount: Int): String = productLine(name, count, amount)
}
