/*
 * Shows categories as rows whose name field switches between a locked state and an editable state,
 * chosen by each item's isEdit flag. onBindViewHolder fills each row, picks its state, and wires
 * the delete, edit and focus handlers. The edit button checks the typed name before reporting it.
 * All actions and messages go out through onCategoryClickListener, so setListener must run before
 * any row is clicked. The caller's categories list is read directly for binding, counting and
 * duplicate checks.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo

class CategoryAdapter(
    private val context: Context,
    private val categories: ArrayList<MiniposCategoryInfo>
) : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    /**
     * Being lateinit, a delete or edit click before this is assigned throws.
     */
    lateinit var onCategoryClickListener: CategoryClickListener

    interface CategoryClickListener {
        fun onDeleteCategory(view: View, position: Int)
        fun onEditCategory(view: View, position: Int, name: String)
        fun showMessage(message: String)
    }

    /** The same three actions under the names the category settings screen implements. */
    interface CategoryActionListener {
        fun onDeleteClick(view: View?, position: Int)
        fun onCategoryRename(view: View?, position: Int, cateName: String)
        fun onError(msg: String)
    }

    /**
     * Wraps the given listener so the row handlers see one interface; each call passes its
     * arguments through unchanged, and showMessage maps to onError.
     */
    fun setListener(listener: CategoryActionListener) {
        onCategoryClickListener = object : CategoryClickListener {
            override fun onDeleteCategory(view: View, position: Int) = listener.onDeleteClick(view, position)
            override fun onEditCategory(view: View, position: Int, name: String) = listener.onCategoryRename(view, position, name)
            override fun showMessage(message: String) = listener.onError(message)
        }
    }

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var categoryIdText: TextView = view.findViewById(R.id.adapter_tv_category_id)
        var categoryNameInput: EditText = view.findViewById(R.id.adapter_et_category_name)
        var categoryCountText: TextView = view.findViewById(R.id.adapter_tv_category_cnt)
        var editButton: ImageButton = view.findViewById(R.id.adapter_ib_category_edit)
        var deleteButton: ImageButton = view.findViewById(R.id.adapter_ib_category_del)
    }

    /**
     * Locked state: the update icon, no field background, and a disabled field that cannot be
     * typed into.
     */
    private fun showViewMode(holder: CategoryViewHolder) {
        holder.editButton.setImageResource(R.drawable.icon_minipos_setting_btn_update)
        holder.categoryNameInput.setBackgroundColor(Color.TRANSPARENT)
        holder.categoryNameInput.isEnabled = false
    }

    /**
     * Editable state: the add icon marks the button as a save action.
     */
    private fun showEditMode(holder: CategoryViewHolder) {
        holder.editButton.setImageResource(R.drawable.icon_minipos_setting_btn_add)
        holder.categoryNameInput.setBackgroundResource(R.drawable.minipos_setting_rounded_rect_gray)
        holder.categoryNameInput.isEnabled = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {

        val view =
            LayoutInflater.from(context).inflate(R.layout.adapter_minipos_category, null, false)
        // The view is inflated without a parent, so the layout's root parameters are not applied;
        // these set full width and content height instead.
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return CategoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        // 카테고리 정보
        val categoryVO = categories[position]

        // 아이디
        val categoryId = categories.size - position
        // Numbers rows from the end: with 3 categories, position 0 shows 3 and position 2 shows 1.
        holder.categoryIdText.text = categoryId.toString()

        // 이름
        holder.categoryNameInput.setText(categoryVO.name)

        // 상품 수
        holder.categoryCountText.text = categoryVO.count.toString()

        // 수정 / 추가 모드
        if (categoryVO.isEdit) {
            showEditMode(holder)
        } else {
            showViewMode(holder)
        }

        // 삭제 버튼 클릭
        holder.deleteButton.setOnClickListener {
            onCategoryClickListener.onDeleteCategory(it, position)
        }

        // 카테고리 수정 추가 버튼 클릭
        holder.editButton.setOnClickListener {

            // In edit mode a press is a save attempt; otherwise it only opens the row for editing.
            if (categoryVO.isEdit) {
                val inputName = holder.categoryNameInput.text
                // Returning skips the isEdit toggle below, so the row stays editable until a valid
                // name is saved.
                if (inputName.isEmpty()) {
                    onCategoryClickListener.showMessage("분류이름을 작성해 주세요")
                    return@setOnClickListener
                } else {

                    // 이름 중복 체크
                    val name = holder.categoryNameInput.text.toString()
                    var isDuplicate = false
                    // The row's own index is skipped, so an unchanged name can be saved. Matching
                    // is exact: with Food and Drink, renaming position 1 to Food hits index 0 and
                    // is rejected, while food is accepted.
                    for ((index, vo) in categories.withIndex()) {
                        if (index != position && vo.name == name) {
                            isDuplicate = true
                            break
                        }
                    }
                    if (isDuplicate) {
                        onCategoryClickListener.showMessage("이미 등록된 분류명 입니다")
                        return@setOnClickListener
                    }

                    // The new name goes only to the listener; this adapter does not write it into
                    // the category.
                    onCategoryClickListener.onEditCategory(it, position, name)
                    showViewMode(holder)
                }
            } else {
                showEditMode(holder)
            }

            // Reached only after opening edit mode or a successful save, so the stored flag
            // matches the shown state when the row is rebound.
            categoryVO.isEdit = !categoryVO.isEdit
        }

        // count 값이 있는 대분류는 삭제 할 수 없음
        if (categoryVO.count > 0) {
            // A category that still holds items (count above zero) gets the inactive icon and a
            // disabled button, so its delete listener cannot fire.
            holder.deleteButton.setImageResource(R.drawable.icon_minipos_setting_btn_del)
            holder.deleteButton.isEnabled = false
        } else {
            holder.deleteButton.setImageResource(R.drawable.icon_minipos_setting_btn_del_enable)
            holder.deleteButton.isEnabled = true
        }

        // 포커스 상태에 따라 입력창 배경 변경
        holder.categoryNameInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                val drawable: Int
                if (hasFocus) {
                    drawable = R.drawable.minipos_setting_rounded_rect
                } else {
                    drawable = R.drawable.minipos_setting_rounded_rect_gray
                }
                holder.categoryNameInput.setBackgroundResource(drawable)
            }
    }

    /**
     * The count comes straight from the shared list, so the caller must notify the adapter after
     * changing it.
     */
    override fun getItemCount(): Int = categories.size
}
