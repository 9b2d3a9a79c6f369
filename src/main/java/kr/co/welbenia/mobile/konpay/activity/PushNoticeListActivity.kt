/*
 * Shows a user's approval records and purchase-cancellation records on one screen, switched by
 * three radio buttons. onCreate reads the intent extras and the current user's grade code to
 * decide which buttons appear and which mode starts selected, then loads either the approval list
 * through selectAprvList or the first cancellation page through selectTrCancelList. The shared
 * field selectedMode is sent to the server as aprvCode, and setListView uses it to pick a flat or
 * a grouped adapter. Cancellation pages build up in one adapter, governed by page, hasNextTrCancel
 * and trCancelLoading, and a scroll listener asks for the next page at the bottom. updateRequestCc
 * and updateRequestMr either update a local Realm Receipt and open its detail, or ask for
 * confirmation and send a status to the server.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityPushNoticeListBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoPaymentActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AppLogger
import unnamed.AprvGroupAdapter
import unnamed.AprvListAdapter
import unnamed.AprvListRequest
import unnamed.CancelListAdapter
import unnamed.CancelRecord
import unnamed.DialogCallback
import unnamed.ActivityLauncher
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.PushAprvUpdateRequest
import unnamed.Receipt
import unnamed.PushDetailVo
import unnamed.STLwtp
import unnamed.TransactionSummaryResponse

/**
 * Owns three list adapters but shows them in only two RecyclerViews: listPushNotice holds the flat
 * or grouped approval adapter, and listTrCancel holds the cancellation adapter.
 */
class PushNoticeListActivity : BaseActivity() {
    lateinit var binding: ActivityPushNoticeListBinding
    /**
     * Taken from the intent in onCreate and replaced with an empty Bundle when absent, so the
     * later extras!! reads are never null.
     */
    private var extras: Bundle? = null
    // 결재별 리스트
    private var aprvListAdapter: AprvListAdapter? = null
    // 그룹화된 결재 리스트
    private var aprvGroupAdapter: AprvGroupAdapter? = null
    // 매입취소
    private var trCancelAdapter: CancelListAdapter? = null

    /**
     * Read once from a boolean intent extra, defaulting to false; onBackPressed uses it to choose
     * between normal back navigation and relaunching a main screen.
     */
    private var fromPushNotice = false

    // 현재 선택된 결제타입 저장 (파라미터로 넘어온 값으로 덮어씌워짐)
    private var selectedMode : String = STLwtp.STLwum(-763491564, -237840522, 19472277, byteArrayOf(), -42985379, false)

    /**
     * Page number sent with each cancellation-list request; setTrCancelList's response handling
     * moves it forward, and the radio listener uses its starting value 1 to tell whether anything
     * has been loaded yet.
     */
    private var page = 1
    private val pageSize = 50
    /**
     * Cleared when a response says no pages remain; after that, selectTrCancelList sends no
     * request and only updates which view is visible.
     */
    private var hasNextTrCancel = true
    // 매입취소 목록 페이지 요청 중 (응답 전에는 다시 요청하지 않음)
    private var trCancelLoading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPushNoticeListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The close button calls onBackPressed, so closing and the back key follow the same
        // navigation rule.
        initNavigationbarOnlyCloseBtn(STLwtp.STLwuk(-951971989, byteArrayOf(), -544578303, -1843043823, 112201495, false)) {
            onBackPressed()
        }
        fromPushNotice = intent.getBooleanExtra(STLwtp.STLwud(506209038, byteArrayOf(), 1210701098, false), false)
        binding.listPushNotice.layoutManager = LinearLayoutManager(this)
        binding.listTrCancel.layoutManager = LinearLayoutManager(this)

        // 인텐트로 선택된 값
        extras = intent.extras

