// An employee's own sales (employee without the settlement right): day or month totals of this device's local receipts.
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesEmployeeBinding
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDetailViewModel

import unnamed.STLwtp

class SalesEmployeeActivity : BaseActivity() {

    lateinit var binding: ActivitySalesEmployeeBinding
    lateinit var viewModel: SalesDetailViewModel
    var isMonth = false
    var selectedDate = Date()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_employee)
        viewModel = ViewModelProvider(this).get(SalesDetailViewModel::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initNavigationbarOnlyCloseBtn(STLwtp.STLwuk(-2118139660, byteArrayOf(), -755380210, 673375481, -1459995714, false))

        if (appInfo.currentUser == null) {
            finish()
            return
        }
        binding.btnSelectSalesDay.isChecked = true
        binding.layoutSelectSales.setOnCheckedChangeListener { _, checkedId ->
            isMonth = checkedId == binding.btnSelectSalesMonth.id
            selectedDate = Date()
            loadSales()
        }
        binding.btnCalendarPrev.setOnClickListener { moveDate(-1) }
        binding.btnCalendarNext.setOnClickListener { moveDate(1) }
        loadSales()
    }

    private fun moveDate(step: Int) {
        val cal = Calendar.getInstance()
        cal.time = selectedDate
        cal.add(if (isMonth) Calendar.MONTH else Calendar.DAY_OF_MONTH, step)
        if (cal.time.after(Date())) return
        selectedDate = cal.time
        loadSales()
    }

    fun loadSales() {
        val label = SimpleDateFormat(if (isMonth) SalesDetailActivity.MONTH_FORMAT else SalesDetailActivity.DAY_FORMAT, Locale.KOREA).format(selectedDate)
        viewModel.calendarDate.value = label
        val range = SalesDetailActivity.periodOf(selectedDate, isMonth)
        val s = SalesDetailActivity.summarize(realm, appInfo.currentUser!!.bizNo ?: "", range.first, range.second)
        SalesDetailActivity.fillViewModel(viewModel, s)
        binding.layoutEmptyList.visibility = if (s.totalCount == 0) View.VISIBLE else View.GONE
        binding.layoutPaymentInfo.visibility = if (s.totalCount == 0) View.GONE else View.VISIBLE
        binding.executePendingBindings()
    }
}
