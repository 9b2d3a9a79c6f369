/*
 * Loads minipos tables, categories and products for one id and passes each result to a listener
 * supplied by the caller. Each fetch function creates a new AsyncTask and runs it on the shared
 * thread pool. The task's background step gets the service, encodes the id and enqueues an
 * asynchronous Retrofit call, so it finishes before any reply arrives. The three task classes
 * follow the same path and differ only in the service method, the reply type and the listener
 * method. Listeners get code 0 with the body on success and -1 with null otherwise, and a
 * transport failure also shows a message.
 */
package unnamed

import android.content.Context
import android.os.AsyncTask
import kotlin.jvm.JvmStatic
import kr.co.welbenia.mobile.konpay.data.remote.NetworkService
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductVO
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposTableVO
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object MiniposDataLoader {

    // region - 콜백 인터페이스 정의

    interface TableListener {
        /**
         * code is 0 only together with a non-null value and -1 only together with null. The
         * category and product listeners below follow the same contract.
         */
        fun onTablesLoaded(code: Int, table: MiniposTableVO?)
    }

    interface CategoryListener {
        fun onCategoriesLoaded(code: Int, category: MiniposCategoryVO?)
    }

    interface ProductListener {
        fun onProductsLoaded(code: Int, product: MiniposProductVO?)
    }

    // endregion

    // region - 데이터 조회

    @JvmStatic
    fun fetchTables(
        mContext: Context,
        mmbrId: String,
        listener: TableListener
    ) {
        // A new task is built per call because an AsyncTask instance can execute only once.
        // THREAD_POOL_EXECUTOR lets fetches run side by side instead of queuing on the serial
        // default executor.
        TableFetchTask(mContext, mmbrId, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    @JvmStatic
    fun fetchCategories(
        mContext: Context,
        mmbrId: String,
        listener: CategoryListener
    ) {
        // mmbrId is passed on as the task's catId, so the same id is sent to every service method.
        CategoryFetchTask(mContext, mmbrId, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    @JvmStatic
    fun fetchProducts(
        mContext: Context,
        mmbrId: String,
        listener: ProductListener
    ) {
        ProductFetchTask(mContext, mmbrId, listener).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    // endregion

    // region - AsyncTask 구현

    class TableFetchTask(
        private val mContext: Context,
        private val catId: String,
        var listener: TableListener
    ) : AsyncTask<Void, Void, Void>() {

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg voids: Void?): Void? {
            // This runs on a pool thread, and the service is fetched from mContext each time a
            // task runs.
            val service: NetworkService = NetworkServiceProvider.getNetworkService(mContext)
            // The id is URL-encoded with UTF-8 (MethodInvoker.ID) before being sent; the raw catId
            // never reaches the service call.
            val encodedId = MethodInvoker.invoke(null, MethodInvoker.ID, arrayOf<Any?>(catId, "UTF-8")) as String

            // enqueue returns at once, so doInBackground returns null before onResponse or
            // onFailure runs. Completion reaches the caller only through the listener.
            service.getTable(encodedId).enqueue(object : Callback<MiniposTableVO> {

                override fun onResponse(
                    call: Call<MiniposTableVO>,
                    response: Response<MiniposTableVO>
                ) {
                    // An error status such as 404, or a success with no body such as 204, falls
                    // through to the -1 call.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            listener.onTablesLoaded(0, it)
                            // let is inline, so this return leaves onResponse itself and skips the
                            // -1 call below. Without it the listener would be notified twice.
                            return
                        }
                    }
                    listener.onTablesLoaded(-1, null)
                }

                override fun onFailure(call: Call<MiniposTableVO>, t: Throwable) {
                    // The listener is told first, so it still gets -1 even if building or showing
                    // the message throws.
                    listener.onTablesLoaded(-1, null)
                    // If the dispatcher returns null, the template turns it into the text "null",
                    // so a message is still shown.
                    val errMsg = "${CallDispatcher.invoke(t, CallDispatcher.ID, arrayOfNulls<Any>(0)) as String?}"
                    ActivityLauncher.showMessage(mContext, errMsg)
                }

            })

            return null
        }

    }

    class CategoryFetchTask(
        private val mContext: Context,
        private val catId: String,
        var listener: CategoryListener
    ) : AsyncTask<Void, Void, Void>() {

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg voids: Void?): Void? {
            val service: NetworkService = NetworkServiceProvider.getNetworkService(mContext)
            val encodedId = MethodInvoker.invoke(null, MethodInvoker.ID, arrayOf<Any?>(catId, "UTF-8")) as String

            service.getCategory(encodedId).enqueue(object : Callback<MiniposCategoryVO> {

                override fun onResponse(
                    call: Call<MiniposCategoryVO>,
                    response: Response<MiniposCategoryVO>
                ) {
                    // Same rules as the table task: 0 only for a successful reply with a body.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            listener.onCategoriesLoaded(0, it)
                            return
                        }
                    }
                    listener.onCategoriesLoaded(-1, null)
                }

                override fun onFailure(call: Call<MiniposCategoryVO>, t: Throwable) {
                    // As with tables, -1 is delivered before the message.
                    listener.onCategoriesLoaded(-1, null)
                    val errMsg = "${CallDispatcher.invoke(t, CallDispatcher.ID, arrayOfNulls<Any>(0)) as String?}"
                    ActivityLauncher.showMessage(mContext, errMsg)
                }

            })

            return null
        }

    }

    class ProductFetchTask(
        private val mContext: Context,
        private val catId: String,
        var listener: ProductListener
    ) : AsyncTask<Void, Void, Void>() {

        @Deprecated("Deprecated in Java")
        override fun doInBackground(vararg voids: Void?): Void? {
            val service: NetworkService = NetworkServiceProvider.getNetworkService(mContext)
            val encodedId = MethodInvoker.invoke(null, MethodInvoker.ID, arrayOf<Any?>(catId, "UTF-8")) as String

            service.getProduct(encodedId).enqueue(object : Callback<MiniposProductVO> {

                override fun onResponse(
                    call: Call<MiniposProductVO>,
                    response: Response<MiniposProductVO>
                ) {
                    // Same rules as the other two tasks: 0 only for a successful reply with a
                    // body.
                    if (response.isSuccessful) {
                        response.body()?.let {
                            listener.onProductsLoaded(0, it)
                            return
                        }
                    }
                    listener.onProductsLoaded(-1, null)
                }

                override fun onFailure(call: Call<MiniposProductVO>, t: Throwable) {
                    // As in the other tasks, -1 is delivered before the message is shown.
                    listener.onProductsLoaded(-1, null)
                    val errMsg = "${CallDispatcher.invoke(t, CallDispatcher.ID, arrayOfNulls<Any>(0)) as String?}"
                    ActivityLauncher.showMessage(mContext, errMsg)
                }

            })

            // The return value is unused, and the product result arrives later through the
            // listener.
            return null
        }

    }

    // endregion

}
