/*
 * Shows the company currently in use, including its shop, business number, CAT device and contact
 * fields, and opens related setting screens. onCreate inflates the binding, registers the
 * navigation-bar listener and looks up the text views in initView. onResume then fills those views
 * from appInfo.currentUseCompany. Views must be found before they are filled, and the
 * onCreate-then-onResume order ensures this.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingShopCatDeviceInfoBinding

import unnamed.Company
import unnamed.StringDecoder

class SettingShopCatDeviceInfoActivity() : BaseActivity() {

    lateinit var binding: ActivitySettingShopCatDeviceInfoBinding

    /**
     * Reloaded from appInfo on every onResume, and null until the first resume.
     */
    var currentCompany: Company? = null

    var shopName: TextView? = null
    var bizNo: TextView? = null
    var catSerialNo: TextView? = null
    var catId: TextView? = null
    var shopTelNo: TextView? = null
    var shopOwnerName: TextView? = null
    var shopAddress: TextView? = null

    /**
     * Navigation-bar action that opens CompanyInfoDownActivity with a boolean extra and the
     * business number read from the bizNo view, so it depends on initView having run.
     */
    val companyInfoClickListener =
        object : View.OnClickListener {
                override fun onClick(view: View) {
                    val context = this@SettingShopCatDeviceInfoActivity

                    val intent = Intent(context, CompanyInfoDownActivity::class.java)
                    // The boolean is true only when the decoded text parses to a number above
                    // zero; toInt throws if the text is not numeric.
                    intent.putExtra(
                        StringDecoder.decode(869211055, 415177353, byteArrayOf(), false),
                        StringDecoder.decode(byteArrayOf(-27), -770999577, -120365079, 918289200, false).toInt() > 0
                    )
                    intent.putExtra(
                        StringDecoder.decode(-2071799311, byteArrayOf(), 575045925, false),
                        context.bizNo!!.text.toString()
                    )
                    context.startActivity(intent)
                }
            }

    fun clickChangeCat(view: View) {
        val intent = Intent(this, SettingShopCatDeviceListActivity::class.java)
        startActivity(intent)
    }

    fun clickSettingShopPayment(view: View) {
        val intent = Intent(this, SettingShopOptionActivity::class.java)
        startActivity(intent)
    }

    private fun initView() {
        // Each view id is picked by comparing a decoded number against a fixed threshold.
        shopName = findViewById<TextView>(if (StringDecoder.decode(490867595, -1778262788, 1232386045, byteArrayOf(), false).toInt() > 2131363075) R.id.tv_shop_owner else R.id.tv_shop_name)
        bizNo = findViewById<TextView>(if (StringDecoder.decode(byteArrayOf(), 371564349, 631078238, false).toInt() <= 2131362945) R.id.tv_biz_no else R.id.tv_buyer_email)
        catSerialNo = findViewById<TextView>(if (StringDecoder.decode(byteArrayOf(), 137925361, 733344683, -907625138, 830584149, false).toInt() > 2131362961) R.id.tv_cat_serial_no else R.id.tv_cat_id_pw)
        catId = findViewById<TextView>(if (StringDecoder.decode(780703304, 1469343644, byteArrayOf(), false).toInt() <= 2131362961) R.id.tv_cat_id else R.id.tv_cat_id_pw)
        shopTelNo = findViewById<TextView>(if (StringDecoder.decode(-269211670, 1710887645, byteArrayOf(), false).toInt() > 2131363076) R.id.tv_shop_tel_no else R.id.tv_shop_owner)
        shopOwnerName = findViewById<TextView>(if (StringDecoder.decode(-719394985, -36302397, -32653959, byteArrayOf(), false).toInt() > 2131363075) R.id.tv_shop_tel_no else R.id.tv_shop_owner)
        shopAddress = findViewById<TextView>(if (StringDecoder.decode(byteArrayOf(), 314114159, 25934481, false).toInt() > 2131363072) R.id.tv_shop_address else R.id.tv_serial_no)

        // The serial-number row is hidden each time the screen is created, and nothing in this
        // class shows it again.
        binding.layoutSerialNo.visibility = View.GONE
    }

    /**
     * Copies fields of the current company into the looked-up views; each !! throws if initView
     * has not run or no company is in use.
     */
    private fun setTextViewCompanyDate() {
        currentCompany = appInfo.currentUseCompany

        shopName!!.setText(currentCompany!!.shopName)
        bizNo!!.setText(currentCompany!!.bizNo)

        catSerialNo!!.setText(currentCompany!!.catSerialNo)

        // Builds the text from the first two characters of the CAT id and everything from index 6
        // on. For example, "1234567890" supplies "12" and "7890" to the format string. substring
        // throws if the id is shorter than six characters.
        catId!!.setText(
            String.format(
                StringDecoder.decode(1368797822, -348648486, 467755228, byteArrayOf(), -1129564964, false),
                currentCompany!!.catId.substring(0, 2),
                currentCompany!!.catId.substring(6)
            )
        )

        shopTelNo!!.setText(currentCompany!!.chipName)
        shopOwnerName!!.setText(currentCompany!!.telNo)

        shopAddress!!.setText(currentCompany!!.address)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingShopCatDeviceInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener reads bizNo only when clicked, so it is safe to register it before initView
        // looks up the views.
        initNavigationbarShopAdd(StringDecoder.decode(byteArrayOf(), 45135785, 1795598441, false), companyInfoClickListener)

        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here rather than in onCreate means changes to the current company made while
        // this screen was hidden appear when it returns.
        setTextViewCompanyDate()
    }
}
