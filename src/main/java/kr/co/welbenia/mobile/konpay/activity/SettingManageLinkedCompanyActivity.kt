/*
 * Builds the linked-company settings screen from a view binding and keeps three switches in step
 * with values stored in PayPreferences. The customer and cashier switches each restore their
 * stored state before a listener is attached. They then save every change under their own key and
 * show a one-button dialog on each toggle that passes a guard. Dismissing the dialog after turning
 * one of them on may change the other one through MethodInvoker, so the two listeners interact.
 * The cashier switch is forced off and hidden for users outside one member grade, and the Cellfie
 * switch is always forced off and hidden.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingManageLinkedCompanyBinding
import unnamed.MethodInvoker
import unnamed.PayPreferences
import unnamed.StringDecoder

class SettingManageLinkedCompanyActivity : BaseActivity() {
   /**
    * Assigned in onCreate before any listener runs; each listener reaches the other switch through
    * it.
    */
   lateinit var binding : ActivitySettingManageLinkedCompanyBinding

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivitySettingManageLinkedCompanyBinding.inflate(layoutInflater)
      setContentView(binding.root)
      initNavigationbarOnlyPrevBtn(StringDecoder.decodeString(-1182391426, 2001470084, -635780537, -2061489394, byteArrayOf(), false))

      binding.switchUseCustomerId.run {
         // Restores the saved customer-switch state. When nothing is stored, the default is
         // whether a decoded number parses to more than 1, and Integer.parseInt throws
         // NumberFormatException if that text is not an integer.
         var isGeneralMember : Boolean = PayPreferences(this@SettingManageLinkedCompanyActivity).getBoolean(StringDecoder.decodeText(1403947525, 1760622893, 1264177739, byteArrayOf(), false), Integer.parseInt(StringDecoder.decodeValue(-511762695, byteArrayOf(), 1342603960, -1981595104, false)) > 1)

         // The state is applied before the listener below exists, so restoring it cannot save the
         // value again or open a dialog.
         MethodInvoker.dispatch(this, MethodInvoker.setCheckedId, arrayOf<Any>(isGeneralMember))

         // Every change is saved first under the same key read above, so the value is stored even
         // when a guard below returns early.
         setOnCheckedChangeListener { compoundButton, isChecked ->
            PayPreferences(this@SettingManageLinkedCompanyActivity).run { putBoolean(StringDecoder.decodeText(1403947525, 1760622893, 1264177739, byteArrayOf(), false), isChecked) }

            if (isChecked) {
               // Returns without a dialog when the value fetched via MethodInvoker with checkedId
               // is false.
               if ((MethodInvoker.getObject(binding.switchUseCustomerId, MethodInvoker.checkedId, arrayOf<Any>()) as Boolean) == false) return@setOnCheckedChangeListener

               run {
                  showNewDialogOneButton(StringDecoder.decodeValue(1544144566, byteArrayOf(), 332072712, 1686030863, false), StringDecoder.decodeMessage(437351072, byteArrayOf(), 1626063804, false)) { fragment ->
                     MethodInvoker.invoke(fragment, MethodInvoker.dismissId, arrayOf<Any>())
                     // On dismissal, if the cashier switch reports checked, it is set to a boolean
                     // derived from parsing a decoded number and comparing it with 1. Depending on
                     // that number, turning this switch on either switches the cashier off or
                     // leaves it on.
                     if ((MethodInvoker.dispatch(binding.switchUseCashierId, MethodInvoker.isCheckedId, arrayOf<Any>()) as Boolean) == true)
                     binding.switchUseCashierId.run {
                        MethodInvoker.dispatch(this, MethodInvoker.setCheckedId, arrayOf<Any>(
                                      Integer.parseInt(StringDecoder.decodeMessage(-2009953306, byteArrayOf(97), -977576337, false)) > 1))
                     }
                  }
               }
            } else {

               // Same guard as the checked branch; when it passes, only a one-button dialog is
               // shown and the cashier switch is left alone.
               if ((MethodInvoker.getObject(binding.switchUseCustomerId, MethodInvoker.checkedId, arrayOf<Any>()) as Boolean) == false) return@setOnCheckedChangeListener


               run {
                  showNewDialogOneButton(StringDecoder.decodeEntry(byteArrayOf(), 1594343911, -1118752501, false), StringDecoder.decodeMessage(437351072, byteArrayOf(), 1626063804, false)) { fragment ->
                     MethodInvoker.invoke(fragment, MethodInvoker.dismissId, arrayOf<Any>())
                  }
               }
            }
         }
      }

      // One PayPreferences instance is shared by the restore step and the listener, whereas the
      // customer switch creates a new instance each time.
      binding.switchUseCashierId.run {
         val prefs = PayPreferences(this@SettingManageLinkedCompanyActivity)

         // The cashier switch is only offered to users of one member grade
         if (StringDecoder.decodeString(-1569119548, 281199582, -1261599302, -1165271010, byteArrayOf(), false) != getAppInfo().currentUser!!.mmbrGradeCode) {
            // Forces the stored value off, so a user outside that grade cannot keep an earlier
            // cashier setting.
            prefs.putBoolean(StringDecoder.decodeLabel(1557565322, 550027655, byteArrayOf(), false), false)
            visibility = View.GONE
         } else {
            // Assigning isChecked before the listener is attached restores the state without
            // saving it or showing a dialog; the default is false.
            isChecked = prefs.getBoolean(StringDecoder.decodeLabel(1557565322, 550027655, byteArrayOf(), false), false)
            // An empty or missing member name only hides the switch; the listener is still
            // attached below.
            if (TextUtils.isEmpty(getAppInfo().currentUser?.mmbrNm)) {
               visibility = View.GONE

            }
            // Follows the customer listener: save under the cashier key, apply the guard, then
            // show a dialog.
            setOnCheckedChangeListener { compoundButton, isChecked ->
               prefs.putBoolean(StringDecoder.decodeLabel(1557565322, 550027655, byteArrayOf(), false), isChecked)

               if (isChecked) {
                  if ((MethodInvoker.getObject(this, MethodInvoker.checkedId, arrayOf<Any>()) as Boolean) == false) return@setOnCheckedChangeListener

                  run {
                     showNewDialogOneButton(
                       StringDecoder.decodeLiteral(-150659315, byteArrayOf(), 1829589623, 593561327, -2138926362, false), StringDecoder.decodeMessage(437351072, byteArrayOf(), 1626063804, false)
                       ) { fragment ->
                       MethodInvoker.invoke(fragment, MethodInvoker.dismissId, arrayOf<Any>())
                       // On dismissal, a checked customer switch is set from a second decoded
                       // number compared with 1, the counterpart of the step in the customer
                       // listener.
                       if ((MethodInvoker.dispatch(binding.switchUseCustomerId, MethodInvoker.isCheckedId, arrayOf<Any>()) as Boolean) == true)
                       binding.switchUseCustomerId.run {
                          MethodInvoker.dispatch(this, MethodInvoker.setCheckedId, arrayOf<Any>(
                                        Integer.parseInt(StringDecoder.decodeLiteral(1283190399, byteArrayOf(62), -97108356, 1141176336, 269245288, false)) > 1))
                       }
                     }
                  }
               } else {
                  if ((MethodInvoker.getObject(this, MethodInvoker.checkedId, arrayOf<Any>()) as Boolean) == false) return@setOnCheckedChangeListener

                  run {
                     showNewDialogOneButton(StringDecoder.decodeLabel(-1658107281, 418289684, byteArrayOf(), false), StringDecoder.decodeMessage(437351072, byteArrayOf(), 1626063804, false)) { fragment ->
                        MethodInvoker.invoke(fragment, MethodInvoker.dismissId, arrayOf<Any>())
                     }
                  }
               }
            }
         }
      }


      // Runs on every onCreate: the Cellfie switch is unchecked, its preference is written false
      // and the view is hidden, so a stored true never outlasts opening this screen.
      binding.switchUseCellfie.run {
            setChecked(false)
            PayPreferences(this@SettingManageLinkedCompanyActivity).putBoolean(StringDecoder.decodeValue(1521310021, byteArrayOf(), -303791611, -1080433513, false), false)
            visibility = View.GONE
         }
   }

}
