/*
 * Dialog callback whose only action is to dismiss the dialog passed in.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class SetCatIpCallback: DialogCallback {
    override fun onResult(dialog: AppCompatDialogFragment) {
        dialog.dismiss()
    }
}
