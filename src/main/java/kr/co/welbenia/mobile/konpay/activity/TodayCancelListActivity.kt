/*
 * Shows the cancelled card transactions for the current user, which it fetches from the server
 * when the screen opens. onCreate builds the layout, wires the close button to onBackPressed and
 * starts one request. The Retrofit callback dismisses the progress dialog first. It then fills the
 * list, shows the server's error in a dialog, or shows a toast. Back navigation depends on a
 * boolean intent extra: when it is true, the screen restarts a main screen chosen by stored
 * preference flags; otherwise it simply goes back.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import kr.co.welbenia.mobile.konpay.databinding.ActivityMessageCancelPushBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.TorrizoPaymentActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.CancelRecord
import unnamed.CancelListAdapter
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.TransactionSummaryResponse
import unnamed.AppLogger
import unnamed.STLwtp

class TodayCancelListActivity : BaseActivity() {
    lateinit var binding: ActivityMessageCancelPushBinding

    /**
     * Stays null until the first non-empty list arrives; later lists are appended to this same
     * adapter instead of replacing it.
     */
    var adapter: CancelListAdapter? = null  // 어댑터 객체 멤버 선언

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMessageCancelPushBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The close button calls onBackPressed, so it follows the same routing as the hardware
        // back button.
        initNavigationbarOnlyCloseBtn(
            STLwtp.STLwul(-1364134134, -221446595, byteArrayOf(), 1345646250, -261264849, false)
        ) {
            onBackPressed()
        }

        // A vertical layout manager is attached before any adapter, so the RecyclerView can lay
        // out items as soon as data is bound.
        binding.messageCancelListView.layoutManager = LinearLayoutManager(this)

        // The request is started only after binding and the layout manager are set, because the
        // callback writes to both.
        selectTrCancelList()
    }

    // 거래내역조회 (푸시 메시지 리스트 레이아웃 이용)
    private fun selectTrCancelList() {
        // The progress dialog is dismissed at the top of both callback methods, so it closes
        // whatever the outcome.
        showBaseProgressDialog(
            STLwtp.STLwuk(-2118139660, byteArrayOf(), -755380210, 673375481, -1459995714, false)
        )

        val networkService = NetworkServiceProvider.instance.getNetworkService(this)

        // This needs a current user with a non-null member id; the !! operators throw before any
        // request is sent if either is missing.
        getAppInfo().getCurrentUser()!!.let { user ->
            networkService.getTodayClosingSummary(user.mmbrId!!)
                .enqueue(object : Callback<TransactionSummaryResponse> {
                    // Covers transport-level failures such as no connection, where no HTTP
                    // response exists; it shows the same toast as the fall-through case below.
                    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                        // Request 가 실패했을 경우
                        dismissBaseActivityDialog()

                        showShortToast(
                            STLwtp.STLwun(-1904317229, 1372019562, -158311047, 1867677936, byteArrayOf(), false)
                        )
                    }

                    override fun onResponse(
                        call: Call<TransactionSummaryResponse>,
                        response: Response<TransactionSummaryResponse>
                    ) {
                        // Request 가 성공적으로 처리되었을 경우
                        dismissBaseActivityDialog()

                        // Only a 2xx response with a non-null body goes into the branch below;
                        // anything else falls through to the toast after it.
                        if (response.isSuccessful) {
                            response.body()?.let { responseBody ->
                                if (responseBody.isSuccess) {
                                    // JSON 인자들을 확인하기위한 로깅
                                    AppLogger.logE(responseBody.toString())

                                    // 거래내역 View 업데이트
                                    if (responseBody.cardClList != null) setTrCancelListView(responseBody.cardClList!!)
                                } else {
                                    // The server's errorMsg is inserted into a format template and
                                    // shown in a one-button dialog.
                                    val errorMessage = String.format(
                                        STLwtp.STLwuc(byteArrayOf(), 1500587772, 1151980171, false),
                                        responseBody.errorMsg
                                    )

                                    showDialogOneButton(
                                        errorMessage,
                                        STLwtp.STLwue(-1990083641, 815670960, byteArrayOf(), false),
                                        STLwtp.STLwul(-1972529323, -1042846775, byteArrayOf(), -1523846584, -952772777, false),
                                        object : DialogCallback {
                                            // The dialog's only button just closes it; the
                                            // activity stays open.
                                            override fun onResult(fragment: AppCompatDialogFragment) {
                                                fragment.dismiss()
                                            }
                                        }
                                    )
                                }

                                // Returning here keeps the generic toast from also appearing once
                                // a body has been handled. This holds on success and on a
                                // server-reported error.
                                return
                            }
                        }

                        // Reached for non-2xx responses or an empty body, for example an HTTP 500
                        // or a 200 with no payload.
                        showShortToast(
                            STLwtp.STLwun(-1904317229, 1372019562, -158311047, 1867677936, byteArrayOf(), false)
                        )
                    }
                })
        }
    }

    // 취소내역조회 전용 리스트뷰 어댑터 설정
    private fun setTrCancelListView(cancelList: ArrayList<CancelRecord>) {
        // An empty list swaps the RecyclerView for the empty-state layout. A null list never
        // reaches this method, so the views keep their previous visibility.
        if (cancelList.size > 0) {
            // Set View Visibility
            binding.messageCancelListView.isVisible = true
            binding.layoutEmptyList.isVisible = false

            if (adapter == null) {
                // 받아온 정보 어댑터와 연결하여 뿌려주기 (아이템 뿌려주기)
                this@TodayCancelListActivity.adapter =
                    CancelListAdapter(this@TodayCancelListActivity, cancelList)
                binding.messageCancelListView.adapter = adapter
            } else {
                // Items are appended, not replaced: a first call with 3 records and a second with
                // 2 would leave 5 rows. notifyDataSetChanged then redraws the whole list.
                adapter!!.getItems().addAll(cancelList)
                adapter!!.notifyDataSetChanged()
            }
        } else {
            // Set View Visibility
            binding.messageCancelListView.isVisible = false
            binding.layoutEmptyList.isVisible = true
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // 전달받은 인텐트 정보를 바탕으로 이전 액티비티 재시작
        // (Android Back Button 이벤트로 종료될 시 진행)
        if (intent.getBooleanExtra(
                STLwtp.STLwug(1258135826, byteArrayOf(), -618864146, -139273757, false),
                false
            )
        ) {
            // Only runs when the launching intent set the extra to true; otherwise the default
            // back behaviour below is used.
            AppLogger.logE(
                STLwtp.STLwul(1696644823, -764030641, byteArrayOf(), -1768173830, -1124449919, false)
            )

            // Target selection: if the first flag is false, KisPayMainActivity. If it is true and
            // the second is true, TableMainActivity. Otherwise, TorrizoMainActivity if the third
            // is true, TorrizoPaymentActivity if the fourth is true, else KisPayMainActivity.
            val intent = Intent().apply {
                val prefs = PayPreferences(this@TodayCancelListActivity)

                if (prefs.getBoolean(
                        STLwtp.STLwuf(byteArrayOf(), 1194572437, 1925601282, -2112459356, false),
                        false
                    )
                ) {
                    if (prefs.getBoolean(
                            STLwtp.STLwud(-1747325593, byteArrayOf(), 1875315884, false),
                            false
                        )
                    ) {
                        setClass(
                            this@TodayCancelListActivity,
                            TableMainActivity::class.java
                        )
                    } else {
                        if (prefs.getBoolean(
                                STLwtp.STLwuh(-1936198403, -1698389266, byteArrayOf(), -773065059, false),
                                false
                            )
                        ) // If only use Torrizo...
                            setClass(
                                this@TodayCancelListActivity,
                                TorrizoMainActivity::class.java
                            )
                        else if (prefs.getBoolean(
                                STLwtp.STLwun(377059573, 142732217, 1912910726, -152550402, byteArrayOf(), false),
                                false
                            )
                        )
                            setClass(
                                this@TodayCancelListActivity,
                                TorrizoPaymentActivity::class.java
                            )
                        else
                            setClass(
                                this@TodayCancelListActivity,
                                KisPayMainActivity::class.java
                            )
                    }
                } else
                    setClass(this@TodayCancelListActivity, KisPayMainActivity::class.java)

                setAction(STLwtp.STLwuc(byteArrayOf(), 1798379488, -1715329935, false))

                // With CLEAR_TOP and SINGLE_TOP, an instance of the target already in the task is
                // brought forward and activities above it are removed. That instance receives the
                // intent in onNewIntent instead of being recreated.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

            startActivity(intent)
            // A zero transition removes the switch animation, so the restart looks like an
            // ordinary back step.
            overridePendingTransition(0, 0)

            // Finishing keeps this screen from staying in the back stack behind the restarted main
            // screen.
            finish()
        } else {
            AppLogger.logMessage(
                STLwtp.STLwun(1777841519, 229506411, 1452359262, 1333464513, byteArrayOf(), false)
            )

            // Without the extra, the system default applies, which normally finishes this activity
            // and returns to the previous one.
            super.onBackPressed()
        }
    }
}
