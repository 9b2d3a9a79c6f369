package kr.co.welbenia.mobile.konpay.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.AmountFormatter
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityCashReceiptPaymentBinding

    private var totalAmount = 0          // 총 결제금액
    private var changeAmount = 0
    private var taxFreeAmount = 0   // 면세금액
    private var taxFreeAmount2 = 0
    private var requestNumber: String = StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false)   // 식별번호
    private var taxFreeEnabled = false
    private var paymentTypeCode: Int = 0
    private var merchantName: String = StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    private var approvalText: String = StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false)
    private var savedTaxFreeText: String = StringDecoder.decodeWithTrailingKey(-1795884151, 1911596785, 135089093, byteArrayOf(-17), -32735275, false)
    private var amountEditable: Boolean = true

    private fun initView(){
        paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code
        merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.desc
        approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.method
        binding.inputPayAmount.requestFocus()

        binding.inputCashReceiptRequestNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Undo a single-character insertion once the number already exceeds 12 characters
                if(after == 1){
                    if(beforeText.length > 12 ){
                        binding.inputCashReceiptRequestNumber.setText(beforeText)
                        binding.inputCashReceiptRequestNumber.setSelection(binding.inputCashReceiptRequestNumber.length())
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                beforeText = s.toString()
                this@CashPaymentActivity.after = after
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        binding.radioGroupCashReceiptType.setOnCheckedChangeListener {
                _, checkedId ->
            when(checkedId) {
                R.id.btn_select_cash_personal -> {
                    amountEditable = true
                    merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.desc
                    approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.method
                    paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code

                    binding.inputCashReceiptRequestNumber.setText(StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false))
                    binding.inputCashReceiptRequestNumber.hint = StringDecoder.decodeFourKeys(1676596157, -1438162193, 296475135, 1042136088, byteArrayOf(), false)
                    requestNumber = binding.inputCashReceiptRequestNumber.text.toString()

                    binding.inputCashReceiptRequestNumber.visibility = View.VISIBLE
                    binding.inputCashReceiptRequestNumber.requestFocus()
                }
                R.id.btn_select_cash_biz_num -> {
                    amountEditable = false
                    merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc
                    approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.method
                    paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code

                    binding.inputCashReceiptRequestNumber.setText(StringDecoder.decodeThreeKeys(-117448901, -2145556704, 1578349487, byteArrayOf(), false))
                    binding.inputCashReceiptRequestNumber.hint = StringDecoder.decodeTwoKeys(byteArrayOf(), 1715632171, -1695361130, false)
                    requestNumber = binding.inputCashReceiptRequestNumber.text.toString()

                    binding.inputCashReceiptRequestNumber.visibility = View.VISIBLE
                    binding.inputCashReceiptRequestNumber.requestFocus()
                }
                R.id.btn_select_cash_self -> {
                    amountEditable = true
                    merchantName = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.desc
                    approvalText = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.method
                    paymentTypeCode = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code

                    requestNumber = StringDecoder.decodeSplitKeys(-1922582348, byteArrayOf(), -1595972074, 1381709521, false)
                    binding.inputCashReceiptRequestNumber.setText(requestNumber)
                    binding.inputCashReceiptRequestNumber.visibility = View.GONE
                }
            }
        }

        binding.inputCupDeposit.visibility = if (useCupDeposit()) View.VISIBLE else View.GONE

        binding.radioGroupSelectTax.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioButton_tax -> {
                    taxFreeEnabled = false
                    taxFreeAmount = 0
                    binding.inputTaxFree.run {
                        visibility = View.GONE
                        isEnabled = false
                        setText(StringDecoder.decodeWithTrailingKey(-1795884151, 1911596785, 135089093, byteArrayOf(-17), -32735275, false))
                    }
                }
                R.id.radioButton_tax_free -> {
                    taxFreeEnabled = true
                    taxFreeAmount = totalAmount - taxFreeAmount2
                    changeAmount = 0
                    binding.inputTaxFree.run {
                        visibility = View.VISIBLE
                        isEnabled = false
                        setText(AmountFormatter.formatComma(taxFreeAmount.toString()))
                    }
                }
                R.id.radioButton_mix_tax -> {
                    taxFreeEnabled = false
                    binding.inputTaxFree.run {
                        visibility = View.VISIBLE
                        isEnabled = true
                        setText(savedTaxFreeText)
                    }
                }
            }

            if(totalAmount != 0) {
                calAmountTax()
            }
        }


    }
}
