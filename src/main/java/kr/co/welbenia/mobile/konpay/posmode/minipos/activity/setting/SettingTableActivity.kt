/*
 * Lets the user set how many POS tables the store has and keeps the server and the local Realm
 * copy in step. initView loads the stored tables from Realm and shows their count, and a text
 * watcher caps entries at 30. On save, the count is sent to the server as an update when local
 * tables already exist, or as a create when none do. Only after the server confirms success are
 * the local tables adjusted by ensureTables, and the screen closes once the user confirms. The
 * count cannot be changed while any table has order items.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import io.realm.RealmResults

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateTableInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposTableVO

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.DialogCallback
import unnamed.ActivityLauncher
import unnamed.NetworkServiceProvider
import unnamed.PosModeRealm
import unnamed.PosRealmRepository

class SettingTableActivity : BaseActivity() {
    private lateinit var etTableCount: EditText
    // 최대 개수 초과 입력 시 다시 설정되는 테이블 수
    private val defaultTableCount: String = "30"
    /**
     * Filled in initView; its size decides between update and create, and its items block the
     * change when any order exists.
     */
    private var tableResults: RealmResults<PosModeRealm>? = null
    /**
     * Stays empty unless the launching intent carries a "tableSerialNo" extra; it is passed to
     * updateTable to identify the record.
     */
    private var tableSerialNo: String = ""

    private val tableCountTextWatcher: TextWatcher = object : TextWatcher {

        override fun afterTextChanged(p0: Editable?) = Unit

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        // Runs on every edit, including setText from initView and from ConfirmCountDialog; the
        // reset value "30" is not over the limit, so the reset does not reopen the dialog.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            if (p0.isNullOrBlank()) return

            // The text is parsed as an Int; a value too long to fit an Int, such as
            // "99999999999", is treated as over the limit.
            var result: Int = p0.toString().toIntOrNull() ?: Int.MAX_VALUE

            // The limit 30 matches defaultTableCount; for example, typing "45" opens the dialog,
            // and confirming it resets the field to "30".
            if (result > 30) {
                this@SettingTableActivity.showDialogOneButton(
                    "테이블은 최대 30까지 등록 가능합니다",
                    "",
                    "확인",
                    ConfirmCountDialog(this@SettingTableActivity)
                )
            }
        }
    }

    /**
     * Sends the member id, business number and catId from the current user with the requested
     * count; the update request below omits the business number.
     */
    private fun createTableInfo(tableCnt: String) {
        val create = CreateTableInfo()

        getAppInfo().currentUser!!.let {
            create.mmbrId = it.mmbrId.orEmpty()
        }

        getAppInfo().currentUser!!.let {
            create.bsinsNo = it.bizNo.orEmpty()
        }

        getAppInfo().currentUser!!.let {
            create.catId = it.catId.orEmpty()
        }

        create.tableCnt = tableCnt

        NetworkServiceProvider.getNetworkService(this@SettingTableActivity)
            .createTable(create).enqueue(object : Callback<MiniposTableVO> {

                override fun onFailure(call: Call<MiniposTableVO>, t: Throwable) {
                    this@SettingTableActivity.showShortToast("테이블 변경 실패")
                    ActivityLauncher.showMessage(this@SettingTableActivity, "${t.message}")
                }

                override fun onResponse(
                    call: Call<MiniposTableVO>,
                    response: Response<MiniposTableVO>
                ) {
                    // Requires both an HTTP success and success == true in the body; only then are
                    // the local Realm tables changed, so the local data does not move ahead of the
                    // server.
                    if (response.isSuccessful && response.body()?.success == true) {
                        this@SettingTableActivity.makeLocalDbTable(tableCnt.toInt())
                    } else {
                        this@SettingTableActivity.showShortToast("테이블 변경 실패")
                    }
                }
            })
    }

    private fun initView() {
        etTableCount = findViewById(R.id.et_table_count)
        etTableCount.addTextChangedListener(tableCountTextWatcher)
        val currentUser = getAppInfo().currentUser!!

        // The dialog cannot be cancelled and its button finishes the activity, but the rest of
        // initView still runs behind it.
        if (TextUtils.isEmpty(currentUser.catId)) {
            AlertDialog.Builder(this@SettingTableActivity)
                .setTitle("알림")
                .setMessage("가맹점 정보가 없습니다\n가맹점 정보 - 예시페이 단말기 정보에서 단말기를 추가해주세요").apply {
                    setCancelable(false)
                }.apply {
                    setPositiveButton("확인") { p0, p1 ->
                        p0?.dismiss()
                        finish()
                    }
                }.show()
        }

        if (getIntent().hasExtra("tableSerialNo")) {
            tableSerialNo = intent.getStringExtra("tableSerialNo")!!
        }

        tableResults = PosRealmRepository.findAllTables(getRealm())
        // Shows the current number of stored tables; for example, 12 stored records put "12" in
        // the field.
        etTableCount.setText("${(tableResults?.size)}")
    }

    /**
     * Called only from the network success paths, after the server has accepted tableCnt;
     * dismissing the confirmation closes the screen.
     */
    private fun makeLocalDbTable(tableCnt: Int) {
        PosRealmRepository.ensureTables(getRealm(), tableCnt)
        showDialogOneButton("테이블 정보가 저장되었습니다", "", "확인",
            object : DialogCallback {
                override fun onResult(dialog: AppCompatDialogFragment) {
                    dialog.dismiss()
                    finish()
                }
            }
        )
    }

    /**
     * Same flow as createTableInfo, but it targets the existing record through tableSerialNo and
     * sends no business number.
     */
    private fun updateTableInfo(tableCnt: String) {
        val create = CreateTableInfo()

        getAppInfo().currentUser!!.let {
            create.mmbrId = it.mmbrId.orEmpty()
        }

        getAppInfo().currentUser!!.let {
            create.catId = it.catId.orEmpty()
        }
        create.tableCnt = tableCnt

        NetworkServiceProvider.getNetworkService(this@SettingTableActivity)
            .updateTable(tableSerialNo, create).enqueue(object : Callback<MiniposTableVO> {

                override fun onFailure(call: Call<MiniposTableVO>, t: Throwable) {
                    this@SettingTableActivity.showShortToast("테이블 변경 실패")
                    ActivityLauncher.showMessage(this@SettingTableActivity, "${t.message}")
                }

                override fun onResponse(call: Call<MiniposTableVO>, response: Response<MiniposTableVO>) {
                    if (response.isSuccessful && response.body()?.success == true) {
                        makeLocalDbTable(tableCnt.toInt())
                    } else {
                        this@SettingTableActivity.showShortToast("테이블 변경 실패")
                    }
                }
            })
    }

    fun clickSaveTableSetting(view: View) {
        val tableCount = etTableCount.text.toString()
        // The empty check comes first and short-circuits, so toInt is never reached for an empty
        // field; "0" gets the same prompt.
        if (tableCount.isNullOrEmpty() || tableCount.toInt() == 0) {
            showDialogOneButton("테이블 수를 입력해주세요", "", "확인", null)
        } else {
            // 주문 내역이 있는 테이블이 하나라도 있는지 확인
            val isExist = tableResults?.stream()?.filter { p -> p.items.size > 0 }?.findFirst()?.isPresent
            if (!isExist!!) {
                // Existing local tables mean the server already has a record to update; otherwise
                // a new one is created.
                if (tableResults!!.size > 0) {
                    updateTableInfo(tableCount)
                } else {
                    createTableInfo(tableCount)
                }
            } else {
                showDialogOneButton("주문 내역이 있는 경우 테이블 갯수를 변경할 수 없습니다", "", "확인", null)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_minipos_setting_table)
        initNavigationbarOnlyPrevBtn("테이블 설정")
        initView()
    }

    /**
     * Resets the field to defaultTableCount and moves the cursor to the end, so "45" becomes "30"
     * with the cursor after the "0".
     */
    private class ConfirmCountDialog(private val context: SettingTableActivity) : DialogCallback {
        override fun onResult(dialog: AppCompatDialogFragment) {
            context.etTableCount.setText(context.defaultTableCount)
            context.etTableCount.setSelection(context.etTableCount.length())
            dialog.dismiss()
        }
    }
}
