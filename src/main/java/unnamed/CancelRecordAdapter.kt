/*
 * Binds a list of CancelRecord rows into a RecyclerView, showing on each row a one-based index, a
 * reformatted date, a card code, an amount and a cancel amount. onCreateViewHolder inflates a row
 * layout and wraps it in a ViewHolder, which looks up five TextViews once. onBindViewHolder then
 * reads the record at the given position from cancelList and fills those views. Most view and list
 * calls go through MethodInvoker or CallDispatcher with an id naming the target, rather than being
 * called directly.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.R

/**
 * Holds the caller's list by reference. getItemCount queries it on every call, and the adapter
 * itself does not observe changes to the list.
 */
class CancelRecordAdapter(val context: Context, val cancelList: ArrayList<CancelRecord>) : RecyclerView.Adapter<CancelRecordAdapter.ViewHolder>() {

    var selectedPosition = RecyclerView.NO_POSITION
    val cancelList1: ArrayList<CancelRecord>
        get() = cancelList
    /**
     * Reads the stored date string and is paired with displayFormat below. Both formats are reused
     * across every bind and both use Locale.KOREA.
     */
    var parseFormat = java.text.SimpleDateFormat(StringDecoder.decodePattern(byteArrayOf(), 1911736692, 1829087689, -271971459, false), java.util.Locale.KOREA)
    var displayFormat = java.text.SimpleDateFormat(StringDecoder.decodePattern(byteArrayOf(), -832439119, 1988395347, 889111193, false), java.util.Locale.KOREA)
    
    /**
     * The row layout is chosen by comparing an integer parsed from a decoded string with a fixed
     * threshold. Integer.parseInt throws NumberFormatException if that string is not a number,
     * which would make view creation fail.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val parameterLabel = StringDecoder.decodeValue(-52073560, -483537559, 156696666, -1691922924, byteArrayOf(), false)
        MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(parent, parameterLabel))
        val layoutInflater = MethodInvoker.invoke(null, MethodInvoker.inflaterFromId, arrayOf<Any?>(context)) as LayoutInflater
        val resource = if (Integer.parseInt(StringDecoder.decodeText(-1332717331, 1976420337, -397501587, byteArrayOf(), false)) > 2131558525) {
            R.layout.adapter_shop_tr_cancel_list_item
        } else {
            R.layout.adapter_setting_cat_list_item
        }
        // The inflate arguments pass null as the parent, so the root's own layout params are not
        // applied; that is why RecyclerView.LayoutParams are set explicitly next.
        val holder = MethodInvoker.invoke(layoutInflater, MethodInvoker.inflateId, arrayOf<Any?>(resource, null, Integer.parseInt(StringDecoder.decodeString(441481961, byteArrayOf(), -313069936, -1109020151, false)) > 1)) as View
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so each row fills the list's width and takes
        // its height from its content.
        val layoutParams = RecyclerView.LayoutParams(-1, -2)
        CallDispatcher.invoke(holder, CallDispatcher.setLayoutParamsId, arrayOf<Any?>(layoutParams))
        MethodInvoker.invoke(null, MethodInvoker.prepareViewId, arrayOf<Any?>(holder))
        return ViewHolder(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val parameterLabel = StringDecoder.decodeLabel(byteArrayOf(), -338895522, -1253862726, 863896686, -308416968, false)
        MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(holder, parameterLabel))
        // The element is fetched as Any and checked through checkValueId before it is cast to
        // CancelRecord.
        val cancelData = CallDispatcher.invoke(cancelList, CallDispatcher.listGetId, arrayOf<Any?>(position))
        val valueLabel = StringDecoder.decodeText(-1086677207, 939009070, 1480679217, byteArrayOf(), false)
        MethodInvoker.invoke(null, MethodInvoker.checkValueId, arrayOf<Any?>(cancelData, valueLabel))
        val list_data = cancelData as CancelRecord
        val acceptView = holder.amountView
        val positionFormat = StringDecoder.decodeString(942897595, byteArrayOf(), -2073840705, -256889090, false)
        // Rows are numbered from one: position 0 is formatted with 1 and position 4 with 5, using
        // the decoded positionFormat pattern.
        val num = position + 1
        val formatArgs = arrayOf<Any?>(MethodInvoker.invoke(null, MethodInvoker.boxIntId, arrayOf<Any?>(num)) as Int)
        val args = MethodInvoker.invoke(null, MethodInvoker.copyArrayId, arrayOf<Any?>(formatArgs, 1)) as Array<Any?>
        val formattedString = MethodInvoker.invoke(null, MethodInvoker.formatStringId, arrayOf<Any?>(positionFormat, args)) as String
        MethodInvoker.invoke(null, MethodInvoker.checkValueId, arrayOf<Any?>())
        MethodInvoker.invoke(acceptView, MethodInvoker.setTextId, arrayOf<Any?>(formattedString))
        // Falls back to the raw value when the date cannot be reformatted
        val formattedDate = try {
            // parseFormat.parse throws ParseException when the stored text does not match its
            // pattern, and that exception ends up in the catch below.
            displayFormat.format(parseFormat.parse(list_data.date))
        } catch (e: Exception) {
            list_data.date
        }
        val dateView = holder.dateView1
        MethodInvoker.invoke(dateView, MethodInvoker.setTextId, arrayOf<Any?>(formattedDate))
        val codeVal = MethodInvoker.invoke(list_data.code, MethodInvoker.stringLengthId, arrayOf<Any?>())
        // Codes of six or more characters are masked by AmountFormatter.formatCode. Shorter codes,
        // for example a four-character one, go to the else branch. There, a dispatchKey130 result
        // of 0 sets an empty label, and any other result shows the raw code.
        if (codeVal as Int >= 6) {
            val maskVal = AmountFormatter.instance.formatCode(list_data.code)
            val cardView5 = holder.cardNoView1
            MethodInvoker.invoke(cardView5, MethodInvoker.setTextId, arrayOf<Any?>(maskVal))
        } else {
            val maskVal = CallDispatcher.invoke(list_data.code, CallDispatcher.dispatchKey130, emptyArray<Any?>()) as Int
            if (maskVal == 0) {
                val cardView5 = holder.cardNoView1
                MethodInvoker.invoke(cardView5, MethodInvoker.setTextId, arrayOf<Any?>(""))
            } else {
                val cardView5 = holder.cardNoView1
                MethodInvoker.invoke(cardView5, MethodInvoker.setTextId, arrayOf<Any?>(list_data.code))
            }
        }
        val cardView3 = holder.acceptNameView1
        // The view exposed as acceptNameView1 receives the formatted amountText here, not a name.
        val formattedAmount = AmountFormatter.instance.formatAmount(list_data.amountText)
        MethodInvoker.invoke(cardView3, MethodInvoker.setTextId, arrayOf<Any?>(formattedAmount))
        // Any exception from formatValue, or from String.format with the decoded pattern, drops to
        // the catch. The catch sets a decoded fallback text so that a recycled row does not keep
        // the previous record's value.
        try {
            val cancelAmountText = AmountFormatter.instance.formatValue(list_data.value)
            val cardView4 = holder.amountTextView1
            val cancelAmountFormat = StringDecoder.decodeFormat(1278168445, -145458792, 1343367634, byteArrayOf(), -1456997997, false)
            val cafeValueText = String.format(cancelAmountFormat, *listOf(cancelAmountText).toTypedArray())
            cardView4.setText(cafeValueText)
        } catch (e: Exception) {
            val cardView4 = holder.amountTextView1
            MethodInvoker.invoke(cardView4, MethodInvoker.setTextId, arrayOf<Any?>(StringDecoder.decodeFallback(1625225570, 1148993623, byteArrayOf(51), -543907386, false)))
        }
    }

    override fun getItemCount(): Int {
        // The row count is the Int that CallDispatcher returns for cancelList under listSizeId.
        return CallDispatcher.invoke(cancelList, CallDispatcher.listSizeId, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(441481961, byteArrayOf(), -313069936, -1109020151, false)) <= 1) 0 else 1)) as Int
    }

    /**
     * Looks up the five TextViews once per inflated row. Whichever layout onCreateViewHolder chose
     * must contain all five ids, because casting a null lookup to TextView throws during
     * construction.
     */
    class ViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView = itemView.findViewById(R.id.tv_title) as TextView
        var dateView = itemView.findViewById(R.id.tv_cancel_date) as TextView
        var cardNoView = itemView.findViewById(R.id.tv_card_no) as TextView
        var amountTextView = itemView.findViewById(R.id.tv_cancel_amt) as TextView
        var acceptNameView = itemView.findViewById(R.id.tv_card_accept_name) as TextView

