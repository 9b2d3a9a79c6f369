// Mini-POS order of one table (from TableMainActivity): pick products by category, save the order on the server, pay it through MiniposPaymentDialog.
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.table

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.activity.CardPaymentActivity
import kr.co.welbenia.mobile.konpay.activity.CashPaymentActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.activity.MiniposSimpleCashPaymentActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderList
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderProduct
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposOrderVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposPayment
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.dialog.MiniposPaymentDialog
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityLauncher
import unnamed.MiniposCategory
import unnamed.MiniposOrderAdapter
import unnamed.MiniposProductAdapter
import unnamed.NetworkServiceProvider
import unnamed.PosRealmRepository
import unnamed.RecyclerTouchListener
import unnamed.StringDecoder

/**
 * Extras in: TABLE_NAME (the table number) and TABLE_ORDER (the table's open order, a MiniposOrderList;
 * an empty orderId when the table has none). The order lines are kept as MiniposOrder rows (one per
 * product, with its count). Saving creates the order on the server (createOrder) or replaces it
 * (updateOrder); an emptied order is deleted (deleteOrder). A payment that comes back done deletes the
 * order, which frees the table, and closes the screen.
 */
class TableOrderActivity : BaseActivity(), MiniposOrderAdapter.OnTableOrderClickListener {
    lateinit var categoryTab: TabLayout
    lateinit var productView: RecyclerView
    lateinit var orderView: RecyclerView
    lateinit var totalView: TextView

    var tableName = ""
    /**
     * Empty until the server holds this table's order. It decides whether a save calls createOrder
     * or updateOrder and whether a done payment deletes anything, and it travels with the payment.
     */
    var orderId = ""
    /**
     * The order lines, one MiniposOrder per product id. The order adapter, showTotal, makeOrder
     * and the payment intent all read this same list, so every change to it is followed by
     * notifyDataSetChanged and showTotal.
     */
    val orderList = ArrayList<MiniposOrder>()
    /**
     * The grid adapter holds this same list object, so showCategory clears and refills it in place
     * rather than assigning a new one.
     */
    private val productList = ArrayList<MiniposProductInfo>()
    private var categories: List<MiniposCategory> = emptyList()

    /**
     * Only RESULT_OK counts; a cancelled or failed payment leaves the order and the screen as they
     * are. An order never saved has nothing to delete on the server, so the screen just closes.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                if (orderId.isEmpty()) {
                    finish()
                } else {
                    // paid = true closes the screen once the server deletes the order, without the
                    // "deleted" dialog.
                    deleteOrder(true)
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_minipos_table_order)

        // A missing extra becomes "", which closes the screen below; a null TABLE_ORDER only means
        // the table has no open order.
        tableName = intent.getStringExtra("TABLE_NAME") ?: ""
        val tableOrder = intent.getSerializableExtra("TABLE_ORDER") as MiniposOrderList?
        if (tableName.isEmpty()) {
            finish()
            return
        }
        // For example, TABLE_NAME "3" gives the title "3번 테이블".
        initNavigationbarOnlyPrevBtn(String.format("%s번 테이블", tableName))

        orderId = tableOrder?.orderId ?: ""
        // This must come after tableName is read, because each line takes its tableId from it.
        // Lines whose count is not a positive number are dropped.
        tableOrder?.productList?.forEach { addOrderLine(it) }

        // The views are built after the lines are loaded, so the first showTotal already shows the
        // saved order's sum.
        initView()
    }

    private fun initView() {
        categoryTab = findViewById(R.id.minipos_order_category_tab)
        productView = findViewById(R.id.minipos_order_product_list)
        orderView = findViewById(R.id.minipos_order_list)
        totalView = findViewById(R.id.minipos_order_total_price)

        orderView.layoutManager = LinearLayoutManager(this)
        orderView.adapter = MiniposOrderAdapter(this, orderList).also { it.onTableOrderClickListener = this }

        productView.layoutManager = GridLayoutManager(this, 3)
        productView.adapter = MiniposProductAdapter(this, productList)
        productView.addOnItemTouchListener(
            RecyclerTouchListener(this, productView, object : RecyclerTouchListener.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // getOrNull ignores a position that is outside the current product list.
                    productList.getOrNull(position)?.let { addProduct(it) }
                }

                override fun onItemLongClick(view: View?, position: Int) {}
            })
        )

        // Tab index i shows categories[i], so this sorted order must match the order the tabs are
        // added in below.
        categories = PosRealmRepository.findAllCategories(realm).sortedBy { it.categoryId }
        // The listener is registered before the tabs are added. Adding the first tab to an empty
        // TabLayout selects it, and that selection fills the grid with the first category.
        categoryTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showCategory(tab?.position ?: return)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        categories.forEach { categoryTab.addTab(categoryTab.newTab().setText(it.cateName)) }
        showTotal()
    }

    /** The products of the category at [index] of the tabs. */
    private fun showCategory(index: Int) {
        val category = categories.getOrNull(index) ?: return
        productList.clear()
        // Each product number becomes the info's id, which addProduct matches against the lines'
        // productId.
        category.products.forEach { product ->
            productList.add(
                MiniposProductInfo(
                    product.productNo, product.prodNm, false, product.productNo.toString(), "", "",
                    product.prodNm, product.prodPrice.toString(), category.categoryId.toString(), category.cateName
                )
            )
        }
        productView.adapter?.notifyDataSetChanged()
    }

