/*
 * Shows a bottom sheet of payment-method buttons and reports the one tapped to the caller.
 * onCreateView inflates the binding, and onViewCreated then wires every button through it. Each
 * method button passes its MiniposPayment constant to itemClick and then closes the sheet, while
 * the close button only dismisses without calling back.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.DialogTorrizoOrderPaymentBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposPayment

/**
 * itemClick defaults to a no-op, so a dialog built without a callback still closes on each tap but
 * reports nothing.
 */
class TorrizoPaymentDialog(val itemClick:(MiniposPayment)->Unit = {}):BottomSheetDialogFragment() {

    private var _binding: DialogTorrizoOrderPaymentBinding? = null

    // Throws if read before onCreateView has assigned _binding, so it must not be used from
    // onCreateDialog.
    private val binding get() = _binding!!

    /**
     * Applies TorrizoBottomSheetDialogTheme instead of the default bottom sheet style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.TorrizoBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?{
        // Inflated without a parent container, so the returned root becomes the whole sheet
        // content.
        _binding = DialogTorrizoOrderPaymentBinding.inflate(LayoutInflater.from(context))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.torrizoPaymentClose.setOnClickListener { this.dismiss() }
        binding.torrizoPaymentCash.setOnClickListener {
            // The callback runs before dismiss, so the caller receives the choice while the
            // fragment is still showing.
            itemClick(MiniposPayment.CASH)
            this.dismiss()
        }
        binding.torrizoPaymentReceipt.setOnClickListener {
            itemClick(MiniposPayment.CASH_RECEIPT)
            this.dismiss()
        }
        binding.torrizoPaymentCredit.setOnClickListener {
            itemClick(MiniposPayment.CREDIT)
            this.dismiss()
        }
        binding.torrizoPaymentP2p.setOnClickListener {
            itemClick(MiniposPayment.P2P)
            this.dismiss()
        }
        binding.torrizoPaymentCamera.setOnClickListener {
            itemClick(MiniposPayment.CAMERA)
            this.dismiss()
        }
        binding.torrizoPaymentAppcard.setOnClickListener {
            itemClick(MiniposPayment.APP_CARD)
            this.dismiss()
        }
        binding.torrizoPaymentBluetooth.setOnClickListener {
            itemClick(MiniposPayment.BLUETOOTH)
            this.dismiss()
        }
    }
}
