// Hex text of a byte range (ByteBlock.toString).
package unnamed;

public class ByteStrings {
    /** Upper-case hex of bytes[from..to), two digits a byte, no separators. */
    public static String asString(byte[] bytes, int from, int to) {
        StringBuilder text = new StringBuilder();
        // The mask turns each signed byte into 0..255, so bytes {0x0A, 0xFF} over 0..2 give
        // "0AFF", and from == to gives an empty string.
        for (int i = from; i < to; i++) text.append(String.format("%02X", bytes[i] & 0xFF));
        return text.toString();
    }
}
