/*
 * Dialog callback whose only action is to dismiss the dialog it receives.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class ClickSearchCatCallback: DialogCallback {
    override fun onResult(dialog: AppCompatDialogFragment) {
        dialog.dismiss()
    }
}
