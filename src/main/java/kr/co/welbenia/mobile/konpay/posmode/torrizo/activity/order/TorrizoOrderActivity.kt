/*
 * Builds a table-ordering screen. Touch classes read from Realm become tabs, and selecting a tab
 * fills a paged product grid. Tapping a product grows an order list shown in a RecyclerView. The
 * intent supplies the table name, table code, order sequence and any existing order lines. Only
 * lines flagged isMobile are created, changed or sent here. The order button sends those lines as
 * JSON through Uploader to the stored print IP and port. On an accepted reply, the sent order goes
 * back to the caller as the activity result. orderList is shared by the list adapter and the click
 * callbacks, so each change is followed by notifyDataSetChanged and a button-state refresh.
 */
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity.order

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoMakePrint
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendOrderVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendPrintVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoTouchClassRealm
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoTouchKeyRealm
import kr.co.welbenia.mobile.konpay.view.LockButton

import unnamed.AppLogger
import unnamed.TorrizoOrderListAdapter
import unnamed.TorrizoOrderPagerAdapter
import unnamed.TorrizoRealmDao
import unnamed.PayPreferences
import unnamed.Uploader

/**
 * Implements both adapter listener interfaces. Product taps from the pager and remove requests
 * from the list both arrive here and edit the same orderList.
 */
