/*
 * Shows a list of tables in a RecyclerView, each with the table name and, when the table has
 * orders, a product summary, item counts and a total price. onBindViewHolder picks the left or
 * right half of each row by position parity, and draws a random color key that getItemBackground
 * and getItemTextColor turn into a matching line drawable and name color. For tables with orders,
 * buildOrderSummary looks up each order's product through the realm given to the constructor and
 * groups the items by product code. It writes the count and price views itself and returns the
 * name text.
 */
package unnamed

import unnamed.AppLogger.Logger
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTableViewVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm

class TableListAdapter(private val context: Context, private val tableList: ArrayList<TorrizoTableViewVO>, private val realm: Realm) :
    RecyclerView.Adapter<TableListAdapter.TableViewHolder>() {

    // Builds the product name summary (returned) and fills the count and total price views.
    // Up to three product groups are listed; with more than three, the first two are shown
    // followed by "그 외" and the summed quantity of the remaining groups.
    private fun buildOrderSummary(
        orderList: ArrayList<TorrizoOrderInfoList>,
        countV: TextView,
        priceV: TextView
    ): String {
        // Sums the item counts of the third and all later product groups; it is displayed only
        // when there are more than three groups.
        var otherCount = 0

        val productList = arrayListOf<TorrizoProductRealm>()
        // Each order adds qty copies of its product, so a group's size is the summed quantity for
        // that product code; an order whose code is not found adds nothing, and a qty of zero or
        // less gives an empty 1..qty range.
        for (idx: TorrizoOrderInfoList in orderList) {
            var qty = idx.qty
            var productRealm = TorrizoRealmDao.instance.findProduct(realm, idx.productCode)

            productRealm?.let {
                for (cnt in 1..qty)
                    productList.add(it)
            }
        }

        Logger.log("getProductList Test %s", productList.size)

        // mutableMapOf keeps insertion order, so groups follow the order in which each product
        // code first appears in orderList.
        val map: MutableMap<String, MutableList<TorrizoProductRealm>> = mutableMapOf()

        for (idx: TorrizoProductRealm in productList) {
            val key: String = idx.PROD_CD
            val list = map.getOrPut(key) { mutableListOf<TorrizoProductRealm>() }
            list.add(idx)
        }

        var name1 = ""
        var name2 = ""
        var name3 = ""
        var count1 = ""
        var count2 = ""
        var count3 = ""

        map.keys.forEachIndexed { index, idx ->
            val productName = map.get(idx)?.firstOrNull()?.PROD_NM

            when (index) {
                0 ->
                {
                    name1 = String.format("%s", productName)
                    count1 = String.format("%s", map[idx]?.size.toString())
                }
                1 ->
                {
                    name2 = "\n" + String.format("%s", productName)
                    count2 = "\n" + String.format("%s", map[idx]?.size.toString())
                }
                2 ->
                {
                    name3 = "\n" + String.format("%s", productName)
                    count3 = "\n" + String.format("%s", map[idx]?.size.toString())
                    otherCount += map[idx]?.size!!
                }
                else -> otherCount += map[idx]?.size!!
            }
        }

        var price = 0f
        // Adds the unit sale price once per copied item, then truncates to Int; two items at 3000
        // and one at 4500 display as "10,500" through the %,d grouping.
        for (idx in productList) price += idx.SALE_UPRC.toFloat()
        priceV.text = String.format("%,d", price.toInt())

        // name2 and name3 start with a newline, so the 9-character cap leaves them 8 visible
        // characters, while name1 keeps 9.
        if (name1.length > 9)
            name1 = name1.subSequence(0, 9).toString()
        if (name2.length > 9)
            name2 = name2.subSequence(0, 9).toString()
        if (name3.length > 9)
            name3 = name3.subSequence(0, 9).toString()

        // With more than three groups the third name is replaced by a fixed label; with three or
        // fewer every name and count is shown, and otherCount goes unused.
        if (map.keys.size > 3) {
            countV.text = "$count1$count2\n$otherCount"
            val others = String.format("\n그 외")
            return "$name1$name2$others"
        } else {
            countV.text = "$count1$count2$count3"
            return "$name1$name2$name3"
        }
    }

    /**
     * Keys 0 to 8 each get their own drawable, and any other value falls back to line9.
     */
    private fun getItemBackground(colorKey: Int): Int {
        return when (colorKey) {
            0 -> R.drawable.minipos_table_item_bg_line0
            1 -> R.drawable.minipos_table_item_bg_line1
            2 -> R.drawable.minipos_table_item_bg_line2
            3 -> R.drawable.minipos_table_item_bg_line3
            4 -> R.drawable.minipos_table_item_bg_line4
            5 -> R.drawable.minipos_table_item_bg_line5
            6 -> R.drawable.minipos_table_item_bg_line6
            7 -> R.drawable.minipos_table_item_bg_line7
            8 -> R.drawable.minipos_table_item_bg_line8
            else -> R.drawable.minipos_table_item_bg_line9
        }
    }

    /**
     * Uses the same key as getItemBackground so the line and name colors match; unmatched keys,
     * including 9, reuse the color of key 1.
     */
    private fun getItemTextColor(colorKey: Int): Int {
        var color: Int

        when (colorKey) {
            0 -> color = Color.rgb(96, 117, 246)
            1 -> color = Color.rgb(237, 107, 149)
            2 -> color = Color.rgb(255, 157, 35)
            3 -> color = Color.rgb(23, 145, 211)
            4 -> color = Color.rgb(88, 206, 185)
            5 -> color = Color.rgb(255, 37, 97)
            6 -> color = Color.rgb(197, 130, 255)
            7 -> color = Color.rgb(117, 126, 149)
            8 -> color = Color.rgb(34, 166, 179)
            else -> color = Color.rgb(237, 107, 149)
        }

        return color
    }

    override fun getItemCount(): Int {
        return tableList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, v: Int): TableViewHolder {
        val context = context
        val layoutId = R.layout.adapter_torrizo_table
        var v: View
        v =
            LayoutInflater.from(context).inflate(layoutId, null, false)

        return TableViewHolder(v)
    }


    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val tableInfo = tableList[position].tableInfo
        val orderList = tableList[position].orderList

        // Math.random() is in [0,1), so the value times 65535, modulo 10, truncates to a key from
        // 0 to 9; a new key is drawn on every bind, so a rebound row can change color.
        val random = (Math.random() * 65535 % 10).toInt()

        val layoutColor = getItemBackground(random)
        val textColor = getItemTextColor(random)

        // Even positions show the left half and odd positions the right, and the other half is
        // hidden so a recycled holder shows only one table.
        if ((position % 2) == 0) {
            holder.layoutL.visibility = View.VISIBLE
            holder.layoutR.visibility = View.GONE

            // For a table with orders, the line, product summary, count and price are set here.
            // The empty branch hides the line and clears the product, count and price text.
            if (!orderList.isNullOrEmpty()) {
                holder.lineL.visibility = View.VISIBLE
                holder.lineL.setBackgroundResource(layoutColor)

                holder.productL.text = buildOrderSummary(orderList, holder.productCountL, holder.priceL)
                holder.tableIdL.setTextColor(textColor)
            } else {
                holder.lineL.visibility = View.GONE
                holder.productL.text = ""
                holder.productCountL.text = ""
                holder.priceL.text = ""
                // Tables without orders use a fixed gray, the same value as key 7 in
                // getItemTextColor.
                holder.tableIdL.setTextColor(Color.rgb(117, 126, 149))
            }

            holder.tableIdL.text = tableInfo.tableName
        } else {
            holder.layoutL.visibility = View.GONE
            holder.layoutR.visibility = View.VISIBLE

            if (!orderList.isNullOrEmpty()) {
                holder.lineR.visibility = View.VISIBLE
                holder.lineR.setBackgroundResource(layoutColor)

                holder.productR.text = buildOrderSummary(orderList, holder.productCountR, holder.priceR)
                holder.tableIdR.setTextColor(textColor)
            } else {
                holder.lineR.visibility = View.GONE
                holder.productR.text = ""
                holder.productCountR.text = ""
                holder.priceR.text = ""
                holder.tableIdR.setTextColor(Color.rgb(117, 126, 149))
            }

            holder.tableIdR.text = tableInfo.tableName
        }
    }

    /**
     * Finds both halves' views once, when the holder is created, so onBindViewHolder can switch
     * between them without repeated findViewById calls.
     */
    class TableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var layoutL: RelativeLayout
        var layoutR: RelativeLayout
        var tableIdL: TextView
        var tableIdR: TextView
        var lineL: View
        var lineR: View
        var productL: TextView
        var productCountL: TextView
        var productR: TextView
        var productCountR: TextView
        var priceL: TextView
        var priceR: TextView

        init {
            layoutL = view.findViewById(R.id.adapter_layout_table_l)
            layoutR = view.findViewById(R.id.adapter_layout_table_r)
            tableIdL = view.findViewById(R.id.adapter_tv_table_id_l)
            tableIdR = view.findViewById(R.id.adapter_tv_table_id_r)
            lineL = view.findViewById(R.id.minipos_table_item_line_l)
            lineR = view.findViewById(R.id.minipos_table_item_line_r)
            productL = view.findViewById(R.id.adapter_tv_table_product_l)
            productCountL = view.findViewById(R.id.adapter_tv_table_product_cnt_l)
            productR = view.findViewById(R.id.adapter_tv_table_product_r)
            productCountR = view.findViewById(R.id.adapter_tv_table_product_cnt_r)
            priceL = view.findViewById(R.id.adapter_tv_table_price_l)
            priceR = view.findViewById(R.id.adapter_tv_table_price_r)
        }
    }
}
