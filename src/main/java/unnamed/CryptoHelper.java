/*
 * Builds 16-byte cipher input blocks from caller buffers and runs them through a fresh
 * CipherEngine on each call. Each seal method fills a 17-byte input buffer and a 17-byte output
 * buffer, then copies 4-byte slices of its inputs into the input buffer through
 * MethodInvoker.copyBytes. It passes 16 bytes to CipherEngine.process and accepts the call only
 * when it reports 16. The output buffer is then hex-encoded, passed through
 * CallDispatcher.dispatch, and 32 bytes of what comes back go to the caller. No state is shared
 * between calls, and every throwable leaves through sneakyThrow without being wrapped.
 */
package unnamed;

/**
 * Cryptographic helper utility.
 */
public class CryptoHelper {

    /**
     * Passes the key straight to HexUtils.digitString and returns its result, with no checks or
     * caching.
     */
    public static String lookupString(int key) {
        return HexUtils.digitString(key);
    }

    /**
     * Runs a 16-byte block assembled from the inputs through the cipher and writes
     * 32 bytes of the result to dst; returns 32, or -1 on failure.
     */
    public static int sealPacket(byte[] key, byte[] salt, byte[] src, byte[] dst) {
        // Everything sits inside one try, so a parse error, a reflective-call failure or a cipher
        // exception all reach the catch and are rethrown unchanged.
        try {
            boolean ok = false;
            // The parsed value is discarded, but the call still runs, so text that does not parse
            // as an int throws NumberFormatException here before any buffer is touched.
            Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false));
            CipherEngine cipher = new CipherEngine();
            // Both buffers have 17 bytes, while only the first 16 of each are handed to the cipher
            // below.
            byte[] keyBuf = new byte[17];
            byte[] ivBuf = new byte[17];
            // Every byte of keyBuf gets the same value, 1 or 0, depending on whether the parsed
            // number is greater than 1.
            HexUtils.fillBytes(keyBuf,
                    Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? (byte) 1 : (byte) 0, keyBuf.length);
            HexUtils.fillBytes(ivBuf,
                    Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? (byte) 1 : (byte) 0, ivBuf.length);
            int encrypt = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            int useCtr = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            int rounds = Integer.parseInt(StringDecoder.decodeText(new byte[]{71}, -1097052998, 152699806, -1412900477, false))
                    > 3 ? 4 : 3;
            // The argument array's length, 5 or 4, and the slots chosen just below all come from
            // comparisons on decoded numbers rather than from fixed indices.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{89}, 1223503664, -1083383581,
                    -1034052909, -398611854, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? 1 : 0] = src;
            args[Integer.parseInt(StringDecoder.decodeToken(-958223616, new byte[]{116}, -1637358535, -583772422, false))
                    > 0 ? 1 : 0] = encrypt;
            args[Integer.parseInt(StringDecoder.decodeCompact(1439002934, 833407284, new byte[]{-34}, false)) > 3 ? 3 : 2] = keyBuf;
            args[3] = useCtr;
            args[4] = rounds;
            // Passes the assembled argument array to the copy routine, with a null receiver as for
            // a static method.
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, args);
            // Read as source, source offset, destination, destination offset and length, these
            // three copies fill keyBuf so that bytes 4–7 come from salt[4..7], bytes 8–11 from
            // salt[0..3] and bytes 12–15 from src[4..7]; salt needs at least 8 bytes and src at
            // least 8.
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{salt, 4, keyBuf, 4, 4});
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{salt, 0, keyBuf, 8, 4});
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{src, 4, keyBuf, 12, 4});

            // Runs the cipher with the caller's key over 16 bytes of keyBuf, writing into ivBuf;
            // any return value other than 16 counts as failure.
            int bytesRead = cipher.process(key, keyBuf, 16, ivBuf);
            if (bytesRead == 16) {
                String ivHex = HexUtils.bytesToHex(ivBuf);
                // The output bytes travel as a hex string through the dispatcher, and the result
                // is cast to byte[]; that array and dst must each hold at least 32 bytes for the
                // copy that follows.
                byte[] ivCopy = (byte[]) CallDispatcher.dispatch(ivHex, CallDispatcher.resultType, new Object[0]);
                MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{ivCopy, 0, dst, 0, 32});
                ok = true;
            }
            // ok turns true only on the 16-byte path, so any other count from process gives -1
            // without writing to dst.
            return ok ? 32 : -1;
        } catch (Throwable e) {
            // sneakyThrow never returns, so the throw here only satisfies the compiler's need for
            // the method to end.
            throw sneakyThrow(e);
        }
    }

    /**
     * Like sealPacket, but the cipher input is parsed from the text of keyHex.
     */
    public static int sealPacketHex(byte[] keyHex, byte[] ivHex, byte[] plainHex, byte[] output) {
        try {
            boolean ok = false;
            Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false));
            CipherEngine cipher = new CipherEngine();

            byte[] keyBuf = new byte[17];
            byte[] ivBuf = new byte[17];
            HexUtils.fillBytes(keyBuf,
                    Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? (byte) 1 : (byte) 0, keyBuf.length);
            HexUtils.fillBytes(ivBuf,
                    Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? (byte) 1 : (byte) 0, ivBuf.length);
            int encrypt = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            int reverseEndian = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            int rounds = Integer.parseInt(StringDecoder.decodeText(new byte[]{71}, -1097052998, 152699806, -1412900477, false))
                    > 3 ? 4 : 3;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{89}, 1223503664, -1083383581,
                    -1034052909, -398611854, false)) <= 6 ? 5 : 6];
            args[Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? 1 : 0] = plainHex;
            args[Integer.parseInt(StringDecoder.decodeToken(-958223616, new byte[]{116}, -1637358535, -583772422, false))
                    > 0 ? 1 : 0] = encrypt;
            // Unlike sealPacket, the keyBuf slot is picked as 2 or 1 here, and the array length
            // just above is 5 or 6.
            args[Integer.parseInt(StringDecoder.decodeCompact(1439002934, 833407284, new byte[]{-34}, false)) > 1 ? 2 : 1] = keyBuf;
            args[3] = reverseEndian;
            args[4] = rounds;
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, args);
            // The layout differs from sealPacket: keyBuf bytes 4–7 come from ivHex[4..7], 8–11
            // from plainHex[4..7] and 12–15 from ivHex[0..3].
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{ivHex, 4, keyBuf, 4, 4});
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{plainHex, 4, keyBuf, 8, 4});
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{ivHex, 0, keyBuf, 12, 4});

            // The cipher key is the text of keyHex decoded by parseHexBytes, so keyHex must hold
            // hex characters rather than raw key bytes.
            byte[] plain = HexUtils.parseHexBytes(new String(keyHex));
            int bytesRead = cipher.process(plain, keyBuf, 16, ivBuf);
            if (bytesRead == 16) {
                String ivHexStr = HexUtils.bytesToHex(ivBuf);
                byte[] result = (byte[]) CallDispatcher.dispatch(ivHexStr, CallDispatcher.resultType, new Object[0]);
                MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{result, 0, output, 0, 32});
                ok = true;
            }
            // As in sealPacket, only a 16-byte result from process gives 32; otherwise output is
            // left untouched and -1 is returned.
            return ok ? 32 : -1;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Runs the cipher's hash over two hex-encoded inputs, copies part of the result
     * into output and returns the hash call's result.
     */
    public static int hashPacket(byte[] keyHex, byte[] dataHex, byte[] output) {
        try {
            Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false));
            CipherEngine cipher = new CipherEngine();
            // Both inputs are decoded with hexToBytes, not the parseHexBytes helper the seal
            // methods use.
            byte[] dataBytes = HexUtils.hexToBytes(new String(dataHex));
            byte[] keyBytes = HexUtils.hexToBytes(new String(keyHex));
            byte[] hashBuf = new byte[17];
            // Hashes 16 bytes into hashBuf; the returned count is kept and returned at the end
            // whether or not it equals 16.
            int bytesRead = cipher.hash(keyBytes, dataBytes, 16, hashBuf);
            int encrypt = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{89}, 1223503664, -1083383581,
                    -1034052909, -398611854, false)) > 4 ? 5 : 4];
            // Fills a copy call with hashBuf, output and two 8s in slots chosen by decoded
            // comparisons, so what lands in output depends on those comparisons.
            args[Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? 1 : 0] = hashBuf;
            args[Integer.parseInt(StringDecoder.decodeToken(-958223616, new byte[]{116}, -1637358535, -583772422, false))
                    > 0 ? 1 : 0] = 8;
            args[Integer.parseInt(StringDecoder.decodeCompact(1439002934, 833407284, new byte[]{-34}, false)) > 1 ? 2 : 1] = output;
            args[Integer.parseInt(StringDecoder.decodeLiteral(1579474833, 1468404881, -1694859404, -2116156062,
                    new byte[]{-104}, false)) > 2 ? 3 : 2] = encrypt;
            args[Integer.parseInt(StringDecoder.decodeText(new byte[]{71}, -1097052998, 152699806, -1412900477, false))
                    <= 5 ? 4 : 5] = 8;
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, args);
            // Returns the hash call's own result, not a byte count for output.
            return bytesRead;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Variant of sealPacketHex with a different ordering of the inputs in the assembled block.
     */
    public static int sealPacketAlt(byte[] keyHex, byte[] ivHex, byte[] plainHex, byte[] output) {
        try {
            boolean ok = false;
            Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false));
            CipherEngine cipher = new CipherEngine();
            byte[] keyBuf = new byte[17];
            byte[] ivBuf = new byte[17];
            HexUtils.fillBytes(keyBuf,
                    Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? (byte) 1 : (byte) 0, keyBuf.length);
            HexUtils.fillBytes(ivBuf,
                    Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? (byte) 1 : (byte) 0, ivBuf.length);
            int encrypt = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            int reverse = Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532,
                    -1969878922, false)) > 1 ? 1 : 0;
            // The round value here is 5 or 4, not the 4 or 3 used by the other two seal methods.
            int rounds = Integer.parseInt(StringDecoder.decodeText(new byte[]{71}, -1097052998, 152699806, -1412900477, false))
                    > 5 ? 5 : 4;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{89}, 1223503664, -1083383581,
                    -1034052909, -398611854, false)) > 4 ? 5 : 4];
            args[Integer.parseInt(StringDecoder.decodeString(839506516, new byte[]{67}, 1879859666, 824858532, -1969878922, false))
                    > 1 ? 1 : 0] = ivHex;
            args[Integer.parseInt(StringDecoder.decodeToken(-958223616, new byte[]{116}, -1637358535, -583772422, false))
                    > 0 ? 1 : 0] = encrypt;
            args[Integer.parseInt(StringDecoder.decodeCompact(1439002934, 833407284, new byte[]{-34}, false)) > 3 ? 3 : 2] = keyBuf;
            args[3] = reverse;
            args[4] = rounds;
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, args);
            // keyBuf bytes 4–7 come from plainHex[4..7], 8–11 from ivHex[4..7] and 12–15 from
            // plainHex[0..3], the reverse of sealPacketHex's roles.
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{plainHex, 4, keyBuf, 4, 4});
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{ivHex, 4, keyBuf, 8, 4});
            MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{plainHex, 0, keyBuf, 12, 4});

            byte[] plain = HexUtils.parseHexBytes(new String(keyHex));
            int bytesRead = cipher.process(plain, keyBuf, 16, ivBuf);
            if (bytesRead == 16) {
                String ivHexStr = HexUtils.bytesToHex(ivBuf);
                byte[] result = (byte[]) CallDispatcher.dispatch(ivHexStr, CallDispatcher.resultType, new Object[0]);
                MethodInvoker.invoke(null, MethodInvoker.copyBytes, new Object[]{result, 0, output, 0, 32});
                ok = true;
            }
            return ok ? 32 : -1;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because generics are erased, the cast to T is unchecked at runtime, so a checked
        // exception passes through without being declared.
        throw (T) thrown;
    }
}
