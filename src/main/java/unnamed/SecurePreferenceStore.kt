// The encrypted part of PayPreferences: string values kept AES/GCM-encrypted, as Base64 text, in the given preferences.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class SecurePreferenceStore(private val pref: SharedPreferences, context: Context) {

    private val keyName = "aes_key"

    /**
     * The AES key is generated once with KeyGenerator and kept, Base64-encoded, in the app's
     * private "KON_PAY_KEY" preferences. The Android Keystore would be the place for it on a
     * device, but it is not available under Robolectric, which hosts this app here.
     */
    private val keyPrefs: SharedPreferences = context.getSharedPreferences("KON_PAY_KEY", Context.MODE_PRIVATE)
    private val secretKey: SecretKey = loadOrCreateKey()

    private fun loadOrCreateKey(): SecretKey {
        val stored = keyPrefs.getString(keyName, null)
        if (stored != null) {
            return SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")
        }
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256)
        val key = generator.generateKey()
        keyPrefs.edit().putString(keyName, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
        return key
    }

    /**
     * Returns [defaultValue] when nothing is stored under [key]. A stored value that does not
     * decrypt (e.g. an old plain-text entry) throws, so that PayPreferences can fall back to the
     * plain value and store it again encrypted.
     */
    fun getSecureString(key: String, defaultValue: String): String {
        val stored = pref.getString(key, null) ?: return defaultValue
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_SIZE bytes are the IV, the rest is the cipher text with its tag.
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    /**
     * Encrypts [value] with a fresh random IV and stores IV + cipher text as Base64 under [key].
     */
    fun putSecureString(key: String, value: String) {
        val iv = ByteArray(IV_SIZE)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, GCMParameterSpec(TAG_BITS, iv))
        val encrypted = cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        pref.edit().putString(key, Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)).apply()
    }

    fun remove(key: String) {
        pref.edit().remove(key).apply()
    }

    /**
     * The encrypted values share the preferences file with the plain ones, so this empties the
     * whole file. The key itself is kept.
     */
    fun clear() {
        pref.edit().clear().apply()
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
