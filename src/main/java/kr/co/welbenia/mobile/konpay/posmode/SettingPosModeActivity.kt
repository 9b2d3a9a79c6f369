/*
 * Shows the POS mode settings screen, where the user turns POS mode on and picks either minipos or
 * TORRIZO. Each choice is stored as a flag in PayPreferences, and setSelectedView redraws the
 * buttons from those flags. Choosing minipos fetches tables, categories and products through
 * MiniposDataLoader and writes them to the local Realm store through PosRealmRepository; products
 * are saved only once both lists are held. TORRIZO needs a print IP and an order or kiosk choice,
 * and order mode also checks TorrizoRealmDao for tables. Leaving goes through finish(), which asks
 * isValidMiniposMode whether setup is complete and otherwise offers to switch every mode off.
 */
package kr.co.welbenia.mobile.konpay.posmode

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting.SettingCategoryActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting.SettingProductActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting.SettingTableActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposTableVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.setting.SettingTorrizoIPActivity
import unnamed.DialogCallback
import unnamed.MiniposDataLoader
import unnamed.TorrizoRealmDao
import unnamed.PosRealmRepository
import unnamed.PayPreferences

class SettingPosModeActivity : BaseActivity() {
    /**
     * The switch that mirrors use_pos_mode. All the view fields here are lateinit and bound in
     * initView, so any method that touches them must run after initView.
     */
    private lateinit var sbPosMode: SwitchCompat
    private lateinit var miniposSettingButton: TextView
    private lateinit var tableSettingButton: TextView
    private lateinit var categorySettingButton: TextView
    private lateinit var productSettingButton: TextView
    private lateinit var torrizoSettingButton: TextView
    private lateinit var torrizoIpSettingButton: TextView
    private lateinit var torrizoOrderButton: TextView
    private lateinit var torrizoKioskButton: TextView
    /**
     * Table count from the last table fetch. It is 0 until onTablesLoaded has run with a non-null
     * count.
     */
    private var tableNo = 0
    /**
     * Serial number from the last table fetch, handed to SettingTableActivity. It stays empty
     * until a table response carrying a count has arrived.
     */
    private var tableSerialNo: String = ""
    /**
     * Last received category list. It is never reset, so a later product list can be saved against
     * it.
     */
    private var miniposCategories: ArrayList<MiniposCategoryInfo>? = null
    /**
     * Last received product list, held here until categories are also present (see
     * setLocalDBCategoryProduct).
     */
    private var miniposProducts: ArrayList<MiniposProductInfo>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_minipos_setting_pos_mode)
        initNavigationbarOnlyPrevBtn("포스설정")
        initView()
    }

    override fun onResume() {
        super.onResume()
        val prefs = PayPreferences(this)
        // While minipos mode is on, all minipos data is fetched again on every resume, not just
        // tables, so edits made in the table, category or product screens are reloaded when the
        // user comes back.
        if (prefs.getBoolean("use_minipos_mode", false)) {
            getMiniposData(true)
        }
    }

    override fun finish() {
        // Closing only happens when isValidMiniposMode allows it; otherwise the screen stays open
        // behind a two-button dialog.
        if (isValidMiniposMode()) {
            super.finish()
        } else {
            showDialogTwoButton(
                "포스모드 설정이 완료되지 않은 경우 \n포스모드를 사용할 수 없습니다\n포스모드 사용을 취소하시겠습니까?",
                "",
                "확인",
                "취소",
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        // Clearing use_pos_mode makes isValidMiniposMode return true at once, so
                        // the finish() call below closes the screen instead of showing this dialog
                        // again. Example: POS on, minipos on, no stored products gives the dialog;
                        // confirming sets all flags to false and the second finish() passes.
                        val prefs = PayPreferences(this@SettingPosModeActivity)
                        prefs.putBoolean("use_pos_mode", false)
                        prefs.putBoolean("use_minipos_mode", false)
                        prefs.putBoolean("use_torrizo_mode", false)
                        prefs.putSecureString("use_torrizo_shop_cd", "")
                        fragment.dismiss()
                        finish()
                    }
                },
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        // Cancel only closes the dialog, keeping the screen open with its settings
                        // unchanged.
                        fragment.dismiss()
                    }
                }
            )
        }
    }

    fun clickTableSetting(view: View) {
        startActivity(
            Intent(this, SettingTableActivity::class.java).apply {
                // tableSerialNo is still empty if the table fetch started in getMiniposData has
                // not answered yet.
                putExtra("tableSerialNo", tableSerialNo)
            }
        )
    }

    fun clickProductSetting(view: View) {
        // Products can only be set up after at least one category exists in the local store.
        // Otherwise a one-button dialog is shown and nothing is started.
        if (PosRealmRepository.instance.findAllCategories(realm)?.size!! > 0) {
            startActivity(Intent(this, SettingProductActivity::class.java))
        } else {
            showDialogOneButton(
                "분류를 등록해주세요",
                "",
                "확인",
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                    }
                }
            )
        }
    }

    fun clickCategorySetting(view: View) {
        startActivity(Intent(this, SettingCategoryActivity::class.java))
    }

    fun clickTorriZoOrder(view: View) {
        // The print IP is checked first. With an empty IP the method returns before the table
        // lookup.
        if (PayPreferences(this).getSecureString("kis_cat_print_ip", "").length == 0) {
            showDialogOneButton(
                "IP 설정을 먼저 해주세요",
                "",
                "확인",
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                    }
                }
            )
            return
        }

        val tables = TorrizoRealmDao.instance.findAllTables(realm)
        // Order mode also needs at least one TORRIZO table in the local DB. Kiosk mode skips this
        // check.
        if (tables == null || tables.size < 1) {
            showDialogOneButton(
                "테이블 정보를 찾을 수 없습니다",
                "",
                "확인",
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                    }
                }
            )
        } else {
            // Order and kiosk are written as opposite flags so that only one of them is set.
            // setSelectedView then redraws both buttons.
            PayPreferences(this).apply {
                putBoolean("use_torrizo_order", true)
                putBoolean("use_torrizo_kiosk", false)
            }
            setSelectedView()
        }
    }

    fun clickTorriZoKiosk(view: View) {
        if (PayPreferences(this).getSecureString("kis_cat_print_ip", "").length == 0) {
            showDialogOneButton(
                "IP 설정을 먼저 해주세요",
                "",
                "확인",
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                    }
                }
            )
            return
        }

        // Kiosk selection needs only the IP, so it stores kiosk on and order off straight away.
        PayPreferences(this).apply {
            putBoolean("use_torrizo_order", false)
            putBoolean("use_torrizo_kiosk", true)
        }
        setSelectedView()
    }

    fun clickIpSetting(view: View) {
        startActivity(Intent(this, SettingTorrizoIPActivity::class.java))
    }

    private fun initView() {
        sbPosMode = findViewById(R.id.switch_use_minipos)
        miniposSettingButton = findViewById(R.id.btn_minipos_select)
        tableSettingButton = findViewById(R.id.btn_minipos_table_setting)
        categorySettingButton = findViewById(R.id.btn_minipos_category_setting)
        productSettingButton = findViewById(R.id.btn_minipos_product_setting)
        torrizoSettingButton = findViewById(R.id.btn_torrizo_select)
        torrizoIpSettingButton = findViewById(R.id.btn_torrizo_ip_setting)
        torrizoOrderButton = findViewById(R.id.btn_torrizo_order)
        torrizoKioskButton = findViewById(R.id.btn_torrizo_kiosk)

        // Read once here. Both the layout visibility and the switch's starting state come from
        // this value.
        val usePosMode = PayPreferences(this).getBoolean("use_pos_mode", false)

        // These calls come after all findViewById calls because setSelectedView touches the
        // lateinit button fields.
        setPosModeVisible(usePosMode)
        setSelectedView()

        miniposSettingButton.setOnClickListener {
            val prefs = PayPreferences(this)
            // A click only writes and refreshes when it changes the selection. Minipos and TORRIZO
            // are kept mutually exclusive.
            if (!prefs.getBoolean("use_minipos_mode", false)) {
                prefs.putBoolean("use_minipos_mode", true)
                prefs.putBoolean("use_torrizo_mode", false)
                setSelectedView()
            }
        }

        torrizoSettingButton.setOnClickListener {
            val prefs = PayPreferences(this)
            if (!prefs.getBoolean("use_torrizo_mode", false)) {
                prefs.putBoolean("use_minipos_mode", false)
                prefs.putBoolean("use_torrizo_mode", true)
                setSelectedView()
            }
        }

        sbPosMode.apply {
            // isChecked is set before the listener is attached, so restoring the saved state does
            // not write preferences or start fetches.
            isChecked = usePosMode
            setOnCheckedChangeListener { _, isChecked ->
                val prefs = PayPreferences(this@SettingPosModeActivity)
                prefs.putBoolean("use_pos_mode", isChecked)
                setPosModeVisible(isChecked)
                // Turning the switch off only stores the flag and hides the layouts. The mode
                // flags are left as they are, so turning it on again restores the earlier choice.
                if (isChecked) {
                    val isMiniposMode = prefs.getBoolean("use_minipos_mode", false)
                    val isTorrizoMode = prefs.getBoolean("use_torrizo_mode", false)
                    if (isMiniposMode) {
                        prefs.putBoolean("use_minipos_mode", true)
                        prefs.putBoolean("use_torrizo_mode", false)
                        getMiniposData(true)
                    } else if (isTorrizoMode) {
                        prefs.putBoolean("use_minipos_mode", false)
                        prefs.putBoolean("use_torrizo_mode", true)
                    } else {
                        // With neither mode chosen, minipos becomes the default. setSelectedView
                        // runs here to show that selection, and it also calls
                        // getMiniposData(false), so the table list is fetched a second time.
                        prefs.putBoolean("use_minipos_mode", true)
                        prefs.putBoolean("use_torrizo_mode", false)
                        getMiniposData(true)
                        setSelectedView()
                    }
                }
            }
        }

        // For the grade code BW (case ignored), the three minipos setup buttons are hidden.
        // setSelectedView repeats this check because it can make them visible again.
        if ("BW".equals(appInfo.currentUser!!.mmbrGradeCode, true)) {
            categorySettingButton.visibility = View.GONE
            tableSettingButton.visibility = View.GONE
            productSettingButton.visibility = View.GONE
        }
    }

    /**
     * Shows or hides both setting layouts together, so they stay hidden while POS mode is off.
     */
    private fun setPosModeVisible(visible: Boolean) {
        if (visible) {
            findViewById<ConstraintLayout>(R.id.minipos_setting_layout_2)
                .visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.minipos_setting_layout_3)
                .visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.minipos_setting_layout_2)
                .visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.minipos_setting_layout_3)
                .visibility = View.GONE
        }
    }

    private fun setSelectedView() {
        // The view is redrawn purely from the stored flags, so it can be called after any
        // preference write. If both mode flags were set, the minipos branch wins because it is
        // checked first.
        val prefs = PayPreferences(this)
        val use_minipos_mode = prefs.getBoolean("use_minipos_mode", false)
        val use_torrizo_mode = prefs.getBoolean("use_torrizo_mode", false)

        val selectBtnImg: Drawable = resources.getDrawable(R.drawable.ic_setting_pos_select, null)
        val normalBtnImg: Drawable = resources.getDrawable(R.drawable.ic_setting_pos_normal, null)

        if (use_minipos_mode) {
            miniposSettingButton.apply {
                setCompoundDrawablesWithIntrinsicBounds(selectBtnImg, null, null, null)
            }

            torrizoSettingButton.apply {
                setCompoundDrawablesWithIntrinsicBounds(normalBtnImg, null, null, null)
            }

            tableSettingButton.visibility = View.VISIBLE
            categorySettingButton.visibility = View.VISIBLE
            productSettingButton.visibility = View.VISIBLE

            torrizoIpSettingButton.visibility = View.GONE
            torrizoOrderButton.visibility = View.GONE
            torrizoKioskButton.visibility = View.GONE

            // Only the table list is refreshed here. Categories and products are fetched only when
            // getMiniposData is called with true.
            getMiniposData(false)
        } else if (use_torrizo_mode) {
            miniposSettingButton.apply {
                setCompoundDrawablesWithIntrinsicBounds(normalBtnImg, null, null, null)
            }

            torrizoSettingButton.apply {
                setCompoundDrawablesWithIntrinsicBounds(selectBtnImg, null, null, null)
            }

            tableSettingButton.visibility = View.GONE
            categorySettingButton.visibility = View.GONE
            productSettingButton.visibility = View.GONE

            torrizoIpSettingButton.visibility = View.VISIBLE
            torrizoOrderButton.visibility = View.VISIBLE
            torrizoKioskButton.visibility = View.VISIBLE


            val used_torrizo_order = prefs.getBoolean("use_torrizo_order", false)
            val used_torrizo_kiosk = prefs.getBoolean("use_torrizo_kiosk", false)
            // Order is checked before kiosk, so order wins if both flags are set. The button that
            // is not selected is greyed with rgb(165, 165, 165).
            if (used_torrizo_order) {
                torrizoOrderButton.setCompoundDrawablesWithIntrinsicBounds(selectBtnImg, null, null, null)
                torrizoKioskButton.setCompoundDrawablesWithIntrinsicBounds(normalBtnImg, null, null, null)
                torrizoKioskButton.setTextColor(Color.rgb(165, 165, 165))
            } else if (used_torrizo_kiosk) {
                torrizoOrderButton.setCompoundDrawablesWithIntrinsicBounds(normalBtnImg, null, null, null)
                torrizoOrderButton.setTextColor(Color.rgb(165, 165, 165))
                torrizoKioskButton.setCompoundDrawablesWithIntrinsicBounds(selectBtnImg, null, null, null)
            } else {
                torrizoOrderButton.setCompoundDrawablesWithIntrinsicBounds(normalBtnImg, null, null, null)
                torrizoKioskButton.setCompoundDrawablesWithIntrinsicBounds(normalBtnImg, null, null, null)
            }
        } else {
            // With neither mode chosen, all six buttons are hidden, and the two mode buttons keep
            // whatever icons they already had.
            tableSettingButton.visibility = View.GONE
            categorySettingButton.visibility = View.GONE
            productSettingButton.visibility = View.GONE

            torrizoIpSettingButton.visibility = View.GONE
            torrizoOrderButton.visibility = View.GONE
            torrizoKioskButton.visibility = View.GONE
        }

        // Applied last so it overrides the VISIBLE set by the minipos branch above.
        if ("BW".equals(appInfo.currentUser!!.mmbrGradeCode, true)) {
            categorySettingButton.visibility = View.GONE
            tableSettingButton.visibility = View.GONE
            productSettingButton.visibility = View.GONE
        }
    }

    /**
     * Starts up to three requests keyed by the current user's catId, without waiting for them or
     * fixing the order in which they finish. Results arrive through the listeners and only update
     * fields and the local store.
     */
    private fun getMiniposData(forceCategoryProductInfo: Boolean) {
        MiniposDataLoader.fetchTables(
            this,
            appInfo.currentUser!!.catId!!,
            object : MiniposDataLoader.TableListener {
                override fun onTablesLoaded(pageNo: Int, vo: MiniposTableVO?) {
                    // A missing table info or count leaves tableNo and tableSerialNo as they were.
                    // Example: a count of 12 sets tableNo to 12 and calls ensureTables(realm, 12).
                    if (vo?.tableInfo?.tableCnt != null) {
                        tableSerialNo = vo.tableInfo.miniposSeriNo
                        tableNo = vo.tableInfo.tableCnt.toInt()
                        PosRealmRepository.instance.ensureTables(realm, tableNo)
                    }
                }
            }
        )

        // When false, only the table request above is made.
        if (forceCategoryProductInfo) {
            MiniposDataLoader.fetchCategories(
                this,
                appInfo.currentUser!!.catId!!,
                object : MiniposDataLoader.CategoryListener {
                    override fun onCategoriesLoaded(pageNo: Int, vo: MiniposCategoryVO?) {
                        // An empty or missing list is ignored, so earlier local categories stay as
                        // they are.
                        if (!vo?.categoryList.isNullOrEmpty()) {
                            setLocalDBCategoryProduct(vo.categoryList, null)
                        }
                    }
                }
            )

            MiniposDataLoader.fetchProducts(
                this,
                appInfo.currentUser!!.catId!!,
                object : MiniposDataLoader.ProductListener {
                    override fun onProductsLoaded(pageNo: Int, vo: MiniposProductVO?) {
                        // As with categories, an empty or missing product list changes nothing.
                        if (!vo?.productList.isNullOrEmpty()) {
                            setLocalDBCategoryProduct(null, vo.productList)
                        }
                    }
                }
            )
        }
    }

    /**
     * Each listener calls this with one list and null for the other, so whichever response arrives
     * second triggers the product save. Example: products arrive first and are only held;
     * categories then arrive, are created, and the held products are saved. Because the fields are
     * never cleared, a product response in a later fetch is saved at once against categories from
     * an earlier one.
     */
    private fun setLocalDBCategoryProduct(category: ArrayList<MiniposCategoryInfo>?, product: ArrayList<MiniposProductInfo>?) {
        if (category != null) {
            miniposCategories = category
            // Categories are written as soon as they arrive, before the product save check below.
            PosRealmRepository.instance.createCategories(realm, miniposCategories!!)
        }

        if (product != null) {
            miniposProducts = product
        }

        // products are stored only once categories have been received as well
        if (miniposCategories != null && miniposProducts != null) {
            PosRealmRepository.instance.saveProducts(realm, miniposProducts!!)
        }
    }

    private fun isValidMiniposMode(): Boolean {
        // Decides whether the screen may close. Examples: POS on, minipos off, kiosk on and an
        // empty print IP gives false. POS on with no mode flags reaches the else branch, which
        // also gives false.
        val prefs = PayPreferences(this)
        val posModeOnOff = prefs.getBoolean("use_pos_mode", false)
        val miniposModeOnOff = prefs.getBoolean("use_minipos_mode", false)
        val torrizoOrderModeOnOff = prefs.getBoolean("use_torrizo_order", false)
        val torrizoKioskModeOnOff = prefs.getBoolean("use_torrizo_kiosk", false)

        // Loaded on every call, even when the branch taken does not use it.
        val miniposDBProducts = PosRealmRepository.instance.findAllProducts(realm)

        // minipos needs stored products, TORRIZO needs a print IP
        return when {
            // With POS mode off, leaving is always allowed, whatever the minipos or TORRIZO settings
            // are.
            !posModeOnOff -> {
                true
            }

            // A minipos flag takes priority. When it is set, only stored products count, and the
            // TORRIZO order/kiosk flags are ignored.
            miniposModeOnOff || torrizoOrderModeOnOff || torrizoKioskModeOnOff -> {
                if (miniposModeOnOff) {
                    !miniposDBProducts.isNullOrEmpty()
                } else {
                    // TORRIZO order or kiosk alone only needs a non-empty print IP here. The table
                    // check in clickTorriZoOrder is not repeated.
                    PayPreferences(this).getSecureString("kis_cat_print_ip", "").length > 0
                }
            }

            else -> {
                // POS mode is on but no minipos, order or kiosk flag is set, so the setup counts
                // as incomplete.
                false
            }
        }
    }
}
