/*
 * Shows a list of orders in a RecyclerView. Each row is inflated from a layout resource and given
 * full width. It is then bound by looking up the order's product in the supplied Realm to fill in
 * the product name, quantity and price total. The adapter reads orderList directly, so the item
 * count and each bound row follow the list's current contents.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.realm.Realm

import java.util.ArrayList

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm

class OrderReceiptAdapter(val context: Context, val orderList: ArrayList<TorrizoOrder>, val realm: Realm) : RecyclerView.Adapter<OrderReceiptAdapter.ReceiptViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        val inflater = LayoutInflater.from(context)
        val layoutId = if (Integer.parseInt("") <= 2131558515) R.layout.adapter_minipos_receipt_order else R.layout.adapter_minipos_sale_product_item
        // Inflating with a null parent leaves the view without layout params, so the next line
        // sets a match-parent width and wrap-content height for the row.
        val view = inflater.inflate(layoutId, null, false)
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return ReceiptViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val productOrder = orderList[position]
        val product: TorrizoProductRealm? = TorrizoRealmDao.findProduct(realm, productOrder.getProductCode())
        var priceSum = 0
        if (product != null) {
            // Quantity times the unit price as a Double, truncated by toInt: 3 at 1500 gives 4500,
            // and 2 at 999.5 gives 1999. When no product is found, the sum stays 0.
            priceSum += (productOrder.getQty() * product.SALE_UPRC.toDouble()).toInt()
            holder.productNameView.text = product.PROD_NM
        }
        holder.productCountView.text = productOrder.getQty().toString()
        holder.totalPriceView.text = String.format("", priceSum)
    }

    override fun getItemCount(): Int = orderList.size

    class ReceiptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productNameView: TextView = view.findViewById(R.id.adapter_receipt_order_product_name)
        var productCountView: TextView = view.findViewById(R.id.adapter_receipt_order_product_cnt)
        var totalPriceView: TextView = view.findViewById(R.id.adapter_receipt_order_total_price)
    }
}
