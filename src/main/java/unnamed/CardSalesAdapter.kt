// The card companies of the sales-by-card list (SalesCardListActivity): approvals, cancels and their amounts per company, on item_sales_card_list through its data binding.
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.TranCardAcceptVo
import kr.co.welbenia.mobile.konpay.databinding.ItemSalesCardListBinding

/**
 * The binding shows the item's approval count and the cancel count as they are; the two amounts
 * are then shown grouped ("12,000"). The company is shown by its code (accptCode): no code-to-name
 * table is in the app.
 */
class CardSalesAdapter(private val cardSales: ArrayList<TranCardAcceptVo>) :
    RecyclerView.Adapter<CardSalesAdapter.CardSalesViewHolder>() {

    class CardSalesViewHolder(val binding: ItemSalesCardListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardSalesViewHolder {
        val binding = DataBindingUtil.inflate<ItemSalesCardListBinding>(
            LayoutInflater.from(parent.context), R.layout.item_sales_card_list, parent, false
        )
        return CardSalesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CardSalesViewHolder, position: Int) {
        val item = cardSales[position]
        val binding = holder.binding
        binding.setCardSaleItem(item)
        binding.setCardAcceptName(item.accptCode)
        binding.executePendingBindings()
        binding.tvSalesPaymentCardAmount.text = AmountFormatter.formatAmount(item.acAmt)
        binding.tvSalesCancelCardAmount.text = AmountFormatter.formatAmount(item.clAmt)
    }

    override fun getItemCount(): Int = cardSales.size
}
