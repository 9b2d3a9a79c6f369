// Fixed settings of the app: the NICE Pay addresses that the IC fallback notification mail goes to.
package kr.co.welbenia.mobile.konpay.activity

/**
 * The recipients, subject and sender of the IC fallback notification mail. NICE Pay's real addresses are not
 * in this tree: the values are empty, and WelbeNiaEmailUtil sends no mail without a recipient.
 */
object AppConfig {
    /**
     * const val makes each value a compile-time constant that is copied into every place that
     * reads it, so a change takes effect only where that code is recompiled.
     */
    const val nicePayEmailTo = ""
    const val nicePayEmailCc = ""
    const val nicePayEmailSubject = ""
    const val nicePayMailFromEmail = ""
    const val nicePayMailFromName = ""
}
