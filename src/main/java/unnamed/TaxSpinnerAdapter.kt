// The choices of the shop's tax type spinner (R.array.tax_array) in SettingShopOptionActivity; the position chosen is the stored tax type.
package unnamed

import android.content.Context
import android.widget.ArrayAdapter

/**
 * One text a row, on the platform's spinner rows (the app's item_spinner_tax_dropdown layout holds
 * no text view).
 */
class TaxSpinnerAdapter(context: Context, items: ArrayList<String>) :
    ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, items) {

    /**
     * The closed spinner uses simple_spinner_item from the constructor, while the opened list uses
     * the platform dropdown row set here; both show each item's own text.
     */
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
