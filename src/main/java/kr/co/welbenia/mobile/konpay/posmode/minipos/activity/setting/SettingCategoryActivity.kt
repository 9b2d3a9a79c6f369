/*
 * Shows the mini-POS category list and keeps three copies of it in step: the in-memory categories
 * list bound to a RecyclerView, the local Realm store reached through PosRealmRepository, and the
 * server reached through NetworkServiceProvider. onCreate sets the layout, then initView binds the
 * views and getCategoryList fills the list from Realm. Adding a category puts an unsaved, editable
 * row at the top, and the adapter's rename callback then creates or updates it on the server.
 * Deletes are confirmed by the user, sent to the server, and applied locally once the success
 * dialog is dismissed.
 */
package kr.co.welbenia.mobile.konpay.posmode.minipos.activity.setting

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.CreateCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryVO

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.CategoryAdapter
import unnamed.DialogCallback
import unnamed.NetworkServiceProvider
import unnamed.PosRealmRepository
import unnamed.ActivityLauncher

class SettingCategoryActivity : BaseActivity(), CategoryAdapter.CategoryActionListener {
    lateinit var categoryEmptyView: ConstraintLayout
    lateinit var categoryLayout: ConstraintLayout
    lateinit var categoryListView: RecyclerView
    lateinit var categoryAdapter: CategoryAdapter

    /**
     * The same list instance is handed to CategoryAdapter, so the adapter shows whatever this list
     * holds after a notify. Rows are re-sorted by descending id whenever one is added or removed.
     */
    private val categories = ArrayList<MiniposCategoryInfo>()

    /**
     * Network 처리
     */
    private fun createCategoryInfo(position: Int, cateName: String) {
        // The request is built from the current user's fields, and the !! operators throw if the
        // user or any of these fields is null.
        val categoryInfo = CreateCategoryInfo(
            appInfo.currentUser!!.mmbrId!!, appInfo.currentUser!!.bizNo!!, appInfo.currentUser!!.catId!!, cateName
        )

        NetworkServiceProvider.getService(this).createCategory(categoryInfo).enqueue(object : Callback<MiniposCategoryVO> {
            override fun onFailure(call: Call<MiniposCategoryVO>, t: Throwable) {
                // A network failure removes the row at position, so a new category that could not
                // be saved does not stay in the list.
                deleteCategory(position)
                ActivityLauncher.showAlert(this@SettingCategoryActivity, "" + t.message)
            }

            override fun onResponse(call: Call<MiniposCategoryVO>, response: Response<MiniposCategoryVO>) {
                if (response.isSuccessful) {
                    val vo = response.body()

                    // Success needs an HTTP success code, a non-null body and vo.success. Any
                    // other outcome removes the row.
                    if (vo != null && vo.success) {
                        val categoryInfo = vo.categoryInfo
                        // The server's ctgrSeriNo replaces the id that clickAddCategory assigned,
                        // both in Realm and in the row.
                        PosRealmRepository.saveCategory(realm, categoryInfo.ctgrSeriNo.toInt() , categoryInfo.ctgrNm)
                        categories[position].name = categoryInfo.ctgrNm
                        categories[position].id = categoryInfo.ctgrSeriNo.toInt()
                    } else deleteCategory(position)
                } else deleteCategory(position)
            }
        })
    }

    /**
     * Used only when creating a category fails: it shows a toast and then drops the row.
     */
    private fun deleteCategory(position: Int) {
        showShortToast("카테고리 생성 실패")
        deleteCategoryFromList(position)
    }

    private fun deleteCategoryFromList(position: Int) {
        categories.removeAt(position)
        // Re-sorting keeps the list in descending-id order.
        if (categories.size > 1)
            categories.sortByDescending { it.id }

        categoryAdapter.notifyDataSetChanged()

        // Once the last row is gone, the empty-state view replaces the list layout.
        if (categories.size <= 0) {
            categoryEmptyView.visibility = View.VISIBLE
            categoryLayout.visibility = View.GONE
        }
    }

