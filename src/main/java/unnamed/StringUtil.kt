// Text helpers of the receipt screens: a text amount as a number, blank checks.
package unnamed

object StringUtil {
    /** The whole number in [value] (digits, optional sign and thousands separators); 0 when there is none. */
    @JvmStatic
    fun objectToInt(value: Any?): Int {
        // Commas are dropped before parsing, so "1,234" gives 1234; a null value returns 0 at
        // once.
        val text = value?.toString()?.replace(",", "")?.trim() ?: return 0
        // Decimal text falls back to Double and is cut toward zero, so "12.9" gives 12 and "-3.5"
        // gives -3; unparsable text, "" included, gives 0.
        return text.toIntOrNull() ?: text.toDoubleOrNull()?.toInt() ?: 0
    }

    /**
     * Whitespace-only text counts as empty, as does null.
     */
    @JvmStatic
    fun isEmpty(value: CharSequence?): Boolean = value == null || value.toString().trim().isEmpty()

    /** [value], or [defaultValue] when it is null. */
    @JvmStatic
    fun nvl(value: String?, defaultValue: String): String = value ?: defaultValue
}
