// Argument keys of KISPayDefaultDialogFragment that its code names as constants (the others are hidden strings).
package kr.co.welbenia.mobile.konpay.dialog

object KISPayConstants {
    /** Text of the cancel button of the two-button form. */
    const val KISPAY_PARAM_TWO_CANCEL = "kispay_param_two_cancel"

    /** Whether the close icon shows. */
    const val KISPAY_PARAM_SHOW_CLOSE = "kispay_param_show_close"
}
