// Turns the card detector's boxes into a CardData: the digits left to right as the number, the "MM/YY" boxes as the expiry.
package unnamed

class ResultMapper {
    /**
     * Boxes labelled with one digit make up the card number (the widest line of them, in the order
     * of their left edges); the digits after a "/" box form the expiry. Nothing found gives empty
     * fields and failed checks.
     */
    fun toCardData(detections: CardDetection): CardData {
        // Only boxes labelled with a single digit character count; longer labels and letters are
        // dropped, and only the first "/" box is used.
        val digits = detections.items.filter { it.label.length == 1 && it.label[0].isDigit() }
        val slash = detections.items.firstOrNull { it.label == "/" }
        if (digits.isEmpty()) {
            return CardData("", "", "", "", false, false)
        }
        // Expiry digits are every digit box that overlaps the slash box vertically, on both sides
        // of it: a row "12/27" gives "1227", so month "12" and year "27".
        val expiryDigits = if (slash == null) emptyList() else digits
            .filter { it.rect.top <= slash.rect.bottom && it.rect.bottom >= slash.rect.top }
            .sortedWith(LeftEdgeComparator())
        // Every other digit, whatever its row, is ordered by left edge alone.
        val numberDigits = (digits - expiryDigits.toSet()).sortedWith(LeftEdgeComparator())
        val number = numberDigits.joinToString("") { it.label }
        val expiry = expiryDigits.joinToString("") { it.label }
        // Fewer than four expiry digits leave month, year and the expiry text empty.
        val month = if (expiry.length >= 4) expiry.substring(0, 2) else ""
        val year = if (expiry.length >= 4) expiry.substring(expiry.length - 2) else ""
        val luhn = luhnValid(number)
        return CardData(number, if (month.isEmpty()) "" else "$month/$year", month, year, luhn, luhn && month.isNotEmpty())
    }

    companion object {
        /** The card number's check digit (Luhn); false for fewer than 12 digits. */
        @JvmStatic
        fun luhnValid(number: String): Boolean {
            if (number.length < 12 || number.any { !it.isDigit() }) return false
            var sum = 0
            number.reversed().forEachIndexed { index, c ->
                var d = c - '0'
                // Every second digit from the right is doubled, minus 9 above 9: 4111111111111111
                // sums to 30, a multiple of 10, so it passes.
                if (index % 2 == 1) {
                    d *= 2
                    if (d > 9) d -= 9
                }
                sum += d
            }
            return sum % 10 == 0
        }
    }
}
