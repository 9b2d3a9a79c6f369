package kr.co.welbenia.mobile.konpay.activity

import android.text.Editable
import android.text.TextWatcher
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import unnamed.AmountFormatter
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {

    private lateinit var binding: ActivityCashReceiptPaymentBinding

    private var totalAmount: Int = 0
    private var taxFreeAmount: Int = 0
    private var taxFreeAmount2: Int = 0

    private var taxFreeEnabled: Boolean = false

    private var depositText: String = StringDecoder.decodeAfterThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false)

    // -------------------------------------------------------------------------
    // 컵보증금
    // -------------------------------------------------------------------------
    private var cupDepositMessageId: Int = -1
    private val depositWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val text: String = s.toString()

            if(!text.isEmpty()) {
                val newText = s.toString()

                if(newText != depositText) {
                    cancelToast()

                    cupDepositMessageId = -1

                    taxFreeAmount2 = s.toString().replace(
                        StringDecoder.decodeAfterOneKey(-1278188338, byteArrayOf(-127), -179133193, -1758032563, false),
                        StringDecoder.decodeAfterFourKeys(-989088962, -989687478, -727683506, -1483976592, byteArrayOf(), false)
                    ).toInt()
                    depositText = AmountFormatter.format(taxFreeAmount2)

                    binding.inputCupDeposit.setText(depositText)
                    binding.inputCupDeposit.setSelection(depositText.length)

                    if (taxFreeEnabled) {
                        taxFreeAmount = totalAmount - taxFreeAmount2
                        binding.inputTaxFree.setText(AmountFormatter.format(taxFreeAmount))
                    }

                    if (taxFreeAmount2 in 1..99) {
                        cupDepositMessageId = R.string.deposit_not_enough
                    } else if (taxFreeAmount2 % 300 != 0) {
                        cupDepositMessageId = R.string.deposit_not_multiple_of_300
                    } else if (taxFreeAmount2 > totalAmount) {
                        cupDepositMessageId = R.string.deposit_over_than_total
                    } else if (taxFreeAmount2 > totalAmount - taxFreeAmount) {
                        cupDepositMessageId = R.string.deposit_over_than_total_minus_tax_free
                    }

                    if (cupDepositMessageId == -1) {
                        binding.inputCupDeposit.setTextColor(getColor(R.color.color_313131))
                    } else {
                        binding.inputCupDeposit.setTextColor(getColor(R.color.color_c03537))
                        if(cupDepositMessageId != R.string.deposit_not_enough) { // 보증금 부족은 색상으로만 표시
                            showShortToast(cupDepositMessageId)
                        }
                    }

                    calAmountTax()
                    return
                }
            }

            if(s.toString().isEmpty()) {
                binding.inputCupDeposit.setText(
                    StringDecoder.decodeBeforeKeys(byteArrayOf(-109), -1816317611, 2022650036, 905644978, -1503393594, false)
                )
            }
        }
    }

}
