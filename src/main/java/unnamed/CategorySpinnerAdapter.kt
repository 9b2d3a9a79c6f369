// The category choice of a product row in the Mini-POS product settings (ProductSettingAdapter): each category's name; the position chosen indexes the same list.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import kr.co.welbenia.mobile.konpay.posmode.minipos.data.MiniposCategoryInfo

/** Shows MiniposCategoryInfo.name on the platform's spinner rows. */
class CategorySpinnerAdapter(context: Context, categories: ArrayList<MiniposCategoryInfo>) :
    ArrayAdapter<MiniposCategoryInfo>(context, android.R.layout.simple_spinner_item, categories) {

    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        withName(super.getView(position, convertView, parent), position)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        withName(super.getDropDownView(position, convertView, parent), position)

    private fun withName(view: View, position: Int): View {
        (view as? TextView)?.text = getItem(position)?.name ?: ""
        return view
    }
}
