// One-way digest of a text as lowercase hex SHA-256: the KIS PG request's encData and the password kept with the local user (also the callers' PasswordEncoder).
package unnamed

import java.security.MessageDigest

/** Called as `Hasher.hash(..)` and `Hasher.instance.encode(..)`; the text is taken as UTF-8. */
object Hasher {

    /**
     * Returns the object itself, so Java's Hasher.getInstance() reaches the same methods as the
     * static calls.
     */
    @JvmStatic
    val instance: Hasher
        get() = this

    /** For example "abc" gives "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad". */
    @JvmStatic
    fun hash(text: String): String {
        // SHA-256 is always available on the platform; the digest is always 32 bytes, giving 64
        // hex characters.
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            // and 0xFF drops the sign: byte -1 becomes 255, written "ff".
            val v = b.toInt() and 0xFF
            // High nibble first: 0xBA gives 'b' then 'a'.
            hex.append(HEX[v ushr 4]).append(HEX[v and 0x0F])
        }
        return hex.toString()
    }

    @JvmStatic
    fun encode(text: String): String = hash(text)

    private const val HEX = "0123456789abcdef"
}
