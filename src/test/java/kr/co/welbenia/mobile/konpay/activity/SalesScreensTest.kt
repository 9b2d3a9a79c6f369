// Robolectric tests of the sales screens: sales detail, employee sales, deposits and deposit detail.
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import io.realm.Realm
import kr.co.welbenia.mobile.konpay.KisPayApplication
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.SemplusDepositSubVo
import kr.co.welbenia.mobile.konpay.databinding.ActivitySalesDepositBinding
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.PosTestSupport
import kr.co.welbenia.mobile.konpay.viewmodel.SalesDepositViewModel
import localserver.KonPayServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MemberInsertRequest
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.Receipt
import unnamed.StringDecoder
import unnamed.User
import java.util.Calendar
import java.util.Date

/** Sales and deposits: the sales detail, the employee's sales, the deposits and a deposit's detail. */
@RunWith(RobolectricTestRunner::class)
class SalesScreensTest {

    /**
     * JUnit builds a new test instance for every test, so each test gets its own KonPayServer,
     * started in setUp and stopped in tearDown.
     */
    private val server = KonPayServer()
    private lateinit var app: KisPayApplication
    private lateinit var realm: Realm

    @Before
    fun setUp() {
        server.start()
        app = RuntimeEnvironment.getApplication() as KisPayApplication
        // The base URL is stored before any network service is built, so the app's calls go to the
        // local server.
        PayPreferences(app).putString("server_base_url", server.baseUrl())
        realm = app.realm!!
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        app.setCurrentUser(User().apply { mmbrId = "owner01"; bizNo = "2208100001" })
    }

    @After
    fun tearDown() = server.stop()

    /**
     * cancel chooses payRequestGubun: "cancel" marks a cancelled sale, and "approval" marks an
     * approved one.
     */
    private fun receipt(id: Int, type: ReceiptTypeCode, amount: Int, cancel: Boolean = false, bizNo: String = "2208100001", daysAgo: Int = 0) {
        realm.beginTransaction()
        realm.createObject(Receipt::class.java, id).apply {
            receiptType = type.method
            totalAmount = amount
            payRequestGubun = if (cancel) "cancel" else "approval"
            this.bizNo = bizNo
            approvalReceiptDate = Date(System.currentTimeMillis() - daysAgo * 24L * 3600 * 1000)
        }
        realm.commitTransaction()
    }

