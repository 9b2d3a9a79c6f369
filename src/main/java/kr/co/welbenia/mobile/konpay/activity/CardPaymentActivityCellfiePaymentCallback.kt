/*
 * Dialog callback that, when the dialog returns a result, copies the OCR type code, sub type and
 * category back into the activity's payment fields if the current code is the OCR code, then
 * dismisses the dialog.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.DialogCallback

class CardPaymentActivityCellfiePaymentCallback(
    activity: CardPaymentActivity,
) : DialogCallback {
    private val activity: CardPaymentActivity = activity

    override fun onResult(fragment: AppCompatDialogFragment) {
        if (activity.paymentTypeCode == PaymentTypeCode.OCR.code) {
            activity.paymentTypeCode = activity.ocrPaymentTypeCode
            activity.paymentSubType = activity.ocrPaymentSubType
            activity.paymentCategory = activity.ocrPaymentCategory
        }
        fragment.dismiss()
    }
}
