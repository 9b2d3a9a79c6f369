/*
 * Shows a message dialog that cannot be cancelled, with either one confirm button or a
 * cancel/confirm pair, plus an optional close icon. Callers set the callbacks, pass text and mode
 * flags through the fragment arguments, and then call show. onCreateDialog reads the arguments and
 * callbacks once, inflates the binding and wires every button. A button whose callback is null
 * just dismisses the dialog, while a button with a callback passes this fragment to it and leaves
 * dismissal to the callback. Back, outside touch and cancel are all blocked, so the dialog closes
 * only through its buttons or the close icon.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import kr.co.welbenia.mobile.konpay.databinding.DialogKisPayDefaultBinding
import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.StringDecoder

internal class KISPayDefaultDialogFragment : AppCompatDialogFragment() {

    /**
     * Read only inside onCreateDialog, so a callback set after the dialog is created does not
     * change the current buttons.
     */
    private var confirmCallback: DialogCallback? = null
    private var cancelCallback: DialogCallback? = null

    private var _binding: DialogKisPayDefaultBinding? = null
    /**
     * Throws until onCreateDialog has inflated the layout.
     */
    private val binding get() = _binding!!
    private var oneButtonMode = false
    private var showCloseButton = false
    /**
     * These defaults stay in use when arguments are absent; each getString below falls back to the
     * same decoded value if its key is missing.
     */
    private var message: String = StringDecoder.decode(1649680795, 1139679763, 933064042, byteArrayOf(), 903978836, false)
    private var confirmText: String = StringDecoder.decrypt(512487090, byteArrayOf(), -1727931501, false)
    private var cancelText: String = StringDecoder.unmask(422415477, -1926034063, byteArrayOf(), -1556795758, 1769189713, false)

    /**
     * False before the dialog exists and after it is gone.
     */
    fun isShowing(): Boolean = dialog?.isShowing ?: false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        _binding = DialogKisPayDefaultBinding.inflate(LayoutInflater.from(context))

        arguments?.let { args ->
            message = args.getString(
                StringDecoder.reveal(647176416, -196961905, byteArrayOf(), -1697437261, false),
                StringDecoder.decode(1649680795, 1139679763, 933064042, byteArrayOf(), 903978836, false)
            )
            confirmText = args.getString(
                StringDecoder.unpack(1667130254, 60259510, 1181600918, -1807992282, byteArrayOf(), false),
                StringDecoder.decrypt(512487090, byteArrayOf(), -1727931501, false)
            )
            cancelText = args.getString(
                KISPayConstants.KISPAY_PARAM_TWO_CANCEL,
                StringDecoder.unmask(422415477, -1926034063, byteArrayOf(), -1556795758, 1769189713, false)
            )
            // Defaults to false, so a missing flag gives the two-button layout.
            oneButtonMode = args.getBoolean(StringDecoder.decrypt(1435526951, byteArrayOf(), -273367334, false), false)
            showCloseButton = args.getBoolean(KISPayConstants.KISPAY_PARAM_SHOW_CLOSE, false)
        }

        // The empty onBackPressed keeps the back key from closing the dialog, alongside
        // setCancelable(false).
        val dialog = object : Dialog(requireActivity()) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                // no-op: prevent back key dismiss
            }
        }

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        binding.tvDialogMsg.text = message

        if (oneButtonMode) {
            binding.layoutOneButton.visibility = View.VISIBLE
            binding.layoutTwoButton.visibility = View.GONE
            binding.buttonDialogConfirm.text = confirmText

            // With a callback set, the click does not dismiss; the callback receives this fragment
            // and decides what happens.
            if (confirmCallback != null) {
                binding.buttonDialogConfirm.setOnClickListener {
                    confirmCallback!!.onResult(this)
                }
            } else {
                binding.buttonDialogConfirm.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        } else {
            binding.layoutOneButton.visibility = View.GONE
            binding.layoutTwoButton.visibility = View.VISIBLE

            binding.buttonDialog2Cancel.text = cancelText
            // Cancel and confirm are wired independently, so one may use a callback while the
            // other only dismisses.
            if (cancelCallback != null) {
                binding.buttonDialog2Cancel.setOnClickListener {
                    cancelCallback!!.onResult(this)
                }
            } else {
                binding.buttonDialog2Cancel.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }

            binding.buttonDialog2Confirm.text = confirmText
            if (confirmCallback != null) {
                binding.buttonDialog2Confirm.setOnClickListener {
                    confirmCallback!!.onResult(this)
                }
            } else {
                binding.buttonDialog2Confirm.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }

        // The listener is attached even when the icon is hidden, so the icon dismisses whenever it
        // is visible.
        binding.dialogIconBtnClose.visibility = if (showCloseButton) View.VISIBLE else View.GONE
        binding.dialogIconBtnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        dialog.apply {
            this.setCanceledOnTouchOutside(false)
            this.setCancelable(false)
            // A transparent window background means only the inflated layout is drawn, without the
            // default dialog background.
            this.window?.setBackgroundDrawableResource(android.R.color.transparent)
        }

        return dialog
    }

    fun setClickCancel(callback: DialogCallback?) {
        cancelCallback = callback
    }

    fun setClickConfirm(callback: DialogCallback?) {
        confirmCallback = callback
    }

    /**
     * Removing and re-adding in one transaction lets an instance that is already added be shown
     * again. Committing with state loss allows the call after the activity has saved its state. An
     * IllegalStateException is logged and swallowed, so show never throws it.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            if (isAdded) ft.remove(this)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            AppLogger.e(
                StringDecoder.expand(byteArrayOf(), 1733482567, -825754895, 2084079345, -1463972191, false),
                StringDecoder.resolve(byteArrayOf(), 1744588471, -67565604, false),
                e
            )
        }
    }
}
