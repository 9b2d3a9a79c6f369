/*
 * Shows order rows in a RecyclerView, one inflated row per MiniposOrder, with name, unit price,
 * count and line total. Binding reads orderList by position, so the list passed in is what the
 * adapter shows. Each row's name view forwards its order to onTableOrderClickListener.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder

class MiniposOrderAdapter(val context: Context, val orderList: ArrayList<MiniposOrder>):
    RecyclerView.Adapter<MiniposOrderAdapter.ProductViewHolder>() {
    /**
     * Must be assigned before the first tap on a product name, because the click handler reads it
     * without a check.
     */
    lateinit var onTableOrderClickListener: OnTableOrderClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Inflating without a parent drops the root layout's own params, so the next step sets
        // full width and content height explicitly.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_minipos_order_product_item, null, false)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT)
        return ProductViewHolder(view)
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val productOrder = orderList[position]

        holder.productName.text = productOrder.productName
        // The %,d pattern groups thousands, e.g. a price of 12500 shows as 12,500 with the default
        // locale's separator.
        holder.productPrice.text = String.format("%,d",productOrder.productPrice)
        holder.productCount.text = "${productOrder.productCnt}"
        holder.totalPrice.text = String.format("%,d원",productOrder.totalPrice)
        // The divider is hidden under the last row only
        if (orderList.size == position + 1) {
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        // Only the name view is clickable, and the lambda captures this position's order, so a tap
        // reports the order bound at that time.
        holder.productName.setOnClickListener {
            onTableOrderClickListener.onOrderClick(productOrder)
        }

    }

    /**
     * Looks up the row's views once at creation, so each bind only sets text and visibility.
     */
    class  ProductViewHolder(view : View) : RecyclerView.ViewHolder(view){
        var productName:TextView = view.findViewById(R.id.adapter_tv_order_product_name)
        var productPrice:TextView = view.findViewById(R.id.adapter_tv_order_product_price)
        var productCount:TextView = view.findViewById(R.id.adapter_tv_order_product_cnt)
        var totalPrice:TextView = view.findViewById(R.id.adapter_tv_order_product_total_price)
        var divider:View = view.findViewById(R.id.adapter_tv_order_product_line)
    }

    interface OnTableOrderClickListener{
        fun onOrderClick(productOrder: MiniposOrder)
    }

}
