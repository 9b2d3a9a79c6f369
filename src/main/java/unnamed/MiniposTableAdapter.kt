/*
 * Shows each table's order as a RecyclerView row, with a product summary and a digit-grouped total
 * built from the order's product list. onBindViewHolder uses position parity to pick the left or
 * right panel of the row, hides the other one, and fills the shown panel through
 * buildProductSummary and buildTotalAmount. On every bind, the table number is tinted with a
 * random color from colorFor, or blue-gray when the order has no products.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderProduct

class MiniposTableAdapter(
    val context: Context,
    val tableOrderList: ArrayList<MiniposOrderList>,
    ) : RecyclerView.Adapter<MiniposTableAdapter.TableViewHolder>() {
    /**
     * Maps an index to one of nine palette colors. Any index outside 0..8 falls back to the pink
     * tone, so index 9 gives Color.rgb(237, 107, 149).
     */
    private fun colorFor(tableNo: Int): Int {
        val palette = listOf(
            intArrayOf(96, 117, 246),   // 파랑톤
            intArrayOf(237, 107, 149),  // 분홍톤
            intArrayOf(255, 157, 35),   // 주황
            intArrayOf(23, 145, 211),   // 밝은 하늘파랑
            intArrayOf(88, 206, 185),   // 민트
            intArrayOf(255, 37, 97),    // 레드핑크
            intArrayOf(197, 130, 255),  // 보라
            intArrayOf(117, 126, 149),  // 블루그레이
            intArrayOf(34, 166, 179)    // 틸블루
        )
        // 범위를 벗어난 값은 분홍톤
        val (r,g,b) = palette.getOrElse(tableNo) { intArrayOf(237, 107, 149) }
        return Color.rgb(r,g,b)
    }

    class TableViewHolder(view: View) : RecyclerView.ViewHolder(view){
        var layoutLeft: RelativeLayout = view.findViewById(R.id.adapter_layout_table_l)
        var layoutRight: RelativeLayout = view.findViewById(R.id.adapter_layout_table_r)
        var tableIdLeft: TextView = view.findViewById(R.id.adapter_tv_table_id_l)
        var tableIdRight: TextView = view.findViewById(R.id.adapter_tv_table_id_r)
        var lineLeft: View = view.findViewById(R.id.minipos_table_item_line_l)
        var lineRight: View = view.findViewById(R.id.minipos_table_item_line_r)
        var productLeft: TextView = view.findViewById(R.id.adapter_tv_table_product_l)
        var productRight: TextView = view.findViewById(R.id.adapter_tv_table_product_r)
        var priceLeft: TextView = view.findViewById(R.id.adapter_tv_table_price_l)
        var priceRight: TextView = view.findViewById(R.id.adapter_tv_table_price_r)
    }

    // 상품 최대 3줄 표시, 상품 종류가 3개를 넘으면 셋째 줄에 나머지 수량 합계 표시
    private fun buildProductSummary(order: MiniposOrderList): String {
        // extraCount adds prodCnt for the third product and every later one, because the third
        // line is replaced by this total when there are more than three distinct items.
        var extraCount = 0
        var strProduct1 = ""
        var strProduct2 = ""
        var strProduct3 = ""
        var idx = 0

        val products = order.productList
        // Products are grouped by prodSeriNo only to count distinct items. The loop below still
        // walks the raw list in order, so entries that repeat a serial number each take their own
        // line.
        val grouped: MutableMap<String, MutableList<MiniposOrderProduct>> = mutableMapOf()

        products.forEach { product ->
            val prodSeriNo = product.prodSeriNo
            grouped.getOrPut(prodSeriNo) { mutableListOf() }.add(product)
        }

        for (orderProduct in order.productList) {
            val prodNm = orderProduct.prodNm
            val prodCnt = orderProduct.prodCnt

            when (idx) {
                0 -> {
                    strProduct1 = String.format("%s %s",prodNm,prodCnt)
                }
                1 -> {
                    strProduct2 = "\n".plus(String.format("%s %s",prodNm,prodCnt))
                }
                else -> {
                    if (idx == 2) {
                        strProduct3 = "\n".plus(String.format("%s %s",prodNm,prodCnt))
                    }
                    extraCount += prodCnt.toInt()
                }
            }
            idx += 1
        }
        var summary = strProduct1.plus(strProduct2)
        // Example: A 1, B 2, C 3 and D 4 with distinct serial numbers give "A 1\nB 2\n 외 7". If C
        // and D shared a serial number there would be three keys, and the text would end with "\nC
        // 3" instead.
        if(grouped.keys.size > 3){
            summary = summary.plus(String.format("\n 외 %s",extraCount))
        }else{
            summary = summary.plus(strProduct3)
        }
        return summary
    }

    private fun buildTotalAmount(order: MiniposOrderList): String {
        // Sums orderAmt over all products. "%,d" groups digits by the default locale, so 12500
        // becomes "12,500".
        val totalAmount = order.productList.sumOf { it.orderAmt.toInt() }
        return String.format("%,d",totalAmount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
        val resource = R.layout.adapter_minipos_table

        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(resource,null,false)

        return TableViewHolder(view)
    }

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val order = tableOrderList[position]
        // 테이블 번호 색상은 무작위로 선택
        val tableNo = colorFor((Math.random() * 65535 % 10).toInt())

        // Each branch sets visibility, line, texts and color every time, because a recycled holder
        // keeps the values from its previous position.
        if(position % 2 == 0){
            holder.layoutLeft.visibility = View.VISIBLE
            holder.layoutRight.visibility = View.GONE

            if(order.productList != null && order.productList.isNotEmpty()){
                holder.lineLeft.visibility = View.VISIBLE
                holder.productLeft.text = buildProductSummary(order)
                holder.priceLeft.text = buildTotalAmount(order)
                holder.tableIdLeft.setTextColor(tableNo)
            }else{
                holder.lineLeft.visibility = View.GONE
                // This blue-gray is the same as palette entry 7 in colorFor.
                holder.tableIdLeft.setTextColor(Color.rgb(117, 126, 149))
                holder.productLeft.text = ""
                holder.priceLeft.text = ""
            }
            holder.tableIdLeft.text = order.orderTabNo
        }else {
            holder.layoutLeft.visibility = View.GONE
            holder.layoutRight.visibility = View.VISIBLE

            if(order.productList != null && order.productList.isNotEmpty()){
                holder.lineRight.visibility = View.VISIBLE
                holder.productRight.text = buildProductSummary(order)
                holder.priceRight.text = buildTotalAmount(order)
                holder.tableIdRight.setTextColor(tableNo)
            }else{
                holder.lineRight.visibility = View.GONE
                holder.tableIdRight.setTextColor(Color.rgb(117, 126, 149))
                holder.productRight.text = ""
                holder.priceRight.text = ""
            }
            holder.tableIdRight.text = order.orderTabNo
        }
    }

    /**
     * The count is read straight from tableOrderList, so changes to that list take effect only
     * after the adapter is notified.
     */
    override fun getItemCount(): Int {
        return tableOrderList.size
    }

}
