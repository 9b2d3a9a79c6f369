/*
 * Closes the dialog, then asks the result activity held since construction to make its cancel
 * request.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class ClickPaymentCancelSuccessCallback(
    private val activity: SmsKisPgPaymentResultActivity
) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        fragment.dismiss()
        activity.requestKisPgCancel()
    }
}
