// Torrizo kiosk-mode home: touch-key tabs and product pages, the order list and its total, payment through TorrizoPaymentDialog, then the order sent to the Torrizo POS.
package kr.co.welbenia.mobile.konpay.posmode.torrizo.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.CardPaymentActivity
import kr.co.welbenia.mobile.konpay.activity.CashPaymentActivity
import kr.co.welbenia.mobile.konpay.activity.KisPayMainActivity
import kr.co.welbenia.mobile.konpay.activity.SettingActivity
import kr.co.welbenia.mobile.konpay.databinding.ActivityTorrizoTablePaymentBinding
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table.TableMainActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposPayment
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendOrderInfoList
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoSendOrderVO
import kr.co.welbenia.mobile.konpay.posmode.torrizo.dialog.TorrizoPaymentDialog
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoTouchClassRealm
import kr.co.welbenia.mobile.konpay.posmode.torrizo.viewmodel.TorrizoPaymentViewModel
import unnamed.PayPreferences
import unnamed.StringDecoder
import unnamed.TorrizoOrderListAdapter
import unnamed.TorrizoOrderPagerAdapter
import unnamed.TorrizoRealmDao
import unnamed.Uploader

/**
 * The customer picks products (a tab per touch class, or one "전체" tab with every product) into
 * [orderList]; a line is lowered by tapping it. The pay button opens the payment sheet; the chosen
 * method's screen gets the order lines. When it comes back paid, the order goes to the POS
 * (SendTorrizoPaymentCallback shows a failure) and the completion dialog's PaymentDialogCallback empties
 * the order.
 */
