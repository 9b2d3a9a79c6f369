/*
 * Shows a settings dialog for one account holder. It reads a name, a phone number and three option
 * flags as strings from the fragment arguments when attached. When the dialog is built, it shows
 * the name and a masked phone number and sets three checkboxes from the flags. Pressing confirm is
 * the only way to close it: it returns the three checkbox states as booleans, under the same keys
 * the flags arrived with, to the registered listener. Arguments must be set before attach, and the
 * listener must be set before confirm is pressed.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.checkbox.MaterialCheckBox
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.DialogBwSettingAuthorityBinding
import unnamed.StringDecoder

/**
 * The dialog cannot be closed by back press or by touching outside it, so only the confirm button
 * dismisses it.
 */
class DialogSettingBwAuthorityFragment : AppCompatDialogFragment() {

    private var authorityListener: AuthorityListener? = null

    private var _binding: DialogBwSettingAuthorityBinding? = null
    /**
     * Throws if read before onCreateDialog has inflated the layout.
     */
    private val binding: DialogBwSettingAuthorityBinding
        get() = _binding!!

    private var bwName: String = StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
    private var bwPhoneNumber: String = StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
    private var payCancelable: String = StringDecoder.decode(byteArrayOf(), 352108316, 1363050518, false)
    private var cancelPushAlarm: String = StringDecoder.decode(byteArrayOf(), 352108316, 1363050518, false)
    private var depositPushAlarm: String = StringDecoder.decode(byteArrayOf(), 352108316, 1363050518, false)

    /**
     * This class always passes a non-null Bundle, with one boolean for each of the three checkbox
     * keys.
     */
    interface AuthorityListener {
        fun onSettingsConfirmed(checkListSettings: Bundle?)
    }

    /**
     * False before onCreateDialog has created the dialog.
     */
    val isShowing: Boolean
        get() = dialog != null && dialog!!.isShowing

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments, all five fields keep their initial values. A missing key falls back
        // to the default passed to getString.
        arguments?.let {
            it.getString(
                StringDecoder.decode(byteArrayOf(), 1586630431, 748979180, 81547613, -1313992456, false),
                StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
            )
                .also { data ->
                    bwName = data
                }
            bwPhoneNumber = it.getString(
                StringDecoder.decode(1502363344, 585179111, byteArrayOf(), -1969702471, false),
                StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
            )
            payCancelable = it.getString(
                StringDecoder.decode(-1367808617, -250954931, 2103535201, byteArrayOf(), -1907220358, false),
                StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
            )
            cancelPushAlarm = it.getString(
                StringDecoder.decode(byteArrayOf(), -863543074, 1158423732, 1174476446, 2010955761, false),
                StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
            )
            depositPushAlarm = it.getString(
                StringDecoder.decode(-1620982235, -145311471, 1870500712, -1570260342, byteArrayOf(), false),
                StringDecoder.decode(1731938578, 1622947795, 1997540811, 935705368, ByteArray(0), false)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogBwSettingAuthorityBinding.inflate(LayoutInflater.from(context))
        // Overriding onBackPressed with an empty body swallows the back key, in addition to the
        // setCancelable(false) calls below.
        val dialog = object : Dialog(requireActivity()) {
            // 뒤로 가기 버튼으로 닫히지 않도록 무시
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
            }
        }
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        // A transparent window lets the layout's own background and shape show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        binding.dialogBwName.setText(bwName)
        // Only an 11-character number is shown. For example, "01012345678" keeps substring(0,3)
        // "010" and substring(7) "5678" and becomes "010-****-5678". Any other length hides the
        // view.
        if (bwPhoneNumber.length == 11) {
            binding.dialogBwId.setVisibility(View.VISIBLE)
            val secondThree = bwPhoneNumber.substring(0, 3)
            val lastFour = bwPhoneNumber.substring(7)
            val bwId = "$secondThree-****-$lastFour"
            binding.dialogBwId.setText(bwId)
        } else {
            binding.dialogBwId.setVisibility(View.GONE)
        }

        // 1. 체크박스 상태 초기화
        val checkPayCancelable = dialog.findViewById<MaterialCheckBox>(R.id.checkbox_pay_cancelable)
        // These lookups go through the dialog and work only because setContentView ran above. The
        // confirm handler reads these references, which point to the same views as the binding
        // fields.
        val checkCancelPushAlarm = dialog.findViewById<MaterialCheckBox>(R.id.checkbox_cancel_push_alarm)
        val checkDepositPushAlarm = dialog.findViewById<MaterialCheckBox>(R.id.checkbox_deposit_push_alarm)
        // A box starts checked whenever its stored string differs from the result of the same
        // decode call that initializes the three flag fields.
        binding.checkboxPayCancelable.setChecked(StringDecoder.decode(byteArrayOf(), 352108316, 1363050518, false) != payCancelable)
        binding.checkboxCancelPushAlarm.setChecked(StringDecoder.decode(byteArrayOf(), 352108316, 1363050518, false) != cancelPushAlarm)
        binding.checkboxDepositPushAlarm.setChecked(StringDecoder.decode(byteArrayOf(), 352108316, 1363050518, false) != depositPushAlarm)

        // 2. 변경된 체크박스 상태 전달
        binding.buttonDialogConfirm.setOnClickListener(View.OnClickListener { v: View? ->
            // 3. 변경된 체크박스 상태 전달
            val checkListSettings = Bundle().apply {
                // These keys repeat the ones read in onAttach, but the values are now booleans
                // rather than strings.
                putBoolean(StringDecoder.decode(-1367808617, -250954931, 2103535201, byteArrayOf(), -1907220358, false), checkPayCancelable.isChecked)
                putBoolean(StringDecoder.decode(byteArrayOf(), -863543074, 1158423732, 1174476446, 2010955761, false), checkCancelPushAlarm.isChecked)
                putBoolean(StringDecoder.decode(-1620982235, -145311471, 1870500712, -1570260342, byteArrayOf(), false), checkDepositPushAlarm.isChecked)
            }
            // If no listener was set, the result is dropped and the dialog still closes.
            authorityListener?.onSettingsConfirmed(checkListSettings)

            dialog.dismiss()
        })
        return dialog
    }

    /**
     * This is a plain field, so a fragment recreated by the system has no listener until this is
     * called again.
     */
    fun setAuthorityListener(authorityListener: AuthorityListener?) {
        this.authorityListener = authorityListener
    }
}
