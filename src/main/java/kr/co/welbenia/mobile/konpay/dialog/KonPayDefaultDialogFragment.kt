/*
 * Shows a modal message dialog whose texts and cancel-button visibility come from the fragment
 * arguments, which are read into fields when the fragment attaches. onCreateDialog then builds a
 * plain Dialog from those fields and wires each button either to a caller-supplied DialogCallback
 * or to a default dismiss. Callbacks must be set before the dialog is created, because each
 * listener is chosen once, at creation time. The show override adds the fragment through a
 * state-loss-tolerant transaction and logs rather than throws on IllegalStateException.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

import kr.co.welbenia.mobile.konpay.R

import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.StringDecoder

class KonPayDefaultDialogFragment : AppCompatDialogFragment() {
    private var confirmCallback: DialogCallback? = null
    private var cancelCallback: DialogCallback? = null

    private var activity: Activity? = null
    /**
     * Each text field starts with the same decoded value later passed as the getString default, so
     * a missing argument leaves the field as initialised.
     */
    private var messageMain: String = StringDecoder.decode(byteArrayOf(), 360491002, 925638324, false)
    private var messageSub: String = StringDecoder.decode(1438077296, 469170598, byteArrayOf(), false)
    private var confirmText: String =
        StringDecoder.decode(-2094298102, -1066134349, 691310242, -1813537007, byteArrayOf(), false)
    private var cancelText: String = StringDecoder.decode(-1507462379, byteArrayOf(), 1195394552, false)
    private var hideCancel: Boolean = false

    /**
     * Reports false before the dialog exists or after it is released.
     */
    val isShowing: Boolean
        get() = if (dialog != null) {
            dialog!!.isShowing
        } else {
            false
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must be an Activity; any other context makes this cast throw
        // ClassCastException.
        activity = context as Activity

        // With null arguments every field keeps its initial value.
        arguments?.let {
            messageMain = it.getString(
                StringDecoder.decode(-1544894409, -1018355463, byteArrayOf(), 331956937, false),
                StringDecoder.decode(byteArrayOf(), 360491002, 925638324, false)
            )
            it.getString(
                StringDecoder.decode(byteArrayOf(), -673131607, -1397540416, false),
                StringDecoder.decode(1438077296, 469170598, byteArrayOf(), false)
            ).also { messageSub = it }
            it.getString(
                "confirm_text",
                StringDecoder.decode(-2094298102, -1066134349, 691310242, -1813537007, byteArrayOf(), false)
            ).also { confirmText = it }
            it.getString(
                "cancel_text",
                StringDecoder.decode(-1507462379, byteArrayOf(), 1195394552, false)
            ).also { cancelText = it }
            // Defaults to false, so the cancel button is shown unless the caller opts out.
            hideCancel = it.getBoolean(
                StringDecoder.decode(-1578257935, -879126112, byteArrayOf(), -2023705660, -789988147, false),
                false
            )
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Relies on onAttach having run first; a null activity makes the !! below throw.
        val ctx = activity
        // Back presses are ignored, so the dialog only closes through its buttons.
        object : Dialog(ctx!!) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                return
            }
        }.let {
            it.setContentView(
                if (StringDecoder.decode(byteArrayOf(), 1447372010, -586030936, false).toInt() > 2131558549)
                    R.layout.dialog_kon_pay_default
                else R.layout.dialog_kis_pay_default
            )
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            it.findViewById<TextView>(R.id.dialog_msg_main)!!.text = messageMain
            it.findViewById<TextView>(R.id.dialog_msg_sub)!!.apply {
                text = messageSub
                // An empty or null sub-message collapses its view instead of leaving a blank gap.
                visibility =
                    if(TextUtils.isEmpty(messageSub)) View.GONE
                    else View.VISIBLE
            }
            it.findViewById<Button>(R.id.button_dialog_confirm)!!.also { button ->
                button.text = confirmText
                // When a callback exists the button does not dismiss on its own; the callback
                // receives this fragment and must dismiss it if needed.
                button.setOnClickListener(
                    if (confirmCallback != null) {
                        View.OnClickListener { confirmCallback!!.onResult(this) }
                    } else {
                        View.OnClickListener { dismissAllowingStateLoss() }
                    }
                )
            }
            it.findViewById<Button>(R.id.button_dialog_cancel)!!.apply {
                text = cancelText
                // A hidden cancel button keeps its listener but cannot be tapped while GONE.
                if(hideCancel) {
                    visibility = View.GONE
                }

                setOnClickListener(
                    if (cancelCallback != null) {
                        View.OnClickListener { cancelCallback!!.onResult(this@KonPayDefaultDialogFragment) }
                    } else {
                        View.OnClickListener { dismissAllowingStateLoss() }
                    }
                )
            }
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
            // A transparent window background lets the layout's own shape and margins show instead
            // of the default dialog frame.
            it.window?.setBackgroundDrawableResource(android.R.color.transparent)
            return it
        }
    }

    /**
     * Has effect only if called before onCreateDialog; later calls do not rewire an existing
     * button.
     */
    fun setClickCancel(callback: DialogCallback?) {
        cancelCallback = callback
    }

    fun setClickConfirm(callback: DialogCallback?) {
        confirmCallback = callback
    }

    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        try {
            // Removing and re-adding in one transaction lets show be called again on an already
            // added fragment without an IllegalStateException for adding it twice.
            manager.beginTransaction().also {
                if (isAdded) it.remove(this)
                it.add(this, tag)
                // Allowing state loss lets the commit go through after the activity has saved its
                // state, at the cost of the dialog not being restored.
                it.commitAllowingStateLoss()
            }
        }catch (e: IllegalStateException) {
            AppLogger.log(
                StringDecoder.decode(479916383, -1854050502, -580505250, -1608632378, byteArrayOf(), false),
                StringDecoder.decode(928655754, 1866915075, -1618107024, byteArrayOf(), 977033789, false),
                e
            )
        }
    }
}
