// The product cells of one Torrizo order page (TorrizoOrderPagerAdapter, six to a page in a two-column grid): name and unit price, on the product cell layout adapter_minipos_order_recycler_product.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm

/** Taps are read by the pager's RecyclerTouchListener, by position in the same list. */
class ProductGridAdapter(
    private val context: Context,
    private val products: ArrayList<TorrizoProductRealm>
) : RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder>() {

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without this id throw when the holder is made, rather than at bind
         * time.
         */
        val nameView: TextView = view.findViewById<TextView>(R.id.adapter_tv_order_recycler_product_name)!!
        val priceView: TextView = view.findViewById<TextView>(R.id.adapter_tv_order_recycler_product_price)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Inflating with the parent but without attaching lets the cell's layout params come from
        // the RecyclerView, which adds the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_minipos_order_recycler_product, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // Indexes the caller's list directly; the list is held, not copied, so changes to it show
        // only after the caller notifies the adapter.
        val product = products[position]
        holder.nameView.text = product.PROD_NM
        // SALE_UPRC is stored as text, for example "12000" shows as "12,000원"
        holder.priceView.text = AmountFormatter.formatAmount(product.SALE_UPRC) + "원"
    }

    /**
     * Read live from the held list, so the count always matches the list's current size.
     */
    override fun getItemCount(): Int = products.size
}
