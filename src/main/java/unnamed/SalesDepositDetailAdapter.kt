/*
 * A RecyclerView adapter that shows one row for each SemplusDepositSubVo in depositList.
 * onCreateViewHolder inflates the row binding through MethodInvoker.dispatch. onBindViewHolder
 * fetches the item at the position through CallDispatcher and hands it, with a fresh
 * SalesDepositDetailViewModel, to DepositViewHolder.bind. bind reparses a date string from one
 * pattern into another and fills the model's date, amount, fee and count before attaching the
 * model to the binding. isMonth and dataType are fixed at construction and choose which date field
 * appears.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositSubVo
import kr.co.welbenia.mobile.konpay.databinding.ItemSalesDepositDetailListBinding
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositDetailViewModel

/**
 * depositList is kept by reference, so changing it later shows only after the adapter is notified.
 */
class SalesDepositDetailAdapter(
    private val isMonth: Boolean,
    private val dataType: String,
    private val depositList: ArrayList<SemplusDepositSubVo>
) : RecyclerView.Adapter<SalesDepositDetailAdapter.DepositViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        MethodInvoker.dispatch(parent, MethodInvoker.GET_CONTEXT, arrayOf<Any?>()).let { context ->
            MethodInvoker.dispatch(null, MethodInvoker.INFLATER_FROM, arrayOf<Any?>(context)).let { inflater ->
                val layoutId = if (Integer.parseInt(StringDecoder.restore(1463868727, -848218382, byteArrayOf(), -1420780458, 724463815, false)) > 2131558574) R.layout.item_sales_deposit_detail_list else R.layout.item_sales_card_list
                // The fourth argument is the outcome of comparing another parsed value with 1.
                return DepositViewHolder(
                    MethodInvoker.dispatch(null, MethodInvoker.DATA_BINDING_INFLATE, arrayOf<Any?>(inflater, layoutId, parent, Integer.parseInt(StringDecoder.unmask(2084944932, byteArrayOf(95), 538696914, 1700846715, false)) > 1)) as ItemSalesDepositDetailListBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: DepositViewHolder, position: Int) {
        // Each bind gets a new view model, so no values carry over from the row a recycled holder
        // showed before.
        CallDispatcher.dispatch(depositList, CallDispatcher.dispatchKey34, arrayOf<Any?>(position)).also { vo ->
            holder.bind(
                SalesDepositDetailViewModel(),
                dataType,
                vo as SemplusDepositSubVo
            )
        }
    }

    /**
     * The count is read from the list on every call.
     */
    override fun getItemCount(): Int = CallDispatcher.dispatch(depositList, CallDispatcher.LIST_SIZE, arrayOf<Any?>()) as Int

    inner class DepositViewHolder(binding: ItemSalesDepositDetailListBinding) : RecyclerView.ViewHolder(binding.root) {

        var binding: ItemSalesDepositDetailListBinding = binding

        fun bind(model: SalesDepositDetailViewModel, dataType: String, vo: SemplusDepositSubVo) {
            // Both formats are created per bind with Locale.KOREA, so output does not follow the
            // device locale and no formatter instance is shared.
            val dateFormat: DateFormat = SimpleDateFormat(StringDecoder.decrypt(byteArrayOf(), -1498796761, -1498390525, 2120723095, 949056142, false), Locale.KOREA)
            val timeFormat: DateFormat = SimpleDateFormat(StringDecoder.unscramble(-1913152900, -1754309499, byteArrayOf(), 1453842258, false), Locale.KOREA)

            // 월별이거나 첫 번째 기준이면 trDate, 두 번째 기준이면 paymPrargDate를 날짜로 표시
            when (isMonth) {
                true -> {
                    val adapterDate = model.adapterDate
                    // The date string is reparsed into the second pattern, and a null parse result
                    // fails at !! with NullPointerException.
                    val date = (MethodInvoker.dispatch(dateFormat, MethodInvoker.PARSE_DATE, arrayOf<Any?>(vo.trDate)) as Date?)!!
                    val formatted = CallDispatcher.dispatch(timeFormat, CallDispatcher.FORMAT_DATE, arrayOf<Any?>(date)) as String?
                    MethodInvoker.dispatch(adapterDate, MethodInvoker.SET_VALUE, arrayOf<Any?>(formatted))

                    // Amount, fee and count go through AmountFormatter.formatNumber in the same
                    // way in all three branches.
                    model.adapterAmount.value = "${AmountFormatter.formatNumber(vo.paymAmt)}"
                    model.adapterFee.value = "${AmountFormatter.formatNumber(vo.fee)}"
                    model.adapterCount.value = "${AmountFormatter.formatNumber(vo.paymCnt)}"
                }
                else -> {
                    // There is no else branch, so a dataType matching neither key leaves the
                    // fields as a new view model holds them.
                    when (dataType) {
                        StringDecoder.resolve(1466311589, -1440544998, 1366583516, byteArrayOf(), false) -> {
                            // DateFormat.parse throws ParseException when trDate does not fit the
                            // pattern.
                            model.adapterDate.value = timeFormat.format(dateFormat.parse(vo.trDate)!!)

                            model.adapterAmount.value = "${AmountFormatter.formatNumber(vo.paymAmt)}"
                            model.adapterFee.value = "${AmountFormatter.formatNumber(vo.fee)}"
                            model.adapterCount.value = "${AmountFormatter.formatNumber(vo.paymCnt)}"
                        }
                        StringDecoder.reveal(-1686703978, byteArrayOf(), 1108445896, false) -> {
                            model.adapterDate.value = timeFormat.format(dateFormat.parse(vo.paymPrargDate)!!)

                            model.adapterAmount.value = "${AmountFormatter.formatNumber(vo.paymAmt)}"
                            model.adapterFee.value = "${AmountFormatter.formatNumber(vo.fee)}"
                            model.adapterCount.value = "${AmountFormatter.formatNumber(vo.paymCnt)}"
                        }
                    }
                }
            }

            // executePendingBindings applies the values at once, so the row is measured with its
            // new data.
            binding.viewModel = model
            binding.executePendingBindings()
        }
    }
}
