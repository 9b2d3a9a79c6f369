package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {
    lateinit var binding: ActivityCashReceiptPaymentBinding

    var after = 0
    var beforeText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCashReceiptPaymentBinding.inflate(layoutInflater)

        setContentView(binding.root)
        initNavigationbarOnlyCloseBtn(
            StringDecoder.decode(1852159492, 47776227, 1598976461, byteArrayOf(), -217111879, false)
        )
        initView()

        val intent = this.intent

        settingStoreInfo(intent)

    }

}
