// The day cells of the sales calendar (SalesCalendarActivity): each day of the month with its sales and deposit amounts, on day_item through its data binding; tapping a day selects it.
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.SalesCalendarActivity
import kr.co.welbenia.mobile.konpay.databinding.DayItemBinding
import kr.co.welbenia.mobile.konpay.viewmodel.SalesCalendarDayViewModel

/**
 * The screen submits the cells: a text for each blank cell before the 1st, then a Calendar for
 * each day. A day is keyed "yyyyMMdd", matched against the summaries' trDate and against the
 * selected day the screen passes. Sundays show red, Saturdays blue. Tapping a day selects it and
 * hands its key to the screen's selectCalendarDate(String), which shows the day's totals.
 */
class CalendarAdapter(
    private val context: Context,
    /** The month (Calendar.MONTH, 0-11) the screen opened on. */
    private val currentMonth: String,
    private var selectedDate: String,
    private val summaries: ArrayList<TransactionSummary>
) : ListAdapter<Any, CalendarAdapter.DayViewHolder>(CELL_DIFF) {

    /**
     * Holds only the day_item binding, which gets a new model at every bind.
     */
    class DayViewHolder(val binding: DayItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        /**
         * Inflated without attaching to the parent, because RecyclerView adds the item view
         * itself.
         */
        val binding = DataBindingUtil.inflate<DayItemBinding>(
            LayoutInflater.from(parent.context), R.layout.day_item, parent, false
        )
        return DayViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val cell = getItem(position)
        // A fresh model per bind means nothing from the cell a recycled holder showed before is
        // carried over.
        val model = SalesCalendarDayViewModel()
        val binding = holder.binding
        if (cell is Calendar) {
            val key = dayKey(cell)
            // Linear search over the summaries; if several share a trDate the first wins, and a
            // day with no summary shows empty amounts.
            val summary = summaries.firstOrNull { it.trDate == key }
            val sales = if (summary == null) "" else AmountFormatter.formatAmount(summary.trAmt)
            val deposit = if (summary == null) "" else AmountFormatter.formatAmount(summary.paymAmt)
            model.calendarDate.value = key
            model.dayOfMonth.value = cell.get(Calendar.DAY_OF_MONTH).toString()
            model.daySalesAmount.value = sales
            model.dayDepositAmount.value = deposit
            // the longer amount sizes the cell
            model.dayInvisibleText.value = if (sales.length >= deposit.length) sales else deposit
            // A plain string comparison, so a cell shows as selected only when selectedDate uses
            // the same yyyyMMdd form as the key.
            model.isSelected.value = key == selectedDate
            model.dayTextColorValue.value = context.getColor(
                when (cell.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> R.color.color_c03537
                    Calendar.SATURDAY -> R.color.color_3f49d8
                    else -> R.color.color_313131
                }
            )
            binding.rbCalendarDay.isEnabled = true
            // The listener captures this cell's own key; the next bind of the holder replaces it.
            binding.rbCalendarDay.setOnClickListener { select(key) }
        } else {
            model.dayOfMonth.value = ""
            model.daySalesAmount.value = ""
            model.dayDepositAmount.value = ""
            model.dayInvisibleText.value = ""
            model.isSelected.value = false
            // Blank cells are disabled and lose any listener the recycled holder had, so tapping
            // them selects nothing.
            binding.rbCalendarDay.isEnabled = false
            binding.rbCalendarDay.setOnClickListener(null)
        }
        binding.setModel(model)
        // Set to null when the context is not a LifecycleOwner.
        binding.lifecycleOwner = context as? LifecycleOwner
        // Applies the bound values immediately instead of on the next frame, so a recycled cell
        // does not briefly show the previous day.
        binding.executePendingBindings()
    }

    /**
     * Only a change of day rebinds the cells, so both the old and the new selection redraw;
     * tapping the selected day again skips the rebind but still tells the screen.
     */
    private fun select(key: String) {
        if (key != selectedDate) {
            selectedDate = key
            // Rebinds every cell because the position of the previously selected day is not kept.
            notifyItemRangeChanged(0, itemCount)
        }
        (context as? SalesCalendarActivity)?.selectCalendarDate(key)
    }

    /**
     * Builds a new formatter on each call; with Locale.KOREA, the 5th of March keys as its
     * four-digit year followed by "0305".
     */
    private fun dayKey(day: Calendar): String =
        SimpleDateFormat(DAY_PATTERN, Locale.KOREA).format(day.time)

    companion object {
        private const val DAY_PATTERN = "yyyyMMdd"

        private val CELL_DIFF = object : DiffUtil.ItemCallback<Any>() {
            // Calendars match by instant, so a new Calendar for the same moment counts as the same
            // cell; blank cells match only as the very same object.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is Calendar && newItem is Calendar) oldItem.timeInMillis == newItem.timeInMillis
                else oldItem === newItem

            // Contents use equals, and Calendar.equals also compares settings such as the time
            // zone, while blank texts compare by value.
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }
    }
}
