// The rows of the seller (employee) choice in DialogBottomSheetEmployeeList: one name a row, on the bottom sheets' plain text row (item_simple_text).
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kr.co.welbenia.mobile.konpay.R

/** Shows each employee's name (mmbrNm); the dialog reads the chosen row from its own list. */
class EmployeeAdapter(private val employees: ArrayList<Employee>) :
    RecyclerView.Adapter<EmployeeAdapter.EmployeeViewHolder>() {

    /**
     * Looks the name view up once per row view, so a rebind only sets text.
     */
    class EmployeeViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The tvItem view of item_simple_text; the !! makes a layout without it fail when the row
         * is created, not later at bind.
         */
        val nameView: TextView = view.findViewById<TextView>(R.id.tvItem)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmployeeViewHolder {
        // Inflated with no parent, so the root's own layout params are dropped; the next step sets
        // them again.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_simple_text, null, false)
        // Rows span the list's width and take the height of their text.
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
        return EmployeeViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) {
        // position indexes the same list that getItemCount counts, so it stays in range while that
        // list changes only with a notify call.
        holder.nameView.text = employees[position].mmbrNm
    }

    /**
     * The adapter keeps the caller's list itself, not a copy, so later changes to it show after a
     * notify call.
     */
    override fun getItemCount(): Int = employees.size
}
