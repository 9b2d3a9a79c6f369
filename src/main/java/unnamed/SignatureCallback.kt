// Result of the card-entry signature dialog (BaseActivity.showSignatureDialog), implemented by OCRPaymentActivity.
package unnamed

interface SignatureCallback {
    /** The signature was taken and stored (signatureBase64/signatureData are set). */
    fun onSignatureComplete()

    /** The user gave up signing. */
    fun onCancel()
}
