/*
 * Shows the shop's tables as a two-column grid, fills each table with its open order from the
 * server, and shows today's sales summary. onCreate binds the layout and view model, then initView
 * wires the grid, refresh button, table clicks and bottom buttons, but only when a company record
 * for the current user exists. On each resume the preferences decide whether this screen loads
 * data or hands off to another home activity and finishes. In minipos mode getTableInfo builds one
 * placeholder entry per table in viewModel.tableInfo, then getTableOrder merges server orders into
 * those entries by table number. That list is shared by the callbacks, the adapter and the click
 * handler.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.KisPayMainActivity
import kr.co.welbenia.mobile.konpay.activity.ReceiptListActivity
import kr.co.welbenia.mobile.konpay.activity.SalesDepositActivity
import kr.co.welbenia.mobile.konpay.activity.SalesDetailActivity
import kr.co.welbenia.mobile.konpay.activity.SalesEmployeeActivity
import kr.co.welbenia.mobile.konpay.activity.SettingActivity
import kr.co.welbenia.mobile.konpay.activity.TodayCancelListActivity
import kr.co.welbenia.mobile.konpay.databinding.ActivityMiniposTableBinding
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderListVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposTableVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.viewmodel.TableMainViewModel
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoPaymentActivity
import kr.co.welbenia.mobile.konpay.view.LockButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AmountFormatter
import unnamed.NetworkServiceProvider
import unnamed.FinanceMainResponse
import unnamed.AppLogger.Logger
import unnamed.PayPreferences
import unnamed.RealmRepository
import unnamed.RecyclerTouchListener
import unnamed.MiniposTableAdapter
import unnamed.ActivityLauncher

class TableMainActivity : BaseActivity() {
    lateinit var binding: ActivityMiniposTableBinding
    lateinit var viewModel: TableMainViewModel
    lateinit var tableView: RecyclerView
    /**
     * Assigned only inside the getTableInfo response, so any use before that response must check
     * isInitialized, as the refresh button does.
     */
    lateinit var tableGridAdapter: MiniposTableAdapter
    lateinit var imgRefresh: LockButton
    lateinit var userTypeIcon: ImageView
    private var stateFlag = false


    /**
     * Rebuilds the table list from the configured table count and then chains into getTableOrder,
     * so orders are always merged into a list of the current size. An unsuccessful HTTP response
     * does nothing.
     */
    private fun getTableInfo() {
        val networkService = NetworkServiceProvider.getNetworkService(this)
        // The !! throws NullPointerException when no user is set; catId is URL-encoded as UTF-8
        // before it is passed to getTable.
        networkService.getTable(java.net.URLEncoder.encode(appInfo.currentUser!!.catId, "UTF-8")).enqueue(object: Callback<MiniposTableVO> {
            override fun onFailure(call: Call<MiniposTableVO>, t: Throwable) {
                ActivityLauncher.showMessage(this@TableMainActivity, "" + t.message)
            }

            override fun onResponse(
                call: Call<MiniposTableVO>,
                response: Response<MiniposTableVO>
            ) {
                if (response.isSuccessful) {
                    val body = response.body()

                    if (body != null){
                        // A new list is created on every call, so the adapter is recreated below
                        // to point at it; the click handler reads viewModel.tableInfo at click
                        // time and so sees the new list.
                        viewModel.tableInfo = ArrayList()
                        val tableCnt = body.tableInfo.tableCnt.toInt()
                        Logger.d("tableCnt : %d", tableCnt)
                        // Table numbers are stored as strings starting at 1: a count of 3 gives
                        // entries "1", "2" and "3", and a count of 0 gives an empty grid.
                        for (i in 1..tableCnt){
                            val tmpItem = MiniposOrderList()
                            tmpItem.orderTabNo = i.toString()
                            viewModel.tableInfo.add(tmpItem)
                        }
                        tableGridAdapter = MiniposTableAdapter(this@TableMainActivity, viewModel.tableInfo)
                        tableView.adapter = tableGridAdapter
                        // 테이블 설정 완료

                        getTableOrder()
                    }else{
                        // A successful response with no body is treated as tables not being
                        // configured.
                        showDialogOneButton(
                            "테이블 설정이 되지 않았습니다",
                            "",
                            "확인",
                            null
                        )
                    }
                }
            }
        })
    }

    /**
     * Resets every table's order fields, then copies in the orders returned for this catId. It
     * relies on tableGridAdapter and viewModel.tableInfo having been set by getTableInfo.
     */
    private fun getTableOrder(){
        val networkService = NetworkServiceProvider.getNetworkService(this)
        // catId is passed without URL encoding here, and either !! throws if the user or catId is
        // null.
        networkService.getOrders(appInfo.currentUser!!.catId!!).enqueue(object : Callback<MiniposOrderListVO>{
                override fun onResponse(
                    call: Call<MiniposOrderListVO>,
                    response: Response<MiniposOrderListVO>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()
                        if (body != null && body.success) {
                            // 미리 만들어 둔 테이블 데이터의 주문 정보를 초기화한다
                            for (tableItem in viewModel.tableInfo) {
                                // Clearing first means a table whose order no longer comes back
                                // from the server shows as empty after a refresh, rather than
                                // keeping its old order.
                                tableItem.orderId = ""
                                tableItem.miniposOrderDate = ""
                                tableItem.orderTime = ""
                                tableItem.bsinsNo = ""
                                tableItem.catId = ""
                                tableItem.orderAmt = ""
                                tableItem.orderTabNo = tableItem.orderTabNo
                                tableItem.productList = ArrayList()

                            }
                            // Matching is exact string equality on orderTabNo, so an order for
                            // "02" would not match table "2", and orders whose table number is
                            // outside 1..tableCnt are ignored. If two orders share a table number,
                            // the later one in body.data overwrites the earlier.
                            for (tableItem in viewModel.tableInfo){
                                for(orderItem in body.data){
                                    // 테이블 번호가 같은 경우
                                    if(tableItem.orderTabNo == orderItem.orderTabNo){
                                        tableItem.orderId = orderItem.orderId
                                        tableItem.miniposOrderDate = orderItem.miniposOrderDate
                                        tableItem.orderTime = orderItem.orderTime
                                        tableItem.bsinsNo = orderItem.bsinsNo
                                        tableItem.catId = orderItem.catId
                                        tableItem.orderTabNo = orderItem.orderTabNo
                                        tableItem.orderAmt = orderItem.orderAmt
                                        tableItem.productList = orderItem.productList
                                    }
                                }
                            }
                            // The entries were changed in place rather than replaced, so the
                            // adapter has to be told that the whole data set changed.
                            tableGridAdapter.notifyDataSetChanged()
                        }else{
                            showShortToast("테이블 오더 조회 실패")
                        }
                    }else{
                        showShortToast("테이블 오더 조회 실패")
                    }
                }

                override fun onFailure(call: Call<MiniposOrderListVO>, t: Throwable) {
                    // A network failure shows both the short toast and the throwable's message.
                    showShortToast("테이블 오더 조회 실패")
                    ActivityLauncher.showMessage(this@TableMainActivity, "" + t.message)
                }
        })
    }


    /**
     * The "0 원" values stay on screen until a sales summary arrives; the owner summary overwrites
     * them only on a successful response.
     */
    private fun initView() {
        viewModel.todayDepositAmount.value = "0 원"
        viewModel.todaySalesAmount.value = "0 원"

        userTypeIcon = findViewById<ImageView>(R.id.icon_user_type)

        if ("BW".equals(appInfo.currentUser?.mmbrGradeCode, ignoreCase = true)) {
            userTypeIcon.setImageResource(R.drawable.main_icon_user_type_bw)
        }

        imgRefresh = findViewById(R.id.icon_minipos_refresh)
        // Refresh reloads only the orders, not the table count, so a changed table count appears
        // only on the next resume.
        imgRefresh.setOnClickListener {
            if (::tableGridAdapter.isInitialized) {
                getTableOrder()
            }
        }

        // 현재 사용자의 companyInfo 세팅 (category 정보 등등)
        val company = RealmRepository.findCompanyByTwoKeys(
            realm,
            appInfo.currentUser?.catId ?: "",
            appInfo.currentUser?.bizNo ?: ""
        )
        tableView = findViewById(R.id.minipos_main_table)
        // Two columns: with 5 tables the grid has three rows, the last holding only table 5.
        val layoutManager = GridLayoutManager(this, 2)
        tableView.layoutManager = layoutManager

        // Without a company record for this catId and bizNo, the click handling, sales
        // summary and bottom buttons are never set up.
        company?.let {
            // Without a company record for this catId and bizNo the block below is skipped, so
            // table clicks, the sales summary and the bottom buttons stay unwired.
            appInfo.currentUseCompany = company
            viewModel.shopName.value = appInfo.currentUseCompany?.catName


            tableView.addOnItemTouchListener(
                RecyclerTouchListener(
                    this,
                    tableView,
                    object : RecyclerTouchListener.OnItemClickListener {
                        override fun onItemClick(view: View?, position: Int) {
                            val intent = Intent(this@TableMainActivity, TableOrderActivity::class.java)
                            val item = viewModel.tableInfo[position]
                            // Position 0 is sent as table name "1", which matches the orderTabNo
                            // built in getTableInfo for that slot.
                            intent.putExtra("TABLE_NAME", (position + 1).toString())
                            // The table entry is passed whole as an extra, including its product
                            // list, so the order screen gets the state last merged by
                            // getTableOrder.
                            intent.putExtra("TABLE_ORDER", item)
                            startActivity(intent)
                        }

                        override fun onItemLongClick(view: View?, position: Int) {

                        }
                    }
                )
            )


            // This also runs from onResume in minipos mode, so on first start the summary is
            // requested twice.
            selectMainFinanceInfo()
            setButtonClickListener()
        }
    }

    /**
     * Nothing is shown when there is no current user or the member id is empty. BW-grade users
     * whose bwSasetlGubn is not "1" get a summary computed from local receipts; everyone else gets
     * the server summary.
     */
    private fun selectMainFinanceInfo() {
        if (appInfo.currentUser != null) {
            val mmbrId = appInfo.currentUser!!.mmbrId
            if (!TextUtils.isEmpty(mmbrId)) {
                if ("BW" == appInfo.currentUser!!.mmbrGradeCode && "1" != appInfo.currentUser!!.bwSasetlGubn) {
                    viewEmploeeSales()
                } else {
                    viewSalesAndDespotBO()
                }
            }
        }
    }

    private fun setButtonClickListener() {
        // The home button is disabled while this screen is showing.
        binding.layoutTabBottom.btnBottomHome.isEnabled = false
        binding.layoutTabBottom.btnBottomHome.setOnClickListener {

        }

        binding.layoutTabBottom.btnBottomReceiptList.setOnClickListener {
            val intent = Intent(this, ReceiptListActivity::class.java)
            // SINGLE_TOP with CLEAR_TOP reuses an existing ReceiptListActivity on the back stack
            // and clears the activities above it instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        binding.layoutTabBottom.btnBottomSales.setOnClickListener {
            val intent = Intent(this, SalesEmployeeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        binding.layoutTabBottom.btnBottomSetting.setOnClickListener {
            val intent = Intent(this, SettingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        binding.layoutBtnTodaySales.setOnClickListener {
            val intent = Intent(this, SalesDetailActivity::class.java)
            // isMonth false asks the detail screen for today's figures rather than the month's;
            // the deposit button below passes the same flag.
            intent.putExtra("isMonth", false)
            startActivity(intent)
        }

        binding.layoutBtnTodayCancel.setOnClickListener {
            val intent = Intent(this, TodayCancelListActivity::class.java)
            startActivity(intent)
        }

        binding.layoutBtnTodayDeposit.setOnClickListener {
            val intent = Intent(this, SalesDepositActivity::class.java)
            intent.putExtra("isMonth", false)
            startActivity(intent)
        }
    }

    /**
     * Totals today's local receipts for the current bizNo between local midnight and the next
     * midnight.
     */
    private fun viewEmploeeSales() {
        binding.layoutOwnerSale.visibility = View.GONE
        binding.layoutEmployeeSale.visibility = View.VISIBLE

        var now = Date()
        val calendar = Calendar.getInstance()
        val dataFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREA)
        val date_today = dataFormat.format(now)

        // format string to date
        try {
            // Formatting to "yyyy-MM-dd" and parsing back drops the time of day: a time of 15:30
            // becomes 00:00 of the same day. If parsing fails, now keeps the current time and the
            // range starts from that moment.
            now = dataFormat.parse(date_today)!!
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        calendar.time = now
        // Adding one day gives the end of the range, the next midnight.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val afterNow = calendar.time

        val receipts = RealmRepository.findReceiptsBetween(realm, appInfo.currentUser!!.bizNo, now, afterNow)

        for (receipt in receipts) {
            receipt.totalAmount
        }

        var applyAmount = 0
        var cancelAmount = 0

        // Only card payment and cash receipt types count toward the amount; other receipt types
        // are skipped. Approvals of 10000 and 5000 with a cancel of 3000 give 12000.
        for (receipt in receipts) {
            if (receipt.payRequestGubun == "approval") {
                if (receipt.receiptType == ReceiptTypeCode.CARD_PAYMENT.method || receipt.receiptType == ReceiptTypeCode.CASH_RECEIPT.method) {
                    applyAmount += receipt.totalAmount
                }
            } else if (receipt.payRequestGubun == "cancel") {
                if (receipt.receiptType == ReceiptTypeCode.CARD_PAYMENT.method || receipt.receiptType == ReceiptTypeCode.CASH_RECEIPT.method) {
                    cancelAmount += receipt.totalAmount
                }
            }
        }
        val toalSalesAmount = applyAmount - cancelAmount
        viewModel.todayLocalSalesAmount.value = "${AmountFormatter.amount(toalSalesAmount)} 원"

        // The count includes every receipt in the range, including cancels and types left out of
        // the amount, so with the example above it shows 3 건.
        viewModel.todayLocalSalesCount.value = "${receipts.size} 건"
    }

    /**
     * Fetches today's sales, cancel and deposit figures for the member id and shows the owner
     * layout. Failures are only logged, so the screen keeps its earlier values.
     */
    private fun viewSalesAndDespotBO() {
        binding.layoutOwnerSale.visibility = View.VISIBLE
        binding.layoutEmployeeSale.visibility = View.GONE
        // The try covers only building and enqueuing the call, such as the !! on mmbrId;
        // exceptions thrown in the callbacks run later, outside it.
        try {
            val networkService = NetworkServiceProvider.getNetworkService(this)
            networkService.getFinanceSemMain(appInfo.currentUser!!.mmbrId!!)
                .enqueue(object : Callback<FinanceMainResponse> {
                    override fun onFailure(call: Call<FinanceMainResponse>, t: Throwable) {
                        Logger.e(t)
                    }

                    override fun onResponse(call: Call<FinanceMainResponse>, response: Response<FinanceMainResponse>) {
                        if (response.isSuccessful) {
                            val financeItem = response.body()
                            if (financeItem != null && financeItem.isSuccess) {
                                // Each server value is turned into a Long and formatted with
                                // AmountFormatter, the counts as well as the amounts.
                                viewModel.todaySalesAmount.value =
                                    "${AmountFormatter.amount(financeItem.getTodayTrAmt().toLong())}원"
                                viewModel.todayCancelAmount.value =
                                    "${AmountFormatter.amount(financeItem.getTodayCnclAmt().toLong())}원"
                                viewModel.todayDepositAmount.value =
                                    "${AmountFormatter.amount(financeItem.getTodayPaymAmt().toLong())}원"

                                viewModel.todaySalesCount.value =
                                    "${AmountFormatter.amount(financeItem.getTodayTrCnt().toLong())}건"
                                viewModel.todayCancelCount.value =
                                    "${AmountFormatter.amount(financeItem.getTodayCnclCnt().toLong())}건"
                                viewModel.todayDepositCount.value =
                                    "${AmountFormatter.amount(financeItem.getTodayPaymCnt().toLong())}건"
                            }
                        }
                    }
                })
        } catch (e: Exception) {
            Logger.e(e)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be created and given the view model before initView, since initView
        // writes to viewModel and reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_minipos_table)
        viewModel = ViewModelProvider(this).get(TableMainViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initView()
        receivePushCheck(this, intent)
    }

    /**
     * Decides on every resume whether this screen stays. Minipos mode reloads the tables and
     * summary, so returning from the order screen shows fresh orders. Otherwise it starts another
     * home activity and finishes.
     */
    override fun onResume() {
        super.onResume()
        // look at if pos mode is on now
        val prefs = PayPreferences(this)
        val intent: Intent
        // With pos mode on, minipos has priority, then torrizo order, then torrizo kiosk; for
        // example pos mode with only torrizo order set opens TorrizoMainActivity.
        if (prefs.getBoolean("use_pos_mode", false)) {
            if (prefs.getBoolean("use_minipos_mode", false)) {
                getTableInfo()
                selectMainFinanceInfo()
                return
            }
            if (prefs.getBoolean("use_torrizo_order", false)) {
                intent = Intent()
                intent.setClass(this, TorrizoMainActivity::class.java)
                intent.addCategory("android.intent.category.LAUNCHER")
                // CLEAR_TASK together with NEW_TASK-less SINGLE_TOP and CLEAR_TOP flags starts the
                // target activity as the app's entry screen in place of this one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                // With pos mode on but no minipos, torrizo order or kiosk mode, this screen stays
                // without loading anything.
                if (!prefs.getBoolean("use_torrizo_kiosk", false)) {
                    // With pos mode on but none of minipos, torrizo order or kiosk set, the method
                    // returns here, so this screen stays without loading anything.
                    return
                }
                intent = Intent()
                intent.setClass(this, TorrizoPaymentActivity::class.java)
                intent.addCategory("android.intent.category.LAUNCHER")
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        } else {
            // pos mode 가 아닌 경우에는 자체 홈 화면을 보여준다
            intent = Intent()
            // With pos mode off, the standard payment home screen replaces this one.
            intent.setClass(this, KisPayMainActivity::class.java)
            intent.addCategory("android.intent.category.LAUNCHER")
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
        // Passing 0 and 0 suppresses the transition animation, so the hand-off to the other home
        // screen is not animated.
        overridePendingTransition(0, 0)
        // Finishing removes this screen so back navigation does not return to an unloaded table
        // grid.
        finish()
    }
}
