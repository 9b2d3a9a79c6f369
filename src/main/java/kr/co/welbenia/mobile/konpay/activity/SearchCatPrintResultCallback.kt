/*
 * Dialog callback that dismisses the dialog, then finishes the given SettingKisCatPrintActivity,
 * closing that screen.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class SearchCatPrintResultCallback(
    private val activity: SettingKisCatPrintActivity
): DialogCallback {

    override fun onResult(dialog: AppCompatDialogFragment) {
        dialog.dismiss()

        activity.finish()
    }

}
