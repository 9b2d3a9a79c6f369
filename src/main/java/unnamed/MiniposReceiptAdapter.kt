/*
 * Shows a list of MiniposReceipt entries in a RecyclerView, one inflated row per item. Each row
 * shows the table number, total price, approval date and approval number from the item and its
 * receipt. The price colour depends on the receipt's cancel flag, and "-" replaces a missing tax
 * number.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposReceipt

class MiniposReceiptAdapter(val context: Context, val items: ArrayList<MiniposReceipt>) :
    RecyclerView.Adapter<MiniposReceiptAdapter.MiniposReceiptViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiniposReceiptViewHolder {
        try {
            // Inflating with a null parent discards the root layout params from the XML, so the
            // next line sets full width and wrap-content height.
            val view = LayoutInflater.from(context).inflate(R.layout.adapter_minipos_receipt_list, null, false)
            view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

            return MiniposReceiptViewHolder(view)
        } catch (e: Exception) {
            throw e
        }
    }

    override fun onBindViewHolder(holder: MiniposReceiptViewHolder, position: Int) {
        try {
            val data = items[position]

            holder.tableNoView.text = data.tableNo
            // A tcflag of exactly "cancel" gets the cancel colour resource. Any other value gets
            // the fixed gray rgb(76, 81, 96).
            if (data.receipt.getTcflag() == "cancel") {
                holder.totalPriceView.text = String.format("", data.totalPrice)
                holder.totalPriceView.setTextColor(context.getColor(R.color.kispay_cancel_text_color))
            } else {
                holder.totalPriceView.text = String.format("", data.totalPrice)
                holder.totalPriceView.setTextColor(Color.rgb(76, 81, 96))       // 금액 텍스트 색상 변경
            }
            holder.approvalDateView.text = data.receipt.getApprovalDate()

            // A tax number is shown only when it is non-empty and not "0". For example, "" or "0"
            // both display "-".
            if (data.receipt.getTaxno().length > 0 && data.receipt.getTaxno() != "0") {
                holder.approvalNoView.text = String.format("", data.receipt.getTaxno())
            } else {
                holder.approvalNoView.text = "-"
            }
        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * The count reads the live items list, so the adapter reflects that list as it is when
     * queried.
     */
    override fun getItemCount() = items.size

    /**
     * Looks up the four row TextViews once per inflated view, so onBindViewHolder can reuse them
     * when recycling.
     */
    class MiniposReceiptViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tableNoView: TextView = view.findViewById(R.id.tv_minipos_receipt_table_no)
        var totalPriceView: TextView = view.findViewById(R.id.tv_minipos_receipt_total_price)
        var approvalDateView: TextView = view.findViewById(R.id.tv_minipos_receipt_approval_date)
        var approvalNoView: TextView = view.findViewById(R.id.tv_minipos_receipt_approval_no)
    }
}
