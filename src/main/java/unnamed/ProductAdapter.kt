/*
 * Shows a list of ordered products as rows in a RecyclerView. Each row is inflated from the
 * receipt order layout, and its view holder looks up the four text views once. On bind, those
 * views are filled from the item at that position: name, count, unit price and order amount, with
 * both amounts formatted and followed by 원.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo

class ProductAdapter(val context: Context, val orderList: List<MiniposTlfProductDtlVo>) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {
    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productNameView: TextView = view.findViewById(R.id.adapter_receipt_order_product_name)
        var productPriceView: TextView = view.findViewById(R.id.adapter_receipt_order_product_price)
        var productCountView: TextView = view.findViewById(R.id.adapter_receipt_order_product_cnt)
        var totalPriceView: TextView = view.findViewById(R.id.adapter_receipt_order_total_price)
    }

    override fun onCreateViewHolder(group: ViewGroup, i: Int): ProductViewHolder {
        // Inflated without a root; the layout params are set explicitly below
        val v = LayoutInflater.from(context).inflate(R.layout.adapter_minipos_receipt_order, null, false)
        v.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return ProductViewHolder(view = v)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, i: Int) {
        // Positions run from zero to below orderList.size, as reported by getItemCount, so the
        // list must not change size without the adapter being notified.
        val orderItem = orderList[i]
        holder.productNameView.text = orderItem.prodNm
        holder.productCountView.text = orderItem.prodCnt.viewIntegerToString()
        // When orderAmt is null, let yields null and %s prints the text null before 원; the same
        // holds for prodAmt below.
        holder.totalPriceView.text = String.format("%s원", orderItem.orderAmt?.let { AmountFormatter.instance.format(it) })
        holder.productPriceView.text = String.format("%s원", orderItem.prodAmt?.let { AmountFormatter.instance.format(it) })
    }

    override fun getItemCount(): Int {
        return orderList.size
    }
}
