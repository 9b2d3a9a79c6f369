// Stand-in for Penta Security's native DUKPT library (DamoDUKPT), which is not served: the calls DukptClient makes, in plain Java.
package com.pentasecurity.damodukpt;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Not the library's algorithm (its TR-31 exchange and key derivation are not public): a plain scheme
 * with the same steps, shared with stubs/localserver/CellfieGateway.
 * <ul>
 * <li>MakeKSNAndExternalKey: a new 10-byte KSN, 8 random bytes and a 2-byte counter at 0.</li>
 * <li>DUKPTClient_PK_Auth_Start: the client's answer to the gateway's challenge, hex SHA-256 of
 * authKey + randomData, and the KSN as hex.</li>
 * <li>DUKPTClient_PK_Auth_End: the initial key (IPEK) is the gateway's outEnc, Base64 of 16 bytes.</li>
 * <li>DUKPTClient_GenerateCipherKey: the counter goes up by one; the key of that KSN is the first 16
 * bytes of HMAC-SHA256(IPEK, KSN).</li>
 * <li>DUKPTClient_CRYPT_EncryptEx: AES-128-CBC, PKCS#7, zero IV; the cipher text and the KSN as
 * upper-case hex.</li>
 * </ul>
 * The key state is kept in the app's private preferences file "damo_dukpt", as the library keeps it
 * in the app's files, so every instance of a process sees the same key.
 */
public class DamoDUKPT {
    public enum ALGO_TYPE {
        AES_128(1);
        private final int value;
        ALGO_TYPE(int value) { this.value = value; }
        public Integer getValue() { return value; }
    }

    public enum MODE_TYPE {
        CBC_MODE(2);
        private final int value;
        MODE_TYPE(int value) { this.value = value; }
        public Integer getValue() { return value; }
    }

    public enum PADDING_TYPE {
        DAMO_PKCS7_PADDING(3);
        private final int value;
        PADDING_TYPE(int value) { this.value = value; }
        public Integer getValue() { return value; }
    }

    private final SharedPreferences prefs;
    private byte[] cipherKey;

    private DamoDUKPT(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        prefs = app.getSharedPreferences("damo_dukpt", Context.MODE_PRIVATE);
    }

    public static DamoDUKPT getInstance(Context context) {
        return new DamoDUKPT(context);
    }

    /** Algorithm, mode and padding are the only ones this stand-in has; 0 on success. */
    public int initInstance(Context context, String keyPath, Integer algoType, Integer modeType, Integer paddingType, Integer keyIndex) {
        return 0;
    }

    public int MakeKSNAndExternalKey() {
        byte[] ksn = new byte[10];
        new SecureRandom().nextBytes(ksn);
        ksn[8] = 0;
        ksn[9] = 0;
        prefs.edit().putString("ksn", toHex(ksn)).remove("ipek").commit();
        return 0;
    }

    public String getKsnHexString() {
        return prefs.getString("ksn", "");
    }

    public int DUKPTClient_PK_Auth_Start(String authKey, String randomData, String hashData, String signValue,
                                         StringBuilder outHashData, StringBuilder outKsn) {
        if (randomData == null || randomData.isEmpty() || getKsnHexString().isEmpty()) return -1;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(String.valueOf(authKey).getBytes(StandardCharsets.UTF_8));
            digest.update(randomData.getBytes(StandardCharsets.UTF_8));
            outHashData.append(toHex(digest.digest()));
            outKsn.append(getKsnHexString());
            return 0;
        } catch (Exception e) {
            return -2;
        }
    }

    public int DUKPTClient_PK_Auth_End(String authKey, String enc) {
        if (enc == null) return -1;
        byte[] ipek;
        try {
            ipek = Base64.decode(enc, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return -2;
        }
        if (ipek.length != 16) return -3;
        prefs.edit().putString("ipek", toHex(ipek)).commit();
        return 0;
    }

    public int DUKPTClient_GenerateCipherKey() {
        String ipekHex = prefs.getString("ipek", null);
        String ksnHex = getKsnHexString();
        if (ipekHex == null || ksnHex.isEmpty()) return -1;
        byte[] ksn = fromHex(ksnHex);
        int counter = ((ksn[8] & 0xFF) << 8 | (ksn[9] & 0xFF)) + 1;
        ksn[8] = (byte) (counter >> 8);
        ksn[9] = (byte) counter;
        prefs.edit().putString("ksn", toHex(ksn)).commit();
        cipherKey = deriveKey(fromHex(ipekHex), ksn);
        return cipherKey == null ? -2 : 0;
    }

    public int DUKPTClient_CRYPT_EncryptEx(StringBuilder outKsn, StringBuilder outEnc, byte[] inData) {
        if (cipherKey == null) return -1;
        if (inData == null) throw new IllegalArgumentException("no data");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(cipherKey, "AES"), new IvParameterSpec(new byte[16]));
            outEnc.append(toHex(cipher.doFinal(inData)));
            outKsn.append(getKsnHexString());
            return 0;
        } catch (Exception e) {
            return -2;
        }
    }

    public void initDukptKeyEntry() {
        cipherKey = null;
    }

    /** The key of one KSN: the first 16 bytes of HMAC-SHA256(ipek, ksn). */
    public static byte[] deriveKey(byte[] ipek, byte[] ksn) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(ipek, "HmacSHA256"));
            byte[] full = mac.doFinal(ksn);
            byte[] key = new byte[16];
            System.arraycopy(full, 0, key, 0, 16);
            return key;
        } catch (Exception e) {
            return null;
        }
    }

    private static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02X", b));
        return hex.toString();
    }

    private static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
