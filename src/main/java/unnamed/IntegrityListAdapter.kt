/*
 * Feeds a RecyclerView with IntegrityRecord rows, each showing a success or failure label in its
 * own colour plus an upload date and time. Inflation, list access, text and colour setting all go
 * through the MethodInvoker and CallDispatcher tables, and the sizes and slots of the argument
 * arrays they take are chosen at run time by parsing decoded strings. onCreateViewHolder inflates
 * a row and IntegrityViewHolder looks up its three TextViews. onBindViewHolder then reads the
 * record at a position from items.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R

/**
 * items may be null; getItemCount copes with that, but onBindViewHolder asserts it non-null with
 * !! and throws if it is bound without a list.
 */
class IntegrityListAdapter(@JvmField val items: ArrayList<IntegrityRecord>?): RecyclerView.Adapter<IntegrityListAdapter.IntegrityViewHolder>() {
    @JvmField val INVALID_INT = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntegrityViewHolder {
        // Platform calls go through the dispatch tables by index; argument array sizes and slots come from decoded strings.
        val contextArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(76381910, byteArrayOf(), 1945541810, -663189833, false)) > 1) 1 else 0)
        val context = MethodInvoker.invoke(parent, MethodInvoker.GET_CONTEXT, contextArgs) as Context?
        val fromArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(38), -871786178, -1514604005, -1725048448, -1757253721, false)) > 0) 1 else 0)
        // The slot index comes from the same parse-and-compare pattern as the array sizes, so the
        // decoded values must agree for this store to stay inside fromArgs.
        fromArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(76381910, byteArrayOf(), 1945541810, -663189833, false)) > 1) 1 else 0] = context
        val inflater = CallDispatcher.invoke(null, CallDispatcher.LAYOUT_INFLATER_FROM, fromArgs) as LayoutInflater?
        val layout = if (Integer.parseInt(StringDecoder.decodeKeyKeyBytes(1207638862, -888423292, byteArrayOf(), false)) <= 2131558524) {
            R.layout.adapter_reader_intergrity
        } else {
            R.layout.adapter_receipt_list
        }
        // inflateArgs has one or two slots. The layout id and a null second argument go into
        // indices picked by two separate decoded tests, so with two slots those tests must pick
        // different indices.
        val inflateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(-668627813, 1975667138, byteArrayOf(), 1029268241, false)) <= 1) 1 else 2)
        inflateArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(76381910, byteArrayOf(), 1945541810, -663189833, false)) > 1) 1 else 0] = layout
        inflateArgs[if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(38), -871786178, -1514604005, -1725048448, -1757253721, false)) > 0) 1 else 0] = null
        val view = CallDispatcher.invoke(inflater, CallDispatcher.INFLATE, inflateArgs) as View?
        return IntegrityViewHolder(view!!)
    }

    /**
     * Chooses the label text and colour from record.isSuccess(), then formats getUploadDTime as
     * epoch milliseconds into separate date and time strings.
     */
    override fun onBindViewHolder(holder: IntegrityViewHolder, position: Int) {
        val list = this.items!!
        val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(38), -871786178, -1514604005, -1725048448, -1757253721, false)) > 0) 1 else 0)
        getArgs[if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(76381910, byteArrayOf(), 1945541810, -663189833, false)) > 1) 1 else 0] = position
        // The cast to a non-null IntegrityRecord throws if the LIST_GET dispatch returns null.
        val record = MethodInvoker.invoke(list, MethodInvoker.LIST_GET, getArgs) as IntegrityRecord

        if (record.isSuccess()) {
            CallDispatcher.invoke(holder.successText, CallDispatcher.SET_TEXT, arrayOf<Any?>(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1897043909, -752028324, false)))
            val color = MethodInvoker.invoke(null, MethodInvoker.PARSE_COLOR, arrayOf<Any?>(StringDecoder.decodeKeyBytesTwoKeys(-57484268, byteArrayOf(), 1045535047, -568552686, false))) as Int
            CallDispatcher.invoke(holder.successText, CallDispatcher.SET_TEXT_COLOR, arrayOf<Any?>(color))
        } else {
            CallDispatcher.invoke(holder.successText, CallDispatcher.SET_TEXT, arrayOf<Any?>(StringDecoder.decodeFourKeysBytes(-441215964, -1280563949, 189909102, -668369251, byteArrayOf(), false)))
            val color = MethodInvoker.invoke(null, MethodInvoker.PARSE_COLOR, arrayOf<Any?>(StringDecoder.decodeThreeKeysBytes(-335249383, 2078557383, 1661813292, byteArrayOf(), false))) as Int
            CallDispatcher.invoke(holder.successText, CallDispatcher.SET_TEXT_COLOR, arrayOf<Any?>(color))
        }

        // Both formatters are built on each bind with the Korean locale, so no SimpleDateFormat
        // instance is shared between calls.
        val dateFormat = SimpleDateFormat(StringDecoder.decodeKeyBytesTwoKeys(-2010314862, byteArrayOf(), -1296926759, -1205091714, false), Locale.KOREA)
        val timeFormat = SimpleDateFormat(StringDecoder.decodeKeyBytesTwoKeys(-51027811, byteArrayOf(), -584201275, 1609192982, false), Locale.KOREA)
        val dateToRecpSvr = Date(record.getUploadDTime().toLong())
        val dateStr = MethodInvoker.invoke(dateFormat, MethodInvoker.FORMAT_DATE, arrayOf<Any?>(dateToRecpSvr)) as String?
        val timeStr = MethodInvoker.invoke(timeFormat, MethodInvoker.FORMAT_DATE, arrayOf<Any?>(dateToRecpSvr)) as String?
        CallDispatcher.invoke(holder.dateText, CallDispatcher.SET_TEXT, arrayOf<Any?>(dateStr))
        CallDispatcher.invoke(holder.timeText, CallDispatcher.SET_TEXT, arrayOf<Any?>(timeStr))
    }

    override fun getItemCount(): Int {
        // The argument array size and the null-list result both come from a decoded string.
        var count = 0
        if (this.items != null) {
            if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(76381910, byteArrayOf(), 1945541810, -663189833, false)) > 1) {
                count = 1
            }
            // count first serves as the argument array length, 0 or 1, and is then replaced by the
            // list size, so that earlier value never reaches the caller on this branch.
            count = MethodInvoker.invoke(this.items, MethodInvoker.LIST_SIZE, arrayOfNulls<Any>(count)) as Int
        } else if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(76381910, byteArrayOf(), 1945541810, -663189833, false)) > 1) {
            count = 1
        }
        return count
    }

    /**
     * Each field is a non-null TextView, so a layout that lacks any of these ids makes
     * construction throw; onBindViewHolder writes only to these three views.
     */
    inner class IntegrityViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var successText: TextView = itemView.findViewById(R.id.integrity_success_tv)
        var dateText: TextView = itemView.findViewById(R.id.integrity_date_tv)
        var timeText: TextView = itemView.findViewById(R.id.integrity_time_tv)
    }
}
