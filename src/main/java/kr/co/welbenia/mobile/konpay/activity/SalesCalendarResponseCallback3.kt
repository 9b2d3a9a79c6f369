/*
 * On any dialog result, dismisses the fragment and then finishes the sales calendar activity,
 * leaving the screen.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class SalesCalendarResponseCallback3(
    val activity: SalesCalendarActivity
): DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) {
        fragment.dismiss()
        activity.finish()
    }
}
