// RecyclerView item decoration that leaves a fixed space (in pixels) below every item.
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The space is in pixels, so a dp value has to be converted by the caller before it is passed.
 */
class Padding(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the bottom is set; RecyclerView clears the rect before each call, so other sides
        // stay zero, and with 16 every item, the last included, has 16 px below it.
        outRect.bottom = space
    }
}
