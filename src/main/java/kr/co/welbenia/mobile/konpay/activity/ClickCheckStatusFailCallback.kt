/*
 * Dismisses the dialog it is given and does nothing else after that.
 */
package kr.co.welbenia.mobile.konpay.activity

import androidx.appcompat.app.AppCompatDialogFragment

import unnamed.DialogCallback

class ClickCheckStatusFailCallback : DialogCallback {
    override fun onResult(fragment: AppCompatDialogFragment) { fragment.dismiss() }
}