class TorrizoOrderActivity : BaseActivity(),
    TorrizoOrderPagerAdapter.OnOrderClickListener,
    TorrizoOrderListAdapter.OnOrderItemChangeListener {

    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager
    lateinit var dotsIndicator: RelativeLayout

    lateinit var orderView: RecyclerView
    lateinit var btnOrder: LockButton
    /**
     * Holds lines passed in through TABLE_ORDER plus lines added on this screen. isMobile tells
     * the two apart, and only isMobile lines are merged, decremented or sent.
     */
    lateinit var orderList: ArrayList<TorrizoOrderInfoList>
    var touchClasses: List<TorrizoTouchClassRealm>? = null

    var tableCd = "0"
    var orderSeq = "0"
    /**
     * Set in onTabSelected from the class at the tapped tab's index, then used to look up that
     * class's touch keys.
     */
    var selectedClassCd = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_torrizo_table_order)

        val bottomLine = findViewById<ImageView>(R.id.navigation_bar_under_line)
        bottomLine.visibility = View.GONE

        // Defaults to "1" and is replaced only by a non-empty extra, so the title always has a
        // table name.
        var tableName: String? = "1"
        if (!intent.getStringExtra("TABLE_NM").isNullOrEmpty()) {
            tableName = intent.getStringExtra("TABLE_NM")!!
        }
        // Starts empty so that a missing or empty TABLE_CD reaches the finish() check below.
        tableCd = ""
        if (!intent.getStringExtra("TABLE_CD").isNullOrEmpty()) {
            tableCd = intent.getStringExtra("TABLE_CD")!!
        }
        // Defaults to "0" when TABLE_ORDER_SEQ is absent, which makes the first sent sequence
        // "0001".
        orderSeq = "0"
        if (!intent.getStringExtra("TABLE_ORDER_SEQ").isNullOrEmpty()) {
            orderSeq = intent.getStringExtra("TABLE_ORDER_SEQ")!!
        }
        // Unchecked cast: the caller must put an ArrayList of TorrizoOrderInfoList under
        // TABLE_ORDER.
        orderList = if (intent.getSerializableExtra("TABLE_ORDER") == null) {
            ArrayList()
        } else {
            intent.getSerializableExtra("TABLE_ORDER") as ArrayList<TorrizoOrderInfoList>
        }

        // tableName and orderSeq are never empty by this point because of their defaults. In
        // practice, only an empty tableCd closes the screen before any view is set up.
        if (tableName.isNullOrEmpty() ||
            tableCd.isNullOrEmpty() ||
            orderSeq.isNullOrEmpty()
        ) {
            finish()
            return
        }

        // For example, TABLE_NM "5" gives the title "5번 테이블".
        val navigationBarTitle = String.format("%s번 테이블", tableName)
        initNavigationbarOnlyPrevBtn(navigationBarTitle)
        findViewById<View>(R.id.navigation_layout_root)?.setBackgroundResource(R.color.color_3f49d8)
        findViewById<ImageView>(R.id.navigation_bar_button_prev)?.setImageResource(R.drawable.navigation_prev_button_white)
        findViewById<TextView>(R.id.navigation_title_text)?.setTextColor(getColor(R.color.white))

        initView()
    }

    private fun initView() {
        tabLayout = findViewById(R.id.torrizo_order_tab)
        viewPager = findViewById(R.id.torrizo_order_viewpager)
        dotsIndicator = findViewById(R.id.torrizo_order_dots_indicator)

        orderView = findViewById(R.id.torrizo_order_list)
        btnOrder = findViewById(R.id.torrizo_order_complete)
        orderView.layoutManager = LinearLayoutManager(this)
        // The list adapter is given orderList. onProductClick and removeOrderItem change that list
        // and then call notifyDataSetChanged.
        orderView.adapter = TorrizoOrderListAdapter(this@TorrizoOrderActivity, orderList, realm)
        (orderView.adapter as TorrizoOrderListAdapter).setOnOrderItemChangeListener(this)

        // Sorting by TU_CLS_CD fixes the order of touchClasses. Tabs are added in that same order,
        // so tab position i maps to touchClasses[i].
        touchClasses = TorrizoRealmDao.findAllTouchClasses(getAppInfo().realm!!)?.sort("TU_CLS_CD")?.toList()
        // The listener is registered before any tab is added. TabLayout selects the first tab
        // added, so adding tabs below fires onTabSelected and loads the first page.
        tabLayout.run {
            removeAllTabs()
            addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView
                        ?.findViewById<TextView>(R.id.torrizo_tv_custom_tab)
                        ?.run {
                            setTextColor(Color.argb(255, 51, 51, 51))
                            setBackgroundResource(
                                R.drawable.torrizo_order_tab_select_rounded_rect
                            )
                        }

                    AppLogger.log("tab index : %d", tab?.position)
                    // A null tab leaves the current pager content unchanged.
                    val tabIndex = tab?.position ?: return

                    // With no touch classes there is a single "전체" tab, and it lists every
                    // product.
                    if (touchClasses.isNullOrEmpty()) {
                        // no touch classes: show every product
                        viewPager.adapter =
                            TorrizoOrderPagerAdapter(
                                this@TorrizoOrderActivity,
                                TorrizoRealmDao.findAllProductsList(realm)
                            )
                        (viewPager.adapter as TorrizoOrderPagerAdapter)
                            .setOnOrderClickListener(this@TorrizoOrderActivity)
                        // The indicator is rebuilt each time because the pager adapter was just
                        // replaced. The old indicator view is removed first so only one stays
                        // attached.
                        dotsIndicator.removeAllViews()
                        dotsIndicator.addView(
                            LayoutInflater.from(this@TorrizoOrderActivity)
                                .inflate(R.layout.item_torrizo_viewpager_indicator, null)
                                .let { it as DotsIndicator }
                                .also {
                                    it.setViewPager(viewPager)
                                }
                        )
                    } else {
                        // Picks the class at the tab's position. For example, tab index 2 selects
                        // the third class in TU_CLS_CD order.
                        touchClasses?.let { classes ->
                            classes.forEachIndexed { index, torrizoTouchClassRealm ->
                                if (index == tabIndex) {
                                    selectedClassCd = torrizoTouchClassRealm.TU_CLS_CD
                                }
                            }
                        }

                        val touchKeys: List<TorrizoTouchKeyRealm>? =
                            TorrizoRealmDao.findTouchKeys(getAppInfo().realm!!, selectedClassCd).toList()
                        // If the class has no touch keys, the pager keeps the previous adapter and
                        // indicator.
                        if (!touchKeys.isNullOrEmpty()) {
                            // Product codes are collected in touch-key order and passed to
                            // findProductsByCds.
                            val products = ArrayList<String>()
                            touchKeys.forEach { key ->
                                products += key.PROD_CD
                            }

                            viewPager.adapter =
                                TorrizoOrderPagerAdapter(
                                    this@TorrizoOrderActivity,
                                    TorrizoRealmDao.findProductsByCds(realm, products)
                                )
                            (viewPager.adapter as TorrizoOrderPagerAdapter)
                                .setOnOrderClickListener(this@TorrizoOrderActivity)
                            dotsIndicator.removeAllViews()
                            dotsIndicator.addView(
                                LayoutInflater.from(this@TorrizoOrderActivity)
                                    .inflate(R.layout.item_torrizo_viewpager_indicator, null)
                                    .let { it as DotsIndicator }
                                    .also {
                                        it.setViewPager(viewPager)
                                    }
                            )
                        }
                    }
                }

                // Restores the unselected look, the same styling getCustomTab applies when
                // isSelect is false.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView
                        ?.findViewById<TextView>(R.id.torrizo_tv_custom_tab)
                        ?.run {
                            setTextColor(Color.WHITE)
                            setBackgroundResource(
                                R.drawable.torrizo_order_tab_rounded_rect
                            )
                        }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
        // The "전체" tab is drawn selected because it is the only tab.
        if (touchClasses.isNullOrEmpty()) {
            tabLayout.newTab()
                .setCustomView(getCustomTab("전체", true))
                .run { tabLayout.addTab(this) }
        } else {
            // Only the first class tab is drawn selected, matching the tab TabLayout selects on
            // the first add.
            touchClasses?.forEachIndexed { index, torrizoTouchClassRealm ->
                tabLayout.newTab()
                    .setCustomView(getCustomTab(torrizoTouchClassRealm.TU_CLS_NM, index == 0))
                    .run { tabLayout.addTab(this) }
            }
        }
    }

    /**
     * Inflates the custom tab view and styles it selected or unselected. The two looks match those
     * set in the tab listener.
     */
    private fun getCustomTab(title: String, isSelect: Boolean): View {
        var view: View = LayoutInflater.from(this).inflate(R.layout.item_torrizo_custom_tab, null)
        view.findViewById<TextView>(R.id.torrizo_tv_custom_tab).run {
            this.text = title
            if (!isSelect) {
                this.setTextColor(Color.WHITE)
                this.setBackgroundResource(R.drawable.torrizo_order_tab_rounded_rect)
            } else {
                this.setTextColor(Color.argb(255, 51, 51, 51))
                this.setBackgroundResource(R.drawable.torrizo_order_tab_select_rounded_rect)
            }
        }
        return view
    }
    private fun getPrintContent(): String {
        val print: TorrizoMakePrint = TorrizoMakePrint()
        return print.makeString()
    }

    fun clickTorrizoOrderComplete(view: View) {
        // Counts every line, including lines from the intent. The button itself is enabled only
        // when checkOrderBtn finds an isMobile line.
        if (orderList.size == 0) {
            showDialogOneButton(
                "선택된 상품이 없습니다",
                "",
                "확인",
                null
            )
        } else {
            sendOrderData()
        }
    }

    private fun sendOrderData() {
        val prefs = PayPreferences(this)
        // Falls back to an empty IP and port 0 when no print target is stored.
        val searchIp = prefs.getSecureString("kis_cat_print_ip", "")
        val searchPort = prefs.getInt("kis_cat_print_port", 0)
        val bizNo = getAppInfo().currentUser!!.bizNo
        val handler = Handler(Looper.getMainLooper())
        // The next sequence is orderSeq plus one, padded to four digits. For example, "7" gives
        // "0008" and "123" gives "0124". A non-numeric orderSeq throws NumberFormatException here.
        val jsonDate = TorrizoSendOrderVO(
            tableCd, String.format("%04d", orderSeq.toInt() + 1), ArrayList<TorrizoSendOrderInfoList>()
        )

        // Only lines added on this screen go into the payload, so lines that came in through the
        // intent are not sent again.
        for (orderInfo in orderList) {
            if (orderInfo.isMobile) {
                jsonDate.orderList.add(
                    TorrizoSendOrderInfoList(
                        orderInfo.productCode,
                        orderInfo.qty
                    )
                )
            }
        }

        // Both outcomes go through the main-looper handler. The dialog and finish() therefore run
        // on the UI thread, whichever thread delivers onBytes.
        Uploader.uploadBytes(
            searchIp,
            searchPort,
            bizNo!!,
            Gson().toJson(jsonDate).toByteArray(),
            object :
                Uploader.ByteCallback{
                override fun onBytes(bytes: ByteArray?) {
                    // the response code sits at characters 12..16; "0000" means success
                    if(bytes == null || bytes.size < 182 || String(bytes).substring(12, 16) != "0000"){
                        // A null, short or non-"0000" reply shows a retry dialog after 200 ms. The
                        // screen stays open with orderList unchanged.
                        handler.postDelayed(
                            {
                                this@TorrizoOrderActivity.showDialogOneButton(
                                    "주문 정보를 전송 할수 없습니다\n다시 시도해주세요",
                                    "",
                                    "확인",
                                    null
                                )
                            },
                            200
                        )
                    }else{
                        // On success, the same jsonDate that was uploaded is passed on and
                        // returned to the caller.
                        handler.post {
                            this@TorrizoOrderActivity.sendOrderPrint(searchIp, searchPort, bizNo!!, jsonDate)
                        }
                    }
                }

            }
        )
    }
    /**
     * Hands the sent order back to the caller as TORRIZO_ORDER_LIST with RESULT_OK and closes the
     * screen. The handler, res and posSeq values are built but never read.
     */
    fun sendOrderPrint(searchIp: String, searchPort: Int, bizNo: String, jsonResult: TorrizoSendOrderVO){
        val handler = Handler(Looper.getMainLooper())
        val res = TorrizoSendPrintVO(ArrayList())
        val prefs = PayPreferences(this)
        val posSeq= prefs.getSecureString("use_torrizo_shop_cd", "")
        val intent = Intent()
        // TorrizoSendOrderVO is put as an extra, so it must be Serializable or Parcelable for this
        // overload to compile.
        intent.putExtra("TORRIZO_ORDER_LIST", jsonResult)
        setResult(RESULT_OK, intent)
        finish()
    }
    /**
     * A tap adds one unit of the product. If an isMobile line with the same PROD_CD exists, its
     * qty goes up by one in place. Otherwise a new line with qty 1 is appended. For example,
     * tapping A twice gives one line A×2, not two lines. Either way the list scrolls to the
     * changed line.
     */
    override fun onProductClick(product: TorrizoProductRealm) {
        AppLogger.log("add Order item : %s", product.toString())
        var isExistData = false
        var pos = 0
        // The labeled run lets return@loop leave forEachIndexed at the first match. Lines from the
        // intent are skipped, so they are never merged with taps.
        run loop@{
            orderList.forEachIndexed { index, torrizoOrderInfoList ->
                if(torrizoOrderInfoList.isMobile) {
                    if (torrizoOrderInfoList.productCode.equals(product.PROD_CD)) {
                        isExistData = true
                        torrizoOrderInfoList.qty = torrizoOrderInfoList.qty + 1
                        pos = index
                        return@loop
                    }
                }
            }
        }
        if(!isExistData) {
            TorrizoOrderInfoList(
                product.PROD_CD,
                1,
                ArrayList(),
                ArrayList()
            )
                .also {
                    it.isMobile = true
                    orderList.add(it)}
            // A newly appended line is always last, so scrolling targets the final index.
            pos = orderList.size-1
        }
        this@TorrizoOrderActivity.checkOrderBtn()
        orderView.adapter
            ?.run { notifyDataSetChanged() }
        orderView.scrollToPosition(pos)
    }

    /**
     * Takes one unit off the isMobile line with the same product code. The line is removed when
     * qty reaches 0. For example, A×2 becomes A×1 and stays, while A×1 is removed. onProductClick
     * keeps at most one isMobile line per code, so only one line is decremented.
     */
    override fun removeOrderItem(product: TorrizoOrderInfoList) {
        // -1 means no line reached zero, so nothing is removed.
        var pos = -1
        run loop@{
            orderList.forEachIndexed { index, torrizoOrderInfoList ->
                if(torrizoOrderInfoList.isMobile){
                    if (torrizoOrderInfoList.productCode.equals(product.productCode)) {
                        torrizoOrderInfoList.qty = torrizoOrderInfoList.qty - 1
                        if(torrizoOrderInfoList.qty == 0) {
                            pos = index
                            return@loop
                        }
                    }
                }
            }
        }
        if(pos != -1)
            orderList.removeAt(pos)
        this@TorrizoOrderActivity.checkOrderBtn()

        orderView.adapter
            ?.run { notifyDataSetChanged() }

    }

    /**
     * Enables the order button only when at least one isMobile line exists. Lines from the intent
     * alone leave it disabled and greyed.
     */
    private fun checkOrderBtn(){
        var isExist = false
        orderList.forEach {
            if(it.isMobile)
                isExist = true
        }
        if(isExist){
            btnOrder.setEnabled(true)
            btnOrder.setBackgroundColor(getColor(R.color.color_3f49d8))
            btnOrder.setTextColor(Color.WHITE)

        }else{
            btnOrder.setEnabled(false)
            btnOrder.setBackgroundColor(getColor(R.color.color_dddddd))
            btnOrder.setTextColor(Color.argb(255, 148, 148, 148))

        }
    }
}
