// Touch listener for a screen's whole layout: a touch outside the inputs hides the soft keyboard.
package unnamed

import android.app.Activity
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

class KeyboardDismissListener(private val activity: Activity) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        val focused = activity.currentFocus
        // The focused view's window token is used first, then the touched view's. With no token at
        // all the keyboard call is skipped and only focus is cleared.
        val token = (focused ?: v)?.windowToken
        if (token != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(token, 0)
        }
        focused?.clearFocus()
        // The touch is not consumed, so the layout still handles it.
        return false
    }
}
