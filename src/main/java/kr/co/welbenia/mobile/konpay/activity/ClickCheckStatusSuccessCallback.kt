/*
 * Closes the dialog, then hands the status response held since construction to the result
 * activity, which updates the payment result from it.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback
import unnamed.PaymentStatusResponse

class ClickCheckStatusSuccessCallback(
    private val activity: SmsKisPgPaymentResultActivity,
    private val responseData: PaymentStatusResponse
) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        fragment.dismiss()
        activity.updateSmsPaymentResult(responseData)
    }
}
