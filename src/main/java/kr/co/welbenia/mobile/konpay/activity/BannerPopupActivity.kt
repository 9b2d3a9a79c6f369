// The home banner opened full screen (KisPayMainActivity's banner): the banner and its scrolling detail; the bar's close button or back slides it out.
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import kr.co.welbenia.mobile.konpay.R

/**
 * Its views are those of ActivityBannerPopupBinding (banner_root, banner_image, layout_scroll, the navigation bar);
 * the layout is set directly, because that binding's inflate()/bind() place their arguments by hidden values.
 */
class BannerPopupActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_banner_popup)
        // A null title leaves the layout's title text as it is. The close button only finishes the
        // screen, which runs the slide-out below.
        initNavigationbarOnlyCloseBtn(null) { finish() }
    }

    /** Leaves the way the home opened it, sliding back to the right. */
    override fun finish() {
        super.finish()
        // The transition is set right after super.finish(), so it applies to this screen's exit in
        // place of the default animation.
        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right)
    }
}
