/*
 * A modal dialog fragment that shows a payment summary (title, goods, amount, buyer name, phone
 * and email) and hands the confirm and cancel taps to caller-supplied callbacks. onAttach stores
 * the host activity and copies values from the arguments bundle into fields. onCreateDialog then
 * builds the Dialog, fills its text views from those fields and wires the two buttons. The click
 * setters must run before the dialog is created, because the listeners are read only once, at that
 * point.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment

import kr.co.welbenia.mobile.konpay.R

import unnamed.DialogCallback
import unnamed.StringDecoder

class SmsPaymentCheckDialogFragment: AppCompatDialogFragment() {


    /**
     * Set in onAttach and dereferenced with !! in onCreateDialog, so the dialog can only be built
     * after the fragment is attached.
     */
    private var activity: Activity? = null

    /**
     * Each of these six fields keeps its initializer value unless onAttach finds its key in the
     * arguments bundle; onCreateDialog then copies it into a TextView.
     */
    private var title: String = StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false)
    private var goodsName: String = StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false)
    private var goodsAmount: String = StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false)
    private var buyerName: String = StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false)
    private var buyerPhoneNo: String = StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false)
    private var buyerEmail: String = StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false)


    /**
     * Returns false while the fragment has no Dialog, otherwise the Dialog's own showing state.
     */
    fun isShowing(): Boolean {
        return if (dialog != null) dialog!!.isShowing else false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throws ClassCastException if the context is not an Activity.
        activity = context as Activity


        // With no arguments bundle, every field keeps its initial value; with a bundle, getString
        // returns the given default when a key is missing.
        val bundle = arguments
        if (bundle != null) {
            title = bundle.getString(
                StringDecoder.decode(byteArrayOf(), 1650801003, -1612251056, -1996525108, -1511779028, false),
                StringDecoder.decode(1842777870, -1651083122, byteArrayOf(), -1893907609, 344128303, false))
            goodsName = bundle.getString(
                StringDecoder.decode(-2082271193, 2047840486, byteArrayOf(), false),
                StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false))
            goodsAmount = bundle.getString(
                StringDecoder.decode(1418223389, byteArrayOf(), -67665374, -786902265, false),
                StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false))
            buyerName = bundle.getString(
                StringDecoder.decode(1521202577, byteArrayOf(), -852229930, -1882639086, -19969951, false),
                StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false))
            buyerPhoneNo = bundle.getString(
                StringDecoder.decode(-922430540, byteArrayOf(), 1996814874, false),
                StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false))
            buyerEmail = bundle.getString(
                StringDecoder.decode(byteArrayOf(), 1662248672, -1167725207, -1786371426, false),
                StringDecoder.decode(ByteArray(0), 525877883, 998372464, 95783523, false))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The empty onBackPressed override means the back key does not close the dialog, so only
        // the buttons can dismiss it.
        val dialog = object : Dialog(this.activity!!) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // do nothing
            }
        }


        // Layout is chosen by comparing a decoded number with a fixed resource id
        val layoutId = if (StringDecoder.decode(-1313268396, -452388713, 87502127, -1483365805, byteArrayOf(), false).toInt() <= 2131558560) {
            R.layout.dialog_sms_payment_check
        } else {
            R.layout.dialog_update_notice
        }

        dialog.setContentView(layoutId)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // If the inflated layout lacks one of these ids, findViewById returns null and the text
        // assignment below throws.
        val dialogTitle = dialog.findViewById<TextView>(R.id.dialog_navigation_title_text)
        val dialogGoodName = dialog.findViewById<TextView>(R.id.tv_goods_name)
        val dialogGoodsAmount = dialog.findViewById<TextView>(R.id.tv_goods_amount)
        val dialogBuyerName = dialog.findViewById<TextView>(R.id.tv_buyer_name)
        val dialogBuyerPhoneNo = dialog.findViewById<TextView>(R.id.tv_buyer_phone_no)
        val dialogBuyerEmail = dialog.findViewById<TextView>(R.id.tv_buyer_email)

        dialogTitle.text = title
        dialogGoodName.text = goodsName
        dialogGoodsAmount.text = goodsAmount
        dialogBuyerName.text = buyerName
        dialogBuyerPhoneNo.text = buyerPhoneNo
        dialogBuyerEmail.text = buyerEmail

        val confirmButton = dialog.findViewById<Button>(R.id.button_dialog_confirm)
        val cancelButton = dialog.findViewById<Button>(R.id.button_dialog_cancel)

        // The listener is captured here, so calling setClickConfirm after creation does not rewire
        // the button. Without a listener, the button only dismisses, using the state-loss variant
        // so it does not throw after state is saved.
        if (clickConfirmListener != null) {
            confirmButton.setOnClickListener {
                // The callback receives this fragment and must dismiss it itself, because the
                // button does not close the dialog on this path.
                clickConfirmListener!!.onSelected(this)
            }
        } else {
            confirmButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }

        if (clickCancelListener != null) {
            cancelButton.setOnClickListener {
                clickCancelListener!!.onSelected(this)
            }
        } else {
            cancelButton.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // Clears the default window background so that only the layout's own drawing is visible.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        }

        return dialog
    }


    private var clickConfirmListener: DialogCallback? = null

    private var clickCancelListener: DialogCallback? = null

    /**
     * Takes effect only if called before onCreateDialog runs; null restores the plain-dismiss
     * behaviour.
     */
    fun setClickCancel(listener: DialogCallback?) {
        clickCancelListener = listener
    }

    fun setClickConfirm(listener: DialogCallback?) {
        clickConfirmListener = listener
    }


    private var visibleFlag = false

}
