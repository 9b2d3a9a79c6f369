package unnamed;

public class ByteUtils
{
    /**
     * Copy bytes from source array to destination.
     *
     * @param src      destination array
     * @param dst      source array
     * @param length number of bytes to copy
     */
    public static void copyBytes(byte[] src, byte[] dst, int length) throws Throwable
    {
        // A negative length skips the call entirely, so no exception comes from it. Despite the
        // names, the argument list puts dst first and src third.
        if (length >= 0)
            MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY, new Object[]{dst, 0, src, 0, length});
    }

    /**
     * Copy bytes from source array at starting index to destination.
     *
     * @param src      destination array
     * @param srcIndex position in the destination array to start writing at
     * @param dst      source array to copy from
     * @param dstIndex position in the source array to start reading from
     * @param length   number of bytes to copy
     */
    public static void copyRange(byte[] src, int srcIndex, byte[] dst, int dstIndex, int length)
    {
        // Argument order is dst, dstIndex, src, srcIndex, matching the parameter documentation in
        // which src is written to and dst is read from.
        try
        {
            if (length >= 0)
                MethodInvoker.invoke(null, (MethodInvoker.ARRAYCOPY), new Object[]{dst, dstIndex, src, srcIndex, length});
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    /**
     * Fill bytes in an array with a specific value
     *
     * @param src   array to fill
     * @param value value to fill with
     * @param length how long to fill
     */
    public static void fillBytes(byte[] src, byte value, int length)
    {
        // Fills indices 0 to length-1. A length above src.length throws
        // ArrayIndexOutOfBoundsException, and zero or a negative length does nothing.
        for (int i = 0; i < length; i++)
            src[i] = value;
    }

    /**
     * Does nothing; the array is left unchanged.
     * @param arr ignored
     */
    public static void reset(byte[] arr)
    {
    }

    /**
     * Hex digit lookup table.
     */
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Convert a byte array to a hexadecimal string.
     *
     * @param bytes byte array to convert
     * @return hexadecimal string representation
     */
    public static String toHex(byte[] bytes)
    {
        // Each byte becomes two characters. For example, 3 bytes give 6.
        int hexLen = 2 * bytes.length;
        char[] hexChars = new char[hexLen];

        for (int i = 0; i < bytes.length; i++)
        {
            // The mask keeps negative bytes from indexing outside the table. For example, -1 gives
            // 255, which becomes "FF".
            int v = bytes[i] & 0xFF;
            // The high nibble goes to the even slot. For example, 0x3C gives '3' at 2i and 'C' at
            // 2i+1.
            hexChars[2*i] = HEX_DIGITS[v >>> 4];
            hexChars[2*i + 1] = HEX_DIGITS[v & 0x0F];
        }

        return new String(hexChars);
    }

    /**
     * Parse a hexadecimal string to a byte array.
     *
     * @param hex hexadecimal string (must be even length)
     * @return byte array
     */
    public static byte[] fromHex(String hex) throws Throwable
    {
        // Half the string length, so an odd trailing character is dropped from the size.
        byte[] bytes = new byte[(int) MethodInvoker.invoke(hex, MethodInvoker.STRING_LENGTH, new Object[0]) / 2];
        String[] sub2 = new String[(int) MethodInvoker.invoke(hex, MethodInvoker.STRING_LENGTH, new Object[0]) / 2];

        int idx = 0;
        // With an odd length, the last pass asks for a two-character substring past the end.
        for (int i = 0; i < (int) MethodInvoker.invoke(hex, MethodInvoker.STRING_LENGTH, new Object[0]); i += 2)
        {
            sub2[idx] = (String) MethodInvoker.invoke(hex, MethodInvoker.STRING_SUBSTRING, new Object[]{i, i + 2});
            // Radix 16 parsing then narrowing to byte. For example, "FF" gives 255, which is
            // stored as -1. Non-hex text makes the parse fail.
            bytes[idx] = (byte) ((Integer)CallDispatcher.invoke(null, (CallDispatcher.PARSE_INT_RADIX), new Object[]{sub2[idx], 16})).intValue();
            idx++;
        }

        return bytes;
    }

    /**
     * Pad a string to a minimum length by appending trailing spaces.
     * If the string is not shorter than minLength, it is brought to exactly minLength characters.
     *
     * @param hex string to pad
     * @param minLength minimum length
     * @return padded string
     */
    public static String padStart(String hex, int minLength)
    {
        try
        {
            return padStartChecked(hex, minLength);
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    private static String padStartChecked(String hex, int minLength) throws Throwable
    {
        // Can be negative when hex is longer than minLength.
        int padNeeded = minLength - (int) MethodInvoker.invoke(hex, MethodInvoker.STRING_LENGTH, new Object[0]);
        // Despite the method name, padding is appended on the right. For example, "AB" with
        // minLength 4 becomes "AB  ".
        if (padNeeded > 0)
        {
            StringBuilder sb = new StringBuilder();
            MethodInvoker.invoke(sb, (MethodInvoker.BUILDER_APPEND), new Object[]{hex});
            for (int i = 0; i < padNeeded; i++)
                MethodInvoker.invoke(sb, (MethodInvoker.BUILDER_APPEND), new Object[]{" "});
            return (String) MethodInvoker.invoke(sb, MethodInvoker.BUILDER_TO_STRING, new Object[0]);
        }
        else
        {
            StringBuffer strBuf = new StringBuffer(hex);
            // setLength truncates a longer string to minLength. When the lengths are equal it is
            // unchanged.
            CallDispatcher.invoke(strBuf, (CallDispatcher.BUFFER_SET_LENGTH), new Object[]{minLength});
            return (String) CallDispatcher.invoke(strBuf, CallDispatcher.BUFFER_TO_STRING, new Object[0]);
        }
    }

    /**
     * Pad a hex string on the left with zeros to reach min length
     */
    public static String padStartZeros(String hex, int minLength) throws Throwable
    {
        // For example, "1F" with minLength 4 needs 2 zeros and becomes "001F".
        int zerosNeeded = minLength - (int) MethodInvoker.invoke(hex, MethodInvoker.STRING_LENGTH, new Object[0]);
        if (zerosNeeded > 0)
        {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < zerosNeeded; i++)
                MethodInvoker.invoke(sb, (MethodInvoker.BUILDER_APPEND), new Object[]{"0"});
            MethodInvoker.invoke(sb, (MethodInvoker.BUILDER_APPEND), new Object[]{hex});
            return (String) MethodInvoker.invoke(sb, MethodInvoker.BUILDER_TO_STRING, new Object[0]);
        }
        else
        {
            StringBuffer strBuf = new StringBuffer(hex);
            // Longer input is cut from the right, keeping the leading characters rather than the
            // low-order digits.
            CallDispatcher.invoke(strBuf, (CallDispatcher.BUFFER_SET_LENGTH), new Object[]{minLength});
            return (String) CallDispatcher.invoke(strBuf, CallDispatcher.BUFFER_TO_STRING, new Object[0]);
        }
    }

    /**
     * Copy 1024 bytes, starting at offset 62 of st, into a new 1024-byte buffer.
     * Returns an all-zero buffer when st is null.
     */
    public static byte[] toBuffer(byte[] st) throws Throwable
    {
        // A fixed 1024-byte result regardless of input size.
        byte[] bytes = new byte[1024];

        // A non-null st shorter than 1086 bytes (62 + 1024) makes the copy request exceed its
        // bounds.
        if (st != null)
            MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY, new Object[]{st, 62, bytes, 0, 1024});

        return bytes;
    }

    // Rethrows a checked exception without declaring it (what lombok's @SneakyThrows did here)
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Build a string of exactly count characters: str followed by as many copies of fill as are
     * needed, cut to count. An empty fill leaves str cut or as it is.
     *
     * @param str   leading text
     * @param fill  text repeated after it
     * @param count length of the result
     * @return the repeated string
     */
    public static String repeatString(String str, String fill, int count)
    {
        // For example, ("", "0", 4) gives "0000" and ("AB", "xy", 5) gives "ABxyx".
        StringBuilder sb = new StringBuilder(str == null ? "" : str);
        if (fill != null && fill.length() > 0)
            while (sb.length() < count)
                sb.append(fill);
        if (sb.length() > count)
            sb.setLength(Math.max(count, 0));
        return sb.toString();
    }

    /**
     * Convert a byte array to a hexadecimal string with a space after each byte, for logs.
     *
     * @param bytes byte array to convert; null gives ""
     * @return hexadecimal text such as "02 00 02 50"
     */
    public static String toHexString(byte[] bytes)
    {
        if (bytes == null)
            return "";
        StringBuilder sb = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++)
        {
            int v = bytes[i] & 0xFF;
            if (i > 0)
                sb.append(' ');
            sb.append(HEX_DIGITS[v >>> 4]).append(HEX_DIGITS[v & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * Two-byte length field, high byte first, as the reader and VAN frames carry it after STX.
     *
     * @param length value 0..65535
     * @return 2 bytes, for example 22 gives {0x00, 0x16}
     */
    public static byte[] intToLengthBytes(int length)
    {
        return new byte[]{(byte) ((length >> 8) & 0xFF), (byte) (length & 0xFF)};
    }

    /**
     * Read a two-byte length field, high byte first (the inverse of intToLengthBytes).
     *
     * @param lengthBytes at least 2 bytes
     * @return value 0..65535
     */
    public static int lengthBytesToInt(byte[] lengthBytes)
    {
        return ((lengthBytes[0] & 0xFF) << 8) | (lengthBytes[1] & 0xFF);
    }

    /**
     * Copy length bytes of src starting at offset into a new array.
     *
     * @param src    array to copy from
     * @param offset first index copied
     * @param length number of bytes; zero or less gives an empty array
     * @return the copied bytes
     */
    public static byte[] subBytes(byte[] src, int offset, int length)
    {
        byte[] out = new byte[Math.max(length, 0)];
        if (length > 0)
            System.arraycopy(src, offset, out, 0, length);
        return out;
    }

    /**
     * Longitudinal redundancy check: the XOR of every byte given. Frames compute it over the
     * data after STX up to and including ETX.
     *
     * @param data bytes to check
     * @return the check byte
     */
    public static byte checksum(byte[] data)
    {
        byte lrc = 0;
        for (byte b : data)
            lrc ^= b;
        return lrc;
    }
}
