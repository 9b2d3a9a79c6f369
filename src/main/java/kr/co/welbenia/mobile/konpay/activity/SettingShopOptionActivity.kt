/*
 * Edits two settings of the company currently in use: the no-signature flag and the tax-exemption
 * index. onCreate stops early and closes the task's activities when there is no company in use,
 * because initView dereferences that company with !!. initView loads the stored values into a
 * checkbox and a spinner and then attaches listeners. A checkbox change made by the user updates
 * its label and persists through updateNoSignUse, which posts a Realm write to the main looper. A
 * spinner selection writes its position straight away through updateExemptedTaxpayer.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatSpinner
import kr.co.welbenia.mobile.konpay.R
import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.TaxSpinnerAdapter

class SettingShopOptionActivity : BaseActivity() {
    var noSignCheckBox: CheckBox? = null
    var taxSpinner: AppCompatSpinner? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(if (Integer.parseInt(StringDecoder.decodeBytesThird2(2084017295, 1538238417, byteArrayOf(), false)) > 2131558493) R.layout.activity_setting_shop_option else R.layout.activity_setting_shop_info)
        initNavigationbarOnlyPrevBtn(StringDecoder.decodeBytesFourth3(-838666840, 1788215518, -1342709867, byteArrayOf(), false))

        if(appInfo.getCurrentUseCompany() == null) {
            showShortToast(StringDecoder.decodeBytesThird4(1560766947, -415955636, byteArrayOf(), -1099402810, -29012551, false))
            // finishAffinity closes this activity and the ones below it in the same task; the
            // return keeps initView from running.
            finishAffinity()
            return
        }

        initView()
    }


    private fun initView() {
        noSignCheckBox = if (Integer.parseInt(StringDecoder.decodeBytesThird4(398684129, 517652938, byteArrayOf(), 1664544528, 620838331, false)) <= 2131362105) {
            findViewById(R.id.checkbox_un_sign_used)
        } else {
            findViewById(R.id.checked)
        }
        taxSpinner = if (Integer.parseInt(StringDecoder.decodeBytesThird2(-255238534, 2124278883, byteArrayOf(), false)) <= 2131362813) {
            findViewById(R.id.spinner_tax)
        } else {
            findViewById(R.id.spline)
        }

        val checkBox = noSignCheckBox!!
        val noSignUsed = appInfo.getCurrentUseCompany()!!.isNoSignUsed
        // the invoker receives the checked state in an argument array
        val checkedArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSecond3(-1383076357, byteArrayOf(), -1783529960, 103918224, false)) > 0) 1 else 0)
        checkedArgs[if (Integer.parseInt(StringDecoder.decodeBytesFirst4(byteArrayOf(), -1399368198, -1920219775, -821681646, -100545401, false)) > 1) 1 else 0] = noSignUsed
        // The stored state is applied before the change listener is attached below, so this
        // initial setChecked never reaches updateNoSignUse.
        MethodInvoker.dispatch(checkBox, MethodInvoker.SET_CHECKED, checkedArgs)
        // The label is chosen here to match the stored state; the listener swaps between the same
        // two texts.
        if(MethodInvoker.dispatch(noSignCheckBox!!, MethodInvoker.IS_CHECKED, arrayOfNulls<Any>(0)) as Boolean) {
            MethodInvoker.dispatch(noSignCheckBox!!, MethodInvoker.SET_TEXT, arrayOf<Any?>(StringDecoder.decodeBytesSecond3(185454238, byteArrayOf(), -262252960, -2015728436, false)))
        } else {
            MethodInvoker.dispatch(noSignCheckBox!!, MethodInvoker.SET_TEXT, arrayOf<Any?>(StringDecoder.decodeBytesSecond4(868819488, byteArrayOf(), 790912919, -131419939, -912074137, false)))
        }
        noSignCheckBox!!.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            // only react to changes made by the user
            if(MethodInvoker.dispatch(buttonView, MethodInvoker.IS_PRESSED, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFirst4(byteArrayOf(), -1399368198, -1920219775, -821681646, -100545401, false)) > 1) 1 else 0)) as Boolean) {
                val currentCheckBox = noSignCheckBox
                if(isChecked) {
                    val box = currentCheckBox!!
                    val text = StringDecoder.decodeBytesSecond3(185454238, byteArrayOf(), -262252960, -2015728436, false)
                    val textArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesSecond3(-1383076357, byteArrayOf(), -1783529960, 103918224, false)) <= 0) 0 else 1)
                    textArgs[0] = text
                    MethodInvoker.dispatch(box, MethodInvoker.SET_TEXT, textArgs)
                } else {
                    MethodInvoker.dispatch(currentCheckBox!!, MethodInvoker.SET_TEXT, arrayOf<Any?>(StringDecoder.decodeBytesSecond4(868819488, byteArrayOf(), 790912919, -131419939, -912074137, false)))
                }
                // Saved after the label update; the saved value is isChecked, passed in as
                // useSign.
                updateNoSignUse(isChecked)
            }
        }

        // The spinner position is stored directly as the exemption index, so the order of
        // tax_array defines what each stored number means.
        val arrayList = ArrayList<String>(resources.getStringArray(R.array.tax_array).asList())
        val taxSpinnerAdapter = TaxSpinnerAdapter(this, arrayList)
        taxSpinner!!.adapter = taxSpinnerAdapter
        taxSpinner!!.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                updateExemptedTaxpayer(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        // Runs after the listener is attached; Spinner may report this initial selection through
        // onItemSelected, which writes the same index back.
        taxSpinner!!.setSelection(appInfo.getCurrentUseCompany()!!.exemptedIndex)
    }

    /**
     * Writes at once on the calling thread inside a Realm transaction, which Realm requires for
     * changes to managed objects.
     */
    private fun updateExemptedTaxpayer(exemptedTaxPayer: Int) {
        realm.beginTransaction()

        appInfo.getCurrentUseCompany()!!.setExemptedTaxpayer(exemptedTaxPayer)

        realm.commitTransaction()
    }

    private fun updateNoSignUse(useSign: Boolean) {
        // The main looper comes from a dispatch with a null target. Because the write is posted
        // rather than run inline, it happens after the current checkbox callback has returned.
        Handler(MethodInvoker.dispatch(null, MethodInvoker.GET_MAIN_LOOPER, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesFirst4(byteArrayOf(), -1399368198, -1920219775, -821681646, -100545401, false)) <= 1) 0 else 1)) as Looper).post {
            realm.beginTransaction()
            appInfo.getCurrentUseCompany()!!.setNoSignUsed(useSign)
            realm.commitTransaction()
        }
    }
}
