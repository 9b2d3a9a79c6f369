// Signature pad for a card payment or cancel above 50,000 won: the customer signs, the signature is saved as an image and its path returned.
package kr.co.welbenia.mobile.konpay.dialog

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.github.gcacace.signaturepad.views.SignaturePad
import java.io.File
import java.io.FileOutputStream
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import unnamed.AppLogger
import unnamed.StringDecoder

/**
 * The layout named for this screen (activity_dialog_sign_pad) is a bare root, so the pad and its two buttons
 * are built here. OK with a signature: RESULT_OK with the image path in [EXTRA_SIGN_PATH]; clear wipes the pad;
 * back: RESULT_CANCELED.
 */
class DialogSignPadActivity : BaseActivity() {

    lateinit var signaturePad: SignaturePad
    lateinit var buttonClear: Button
    lateinit var buttonOk: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)

        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val title = TextView(this)
        title.text = "서명해 주세요."
        title.gravity = Gravity.CENTER
        root.addView(title, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        signaturePad = SignaturePad(this, null)
        root.addView(signaturePad, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val buttons = LinearLayout(this)
        buttons.orientation = LinearLayout.HORIZONTAL
        buttonClear = Button(this)
        buttonClear.text = "지우기"
        buttonClear.setOnClickListener { signaturePad.clear() }
        buttonOk = Button(this)
        buttonOk.text = "확인"
        buttonOk.setOnClickListener { clickOk() }
        buttons.addView(buttonClear, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(buttonOk, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(buttons, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        setContentView(root)
    }

    /** Saves the signature and returns its path; an empty pad asks for the signature. */
    fun clickOk() {
        if (signaturePad.isEmpty) {
            showShortToast("서명해 주세요.")
            return
        }
        try {
            val file = File.createTempFile(SIGN_FILE, SIGN_SUFFIX, filesDir)
            FileOutputStream(file).use { signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().putExtra(EXTRA_SIGN_PATH, file.absolutePath))
            finish()
        } catch (e: Exception) {
            AppLogger.logException(e)
            showShortToast("서명을 저장하지 못했습니다.")
        }
    }

    companion object {
        /** Each signature is its own file, sign<number>.png in the app's files: a receipt keeps its own. */
        const val SIGN_FILE = "sign"
        const val SIGN_SUFFIX = ".png"

        /** The extra the receipt screen reads the image path from (its key is a hidden value). */
        val EXTRA_SIGN_PATH: String =
            StringDecoder.decodeString2(-1710530810, -1653581161, byteArrayOf(), -1095086850, -1027419417, false)
    }
}
