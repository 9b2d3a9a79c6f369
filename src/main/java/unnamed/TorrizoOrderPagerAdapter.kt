/*
 * Pages a product list through a ViewPager with six products per page, and each page holds its own
 * two-column RecyclerView grid. instantiateItem sorts the shared list by PROD_CD, takes this
 * page's six entries and forwards grid taps to the listener from setOnOrderClickListener. getCount
 * derives the number of pages from the list size.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm

/**
 * 상품을 페이지당 6개씩 그리드로 보여주는 페이저 어댑터
 */
class TorrizoOrderPagerAdapter(val context: Context, private val productList: ArrayList<TorrizoProductRealm>) :
    PagerAdapter() {
    /**
     * Stays uninitialized until setOnOrderClickListener runs, so a product tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onOrderClickListener: OnOrderClickListener

    fun setOnOrderClickListener(listener: OnOrderClickListener) {
        onOrderClickListener = listener
    }

    interface OnOrderClickListener {
        fun onProductClick(products: TorrizoProductRealm)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)

        val view = inflater.inflate(
            R.layout.adapter_torrizo_order_product,
            container, false
        )

        container.addView(view)

        val rv = view.findViewById<RecyclerView>(R.id.torrizo_order_viewpager_recycler)

        // 빈 리스트 처리
        if (productList.count() == 0) {
            // An empty product list still yields an added, returned page, but with its grid
            // hidden.
            rv.visibility = View.INVISIBLE
            return view
        }

        // 상품코드별로 정렬하여 출력
        productList.sortBy { it.PROD_CD }

        // Holds this page's slice of the sorted list. For position 1 the check below keeps indexes
        // 6 through 11, and the last page may hold fewer than six.
        val filteredList: ArrayList<TorrizoProductRealm> = arrayListOf()

        // pager 구현
        // (position + 1) * 6 초과 값이면 패스
        // (0 ~ 5), (6 ~ 11), ...

        productList.forEachIndexed { index, product ->
            if (index < (position + 1) * 6 && index >= position * 6) {
                filteredList.add(product)
            }
        }

        // 상품 그리드 구성
        rv.layoutManager = GridLayoutManager(rv.context, 2)
        val adapter = ProductGridAdapter(rv.context, filteredList)
        rv.adapter = adapter

        // 상품 클릭 이벤트
        rv.addOnItemTouchListener(
            RecyclerTouchListener(context, rv,
                object : RecyclerTouchListener.OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // The grid position indexes filteredList, not productList, so it names the
                        // product on this page.
                        this@TorrizoOrderPagerAdapter.onOrderClickListener.onProductClick(
                            filteredList[position]
                        )
                    }

                    override fun onItemLongClick(view: View?, position: Int) {

                    }
                })
        )

        return view
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view === obj
    }

    // 지정 위치의 뷰를 제거
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Super.DestroyItem.. 을 사용할 필요가 없음
        container.removeView(obj as View)
    }

    /**
     * Rounds up. 13 products give 13 / 6 = 2 plus one page for the remainder, so 3 pages, while 12
     * products give exactly 2.
     */
    override fun getCount(): Int {
        // 상품 개수에 따라 (6개 단위) 페이저 수
        return if (productList.size % 6 == 0) (productList.size / 6) else (productList.size / 6 + 1)
    }
}
