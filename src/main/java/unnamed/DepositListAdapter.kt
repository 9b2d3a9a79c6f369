// The card companies of the deposit list (SalesDepositActivity): each company's planned deposit, fee and count, on item_sales_deposit_list through its data binding; tapping one opens its deposit lines.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.SalesDepositActivity
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositSubVo
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositVo
import kr.co.welbenia.mobile.konpay.databinding.ItemSalesDepositListBinding

/**
 * The company is shown by name (accptNm, else its code). A tap hands the company's name and deposit
 * lines to the screen's showDetail(String, ArrayList<SemplusDepositSubVo>?); when the answer
 * carried no lines for it, the company's own totals make its one line.
 */
class DepositListAdapter(
    private val context: Context,
    private val deposits: ArrayList<SemplusDepositVo>
) : RecyclerView.Adapter<DepositListAdapter.DepositViewHolder>() {

    class DepositViewHolder(val binding: ItemSalesDepositListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        /**
         * The view is not attached here because RecyclerView attaches it itself.
         */
        val binding = DataBindingUtil.inflate<ItemSalesDepositListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_sales_deposit_list, parent, false
        )
        return DepositViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        val item = deposits[position]
        // An empty or all-space accptNm falls back to accptCode.
        val name = item.accptNm.ifBlank { item.accptCode }
        val binding = holder.binding
        binding.setCardSaleItem(item)
        binding.setCardAcceptName(name)
        // The layout's bindings run now, so the three texts set below are applied after them and
        // are not replaced by a later binding pass.
        binding.executePendingBindings()
        binding.tvPlannedAmt.text = AmountFormatter.formatAmount(item.paymAmt)
        binding.tvCardFee.text = AmountFormatter.formatAmount(item.fee)
        // The count also goes through formatAmount, so it is shown in the same number format as
        // the amounts.
        binding.tvCount.text = AmountFormatter.formatAmount(item.paymCnt)
        // The listener is replaced on each bind and captures this row's name and item, so a
        // recycled view never opens the earlier company.
        binding.root.setOnClickListener { showDetail(name, linesOf(item)) }
    }

    override fun getItemCount(): Int = deposits.size

    private fun linesOf(item: SemplusDepositVo): ArrayList<SemplusDepositSubVo> {
        // A non-empty paymList is returned as the same list, not a copy.
        item.paymList?.let { if (it.isNotEmpty()) return it }
        // For a null or empty paymList, a single line is built from the company's date, amount,
        // count and fee.
        val line = SemplusDepositSubVo()
        line.trDate = item.trDate
        line.paymAmt = item.paymAmt
        line.paymCnt = item.paymCnt
        line.fee = item.fee
        return arrayListOf(line)
    }

    private fun showDetail(name: String, lines: ArrayList<SemplusDepositSubVo>) {
        (context as? SalesDepositActivity)?.showDetail(name, lines)
    }
}
