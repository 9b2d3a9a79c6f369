/*
 * Shows a modal notice dialog that back press, outside touches and cancel cannot close. Its only
 * exit is the confirm button, which stores true in a boolean preference, logs the value read back,
 * and closes the dialog. The view binding is inflated in onCreateDialog and must exist before
 * binding is read.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.databinding.DialogUpdateNoticeBinding
import unnamed.AppLogger
import unnamed.PayPreferences
import unnamed.StringDecoder

class DialogUpdateNoticeFragment : AppCompatDialogFragment() {

    @JvmField
    var _binding: DialogUpdateNoticeBinding? = null

    /**
     * Throws if read before onCreateDialog has inflated the binding.
     */
    private val binding get() = _binding!!

    /**
     * Returns false when no dialog has been created yet.
     */
    fun isShowing(): Boolean = this.dialog?.isShowing ?: false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Captured so the click listener reaches the fragment's activity rather than members of
        // the anonymous Dialog.
        val fragment = this
        _binding = DialogUpdateNoticeBinding.inflate(LayoutInflater.from(context))

        return object : Dialog(requireActivity()) {
            // Back press is ignored; the notice closes only through the confirm button.
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
            }
        }.apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // The transparent window background leaves only the layout's own background visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)

            binding.tvAppVersion.text = StringDecoder.decode(1710461252, 838061188, byteArrayOf(), false)

            binding.buttonDialogConfirm.setOnClickListener {
                val prefs = PayPreferences(fragment.requireActivity())
                // Writes true under the decoded key, and the next line reads that same key back
                // for the log.
                prefs.putBoolean(StringDecoder.decode(byteArrayOf(), -147143979, -188481929, -910219818, false), true)
                AppLogger.log("updateAlarm : ${prefs.getBoolean(StringDecoder.decode(byteArrayOf(), -147143979, -188481929, -910219818, false), false)}")
                AppLogger.log(StringDecoder.decode(1061159773, byteArrayOf(), 562558489, 2086753789, 1637923386, false))
                // Inside apply the receiver is the Dialog, so this calls the Dialog's dismiss
                // rather than the fragment's.
                dismiss()
            }
        }
    }
}
