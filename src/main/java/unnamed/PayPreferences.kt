package unnamed

import android.content.Context
import android.content.SharedPreferences

class PayPreferences(context: Context) {

    private val prefsName = "KON_PAY"
    private var context: Context = context
    /**
     * All plain values live in the private "KON_PAY" file, which is also handed to the secure
     * store.
     */
    private var pref: SharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    private var secureStore = SecurePreferenceStore(pref, context)

    init {
        // Kept for getToken, which callers reach without a Context.
        appContext = context.applicationContext ?: context
    }

    /**
     * Returns "" when no serial has been stored.
     */
    fun getDeviceSerial(): String {
        val value = pref.getString("default_device_serial", "")
        // The default is "", so getString returns non-null here and the !! does not throw on a
        // missing key.
        return value!!
    }
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return pref.getBoolean(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return pref.getInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return pref.getLong(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return pref.getFloat(key, defaultValue)
    }

    fun getSecureString(key: String, value: String): String {
        return if (key == "enc_user_pwd") { // 암호화 대상
            try {
                // Only "enc_user_pwd" goes through the secure store here; every other key is read
                // as a plain string from the shared preferences file.
                secureStore.getSecureString(key, value)
            } catch (e: Exception) {
                // 실패 시 일반 저장소 값을 읽어 안전 저장소에 다시 저장
                val fallbackValue = pref.getString("enc_user_pwd", value)!!
                // Copies the plain-store value into the secure store, so the next read can succeed
                // without falling back. The caller's default is written too when the plain store
                // has no entry.
                secureStore.putSecureString(key, fallbackValue)
                fallbackValue
            }
        } else {
            pref.getString(key, value)!!
        }
    }

    fun putBoolean(key: String, value: Boolean) {
        pref.edit().putBoolean(key, value).apply()
    }

    fun putInt(key: String, value: Int) {
        pref.edit().putInt(key, value).apply()
    }

    fun putLong(key: String, value: Long) {
        pref.edit().putLong(key, value).apply()
    }

    fun putFloat(key: String, value: Float) {
        pref.edit().putFloat(key, value).apply()
    }

    fun putSecureString(key: String, value: String) {
        if (key == "enc_user_pwd") {
            secureStore.putSecureString(key, value)
        } else {
            // Non-password keys are stored unencrypted, so putSecureString only protects
            // "enc_user_pwd".
            pref.edit().putString(key, value).apply()
        }
    }

    fun remove(key: String) {
        when (key) {
            "currentUserId", "currentMmbrId", "enc_user_pwd" -> secureStore.remove(key)
            else -> pref.edit().remove(key).apply()
        }
    }

    fun setUniqueAppId(value: String) {
        pref.edit().putString("UNIQUE_APP_ID", value).apply()
    }

    fun getUniqueAppId(): String {
        val value = pref.getString("UNIQUE_APP_ID", "")
        return value!!
    }

    fun setCurrentUserId(value: String) {
        secureStore.putSecureString("currentUserId", value)
    }

    fun getCurrentUserId(): String {
        return try {
            secureStore.getSecureString("currentUserId", "")
        } catch (e: Exception) {
            // 실패 시 일반 저장소 값을 읽어 안전 저장소에 다시 저장
            val fallback = pref.getString("currentUserId", "")!!
            // The same recovery as for the password: a failed secure read falls back to the plain
            // entry and writes it back, "" when absent.
            secureStore.putSecureString("currentUserId", fallback)
            fallback
        }
    }

    fun setCurrentMmbrId(value: String) {
        secureStore.putSecureString("currentMmbrId", value)
    }
    fun getCurrentMmbrId(): String {
        return try {
            secureStore.getSecureString("currentMmbrId", "")
        } catch (e: Exception) {
            val fallback = pref.getString("currentMmbrId", "")!!
            secureStore.putSecureString("currentMmbrId", fallback)
            fallback
        }
    }

    fun setDefaultTid(value: String) {
        // Trims on write and again on read, so values saved before trimming still come back
        // without surrounding whitespace or control characters.
        pref.edit().putString("default_tid", value.trim { it <= ' ' }).apply()
    }
    fun getDefaultTid(): String {
        val value = pref.getString("default_tid", "")!!
        return value.trim { it <= ' ' }
    }
    fun setDeviceSerial(value: String) {
        pref.edit().putString("default_device_serial", value).apply()
    }

    /**
     * Clears the secure store first, then the plain file; apply() writes the plain file
     * asynchronously.
     */
    fun clear() {
        secureStore.clear()
        pref.edit().clear().apply()
    }

    /**
     * Plain string read; null when the key is absent.
     */
    fun getString(key: String): String? {
        return pref.getString(key, null)
    }

    fun putString(key: String, value: String) {
        pref.edit().putString(key, value).apply()
    }

    /**
     * 0 when the key is absent.
     */
    fun getInt(key: String): Int {
        return pref.getInt(key, 0)
    }

    fun hasKey(key: String): Boolean {
        return pref.contains(key)
    }

    /**
     * Ints are kept in plain text like every key but the password, so this reads the same entry
     * as getInt (e.g. the printer port that the settings screen writes with putInt).
     */
    fun getSecureInt(key: String, defaultValue: Int): Int {
        return pref.getInt(key, defaultValue)
    }

    /**
     * The CAT id of the company last in use; "" when none is stored.
     */
    fun getCatId(): String {
        return pref.getString("cat_id", "")!!
    }

    fun setCatId(value: String?) {
        pref.edit().putString("cat_id", value ?: "").apply()
    }

    /**
     * The same entry as getCatId/setCatId: callers store the last company by its CAT id.
     */
    var lastCompanyId: String
        get() = getCatId()
        set(value) = setCatId(value)

    /**
     * storeValue/removeSecure and storeAdditionalValue/removeEntry are the calls the withdraw,
     * logout and app-reset screens make right after dropping the reader connection, each with
     * the empty value; they reset the terminal id and the device serial.
     */
    fun storeValue(value: String) {
        setDefaultTid(value)
    }

    fun storeAdditionalValue(value: String) {
        setDeviceSerial(value)
    }

    fun removeSecure(value: String) {
        setDefaultTid(value)
    }

    fun removeEntry(value: String) {
        setDeviceSerial(value)
    }

    /**
     * Always true once constructed: the constructor opens both the plain and the secure store.
     */
    fun isInitialized(): Boolean {
        return true
    }

    companion object {
        private var appContext: Context? = null

        /**
         * The Java callers' way to open the store; the checked exceptions are the ones they
         * catch.
         */
        @JvmStatic
        @Throws(java.security.GeneralSecurityException::class, java.io.IOException::class)
        fun open(context: Context): PayPreferences {
            return PayPreferences(context)
        }

        /**
         * Reads a token stored with putSecureString, through the Context of the last
         * PayPreferences created; "" before any was created.
         */
        @JvmStatic
        fun getToken(key: String): String {
            val context = appContext ?: return ""
            return PayPreferences(context).getSecureString(key, "")
        }

        /**
         * A plain setting (getString) read through the Context of the last PayPreferences
         * created; null before any was created (the Cellfie gateway client's address).
         */
        @JvmStatic
        fun getSetting(key: String): String? {
            val context = appContext ?: return null
            return PayPreferences(context).getString(key)
        }
    }

    /**
     * kisCatPrintIpAlias and kisCatPrintPortAlias hold the same strings as kisCatPrintIp and
     * kisCatPrintPort, so either name reads and writes the same entry.
     */
    object PrefKeys {
        const val recentDateMonth = "RECENT_DATE_MONTH"
        const val serverTokenKey = "server_token_key"
        const val uniqueAppId = "UNIQUE_APP_ID"
        const val currentUserId = "currentUserId"
        const val currentMmbrId = "currentMmbrId"
        const val defaultTid = "default_tid"
        const val defaultDeviceSerial = "default_device_serial"
        const val lastConnectDeviceName = "last_connect_device_name"
        const val lastConnectDeviceAddress = "last_connect_device_address"
        const val autoLogin = "auto_login"
        const val lastLoginDate = "last_login_date"
        const val encUserPwd = "enc_user_pwd"
        const val expireLoginTime = "expire_login_time"
        const val pushToken = "push_token"
        const val useKisCatPrint = "use_kis_cat_print"
        const val kisCatPrintIp = "kis_cat_print_ip"
        const val kisCatPrintName = "kis_cat_print_name"
        const val kisCatPrintPort = "kis_cat_print_port"
        const val crefiaId = "crefiaId"
        const val crefiaEnterDate = "crefiaEnterDate"
        const val useAlarmTrCancelList = "use_alarm_tr_cancel_list"
        const val isCupDepositNoticeConfirm = "isCupDepositNoticeConfirm"
        const val useCupDeposit = "use_cup_deposit"
        const val usePosMode = "use_pos_mode"
        const val useMiniposMode = "use_minipos_mode"
        const val useTorrizoMode = "use_torrizo_mode"
        const val useTorrizoOrder = "use_torrizo_order"
        const val useTorrizoKiosk = "use_torrizo_kiosk"
        const val useTorrizoShopCd = "use_torrizo_shop_cd"
        const val kisCatPrintIpAlias = "kis_cat_print_ip"
        const val kisCatPrintPortAlias = "kis_cat_print_port"
        const val usePushAlarm = "use_push_alarm"
        const val usePushCancelAlarm = "use_push_cancel_alarm"
        const val usePushSalesAlarm = "use_push_sales_alarm"
        const val useCustomerId = "use_customer_id"
        const val useCashierId = "use_cashier_id"
        const val useCellfie = "use_cellfie"
        const val appToAppTimeRead = "app_to_app_time_read"
        const val appToAppTimeSend = "app_to_app_time_send"
        const val isAppToApp = "is_app_to_app"
    }
}
