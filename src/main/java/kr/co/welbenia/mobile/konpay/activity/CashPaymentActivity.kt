package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import java.util.ArrayList
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import unnamed.AmountFormatter
import unnamed.CancelRequest
import unnamed.Company
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {
    var requestNumber =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var savedTaxFreeText =
        StringDecoder.decode(-1795884151, 1911596785, 135089093, byteArrayOf(-17), -32735275, false)
    var formattedAmount =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var depositText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var taxFreeText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var approvalNumber =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var amountEditable = true
    var merchantName =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var approvalText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var cancelText = StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var amountText =
        StringDecoder.decode(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    var totalAmount = 0
    var cupDepositAmount = 0
    var changeAmount = 0
    var taxFreeAmount = 0
    var installmentMonths = 0
    var taxFreeAmount2 = 0
    var taxFreeEnabled = false
    var errorMessageRes = -1
    var cupDepositMessageId = -1
    var errorMessageRes2 = -1
    var resultCode = 0
    var fromOrder = false
    var orderKey: String? = null
    var orderIndex = 0


    val amountTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Skip the change caused by writing the formatted amount back into the field
            if (!TextUtils.isEmpty(s.toString()) && s.toString() != formattedAmount) {
                cancelToast()
                errorMessageRes = -1

                totalAmount = s.toString().replace(
                    StringDecoder.decode(1145996827, -471145163, byteArrayOf(-19), false),
                    StringDecoder.decode(916344185, 1813448208, byteArrayOf(), 539648883, false)
                ).toInt()
                formattedAmount = AmountFormatter.formatAmount(totalAmount)

                binding.inputPayAmount.setText(formattedAmount)
                binding.inputPayAmount.setSelection(formattedAmount.length)

                binding.inputCupDeposit.isEnabled =
                    if (totalAmount >= 300) true else false
                binding.inputTaxFree.isEnabled = !taxFreeEnabled && totalAmount > 0
                if (taxFreeEnabled) {
                    taxFreeAmount = totalAmount - taxFreeAmount2
                    binding.inputTaxFree.setText(AmountFormatter.formatAmount(taxFreeAmount))
                }

                val cupAmount = totalAmount - taxFreeAmount2
                if (totalAmount < taxFreeAmount2 + cupAmount) {
                    errorMessageRes = R.string.deposit_plus_tax_free_over_than_total

                }

                if (errorMessageRes == -1) {
                    binding.inputPayAmount.setTextColor(getColor(R.color.color_313131))
                } else {
                    binding.inputPayAmount.setTextColor(getColor(R.color.color_c03537))
                    showShortToast(errorMessageRes)
                }

                if (taxFreeEnabled) {
                    binding.inputTaxFree.setText(AmountFormatter.formatAmount(cupAmount))
                }

                calAmountTax()
            } else if (TextUtils.isEmpty(s.toString())) {
                binding.inputPayAmount.setText(
                    StringDecoder.decode(byteArrayOf(84), 2129754094, -545950729, 1315798460, false)
                )
            }
        }
    }


    lateinit var binding: ActivityCashReceiptPaymentBinding
    lateinit var company: Company
    lateinit var orderId: String
    lateinit var cashReceiptRequest: CancelRequest


    var savedInstanceBundle: Bundle? = null
    lateinit var torrizoOrderInfos: ArrayList<TorrizoOrderInfoList>
    lateinit var miniposOrders: ArrayList<MiniposOrder>

}