    private fun addOrderLine(product: MiniposOrderProduct) {
        // A count that is not a number counts as 0. For example, "2" adds a line and "" or "0"
        // skips the product.
        val count = product.prodCnt.toIntOrNull() ?: 0
        if (count <= 0) return
        orderList.add(MiniposOrder().apply {
            ctgrSeriNo = product.ctgrSeriNo
            ctgrSeriNm = product.ctgrNm
            // An id or price that does not parse becomes 0.
            productId = product.prodSeriNo.toIntOrNull() ?: 0
            productName = product.prodNm
            productPrice = product.prodAmt.toIntOrNull() ?: 0
            productCnt = count
            // For example, price 4500 with count 2 gives a line total of 9000.
            totalPrice = productPrice * count
            // A table name that is not a number gives tableId 0.
            tableId = tableName.toIntOrNull() ?: 0
        })
    }

    /** One more of [product]: its line's count goes up, or a new line of one is added. */
    fun addProduct(product: MiniposProductInfo) {
        val productNo = product.id
        // Lines are matched by product id alone, so the same product from any category adds to one
        // line.
        val line = orderList.firstOrNull { it.productId == productNo }
        if (line != null) {
            // For example, a 3000 line at count 2 goes to 3 with a total of 9000.
            line.productCnt += 1
            line.totalPrice = line.productPrice * line.productCnt
        } else {
            orderList.add(MiniposOrder().apply {
                ctgrSeriNo = product.ctgrSeriNo
                ctgrSeriNm = product.ctgrNm
                productId = productNo
                productName = product.name
                // A price string that does not parse makes the new line cost 0.
                productPrice = product.prodPrice.toIntOrNull() ?: 0
                productCnt = 1
                totalPrice = productPrice
                tableId = tableName.toIntOrNull() ?: 0
            })
        }
        orderView.adapter?.notifyDataSetChanged()
        showTotal()
    }

    /** A tap on a line's name takes one off it; a line at zero leaves the order. */
    override fun onOrderClick(productOrder: MiniposOrder) {
        // For example, a line at count 1 drops to 0, its total becomes 0, and it is removed from
        // the order.
        productOrder.productCnt -= 1
        productOrder.totalPrice = productOrder.productPrice * productOrder.productCnt
        if (productOrder.productCnt <= 0) orderList.remove(productOrder)
        orderView.adapter?.notifyDataSetChanged()
        showTotal()
    }

    /**
     * The sum of the line totals; 0 for an empty order.
     */
    fun orderTotal(): Int = orderList.sumOf { it.totalPrice }

    private fun showTotal() {
        // The number uses the default locale's grouping, e.g. 12500 shows as "12,500원" where
        // commas group thousands.
        totalView.text = String.format("%,d원", orderTotal())
    }

    /** The order as the server keeps it. */
    private fun makeOrder(): MiniposOrderList {
        // This throws if no user is signed in.
        val user = appInfo.currentUser!!
        // A single Date feeds both fields, so the order date and time always come from the same
        // instant, even right at midnight.
        val now = Date()
        return MiniposOrderList(
            mmbrId = user.mmbrId.orEmpty(),
            orderId = orderId,
            miniposOrderDate = SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(now),
            orderTime = SimpleDateFormat("HHmmss", Locale.KOREA).format(now),
            bsinsNo = user.bizNo.orEmpty(),
            catId = user.catId.orEmpty(),
            orderTabNo = tableName,
            orderAmt = orderTotal().toString(),
            productList = orderList.map {
                // orderSeq is sent empty for every line; each line's orderAmt is its count times
                // its price.
                MiniposOrderProduct(
                    orderSeq = "", ctgrSeriNo = it.ctgrSeriNo, ctgrNm = it.ctgrSeriNm,
                    prodSeriNo = it.productId.toString(), prodNm = it.productName, prodAmt = it.productPrice.toString(),
                    prodCnt = it.productCnt.toString(), orderAmt = it.totalPrice.toString()
                )
            }
        )
    }

