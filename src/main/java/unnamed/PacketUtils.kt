// The hex text of a KIS CAT terminal message and its check byte (the XOR of the message bytes), as the CAT print settings screen builds its search request.
package unnamed

/**
 * The screen's message is hex text ("02" + body + check); its check byte is computed over the bytes
 * the body's hex stands for: `bytesToHex(checksum(stringToBytes(body)))`.
 */
object PacketUtils {

    /** Upper-case hex, two characters a byte: {0x02, 0x3F} gives "023F". */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String = ByteUtils.toHex(bytes)

    /** The one check byte, the XOR of every byte given, as a one-byte array. */
    @JvmStatic
    fun checksum(bytes: ByteArray): ByteArray = byteArrayOf(ByteUtils.checksum(bytes))

    /**
     * The bytes a hex text stands for ("0203" gives {0x02, 0x03}); a text that is not even-length
     * hex is taken as its US-ASCII bytes, as CatClient sends such a message.
     */
    @JvmStatic
    fun stringToBytes(text: String): ByteArray {
        // Only a non-empty, even-length text made of hex digits in either case counts as hex;
        // "0A3f" qualifies, while "023" (odd length) or "02G3" does not.
        val isHex = text.isNotEmpty() && text.length % 2 == 0 &&
            text.all { it in '0'..'9' || it in 'A'..'F' || it in 'a'..'f' }
        // Empty, odd-length or non-hex text falls back to its ASCII bytes, so "023" gives the
        // three bytes '0', '2', '3'.
        if (!isHex) return text.toByteArray(Charsets.US_ASCII)
        // Each pair of characters is read as one base-16 value and narrowed to a signed byte:
        // "02FF" gives {0x02, -1}.
        return ByteArray(text.length / 2) { i -> text.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }
}
