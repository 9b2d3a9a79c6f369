/*
 * When a dialog reports a result, this callback dismisses it and empties the activity's order
 * list. It then binds a new order adapter built over that list and the activity's Realm, attaches
 * the activity to the adapter and recalculates the payment.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import androidx.appcompat.app.AppCompatDialogFragment

import java.util.ArrayList

import unnamed.DialogCallback
import unnamed.TorrizoOrderListAdapter

class PaymentDialogCallback(private val activity: TorrizoPaymentActivity) : DialogCallback {
    override fun onResult(dialog: AppCompatDialogFragment) {
        dialog.dismiss()

        // Reset the order list and rebind the order view to a fresh adapter
        activity.orderList = ArrayList()
        val orderAdapter = TorrizoOrderListAdapter(
            activity,
            activity.orderList,
            activity.realm
        )
        activity.orderView.adapter = orderAdapter
        // The cast reads back the adapter assigned just above, so attachActivity acts on the new
        // instance.
        val adapter = activity.orderView.adapter as TorrizoOrderListAdapter
        adapter.attachActivity(activity)
        activity.setCalculatePayment()
    }
}