    /** Home's today-sales tile (isMonth=false): the day's local receipts of this shop, cancels taken off; card tile → card list. */
    @Test
    fun todaysSalesSumTheShopsLocalReceipts() {
        // The expected total is 12,000: 10,000 minus the 3,000 cancel plus 5,000 cash. The count
        // is 3, for receipts 1 to 3. Receipt 4 belongs to another shop and receipt 5 is forty days
        // old, so both are left out.
        receipt(1, ReceiptTypeCode.CARD_PAYMENT, 10000)
        receipt(2, ReceiptTypeCode.CARD_PAYMENT, 3000, cancel = true)
        receipt(3, ReceiptTypeCode.CASH_RECEIPT, 5000)
        receipt(4, ReceiptTypeCode.CARD_PAYMENT, 7000, bizNo = "9999999999")
        receipt(5, ReceiptTypeCode.CARD_PAYMENT, 9000, daysAgo = 40)
        // The extra key comes from StringDecoder.decodeWum. The value false keeps the screen on a
        // single day.
        val intent = Intent(app, SalesDetailActivity::class.java)
            .putExtra(StringDecoder.decodeWum(-1519717851, -1320501390, 454839362, byteArrayOf(), 323172097, false), false)
        val activity = Robolectric.buildActivity(SalesDetailActivity::class.java, intent).setup().get()

        assertEquals("12,000", activity.binding.tvTotalSalesAmount.text.toString())
        assertEquals("3", activity.binding.tvTotalSalesCount.text.toString())
        assertEquals("10,000", activity.binding.tvSalesPaymentCardAmount.text.toString())
        assertEquals("3,000", activity.binding.tvSalesCancelCardAmount.text.toString())

        // The tile click starts the card list activity. The started intent is read back through
        // the shadow.
        activity.binding.layoutCardSales.performClick()
        assertEquals(SalesCardListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** A server source's (Semplus / CREFIA) card totals go on to the card list, which shows them. */
    @Test
    fun cardListOfAServerSourceGetsItsTotals() {
        // The activity is opened without an intent and no receipts are stored, so every figure
        // shown comes from showSummary.
        val activity = Robolectric.buildActivity(SalesDetailActivity::class.java).setup().get()
        // The source is set before showSummary and before the click, so the card list is started
        // in Semplus mode together with the summary's figures.
        activity.source = SalesCardListActivity.MODE_SEMPLUS
        // what the server's answer shows (searchTransactions, whose path is blank here)
        activity.showSummary(SalesDetailActivity.SalesSummary().apply { cardAmount = 30000; cardCount = 3; cardCancelAmount = 5000; cardCancelCount = 1 })
        activity.binding.layoutCardSales.performClick()

        val list = Robolectric.buildActivity(SalesCardListActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The list shows 30,000 less the 5,000 cancelled, which is 25,000. The count adds both
        // kinds, 3 + 1 = 4.
        assertEquals("25,000", list.viewModel.totalAmount.value)
        assertEquals("4", list.viewModel.totalCount.value)
    }

    /** The calendar's month detail (isMonth, date yyyyMMdd) sums the month; a blank date (harmless mistake) means today. */
    @Test
    fun monthDetailTakesTheCalendarsDateAndABlankDateMeansToday() {
        // Day 15 exists in every month, so setting it after stepping back one month always lands
        // inside last month.
        val lastMonth = Calendar.getInstance().apply { add(Calendar.MONTH, -1); set(Calendar.DAY_OF_MONTH, 15) }
        realm.beginTransaction()
        realm.createObject(Receipt::class.java, 1).apply {
            receiptType = ReceiptTypeCode.CASH_SIMPLE.method; totalAmount = 4000; bizNo = "2208100001"
            approvalReceiptDate = lastMonth.time
        }
        realm.commitTransaction()
        // The format gives a four-digit year, then a two-digit month and a two-digit day, all with
        // no separators.
        val date = String.format("%1\$tY%1\$tm%1\$td", lastMonth)
        val month = Intent(app, SalesDetailActivity::class.java)
            .putExtra(SalesDetailActivity.EXTRA_IS_MONTH, true).putExtra(SalesDetailActivity.EXTRA_DATE, date)
        val activity = Robolectric.buildActivity(SalesDetailActivity::class.java, month).setup().get()
        // The one CASH_SIMPLE receipt of 4,000 is counted in the cash payment amount for that
        // month.
        assertEquals("4,000", activity.binding.tvSalesPaymentCashAmount.text.toString())

        // A blank date falls back to the current month. The only receipt is from last month, so
        // the total is 0 and the title reads year.month for now.
        val blank = Intent(app, SalesDetailActivity::class.java)
            .putExtra(SalesDetailActivity.EXTRA_IS_MONTH, true).putExtra(SalesDetailActivity.EXTRA_DATE, "")
        val today = Robolectric.buildActivity(SalesDetailActivity::class.java, blank).setup().get()
        assertEquals("0", today.binding.tvTotalSalesAmount.text.toString())
        assertEquals(String.format("%1\$tY.%1\$tm", Calendar.getInstance()), today.binding.tvSalesDate.text.toString())
    }

    /** An employee's own sales: today's receipts, then the month's after the month button. */
    @Test
    fun employeeSalesByDayThenMonth() {
        receipt(1, ReceiptTypeCode.CARD_PAYMENT, 8000)
        // On the first of a month, yesterday belongs to the previous month. The second receipt is
        // then skipped so that the month's total stays predictable.
        val inMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) > 1
        if (inMonth) receipt(2, ReceiptTypeCode.CARD_PAYMENT, 2000, daysAgo = 1)
        val activity = Robolectric.buildActivity(SalesEmployeeActivity::class.java).setup().get()
        assertEquals("8,000", activity.binding.tvTotalSalesAmount.text.toString())

        // Setting isChecked fires the button's check listener right away, and the totals are
        // recomputed with no click. On other days the month total is 8,000 + 2,000 = 10,000.
        activity.binding.btnSelectSalesMonth.isChecked = true
        assertEquals(if (inMonth) "10,000" else "8,000", activity.binding.tvTotalSalesAmount.text.toString())
    }

    /**
     * A card company's deposit lines (SalesDepositActivity.showDetail) open the deposit detail with their totals.
     * The deposit screen itself stops in onCreate: its layout choice hangs on a hidden value and takes the decoy
     * (activity_sales_card_list), so it is built without being created; the detail's rows stop in
     * SalesDepositDetailAdapter, whose row layout choice takes the decoy too, so the detail is only created (not laid out).
     */
    @Test
    fun aCompanysDepositLinesOpenTheDetailWithTheirTotals() {
        val deposits = Robolectric.buildActivity(SalesDepositActivity::class.java).get()
        // The two lines add up to 15,000 + 5,000 = 20,000 planned and 2 + 1 = 3 payments. The fees
        // are not checked.
        val lines = arrayListOf(
            SemplusDepositSubVo().apply { trDate = "20260101"; paymAmt = "15000"; paymCnt = "2"; fee = "300" },
            SemplusDepositSubVo().apply { trDate = "20260102"; paymAmt = "5000"; paymCnt = "1"; fee = "100" })
        // The card company name "BC" is passed through the intent and is shown as the accepting
        // company.
        deposits.showDetail("BC", lines)
        val next = shadowOf(deposits).nextStartedActivity
        assertEquals(SalesDepositDetailActivity::class.java.name, next.component!!.className)

        val detail = Robolectric.buildActivity(SalesDepositDetailActivity::class.java, next).create().get()
        // The binding must push its pending values into the views before their text can be read.
        detail.binding.executePendingBindings()
        assertEquals("BC", detail.binding.tvCardAcceptName.text.toString())
        assertEquals("20,000", detail.binding.tvPlannedAmt.text.toString())
        assertEquals("3", detail.binding.tvCount.text.toString())
        // The adapter holds one row per deposit line, here two.
        assertEquals(2, detail.binding.depositList.adapter!!.itemCount)
        detail.binding.btnConfirm.performClick()
        assertTrue(detail.isFinishing)
    }

    /**
     * The deposit screen's two search types (its layout choice takes the decoy, above, so its binding is made here from
     * activity_sales_deposit): a sale counts on its own day by sales date, not by deposit date (it is deposited later).
     */
    @Test
    fun depositsAreSearchedBySalesDateOrByDepositDate() {
        // The service is built after setUp stored the base URL, so it talks to the local server.
        val service = NetworkServiceProvider.getNetworkService(app)
        val owner = MemberInsertRequest().apply { setUserId("owner01"); setUserPwd("pw"); setMmbrNm("owner") }
        // The current user takes the id the server gave the new member, so the transaction stored
        // next belongs to that user.
        app.currentUser!!.mmbrId = service.insertMember(owner).execute().body()!!.userInfo.mmbrId
        // The server is given one 7,000 card transaction on the sales date that is searched below.
        server.insertTlf("""{"mmbrId":"${app.currentUser!!.mmbrId}","tlfList":[{"trDate":"20260105","trAmt":"7000","accptNm":"KB"}]}""")
        val deposits = Robolectric.buildActivity(SalesDepositActivity::class.java).get()
        val binding = DataBindingUtil.inflate<ActivitySalesDepositBinding>(deposits.layoutInflater, R.layout.activity_sales_deposit, null, false)
        val model = SalesDepositViewModel().also { binding.viewModel = it }
        // The private fields "binding" and "viewModel" are set by reflection. getDeclaredField
        // throws if a name does not match a field declared on SalesDepositActivity itself.
        for ((name, value) in listOf("binding" to binding, "viewModel" to model)) {
            SalesDepositActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.set(deposits, value)
        }
        // initView is called only after both fields are set, so it works on the injected binding
        // and model.
        SalesDepositActivity::class.java.getDeclaredMethod("initView").apply { isAccessible = true }.invoke(deposits)
        // The calendar date uses year.month.day with dots, and names the same day as the stored
        // transaction's trDate.
        model.calendarDate.value = "2026.01.05"

        binding.btnTypeSalesDate.isChecked = true
        // The answer comes from the server asynchronously, so the test polls the model until the
        // amount appears.
        assertTrue(PosTestSupport.waitFor { model.totalAmount.value == "7,000" })
        binding.btnTypeDepositDate.isChecked = true
        // Searched by deposit date, the sale falls on another day. The amount changes and the
        // empty-list layout is shown.
        assertTrue(PosTestSupport.waitFor { model.totalAmount.value != "7,000" })
        assertEquals(View.VISIBLE, binding.layoutEmptyList.visibility)
    }
}
