/*
 * Shows a dialog with a push notice's cancel details: a time, an amount, a card number and an
 * accept name, all read from the fragment's arguments. onCreateDialog inflates the binding first,
 * because the binding getter and every later step read it. It then builds a Dialog that ignores
 * back presses and outside touches, fills the text views, and wires two buttons. Both buttons
 * dismiss the dialog and finish the host activity.
 */
package kr.co.welbenia.mobile.konpay.dialog.push

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatDialogFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.activity.PushNoticeListActivity
import kr.co.welbenia.mobile.konpay.databinding.DialogPushRealTimeCancelBinding
import unnamed.AmountFormatter
import unnamed.StringDecoder

@Suppress("SpellCheckingInspection")
class DialogPushRealTimeCancelFragment: AppCompatDialogFragment() {
    private var _binding: DialogPushRealTimeCancelBinding? = null

    /**
     * Non-null only after onCreateDialog assigns _binding, so reading it earlier throws.
     */
    private val binding get() = _binding!!
    /**
     * Parses the joined date and time arguments, and outputDateFormat turns the parsed Date into
     * display text. Both pin Locale.KOREA, so the device locale does not change the result.
     */
    private val inputDateFormat: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(-1477732152, 636558841, byteArrayOf(), -32589255, -637841515, false), Locale.KOREA)
    private val outputDateFormat: SimpleDateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 651158352, 1734606181, false), Locale.KOREA)

    /**
     * False before onCreateDialog has created a dialog.
     */
    val isShowing get() = dialog != null && dialog?.isShowing ?: false

    // Argument with the time part of the cancel's date-time (appended to the date argument); the code's key was lost.
    private val dateTimeSuffixKey: String = "trTime"

    // Shows only the first eight digits of the card number and masks the rest
    private fun convertCardNo(cardNo: String): String {
        // The compared value is also the default used when the card-number argument is absent, so
        // a missing number shows the replacement text instead of being cut up.
        return if (cardNo == StringDecoder.decode(byteArrayOf(), 1903698014, 653975337, -1414208713, -751604724, false)) {
            StringDecoder.decode(-1614889299, byteArrayOf(), 161579858, 937108116, -825966172, false)
        } else {
            val first = cardNo.substring(0, 4)
            val second = cardNo.substring(4, 8)

            first + "-" + second + "-****-****"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogPushRealTimeCancelBinding.inflate(LayoutInflater.from(context))

        // The empty onBackPressed and the non-cancelable flags leave the two buttons as the only
        // way to close the dialog.
        return object: Dialog(requireActivity()) {
            @Deprecated("Deprecated in Java")
            @SuppressLint("MissingSuperCall")
            override fun onBackPressed() { }
        }.also { dialog ->
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)

            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            // A missing date or time argument is concatenated as the text null. Parsing then
            // fails, and the catch branch shows the raw joined string.
            arguments?.let { arguments ->
                val dateTime = arguments.getString(StringDecoder.decode(byteArrayOf(), -2101883178, 280909606, false)) + arguments.getString(dateTimeSuffixKey)

                try {
                    binding.tvDialogTime.text = String.format(StringDecoder.decode(byteArrayOf(), -1484506421, -107834871, false), outputDateFormat.format(inputDateFormat.parse(dateTime)))
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvDialogTime.text = String.format(StringDecoder.decode(byteArrayOf(), -1484506421, -107834871, false), dateTime)
                }

                // The amount falls back to a default when it is absent and is formatted before
                // being placed into the format string.
                binding.tvCancelAmt.text = String.format(
                    StringDecoder.decode(byteArrayOf(), -1394481932, -1167914811, false),
                    AmountFormatter.format(arguments.getString(StringDecoder.decode(-2099246550, byteArrayOf(), 934033603, -45499286, false), StringDecoder.decode(-791575505, -1589875107, 581480432, byteArrayOf(12), false)))
                )
                binding.tvCardNo.text = String.format(
                    StringDecoder.decode(2134802576, 1650078356, -456288454, -1374510120, byteArrayOf(), false),
                    convertCardNo(arguments.getString(StringDecoder.decode(-1319582679, byteArrayOf(), -395727162, 563116912, false), StringDecoder.decode(byteArrayOf(), 1903698014, 653975337, -1414208713, -751604724, false)))
                )
                binding.tvCardAcceptName.text = String.format(
                    StringDecoder.decode(-1271617208, byteArrayOf(), -889250238, false),
                    arguments.getString(StringDecoder.decode(-1617925303, byteArrayOf(), -1718317718, 41251325, false), StringDecoder.decode(byteArrayOf(), 1903698014, 653975337, -1414208713, -751604724, false))
                )
            }

            binding.buttonDialogOk.setOnClickListener {
                dialog.dismiss()
                requireActivity().finish()
            }

            binding.buttonDialogDetail.setOnClickListener {
                dialog.dismiss()

                // Navigation is skipped when the fragment is no longer attached, but the dialog
                // has already been dismissed above.
                activity?.let {
                    startActivity(Intent().setClass(requireActivity(), PushNoticeListActivity::class.java).apply {
                        putExtra(
                            StringDecoder.decode(byteArrayOf(), 1275160133, -808535646, false),
                            StringDecoder.decode(byteArrayOf(), 460412146, -1729821207, -971775068, -655936668, false)
                        )
                    })
                    requireActivity().finish()
                }
            }
        }
    }
}