        /**
         * amountView is backed by titleView and receives the row number in onBindViewHolder. Each
         * setter in this holder passes its argument through checkParameterId before replacing the
         * backing field, and all five setters use the same decoded label.
         */
        var amountView: TextView
            get() = titleView
            set(title) {
                val amountView = StringDecoder.decodeText(63916335, -526110203, 1332041788, byteArrayOf(), false)
                MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(title, amountView))
                titleView = title
            }

        var dateView1: TextView
            get() = dateView
            set(date) {
                val dateView = StringDecoder.decodeText(63916335, -526110203, 1332041788, byteArrayOf(), false)
                MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(date, dateView))
                this.dateView = date
            }

        var cardNoView1: TextView
            get() = cardNoView
            set(cardNo) {
                val cardNoView = StringDecoder.decodeText(63916335, -526110203, 1332041788, byteArrayOf(), false)
                MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(cardNo, cardNoView))
                this.cardNoView = cardNo
            }

        /**
         * Backed by amountTextView, this view shows either the formatted cancel value or the
         * fallback text.
         */
        var amountTextView1: TextView
            get() = amountTextView
            set(amountTextView) {
                val amountText = StringDecoder.decodeText(63916335, -526110203, 1332041788, byteArrayOf(), false)
                MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(amountTextView, amountText))
                this.amountTextView = amountTextView
            }

        var acceptNameView1: TextView
            get() = acceptNameView
            set(acceptNameText) {
                val acceptNameView = StringDecoder.decodeText(63916335, -526110203, 1332041788, byteArrayOf(), false)
                MethodInvoker.invoke(null, MethodInvoker.checkParameterId, arrayOf<Any?>(acceptNameText, acceptNameView))
                this.acceptNameView = acceptNameText
            }
    }

}
