// Debug switches of the business logic (the TLF debug switch of the receipt screen).
package kr.co.welbenia.mobile.konpay.activity

/**
 * A singleton with no state: callers get the switch through this function each time they ask.
 */
object BizLogger {
    /**
     * True in the TLF debug build, where every TLF receipt is treated as an IC fallback transaction (the
     * notification mail is sent for it). This build is a release one: the switch is off.
     */
    fun isAppDebugTLF(): Boolean = false
}
