/*
 * Runs the mini POS product settings screen. It loads stored categories and products from the
 * local Realm database into two lists, shows the products in a RecyclerView through
 * ProductSettingAdapter, and passes the adapter's save and delete callbacks to the REST service.
 * productList is shared with the adapter, so every change is made to that list, re-sorted by id
 * descending, and followed by a data-set refresh. A new row starts as an editing placeholder with
 * an empty name: its first save creates the product on the server and then in Realm, and later
 * saves update it. Deletion asks for confirmation, deletes on the server and then in Realm, and
 * removes the row once the result dialog is dismissed.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductVO
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityLauncher
import unnamed.AppLogger
import unnamed.MiniposCategory
import unnamed.NetworkServiceProvider
import unnamed.PosModeRecordRealm
import unnamed.PosRealmRepository
import unnamed.ProductSettingAdapter

class SettingProductActivity : BaseActivity(), ProductSettingAdapter.OnProductClickListener {
    private lateinit var productEmptyView: ConstraintLayout
    private lateinit var productLayout: ConstraintLayout
    private lateinit var productListView: RecyclerView
    private lateinit var productAdapter: ProductSettingAdapter
    /**
     * Backing list given to the adapter itself, kept sorted by id descending so the first element
     * holds the highest id; rows with an empty name are unsaved placeholders.
     */
    private val productList = ArrayList<MiniposProductInfo>()
    /**
     * Filled from Realm before any adapter is built, and passed to the adapter along with the
     * products.
     */
    private val categoryList = ArrayList<MiniposCategoryInfo>()

    /**
     * Creates the product for the placeholder row at position; each !! on the current user's
     * fields throws a NullPointerException if that value is missing.
     */
    private fun createProductInfo(position: Int, ctgrSeriNo: String, productName: String, price: String) {
        val product = CreateProductInfo(
            mmbrId = appInfo.currentUser!!.mmbrId!!,
            bsinsNo = appInfo.currentUser!!.bizNo!!,
            catId = appInfo.currentUser!!.catId!!,
            ctgrSeriNo = ctgrSeriNo,
            prodNm = productName,
            prodPrice = price
        )
        val restApiService = NetworkServiceProvider.getNetworkService(this)
        // The callbacks run asynchronously, so position is the index captured when the save
        // started.
        restApiService.createProduct(product).enqueue(object : Callback<MiniposProductVO> {
            override fun onResponse(call: Call<MiniposProductVO>, response: Response<MiniposProductVO>) {
                if (response.isSuccessful) {
                    val body = response.body()
                    // Anything other than a successful HTTP status with a true success flag falls
                    // through to removing the placeholder.
                    if (body != null && body.success) {
                        val find = body.productInfo
                        // The serial numbers arrive as strings, and toInt throws if either is not
                        // a decimal integer.
                        PosRealmRepository
                            .saveProduct(realm, find.prodSeriNo.toInt(), find.prodNm, find.prodPrice, find.ctgrSeriNo.toInt())
                        // Using the server serial number as id lets the id-descending sort place
                        // the row by that number, e.g. serial "42" becomes id 42.
                        find.id = find.prodSeriNo.toInt()
                        // The server-returned product replaces the placeholder at its position.
                        productList[position] = find
                        productList[position].name = find.prodNm
                        if (productList.size > 1) {
                            productList.sortByDescending { it.id }
                        }
                        productAdapter.notifyDataSetChanged()
                        return
                    }
                }
                // Reached on a non-2xx status, a missing body or a false success flag.
                deleteProduct(position)
            }

            // A network or conversion failure also drops the placeholder and shows the exception
            // message.
            override fun onFailure(call: Call<MiniposProductVO>, t: Throwable) {
                deleteProduct(position)
                ActivityLauncher.showErrorDialog(this@SettingProductActivity, "" + t.message)
            }
        })
    }

    /**
     * Handles a failed creation: shows a short failure toast and removes the placeholder row.
     */
    private fun deleteProduct(position: Int) {
        showShortToast("상품 생성 실패")
        deleteProductFromList(position)
    }

    /**
     * Changes the local list only; no server or Realm call is made here.
     */
    private fun deleteProductFromList(position: Int) {
        productList.removeAt(position)
        if (productList.size > 1) {
            productList.sortByDescending { it.id }
        }
        productAdapter.notifyDataSetChanged()

        // An empty list replaces the list layout with the empty-state view, and clickAddProduct
        // switches them back.
        if (productList.size <= 0) {
            productEmptyView.visibility = View.VISIBLE
            productLayout.visibility = View.GONE
        }
    }

    private fun deleteProductInfo(position: Int) {
        // The id is read when the request starts and is used for both the server and the Realm
        // deletion.
        val productId = productList[position].id
        val restApiService = NetworkServiceProvider.getNetworkService(this)
        restApiService.deleteProduct(productId).enqueue(object : Callback<MiniposProductVO> {
            override fun onResponse(call: Call<MiniposProductVO>, response: Response<MiniposProductVO>) {
                // Realm is changed only after the server confirms, and the row leaves the list
                // only when the user dismisses the dialog.
                if (response.isSuccessful && response.body()?.success == true) {
                    PosRealmRepository.deleteProduct(realm, productId)
                    showDialogOneButton("삭제되었습니다", "", "확인") { dialog ->
                        dialog.dismiss()
                        deleteProductFromList(position)
                    }
                } else {
                    // On any failure, both the row and the stored product stay as they are.
                    showShortToast("상품 삭제 실패")
                }
            }

            override fun onFailure(call: Call<MiniposProductVO>, t: Throwable) {
                showShortToast("상품 삭제 실패")
                ActivityLauncher.showErrorDialog(this@SettingProductActivity, "" + t.message)
            }
        })
    }

    /**
     * Turns each stored category into a MiniposCategoryInfo, using categoryId for both id and
     * ctgrSeriNo, and the size of its product list as count.
     */
    private fun getCategoryList() {
        val realmResult = PosRealmRepository.findAllCategories(realm)
        if (realmResult != null && realmResult.size >= 0) {
            for (ov in realmResult) {
                val category = ov as MiniposCategory
                val categoryInfo = MiniposCategoryInfo(
                    id = category.categoryId,
                    name = category.cateName,
                    count = category.products.size,
                    isEdit = false,
                    ctgrSeriNo = category.categoryId.toString(),
                    bsinsNo = "",
                    catId = "",
                    ctgrNm = category.cateName,
                    products = ArrayList()
                )
                categoryList.add(categoryInfo)
            }

            // Categories are kept in id-descending order, like the products.
            if (categoryList.size > 1) {
                categoryList.sortByDescending { it.id }
            }
        }
    }

    /**
     * Rebuilds productList from Realm by joining each stored product with the categories that
     * contain it, then installs a new adapter over the result.
     */
    private fun getProductList() {

        val realmResult = PosRealmRepository.findAllProducts(realm)
        AppLogger.info("product Cnt : %d", realmResult?.size)
        if (realmResult?.size!! > 0) {
            for (ov in realmResult) {
                val product = ov as PosModeRecordRealm
                val result1 = product.categories
                val category = result1?.first()

                // Look the product up in every stored category to get its category data
                for (ov1 in PosRealmRepository.findAllCategories(realm)!!) {
                    val categorylist = ov1 as MiniposCategory
                    for (ov2 in categorylist.products) {
                        val innerproduct = ov2 as PosModeRecordRealm
                        // A product adds one row for each category whose list holds its id. For
                        // example, product 5 listed in category 3 becomes a row with ctgrSeriNo
                        // "3" and that category's name, and a product in no category adds no row.
                        if (product.id == innerproduct.id) {
                            val productInfo = MiniposProductInfo(
                                id = product.id,
                                name = product.name,
                                isEdit = false,
                                prodSeriNo = "",
                                bsinsNo = "",
                                catId = "",
                                prodNm = product.name,
                                prodPrice = product.price.toString(),
                                ctgrSeriNo = categorylist.categoryId.toString(),
                                ctgrNm = categorylist.cateName
                            )
                            productList.add(productInfo)
                        }
                    }
                }
            }
        } else {
            // When no products are stored, filling the list is left to
            // PosRealmRepository.fillProductList.
            PosRealmRepository.fillProductList(realm, productList)
        }

        if (productList.size > 1) {
            productList.sortByDescending { it.id }
        }

        // This adapter replaces the one set in initView and is bound to the same two lists.
        productAdapter = ProductSettingAdapter(this, productList, categoryList)
        productAdapter.onProductClickListener = this
        productListView.adapter = productAdapter

        if (productList.size <= 0) {
            productEmptyView.visibility = View.VISIBLE
            productLayout.visibility = View.GONE
        }

    }

    /**
     * Binds the views, then loads the categories before building the adapter, because the adapter
     * receives categoryList when it is constructed.
     */
    private fun initView() {
        productEmptyView = findViewById(R.id.minipos_product_empty)
        productLayout = findViewById(R.id.minipos_product_layout)
        productListView = findViewById(R.id.minipos_product_recycler)
        productListView.layoutManager = LinearLayoutManager(this)

        if (productList.size > 1) {
            productList.sortByDescending { it.id }
        }
        getCategoryList()
        productAdapter = ProductSettingAdapter(this, productList, categoryList)
        productAdapter.onProductClickListener = this
        productListView.adapter = productAdapter

        // Products load last because getProductList uses the RecyclerView and the empty-state
        // views bound above.
        getProductList()

    }

    /**
     * Sends the edited fields for the existing product at position to the server, keyed by the
     * row's id.
     */
    private fun updateProductInfo(position: Int, ctgrSeriNo: String, productName: String, price: String) {
        val id = productList[position].id
        val product = CreateProductInfo(
            mmbrId = appInfo.currentUser!!.mmbrId!!,
            bsinsNo = appInfo.currentUser!!.bizNo!!,
            catId = appInfo.currentUser!!.catId!!,
            ctgrSeriNo = ctgrSeriNo,
            prodNm = productName,
            prodPrice = price
        )
        val restApiService = NetworkServiceProvider.getNetworkService(this)
        restApiService.updateProduct(id, product).enqueue(object : Callback<MiniposProductVO> {
            override fun onResponse(call: Call<MiniposProductVO>, response: Response<MiniposProductVO>) {
                if (response.isSuccessful && response.body()?.success == true) {
                    // Realm is written only after the server accepts, and the returned record, not
                    // the input strings, supplies the row's new name, price and category (the
                    // first of the record's categories).
                    val finds = PosRealmRepository
                        .saveProduct(realm, productList[position].id, productName, price, ctgrSeriNo.toInt())
                    productList[position].name = finds.name
                    productList[position].prodPrice = finds.price.toString()
                    val categories = finds.categories
                    val category = categories?.first()
                    productList[position].ctgrSeriNo = category?.categoryId.toString()
                    productList[position].ctgrNm = category?.cateName.toString()
                } else {
                    // A failed update leaves the row and the stored product as they were.
                    showShortToast("상품 수정 실패")
                }
            }

            override fun onFailure(call: Call<MiniposProductVO>, t: Throwable) {
                showShortToast("상품 수정 실패")
                ActivityLauncher.showErrorDialog(this@SettingProductActivity, "" + t.message)
            }
        })
    }

    /**
     * Called by the adapter; only the confirm button starts the server deletion, and cancel just
     * closes the dialog.
     */
    override fun onProductDelete(v: View, position: Int) {
        showDialogTwoButton(
            "상품을 삭제하시겠습니까?\n",
            "",
            "확인",
            "취소",
            { dialog ->
                dialog.dismiss()
                deleteProductInfo(position)
            },
            { dialog -> dialog.dismiss() })
    }

    override fun onProductSave(
        v: View,
        position: Int,
        ctgrSeriNo: String,
        ctgrNm: String,
        productName: String,
        price: String
    ) {
        val productInfo: MiniposProductInfo = productList[position]
        // An empty name marks a placeholder from clickAddProduct that has never been saved, so it
        // is created rather than updated.
        if (productInfo.name.isEmpty()) {
            createProductInfo(position, ctgrSeriNo, productName, price)
        } else if (productInfo.name == productName &&
            productInfo.prodPrice == price &&
            productInfo.ctgrSeriNo == ctgrSeriNo
        ) {
            // Same name, price and category means nothing changed, so no request is sent.
            return
        } else {
            updateProductInfo(position, ctgrSeriNo, productName, price)
        }
    }

    override fun showMessage(msg: String) {
        // Shows messages from the adapter in a one-button dialog.
        showDialogOneButton(msg, "", "확인") { dialog -> dialog.dismiss() }
    }

    @Suppress("UNUSED_PARAMETER")
    fun clickAddProduct(view: View) {
        // Any row already in edit mode blocks this method from adding another.
        for (miniposProductInfo in productList) {
            if (miniposProductInfo.isEdit) {
                return
            }
        }

        productEmptyView.visibility = View.GONE
        productLayout.visibility = View.VISIBLE

        // Because the list is sorted by id descending, first holds the highest id: ids 7, 4, 2
        // give newId 8, and an empty list gives 0.
        val newId = if (productList.size > 0) (productList.first().id + 1) else 0
        productList.add(
            MiniposProductInfo(
                id = newId,
                name = "",
                isEdit = true,
                prodSeriNo = "",
                bsinsNo = "",
                catId = "",
                prodNm = "",
                prodPrice = "",
                ctgrSeriNo = "",
                ""
            )
        )

        // The sort moves the new row, which has the highest id, to the front.
        if (productList.size > 1) {
            productList.sortByDescending { it.id }
        }

        productAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView looks up its views.
        setContentView(R.layout.activity_minipos_setting_product)
        initNavigationbarOnlyPrevBtn("상품 설정")

        initView()
    }

}
