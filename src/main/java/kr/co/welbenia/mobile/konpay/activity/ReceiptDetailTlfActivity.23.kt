package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.view.View
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.AppLogger
import unnamed.Company
import unnamed.StringDecoder
import unnamed.User

class ReceiptDetailTlfActivity : BaseActivity() {
    
    private lateinit var binding: ActivityReceiptDetailBinding
    private var authInfo: User? = null           // 로그인 성공된 정보
    private var company: Company? = null
    private var paymentType: PaymentTypeCode? = null
    private lateinit var miniposTlfVo: MiniposTlfVo
    
    private var bluetoothScanRegistered: Boolean = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        authInfo = getAppInfo().currentUser
        company = getAppInfo().currentUseCompany
        
        /*******************************************/
        /*단말기 거래 정보*/
        if(intent.hasExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false))){
            if(intent.getSerializableExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false))!=null){
                miniposTlfVo = intent.getSerializableExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false)) as MiniposTlfVo
                paymentType = PaymentTypeCode.codeValueOf(miniposTlfVo.miniposPayCode.toInt())
                AppLogger.Logger.log(msg = "$miniposTlfVo")

                binding.layoutOrderInfo.visibility = View.GONE
                // 화면 표시
                setReceiptData()
                return
            }
        }
        
       
        showShortToast(StringDecoder.decode(-691216787, 1436223108, byteArrayOf(), 663400464, false))
    }
    
    
    override fun onDestroy() {
        super.onDestroy()
        if (bluetoothScanRegistered) {
            unregisterBluetoothScanReceiver()
        }
        getTouchPayReceiver()?.release()
    }
}
