/*
 * Binds a list of Receipt objects to RecyclerView rows, one row per receipt. onCreateViewHolder
 * inflates a row layout and wraps it in ReceiptViewHolder, which looks up the row's views once.
 * onBindViewHolder fills those views for each position: payment description, a formatted amount
 * whose text and colour depend on payRequestGubun, the approval date, and an approval field masked
 * or formatted by receipt kind. Decoded strings from STLwtp supply the format patterns and the
 * comparison values.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R

/**
 영수증 목록 Adapter
 */
class ReceiptAdapter(val context: Context, val items : ArrayList<Receipt>): RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {

    /**
     * Starts at -1, which lies outside every valid adapter position.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptViewHolder {
        // An integer parsed from an STLwtp string picks one of two layouts; parseInt throws if
        // that string is not numeric. Inflating with a null root and attachToRoot false applies no
        // parent layout params, so the next statement sets them.
        val view  = LayoutInflater.from(context).inflate(if(Integer.parseInt(STLwtp.STLwud(819098941, byteArrayOf(), -1534394537, false)) > 2131558523)R.layout.adapter_receipt_list else R.layout.adapter_reader_intergrity,null,false)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ReceiptViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReceiptViewHolder, position: Int) {
        val item = items[position]

        holder.paymentCodeView.text = item.paymentTypeDesc

        // When payRequestGubun matches the decoded value, the amount and approval number use
        // color_c03537 and one format pattern; otherwise they use color_313131 and another.
        if(STLwtp.STLwum(1354057306, -1057834467, -1490996782, byteArrayOf(), 976146857, false) == item.payRequestGubun){
            holder.totalAmountView.text = String.format(STLwtp.STLwud(-541941953, byteArrayOf(), -1013350353, false), AmountFormatter.instance.format("${item.totalAmount}"))
            holder.totalAmountView.setTextColor(context.getColor(R.color.color_c03537))

            holder.approvalNoView.setTextColor(context.getColor(R.color.color_c03537))
        } else {
            holder.totalAmountView.text = String.format(STLwtp.STLwuk(-2006627518, byteArrayOf(), 1074482153, -481779576, 1027265636, false), AmountFormatter.instance.format("${item.totalAmount}"))
            holder.totalAmountView.setTextColor(context.getColor(R.color.color_313131))

            holder.approvalNoView.setTextColor(context.getColor(R.color.color_313131))
        }

        holder.approvalDateView.text = item.approvalDateWithTime
        when {
            // The NICE receipt is checked before the KIS receipt, so a receipt carrying both is
            // shown as NICE.
            item.nicePgReceipt != null || item.kisPgReceipt != null -> {
                if(item.nicePgReceipt != null) {
                    // payRequestKey must be non-null and at least 7 characters long. For example,
                    // "ABC1234XYZ" becomes "ABC-****-XYZ".
                    val prefix = item.nicePgReceipt!!.payRequestKey!!.substring(0, 3)
                    val suffix = item.nicePgReceipt!!.payRequestKey!!.substring(7)

                    holder.approvalNoView.text = prefix + "-****-" + suffix
                    holder.smsPaymentLayout.visibility = View.VISIBLE
                    // The SMS row is shown only when tid is non-empty. When it is empty, the row
                    // is hidden, but its text still gets payStatus.
                    if(!TextUtils.isEmpty(item.nicePgReceipt?.tid)) {
                        holder.smsPaymentLayout.visibility = View.VISIBLE
                        holder.smsStatusView.text = item.nicePgReceipt!!.tid
                    } else {
                        holder.smsPaymentLayout.visibility = View.GONE
                        holder.smsStatusView.text = item.nicePgReceipt!!.payStatus
                    }
                } else if(item.kisPgReceipt != null){
                    // Numbers longer than 9 characters keep the first 3 and the characters from
                    // index 7 on. For example, "01012345678" becomes "010-****-5678". Shorter
                    // numbers are shown unchanged.
                    val socHpNo = if(item.kisPgReceipt!!.socHpNo.length > 9) { item.kisPgReceipt!!.socHpNo.substring(0, 3) + "-" + "****" + "-" + item.kisPgReceipt!!.socHpNo.substring(7) } else { item.kisPgReceipt!!.socHpNo }
                    holder.approvalNoView.text =  socHpNo
                    holder.smsPaymentLayout.visibility = View.VISIBLE
                    if(!TextUtils.isEmpty(item.kisPgReceipt?.tid)) {
                        holder.smsPaymentLayout.visibility = View.VISIBLE
                        holder.smsStatusView.text = item.kisPgReceipt!!.tid
                    } else {
                        holder.smsPaymentLayout.visibility = View.GONE
                        holder.smsStatusView.text = item.kisPgReceipt!!.payStatus
                    }
                } else {
                    holder.smsPaymentLayout.visibility = View.GONE
                    holder.approvalNoView.text = STLwtp.STLwuk(2011646292, byteArrayOf(), 1308281844, -1918746785, -1233701943, false)
                }
            }
            // These branches run only when neither PG receipt exists, and the first match wins.
            item.approvalNo == STLwtp.STLwuf(byteArrayOf(), 1768151945, -1819650626, -908949977, false) -> {
                holder.smsPaymentLayout.visibility = View.GONE
                holder.approvalNoView.text = STLwtp.STLwui(-616179002, 324729737, -1662445661, byteArrayOf(-90), false)
            }
            item.approvalNo != STLwtp.STLwul(1979167234, 1905841018, byteArrayOf(), 1400383977, 345767645, false) -> {
                holder.smsPaymentLayout.visibility = View.GONE
                holder.approvalNoView.text = String.format(STLwtp.STLwum(993904621, 2081668082, -374458874, byteArrayOf(), 1341056249, false), item.approvalNo)
            }
        }
    }

    override fun getItemCount(): Int {
        // Reads the shared items list directly, so the caller must notify the adapter after
        // changing it.
        return items.count()
    }

    /**
     * Looks each view up once per inflated row. Both layouts that onCreateViewHolder can inflate
     * need all of these ids, or the lookup returns null and the non-null property throws.
     */
    class ReceiptViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val paymentCodeView: TextView = itemView.findViewById(R.id.tv_payment_code)
        val totalAmountView: TextView = itemView.findViewById(R.id.tv_receipt_total_amount)
        val approvalDateView: TextView = itemView.findViewById(R.id.tv_receipt_approval_date)
        val approvalNoView: TextView = itemView.findViewById(R.id.tv_receipt_approval_no)
        val smsPaymentLayout: LinearLayout = itemView.findViewById(R.id.layout_sms_payment)
        val smsStatusView: TextView = itemView.findViewById(R.id.tv_receipt_sms_status)
    }
}
