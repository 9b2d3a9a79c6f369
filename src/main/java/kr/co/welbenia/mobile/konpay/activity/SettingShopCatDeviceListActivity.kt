/*
 * Lists the companies stored under the current user's business number in a RecyclerView. onCreate
 * sets the layout and navigation bar and reads the current user, then finds the list view.
 * setCompanyArrayList then fills companyList from a Realm query, and only after that is the view
 * given its layout manager, adapter, touch listener and item decoration through MethodInvoker.
 * currentUser must be set before setCompanyArrayList runs, and companyList must be filled before
 * the adapter is built, since both are dereferenced with !!.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.realm.RealmResults
import kr.co.welbenia.mobile.konpay.R
import unnamed.AppLogger
import unnamed.Company
import unnamed.CompanyListAdapter
import unnamed.MethodInvoker
import unnamed.Padding
import unnamed.RealmRepository
import unnamed.RecyclerTouchListener
import unnamed.StringDecoder
import unnamed.User

class SettingShopCatDeviceListActivity : BaseActivity() {

    var recyclerView: RecyclerView? = null
    var adapter: CompanyListAdapter? = null
    /**
     * Stays null until setCompanyArrayList assigns it; the adapter constructor on the following
     * lines needs it non-null.
     */
    var companyList: ArrayList<Company>? = null
    /**
     * Read once in onCreate; a null current user makes both the query and the adapter construction
     * throw.
     */
    var currentUser: User? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by comparing a decoded number with a constant; parseInt throws
        // NumberFormatException if the decoded text is not an integer.
        setContentView(if (Integer.parseInt(StringDecoder.decodeBytesSecond4(1560351208, byteArrayOf(), -9448451, 893272216, -510120561, false)) > 2131558491) R.layout.activity_setting_shop_cat_device_list else R.layout.activity_setting_shop_cat_device_info)

        initNavigationbarOnlyPrevBtn(StringDecoder.decodeBytesThird4(-235975114, 234438793, byteArrayOf(), 1215416135, -1741760579, false))
        currentUser = appInfo.getCurrentUser()

        recyclerView = if (Integer.parseInt(StringDecoder.decodeBytesSecond3(-1183989597, byteArrayOf(), -824235986, 1456141896, false)) > 2131362482) {
            findViewById(R.id.list_view_shop)
        } else {
            findViewById(R.id.list_tr_cancel)
        }
        // Must run after currentUser is assigned, because the query dereferences it.
        setCompanyArrayList()
        val mLayoutManager = LinearLayoutManager(this)
        val layoutTarget = recyclerView!!
        // the invoker receives the layout manager in an argument array
        val layoutArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFourth3(1855951428, 1547106326, -1280950107, byteArrayOf(2), false)) > 0) 1 else 0)
        layoutArgs[if (Integer.parseInt(StringDecoder.decodeBytesFifth4(-1755134322, -1424147127, -913925532, -719612054, byteArrayOf(-79), false)) > 1) 1 else 0] = mLayoutManager
        MethodInvoker.dispatch(layoutTarget, MethodInvoker.SET_LAYOUT_MANAGER, layoutArgs)

        // The adapter receives a snapshot: addAll copied the query results into a plain ArrayList,
        // so companies saved later do not appear until the list is rebuilt.
        adapter = CompanyListAdapter(this, appInfo, realm, currentUser!!, companyList!!)
        MethodInvoker.dispatch(recyclerView!!, MethodInvoker.SET_ADAPTER, arrayOf<Any?>(adapter))
        // Both callbacks are empty, so taps and long presses on rows do nothing yet.
        MethodInvoker.dispatch(recyclerView!!, MethodInvoker.ADD_ON_ITEM_TOUCH_LISTENER, arrayOf<Any?>(RecyclerTouchListener(this, recyclerView!!, object : RecyclerTouchListener.OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {

            }

            override fun onItemLongClick(view: View?, position: Int) {

            }
        })))

        recyclerView?.let {
            MethodInvoker.dispatch(it, MethodInvoker.ADD_ITEM_DECORATION, arrayOf<Any?>(Padding(64)))
        }
    }

    private fun setCompanyArrayList() {
        companyList = arrayListOf()

        // Matches companies on the user's bizNo; an empty result leaves an empty list rather than
        // null.
        val companys: RealmResults<Company> = RealmRepository.instance.findCompaniesByBizNo(realm, currentUser!!.bizNo)
        AppLogger.instance.debug(companys.size.toString(), *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFifth4(-1755134322, -1424147127, -913925532, -719612054, byteArrayOf(-79), false)) <= 1) 0 else 1))
        companyList!!.addAll(companys)
    }

}
