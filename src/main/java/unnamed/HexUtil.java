// Hex text of byte arrays and back, for the Bluetooth SDK classes' logs and buffers and the DUKPT key serial number.
package unnamed;

public class HexUtil {

    public static String toHex(byte[] bytes) {
        // null gives "" rather than throwing.
        return bytes == null ? "" : toHex(bytes, 0, bytes.length);
    }

    /** Upper-case hex of length bytes from offset, two digits a byte. */
    public static String toHex(byte[] bytes, int offset, int length) {
        StringBuilder text = new StringBuilder();
        // Stops at the array's end even when offset + length runs past it: 3 bytes with offset 1
        // and length 5 give 2 bytes, 4 digits.
        for (int i = offset; i < offset + length && i < bytes.length; i++) {
            // (b >> 4) & 0x0F takes the high nibble free of sign extension: byte 0xA5 gives "A5".
            text.append(ByteUtils.HEX_DIGITS[(bytes[i] >> 4) & 0x0F]).append(ByteUtils.HEX_DIGITS[bytes[i] & 0x0F]);
        }
        return text.toString();
    }

    public static String bytesToHex(byte[] bytes) {
        return toHex(bytes);
    }

    /** The bytes of a hex text (an odd last digit is dropped); null for null or non-hex text. */
    public static byte[] toBytes(String hex) {
        if (hex == null) {
            return null;
        }
        // The count rounds down: "ABC" gives the single byte 0xAB.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // Character.digit accepts either case, so "ab" and "AB" both give 0xAB.
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                // One bad pair rejects the whole text, so a partly filled array is never returned.
                return null;
            }
            // 'F','0' gives 240, stored as byte -16.
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }

    public static byte[] hexToBytes(String hex) {
        return toBytes(hex);
    }
}
