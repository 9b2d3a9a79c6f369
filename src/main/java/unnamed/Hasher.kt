// One-way digests: a text as lowercase hex SHA-256 (the KIS PG request's encData), and the password kept with the local user, salted and stretched (also the callers' PasswordEncoder).
package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** Called as `Hasher.hash(..)` and `Hasher.instance.encode(..)`; the text is taken as UTF-8. */
object Hasher {

    @JvmStatic
    val instance: Hasher
        get() = this

    /** For example "abc" gives "ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad". */
    @JvmStatic
    fun hash(text: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder(digest.size * 2)
        for (b in digest) {
            val v = b.toInt() and 0xFF
            hex.append(HEX[v ushr 4]).append(HEX[v and 0x0F])
        }
        return hex.toString()
    }

    /**
     * A password as it is kept with the local user: "salt:key" in hex, the key derived by PBKDF2 (HMAC-SHA256,
     * [ITERATIONS] rounds) from the password and a random 16-byte salt, so that no table or fast guess recovers it.
     */
    @JvmStatic
    fun encode(text: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec(text.toCharArray(), salt, ITERATIONS, 256)).encoded
        return HexUtil.toHex(salt) + ":" + HexUtil.toHex(key)
    }

    private const val HEX = "0123456789abcdef"

    private const val ITERATIONS = 120000
}
