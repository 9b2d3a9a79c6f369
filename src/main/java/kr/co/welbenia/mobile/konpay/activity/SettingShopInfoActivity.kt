/*
 * Builds a shop settings screen that restores two alarm toggles from PayPreferences and shows or
 * hides payment-check buttons based on the current user's member grade. In onCreate, each checkbox
 * is loaded from a stored boolean, labelled from its checked state, and written back only on user
 * presses. The two payment-check handlers repeat the grade test from onCreate. They either open
 * another settings screen or show a one-button dialog.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import java.util.Locale
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingShopInfoBinding
import unnamed.DialogCallback
import unnamed.PayPreferences
import unnamed.StringDecoder

class SettingShopInfoActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any view access; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding : ActivitySettingShopInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingShopInfoBinding.inflate(layoutInflater)

        setContentView(binding.root)

        initNavigationbarOnlyPrevBtn(StringDecoder.decode(byteArrayOf(), 1606897779, -199723105, 551000990, false))

        // This single instance is captured by both checkbox listeners, so every toggle write goes
        // through the same preferences object.
        val prefs = PayPreferences(this)

        //승인취소 알람 설정
        var isAlarmTrCancel = prefs.getBoolean(StringDecoder.decode(-33555482, -1909370069, byteArrayOf(), false),true)
        // When no value is stored, this alarm defaults to true, so the box starts checked.
        binding.cbAlarmTrCancel.isChecked = isAlarmTrCancel
        // The label is one of two decoded strings, the first when checked and the second
        // otherwise; the cup deposit box reuses the same pair.
        binding.cbAlarmTrCancel.text = if(binding.cbAlarmTrCancel.isChecked) StringDecoder.decode(-90101373, byteArrayOf(), 1860954005, 2122882504, 255775132, false) else StringDecoder.decode(byteArrayOf(), -423133380, -700760753, 1165725518, false)
        binding.cbAlarmTrCancel.setOnCheckedChangeListener {button,check->
            //사용자가 직접 누른 경우에만 반영
            if (button.isPressed) {
                binding.cbAlarmTrCancel.text = if(check) StringDecoder.decode(-90101373, byteArrayOf(), 1860954005, 2122882504, 255775132, false) else StringDecoder.decode(byteArrayOf(), -423133380, -700760753, 1165725518, false)
                // Written under the same decoded key read above, so the next onCreate restores the
                // user's choice.
                prefs.putBoolean(StringDecoder.decode(-33555482, -1909370069, byteArrayOf(), false), check)
            }
        }

        //컵 보증금 알람 설정
        isAlarmTrCancel = prefs.getBoolean(StringDecoder.decode(102085031, byteArrayOf(), 1706727577, false),false)
        // When nothing is stored, this toggle defaults to false, unlike the cancel alarm above.
        binding.cbCupDeposit.isChecked = isAlarmTrCancel
        binding.cbCupDeposit.text = if(binding.cbCupDeposit.isChecked) StringDecoder.decode(-90101373, byteArrayOf(), 1860954005, 2122882504, 255775132, false) else StringDecoder.decode(byteArrayOf(), -423133380, -700760753, 1165725518, false)
        binding.cbCupDeposit.setOnCheckedChangeListener {button,check->
            //사용자가 직접 누른 경우에만 반영
            if (button.isPressed) {
                binding.cbCupDeposit.text = if(check) StringDecoder.decode(-90101373, byteArrayOf(), 1860954005, 2122882504, 255775132, false) else StringDecoder.decode(byteArrayOf(), -423133380, -700760753, 1165725518, false)
                prefs.putBoolean(StringDecoder.decode(102085031, byteArrayOf(), 1706727577, false), check)
            }
        }

        // Both non-null assertions throw if the user or grade is null. The grade is upper-cased
        // with the default locale before matching, which hides both buttons and the cancel layout;
        // otherwise only the KIS button is made visible.
        if (appInfo.currentUser!!.mmbrGradeCode!!.uppercase(Locale.getDefault()) == StringDecoder.decode(1527178021, 638175843, byteArrayOf(), 694550817, 501454545, false) ){
            binding.btnCheckNicePgSms.visibility = View.GONE
            binding.btnCheckKisPgSms.visibility = View.GONE
            binding.layoutCancelTr.visibility = View.GONE
        } else {
            binding.btnCheckNicePgSms.visibility = View.GONE
            binding.btnCheckKisPgSms.visibility = View.VISIBLE
        }
    }

    /**
     * Opens the device info screen for every user, with no grade check.
     */
    fun clickKisInfo(view:View) {
        startActivity(Intent(this, SettingShopCatDeviceInfoActivity::class.java))
    }


    fun clickSettingKisPgSmsPaymentCheck(view:View) {
        // This is a case-insensitive match on the same decoded grade as in onCreate. A
        // non-matching grade opens the KIS PG screen, and a matching grade gets the dialog
        // instead.
        if (StringDecoder.decode(1527178021, 638175843, byteArrayOf(), 694550817, 501454545, false).equals(appInfo.currentUser!!.mmbrGradeCode,true) == false) {
            startActivity(Intent(this,SettingKisPgInfoActivity::class.java))
        }else {
            showDialogOneButton(StringDecoder.decode(181457484, byteArrayOf(), 1424668122, false)
                ,StringDecoder.decode(618000351, 137575871, byteArrayOf(), 1237276210, false)
                ,StringDecoder.decode(30170507, 844359166, -845034894, byteArrayOf(), 508039156, false)
                , object:DialogCallback {
                    // Only closes the dialog, so the user stays on this screen.
                    override fun onResult(fragment: AppCompatDialogFragment){
                        fragment.dismiss()
                    }}
            )
        }
    }

    fun clickSettingSmsPaymentCheck(view:View) {
        // Uses the same grade gate as the KIS handler, but a non-matching grade opens the NICE
        // payment info screen.
        if (StringDecoder.decode(1527178021, 638175843, byteArrayOf(), 694550817, 501454545, false).equals(appInfo.currentUser!!.mmbrGradeCode,true) == false) {
            startActivity(Intent(this,SettingNicePaymentInfoActivity::class.java))
        }else {
            showDialogOneButton(StringDecoder.decode(181457484, byteArrayOf(), 1424668122, false)
                ,StringDecoder.decode(618000351, 137575871, byteArrayOf(), 1237276210, false)
                ,StringDecoder.decode(30170507, 844359166, -845034894, byteArrayOf(), 508039156, false)
                , object:DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                    }}
            )
        }
    }

}