    @Suppress("UNUSED_PARAMETER")
    fun clickOrderSave(view: View) {
        // An emptied order is not saved. With no server order there is nothing to do, so a message
        // shows; otherwise the server's order is deleted and the screen closes after the dialog.
        if (orderList.isEmpty()) {
            if (orderId.isEmpty()) {
                showDialogOneButton("선택된 상품이 없습니다", "", "확인", null)
            } else {
                deleteOrder(false)
            }
            return
        }
        val service = NetworkServiceProvider.getNetworkService(this)
        // makeOrder carries orderId too, which is "" on create.
        val call = if (orderId.isEmpty()) service.createOrder(makeOrder()) else service.updateOrder(orderId, makeOrder())
        call.enqueue(object : Callback<MiniposOrderVO> {
            override fun onResponse(call: Call<MiniposOrderVO>, response: Response<MiniposOrderVO>) {
                val body = response.body()
                // Success needs an HTTP success, a body, and that body's own success flag.
                if (response.isSuccessful && body != null && body.success) {
                    // The id the server returns is kept before the screen closes.
                    orderId = body.data.orderId
                    showDialogOneButton("주문이 저장되었습니다", "", "확인") { dialog ->
                        dialog.dismiss()
                        finish()
                    }
                } else {
                    // On failure the screen stays open with its lines, so the user can retry.
                    showShortToast("주문 저장 실패")
                }
            }

            override fun onFailure(call: Call<MiniposOrderVO>, t: Throwable) {
                showShortToast("주문 저장 실패")
                // The throwable's message is also shown; a null message shows as "null".
                ActivityLauncher.showMessage(this@TableOrderActivity, "" + t.message)
            }
        })
    }

    /** Deletes the table's order on the server; [paid] closes the screen without asking. */
    private fun deleteOrder(paid: Boolean) {
        // This uses the current orderId, so it is only called once the order exists on the server.
        NetworkServiceProvider.getNetworkService(this).deleteOrder(orderId).enqueue(object : Callback<MiniposOrderVO> {
            override fun onResponse(call: Call<MiniposOrderVO>, response: Response<MiniposOrderVO>) {
                if (response.isSuccessful && response.body()?.success == true) {
                    // Cleared only on success; after a failure the order and the screen stay as
                    // they were.
                    orderId = ""
                    if (paid) {
                        finish()
                    } else {
                        showDialogOneButton("주문이 삭제되었습니다", "", "확인") { dialog ->
                            dialog.dismiss()
                            finish()
                        }
                    }
                } else {
                    showShortToast("주문 삭제 실패")
                }
            }

            override fun onFailure(call: Call<MiniposOrderVO>, t: Throwable) {
                showShortToast("주문 삭제 실패")
            }
        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun clickOrderPayment(view: View) {
        // An empty order cannot be paid.
        if (orderList.isEmpty()) {
            showDialogOneButton("선택된 상품이 없습니다", "", "확인", null)
            return
        }
        // The method chosen in the payment sheet comes back to startPayment.
        MiniposPaymentDialog { payment -> startPayment(payment) }.show(supportFragmentManager, "MiniposPaymentDialog")
    }

    /** Opens the chosen method's screen with the order lines and the order id (pay type "P": by product). */
    fun startPayment(payment: MiniposPayment) {
        // Cash and cash receipt have their own screens. Every other method opens the card screen
        // with its cardPaymentType, e.g. CAMERA gives OCR and CREDIT gives TOUCH_PAY.
        val intent = when (payment) {
            MiniposPayment.CASH -> Intent(this, MiniposSimpleCashPaymentActivity::class.java)
            MiniposPayment.CASH_RECEIPT -> Intent(this, CashPaymentActivity::class.java)
            else -> {
                val type = payment.cardPaymentType
                // The same extras as the home screen's card buttons put.
                Intent(this, CardPaymentActivity::class.java)
                    .putExtra(StringDecoder.decodeWum(1933292427, -1917374361, -1664890708, byteArrayOf(), -403666388, false), type.code)
                    .putExtra(StringDecoder.decodeWug(-16715180, byteArrayOf(), -1965291629, 1435253159, false), type.desc)
            }
        }
        // This is "" for an order never saved. In that case a done payment only closes this screen
        // (see paymentLauncher).
        intent.putExtra("MINIPOS_PAYMENT_ORDER_ID", orderId)
        intent.putExtra("MINIPOS_PAYMENT_ORDER", orderList)
        intent.putExtra("MINIPOS_PAYMENT_TYPE", "P")
        // The result comes back to paymentLauncher.
        paymentLauncher.launch(intent)
    }
}
