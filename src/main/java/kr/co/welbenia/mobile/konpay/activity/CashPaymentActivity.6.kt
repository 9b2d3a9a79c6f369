package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import unnamed.Company
import unnamed.TorrizoRealmDao
import unnamed.StringDecoder

// This excerpt is one section of a larger activity. It holds the fields that the
// section sets up, and the method that reads the payment screen's state from the
// incoming intent and applies the tax and amount settings to the views.
// Members used here and declared in other parts:
//   val amountTextWatcher: TextWatcher
//   val depositWatcher: TextWatcher
//   val taxFreeWatcher: TextWatcher
//   private fun calAmountTax()
class CashPaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityCashReceiptPaymentBinding
    private var activityState: Company? = null
    private var orderId: String? = null
    private lateinit var miniposOrders: ArrayList<MiniposOrder>
    private lateinit var torrizoOrderInfos: ArrayList<TorrizoOrderInfoList>
    private var totalAmount = 0
    private var taxFreeAmount = 0
    private var changeAmount = 0
    private var amountText = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
    private var taxFreeEnabled = false

    private fun settingStoreInfo(intent: Intent) {
        binding.inputPayAmount.addTextChangedListener(amountTextWatcher)
        binding.inputCupDeposit.addTextChangedListener(depositWatcher)
        binding.inputTaxFree.addTextChangedListener(taxFreeWatcher)

        activityState = appInfo.currentUseCompany
        binding.textShopName.text = activityState!!.name

        appInfo.currentUseCompany!!.apply {
            when (this.taxType) {
                0 -> {
                    binding.radioGroupSelectTax.check(R.id.radioButton_tax)
                    binding.inputTaxFree.visibility = View.GONE
                    taxFreeAmount = 0
                    taxFreeEnabled = false
                }
                1 -> {
                    binding.radioGroupSelectTax.check(R.id.radioButton_tax_free)
                    binding.inputTaxFree.visibility = View.GONE
                    taxFreeEnabled = true
                    taxFreeAmount = totalAmount
                    changeAmount = 0
                }
                2 -> {
                    binding.radioGroupSelectTax.check(R.id.radioButton_mix_tax)
                    binding.inputTaxFree.visibility = View.VISIBLE
                    taxFreeEnabled = false
                }
            }
        }

        if (intent.hasExtra(StringDecoder.decode(1661190503, 646322806, -1625053978, 167060378, byteArrayOf(), false))) {
            orderId =
                intent.getStringExtra(StringDecoder.decode(1661190503, 646322806, -1625053978, 167060378, byteArrayOf(), false))!!
        }

        miniposOrders = if (intent.getSerializableExtra(StringDecoder.decode(570999283, byteArrayOf(), 1417647381, 1753414633, false)) != null) {
            intent.getSerializableExtra(StringDecoder.decode(570999283, byteArrayOf(), 1417647381, 1753414633, false)) as ArrayList<MiniposOrder>
        } else {
            ArrayList()
        }

        torrizoOrderInfos = if (intent.getSerializableExtra(KEY_TORRIZO_ORDERS) != null) {
            intent.getSerializableExtra(KEY_TORRIZO_ORDERS) as ArrayList<TorrizoOrderInfoList>
        } else {
            ArrayList()
        }

        amountText = if (intent.getStringExtra(StringDecoder.decode(-1680109582, byteArrayOf(), 1659117138, 530016413, false)) != null) {
            intent.getStringExtra(StringDecoder.decode(-1680109582, byteArrayOf(), 1659117138, 530016413, false))!!
        } else {
            StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
        }

        val imm =
            getSystemService(StringDecoder.decode(1287191108, -653987195, byteArrayOf(), -1133021829, false)) as InputMethodManager

        if (miniposOrders.size > 0) {
            binding.inputPayAmount.let { it ->
                if (miniposOrders.isEmpty()) {
                    it.text
                } else {
                    var total = 0
                    miniposOrders.forEach {
                        total += it.totalPrice
                    }
                    it.setText(String.format(StringDecoder.decode(byteArrayOf(), -1292264031, 1057548558, 1255294478, 104688866, false), total))
                    calAmountTax()
                    it.isEnabled = false
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
        }

        if (torrizoOrderInfos.size > 0) {
            binding.inputPayAmount.let { it ->
                if (torrizoOrderInfos.isEmpty()) {
                    it.text
                } else {
                    var total = 0
                    torrizoOrderInfos.forEach {
                        realm.let { r ->
                            val torrizoProductRealm =
                                TorrizoRealmDao.instance.findProduct(r, it.productCode)
                            if (torrizoProductRealm != null) {
                                total += (it.qty * torrizoProductRealm.SALE_UPRC.toDouble()).toInt()
                            }
                        }
                    }
                    it.setText(String.format(StringDecoder.decode(byteArrayOf(), -1292264031, 1057548558, 1255294478, 104688866, false), total))
                    calAmountTax()
                    it.isEnabled = false
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
        }
    }
}
