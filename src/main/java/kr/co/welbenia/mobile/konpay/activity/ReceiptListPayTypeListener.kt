/*
 * Applies a payment type picked from the bottom sheet to the receipt list screen, showing its
 * description in the text view and storing the code itself on the activity.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.widget.TextView

import kr.co.welbenia.mobile.konpay.dialog.bottomsheet.DialogBottomSheetPayType
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode

class ReceiptListPayTypeListener(
    val view: TextView,
    val activity: ReceiptListActivity
) : DialogBottomSheetPayType.OnPayTypeListener {
    override fun onPayTypeSelected(code: PaymentTypeCode) {
        view.text = code.desc
        activity.selectedPayType = code
    }
}
