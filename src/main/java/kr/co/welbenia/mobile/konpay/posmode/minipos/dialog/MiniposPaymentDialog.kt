/*
 * Shows a bottom sheet of payment options and reports the chosen option to the caller. Each option
 * button passes its own fixed MiniposPayment value to the itemClick callback given at
 * construction, then dismisses the sheet. The close button dismisses without calling back. The
 * binding is set in onCreateView and must exist before onViewCreated wires the listeners.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kr.co.welbenia.mobile.konpay.databinding.DialogMiniposOrderPaymentBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposPayment

/**
 * itemClick defaults to a no-op, so a sheet built without a handler still opens and closes on each
 * tap.
 */
class MiniposPaymentDialog(
    val itemClick: (MiniposPayment) -> Unit = {}
) : BottomSheetDialogFragment() {
    private var viewBinding: DialogMiniposOrderPaymentBinding? = null
    // This throws if read while viewBinding is null, for example before onCreateView has run.
    private val binding get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates from the fragment's context rather than the supplied inflater, and the root is
        // not attached to container.
        viewBinding = DialogMiniposOrderPaymentBinding.inflate(LayoutInflater.from(context))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = this

        binding.miniposPaymentClose.setOnClickListener {
            dialog.dismiss()
        }

        // The callback runs before dismiss, so the handler executes while the sheet is still
        // showing.
        binding.miniposPaymentCash.setOnClickListener {
            itemClick(MiniposPayment.CASH)
            dialog.dismiss()
        }

        binding.miniposPaymentReceipt.setOnClickListener {
            itemClick(MiniposPayment.CASH_RECEIPT)
            dialog.dismiss()
        }

        binding.miniposPaymentCredit.setOnClickListener {
            itemClick(MiniposPayment.CREDIT)
            dialog.dismiss()
        }

        binding.miniposPaymentP2p.setOnClickListener {
            itemClick(MiniposPayment.P2P)
            dialog.dismiss()
        }

        binding.miniposPaymentCamera.setOnClickListener {
            itemClick(MiniposPayment.CAMERA)
            dialog.dismiss()
        }

        binding.miniposPaymentAppcard.setOnClickListener {
            itemClick(MiniposPayment.APP_CARD)
            dialog.dismiss()
        }

        binding.miniposPaymentBluetooth.setOnClickListener {
            itemClick(MiniposPayment.BLUETOOTH)
            dialog.dismiss()
        }

        binding.miniposPaymentZero.setOnClickListener {
            itemClick(MiniposPayment.ZERO_PAY)
            dialog.dismiss()
        }

        binding.miniposPaymentSimple.setOnClickListener {
            itemClick(MiniposPayment.SIMPLE_PAYMENT)
            dialog.dismiss()
        }
    }
}