    private fun deleteCategoryInfo(position: Int) {
        // The id is read before the asynchronous call, because position refers to the list's order
        // at the moment of the click.
        val cateId = categories[position].id
        NetworkServiceProvider.getService(this).deleteCategory(cateId).enqueue(object : Callback<MiniposCategoryVO> {
            override fun onFailure(call: Call<MiniposCategoryVO>, t: Throwable) {
                // On failure, both Realm and the list are left unchanged.
                showShortToast("카테고리 삭제 실패")
                ActivityLauncher.showAlert(this@SettingCategoryActivity, "" + t.message)
            }

            override fun onResponse(call: Call<MiniposCategoryVO>, response: Response<MiniposCategoryVO>) {
                if (response.isSuccessful) {
                    val vo = response.body()

                    if (vo != null && vo.success) {
                        // Realm and the list are changed only when the user presses the dialog
                        // button, not as soon as the response arrives.
                        showDialogOneButton("삭제되었습니다", "", "확인", object : DialogCallback {
                            override fun onResult(dialog: AppCompatDialogFragment) {
                                dialog.dismiss()
                                PosRealmRepository.deleteCategory(realm, cateId)
                                deleteCategoryFromList(position)
                            }
                        })
                    } else showShortToast("카테고리 삭제 실패")
                } else showShortToast("카테고리 삭제 실패")
            }
        })
    }

    /**
     * 내부 메소드
     */
    private fun getCategoryList() {
        val repository = PosRealmRepository

        val results = repository.findAllCategories(realm)
        // Each stored category becomes a row that is not in edit mode, with its product count
        // taken from category.products.size.
        if (results?.size!! > 0) {
            for (category in results) {
                val info = MiniposCategoryInfo(category.categoryId, category.cateName, category.products.size, false, "", "", "", "", ArrayList())
                categories.add(info)
            }
        } else {
            // With an empty store, createCategories receives the list, which is still empty at
            // this point.
            repository.createCategories(realm, categories)
        }

        if (categories.size > 1)
            categories.sortByDescending { it.id }

        // The adapter is created only here, so clickAddCategory and the delete paths depend on
        // initView having already run.
        categoryAdapter = CategoryAdapter(this@SettingCategoryActivity, categories)
        categoryAdapter.setListener(this)
        categoryListView.adapter = categoryAdapter

        if (categories.size <= 0) {
            categoryEmptyView.visibility = View.VISIBLE
            categoryLayout.visibility = View.GONE
        }
    }

    private fun initView() {
        categoryEmptyView = findViewById(R.id.minipos_category_empty)
        categoryLayout = findViewById(R.id.minipos_category_layout)
        categoryListView = findViewById(R.id.minipos_category_recycler)
        categoryListView.setLayoutManager(LinearLayoutManager(this))

        getCategoryList()
    }

    /**
     * Returns false when any row is still in edit mode. finish uses this to decide whether to ask
     * before leaving.
     */
    private fun isValidCategoryFinish(): Boolean {
        var isValid = true
        for (category in categories) {
            if (category.isEdit)
                isValid = false
        }

        return isValid
    }

    private fun updateCategoryInfo(position: Int, cateName: String) {
        // An update keeps the existing id and sends only the new name.
        val cateId = categories[position].id

        val categoryInfo = CreateCategoryInfo(
            appInfo.currentUser!!.mmbrId!!, appInfo.currentUser!!.bizNo!!, appInfo.currentUser!!.catId!!, cateName
        )

        NetworkServiceProvider.getService(this).updateCategory(cateId, categoryInfo).enqueue(object: Callback<MiniposCategoryVO> {
            override fun onFailure(call: Call<MiniposCategoryVO>, t: Throwable) {
                showShortToast("카테고리 생성 실패")
                ActivityLauncher.showAlert(this@SettingCategoryActivity, "" + t.message)
            }

            override fun onResponse(call: Call<MiniposCategoryVO>, response: Response<MiniposCategoryVO>) {
                if (response.isSuccessful) {
                    val vo = response.body()
                    if (vo != null && vo.success) {
                        // The row takes its name from the Realm object that saveCategory returns.
                        val category = PosRealmRepository.saveCategory(realm, cateId, cateName)
                        categories[position].name = category.cateName
                    } else showShortToast("카테고리 변경 실패")
                } else showShortToast("카테고리 변경 실패")
            }
        })
    }

