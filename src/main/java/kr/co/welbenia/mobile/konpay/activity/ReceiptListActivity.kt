// Receipt list (bottom tab): local Realm receipts and the server's TLF rows by period, payment type, employee and search key.
package kr.co.welbenia.mobile.konpay.activity

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptListBinding
import kr.co.welbenia.mobile.konpay.dialog.bottomsheet.DialogBottomSheetEmployeeList
import kr.co.welbenia.mobile.konpay.dialog.bottomsheet.DialogBottomSheetPayType
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.AmountFormatter
import unnamed.Employee
import unnamed.NetworkServiceProvider
import unnamed.Receipt
import unnamed.ReceiptAdapter
import unnamed.STLwtp
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

/**
 * Search state lives in fields: the period, the pay type and the employee, which the pickers and
 * listeners set. search() reads them, fills localReceipts synchronously, then fills serverReceipts
 * from an asynchronous call. The checkbox chooses which list is shown.
 */
class ReceiptListActivity : BaseActivity() {

    /**
     * Set in onCreate before initView. Any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityReceiptListBinding

    /** Employee filter (ReceiptListEmployeeListener); null = everyone. */
    var selectedEmployeeId: String? = null

    /** Payment type filter (ReceiptListPayTypeListener). */
    var selectedPayType: PaymentTypeCode = PaymentTypeCode.ALL

    /**
     * Start and end both begin as the current moment. Only their day part is shown and compared.
     */
    var startDate: Date = Date()
    var endDate: Date = Date()
    /**
     * The adapters read these lists directly, so clearing or filling them changes what the next
     * bind shows.
     */
    val localReceipts = ArrayList<Receipt>()
    val serverReceipts = ArrayList<MiniposTlfVo>()
    /**
     * The fields are fixed-width and zero-padded, so comparing formatted texts as strings follows
     * day order and ignores the time of day.
     */
    private val dayFormat = SimpleDateFormat("yyyy.MM.dd", Locale.KOREA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptListBinding.bind(layoutInflater.inflate(R.layout.activity_receipt_list, null))
        setContentView(binding.root)
        initNavigationbarOnlyCloseBtn(STLwtp.STLwul(-1364134134, -221446595, byteArrayOf(), 1345646250, -261264849, false)) {
            finish()
        }
        // Without a current user the screen closes before initView. Later code uses currentUser!!
        // and depends on this check.
        if (appInfo.currentUser == null) {
            finish()
            return
        }
        initView()
        // search runs after initView because it reads the search key view and needs the list
        // layout managers to be set.
        search()
    }

    private fun initView() {
        binding.tvStartDate.text = dayFormat.format(startDate)
        binding.tvEndDate.text = dayFormat.format(endDate)
        binding.tvStartDate.setOnClickListener { pickDate(true) }
        binding.tvEndDate.setOnClickListener { pickDate(false) }
        binding.btnSelectPayType.setOnClickListener {
            val dialog = DialogBottomSheetPayType()
            dialog.setPayTypeListener(ReceiptListPayTypeListener(binding.btnSelectPayType, this))
            dialog.show(supportFragmentManager, DialogBottomSheetPayType::class.java.simpleName)
        }
        binding.btnSelectPaymentUser.setOnClickListener { loadEmployees() }
        binding.buttonSearch.setOnClickListener { search() }
        binding.checkboxShowSearchCondition.setOnCheckedChangeListener { _, checked ->
            binding.layoutSearchCondition.visibility = if (checked) View.VISIBLE else View.GONE
        }
        // The local receipts are shown first: the server rows hang on the list endpoint's blank (hidden) path
        binding.checkboxShowLocalReceipts.isChecked = true
        // Toggling only switches which list is visible. No new request is made.
        binding.checkboxShowLocalReceipts.setOnCheckedChangeListener { _, _ -> showLists() }
        binding.layoutServerReceiptList.setOnRefreshListener {
            // The refresh spinner is cleared at once, and the search reloads the local list as
            // well as the server list.
            binding.layoutServerReceiptList.isRefreshing = false
            search()
        }
        binding.localReceiptList.layoutManager = LinearLayoutManager(this)
        binding.serverReceiptList.layoutManager = LinearLayoutManager(this)

        binding.btnBottomHome.setOnClickListener { finish() }
        // The receipt tab is the current screen, so its button is disabled.
        binding.btnBottomReceiptList.isEnabled = false
        binding.btnBottomSales.setOnClickListener {
            val user = appInfo.currentUser!!
            // An employee without the settlement right sees only his own sales (as KisPayMainActivity's tab)
            val target = if (StringDecoder.decodeWud(2075403688, byteArrayOf(), -1600675465, false) == user.mmbrGradeCode
                && StringDecoder.decodeWue(-1884728837, 1112785290, byteArrayOf(), false) != user.bwSasetlGubn)
                // The mmbrGradeCode and bwSasetlGubn tests pick SalesEmployeeActivity when both
                // hold, and SalesCalendarActivity otherwise.
                SalesEmployeeActivity::class.java else SalesCalendarActivity::class.java
            // CLEAR_TOP with SINGLE_TOP reuses an instance already in the stack, and this list
            // finishes.
            startActivity(Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }
        binding.btnBottomSetting.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
            finish()
        }
    }

