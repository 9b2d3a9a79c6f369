/*
 * Dismisses whatever dialog fragment reports a result to it, with no other effect.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class ReceiptListDatePickerCallback : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        fragment.dismiss()
    }
}
