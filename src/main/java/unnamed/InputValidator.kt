// Checks on what the user typed into the sign-up form (the e-mail address).
package unnamed

/** Called as `InputValidator.instance.isValidEmail(..)`. */
class InputValidator private constructor() {

    /**
     * True for one address "local@domain.tld": a local part of letters, digits and . _ % + -, a
     * domain of dot-separated labels (letters, digits, inner hyphens) ending in a label of two or
     * more letters. Blanks around the text are not allowed; null or blank is not an address.
     */
    fun isValidEmail(email: String?): Boolean {
        // The length check runs before the regex; 254 characters pass, 255 fail.
        if (email.isNullOrBlank() || email.length > MAX_EMAIL_LENGTH) return false
        return EMAIL.matches(email)
    }

    companion object {
        private const val MAX_EMAIL_LENGTH = 254
        private val EMAIL = Regex(
            "[A-Za-z0-9._%+-]+@(?:[A-Za-z0-9](?:[A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}"
        )

        @JvmStatic
        val instance: InputValidator = InputValidator()
    }
}
