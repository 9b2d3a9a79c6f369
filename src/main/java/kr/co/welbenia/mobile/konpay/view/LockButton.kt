/*
 * Button that ignores further clicks for one second after each accepted click, to guard against
 * repeated taps.
 */
package kr.co.welbenia.mobile.konpay.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class LockButton :AppCompatButton{
    // 중복 터치 방지, 버튼 활성화 체크
    private var clickLocked: Boolean = false

    constructor(context: Context) : super(context)
    constructor(context: Context, atts: AttributeSet?) : super(context, atts)


    override fun performClick(): Boolean {
        if (!clickLocked) {
            clickLocked = true
            // The unlock runs on the main looper after 1000 ms, so a second tap at 400 ms is
            // dropped.
            Handler(Looper.getMainLooper()).postDelayed({
                clickLocked = false
            }, 1000)
            return super.performClick()
        }
        // Taps while locked return false and never reach click listeners.
        return false
    }
}
