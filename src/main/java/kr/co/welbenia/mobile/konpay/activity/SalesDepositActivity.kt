/*
 * Shows sales and deposit totals for one day or one month and lists the entries returned by the
 * finance-pays service. onCreate picks day or month mode from a boolean intent extra. initView
 * then fixes selectedDate from another extra and derives dateOffset. setClearHourTime normalizes
 * and shifts selectedDate and publishes its text to viewModel.calendarDate, which
 * getSemplusDepositList reads to build the request. The prev/next buttons and the search-type
 * radio group change dateOffset, selectedDate or dateTypeCode and then re-run the query, so
 * calendar and selectedDate must be set before setClearHourTime, and setClearHourTime must run
 * before each query.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositSubVo
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositVo
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesDepositBinding
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositViewModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AmountFormatter
import unnamed.AppLogger
import unnamed.DepositListAdapter
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.STLwtp
import unnamed.TransactionSummaryResponse
import androidx.appcompat.app.AppCompatDialogFragment

class SalesDepositActivity : BaseActivity() {

    /**
     * Data-binding object for the inflated layout; onCreate gives it the same viewModel instance,
     * so binding.viewModel!! and viewModel refer to one object.
     */
    private lateinit var binding: ActivitySalesDepositBinding

    /**
     * Holds the LiveData the layout shows: the calendar date text, the three totals and the
     * empty-list messages; calendarDate also feeds the request date.
     */
    private lateinit var viewModel: SalesDepositViewModel

    /**
     * mode 0 : 매출, 입금 조회 ( 93일 전부터 조회 가능 )
     * mode 1 : 입금 조회( 지난 3달부터 조회 가능 )
     */
    private var calendarMode: Int = MODE_MONTH

    /**
     * Date the screen currently shows; initView sets it and each setClearHourTime call replaces
     * it, so it must be assigned before the first setClearHourTime.
     */
    private lateinit var selectedDate: Date
    /**
     * Scratch Calendar reused for every date shift; onCreate assigns it before setClearHourTime
     * first writes into it.
     */
    private lateinit var calendar: Calendar
    /**
     * Last formatted date text, pushed to viewModel.calendarDate; if setClearHourTime gets a type
     * other than MODE_DAY or MODE_MONTH, this previous text is published unchanged.
     */
    private var calendarDateText: String = STLwtp.STLwuj(byteArrayOf(), -477551159, 1010388056, 1733969551, -128159144, false)
    /**
     * Steps in days or months that selectedDate has moved, seeded by initView; prev subtracts one
     * and next adds one, and the buttons keep it between the mode's minimum and 0.
     */
    private var dateOffset: Int = 0

    /**
     * Sent as the third argument of getFinancePays; the search-type radio group switches it
     * between DEPOSIT_DATE_TYPE and SALES_DATE_TYPE.
     */
    private var dateTypeCode = DEPOSIT_DATE_TYPE

    companion object {
        const val MODE_DAY = 0
        const val MODE_MONTH = 1

        /**
         * Lower bounds for dateOffset; the prev button refuses to move once the offset is at or
         * below them.
         */
        const val MIN_OFFSET_DAY = -93
        const val MIN_OFFSET_MONTH = -3

        @JvmField
        val SALES_DATE_TYPE: String = STLwtp.STLwum(270479798, 1264581116, 601708295, byteArrayOf(), -1074462077, false)

        @JvmField
        val DEPOSIT_DATE_TYPE: String = STLwtp.STLwuf(byteArrayOf(), -1592793721, 979630121, 1609515601, false)
    }

    /**
     * Parses the date string passed in the intent; initView falls back to the current time if
     * parsing fails.
     */
    private val intentDateFormat = SimpleDateFormat(STLwtp.STLwui(718231463, 1945497037, -896971198, byteArrayOf(), false), Locale.KOREA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val layoutId = if (STLwtp.STLwuk(1603443636, byteArrayOf(), -995943224, -1679158890, -46769220, false).toInt() > 2131558475) {
            R.layout.activity_sales_deposit
        } else {
            R.layout.activity_sales_card_list
        }

        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel = ViewModelProvider(this).get(SalesDepositViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        dateTypeCode = DEPOSIT_DATE_TYPE

        // The extra defaults to true, so a caller that omits it gets the month, deposit-only
        // screen; showDetail passes the same flag on to the detail screen.
        if (intent.getBooleanExtra(STLwtp.STLwuh(1801468010, -1867740085, byteArrayOf(), 1363247956, false), true)) {
            //입금만
            initNavigationbarOnlyCloseBtn(STLwtp.STLwuc(byteArrayOf(), -145877144, -1588984858, false), true)
            // Month mode offers one search type: the deposit-date button is hidden and the
            // remaining button is relabelled, while dateTypeCode stays DEPOSIT_DATE_TYPE.
            calendarMode = MODE_MONTH
            binding.btnTypeDepositDate.visibility = View.GONE
            binding.btnTypeSalesDate.text = STLwtp.STLwuk(-1696754040, byteArrayOf(), 1366907711, -1753949152, -1046852217, false)
            binding.btnTypeSalesDate.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            dateTypeCode = DEPOSIT_DATE_TYPE
        } else {

            // 매출, 입금
            initNavigationbarOnlyCloseBtn(STLwtp.STLwue(-492378144, -414058243, byteArrayOf(), false), true)
            // Day mode keeps both search-type buttons and starts with DEPOSIT_DATE_TYPE.
            calendarMode = MODE_DAY
        }
        calendar = Calendar.getInstance()

        initView()
        // A move of 0 only normalizes selectedDate and publishes its text, so the first query
        // reads a valid calendarDate.
        setClearHourTime(calendarMode, 0)

        getSemplusDepositList()
    }

    /**
     * Date Move Button OnClickListener
     */
    private val dateMoveClickListener = View.OnClickListener { view ->
        if (view.id == (if (STLwtp.STLwuj(byteArrayOf(), 576073739, 1353473254, 1884668161, -710869452, false).toInt() <= 2131361957) R.id.btn_calendar_prev else R.id.btn_cancel)) {

            if (calendarMode == MODE_DAY) {
                // Blocks a step past the limit: at offset -93 the toast appears and nothing
                // changes, while at -92 the offset becomes -93 and the query runs.
                if (MIN_OFFSET_DAY >= dateOffset) {
                    showShortToast(STLwtp.STLwum(-1632382653, 563034617, -1574646539, byteArrayOf(), 874580036, false))
                } else {
                    // The offset and selectedDate move together; the offset alone decides when the
                    // limit is hit, and the date alone decides what is queried.
                    dateOffset--
                    setClearHourTime(calendarMode, if (STLwtp.STLwud(124419713, byteArrayOf(-28, 4), 1091063106, false).toInt() <= -2) -2 else -1)
                    getSemplusDepositList()
                }
            } else if (calendarMode == MODE_MONTH) {
                // Same rule with MIN_OFFSET_MONTH: from -2 one more step to -3 is allowed, but
                // from -3 it is refused.
                if (MIN_OFFSET_MONTH >= dateOffset) {
                    showShortToast(STLwtp.STLwuj(byteArrayOf(), -635799268, 519313713, 646361886, -1369986309, false))
                } else {
                    dateOffset--
                    setClearHourTime(calendarMode, if (STLwtp.STLwud(124419713, byteArrayOf(-28, 4), 1091063106, false).toInt() <= -2) -2 else -1)
                    getSemplusDepositList()
                }
            }

        } else if (view.id == R.id.btn_calendar_next) {
            if (dateOffset != 0) {// 0 이면 오늘, 0보다 크면 미래이기 때문에 0일때만 막고 작으면 통과시킨다.
                if (calendarMode == MODE_DAY) {
                    dateOffset++
                    setClearHourTime(calendarMode, 1)
                    getSemplusDepositList()
                } else if (calendarMode == MODE_MONTH) {
                    dateOffset++
                    setClearHourTime(calendarMode, 1)
                    getSemplusDepositList()
                }
            } else {
                showShortToast(STLwtp.STLwuj(byteArrayOf(), 496132826, -1794941332, -534170378, 623145961, false))
            }
        }

        // Runs after every click, including refused ones, so button visibility always follows the
        // current dateOffset.
        dateMoveButtonVisible()
    }

    /**
     * Only hides a button at a limit, and shows both when the offset is strictly between the
     * limits; at a limit the other button keeps whatever visibility it had. For example, stepping
     * from -93 to -92 in day mode makes both buttons visible again.
     */
    private fun dateMoveButtonVisible() {
        if (calendarMode == MODE_DAY) {
            if (dateOffset <= MIN_OFFSET_DAY) {
                binding.btnCalendarPrev.visibility =
                    if (STLwtp.STLwud(776099999, byteArrayOf(-98), 1666097016, false).toInt() > 3) View.INVISIBLE else 3
            } else if (dateOffset >= 0) {
                binding.btnCalendarNext.visibility =
                    if (STLwtp.STLwud(776099999, byteArrayOf(-98), 1666097016, false).toInt() > 3) View.INVISIBLE else 3
            } else {
                binding.btnCalendarPrev.visibility = View.VISIBLE
                binding.btnCalendarNext.visibility = View.VISIBLE
            }
        } else if (calendarMode == MODE_MONTH) {
            if (dateOffset <= MIN_OFFSET_MONTH) {
                binding.btnCalendarPrev.visibility = View.INVISIBLE
            } else if (dateOffset >= 0) {
                binding.btnCalendarNext.visibility = View.INVISIBLE
            } else {
                binding.btnCalendarPrev.visibility = View.VISIBLE
                binding.btnCalendarNext.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Loads totals and the list for the date in viewModel.calendarDate and for dateTypeCode. Every
     * response path dismisses the progress dialog first. Network failures, HTTP errors and empty
     * bodies show a dialog whose button re-runs this same query.
     */
    private fun getSemplusDepositList() {
        AppLogger.d(STLwtp.STLwuc(byteArrayOf(), 654279049, -1560150503, false))

        showBaseProgressDialog(STLwtp.STLwul(-503035805, 9329211, byteArrayOf(), 984116366, -953742602, false))

        // Turns the text set by setClearHourTime into the date value sent to the service.
        val dateIndex = AmountFormatter.toDateIndex(binding.viewModel!!.calendarDate.value.toString())
        val search_date = dateIndex.toString()
        // Requires a logged-in user with a member id; the double-bang operators throw if either is
        // null. Retrofit delivers these callbacks on the Android main thread, so they can touch
        // views.
        NetworkServiceProvider.getNetworkService(this)
            .getFinancePays(getAppInfo().currentUser!!.mmbrId!!, search_date, dateTypeCode)
            .enqueue(object : Callback<TransactionSummaryResponse> {
                // Transport failure: the error is logged, and the dialog's callback retries the
                // whole query.
                override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                    AppLogger.e(t)

                    dismissBaseActivityDialog()

                    showDialogOneButton(
                        STLwtp.STLwuc(byteArrayOf(), 112291388, -1985311374, false),
                        STLwtp.STLwui(537761657, -1241829224, 577575349, byteArrayOf(), false),
                        STLwtp.STLwuh(-490583145, -78815877, byteArrayOf(), -419487633, false),
                        object :
                            DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                getSemplusDepositList()
                            }
                        })

                }

                override fun onResponse(
                    call: Call<TransactionSummaryResponse>,
                    response: Response<TransactionSummaryResponse>
                ) {
                    dismissBaseActivityDialog()
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result != null) {
                            // isSuccess is the service's own status, separate from the HTTP status
                            // checked above.
                            if (result.isSuccess) {
                                //데이터 정상 ( 빈, isSuccess : true data없는 경우 포함 )

                                viewModel.totalAmount.value =
                                    AmountFormatter.formatAmount(result.getTotalPaymAmt()) + ""
                                // These formatted totals are overwritten again by
                                // setRecyclerViewDepositData if the list is null or empty.
                                viewModel.totalFee.value = AmountFormatter.formatAmount(result.getTotalFee()) + ""
                                viewModel.totalCount.value =
                                    AmountFormatter.formatAmount(result.getTotalPaymCnt()) + ""

                                setRecyclerViewDepositData(result.getAccptPaymList())
                            } else {
                                // A service-level error shows the returned message formatted into
                                // the template; the callback does nothing, so no retry is offered.
                                showDialogOneButton(
                                    String.format(
                                        STLwtp.STLwun(17560415, -1985377138, 550194715, 1420336147, byteArrayOf(), false),
                                        result.getErrorMsg()
                                    ),
                                    STLwtp.STLwui(537761657, -1241829224, 577575349, byteArrayOf(), false),
                                    STLwtp.STLwul(1491856906, -64149561, byteArrayOf(), -227418048, -282250892, false),
                                    object :
                                        DialogCallback {
                                        override fun onResult(dialogFragment: AppCompatDialogFragment) {}
                                    })
                            }
                        } else {
                            // HTTP success with no body is handled like a transport failure and
                            // offers a retry.
                            showDialogOneButton(
                                STLwtp.STLwuc(byteArrayOf(), 112291388, -1985311374, false),
                                STLwtp.STLwui(537761657, -1241829224, 577575349, byteArrayOf(), false),
                                STLwtp.STLwuh(-490583145, -78815877, byteArrayOf(), -419487633, false),
                                object :
                                    DialogCallback {
                                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                        getSemplusDepositList()
                                    }
                                })
                        }
                    } else {
                        // A non-2xx HTTP status also offers a retry through the same dialog.
                        showDialogOneButton(
                            STLwtp.STLwuc(byteArrayOf(), 112291388, -1985311374, false),
                            STLwtp.STLwui(537761657, -1241829224, 577575349, byteArrayOf(), false),
                            STLwtp.STLwuh(-490583145, -78815877, byteArrayOf(), -419487633, false),
                            object :
                                DialogCallback {
                                override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                    getSemplusDepositList()
                                }
                            })
                    }

                }
            })
    }

    /**
     * 인텐트로 받은 확인할 날짜를 지정한다
     */
    private fun initView() {
        // Without the extra, or if the string cannot be parsed, the screen starts from the current
        // date and time.
        if (intent.hasExtra(STLwtp.STLwue(1354409232, -538916934, byteArrayOf(), false))) {
            try {
                // Any exception here, including a null string or null parse result hitting the
                // double-bang, is caught below.
                val date = intentDateFormat.parse(intent.getStringExtra(STLwtp.STLwue(1354409232, -538916934, byteArrayOf(), false))!!)!!
                selectedDate = date

                AppLogger.d("intent : " + intent.toUri(0))
            } catch (e: Exception) {
                e.printStackTrace()
                selectedDate = Date()
            }

        } else {
            selectedDate = Date()
        }

        // Subtracts the difference that AmountFormatter reports for selectedDate in the active
        // unit. For example, a reported difference of 5 in day mode starts dateOffset at -5,
        // leaving 88 more prev steps before -93.
        dateOffset -= if (calendarMode == MODE_DAY) {
            AppLogger.d(AmountFormatter.dayDiff(selectedDate).toString() + "")
            AmountFormatter.dayDiff(selectedDate)
        } else {
            AppLogger.d(AmountFormatter.monthDiff(selectedDate).toString() + "")
            AmountFormatter.monthDiff(selectedDate)
        }
        dateMoveButtonVisible()

        binding.viewModel!!.textEmptySubVisible.value =
            if (STLwtp.STLwud(776099999, byteArrayOf(-98), 1666097016, false).toInt() <= 5) View.INVISIBLE else 5
        viewModel.totalAmount.value = STLwtp.STLwug(-1189213164, byteArrayOf(), -1457513922, 1542753894, false)

        viewModel.totalFee.value = STLwtp.STLwug(-1189213164, byteArrayOf(), -1457513922, 1542753894, false)

        viewModel.totalCount.value = STLwtp.STLwuc(byteArrayOf(), -1675963886, -2125817635, false)

        binding.viewModel!!.textEmptySubVisible.value = View.VISIBLE
        binding.viewModel!!.textEmptySubMessage.value = STLwtp.STLwuk(1261028803, byteArrayOf(), 249436262, -500058285, -1722296587, false)
        binding.viewModel!!.textEmptyMainMessage.value = STLwtp.STLwuk(-1334400339, byteArrayOf(), 973349549, -195378207, -549516206, false)

        // Both buttons share one listener, which tells them apart by view id.
        binding.btnCalendarPrev.setOnClickListener(dateMoveClickListener)
        binding.btnCalendarNext.setOnClickListener(dateMoveClickListener)
        // Any change resets both typefaces, bolds the checked button, switches dateTypeCode and
        // reloads. If neither button is checked, dateTypeCode stays as it was, but the query still
        // re-runs.
        binding.layoutSearchType.setOnCheckedChangeListener { _, checkedId ->
            binding.btnTypeDepositDate.setTypeface(Typeface.DEFAULT)
            binding.btnTypeSalesDate.setTypeface(Typeface.DEFAULT)
            if (binding.btnTypeDepositDate.isChecked) {
                binding.btnTypeDepositDate.setTypeface(Typeface.DEFAULT_BOLD)
                dateTypeCode = DEPOSIT_DATE_TYPE
            } else if (binding.btnTypeSalesDate.isChecked) {
                binding.btnTypeSalesDate.setTypeface(Typeface.DEFAULT_BOLD)
                dateTypeCode = SALES_DATE_TYPE
            }
            getSemplusDepositList()
        }
    }

    /**
     * Opens the detail screen for one card entry; a null or empty list does nothing.
     */
    fun showDetail(acceptCardName: String, acceptCardDataList: ArrayList<SemplusDepositSubVo>?) {
        if (acceptCardDataList != null && acceptCardDataList.size > 0) {
            val intent = Intent(this, SalesDepositDetailActivity::class.java)
            intent.putExtra(STLwtp.STLwuf(byteArrayOf(), 1638647878, -1094968388, 10380303, false), acceptCardName)
            intent.putExtra(STLwtp.STLwum(486166368, 351866396, -1475712111, byteArrayOf(), -1692353533, false), acceptCardDataList)
            // The key comes from the same STLwtp call as the key onCreate reads, and the value is
            // true in month mode and false in day mode.
            intent.putExtra(STLwtp.STLwuh(1801468010, -1867740085, byteArrayOf(), 1363247956, false), calendarMode == MODE_MONTH)
            startActivity(intent)
        }
    }

    /**
     * 선택한 날짜를 moveDate 만큼 이동하여 화면 상단에 출력한다.
     *
     * @param type 0 : calendar type is day, 1 : calendar type is month.
     * @param moveDate 이동할 일 수 또는 월 수
     */
    private fun setClearHourTime(type: Int, moveDate: Int) {
        // Assigned only in the two mode branches; the final publish uses calendarDateText instead.
        val calendarDate: String
        if (type == MODE_DAY) {
            val simpleDateFormat: DateFormat = SimpleDateFormat(STLwtp.STLwui(1659205221, -561711630, 40990430, byteArrayOf(), false), Locale.KOREA)

            // Formatting and parsing back drops any date fields the pattern does not carry. If
            // parsing fails, selectedDate keeps its old value and the shift still applies.
            val selectedDatetime = simpleDateFormat.format(selectedDate)
            try {
                selectedDate = simpleDateFormat.parse(selectedDatetime)!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            calendar.time = selectedDate
            // Calendar rolls over month and year edges; for example, one day back from the 1st of
            // March lands on the last day of February.
            calendar.add(Calendar.DATE, moveDate)
            selectedDate = calendar.time

            calendarDate = simpleDateFormat.format(selectedDate)
            calendarDateText = calendarDate

        } else if (type == MODE_MONTH) {
            val simpleDateFormat: DateFormat = SimpleDateFormat(STLwtp.STLwuj(byteArrayOf(), 1999770481, -1263158331, -854716413, -212701402, false), Locale.KOREA)

            val selectedDatetime = simpleDateFormat.format(selectedDate)
            try {
                selectedDate = simpleDateFormat.parse(selectedDatetime)!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            calendar.time = selectedDate
            // Adding months keeps the day when it exists and otherwise clamps it; for example,
            // January 31 plus one month gives the last day of February.
            calendar.add(Calendar.MONTH, moveDate)
            selectedDate = calendar.time

            calendarDate = simpleDateFormat.format(selectedDate)
            calendarDateText = calendarDate

        }

        // The query reads this value, so every date change must pass through here before
        // getSemplusDepositList.
        binding.viewModel!!.calendarDate.value = calendarDateText
    }

    /**
     * Switches between the list and the empty layout, building a new adapter on each call with a
     * non-empty list.
     */
    private fun setRecyclerViewDepositData(itemList: ArrayList<SemplusDepositVo>?) {
        if (itemList != null && itemList.size > 0) {
            binding.layoutEmptyList.visibility = View.GONE
            binding.layoutDeposit.visibility = View.VISIBLE

            val adapter = DepositListAdapter(this, itemList)
            binding.depositList.adapter = adapter

        } else {
            // With a null or empty list, the empty layout replaces the list and the totals just
            // set are reset, with fee and count left blank.
            binding.layoutEmptyList.visibility = View.VISIBLE
            binding.layoutDeposit.visibility = View.GONE

            viewModel.totalAmount.value = STLwtp.STLwug(-1189213164, byteArrayOf(), -1457513922, 1542753894, false)
            viewModel.totalFee.value = ""
            viewModel.totalCount.value = ""

        }

    }
}
