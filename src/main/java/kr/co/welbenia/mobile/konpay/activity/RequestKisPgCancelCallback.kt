/*
 * Closes the dialog, logs the cancel response, lets the activity apply it, then reopens the result
 * activity with that outcome.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.AppLogger
import unnamed.CancelResponse
import unnamed.DialogCallback
import unnamed.StringDecoder

class RequestKisPgCancelCallback(
    private val responseData: CancelResponse,
    private val activity: SmsKisPgPaymentResultActivity
) : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        fragment.dismiss()

        AppLogger.log(
            StringDecoder.decode(byteArrayOf(), -2141576062, -1506630388, 361140497, false),
            responseData.toString()
        )

        // This returned value is both logged and put into the new intent, so the reopened screen
        // gets the same result that was logged.
        val cancelIsSuccess = activity.updateCancelPayment(responseData)
        AppLogger.log(
            StringDecoder.decode(-72500278, -1379123394, 1854352679, byteArrayOf(), false),
            cancelIsSuccess
        )

        val intent = Intent(activity, SmsKisPgPaymentResultActivity::class.java)
            .putExtra(StringDecoder.decode(-761172881, -1642572645, byteArrayOf(), false), cancelIsSuccess)
        activity.startActivity(intent)
        // Finishing after startActivity replaces the current screen instead of leaving a second
        // copy below the new one.
        activity.finish()
    }
}