    private fun pickDate(isStart: Boolean) {
        val cal = Calendar.getInstance()
        // The dialog opens on the day currently held for the side being picked.
        cal.time = if (isStart) startDate else endDate
        DatePickerDialog(this, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { set(year, month, day) }.time
            // The unpicked side keeps its current value, e.g. picking a start passes (picked,
            // endDate).
            setPeriod(if (isStart) picked else startDate, if (isStart) endDate else picked)
        }, cal[Calendar.YEAR], cal[Calendar.MONTH], cal[Calendar.DAY_OF_MONTH]).show()
    }

    /** Takes a new period; a start after the end is refused with a dialog. */
    fun setPeriod(start: Date, end: Date): Boolean {
        // The day texts are compared, so a start and an end on the same day pass whatever their
        // times.
        if (dayFormat.format(start) > dayFormat.format(end)) {
            showDialogOneButton(STLwtp.STLwuk(827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false), null,
                STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), ReceiptListDatePickerCallback())
            // On refusal the period fields and the shown dates stay unchanged.
            return false
        }
        startDate = start
        // The new dates are not searched until search runs.
        endDate = end
        binding.tvStartDate.text = dayFormat.format(start)
        binding.tvEndDate.text = dayFormat.format(end)
        return true
    }

    /** The owner's employees (sub-IDs) for the employee filter; none → a dialog. */
    private fun loadEmployees() {
        val user = appInfo.currentUser!!
        // A null member id is sent as an empty string.
        NetworkServiceProvider.getNetworkService(this).getBwList(user.mmbrId ?: "")
            .enqueue(object : Callback<TransactionSummaryResponse> {
                override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                    // A network failure shows the same dialog as an empty list.
                    showNoEmployeeDialog()
                }

                override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                    // A null body, a null list or an empty list all lead to the no-employee
                    // dialog.
                    val list = response.body()?.userList
                    if (list.isNullOrEmpty()) {
                        showNoEmployeeDialog()
                        return
                    }
                    val employees = ArrayList<Employee>()
                    // Only the member id and name are copied into each Employee.
                    list.forEach { bw -> employees.add(Employee().also { it.mmbrId = bw.mmbrId; it.mmbrNm = bw.mmbrNm }) }
                    val dialog = DialogBottomSheetEmployeeList()
                    dialog.arguments = Bundle().apply {
                        putSerializable(STLwtp.STLwum(1743015658, 784763341, -882977900, byteArrayOf(), 708111254, false), employees)
                    }
                    // The listener gets the button and this activity so it can set the selection
                    // on them.
                    dialog.setEmployeeListener(ReceiptListEmployeeListener(binding.btnSelectPaymentUser, this@ReceiptListActivity))
                    dialog.show(supportFragmentManager, DialogBottomSheetEmployeeList::class.java.simpleName)
                }
            })
    }

    private fun showNoEmployeeDialog() {
        showDialogOneButton(STLwtp.STLwuk(827907049, ByteArray(0), -1846637523, -993571153, 1041166118, false), null,
            STLwtp.STLwuc(ByteArray(0), 1638847607, -52727, false), ReceiptListSubIdDialogCallback())
    }

    /** Lists the local receipts of the period and filters, then asks the server for its rows. */
    fun search() {
        val user = appInfo.currentUser!!
        // The key is trimmed here for the local filter, while the server request below sends the
        // untrimmed text.
        val key = binding.inputSearchKey.text?.toString()?.trim() ?: ""
        val from = SalesDetailActivity.periodOf(startDate, false).first
        // Local rows are kept when approvalReceiptDate is at or after the start day's first bound
        // and before the end day's second bound, as SalesDetailActivity.periodOf gives them.
        val to = SalesDetailActivity.periodOf(endDate, false).second
        localReceipts.clear()
        // Each search loads every stored receipt and filters in memory by the user's business
        // number, with null treated as an empty string.
        realm.where(Receipt::class.java).findAll()
            .filter { it.bizNo == (user.bizNo ?: "") && !it.approvalReceiptDate.before(from) && it.approvalReceiptDate.before(to) }
            .filter { selectedPayType == PaymentTypeCode.ALL || it.paymentTypeCode == selectedPayType.code }
            .filter { key.isEmpty() || it.approvalNo.contains(key) || AmountFormatter.formatAmount(it.totalAmount).replace(",", "") == key.replace(",", "") }
            .sortedByDescending { it.receiptId }
            .forEach { localReceipts.add(it) }
        // A new adapter is set on each search, so the list is rebound in full.
        binding.localReceiptList.adapter = LocalReceiptAdapter()
        showLists()
        // The server request starts after the local list is shown. Its answer arrives later and
        // changes only the server list.
        requestServerReceipts(user.mmbrId ?: "", user.catId ?: "")
    }

    private fun requestServerReceipts(mmbrId: String, catId: String) {
        // Only the day part of the period is sent to the server.
        val format = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
        val payCodes = ArrayList<String>()
        // The server filter sends the pay type's method, while the local filter compares its code.
        if (selectedPayType != PaymentTypeCode.ALL) payCodes.add(selectedPayType.method)
        val enterIds = ArrayList<String>()
        // With no employee chosen, enterIds stays empty and the employee argument is an empty
        // string.
        selectedEmployeeId?.let { enterIds.add(it) }
        val call = try {
            NetworkServiceProvider.getNetworkService(this).getTlfList(mmbrId, catId, "", payCodes, "",
                binding.inputSearchKey.text?.toString() ?: "", selectedEmployeeId ?: "", enterIds,
                format.format(startDate), format.format(endDate), "0", "100")
        } catch (e: IllegalArgumentException) {
            // The request can not be built while the endpoint's path is blank (hidden): no server rows
            serverReceipts.clear()
            // The adapter is null until the first server answer, and then the notify is skipped.
            binding.serverReceiptList.adapter?.notifyDataSetChanged()
            showLists()
            return
        }
        call.enqueue(object : Callback<ResponseTlf> {
            override fun onFailure(call: Call<ResponseTlf>, t: Throwable) {
                // On failure the old rows are cleared, so stale rows never stay on screen.
                serverReceipts.clear()
                binding.serverReceiptList.adapter?.notifyDataSetChanged()
                showLists()
            }

            override fun onResponse(call: Call<ResponseTlf>, response: Response<ResponseTlf>) {
                serverReceipts.clear()
                // Rows are taken only from a body marked as a success. Any other answer leaves the
                // list empty.
                response.body()?.takeIf { it.isSuccess }?.data?.tlfList?.let { serverReceipts.addAll(it) }
                binding.serverReceiptList.adapter = ServerReceiptAdapter()
                showLists()
            }
        })
    }

    /** Shows the local or the server list, or the empty notice. */
    private fun showLists() {
        val local = binding.checkboxShowLocalReceipts.isChecked
        binding.localReceiptList.visibility = if (local) View.VISIBLE else View.GONE
        binding.layoutServerReceiptList.visibility = if (local) View.GONE else View.VISIBLE
        // The empty notice follows the list that is currently visible.
        val empty = if (local) localReceipts.isEmpty() else serverReceipts.isEmpty()
        binding.layoutEmptyList.visibility = if (empty) View.VISIBLE else View.GONE
    }

    fun openLocalReceipt(receipt: Receipt) {
        val intent = Intent(this, ReceiptDetailActivity::class.java)
        // Only the receipt id is put, so the detail screen reads payInstant 0 and isPayComplete
        // false.
        intent.putExtra(ReceiptDetailActivity.EXTRA_RECEIPT_ID, receipt.receiptId)
        startActivity(intent)
    }

    fun openServerReceipt(vo: MiniposTlfVo) {
        // the key is the one ReceiptDetailTlfActivity reads
        val intent = Intent(this, ReceiptDetailTlfActivity::class.java)
        intent.putExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false), vo)
        startActivity(intent)
    }

    /**
     * Local rows: ReceiptAdapter fills each row, but its own row layout choice hangs on a hidden value, so the
     * rows are inflated here from adapter_receipt_list; a tap opens the local receipt.
     */
    inner class LocalReceiptAdapter : RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {
        /**
         * ReceiptAdapter gets the same localReceipts list, so it binds the same positions as this
         * adapter.
         */
        private val rows = ReceiptAdapter(this@ReceiptListActivity, localReceipts)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptAdapter.ReceiptViewHolder =
            ReceiptAdapter.ReceiptViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_receipt_list, parent, false))

        override fun onBindViewHolder(holder: ReceiptAdapter.ReceiptViewHolder, position: Int) {
            rows.onBindViewHolder(holder, position)
            // The position is read at tap time, so the tap opens the receipt at the row's current
            // position.
            holder.itemView.setOnClickListener { openLocalReceipt(localReceipts[holder.bindingAdapterPosition]) }
        }

        override fun getItemCount(): Int = localReceipts.size
    }

    /** Server rows in the local rows' layout; a tap opens the server receipt. */
    inner class ServerReceiptAdapter : RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptAdapter.ReceiptViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_receipt_list, parent, false)
            return ReceiptAdapter.ReceiptViewHolder(view)
        }

        override fun onBindViewHolder(holder: ReceiptAdapter.ReceiptViewHolder, position: Int) {
            val vo = serverReceipts[position]
            // Server rows reuse the local row views. The issuer name goes where the local row
            // shows the payment code.
            holder.paymentCodeView.text = vo.issuerNm
            holder.totalAmountView.text = AmountFormatter.formatAmount(vo.trAmt)
            // Date and time are joined as raw texts with one space and are not reformatted.
            holder.approvalDateView.text = vo.trDate + " " + vo.trTime
            holder.approvalNoView.text = vo.acNo
            // The SMS payment part is always hidden for server rows.
            holder.smsPaymentLayout.visibility = View.GONE
            holder.itemView.setOnClickListener { openServerReceipt(vo) }
        }

        override fun getItemCount(): Int = serverReceipts.size
    }
}
