// Torrizo order-mode home: the shop's tables as downloaded from the Torrizo POS, with the orders the POS holds for them; a table opens TorrizoOrderActivity.
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.KisPayMainActivity
import kr.co.welbenia.mobile.konpay.activity.SettingActivity
import kr.co.welbenia.mobile.konpay.databinding.ActivityTorrizoTableBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.order.TorrizoOrderActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTableInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoTableViewVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel.TorrizoMainViewModel
import unnamed.AppLogger
import unnamed.Gateway
import unnamed.PayPreferences
import unnamed.RecyclerTouchListener
import unnamed.TableListAdapter
import unnamed.TorrizoRealmDao
import unnamed.Uploader

/**
 * The tables come from the local copy (TorrizoRealmDao, filled by SettingTorrizoIPActivity); their open
 * orders are asked of the POS (Uploader.uploadText) on every resume, refresh and return from an order. The
 * tabs filter the grid by table group (TG_NM), "전체" showing all.
 */
class TorrizoMainActivity : BaseActivity() {
    lateinit var binding: ActivityTorrizoTableBinding
    lateinit var viewModel: TorrizoMainViewModel
    /**
     * "" means no group filter, which is what the first tab ("전체") sets.
     */
    private var selectedGroup = ""

    private val orderLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // An order sent to the POS changes the table's lines and sequence, so they are asked again.
            if (result.resultCode == RESULT_OK) {
                getTableStatus()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_torrizo_table)
        viewModel = ViewModelProvider(this).get(TorrizoMainViewModel::class.java)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initView()
        receivePushCheck(this, intent)
    }

    private fun initView() {
        // Only this grade, in any letter case, sets userType; any other grade leaves it as it was.
        if ("BW".equals(appInfo.currentUser?.mmbrGradeCode, ignoreCase = true)) {
            viewModel.userType.value = "BW"
        }
        viewModel.shopName.value = appInfo.currentUseCompany?.catName

        binding.torrizoMainTable.layoutManager = GridLayoutManager(this, 2)
        binding.torrizoMainTable.addOnItemTouchListener(
            RecyclerTouchListener(this, binding.torrizoMainTable, object : RecyclerTouchListener.OnItemClickListener {
                override fun onItemClick(view: android.view.View?, position: Int) {
                    // The position indexes selectTableInfo, the filtered list the grid shows, not
                    // the full tableInfo.
                    val item = viewModel.selectTableInfo.getOrNull(position) ?: return
                    val intent = Intent(this@TorrizoMainActivity, TorrizoOrderActivity::class.java)
                    intent.putExtra("TABLE_NM", item.tableInfo.TABLE_NM)
                    intent.putExtra("TABLE_CD", item.tableInfo.TABLE_CD)
                    intent.putExtra("TABLE_ORDER_SEQ", item.orderSeq)
                    // The table's last known state from the POS, which may be "0" and an empty
                    // list if the status has not arrived.
                    intent.putExtra("TABLE_ORDER", item.orderList)
                    orderLauncher.launch(intent)
                }

                override fun onItemLongClick(view: android.view.View?, position: Int) {
                }
            })
        )

        binding.iconTorrizoRefresh.setOnClickListener { getTableStatus() }
        binding.btnTorrizoSetting.setOnClickListener {
            val intent = Intent(this, SettingActivity::class.java)
            // These flags reuse a SettingActivity already on the stack and clear the screens above
            // it.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        binding.torrizoTableTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab 0 is "전체". Any other tab's text is a group name, which showTables compares
                // with TG_NM.
                selectedGroup = if (tab == null || tab.position == 0) "" else tab.text.toString()
                showTables()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /** Rebuilds the table list from the local tables (no orders yet) and the group tabs. */
    private fun loadTables() {
        // A fresh list is built, so any status from before is discarded until getTableStatus fills
        // it in again.
        viewModel.tableInfo = ArrayList()
        for (table in TorrizoRealmDao.findAllTables(realm)) {
            // Tables with an empty USE_YN or "Y" are kept; any other value hides the table.
            if (table.USE_YN.isNotEmpty() && table.USE_YN != "Y") continue
            // Each table starts with status "0", sequence "0" and no orders.
            viewModel.tableInfo.add(TorrizoTableViewVO("0", "0", ArrayList(), table))
        }

        // Groups appear in the order the tables first name them. A table with an empty TG_NM gets
        // no tab and shows only under "전체".
        val groups = viewModel.tableInfo.map { it.tableInfo.TG_NM }.filter { it.isNotEmpty() }.distinct()
        binding.torrizoTableTab.removeAllTabs()
        // The tabs are added unselected so no listener call runs mid-rebuild. The select of tab 0
        // then resets the filter.
        binding.torrizoTableTab.addTab(binding.torrizoTableTab.newTab().setText("전체"), false)
        groups.forEach { binding.torrizoTableTab.addTab(binding.torrizoTableTab.newTab().setText(it), false) }
        selectedGroup = ""
        binding.torrizoTableTab.getTabAt(0)?.select()
        showTables()
    }

    private fun showTables() {
        // The filtered list is copied, and each time a new adapter is set over it.
        viewModel.selectTableInfo = ArrayList(
            viewModel.tableInfo.filter { selectedGroup.isEmpty() || it.tableInfo.TG_NM == selectedGroup }
        )
        binding.torrizoMainTable.adapter = TableListAdapter(this, viewModel.selectTableInfo, realm)
    }

    /**
     * Asks the POS for the state of every table. The reply's body (after the header, result code "0000")
     * is a TorrizoTableInfoList; each entry is matched to a table by its code. A failed reply leaves the
     * tables without orders and shows a toast.
     */
    fun getTableStatus() {
        val prefs = PayPreferences(this)
        // The address and port default to "" and 0 when they are not stored.
        val ip = prefs.getSecureString("kis_cat_print_ip", "")
        val port = prefs.getInt("kis_cat_print_port", 0)
        Uploader.uploadText(ip, port, appInfo.currentUser?.bizNo.orEmpty(), object : Uploader.Listener {
            override fun onText(text: String?) {
                // Chars 12 to 15 of the header hold the result code, and anything other than
                // "0000" counts as a failure.
                if (text == null || text.length < Gateway.HEADER_LENGTH || text.substring(12, 16) != "0000") {
                    showShortToast("테이블 정보를 가져올 수 없습니다")
                    return
                }
                // An empty body leaves every table as it was and only redraws the grid.
                val body = text.substring(Gateway.HEADER_LENGTH).trim()
                if (body.isNotEmpty()) {
                    try {
                        val status = Gson().fromJson(body, TorrizoTableInfoList::class.java)
                        for (table in viewModel.tableInfo) {
                            // Tables are matched by tableNo equal to TABLE_CD. A table the reply
                            // leaves out is reset to no orders.
                            val recv = status.tableList.firstOrNull { it.tableNo == table.tableInfo.TABLE_CD }
                            table.tableStatus = recv?.tableStatus ?: "0"
                            table.orderSeq = recv?.orderSeq ?: "0"
                            table.orderList = recv?.orderList ?: ArrayList()
                        }
                    } catch (e: RuntimeException) {
                        AppLogger.logError("table status: $e")
                    }
                }
                showTables()
            }

            override fun onBytes(bytes: ByteArray?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        val prefs = PayPreferences(this)
        val intent = Intent()
        // The POS mode must be on, with Torrizo order and without Mini-POS, for this screen to
        // stay. Mini-POS wins over kiosk, and POS mode off goes to the card home screen.
        if (prefs.getBoolean("use_pos_mode", false)) {
            if (prefs.getBoolean("use_torrizo_order", false) && !prefs.getBoolean("use_minipos_mode", false)) {
                // The tables are rebuilt first, so the status reply is written into the fresh
                // list.
                loadTables()
                getTableStatus()
                return
            }
            when {
                prefs.getBoolean("use_minipos_mode", false) -> intent.setClass(this, TableMainActivity::class.java)
                prefs.getBoolean("use_torrizo_kiosk", false) -> intent.setClass(this, TorrizoPaymentActivity::class.java)
                else -> return
            }
        } else {
            intent.setClass(this, KisPayMainActivity::class.java)
        }
        // The other home screens do the same: the new home is the only screen of a new task.
        intent.addCategory("android.intent.category.LAUNCHER")
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        // This turns off the transition animation.
        overridePendingTransition(0, 0)
        finish()
    }
}
