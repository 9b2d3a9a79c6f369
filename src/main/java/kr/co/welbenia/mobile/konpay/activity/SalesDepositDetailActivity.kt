// Deposit lines of one card company (opened by SalesDepositActivity.showDetail with the company name, its lines and isMonth).
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositSubVo
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesDepositDetailBinding
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositDetailViewModel

import unnamed.AmountFormatter
import unnamed.STLwtp
import unnamed.SalesDepositDetailAdapter
import unnamed.StringDecoder

class SalesDepositDetailActivity : BaseActivity() {

    lateinit var binding: ActivitySalesDepositDetailBinding
    lateinit var viewModel: SalesDepositDetailViewModel
    var depositLines: ArrayList<SemplusDepositSubVo> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_deposit_detail)
        viewModel = ViewModelProvider(this).get(SalesDepositDetailViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initNavigationbarOnlyCloseBtn(STLwtp.STLwul(-503035805, 9329211, byteArrayOf(), 984116366, -953742602, false))

        val name = intent.getStringExtra(EXTRA_NAME) ?: ""
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val lines = intent.getSerializableExtra(EXTRA_LIST) as? ArrayList<SemplusDepositSubVo>
        val isMonth = intent.getBooleanExtra(EXTRA_IS_MONTH, false)
        if (lines == null) {
            finish()
            return
        }
        depositLines = lines
        viewModel.cardAcceptName.value = name
        if (lines.isNotEmpty()) viewModel.depositPeriod.value = lines.first().trDate + " ~ " + lines.last().trDate

        var amount = 0
        var fee = 0
        var count = 0
        for (line in lines) {
            amount += AmountFormatter.parseAmount(line.paymAmt)
            fee += AmountFormatter.parseAmount(line.fee)
            count += AmountFormatter.parseAmount(line.paymCnt)
        }
        binding.tvPlannedAmt.text = AmountFormatter.formatAmount(amount)
        binding.tvCardFee.text = AmountFormatter.formatAmount(fee)
        binding.tvCount.text = AmountFormatter.formatAmount(count)

        binding.depositList.layoutManager = LinearLayoutManager(this)
        // The lines are listed by the adapter's first date type (trDate)
        binding.depositList.adapter = SalesDepositDetailAdapter(isMonth,
            StringDecoder.resolve(1466311589, -1440544998, 1366583516, byteArrayOf(), false), lines)
        binding.btnConfirm.setOnClickListener { finish() }
    }

    companion object {
        // The keys SalesDepositActivity.showDetail puts
        val EXTRA_NAME: String = STLwtp.STLwuf(byteArrayOf(), 1638647878, -1094968388, 10380303, false)
        val EXTRA_LIST: String = STLwtp.STLwum(486166368, 351866396, -1475712111, byteArrayOf(), -1692353533, false)
        val EXTRA_IS_MONTH: String = STLwtp.STLwuh(1801468010, -1867740085, byteArrayOf(), 1363247956, false)
    }
}