    /**
     * CategoryActionListener 지정
     */
    override fun onDeleteClick(view: View?, position: Int) {
        // Nothing is sent to the server until the user confirms. Cancel only closes the dialog.
        showDialogTwoButton("분류을 삭제하시겠습니까?\n", "", "확인", "취소",
            object : DialogCallback {
                override fun onResult(dialog: AppCompatDialogFragment) {
                    dialog.dismiss()
                    deleteCategoryInfo(position)
                }
            }, object : DialogCallback {
            override fun onResult(dialog: AppCompatDialogFragment) {
                dialog.dismiss()
            }
        })


    }

    /**
     * Error messages reported by the adapter are shown in a one-button dialog.
     */
    override fun onError(msg: String) {
        showDialogOneButton(msg, "", "확인", object : DialogCallback {
            override fun onResult(dialog: AppCompatDialogFragment) {
                dialog.dismiss()
            }
        })
    }

    override fun onCategoryRename(view: View?, position: Int, cateName: String) {
        // An empty name marks a row added by clickAddCategory that the server has not saved yet,
        // so it is created. An unchanged name on a saved row makes no call.
        if (categories[position].name.isEmpty()) {
            createCategoryInfo(position, cateName)
        } else {
            val oldName = categories[position].name
            if (oldName == cateName)
                return

            updateCategoryInfo(position, cateName)
        }
    }

    /**
     * 버튼 텍션
     */
    fun clickAddCategory(view: View) {
        // While any row is in edit mode, no new row is added, so at most one unsaved row exists at
        // a time.
        for (i in 0 until categories.size) {
            if (categories[i].isEdit)
                return
        }

        categoryEmptyView.visibility = View.GONE
        categoryLayout.visibility = View.VISIBLE

        // A new row's id is the largest id in the list plus one, so it never duplicates an
        // existing one. The id is a placeholder until the server returns ctgrSeriNo.
        val id: Int = categories.fold(0) { acc, category -> maxOf(acc, category.id + 1) }
        // Example: with ids 7 and 3, the fold gives max(0, 8) = 8, then max(8, 4) = 8. An empty
        // list gives 0. The row starts with an empty name and isEdit set to true.
        val info = MiniposCategoryInfo(id, "", 0, true, "", "", "", "", java.util.ArrayList())
        categories.add(info)

        if (categories.size > 1)
            // Because the new row holds the largest id, the descending sort places it at index 0.
            categories.sortByDescending { it.id }

        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Override
     */
    override fun finish() {
        // If any row is still being edited, leaving needs the user's confirmation.
        if (isValidCategoryFinish()) {
            super.finish()
        } else {
            val message = "분류 등록이 완료되지 않았습니다\n" +
                    "[확인] 선택 시 저장되지 않고 \n" +
                    "이전 화면으로 이동합니다\n"
            showDialogTwoButton(message, "", "확인", "취소",
                object : DialogCallback {
                    override fun onResult(dialog: AppCompatDialogFragment) {
                        dialog.dismiss()
                        // Clearing every isEdit flag lets the following finish() call pass
                        // isValidCategoryFinish and reach super.finish(). Unsaved rows are never
                        // sent to the server.
                        for (category in categories) {
                            category.isEdit = false
                        }
                        finish()
                    }
                }, object : DialogCallback {
                    override fun onResult(dialog: AppCompatDialogFragment) {
                        dialog.dismiss()
                    }
                })
        }
    }

    /**
     * 초기화 테션
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because initView looks up its views with
        // findViewById.
        setContentView(R.layout.activity_minipos_setting_category)

        //네비게이션
        initNavigationbarOnlyPrevBtn("분류 설정")

        //이니셜라이징
        initView()
    }
}
