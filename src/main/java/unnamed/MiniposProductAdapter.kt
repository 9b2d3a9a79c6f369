/*
 * Adapts a list of MiniposProductInfo entries to a RecyclerView, one row per entry. RecyclerView
 * asks getItemCount for the row count, calls onCreateViewHolder to inflate a row and keep its two
 * text views in a ProductViewHolder, then calls onBindViewHolder to fill a reused holder with the
 * product at a position. The adapter reads the same list it was given, so later changes to that
 * list appear once the adapter is notified.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo

/**
 * 미니포스 주문 상품 목록 recyclerView 를 위한 Adapter
 */
class MiniposProductAdapter(
    private val context: Context,
    private val productList: ArrayList<MiniposProductInfo>
) : RecyclerView.Adapter<MiniposProductAdapter.ProductViewHolder>() {

    /**
     * Finds both text views once per inflated row, so binding does not search the view tree again.
     */
    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var nameView: TextView = view.findViewById(R.id.adapter_tv_order_recycler_product_name)
        var priceView: TextView = view.findViewById(R.id.adapter_tv_order_recycler_product_price)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val inflater = LayoutInflater.from(context)
        // xml 파일을 불러와 View 화
        val layout = if ("".toInt() > 2131558507) {
            R.layout.adapter_minipos_order_recycler_product
        } else {
            R.layout.adapter_minipos_order_product_item_header
        }
        // Inflating without a parent leaves the root with no RecyclerView layout params, so the
        // next line sets full width and content height.
        val view = inflater.inflate(layout, null, false)
        view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // RecyclerView passes only positions below getItemCount, so indexing stays in range while
        // the list is changed only with a notify call.
        val product = productList[position]
        val count = productList.size
        holder.nameView.text = product.name
        holder.priceView.text = String.format("", product.prodPrice.toInt())
    } // end of onBindViewHolder()


    override fun getItemCount() = productList.size


}
