// Button callback of the app's dialogs (KonPay/KISPay default dialogs, SMS payment check dialog); gets the dialog it came from.
package unnamed

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Called when a dialog button is pressed, with the dialog itself so that the callback can dismiss it.
 * KonPayDefaultDialogFragment and KISPayDefaultDialogFragment call [onResult]; SmsPaymentCheckDialogFragment
 * calls [onSelected], which answers like [onResult] unless overridden.
 */
fun interface DialogCallback {
    /**
     * This is the single abstract method, so a Kotlin lambda can stand for the whole callback.
     */
    fun onResult(dialogFragment: AppCompatDialogFragment)

    fun onSelected(dialogFragment: AppCompatDialogFragment) {
        // An implementer that overrides only onResult handles both kinds of dialog the same way.
        onResult(dialogFragment)
    }
}
