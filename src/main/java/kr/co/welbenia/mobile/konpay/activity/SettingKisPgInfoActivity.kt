/*
 * Lets the user view and edit the current user's KIS PG MID and merchant key. onCreate inflates
 * the binding and fills both inputs from appInfo's current user, so pgInfoBinding must be set
 * before other methods touch it. Saving runs through a two-button confirmation dialog whose
 * callback writes both fields back inside a realm transaction and closes the screen. Clipboard
 * reading and paste-at-cursor helpers work on plain strings and EditText selections.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatDialogFragment

import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingKisPgInfoBinding

import unnamed.DialogCallback
import unnamed.StringDecoder

class SettingKisPgInfoActivity: BaseActivity() {

    lateinit var pgInfoBinding: ActivitySettingKisPgInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pgInfoBinding = ActivitySettingKisPgInfoBinding.inflate(layoutInflater)
        setContentView(pgInfoBinding.root)
        initSettingNavigationBar()

        // getCurrentUser() is force-unwrapped, so a missing current user throws here.
        pgInfoBinding.inputKisPgMid.setText(appInfo.getCurrentUser()!!.kisPgMid)
        pgInfoBinding.inputKisPgMerchantKey.setText(appInfo.getCurrentUser()!!.kisPgMerchantKey)

    }

    fun readFromClipboard(): String? {
        val clipboard = getSystemService(
            StringDecoder.decodeAfterSeedWide(-1218541244, byteArrayOf(), -853368288, 188987601, false)
        ) as ClipboardManager
        // Returns text only when a primary clip and its description exist and the description has
        // the decoded MIME type; only item 0 is read, otherwise null.
        if (clipboard.hasPrimaryClip()) {
            val description: ClipDescription? = clipboard.primaryClipDescription
            val data: ClipData? = clipboard.primaryClip
            if (data != null && description != null &&
                description.hasMimeType(StringDecoder.decodeLeading(byteArrayOf(), -435573302, -813583584, false))
            ) {
                val item: ClipData.Item = data.getItemAt(0)
                return item.text.toString()
            }
        }
        return null
    }

    fun clickSaveKisPgInfo(view: View) {
        showNewDialogTwoButton(
            StringDecoder.decodeAfterPairWide(85414086, -1604939089, byteArrayOf(), 1857063326, false),
            StringDecoder.decodeTrailing(-87290225, 727739233, -1649796851, -1043510800, byteArrayOf(), false),
            StringDecoder.decodeAfterSeed(1044950120, byteArrayOf(), -1200551223, false),
            object: DialogCallback{
                override fun onResult(dialog: AppCompatDialogFragment) {
                    dialog.dismiss()

                    // Edits to the current user object sit between beginTransaction and
                    // commitTransaction so realm persists them.
                    realm.beginTransaction()
                    try {
                        // Both fields must be non-empty; if either is empty nothing is written,
                        // yet the transaction still commits, the toast shows and the activity
                        // finishes.
                        if(
                            !TextUtils.isEmpty(pgInfoBinding.inputKisPgMid.text) &&
                            !TextUtils.isEmpty(pgInfoBinding.inputKisPgMerchantKey.text)
                        ){
                            appInfo.getCurrentUser()?.kisPgMid = pgInfoBinding.inputKisPgMid.text.toString()
                            appInfo.getCurrentUser()?.kisPgMerchantKey = pgInfoBinding.inputKisPgMerchantKey.text.toString()
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    realm.commitTransaction()
                    showShortToast(StringDecoder.decodeAfterPair(2105061543, -299358771, byteArrayOf(), false))
                    finish()
                }
            },
            null
        )
    }

    /**
     * Inserts text at the cursor and moves the cursor just past it, e.g. field "abcd", cursor 2,
     * text "XY" gives "abXYcd" with cursor 4.
     */
    private fun pasteToEdit(text: String, editText: EditText) {
        val editable = editText.text.toString()
        val selectStart: Int = editText.selectionStart
        // An empty field simply takes the text and gains focus, and the cursor lands at
        // text.length.
        if (editable.isEmpty()) {
            editText.setText(text)
            editText.requestFocus()
        } else {
            val previousText =
                "${editable.substring(0, selectStart)}${text}${editable.substring(selectStart)}"
            editText.setText(previousText)
        }
        editText.setSelection(selectStart + text.length)
    }
}
