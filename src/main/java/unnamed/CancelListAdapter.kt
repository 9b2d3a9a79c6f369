/*
 * Binds a list of cancellation records to RecyclerView rows, each showing a row number counted
 * from 1, the cancellation date and time reformatted for display, a card number, the acceptor name
 * and a formatted amount. The adapter reads straight from the ArrayList it was given, and getItems
 * returns that same list, so changes made through it only show after a notify call. The date and
 * amount steps catch exceptions and put fallback text in the row instead.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R

class CancelListAdapter(
    private val context: Context,
    private val items: ArrayList<CancelRecord>
) : RecyclerView.Adapter<CancelListAdapter.CancelListViewHolder>() {

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate first, and rows
     * that scroll back into view are not animated again.
     */
    private var lastAnimatedPosition = -1
    private val inputDateFormat = SimpleDateFormat(StringDecoder.decodeText(-1958618058, 101636058, byteArrayOf(), false), Locale.KOREA)
    private val displayDateFormat = SimpleDateFormat(StringDecoder.decodeString(-870320505, -1004051836, 15403573, byteArrayOf(), 1453047258, false), Locale.KOREA)

    fun getItems(): ArrayList<CancelRecord> = items

    private fun animateItem(view: View, position: Int) {
        // Animates a position only if it is beyond every position already animated; for example,
        // after 0 to 4 have run, position 3 is skipped and position 5 animates.
        if (position > lastAnimatedPosition) {
            // 애니메이션 종류는 디코딩된 값으로 결정
            val animType = if (StringDecoder.decodeText(409492448, 1873336318, byteArrayOf(), false).toInt() > 17432577) android.R.anim.slide_in_left else android.R.anim.fade_out
            val animation = AnimationUtils.loadAnimation(context, animType)
            view.startAnimation(animation)
            lastAnimatedPosition = position
        }
    }

    class CancelListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once for each inflated row, so binding does not repeat findViewById.
         */
        var titleView: TextView = itemView.findViewById(R.id.tv_title)
        var cancelDateView: TextView = itemView.findViewById(R.id.tv_cancel_date)
        var cardNoView: TextView = itemView.findViewById(R.id.tv_card_no)
        var cancelAmtView: TextView = itemView.findViewById(R.id.tv_cancel_amt)
        var acceptNameView: TextView = itemView.findViewById(R.id.tv_card_accept_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelListViewHolder {
        // 레이아웃과 attachToRoot 값은 디코딩된 값으로 결정
        val layoutId = if (StringDecoder.decodeLabel(-1577151208, byteArrayOf(), -11620667, -290304113, false).toInt() <= 2131558527) R.layout.adapter_shop_tr_cancel_list_item else androidx.core.R.layout.custom_dialog
        val attachToRoot = StringDecoder.decodeNumber(764642326, -714008733, 1157820534, -1705478850, byteArrayOf(), false).toInt() > 1
        val view = LayoutInflater.from(context).inflate(layoutId, null, attachToRoot)
        // Width and height are set here because inflating with a null parent gives the view no
        // layout params from its parent.
        val layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT)
        view.layoutParams = layoutParams

        return CancelListViewHolder(view)
    }

    override fun onBindViewHolder(holder: CancelListViewHolder, position: Int) {
        val item = items[position]
        val format = StringDecoder.decodePattern(242502852, byteArrayOf(), 353697097, false)
        // Rows are numbered from 1, so position 0 shows as the first entry.
        holder.titleView.text = String.format(format, position + 1)

        // 취소일시 변환
        val rawDateTime = item.cancelDay + item.cancelTime
        // If parsing throws, the row shows the joined raw string instead.
        holder.cancelDateView.text = try {
            val date = inputDateFormat.parse(rawDateTime)
            displayDateFormat.format(date!!)
        } catch (e: Exception) {
            rawDateTime
        }

        // 카드번호 마스킹
        if(item.cardNo.length >= 6) {
            holder.cardNoView.text = AmountFormatter.instance.maskCardNo(item.cardNo)
        } else {
            holder.cardNoView.text = if(item.cardNo.isEmpty()) {
                StringDecoder.decodeValue(-1176334522, -962976496, -1696929488, byteArrayOf(), false)
            } else {
                item.cardNo
            }
        }

        holder.acceptNameView.text = item.acceptName
        // If formatting the amount throws, preset text is shown in its place.
        try {
            holder.cancelAmtView.text = String.format(StringDecoder.decodeString(1369437641, 2126134550, -1013386659, byteArrayOf(), -1017111416, false), AmountFormatter.instance.formatAmount(item.cancelAmount))
        } catch (e: Exception) {
            holder.cancelAmtView.text = StringDecoder.decodeString(-481977912, 1812001356, 571920572, byteArrayOf(), -332389886, false)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