class TorrizoPaymentActivity : BaseActivity(),
    TorrizoOrderPagerAdapter.OnOrderClickListener,
    TorrizoOrderListAdapter.OnOrderItemChangeListener {

    /**
     * Inflated by DataBindingUtil in onCreate; every other method reaches the views through it, so
     * none of them may run before onCreate.
     */
    lateinit var binding: ActivityTorrizoTablePaymentBinding
    /**
     * Scoped to this activity by ViewModelProvider, so it outlives configuration changes; only
     * shopName is set here.
     */
    lateinit var viewModel: TorrizoPaymentViewModel
    /**
     * The same RecyclerView as binding.torrizoOrderList, kept so the order-changing methods can
     * notify and scroll it.
     */
    lateinit var orderView: RecyclerView
    /**
     * Handed to TorrizoOrderListAdapter as this same instance, so every add, remove or qty change
     * here must be followed by notifyDataSetChanged. It holds one line per product code, each with
     * a qty of at least 1, and the pay screens get it as an extra.
     */
    var orderList: ArrayList<TorrizoOrderInfoList> = ArrayList()
    /**
     * Sorted by TU_CLS_CD once in initView, and tab position i shows touch class i, so the list
     * and the tabs must keep the same order; null or empty means a single all-products tab.
     */
    private var touchClasses: List<TorrizoTouchClassRealm>? = null

    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * activity is started. Only RESULT_OK from the pay screen counts as paid; any other result
     * leaves the order as it was.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The POS send answers through its own callback while the completion dialog opens
                // at once, so the dialog does not wait for the POS.
                sendOrder()
                showDialogOneButton("결제가 완료되었습니다", "", "확인", PaymentDialogCallback(this))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_torrizo_table_payment)
        viewModel = ViewModelProvider(this).get(TorrizoPaymentViewModel::class.java)
        // Without a lifecycle owner the layout's LiveData bindings would not refresh.
        binding.lifecycleOwner = this
        initView()
        receivePushCheck(this, intent)
    }

    private fun initView() {
        // The shop name goes both into the ViewModel and straight into the text view; a missing
        // company gives null there and an empty name on screen.
        viewModel.shopName.value = appInfo.currentUseCompany?.catName
        binding.tvShopName.text = appInfo.currentUseCompany?.catName ?: ""

        orderView = binding.torrizoOrderList
        orderView.layoutManager = LinearLayoutManager(this)
        // The adapter shares orderList and reads products from the activity's realm.
        orderView.adapter = TorrizoOrderListAdapter(this, orderList, realm)
        (orderView.adapter as TorrizoOrderListAdapter).attachActivity(this)

        binding.torrizoOrderPayment.setOnClickListener { clickPayment() }

        // Home stays disabled because this screen is the home tab.
        binding.layoutTabBottom.btnBottomHome.isEnabled = false
        binding.layoutTabBottom.btnBottomReceiptList.setOnClickListener {
            startActivity(Intent(this, TorrizoReceiptListActivity::class.java))
        }
        binding.layoutTabBottom.btnBottomSetting.setOnClickListener {
            val intent = Intent(this, SettingActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }

        touchClasses = TorrizoRealmDao.findAllTouchClasses(realm).sort("TU_CLS_CD").toList()
        // The listener is added before any tab: the first addTab selects tab 0, and that selection
        // is what loads the first product page, so registering it later would leave the pager
        // empty.
        binding.torrizoOrderTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab?.position ?: return
                val classes = touchClasses
                // With no touch classes, the single tab lists every product; otherwise tab 2, for
                // example, takes the PROD_CD of every touch key of classes[2] and loads those
                // products.
                val products = if (classes.isNullOrEmpty()) {
                    TorrizoRealmDao.findAllProductsList(realm)
                } else {
                    val codes = TorrizoRealmDao.findTouchKeys(realm, classes[index].TU_CLS_CD).map { it.PROD_CD }
                    TorrizoRealmDao.findProductsByCds(realm, codes)
                }
                showProducts(products)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        if (touchClasses.isNullOrEmpty()) {
            binding.torrizoOrderTab.addTab(binding.torrizoOrderTab.newTab().setText("전체"))
        } else {
            touchClasses!!.forEach { binding.torrizoOrderTab.addTab(binding.torrizoOrderTab.newTab().setText(it.TU_CLS_NM)) }
        }
        // Starts the button in its empty state ("결제", disabled, grey), since the order is still
        // empty here.
        setCalculatePayment()
    }

    private fun showProducts(products: ArrayList<TorrizoProductRealm>) {
        // A new pager adapter per tab, so the pages restart at the first one for the chosen class.
        binding.torrizoOrderViewpager.adapter = TorrizoOrderPagerAdapter(this, products).also {
            it.setOnOrderClickListener(this)
        }
        // The old indicator is dropped and a fresh one is inflated and bound to the new adapter
        // through setViewPager; without the removal, one more indicator would stack up on every
        // tab switch.
        binding.torrizoOrderDotsIndicator.removeAllViews()
        val dots = LayoutInflater.from(this).inflate(R.layout.item_torrizo_viewpager_indicator, null) as DotsIndicator
        dots.setViewPager(binding.torrizoOrderViewpager)
        binding.torrizoOrderDotsIndicator.addView(dots)
    }

    /** The order total (quantity times the product's unit price) on the pay button, which is enabled only for a total. */
    fun setCalculatePayment() {
        // Example: lines of qty 2 at "1,500" and qty 1 at "3,000" give 6000, shown as "6,000원 결제"
        // with the default locale's grouping separator.
        val total = orderTotal()
        binding.torrizoOrderPayment.text = if (total > 0) String.format("%,d원 결제", total) else "결제"
        // A zero total, from an empty order or from lines whose price cannot be read, disables the
        // button.
        binding.torrizoOrderPayment.isEnabled = total > 0
        binding.torrizoOrderPayment.setTextColor(if (total > 0) Color.WHITE else Color.argb(255, 148, 148, 148))
    }

    /**
     * The price is read again from realm for each line, with commas and blanks stripped, so "
     * 1,500" reads as 1500; a missing product or a non-numeric price counts as 0 instead of
     * failing.
     */
    fun orderTotal(): Long = orderList.sumOf { line ->
        val price = TorrizoRealmDao.findProduct(realm, line.productCode)?.SALE_UPRC?.replace(",", "")?.trim()?.toLongOrNull() ?: 0L
        price * line.qty
    }

    private fun clickPayment() {
        if (orderList.isEmpty()) {
            showDialogOneButton("선택된 상품이 없습니다", "", "확인", null)
            return
        }
        // The sheet hands the chosen MiniposPayment to startPayment; nothing is charged until that
        // screen returns.
        TorrizoPaymentDialog { payment -> startPayment(payment) }.show(supportFragmentManager, "TorrizoPaymentDialog")
    }

    /** Opens the chosen method's screen with the order lines (cash: simple cash; cash receipt; the card media). */
    fun startPayment(payment: MiniposPayment) {
        // Cash goes to the simple cash screen under the key "TORRIZO_PAYMENT_ORDER", while the
        // cash-receipt and card screens read KEY_TORRIZO_ORDERS, so the two keys must not be
        // swapped.
        val intent = when (payment) {
            MiniposPayment.CASH -> Intent(this, TorrizoSimpleCashPaymentActivity::class.java)
                .putExtra("TORRIZO_PAYMENT_ORDER", orderList)
            MiniposPayment.CASH_RECEIPT -> Intent(this, CashPaymentActivity::class.java)
                .putExtra(KEY_TORRIZO_ORDERS, orderList)
            else -> {
                // Every other MiniposPayment is treated as a card medium; its cardPaymentType
                // supplies both the code extra and the description extra.
                val type = payment.cardPaymentType
                // The same extras as the home screen's card buttons put.
                Intent(this, CardPaymentActivity::class.java)
                    .putExtra(StringDecoder.decodeWum(1933292427, -1917374361, -1664890708, byteArrayOf(), -403666388, false), type.code)
                    .putExtra(StringDecoder.decodeWug(-16715180, byteArrayOf(), -1965291629, 1435253159, false), type.desc)
                    .putExtra(KEY_TORRIZO_ORDERS, orderList)
            }
        }
        // All three screens return through paymentLauncher, whose RESULT_OK check decides whether
        // the order is sent.
        paymentLauncher.launch(intent)
    }

    /** Sends the paid lines to the POS as an order (kiosk: table "0"); a refused send shows a dialog. */
    fun sendOrder() {
        val prefs = PayPreferences(this)
        // Only the product code and qty of each line go into the request, and the table is "0";
        // the lines are copied into a new list, so later changes to orderList do not reach it.
        val order = TorrizoSendOrderVO("0", String.format("%04d", 1), ArrayList(orderList.map { TorrizoSendOrderInfoList(it.productCode, it.qty) }))
        // The address is the one the IP settings screen saved: an unset IP gives "" and an unset
        // port gives 0. The body is the order as Gson JSON in UTF-8, and the callback gets a
        // Handler on the main looper, which lets it post to the UI thread.
        Uploader.uploadBytes(
            prefs.getSecureString("kis_cat_print_ip", ""),
            prefs.getInt("kis_cat_print_port", 0),
            appInfo.currentUser?.bizNo.orEmpty(),
            Gson().toJson(order).toByteArray(),
            SendTorrizoPaymentCallback(Handler(Looper.getMainLooper()), this)
        )
    }

    override fun onProductClick(products: TorrizoProductRealm) {
        // Lines are matched by product code, so a second tap on a product raises its qty instead
        // of adding a duplicate line.
        val line = orderList.firstOrNull { it.productCode == products.PROD_CD }
        if (line != null) {
            line.qty = line.qty + 1
        } else {
            // A new line starts at qty 1 with empty option and set-option lists, and is marked
            // isMobile.
            orderList.add(TorrizoOrderInfoList(products.PROD_CD, 1, ArrayList(), ArrayList()).also { it.isMobile = true })
        }
        orderView.adapter?.notifyDataSetChanged()
        // Scrolls to that line, new or existing, so the change is in view.
        orderView.scrollToPosition(orderList.indexOfFirst { it.productCode == products.PROD_CD })
        setCalculatePayment()
    }

    /**
     * Matches by product code, not by the passed object; an unknown code does nothing.
     */
    override fun removeOrderItem(product: TorrizoOrderInfoList) {
        val line = orderList.firstOrNull { it.productCode == product.productCode } ?: return
        line.qty = line.qty - 1
        // Example: a line at qty 1 drops to 0 and is removed, while a line at qty 3 stays with 2.
        if (line.qty <= 0) orderList.remove(line)
        orderView.adapter?.notifyDataSetChanged()
        setCalculatePayment()
    }

    override fun onResume() {
        super.onResume()
        val prefs = PayPreferences(this)
        val intent = Intent()
        if (prefs.getBoolean("use_pos_mode", false)) {
            when {
                prefs.getBoolean("use_minipos_mode", false) -> intent.setClass(this, TableMainActivity::class.java)
                prefs.getBoolean("use_torrizo_order", false) -> intent.setClass(this, TorrizoMainActivity::class.java)
                else -> return
            }
        } else {
            intent.setClass(this, KisPayMainActivity::class.java)
        }
        intent.addCategory("android.intent.category.LAUNCHER")
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        overridePendingTransition(0, 0)
        finish()
    }
}
