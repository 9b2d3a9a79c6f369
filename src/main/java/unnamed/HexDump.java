// Hex text to bytes, for the DUKPT key serial number (DukptClient.startKeyVerify).
package unnamed;

public class HexDump {
    /** Two hex digits a byte ("0A1B" gives {0x0A, 0x1B}); null gives an empty array, an odd last digit is dropped. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null) return new byte[0];
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
