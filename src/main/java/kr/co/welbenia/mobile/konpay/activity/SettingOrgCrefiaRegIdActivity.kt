/*
 * Shows a settings screen that switches between a panel for requesting an ID registration and a
 * panel showing an already registered ID. onCreate inflates the binding through MethodInvoker,
 * looks up the two EditText inputs, then calls settingView twice: first with false, then with a
 * boolean read from the launching intent. settingView keeps the two panels mutually exclusive and
 * fills the bound fields, using appInfo.currentUseCompany and PayPreferences only in the
 * registered case. clickLinkOrgCrefia starts an activity from an Intent whose action and data URI
 * are built by StringDecoder.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingOrgCrefiaRegIdBinding

import unnamed.AnimationHelper
import unnamed.CallDispatcher
import unnamed.Company
import unnamed.MethodInvoker
import unnamed.PayPreferences
import unnamed.StringDecoder

class SettingOrgCrefiaRegIdActivity : BaseActivity() {
    lateinit var binding: ActivitySettingOrgCrefiaRegIdBinding
    lateinit var crefiaIdInput: EditText
    lateinit var crefiaPwInput: EditText
    /**
     * Computed once when the activity object is constructed, before onCreate runs.
     */
    var decodedText: String = StringDecoder.decodeBytesThenKeys(byteArrayOf(), 1386690621, 973761577, 978953611, false)

    fun clickLinkOrgCrefia(view: View){
        val intent = Intent(StringDecoder.decodeTwoKeysBytesTwoKeys(562695311, -1680718006, byteArrayOf(), -2106116847, -1883350990, false))
        // The cast allows a null Uri, and that value is then handed to the intent's data setter as
        // it is.
        val uri = MethodInvoker.call(null, MethodInvoker.parseUriId, StringDecoder.decodeBytesThenKeys(byteArrayOf(), -1327166195, 271129312, -1580585220, false)) as Uri?
        MethodInvoker.call(intent, MethodInvoker.setDataId, uri)
        startActivity(intent)
    }

    fun clickRegsterCrefiaId(view: View) {}

     /**
      * True shows layoutRegisterInfo and hides layoutRequestRegisterId; false does the reverse. In
      * both branches both input fields are set, so any text typed earlier is replaced on every
      * call.
      */
     private fun settingView(isRegId:Boolean){
        if (isRegId) {
            with(binding){
                MethodInvoker.call(layoutRequestRegisterId, MethodInvoker.requestVisibilityId,  View.GONE)
                MethodInvoker.call(layoutRegisterInfo, MethodInvoker.infoVisibilityId,  View.VISIBLE)

                setCrefiaId(StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
                var nowUseCat : Company? = appInfo.currentUseCompany

                // The !! throws NullPointerException when no current company is set, so the
                // registered branch needs appInfo.currentUseCompany to be non-null.
                setShopName(nowUseCat!!.displayName())
                val prefs = PayPreferences(this@SettingOrgCrefiaRegIdActivity)
                // The registration date is read through PayPreferences.getSecureString, with the
                // same StringDecoder value the other setters use passed as the second argument.
                setCrefiaIdRegDate(prefs.getSecureString(StringDecoder.decodeTwoKeysBytesKey(1923766538, -264426107, byteArrayOf(), -1730416132, false), StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false)))
                CallDispatcher.call(inputCrefiaId, CallDispatcher.textSetterId, StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
                CallDispatcher.call(inputCrefiaPw, CallDispatcher.textSetterId, StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
            }
        }
        else {
            with(binding){
                MethodInvoker.call(layoutRequestRegisterId, MethodInvoker.requestVisibilityId,  View.VISIBLE)
                MethodInvoker.call(layoutRegisterInfo, MethodInvoker.infoVisibilityId,  View.GONE)

                setShopName(StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
                setCrefiaId(StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
                setCrefiaIdRegDate(StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
                CallDispatcher.call(inputCrefiaId, CallDispatcher.textSetterId, StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))
                CallDispatcher.call(inputCrefiaPw, CallDispatcher.textSetterId, StringDecoder.decodeTwoKeysThenBytes(795115205, -390607973, byteArrayOf(), false))

            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout and the id input view are picked by comparing decoded numbers with fixed thresholds
        val layoutId = if (StringDecoder.decodeKeyBytesKey(-563239107, byteArrayOf(), 252737592, false).toInt() > 2131558488) R.layout.activity_setting_org_crefia_reg_id else R.layout.activity_setting_nice_pg_info
        // binding must be assigned here before settingView runs, since both of its branches read
        // it through with(binding).
        binding = MethodInvoker.call(null, MethodInvoker.bindContentViewMethodId, this, layoutId) as ActivitySettingOrgCrefiaRegIdBinding
        // Lets the data-binding layout observe LiveData for as long as this activity's lifecycle
        // is active.
        binding.setLifecycleOwner(this)
        initNavigationbarOnlyPrevBtn(StringDecoder.decodeKeyBytesTwoKeys(980065743, byteArrayOf(), 691214299, -469124619, false))


        crefiaIdInput = findViewById<EditText>(if (StringDecoder.decodeThreeKeysThenBytes(1843490161, -371044257, 1946151176, byteArrayOf(), false).toInt() > 2131362299) R.id.input_crefia_id else R.id.input_cat_serial_no)
        crefiaPwInput = findViewById<EditText>(R.id.input_crefia_pw)
        // Puts the screen into the request-registration state before the intent's flag is applied.
        settingView(false)

        // When the intent lacks the boolean extra, the default of false keeps the
        // request-registration panel showing.
        settingView(MethodInvoker.call(intent, MethodInvoker.getBooleanMethodId, StringDecoder.decodeTwoKeysBytesTwoKeys(1588977078, -1057312353, byteArrayOf(), 774412131, 631631452, false), false) as Boolean)

    }
}
