// The order lines of a Torrizo table (TorrizoOrderActivity): product name, unit price, quantity and line total, on the order row layout adapter_minipos_order_product_item; tapping a line taken on this phone takes one off it.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList

/**
 * Names and prices come from the product table (TorrizoRealmDao.findProduct by productCode); a line
 * whose product is not there shows its code and no price. The list is the screen's own and is read
 * on every bind: the screen changes it and notifies the adapter.
 */
class TorrizoOrderListAdapter(
    private val context: Context,
    private val orderList: ArrayList<TorrizoOrderInfoList>,
    private val realm: Realm
) : RecyclerView.Adapter<TorrizoOrderListAdapter.OrderViewHolder>() {

    /** The screen lowers or removes the line; lines sent by the POS (isMobile false) are not offered. */
    interface OnOrderItemChangeListener {
        fun removeOrderItem(product: TorrizoOrderInfoList)
    }

    /**
     * Only one listener is kept: setOnOrderItemChangeListener and attachActivity both overwrite
     * it, and while it is null a tap on a line does nothing.
     */
    private var listener: OnOrderItemChangeListener? = null

    fun setOnOrderItemChangeListener(listener: OnOrderItemChangeListener) {
        this.listener = listener
    }

    /** The kiosk screen (TorrizoPaymentActivity) attaches itself as the listener the same way. */
    fun attachActivity(activity: OnOrderItemChangeListener) {
        this.listener = activity
    }

    class OrderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With !!, a row layout missing any of these ids fails when the holder is created, not
         * later on bind.
         */
        val nameView: TextView = view.findViewById<TextView>(R.id.adapter_tv_order_product_name)!!
        val priceView: TextView = view.findViewById<TextView>(R.id.adapter_tv_order_product_price)!!
        val countView: TextView = view.findViewById<TextView>(R.id.adapter_tv_order_product_cnt)!!
        val totalView: TextView = view.findViewById<TextView>(R.id.adapter_tv_order_product_total_price)!!
        val divider: View = view.findViewById<View>(R.id.adapter_tv_order_product_line)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        // Inflating with no parent leaves the root without RecyclerView layout params, so they are
        // set next to make each row full width and as tall as its content.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_minipos_order_product_item, null, false)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return OrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val order = orderList[position]
        // The product is looked up again on every bind, so a change to the product table shows
        // once the adapter is notified.
        val product = TorrizoRealmDao.findProduct(realm, order.productCode)
        holder.nameView.text = product?.PROD_NM ?: order.productCode
        // Commas are stripped first, so a SALE_UPRC of "4,500" reads as 4500; a missing product or
        // an unparsable price leaves both price cells blank.
        val unitPrice = product?.SALE_UPRC?.replace(",", "")?.trim()?.toLongOrNull()
        if (unitPrice == null) {
            holder.priceView.text = ""
            holder.totalView.text = ""
        } else {
            holder.priceView.text = AmountFormatter.formatAmount(unitPrice)
            // The total is unit price times quantity in Long arithmetic, e.g. 4500 × 3 = 13500,
            // and only the total gets the won sign.
            holder.totalView.text = AmountFormatter.formatAmount(unitPrice * order.qty) + "원"
        }
        holder.countView.text = order.qty.toString()
        // the divider is hidden under the last line only
        holder.divider.visibility = if (position == orderList.size - 1) View.GONE else View.VISIBLE

        // Click handling is set on both branches because holders are reused: without clearing it,
        // a recycled row showing a POS line would keep the tap of an earlier mobile line.
        if (order.isMobile) {
            // The order object itself is passed, not its position, so the screen must find it in
            // its own list, change it and notify the adapter.
            holder.itemView.setOnClickListener { listener?.removeOrderItem(order) }
        } else {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isClickable = false
        }
    }

    override fun getItemCount(): Int = orderList.size
}