        // Logs the intent as a URI for debugging; any exception is printed and ignored so logging
        // cannot stop the screen from starting.
        try {
            AppLogger.debug(intent.toUri(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (extras == null) {
            extras = Bundle()
        }

        // Members whose grade code matches this constant (case-insensitive) never see the Mr
        // option, and their default mode is the Cc constant instead of the Mr constant used for
        // other grades.
        if (STLwtp.STLwue(-702886925, 485545631, byteArrayOf(), false).equals(appInfo.currentUser!!.mmbrGradeCode, true)) {
            binding.selectAprvCodeMr.visibility = View.GONE
            selectedMode = extras!!.getString(STLwtp.STLwul(-1218518067, -1636553934, byteArrayOf(), 1329814173, 965964020, false),
                STLwtp.STLwuc(byteArrayOf(), 429212715, -475543587, false))
            // When the user's bwClTrPushSendGubn value differs from this constant, the group is
            // left with only an unchecked Cc button restyled as a plain label and the cancellation
            // option hidden; otherwise Cc starts checked and the cancellation option stays
            // visible.
            if(STLwtp.STLwue(1217224381, 885606601, byteArrayOf(-72), false) != appInfo.currentUser!!.bwClTrPushSendGubn){
                binding.selectAprvCodeCc.isChecked = false
                binding.selectAprvCodeCc.isEnabled = true
                binding.selectAprvCode.isEnabled = false
                binding.selectTrCancelList.isEnabled = false
                binding.selectTrCancelList.visibility = View.GONE
                binding.selectAprvCodeCc.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                binding.selectAprvCodeCc.setTextColor(getColor(R.color.color_313131))
                binding.selectAprvCodeCc.setBackgroundResource(R.drawable.receipt_list_uncheck_white_line)
            }else{
                binding.selectAprvCodeCc.isChecked = true
                binding.selectTrCancelList.isEnabled = true
                binding.selectTrCancelList.visibility = View.VISIBLE
            }
        } else {
            // Other grades default to the Mr mode when the extra is missing, and always get the
            // cancellation option.
            selectedMode = extras!!.getString(STLwtp.STLwul(-1218518067, -1636553934, byteArrayOf(), 1329814173, 965964020, false),
                STLwtp.STLwum(-763491564, -237840522, 19472277, byteArrayOf(), -42985379, false))
            binding.selectTrCancelList.isEnabled = true
            binding.selectTrCancelList.visibility = View.VISIBLE
        }

        // Each button sets selectedMode to its own constant before loading, because selectAprvList
        // sends selectedMode as the request's aprvCode.
        binding.selectAprvCode.setOnCheckedChangeListener{group, checked_id->
            when (checked_id) {
                binding.selectAprvCodeCc.id -> {
                    selectedMode = STLwtp.STLwuc(byteArrayOf(), 429212715, -475543587, false)
                    selectAprvList()
                }
                binding.selectAprvCodeMr.id -> {
                    selectedMode = STLwtp.STLwum(-763491564, -237840522, 19472277, byteArrayOf(), -42985379, false)
                    selectAprvList()
                }

                // The cancellation adapter is kept across mode switches, so switching back
                // reattaches the rows already loaded instead of refetching them.
                binding.selectTrCancelList.id -> {
                    selectedMode = STLwtp.STLwum(-841261477, 731962334, -1441156284, byteArrayOf(), -415959599, false)
                    if (trCancelAdapter != null) {
                        binding.listTrCancel.adapter = trCancelAdapter
                    }
                    // page still at 1 means no earlier response has advanced it, so the first page
                    // is requested; otherwise the existing list is simply shown and the approval
                    // list and empty layout are hidden.
                    if(page == 1){
                        selectTrCancelList()
                    }else{
                        binding.layoutEmptyList.visibility = View.GONE
                        binding.listPushNotice.visibility = View.GONE
                        binding.listTrCancel.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Infinite scroll for the cancellation list, active only while its radio button is
        // checked; scroll events in the other modes are ignored.
        binding.listTrCancel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (binding.selectTrCancelList.isChecked) {
                    val llm = binding.listTrCancel.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = llm.findLastVisibleItemPosition()
                    // itemCount minus one is the last index, so with 50 rows loaded the next page
                    // is requested once row 49 becomes visible; selectTrCancelList's own guards
                    // stop repeat requests while one is pending or after the last page.
                    val itemTotalCount = binding.listTrCancel.adapter!!.itemCount - 1
                    if (lastVisibleItemPosition == itemTotalCount) {
                        selectTrCancelList()
                    }
                }
            }
        })

        // Picks the starting radio button from selectedMode, which holds the intent extra or the
        // grade's default: Cc, the cancellation list, or Mr as the fallback for any other value.
        if (STLwtp.STLwuc(byteArrayOf(), 429212715, -475543587, false) == selectedMode) {
            binding.selectAprvCodeCc.isChecked = true
            selectAprvList()
        } else if (STLwtp.STLwum(-841261477, 731962334, -1441156284, byteArrayOf(), -415959599, false) == selectedMode) {
            binding.selectTrCancelList.isChecked = true
            selectedMode = STLwtp.STLwum(-841261477, 731962334, -1441156284, byteArrayOf(), -415959599, false)
            if (trCancelAdapter != null) {
                binding.listTrCancel.adapter = trCancelAdapter
            }
            if(page == 1){
                selectTrCancelList()
            }else{
                binding.layoutEmptyList.visibility = View.GONE
                binding.listPushNotice.visibility = View.GONE
                binding.listTrCancel.visibility = View.VISIBLE
            }
        } else {
            binding.selectAprvCodeMr.isChecked = true
            selectAprvList()
        }
    }

    /**
     * Fetches the whole approval list for selectedMode in one request with no paging and hands it
     * to setListView; a progress dialog stays up until either callback dismisses it.
     */
    fun selectAprvList() {
        showBaseProgressDialog(STLwtp.STLwul(1041522611, -200281354, byteArrayOf(), -83253518, 1393519847, false))
        val networkService = NetworkServiceProvider.getNetworkService(this)
        val param = AprvListRequest()
        // 회원 아이디가 비어 있으면 회원 등급에 따라 조회 아이디를 정함
        if (appInfo.currentUser!!.mmbrId.isNullOrBlank()) {
            // The fallback id depends on the same grade check used in onCreate, so the two grade
            // groups query under different fixed ids.
            param.mmbrId = if (STLwtp.STLwue(-702886925, 485545631, byteArrayOf(), false).equals(appInfo.currentUser!!.mmbrGradeCode, true))
                STLwtp.STLwuj(byteArrayOf(), -1762645118, -1142088981, 1528253853, -724696431, false)
            else
                STLwtp.STLwuh(-1231855237, 2008869155, byteArrayOf(), -956229017, false)
        } else {
            param.mmbrId = appInfo.currentUser!!.mmbrId
        }
        param.mmbrGradeCode = appInfo.currentUser!!.mmbrGradeCode
        param.aprvCode = selectedMode
        networkService.listPushAprv(param).enqueue(object : Callback<TransactionSummaryResponse> {
            override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                dismissBaseActivityDialog()
                showShortToast(STLwtp.STLwug(1288845286, byteArrayOf(), -903542463, 140316791, false))
                // Concatenating with an empty string turns a null message into the text "null", so
                // the dialog always receives a string.
                ActivityLauncher.showDialog(this@PushNoticeListActivity, "" + t.message)
            }

            override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                dismissBaseActivityDialog()
                // An unsuccessful HTTP status and a missing body both lead to the same short toast
                // as a network failure; only a body whose isSuccess is false shows the server's
                // errorMsg.
                if (response.isSuccessful) {
                    val responseData = response.body()
                    if (responseData != null) {
                        if (responseData.isSuccess) {
                            // A successful result replaces the current approval list view with the
                            // returned aprvList.
                            responseData.aprvList!!.run {
                                setListView(this)
                            }
                        } else {
                            // Inserts the server's errorMsg into a format string and shows it in a
                            // one-button dialog.
                            val error =
                                String.format(STLwtp.STLwue(1443930147, 1811336554, byteArrayOf(-111, 89), false), responseData.errorMsg)
                            showDialogOneButton(error,
                                STLwtp.STLwuh(-476694968, 1346728526, ByteArray(0), 2131191785, false),
                                STLwtp.STLwum(922915761, -1588061552, 1188796009, byteArrayOf(), -599580059, false),
                                msgCode = PushNoticeListActivitySelectAprvList1OnResponse1())
                        }
                    } else {
                        showShortToast(STLwtp.STLwug(1288845286, byteArrayOf(), -903542463, 140316791, false))
                    }
                } else {
                    showShortToast(STLwtp.STLwug(1288845286, byteArrayOf(), -903542463, 140316791, false))
                }
            }
        })
    }

    /**
     * Requests the next cancellation page for the current user, or, when no pages remain, only
     * decides between the list and the empty layout from what the adapter already holds.
     */
    private fun selectTrCancelList() {
        AppLogger.debug("selectTrCancelList.isHasNextTrCancelList : $hasNextTrCancel")
        // trCancelLoading is set before the request and cleared first in both callbacks, so scroll
        // events that arrive while a page is on its way never send a second request.
        if (trCancelLoading) return
        if (hasNextTrCancel) {
            trCancelLoading = true
            showBaseProgressDialog(STLwtp.STLwul(1041522611, -200281354, byteArrayOf(), -83253518, 1393519847, false))

            val networkService = NetworkServiceProvider.getNetworkService(this)
            // A null member id is sent as an empty string; page and pageSize give the requested
            // page and its size.
            networkService.getCardCancel(appInfo.currentUser!!.mmbrId.orEmpty(), page, pageSize).enqueue(object : Callback<TransactionSummaryResponse> {
                override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                    trCancelLoading = false
                    dismissBaseActivityDialog()
                    showShortToast(STLwtp.STLwuf(byteArrayOf(), 303079406, -1442217821, -1743917661, false))
                }

                override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                    trCancelLoading = false
                    dismissBaseActivityDialog()
                    if (response.isSuccessful) {
                        val responseData = response.body()
                        if (responseData != null) {
                            if (responseData.isSuccess) {
                                AppLogger.debug("responseData : $responseData ")
                                // The rows are added to the view before the paging state is
                                // updated from totalPage.
                                setTrCancelListView(responseData.tlfList!!)
                                // 다음 페이지 있는지 확인
                                if(responseData.totalPage == 0){
                                    hasNextTrCancel = true
                                }else if(page < responseData.totalPage){
                                    page += pageSize
                                }else{
                                    hasNextTrCancel = false
                                }
                            } else {
                                val error =
                                    String.format(STLwtp.STLwuk(-1907555421, byteArrayOf(), -401233676, -175921459, -921441339, false), responseData.errorMsg)
                                showDialogOneButton(error,
                                    STLwtp.STLwun(1865277103, -1886952352, -1777910211, 955879138, ByteArray(0), false),
                                    STLwtp.STLwug(-311316651, byteArrayOf(), 618171023, -1784572869, false),
                                    msgCode = PushNoticeListActivitySelectTrCancelList1OnResponse1())
                            }
                        } else {
                            showShortToast(STLwtp.STLwuf(byteArrayOf(), 303079406, -1442217821, -1743917661, false))
                        }
                    } else {
                        showShortToast(STLwtp.STLwuf(byteArrayOf(), 303079406, -1442217821, -1743917661, false))
                    }
                }
            })
        } else {
            // No adapter means no non-empty page was ever received, so only the empty layout is
            // shown.
            if(binding.listTrCancel.adapter == null){
                binding.layoutEmptyList.visibility = View.VISIBLE
                binding.listPushNotice.visibility = View.GONE
                binding.listTrCancel.visibility = View.GONE
            }else{
                if(binding.listTrCancel.adapter!!.itemCount != 0){
                    binding.layoutEmptyList.visibility = View.GONE
                    binding.listPushNotice.visibility = View.GONE
                    binding.listTrCancel.visibility = View.VISIBLE
                }else{
                    binding.layoutEmptyList.visibility = View.VISIBLE
                    binding.listPushNotice.visibility = View.GONE
                    binding.listTrCancel.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Builds a new adapter on each call, replacing whatever approval adapter was attached; an
     * empty list shows only the empty layout.
     */
    private fun setListView(aprvList: ArrayList<PushDetailVo>) {
        if (aprvList.isEmpty()) {
            binding.layoutEmptyList.visibility = View.VISIBLE
            binding.listTrCancel.visibility = View.GONE
            binding.listPushNotice.visibility = View.GONE
        } else {
            binding.layoutEmptyList.visibility = View.GONE
            binding.listTrCancel.visibility = View.GONE
            binding.listPushNotice.visibility = View.VISIBLE
            // In the Mr mode (case-insensitive) rows are shown one by one with AprvListAdapter;
            // any other mode, Cc included, uses the grouped AprvGroupAdapter over the same list.
            if (STLwtp.STLwum(-763491564, -237840522, 19472277, byteArrayOf(), -42985379, false).equals(selectedMode, true)) {
                aprvListAdapter = AprvListAdapter(this@PushNoticeListActivity, appInfo, aprvList)
                binding.listPushNotice.adapter = aprvListAdapter
            } else {
                aprvGroupAdapter = AprvGroupAdapter(this@PushNoticeListActivity, appInfo, aprvList)
                binding.listPushNotice.adapter = aprvGroupAdapter
            }
        }
    }

    /**
     * The first non-empty page creates the cancellation adapter and attaches it; later pages are
     * appended to it, so rows build up page after page.
     */
    private fun setTrCancelListView(cancelList: ArrayList<CancelRecord>) {
        if (cancelList.isEmpty()) {
            binding.layoutEmptyList.visibility = View.VISIBLE
            binding.listPushNotice.visibility = View.GONE
            binding.listTrCancel.visibility = View.GONE
        } else {
            binding.layoutEmptyList.visibility = View.GONE
            binding.listPushNotice.visibility = View.GONE
            binding.listTrCancel.visibility = View.VISIBLE
            if(trCancelAdapter == null){
                trCancelAdapter = CancelListAdapter(this@PushNoticeListActivity, cancelList)
                binding.listTrCancel.adapter = trCancelAdapter
            }else{
                AppLogger.info(STLwtp.STLwud(557861948, byteArrayOf(), -483969639, false), cancelList)
                // Adds directly to the adapter's own item list and then redraws all rows with
                // notifyDataSetChanged, because the adapter is not told which positions were
                // inserted.
                trCancelAdapter!!.getItems().addAll(cancelList)
                trCancelAdapter!!.notifyDataSetChanged()
                AppLogger.info(STLwtp.STLwum(1516458781, 993752167, -310708928, byteArrayOf(), 1056826181, false), trCancelAdapter!!.itemCount)
            }

        }
    }

    /**
     * Sends the chosen status for one record: the current user's id as aprvId, the record's
     * pushAprvId, and the status code; UpdatePushStatusCallback receives the response along with
     * the same status and this activity.
     */
    private fun updatePushStatus(pushDetailVo: PushDetailVo, pushAprvStatus: String) {
        val networkService = NetworkServiceProvider.getNetworkService(this)
        val updateRequest = PushAprvUpdateRequest()
        updateRequest.aprvId = appInfo.currentUser!!.mmbrId
        updateRequest.aprvStatusCode = pushAprvStatus
        updateRequest.pushAprvId = pushDetailVo.pushAprvId
        networkService.updatePushAprv(updateRequest).enqueue(UpdatePushStatusCallback(pushAprvStatus, this))
    }

    /**
     * For the grade matched in onCreate, the record is handled locally: the first Receipt whose
     * field matches pushAprvId is updated and opened, and nothing happens if none is found. Other
     * grades must confirm a dialog, after which the status is sent to the server.
     */
    fun updateRequestCc(pushDetailVo: PushDetailVo) {
        if (STLwtp.STLwue(-702886925, 485545631, byteArrayOf(), false).equals(appInfo.currentUser!!.mmbrGradeCode, true)) {
            // db 업데이트
            val pushRecord = getRealm().where(Receipt::class.java).equalTo(STLwtp.STLwuh(544739135, -3830986, byteArrayOf(), -1057267222, false), pushDetailVo.pushAprvId).findFirst()
            pushRecord?.let {
                // Only a record whose aprvStatusCode matches this constant (case-insensitive) has
                // its local cancelAuthYn and pushAprvStatusCode changed; the detail screen opens
                // either way.
                if (STLwtp.STLwul(-1843253141, -2104174443, byteArrayOf(), -813086305, 388951697, false).equals(pushDetailVo.aprvStatusCode, true)) {
                    // Realm allows changes to a managed object only inside a write transaction, so
                    // both field writes sit between begin and commit.
                    getRealm().beginTransaction()
                    it.cancelAuthYn = STLwtp.STLwuc(byteArrayOf(), -1469180709, -474230934, false)
                    it.pushAprvStatusCode = pushDetailVo.aprvStatusCode!!
                    getRealm().commitTransaction()
                }
                // Opens the receipt's detail by its receiptId and finishes this screen, so going
                // back from the detail does not return to this list.
                val intent = Intent(this, ReceiptDetailActivity::class.java)
                intent.putExtra(STLwtp.STLwum(1203130672, 377327723, -1940348560, byteArrayOf(), -939103431, false), it.receiptId)
                startActivity(intent)
                finish()
            }
        } else {
            showDialogTwoButton(STLwtp.STLwuk(1910298182, byteArrayOf(), 424127055, -370234487, -55794425, false),
                STLwtp.STLwum(-1481502284, 831110946, 1861555410, ByteArray(0), -1813681303, false),
                STLwtp.STLwuc(byteArrayOf(), 1687055031, 1620794423, false),
                STLwtp.STLwui(1981445073, -2074568197, -157501940, byteArrayOf(), false),
                callback = object : DialogCallback {
                    // Confirming closes the dialog first, then sends this button's status;
                    // cancelling sends nothing.
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                        // 서버로 상태값 전송
                        updatePushStatus(pushDetailVo, STLwtp.STLwuk(577263854, byteArrayOf(), 427147796, 1884039014, -799227465, false))
                    }
                },
                msgCode = PushNoticeListActivityUpdateRequestCc2())
        }
    }

    /**
     * Uses the same confirmation dialog buttons as the Cc path but a different prompt and a
     * different status value, and it has no local Realm path or grade check.
     */
    fun updateRequestMr(pushDetailVo: PushDetailVo) {
        showDialogTwoButton(STLwtp.STLwun(525931508, 425029416, -1642105088, -345305216, byteArrayOf(), false),
            STLwtp.STLwum(-1481502284, 831110946, 1861555410, ByteArray(0), -1813681303, false),
            STLwtp.STLwuc(byteArrayOf(), 1687055031, 1620794423, false),
            STLwtp.STLwui(1981445073, -2074568197, -157501940, byteArrayOf(), false),
            callback = object : DialogCallback {
                override fun onResult(fragment: AppCompatDialogFragment) {
                    fragment.dismiss()
                    // 서버로 상태값 전송
                    updatePushStatus(pushDetailVo, STLwtp.STLwum(2113975373, 1049065216, 622400322, byteArrayOf(), 675426688, false))
                }
            },
            msgCode = PushNoticeListActivityUpdateRequestMr2())
    }

    /**
     * onBackPressed is deprecated in the platform, so the override is marked to match.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When opened from a push notice the default back behaviour is used; otherwise a main
        // screen is started explicitly in place of this one.
        if(fromPushNotice) {
            super.onBackPressed()
        }else{
            val intent = Intent()
            PayPreferences(this).run {
                // The outer preference flag turns on the three specific screens, checked in order
                // with the first true flag winning; if the outer flag or all three inner flags are
                // false, KisPayMainActivity is used.
                if (getBoolean(STLwtp.STLwuj(byteArrayOf(), 2082819971, -850184776, -1689058746, 1194066944, false), false)) {
                    if (getBoolean(STLwtp.STLwui(435846293, 1561431271, -26928389, byteArrayOf(), false), false)) {
                        intent.setClass(this@PushNoticeListActivity, TableMainActivity::class.java)
                    } else if (getBoolean(STLwtp.STLwuk(-592440093, byteArrayOf(), -1389385513, 1793347463, 1841359733, false), false)) {
                        intent.setClass(this@PushNoticeListActivity, TorrizoMainActivity::class.java)
                    } else if (getBoolean(STLwtp.STLwuk(-1335804064, byteArrayOf(), 735499294, 1519663354, -676799230, false), false)) {
                        intent.setClass(this@PushNoticeListActivity, TorrizoPaymentActivity::class.java)
                    } else {
                        intent.setClass(this@PushNoticeListActivity, KisPayMainActivity::class.java)
                    }
                } else {
                    intent.setClass(this@PushNoticeListActivity, KisPayMainActivity::class.java)
                }
            }
            intent.setAction(STLwtp.STLwul(-2020077030, -31943543, byteArrayOf(), -1753921814, 604351437, false))
            // With CLEAR_TOP and SINGLE_TOP, a copy of the target already in the task is brought
            // forward with the activities above it removed, and it receives this intent through
            // onNewIntent instead of being created again.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            // Zero resources turn off the transition animation, so the switch to the main screen
            // has no visible slide.
            this.overridePendingTransition(0,0)
            finish()
        }
    }
}
