/*
 * Lists the users linked to the current member and lets the user edit each one's three permission
 * flags or remove that user. onCreate prepares the screen and calls selectSubIdList, which passes
 * a successful result to setListView to build the adapter. updateRequestSettingAuth opens a
 * permission dialog whose confirmed and changed values go to updateBwPermission, and
 * updateRequestMr asks for confirmation before updatePushStatus sends a delete request. After any
 * successful change, dismissing the result dialog calls selectSubIdList again, so the list is
 * reloaded from the server rather than patched locally. Every request reads
 * getAppInfo().currentUser!!.mmbrId, so a missing user or member id throws before anything is
 * sent.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingManageSubIdListBinding
import kr.co.welbenia.mobile.konpay.dialog.DialogSettingBwAuthorityFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityLauncher
import unnamed.AppLogger
import unnamed.BwAuthListAdapter
import unnamed.BwDeleteRequest
import unnamed.BwPermissionRequest
import unnamed.BwUserInfo
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.StringDecoder
import unnamed.TransactionSummaryResponse

class SettingManageBwIdListActivity : BaseActivity() {
    /**
     * Assigned in onCreate before any other use; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySettingManageSubIdListBinding
    /**
     * Never null once onCreate has run, because a missing intent bundle is replaced by an empty
     * one.
     */
    private var extras: Bundle? = null
    /**
     * Replaced by a new adapter on every non-empty load rather than updated in place.
     */
    private var adapter: BwAuthListAdapter? = null
    /**
     * Created once on first use and reused for every user, with its arguments and listener
     * overwritten on each call.
     */
    private var authorityFragment: DialogSettingBwAuthorityFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingManageSubIdListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The navigation bar's only button routes to onBackPressed, so closing behaves the same as
        // the system back action.
        initNavigationbarOnlyCloseBtn(StringDecoder.decode(1487519161, 1823725356, -2064237800, -1150903712, byteArrayOf(), false)) {
            onBackPressed()
        }

        // The RecyclerView needs a layout manager before the adapter set in setListView can place
        // any rows.
        binding.listPushNotice.layoutManager = LinearLayoutManager(this)

        // Normalises missing extras to an empty Bundle so later reads need no null check.
        extras = intent.extras
        if (extras == null) {
            extras = Bundle()
        }

        // Starts the first load; rows appear only once the asynchronous response arrives.
        selectSubIdList()
    }

    private fun selectSubIdList() {
        val service = NetworkServiceProvider.getNetworkService(this)

        // The call is enqueued asynchronously, and Retrofit on Android runs these callbacks on the
        // main thread, so the dialogs and toasts below can be shown directly.
        service.getBwList(getAppInfo().currentUser!!.mmbrId!!).enqueue(object : Callback<TransactionSummaryResponse> {
            override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                // Three outcomes: a 2xx response with isSuccess fills the list, a 2xx response
                // with isSuccess false shows the server's error text in a dialog, and a null body
                // or non-2xx status shows a toast.
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccess) {
                            // Throws if the server reports success but sends no userList.
                            setListView(it.userList!!)
                        } else {
                            // The server's errorMsg is inserted into a decoded format template
                            // with String.format.
                            val message = String.format(StringDecoder.decode(1473353942, -774115674, 1779098442, byteArrayOf(), false), it.errorMsg)

                            showDialogOneButton(message, StringDecoder.decode(-1560205224, byteArrayOf(), -404691880, false), StringDecoder.decode(1329514479, byteArrayOf(), 1617324396, -508234025, false), object : DialogCallback {
                                override fun onResult(fragment: AppCompatDialogFragment) {
                                    fragment.dismiss()
                                }
                            })
                        }
                    } ?: showShortToast(StringDecoder.decode(byteArrayOf(), 299872545, 2004420112, 1414862045, 633197237, false))
                } else {
                    // A non-2xx status gets the same toast as a 2xx response with no body.
                    showShortToast(StringDecoder.decode(byteArrayOf(), 299872545, 2004420112, 1414862045, 633197237, false))
                }
            }

            override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                showShortToast(StringDecoder.decode(byteArrayOf(), 299872545, 2004420112, 1414862045, 633197237, false))
                // After the toast, the failure's message is passed to ActivityLauncher.start; a
                // null localizedMessage becomes the four-character text "null" through the string
                // template.
                ActivityLauncher.start(this@SettingManageBwIdListActivity, "${t.localizedMessage}")
            }
        })
    }

    // ===== SUB ID 리스트SubIdList 표시
    private fun setListView(userList: ArrayList<BwUserInfo>) {
        // An empty list builds no adapter, and the dialog's button finishes the activity, so an
        // empty result ends this screen.
        if (userList.size == 0) {
            showDialogOneButton(
                StringDecoder.decode(byteArrayOf(), -1686779531, -1701173298, false),
                StringDecoder.decode(byteArrayOf(), -663360000, 825930942, false),
                StringDecoder.decode(-414552035, -192845360, byteArrayOf(), 1983164411, false),
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                        finish()
                    }
                }
            )
        } else {
            // A fresh adapter is bound on each load; the notifyDataSetChanged after binding forces
            // a redraw of the new rows.
            adapter = BwAuthListAdapter(this, userList)
            binding.listPushNotice.adapter = adapter
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Sends the three flag strings for bwMmbrId under the current member and shows a progress
     * dialog for the length of the request.
     */
    private fun updateBwPermission(bwMmbrId: String, cardCancelGubn: String, clTrPushSendGubn: String, sasetlGubn: String) {
        val title = StringDecoder.decode(byteArrayOf(), -2130012841, -743662267, 1069900541, false)

        // Shown before the request is built, so every callback below must dismiss it.
        showBaseProgressDialog(title)

        val service = NetworkServiceProvider.getNetworkService(this)
        // The request carries both ids: mmbrId is the signed-in member and bwMmbrId is the user
        // whose permissions change.
        val userInfoUpdateApi = BwPermissionRequest().apply {
            mmbrId = getAppInfo().currentUser!!.mmbrId
            this.bwMmbrId = bwMmbrId

            this.cardCancelGubn = cardCancelGubn
            this.clTrPushSendGubn = clTrPushSendGubn
            this.sasetlGubn = sasetlGubn
        }

        service.updateBwPermission(userInfoUpdateApi).enqueue(object : Callback<TransactionSummaryResponse> {
            override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                // Dismissed first, so the progress dialog closes whatever the outcome.
                dismissBaseActivityDialog()

                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccess) {
                            showDialogOneButton(StringDecoder.decode(1920228494, -122418383, byteArrayOf(), -1089482444, -1763871206, false), StringDecoder.decode(244035227, 1155638778, byteArrayOf(), 103808156, false), StringDecoder.decode(byteArrayOf(), -112530588, -1324887390, -728580324, 1693095160, false), object : DialogCallback {
                                override fun onResult(fragment: AppCompatDialogFragment) {
                                    fragment.dismiss()
                                    // Reloads the list only after the user closes the success
                                    // dialog, so the rows show the server's stored flags.
                                    selectSubIdList()
                                }
                            })
                        } else {
                            val message = String.format(StringDecoder.decode(byteArrayOf(), 1330343042, -735965302, false), it.errorMsg)

                            // On a server-reported failure the dialog only closes and the list is
                            // not reloaded.
                            showDialogOneButton(message, StringDecoder.decode(244035227, 1155638778, byteArrayOf(), 103808156, false), StringDecoder.decode(byteArrayOf(), -112530588, -1324887390, -728580324, 1693095160, false), object : DialogCallback {
                                override fun onResult(fragment: AppCompatDialogFragment) {
                                    fragment.dismiss()
                                }
                            })
                        }
                    } ?: showShortToast(StringDecoder.decode(-1644406304, byteArrayOf(), -611701962, 1397056745, false))
                } else {
                    // Uses the same toast as the null-body case.
                    showShortToast(StringDecoder.decode(-1644406304, byteArrayOf(), -611701962, 1397056745, false))
                }
            }

            override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                // Network failures also dismiss the progress dialog, but unlike selectSubIdList
                // they do not call ActivityLauncher.
                dismissBaseActivityDialog()
                showShortToast(StringDecoder.decode(-1644406304, byteArrayOf(), -611701962, 1397056745, false))
            }
        })
    }

    /**
     * Sends a BwDeleteRequest for userInfoData; updateStatusCd has no part in the request and only
     * chooses which success message to show.
     */
    private fun updatePushStatus(userInfoData: BwUserInfo, updateStatusCd: String) {
        val service = NetworkServiceProvider.getNetworkService(this)
        // Only the owner's mmbrId and the target's mmbrId are sent.
        val userInfoUpdateApi = BwDeleteRequest().apply {
            mmbrId = getAppInfo().currentUser!!.mmbrId
            bwMmbrId = userInfoData.mmbrId
        }

        service.deleteBw(userInfoUpdateApi).enqueue(object : Callback<TransactionSummaryResponse> {
            override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                if (response.isSuccessful) {
                    response.body()?.let {
                        if (it.isSuccess) {
                            // Compared ignoring case, so a code that differs from the decoded
                            // value only in letter case still picks the first message.
                            val message = if (StringDecoder.decode(-290415502, 1236259825, byteArrayOf(), false).equals(updateStatusCd, true)) {
                                StringDecoder.decode(byteArrayOf(), -1314711621, -1614808291, 2097278391, false)
                            } else {
                                StringDecoder.decode(1241126083, byteArrayOf(), 1784382905, -5097341, -735368407, false)
                            }

                            showDialogOneButton(message, StringDecoder.decode(-1034147762, -429286439, byteArrayOf(), false), StringDecoder.decode(-796144786, 1973874024, -176194525, byteArrayOf(), 1442731335, false), object : DialogCallback {
                                override fun onResult(fragment: AppCompatDialogFragment) {
                                    fragment.dismiss()
                                    // As with permission updates, the list is reloaded only after
                                    // the success dialog is dismissed.
                                    selectSubIdList()
                                }
                            })
                        } else {
                            // The server's errorMsg fills a decoded template before it is shown.
                            val message = String.format(StringDecoder.decode(byteArrayOf(-113, -90), -408911966, 1241454537, 1790660912, 513559615, false), it.errorMsg)

                            showDialogOneButton(message, StringDecoder.decode(-1034147762, -429286439, byteArrayOf(), false), StringDecoder.decode(-796144786, 1973874024, -176194525, byteArrayOf(), 1442731335, false), object : DialogCallback {
                                override fun onResult(fragment: AppCompatDialogFragment) {
                                    fragment.dismiss()
                                }
                            })
                        }
                    } ?: showShortToast(StringDecoder.decode(1190999978, -341635879, 497203241, byteArrayOf(), 940516854, false))
                } else {
                    showShortToast(StringDecoder.decode(1190999978, -341635879, 497203241, byteArrayOf(), 940516854, false))
                }
            }

            override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                showShortToast(StringDecoder.decode(1190999978, -341635879, 497203241, byteArrayOf(), 940516854, false))
                // A network failure shows a toast and then passes the failure's message to
                // ActivityLauncher.start, as selectSubIdList does.
                ActivityLauncher.start(this@SettingManageBwIdListActivity, "${t.localizedMessage}")
            }
        })
    }

    /**
     * Asks for confirmation in a two-button dialog; only the first callback sends a request.
     */
    fun updateRequestMr(userInfoData: BwUserInfo) {
        showDialogTwoButton(StringDecoder.decode(byteArrayOf(), 1475106035, -1404341399, 1415748303, -484559861, false),
            StringDecoder.decode(byteArrayOf(), -663360000, 825930942, false),
            StringDecoder.decode(byteArrayOf(), -430783506, 110892754, 747342177, -474115657, false),
            StringDecoder.decode(468369869, byteArrayOf(), -1507199327, -864184650, false), object : DialogCallback {
            override fun onResult(fragment: AppCompatDialogFragment) {
                fragment.dismiss()
                // Passes a fixed status code, so updatePushStatus always picks its message from
                // that value when reached from here.
                updatePushStatus(userInfoData, StringDecoder.decode(-451575275, -691572391, byteArrayOf(), 600591484, 1590765504, false))
            }
        }, object : DialogCallback {
            override fun onResult(fragment: AppCompatDialogFragment) {
                // The second button only closes the dialog and changes nothing.
                fragment.dismiss()
            }
        })
    }

    /**
     * sub id 권한 설정
     * @param bwUserInfoData BwUserInfo
     */
    fun updateRequestSettingAuth(bwUserInfoData: BwUserInfo) {
        // Writes the whole BwUserInfo to the log through its toString.
        AppLogger.log("직원 userInfo : $bwUserInfoData")

        // 1. bundle 생성
        val bundle = Bundle()

        // The current flags are read with safe calls, so a null bwPermission puts null values into
        // the bundle instead of throwing here.
        bundle.putString(StringDecoder.decode(-530596342, -452260170, byteArrayOf(), 1835809554, -1855847059, false), bwUserInfoData.bwPermission?.cardCancelGubn)
        bundle.putString(StringDecoder.decode(-1438338465, -1588243902, byteArrayOf(), -448491080, -439681972, false), bwUserInfoData.bwPermission?.clTrPushSendGubn)
        bundle.putString(StringDecoder.decode(byteArrayOf(), 144376513, 1922076873, 768424361, false), bwUserInfoData.bwPermission?.sasetlGubn)
        // mmbrNm and mbltlpNo are passed in the same bundle as the three flags.
        bundle.putString(StringDecoder.decode(-379486439, 1976377077, byteArrayOf(), false), bwUserInfoData.mmbrNm)
        bundle.putString(StringDecoder.decode(-217547569, 514617552, byteArrayOf(), false), bwUserInfoData.mbltlpNo)

        if (authorityFragment == null) {
            authorityFragment = DialogSettingBwAuthorityFragment()
        }

        // Always true after the lazy creation above; the check only narrows the nullable property.
        if (authorityFragment != null) {
            authorityFragment!!.arguments = bundle

            // The listener is replaced on every call so that it captures the bwUserInfoData of the
            // row now being edited.
            authorityFragment!!.setAuthorityListener(object : DialogSettingBwAuthorityFragment.AuthorityListener {
                override fun onSettingsConfirmed(bundle: Bundle?) {
                    // bundle!! throws if the dialog confirms with a null bundle; getBoolean
                    // returns false for any key that is absent.
                    val bCardCancelGubn = bundle!!.getBoolean(StringDecoder.decode(-2132514749, 784964026, byteArrayOf(), -1715869822, false))
                    val bClTrPushSendGubn = bundle.getBoolean(StringDecoder.decode(byteArrayOf(), 116164255, 1460106525, false))
                    val bSasetlGubn = bundle.getBoolean(StringDecoder.decode(556367661, 18783575, byteArrayOf(), -296206872, false))

                    AppLogger.log("bwUserInfoData.bwPermission!! bCardCancelGubn : ${bundle.getBoolean(StringDecoder.decode(-2132514749, 784964026, byteArrayOf(), -1715869822, false))}",)
                    AppLogger.log("bwUserInfoData.bwPermission!! bClTrPushSendGubn : ${bundle.getBoolean(StringDecoder.decode(byteArrayOf(), 116164255, 1460106525, false))}",)
                    AppLogger.log("bwUserInfoData.bwPermission!! bSasetlGubn : ${bundle.getBoolean(StringDecoder.decode(556367661, 18783575, byteArrayOf(), -296206872, false))}",)

                    // 체크박스 결과를 Boolean -> String 으로 변환
                    val cardCancelGubn = if (bCardCancelGubn) StringDecoder.decode(-2011013977, -796738046, byteArrayOf(15), false) else StringDecoder.decode(29984837, -54845843, byteArrayOf(49), -2056935163, -1230804951, false)
                    // Each checkbox result maps to one of the same two fixed strings, the same
                    // pair used for all three flags, so the values can be compared with the stored
                    // strings.
                    val clTrPushSendGubn = if (bClTrPushSendGubn) StringDecoder.decode(-2011013977, -796738046, byteArrayOf(15), false) else StringDecoder.decode(29984837, -54845843, byteArrayOf(49), -2056935163, -1230804951, false)
                    val sasetlGubn = if (bSasetlGubn) StringDecoder.decode(-2011013977, -796738046, byteArrayOf(15), false) else StringDecoder.decode(29984837, -54845843, byteArrayOf(49), -2056935163, -1230804951, false)

                    // These reads use bwPermission!!, so unlike the bundle setup above, a user
                    // with a null bwPermission throws here once the dialog is confirmed.
                    AppLogger.log("bwUserInfoData.bwPermission!! bwUserInfoData.bwPermission!!.cardCancelGubn  : ${bwUserInfoData.bwPermission!!.cardCancelGubn}",)
                    AppLogger.log("bwUserInfoData.bwPermission!! cardCancelGubn : $cardCancelGubn",)
                    AppLogger.log("bwUserInfoData.bwPermission!! bwUserInfoData.bwPermission!!.clTrPushSendGubn : ${bwUserInfoData.bwPermission!!.clTrPushSendGubn}")
                    AppLogger.log("bwUserInfoData.bwPermission!! clTrPushSendGubn : $clTrPushSendGubn")
                    AppLogger.log("bwUserInfoData.bwPermission!! bwUserInfoData.bwPermission!!.sasetlGubn : ${bwUserInfoData.bwPermission!!.sasetlGubn}")
                    AppLogger.log("bwUserInfoData.bwPermission!! sasetlGubn : $sasetlGubn")
                    AppLogger.log("bwUserInfoData.bwPermission!!.cardCancelGubn == cardCancelGubn : ${bwUserInfoData.bwPermission!!.cardCancelGubn == cardCancelGubn}")
                    AppLogger.log("bwUserInfoData.bwPermission!!.clTrPushSendGubn == clTrPushSendGubn : ${bwUserInfoData.bwPermission!!.clTrPushSendGubn == clTrPushSendGubn}")
                    AppLogger.log("bwUserInfoData.bwPermission!!.sasetlGubn == sasetlGubn : ${bwUserInfoData.bwPermission!!.sasetlGubn == sasetlGubn}")

                    // isEdit is false only when all three new strings equal the stored ones; if
                    // two flags match and the third checkbox was toggled, one comparison fails and
                    // isEdit becomes true.
                    val isEdit = !(bwUserInfoData.bwPermission!!.cardCancelGubn == cardCancelGubn && bwUserInfoData.bwPermission!!.clTrPushSendGubn == clTrPushSendGubn && bwUserInfoData.bwPermission!!.sasetlGubn == sasetlGubn)

                    if (!isEdit) {
                        // Leaves only the listener callback, so confirming with no changes sends
                        // no request and shows no dialog.
                        return
                    }

                    // The changed values are sent as a full set of three, including the flags that
                    // did not change.
                    updateBwPermission(bwUserInfoData.mmbrId, cardCancelGubn, clTrPushSendGubn, sasetlGubn)
                }
            })

            // Shown with the activity's supportFragmentManager, so the dialog's lifetime is tied
            // to this activity.
            authorityFragment!!.show(this.supportFragmentManager, authorityFragment!!.tag)
        }
    }
}
