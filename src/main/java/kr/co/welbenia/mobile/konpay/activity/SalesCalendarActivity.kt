/*
 * Shows a monthly sales calendar for the signed-in user. It fetches one month of transaction
 * summaries with Retrofit, puts the month and day totals into SalesCalendarMonthViewModel, and
 * lays out the day cells in a seven-column grid. onCreate builds the binding and view model, sets
 * up the views, requests the current month, then calls setClearHourTime(0). The previous and next
 * handlers shift the month through setClearHourTime and then fetch it again. calendar,
 * selectedDate, selectedDateString, monthOffset and trSummaries are shared state, and
 * selectCalendarDate can only fill the day totals once a response has stored trSummaries.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesCalendarBinding
import kr.co.welbenia.mobile.konpay.viewmodel.SalesCalendarMonthViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AmountFormatter
import unnamed.CalendarAdapter
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.STLwtp
import unnamed.TransactionSummary
import unnamed.TransactionSummaryResponse
import androidx.appcompat.app.AppCompatDialogFragment

class SalesCalendarActivity : BaseActivity() {
    /**
     * The three views below are assigned in initView, which must run before anything touches them.
     */
    lateinit var calendarDayList: RecyclerView
    lateinit var prevButton: ImageButton
    lateinit var nextButton: ImageButton
    /**
     * Holds the leading placeholder entries followed by one GregorianCalendar per day, which is
     * why the element type is Any. It is re-created in setClearHourTime and cleared in
     * setCalendarListView.
     */
    private lateinit var calendarDayItems: ArrayList<Any>
    private lateinit var calendarAdapter: CalendarAdapter
    /**
     * Stays null until the first successful response. While it is null, selectCalendarDate skips
     * the lookup and only stores the key.
     */
    private var trSummaries: ArrayList<TransactionSummary>? = null
    private lateinit var binding: ActivitySalesCalendarBinding
    private lateinit var monthViewModel: SalesCalendarMonthViewModel

    /**
     * First set to the current time in initView, then moved by whole months in setClearHourTime.
     */
    private lateinit var selectedDate: Date
    private lateinit var calendar: GregorianCalendar
    /**
     * Number of months away from the current month: 0 is the current month and MIN_MONTH_OFFSET is
     * the lowest. The prev and next buttons are shown or hidden from this value.
     */
    private var monthOffset = 0
    /**
     * Replaced in onCreate with Calendar.MONTH as a string, which is zero-based, so January
     * becomes "0". It is passed to every new CalendarAdapter.
     */
    private var currentMonth = STLwtp.STLwuh(-701475910, -1968093323, ByteArray(0), -551041332, false)
    private val monthTitleFormat: DateFormat = SimpleDateFormat(STLwtp.STLwud(-1142441970, byteArrayOf(), 114676806, false), Locale.KOREA)
    private val dateFormat = SimpleDateFormat(STLwtp.STLwuk(1293467219, byteArrayOf(), 491894133, 976724940, -1008041417, false), Locale.KOREA)
    /**
     * The day key shared by the grid, the day totals and the detail screens. selectCalendarDate
     * and setClearHourTime overwrite it.
     */
    private var selectedDateString = STLwtp.STLwuh(-701475910, -1968093323, ByteArray(0), -551041332, false)

    /**
     * Observes the list LiveData with this activity as owner and hands each new list to the
     * adapter's submitList. Because the list value is set before this runs, LiveData delivers the
     * current list as soon as the observer becomes active.
     */
    private fun calendarObserve() {
        // 구독(observe) 메소드를 사용하기 위해 LifecycleOwner 선언(binding.setLifecycleOwner)
        binding.calendarModel!!.calendarArrayList.observe(this) { calendarArrayList -> calendarAdapter.submitList(calendarArrayList) }
    }

    /**
     * Formats the date into the request key, shows a progress dialog and enqueues searchRecords
     * for the current member. The result arrives later in one of the callbacks below.
     */
    private fun getShopSalesInfo(date: Date?) {
        val postDate = SimpleDateFormat(
            STLwtp.STLwun(
                -1578540702, -1326997167, 87041396, 450302509, byteArrayOf(), false
            ), Locale.KOREA
        ).format(date)
        // Every callback path dismisses this dialog first, so it never stays on screen after a
        // reply or a failure.
        showBaseProgressDialog(STLwtp.STLwuh(268096162, 500362757, ByteArray(0), -1182354551, false))
        val service = NetworkServiceProvider.getNetworkService(this)
        val currentUser = appInfo.currentUser

        // Both !! operators throw if the user or its mmbrId is null. onCreate only checks that the
        // user exists before calling this.
        val mmbrId = currentUser!!.mmbrId!!
        val call = service.searchRecords(mmbrId, postDate!!)
        call.enqueue(object : Callback<TransactionSummaryResponse?> {
            override fun onFailure(
                call: Call<TransactionSummaryResponse?>,
                t: Throwable,
            ) {
                // On a transport failure the stack trace is printed, the dialog is dismissed, and
                // a one-button dialog with a no-op callback is shown.
                t.printStackTrace()
                dismissBaseActivityDialog()
                showDialogOneButton(
                    STLwtp.STLwuk(
                        827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false
                    ), STLwtp.STLwug(1273320649, ByteArray(0), 695640820, -1543414479, false
                    ), STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {

                        }
                    })
            }

            override fun onResponse(
                call: Call<TransactionSummaryResponse?>,
                response: Response<TransactionSummaryResponse?>,
            ) {
                dismissBaseActivityDialog()
                // Has four outcomes. A successful reply fills the totals. A reply with isSuccess
                // false shows the server's message. A null body and an HTTP error both show the
                // same dialog as onFailure.
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        if (body.isSuccess) {
                            // Each amount is formatted and concatenated with "" so the LiveData
                            // receives a String.
                            monthViewModel.monthSalesAmount.value = AmountFormatter.formatAmount(body.getTotalTrAmt()) + ""
                            monthViewModel.monthDepositAmount.value = AmountFormatter.formatAmount(body.getTotalPaymAmt()) + ""
                            monthViewModel.monthCardFee.value = AmountFormatter.formatAmount(body.getTotalFee()) + ""
                            // Stored before selectCalendarDate because that lookup reads
                            // trSummaries. The !! throws if the reply has no list.
                            trSummaries = body.getTrList()!!
                            // Re-applies the current day key so the day totals match the newly
                            // loaded month.
                            selectCalendarDate(selectedDateString)
                            // The grid is rebuilt last, using the same list just stored.
                            setCalendarListView(trSummaries!!)
                        } else {
                            // Inserts the server's error text into the message template with
                            // String.format.
                            showDialogOneButton(
                                String.format(
                                    STLwtp.STLwul(
                                        779672724, 791362080, ByteArray(0), 1465839972, 709195547, false
                                    ), body.getErrorMsg()
                                ), STLwtp.STLwug(1273320649, ByteArray(0), 695640820, -1543414479, false
                                ), STLwtp.STLwul(2068072101, -1759248227, byteArrayOf(), -979498477, -707057843, false
                                ), object : DialogCallback {
                                    override fun onResult(dialogFragment: AppCompatDialogFragment) {

                                    }
                                })
                        }
                    } else {
                        showDialogOneButton(
                            STLwtp.STLwuk(
                                827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false
                            ), STLwtp.STLwug(1273320649, ByteArray(0), 695640820, -1543414479, false
                            ), STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), object : DialogCallback {
                                override fun onResult(dialogFragment: AppCompatDialogFragment) {

                                }
                            })
                    }
                } else {
                    showDialogOneButton(
                        STLwtp.STLwuk(
                            827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false
                        ), STLwtp.STLwug(1273320649, ByteArray(0), 695640820, -1543414479, false
                        ), STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {

                            }
                        })
                }
            }
        })
    }

    /**
     * Resets all six figures to a formatted zero, so the previous month's values are not shown
     * while a new request is pending.
     */
    private fun initSalesData() {
        monthViewModel.monthSalesAmount.value = AmountFormatter.formatIntAmount(0) + ""
        monthViewModel.monthDepositAmount.value = AmountFormatter.formatIntAmount(0) + ""
        monthViewModel.monthCardFee.value = AmountFormatter.formatIntAmount(0) + ""
        monthViewModel.daySalesAmount.value = AmountFormatter.formatIntAmount(0) + ""
        monthViewModel.dayDepositAmount.value = AmountFormatter.formatIntAmount(0) + ""
        monthViewModel.dayCardFee.value = AmountFormatter.formatIntAmount(0) + ""
    }

    /**
     * Finds the grid and the arrow buttons, then wires the bottom bar. The next button starts
     * hidden because monthOffset starts at 0.
     */
    private fun initView() {
        calendarDayList = findViewById(
            if (STLwtp.STLwuj(byteArrayOf(), -962652141, -2017223723, 1176929387, 2021206302, false).toInt() <= 2131362077)
                R.id.calendar_day_list else R.id.callMeasure
        )
        prevButton = findViewById(
            if (STLwtp.STLwuk(-427875597, byteArrayOf(), -1371042608, 1174892856, 996912415, false).toInt() <= 2131361957)
                R.id.btn_calendar_prev else R.id.btn_cancel
        )
        nextButton = findViewById(
            if (STLwtp.STLwuj(byteArrayOf(), 75616963, 593658258, 854286478, -1918860020, false).toInt() <= 2131361956)
                R.id.btn_calendar_next else R.id.btn_calendar_prev
        )
        nextButton.visibility = View.INVISIBLE
        // selectedDate is first assigned here, so onCreate must call initView before
        // getShopSalesInfo(selectedDate).
        selectedDate = Date()
        // Closes this screen with a slide animation.
        binding.btnBottomHome.setOnClickListener {
            finish()
            overridePendingTransition(
                if (STLwtp.STLwug(1644459095, byteArrayOf(), 1032581848, -1292552469, false).toInt() <= 2130771981)
                    R.anim.anim_slide_in_left else R.anim.anim_slide_in_right,
                if (STLwtp.STLwue(2145508214, 286978598, byteArrayOf(), false).toInt() > 2130771982)
                    R.anim.anim_slide_out_right else R.anim.anim_slide_out_left
            )
        }
        binding.btnBottomReceiptList.setOnClickListener {
            // Reuses this activity's own launch Intent, retargeted with setClass, so any extras it
            // arrived with are passed on to ReceiptListActivity.
            val goPresentListIntent = intent
            goPresentListIntent.setClass(this@SalesCalendarActivity, ReceiptListActivity::class.java)
            goPresentListIntent.addFlags(
                if (STLwtp.STLwug(1235881696, byteArrayOf(), 40512553, 1514693232, false).toInt() <= 603979777)
                    603979776 else 603979777
            )
            startActivity(goPresentListIntent)
            // Finishing after startActivity removes this screen from the back stack.
            finish()
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
        }
        // The sales button is disabled here, while the other three bottom buttons navigate away.
        binding.btnBottomSales.isEnabled = false
        binding.btnBottomSetting.setOnClickListener {
            val goSettingIntent = Intent(this@SalesCalendarActivity, SettingActivity::class.java)
            goSettingIntent.addFlags(
                if (STLwtp.STLwug(1235881696, byteArrayOf(), 40512553, 1514693232, false).toInt() <= 603979777)
                    603979776 else 603979777
            )
            startActivity(goSettingIntent)
            finish()
            overridePendingTransition(
                if (STLwtp.STLwud(355943470, byteArrayOf(), -1901834457, false).toInt() > 2130771982)
                    R.anim.anim_slide_out_left else R.anim.anim_slide_in_right,
                if (STLwtp.STLwul(1932717033, 120479465, byteArrayOf(), 1139783834, -1830472427, false).toInt() > 2130771983)
                    R.anim.anim_slide_out_right else R.anim.anim_slide_out_left
            )
        }
    }

    /**
     * Builds one cell per grid slot for the month held in calendar. Example: a 30-day month whose
     * first day is a Wednesday has DAY_OF_WEEK 4, minus 1 gives 3 placeholders, then 30 day
     * entries, making 33 items across 5 rows of 7.
     */
    private fun setCalendarListView(trList: ArrayList<TransactionSummary>) {
        calendarDayItems.clear()
        try {
            val currentCalendar = calendar
            val year = currentCalendar[Calendar.YEAR]
            val month = currentCalendar[Calendar.MONTH]
            // Always builds from day 1, whatever day calendar currently points at, so the leading
            // offset is correct.
            val monthCalendar = GregorianCalendar(year, month, 1)
            // Calendar.SUNDAY is 1, so subtracting 1 gives a Sunday-first column index from 0 to
            // 6.
            val dayOfWeek = monthCalendar[Calendar.DAY_OF_WEEK] - 1
            val maxDay = monthCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 0 until dayOfWeek) {
                calendarDayItems.add(STLwtp.STLwuh(-649189507, -635739438, byteArrayOf(), -1200062785, false))
            }
            for (i in 1..maxDay) {
                calendarDayItems.add(
                    GregorianCalendar(
                        monthCalendar[Calendar.YEAR], monthCalendar[Calendar.MONTH], i
                    )
                )
            }
            // 구독 신청한 데이터를 표시(데이터 변경이 반영됨)
            binding.calendarModel!!.calendarArrayList.value = calendarDayItems
            // Seven spans, one per weekday column.
            val layoutManager = StaggeredGridLayoutManager(7, StaggeredGridLayoutManager.VERTICAL)
            // A new adapter is created on each refresh so it gets the current month, the selected
            // key and the new transaction list.
            calendarAdapter =
                CalendarAdapter(this@SalesCalendarActivity, currentMonth, selectedDateString, trList)
            calendarDayList.layoutManager = layoutManager
            calendarDayList.adapter = calendarAdapter
            // 어댑터 Observe 설정
            calendarObserve()
        } catch (ex: Exception) {
            // Any exception is only printed, which can leave the grid partly rebuilt.
            ex.printStackTrace()
        }
    }

    /**
     * 월 조회버튼 클릭시 표출될 화면 데이터 셋팅
     * @param moveDate (-1 : 지난달, 0 : 이번달, 1은 다음달)
     */
    private fun setClearHourTime(moveDate: Int) {
        // Clears the figures and starts a fresh day list before the month is changed. The matching
        // fetch is done by the caller.
        this.initSalesData()
        calendarDayItems = ArrayList()
        // With 0 the month does not move; only the key and the title are refreshed from
        // selectedDate.
        if (moveDate == 0) {
            selectedDateString = dateFormat.format(selectedDate)
            monthViewModel.calendarMonth.value = monthTitleFormat.format(selectedDate)
        } else {
            // Offsets accumulate. Three prev clicks from the current month go 0, -1, -2, -3, and
            // the prev button hides at -3.
            monthOffset += moveDate
            // Formats and re-parses selectedDate so it keeps only the fields dateFormat holds. If
            // parsing fails, selectedDate is left unchanged.
            val currentDate = dateFormat.format(selectedDate)
            try {
                selectedDate = dateFormat.parse(currentDate)!!
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            calendar.time = selectedDate
            // Calendar.add clamps the day of month. For example, March 31 moved by -1 becomes the
            // last day of February.
            calendar.add(Calendar.MONTH, moveDate)
            selectedDate = calendar.time
            selectedDateString = dateFormat.format(selectedDate)
            monthViewModel.calendarMonth.value = monthTitleFormat.format(selectedDate)
            // Selects the new month's first day, built from the title through formatMonthKey with
            // "01" appended.
            selectCalendarDate(
                AmountFormatter.formatMonthKey(monthViewModel.calendarMonth.value.toString()) + "01"
            )
        }
        // At MIN_MONTH_OFFSET only prev is hidden, and next keeps the VISIBLE state it got after
        // leaving 0. Back at 0 today is selected instead of day 1, and next is hidden again.
        when (monthOffset) {
            MIN_MONTH_OFFSET -> prevButton.visibility = View.INVISIBLE
            0 -> {
                val todayDate = dateFormat.format(Date())
                selectCalendarDate(todayDate)
                nextButton.visibility = View.INVISIBLE
            }

            else -> {
                nextButton.visibility = View.VISIBLE
                prevButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Moves forward one month and then fetches it. Next is only visible below offset 0, so this
     * path never pushes the offset above 0.
     */
    fun clickCalendarNext(view: View) {
        setClearHourTime(1)
        getShopSalesInfo(selectedDate)
    }

    /**
     * Moves selectedDate back and then requests the sales for the new month.
     */
    fun clickCalendarPrev(view: View) {
        setClearHourTime(
            if (STLwtp.STLwug(-2025363259, byteArrayOf(), 1604205738, -256832332, false).toInt() > -2) -1 else -2
        )
        getShopSalesInfo(selectedDate)
    }

    /**
     * The day-level handlers pass false and the month-level ones pass true, each together with
     * selectedDateString. This one opens the deposit screen.
     */
    fun clickDayDetailDeposit(view: View) {
        val salesDetailIntent =
            Intent(this@SalesCalendarActivity, SalesDepositActivity::class.java)
        salesDetailIntent.putExtra(STLwtp.STLwud(-590711940, ByteArray(0), 711248399, false), false)
        salesDetailIntent.putExtra(STLwtp.STLwue(-2116931692, 192960117, ByteArray(0), false), selectedDateString)
        startActivity(salesDetailIntent)
    }

    /**
     * Opens the sales detail screen for the selected day.
     */
    fun clickDayDetailSales(view: View) {
        val salesDetailIntent = Intent(this@SalesCalendarActivity, SalesDetailActivity::class.java)
        salesDetailIntent.putExtra(STLwtp.STLwud(-590711940, ByteArray(0), 711248399, false), false)
        salesDetailIntent.putExtra(STLwtp.STLwue(-2116931692, 192960117, ByteArray(0), false), selectedDateString)
        startActivity(salesDetailIntent)
    }

    /**
     * Same as the day handlers but with true, so the target screen receives the month-level flag.
     */
    fun clickMonthDetailDeposit(view: View) {
        val salesDetailIntent =
            Intent(this@SalesCalendarActivity, SalesDepositActivity::class.java)
        salesDetailIntent.putExtra(STLwtp.STLwud(-590711940, ByteArray(0), 711248399, false), true)
        salesDetailIntent.putExtra(STLwtp.STLwue(-2116931692, 192960117, ByteArray(0), false), selectedDateString)
        startActivity(salesDetailIntent)
    }

    /**
     * Opens the sales detail screen with the month-level flag.
     */
    fun clickMonthDetailSales(view: View) {
        val salesDetailIntent = Intent(this@SalesCalendarActivity, SalesDetailActivity::class.java)
        salesDetailIntent.putExtra(STLwtp.STLwud(-590711940, ByteArray(0), 711248399, false), true)
        salesDetailIntent.putExtra(STLwtp.STLwue(-2116931692, 192960117, ByteArray(0), false), selectedDateString)
        startActivity(salesDetailIntent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Lets the default back handling close the screen, then applies a slide transition.
        super.onBackPressed()
        overridePendingTransition(
            if (STLwtp.STLwug(1644459095, byteArrayOf(), 1032581848, -1292552469, false).toInt() <= 2130771981)
                R.anim.anim_slide_in_left else R.anim.anim_slide_in_right,
            if (STLwtp.STLwue(2145508214, 286978598, byteArrayOf(), false).toInt() > 2130771982)
                R.anim.anim_slide_out_right else R.anim.anim_slide_out_left
        )
    }

    /**
     * The order of steps matters. calendar must exist before currentMonth and setClearHourTime
     * read it, and initView sets selectedDate before it is fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            if (STLwtp.STLwum(1661736159, -969572800, -1915068300, byteArrayOf(), -1601247634, false).toInt() <= 2131558475)
                R.layout.activity_sales_calendar else R.layout.activity_sales_card_list
        )
        val viewModelProvider = ViewModelProvider(this)
        monthViewModel = viewModelProvider.get(SalesCalendarMonthViewModel::class.java)
        // Needed so the LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this)
        binding.calendarModel = monthViewModel
        // With no signed-in user the screen finishes without fetching, so the !! operators in
        // getShopSalesInfo are never reached from here.
        if (appInfo.currentUser == null) {
            finish()
        } else {
            selectedDateString = dateFormat.format(Date())
            calendar = GregorianCalendar()
            currentMonth = calendar[Calendar.MONTH].toString()
            initView()
            // The request starts before setClearHourTime(0), but its callback runs later, after
            // calendarDayItems has been created.
            getShopSalesInfo(selectedDate)
            setClearHourTime(0)
        }
    }

    /**
     * Rechecks the user on every resume and closes the screen if it is gone.
     */
    override fun onResume() {
        super.onResume()
        if (appInfo.currentUser == null) {
            finish()
        }
    }

    /**
     * Finds the first summary whose first component equals the key and fills the day totals from
     * it. With no match, get() throws NoSuchElementException, which the catch turns into the
     * fallback text for all three day fields.
     */
    fun selectCalendarDate(selectDate: String) {
        // 매핑값 읽을 때 null 값일 경우 예외처리 (트랜잭션 조회)
        if (trSummaries != null) {
            try {
                val transactionSummary: TransactionSummary =
                    trSummaries!!.stream().filter { (date): TransactionSummary -> date == selectDate }.findFirst().get()
                monthViewModel.daySalesAmount.value = AmountFormatter.formatAmount(transactionSummary.trAmt) + ""
                monthViewModel.dayDepositAmount.value = AmountFormatter.formatAmount(transactionSummary.paymAmt) + ""
                monthViewModel.dayCardFee.value = AmountFormatter.formatAmount(transactionSummary.fee) + ""
            } catch (ignore: Exception) {
                monthViewModel.daySalesAmount.value = STLwtp.STLwug(-563563906, ByteArray(0), -1296557486, 83605195, false)
                monthViewModel.dayDepositAmount.value = STLwtp.STLwug(-563563906, ByteArray(0), -1296557486, 83605195, false)
                monthViewModel.dayCardFee.value = STLwtp.STLwug(-563563906, ByteArray(0), -1296557486, 83605195, false)
            }
        }
        // The key is stored even when no summaries are loaded yet, so the next response uses it.
        selectedDateString = selectDate
    }

    companion object {
        /**
         * The offset at which the prev button is hidden, three months before the current one.
         */
        const val MIN_MONTH_OFFSET = -3
    }
}
