/*
 * Holds two process-wide mutable strings that callers can overwrite. Both start from the same
 * StringDecoder.decode call with fixed arguments, and reset puts that value back.
 */
package unnamed

object GlobalStringStore {
    var primaryText: String = StringDecoder.decode(1029859722, 609357768, byteArrayOf(), 130255034, false)
        @JvmStatic set

    var secondaryText: String = StringDecoder.decode(1029859722, 609357768, byteArrayOf(), 130255034, false)
        @JvmStatic set

    /**
     * Repeats the exact initial decode call, so both fields return to their starting value.
     */
    fun reset() {
        primaryText = StringDecoder.decode(1029859722, 609357768, byteArrayOf(), 130255034, false)
        secondaryText = StringDecoder.decode(1029859722, 609357768, byteArrayOf(), 130255034, false)
    }
}
