/*
 * Shows the Mini-POS product settings as rows that switch between a read-only view and an edit
 * form, keeping the mode in each product's isEdit so a rebound row comes back in the same mode.
 * The edit button switches the row's views directly and then toggles isEdit. In edit mode it
 * validates the name and price, strips the price's commas and hands the values to
 * onProductClickListener, which also gets delete taps and the validation messages. The category
 * spinner writes the chosen name and serial number into the holder, where save reads them. A price
 * TextWatcher rewrites the price with thousands separators as it is typed, and each bind replaces
 * the watcher the recycled holder carried.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposProductInfo

/**
 * Both lists are held, not copied; the adapter changes only the products' isEdit and never adds,
 * removes or edits their values.
 */
class ProductSettingAdapter ( private val context: Context,
                        private val productList: ArrayList<MiniposProductInfo>,
                        private val categoryList: ArrayList<MiniposCategoryInfo>
) : RecyclerView.Adapter<ProductSettingAdapter.ProductViewHolder>() {

    /**
     * This must be assigned before any delete, save or message callback fires, or the lateinit
     * access throws.
     */
    lateinit var onProductClickListener: OnProductClickListener

    /**
     * Read-only row: the fields are disabled and unfocused, the category shows as text, and delete
     * is enabled.
     */
    private fun bindViewModeRow(holder: ProductViewHolder) {
        holder.editButton.setImageResource(R.drawable.icon_minipos_setting_btn_update)
        holder.nameEdit.clearFocus()
        holder.nameEdit.isEnabled = false
        holder.priceEdit.clearFocus()
        holder.priceEdit.isEnabled = false
        holder.categoryText.visibility = View.VISIBLE
        holder.categorySpinner.visibility = View.INVISIBLE
        holder.deleteButton.setImageResource(R.drawable.icon_minipos_setting_btn_del_enable)
        holder.deleteButton.setEnabled(true)
    }

    /**
     * Editable row: the spinner replaces the category text and delete is disabled while editing.
     * The name field gets focus with the cursor at the end.
     */
    private fun bindEditModeRow(holder: ProductViewHolder) {
        // In edit mode the same edit button, now with the add icon, acts as save.
        holder.editButton.setImageResource(R.drawable.icon_minipos_setting_btn_add)
        holder.nameEdit.isEnabled = true
        holder.priceEdit.isEnabled = true
        holder.categoryText.visibility = View.INVISIBLE
        holder.categorySpinner.visibility = View.VISIBLE
        holder.deleteButton.setImageResource(R.drawable.icon_minipos_setting_btn_del)
        holder.deleteButton.setEnabled(false)
        holder.nameEdit.requestFocus()
        holder.nameEdit.setSelection(holder.nameEdit.length())

        // 키보드 자동 활성화
        Handler(Looper.getMainLooper()).postDelayed({
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(holder.nameEdit, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // The view is inflated without a parent, so the RecyclerView layout params are set
        // explicitly to fill the width.
        val view = LayoutInflater.from(context).inflate(R.layout.adapter_minipos_product, null, false)
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val product = productList[position]

        // Row numbers count down from the list size, so with 5 products position 0 shows "5" and
        // the last row shows "1".
        holder.productIdText.text = (productList.size - position).toString()

        // 카테고리
        holder.categoryText.text = product.ctgrNm

        // 이름 & 가격
        holder.nameEdit.setText(product.name)
        holder.priceEdit.setText(AmountFormatter.formatAmount(product.prodPrice))
        holder.categorySeriNo = product.ctgrSeriNo

        // 카테고리 스피너 커스텀 Adapter 설정
        holder.categorySpinner.adapter = CategorySpinnerAdapter(context, categoryList)
        // The listener is set before setSelection below, so the selection made in code also
        // updates categoryText and categorySeriNo.
        holder.categorySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Here position is the spinner's item index, not the row's, and it indexes
                // categoryList.
                holder.categoryText.text = categoryList[position].name
                holder.categorySeriNo = categoryList[position].ctgrSeriNo
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // 카테고리 일련번호로 위치 찾기
        if (product.ctgrSeriNo.isEmpty()) {
            // A product without a category serial gets the first category, which then becomes the
            // row's category and is what a save sends.
            holder.categorySpinner.setSelection(0)
        } else {
            // There is no break, so if several categories share a serial number the last match
            // wins. With no match, the spinner keeps its current selection.
            for ((index, category) in categoryList.withIndex()) {
                if (category.ctgrSeriNo == product.ctgrSeriNo) {
                    holder.categorySpinner.setSelection(index)
                }
            }
        }

        // 수정 / 보기 모드
        if (product.isEdit) {
            // The mode comes from the product, not the holder, so a recycled holder shows
            // whichever mode its new product is in.
            bindEditModeRow(holder)
        } else {
            bindViewModeRow(holder)
        }

        // 상품 삭제 버튼
        holder.deleteButton.setOnClickListener {
            // The host receives the row position captured at this bind.
            onProductClickListener.onProductDelete(it, position)
        }

        // 상품 수정버튼
        holder.editButton.setOnClickListener {
            if (product.isEdit) {
                // The category comes from the holder, which the spinner listener keeps current,
                // not from the product.
                val seriNo = holder.categorySeriNo
                val categoryName = holder.categoryText.text.toString()
                val productName = holder.nameEdit.text.toString()
                // Commas from the display format are stripped, so the listener gets raw digits,
                // for example "12,000" becomes "12000".
                val productPrice = holder.priceEdit.text.toString().replace(",","")

                // 상품명 검사
                if (productName.isEmpty() ) {
                    onProductClickListener.showMessage("상품이름을 입력해주세요")
                    return@setOnClickListener
                }

                // 상품가격 검사
                if (productPrice.isEmpty()) {
                    onProductClickListener.showMessage("상품가격을 입력해주세요")
                    return@setOnClickListener
                }

                // The adapter writes none of these values back into the product, so a rebind shows
                // the product's own values until the host stores them.
                onProductClickListener.onProductSave(it, position, seriNo, categoryName, productName, productPrice)
                // The row switches to view mode right away instead of waiting for a rebind.
                bindViewModeRow(holder)
            } else {
                // Entering edit mode needs no check.
                bindEditModeRow(holder)
            }

            // 수정 가능 상태 토글
            product.isEdit = !product.isEdit
        }

        // 이름 - 다음버튼 → 가격으로 포커스 이동
        holder.nameEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                holder.priceEdit.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        // A recycled holder still carries the watcher from its earlier bind; removing it keeps
        // exactly one watcher on the field.
        holder.priceWatcher?.let { holder.priceEdit.removeTextChangedListener(it) }
        val priceWatcher = object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 무한 루프 방지 → 변경이 없는 경우 리턴
                if (count == before) return
                // 숫자 Parsing (최대값 검사)
                val number = if (s.toString().isNotBlank()) {
                    try {
                        // 현재 입력 → 숫자 문자열로 변환
                        val rawInput = AmountFormatter.toNumberString(s.toString())
                        // toInt throws for digit strings beyond the Int range, and the catch
                        // clears the field. A result of -1 means "show empty" in the step below.
                        rawInput.toInt()
                    } catch (e: java.lang.Exception) {
                        // 숫자형이 초과되었을 경우 빈 값으로 적용
                        holder.priceEdit.setText("")
                        -1
                    }
                } else {
                    -1
                }
                // 숫자로 표시
                holder.priceEdit.run {
                    // Empty input and failed parsing both arrive here as -1 and clear the field.
                    if (number < 0)  {
                        this.setText("")
                    } else {
                        this.setText(AmountFormatter.formatAmount(number.toString()))
                        // Reformatting adds or removes commas and changes the length, so the
                        // cursor is moved back to the end.
                        this.setSelection(this.length())
                    }
                }
            }
            override fun afterTextChanged(s: Editable) {}
        }
        holder.priceEdit.addTextChangedListener(priceWatcher)
        // Kept on the holder so the next bind of this holder can remove it.
        holder.priceWatcher = priceWatcher
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var productIdText: TextView = view.findViewById(R.id.adapter_tv_product_id)
        var categorySpinner: AppCompatSpinner = view.findViewById(R.id.adapter_spinner_product_category)
        /**
         * The category serial number chosen in the spinner is held here and read when saving,
         * separately from the product's stored value.
         */
        var categorySeriNo: String = ""

        var categoryText: TextView = view.findViewById(R.id.adapter_tv_product_category)
        var nameEdit: EditText = view.findViewById(R.id.adapter_et_product_name)
        var priceEdit: EditText = view.findViewById(R.id.adapter_et_product_price)
        var editButton: ImageButton = view.findViewById(R.id.adapter_ib_product_edit)
        var deleteButton: ImageButton = view.findViewById(R.id.adapter_ib_product_del)
        /**
         * Null until the holder's first bind.
         */
        var priceWatcher: TextWatcher? = null
    }

    /**
     * The host handles deleting, saving and showing messages for a row. Positions are adapter
     * positions.
     */
    interface OnProductClickListener {
        /**
         * The adapter removes nothing itself; the row stays until the host removes the product
         * from productList and notifies the adapter.
         */
        fun onProductDelete(view: View, position: Int)
        /**
         * productPrice arrives with its commas stripped, and productName arrives untrimmed.
         */
        fun onProductSave(view: View, position: Int, categorySeri:String, categoryName:String, productName: String, productPrice: String)
        fun showMessage(text: String)
    }
}
