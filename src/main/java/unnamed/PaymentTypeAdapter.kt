/*
 * Shows a list of payment type codes in a RecyclerView, one text row per PaymentTypeCode
 * displaying its desc. getItem lets a caller map a row position back to its code object.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode

class PaymentTypeAdapter(private val items: ArrayList<PaymentTypeCode>)
    : RecyclerView.Adapter<PaymentTypeAdapter.PaymentTypeViewHolder>() {

    class PaymentTypeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var textView: MaterialTextView
        init {
            textView = view.findViewById(R.id.tvItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTypeViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated with a null parent, so no layout params come from the XML root. They
        // are set here so the row fills the width and wraps its height.
        val view = layoutInflater.inflate(R.layout.item_simple_text, null, false)
            .also {
                it.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT)
            }

        return PaymentTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: PaymentTypeViewHolder, position: Int) {
        with(items[position]) {
            holder.textView.setText(this.desc)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reads the same list that onBindViewHolder binds from, so a RecyclerView position maps
     * directly to the code shown in that row.
     */
    fun getItem(position: Int): PaymentTypeCode {
        return items[position]
    }
}
