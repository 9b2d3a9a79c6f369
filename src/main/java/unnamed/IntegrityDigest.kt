/*
 * Hashes a string with SHA-256 over its UTF-8 bytes and turns the digest bytes into text through
 * the ENCODE_HEX dispatch entry; the instance fields play no part in that path.
 */
package unnamed

import java.security.MessageDigest

class IntegrityDigest() {
    var digest: MessageDigest? = null
    var firstText: String = ""
    var secondText: String = ""
    var thirdText: String = ""

    companion object {
        /**
         * Returns null when any step throws, because passACL keeps its initial value and the
         * exception is only printed.
         */
        fun encrypt(strData: String): String? {
            var passACL: String? = null
            try {
                val secretKey: MessageDigest = MessageDigest.getInstance("SHA-256")
                secretKey.reset()
                val data_byte: ByteArray = strData.toByteArray(Charsets.UTF_8)
                secretKey.update(data_byte)
                val _byte: ByteArray? = secretKey.digest()
                passACL = encodeHex(_byte!!)
            } catch (e: Exception) {
                print("" + e)
            }

            return passACL
        }

        private fun encodeHex(b: ByteArray): String {
            val c = MethodInvoker.invoke(null, MethodInvoker.ENCODE_HEX, arrayOf<Any?>(b)) as CharArray?
            return String(c!!)
        }
    }
}
