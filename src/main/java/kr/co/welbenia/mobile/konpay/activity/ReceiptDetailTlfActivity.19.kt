package kr.co.welbenia.mobile.konpay.activity

import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import unnamed.AmountFormatter
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.Company
import unnamed.MethodInvoker
import unnamed.ProductAdapter
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {
    lateinit var miniposTlfVo: MiniposTlfVo
    lateinit var binding: ActivityReceiptDetailBinding

    var isCancelled = false //거래취소여부
    var dateFormat = SimpleDateFormat(StringDecoder.decode(-1185167885, 513598007, byteArrayOf(), false),
            Locale.KOREA)
    var dateTimeFormat = SimpleDateFormat(StringDecoder.decode(591021439, 607722093, byteArrayOf(), false),
            Locale.KOREA)
    //영수증은 카드발행 영수증, 현금발행 영수증으로 구분됨
    var receiptNo = StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false)
    var company: Company? = null
    var merchantNo = StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false)
    val leftClickListener: View.OnClickListener
    val cancelClickListener: View.OnClickListener

    // Fills the receipt screen with the shop, card, cash and amount details of the current transaction.
    private fun setReceiptData() {
        StringDecoder.decode(980098405, byteArrayOf(-77, -121), -1792838607, -1461692142, false).let {
            val trGubnCode = miniposTlfVo.trGubnCode
            // array size and argument slots are computed from decoded values
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1291431779, 1307813858,
                    1433351081, byteArrayOf(), false)) > 1) 2 else 1)
            args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                    -1971908735, false)) > 1) 1 else 0] = it
            args[if (Integer.parseInt(StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108,
                    false)) > 0) 1 else 0] = trGubnCode
            isCancelled = CallDispatcher.dispatch(null
                    , CallDispatcher.ARE_EQUAL, args) as Boolean
        }
        merchantNo = PaymentTypeCode.getType(miniposTlfVo.miniposPayCode)
        val miniposPayCode = miniposTlfVo.miniposPayCode
        val payCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1969090374, byteArrayOf(111),
                834188613, -683537108, false)) > 0) 1 else 0)
        payCodeArgs[0] = miniposPayCode
        when (PaymentTypeCode.codeValueOf(MethodInvoker.dispatch(null, MethodInvoker.PARSE_INT, payCodeArgs) as Int)) {
            PaymentTypeCode.PAYON, PaymentTypeCode.SAMSUNG_PAY, PaymentTypeCode.OCR, PaymentTypeCode.APPLE_PAY
            , PaymentTypeCode.TOUCH_PAY, PaymentTypeCode.BLUETOOTH, PaymentTypeCode.SIMPLE_PAY, PaymentTypeCode.APP_CARD
            , PaymentTypeCode.ZERO_PAY, PaymentTypeCode.KAKAO_PAY, PaymentTypeCode.SSG_PAY, PaymentTypeCode.L_PAY
            , PaymentTypeCode.ALI_PAY, PaymentTypeCode.WE_CHAT_PAY -> {
                receiptNo = ReceiptTypeCode.CARD_PAYMENT.method

                MethodInvoker.dispatch(binding.layoutCardPaymentInfo, MethodInvoker.SET_VISIBILITY, arrayOf<Any?>(View.VISIBLE))
                MethodInvoker.dispatch(binding.layoutCashPaymentInfo, MethodInvoker.SET_VISIBILITY, arrayOf<Any?>(View.GONE))
                MethodInvoker.dispatch(binding.tvReceiptShopCardMerchantNo, MethodInvoker.SET_TEXT_VISIBILITY, arrayOf<Any?>(View.VISIBLE))
                try {
                    val transDate = miniposTlfVo.trDate
                    val transTime = miniposTlfVo.trTime
                    val date = dateFormat.parse(transDate + transTime)
                    binding.tvReceiptCardDate.text = dateTimeFormat.format(date!!)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    binding.tvReceiptCardDate.text = miniposTlfVo.trDate + miniposTlfVo.trTime
                }

                //승인번호
                if (isCancelled) {
                    binding.tvReceiptCardApprovalNo.setTextColor(getColor(R.color.color_c03537))
                }
                binding.tvReceiptCardApprovalNo.text = miniposTlfVo.acNo

                //발행기관
                binding.tvReceiptCardInc.text = miniposTlfVo.issuerNm

                //카드번호
                AppLogger.logMessage("mTlfData.cardBinNo.length : " + miniposTlfVo.cardBinNo.length)
                val cardBinNo = miniposTlfVo.cardBinNo
                if (TextUtils.isEmpty(cardBinNo) || cardBinNo.length < 6) {
                    binding.tvReceiptCardNo.text = miniposTlfVo.cardBinNo
                } else {
                    binding.tvReceiptCardNo.text = AmountFormatter.instance.formatCardNumber(miniposTlfVo.cardBinNo)
                }
                //할부
                if (Integer.parseInt(miniposTlfVo.insmtPrd.trim().trim()) == 0) {
                    binding.tvReceiptCardPayInstallment.text = StringDecoder.decode(465730509, byteArrayOf(),
                            829136186, 1743776664, -590682314, false)
                } else {
                    binding.tvReceiptCardPayInstallment.text = String.format(Locale.KOREA, StringDecoder.decode(byteArrayOf(),
                            -1125818772, -325575454, 2008878381, false), miniposTlfVo.insmtPrd.trim().toInt())
                }
                binding.tvReceiptShopCardMerchantNo.visibility = View.VISIBLE
            }

            PaymentTypeCode.CASH_RECEIPT, PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL
            , PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS, PaymentTypeCode.CASH_RECEIPT_TYPE_SELF ->{
                receiptNo = ReceiptTypeCode.CASH_RECEIPT.method

                binding.layoutCardPaymentInfo.visibility = View.GONE
                binding.layoutCashPaymentInfo.visibility = View.VISIBLE
                binding.layoutReceiptShopCardMerchantNo.visibility = View.GONE
                try {
                    val transDate = miniposTlfVo.trDate
                    val transTime = miniposTlfVo.trTime
                    val date = dateFormat.parse(transDate + transTime)
                    binding.tvReceiptCashApprovalDate.text = dateTimeFormat.format(date!!)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    binding.tvReceiptCashApprovalDate.text = miniposTlfVo.trDate + miniposTlfVo.trTime
                }

                if (isCancelled) {
                    binding.tvReceiptCashApprovalNo.setTextColor(getColor(R.color.color_c03537))
                }
                binding.tvReceiptCashApprovalNo.text = miniposTlfVo.acNo

                //현금영수증 구분
                if (PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code == Integer.parseInt(miniposTlfVo.miniposPayCode)) {
                    binding.tvReceiptCashType.text = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.desc
                } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code == Integer.parseInt(miniposTlfVo.miniposPayCode)) {
                    binding.tvReceiptCashType.text = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc
                } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code == Integer.parseInt(miniposTlfVo.miniposPayCode)) {
                    binding.tvReceiptCashType.text = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.desc
                }

                // mask the middle of the identification number
                try {
                    if (StringDecoder.decode(381054751, byteArrayOf(), -619045505, false) == miniposTlfVo.recetSeriNo) {
                        binding.layoutReceiptCashIdentificationNo.visibility = View.GONE
                    } else {
                        val identificationNo = miniposTlfVo.recetSeriNo!!.substring(0, 3) + "****" + miniposTlfVo.recetSeriNo!!.substring(7)
                        binding.tvReceiptCashIdentificationNo.text = identificationNo
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvReceiptCashIdentificationNo.text = miniposTlfVo.recetSeriNo
                }

                binding.tvReceiptShopCardMerchantNo.visibility = View.GONE
            }

            PaymentTypeCode.CASH_SIMPLE -> {
                receiptNo = ReceiptTypeCode.CASH_RECEIPT.method

                binding.layoutCardPaymentInfo.visibility = View.GONE
                binding.layoutCashPaymentInfo.visibility = View.VISIBLE
                binding.layoutReceiptShopCardMerchantNo.visibility = View.GONE
                try {
                    val transDate = miniposTlfVo.trDate
                    val transTime = miniposTlfVo.trTime
                    val date = dateFormat.parse(transDate + transTime)
                    binding.tvReceiptCashApprovalDate.text = dateTimeFormat.format(date!!)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    binding.tvReceiptCashApprovalDate.text = miniposTlfVo.trDate + miniposTlfVo.trTime
                }

                if (isCancelled) {
                    binding.tvReceiptCashApprovalNo.setTextColor(getColor(R.color.color_c03537))
                }
                binding.tvReceiptCashApprovalNo.text = StringDecoder.decode(byteArrayOf(), -1036371389,
                        -1885527555, 1763390089, -1569502592, false)

                //현금영수증 구분
                binding.tvReceiptCashType.text = StringDecoder.decode(1159518281, 1307348646,
                        byteArrayOf(), -360035009, false)
                binding.layoutReceiptCashIdentificationNo.visibility = View.GONE

                binding.tvReceiptShopCardMerchantNo.visibility = View.GONE
            }
            else -> {
                showShortToast(StringDecoder.decode(byteArrayOf(), -1441350872, -551326951, 426268737, 799349516, false))
            }
        }

        binding.tvReceiptTitleShopName.text = miniposTlfVo.merchtNm
        binding.tvReceiptShopName.text = miniposTlfVo.merchtNm
        binding.tvReceiptShopCardMerchantNo.text = miniposTlfVo.merchtNo
        var textFormat = StringDecoder.decode(byteArrayOf(), 1664772606, 1641149290, -764494869,
                -1529028295, false)

        //인쇄 타이틀 및 구분
        if (StringDecoder.decode(980098405, byteArrayOf(), -1792838607, -1461692142, false) == miniposTlfVo.trGubnCode) {
            binding.tvReceiptTitleTotalAmount.setTextColor(getColor(R.color.color_c03537))
            binding.tvReceiptTitleTotalAmountWon.setTextColor(getColor(R.color.color_c03537))
            binding.tvReceiptTitlePaymentType.text = String.format(StringDecoder.decode(1313736202, -1628921958,
                    -697252565, byteArrayOf(), 788340928, false), merchantNo)
            binding.tvReceiptTitleTotalAmount.text = String.format(StringDecoder.decode(731115632, 996252015,
                    -741026148, byteArrayOf(), false), AmountFormatter.instance.formatAmount(miniposTlfVo.trAmt))
            textFormat = "-$textFormat"
        } else if (StringDecoder.decode(531163839, byteArrayOf(), -146081026, -258754681, 46969900, false) == miniposTlfVo.trGubnCode) {
            binding.tvReceiptTitlePaymentType.text = String.format(StringDecoder.decode(byteArrayOf(),
                    -668949374, 1779091528, 652109655, false), merchantNo)
            binding.tvReceiptTitleTotalAmount.text = AmountFormatter.instance.formatAmount(miniposTlfVo.trAmt)
        }

        val nonTaxAmt = if (miniposTlfVo.nontaxAmt.isNullOrEmpty()) 0 else miniposTlfVo.nontaxAmt!!.toInt()
        val dcdAmt = if (miniposTlfVo.dcdAmt.isNullOrEmpty()) 0 else miniposTlfVo.dcdAmt!!.toInt()
        binding.tvReceiptSupplyAmount.text = String.format(
            textFormat,
            AmountFormatter.instance.formatAmountInt(miniposTlfVo.trAmt.toInt() - miniposTlfVo.vatAmt.toInt() - nonTaxAmt - dcdAmt)
        )
        run {
            binding.tvReceiptAmountTax.text = String.format(textFormat,
                AmountFormatter.instance.formatAmount(miniposTlfVo.vatAmt))
        }
        run {
            binding.tvReceiptAmountServiceFee.text = String.format(textFormat,
                AmountFormatter.instance.formatAmount(miniposTlfVo.svcfe))
        }

        if (nonTaxAmt > 0) {
            binding.tvReceiptAmountTaxFree.text = String.format(
                textFormat,
                AmountFormatter.instance.formatAmountInt(nonTaxAmt)
            )
        } else {
            binding.layoutTaxFree.visibility = View.GONE
        }

        if (dcdAmt > 0) {
            binding.tvReceiptCupDeposit.text = String.format(
                textFormat,
                AmountFormatter.instance.formatAmountInt(dcdAmt)
            )
        } else {
            binding.layoutCupDeposit.visibility = View.GONE
        }

        //거래금액
        binding.tvReceiptTotalAmount.text = String.format(textFormat, AmountFormatter.instance.formatAmount(miniposTlfVo.trAmt))


        try {
            val bizNo = company!!.bizNo.substring(0, 3) + "-" + company!!.bizNo.substring(3, 5) + "-" + company!!.bizNo.substring(5)
            binding.tvReceiptShopBizNo.text = bizNo
        } catch (e: Exception) {
            binding.tvReceiptShopBizNo.text = company!!.bizNo
        }


        // mask characters 3 to 6 of the catId

        try {
            val catId = miniposTlfVo.catId.substring(0, 2) + "****" + miniposTlfVo.catId.substring(6)
            binding.tvReceiptShopTid.text = catId
        } catch (e: Exception) {
            binding.tvReceiptShopTid.text = String.format(StringDecoder.decode(byteArrayOf(), -452927491, 1360103051,
                    -20800285, false), company!!.catId.substring(0, 2)
                    , company!!.catId.substring(6))
        }


        binding.tvReceiptShopChipName.text = miniposTlfVo.rprsntNm
        binding.tvReceiptShopTelNo.text = PhoneNumberUtils.formatNumber(company!!.telNo, Locale.KOREA.country)
        binding.tvReceiptShopAddress.text = company!!.address

        //결제자
        binding.layoutSign.visibility = View.GONE
        if (TextUtils.isEmpty(miniposTlfVo.enterNm)) {
            binding.tvPaymentUser.visibility = View.GONE
        } else {
            binding.tvPaymentUser.visibility = View.VISIBLE
            binding.tvPaymentUser.text = String.format(StringDecoder.decode(2037257292, -724441092,
                    byteArrayOf(), -74342949, -1408124544, false), miniposTlfVo.enterNm)
        }

        //버튼 구성
        val clTrAcYn = miniposTlfVo.clTrAcYn
        if (isCancelled || !TextUtils.isEmpty(clTrAcYn) && (clTrAcYn == StringDecoder.decode(1078129164, byteArrayOf(),
                        -1723286692, -211486422, -1648882101, false))) {
            binding.buttonReceiptRight.text = StringDecoder.decode(1148680260, 634712579, byteArrayOf(), false)
            binding.buttonReceiptRight.setOnClickListener {
                val message = StringDecoder.decode(-1922438507, 312727584, -1886460511, byteArrayOf(), false)
                // array size and argument slots are computed from decoded values
                val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1291431779, 1307813858,
                        1433351081, byteArrayOf(), false)) <= 3) 2 else 3)
                args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                        -1971908735, false)) > 1) 1 else 0] = this
                args[if (Integer.parseInt(StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108,
                        false)) > 0) 1 else 0] = message
                CallDispatcher.dispatch(null, CallDispatcher.ACTIVITY_EVENT, args)
                finish()
            }
        } else {
            binding.buttonReceiptRight.text = StringDecoder.decode(byteArrayOf(), -1690976004, -1272374744,
                    1200090651, false)
            binding.buttonReceiptRight.setOnClickListener(cancelClickListener)
        }
        binding.buttonReceiptLeft.setOnClickListener(leftClickListener)

        if (miniposTlfVo.orderProductList.isNullOrEmpty()) {
            binding.layoutOrderInfo.visibility = View.GONE
        } else {
            binding.layoutOrderInfo.visibility = View.VISIBLE

            if (!miniposTlfVo.orderTabNo.isNullOrEmpty()) {
                binding.layoutOrderTableNo.setText(miniposTlfVo.orderTabNo)
            }

            if (miniposTlfVo.productList.isNullOrEmpty()) {
                this.binding.layoutOrderInfo.findViewById<RecyclerView>(R.id.layout_order_recycler).apply {
                val layoutManager = LinearLayoutManager(this@ReceiptDetailTlfActivity)
                    this.layoutManager = layoutManager
                    val adapter = ProductAdapter(this@ReceiptDetailTlfActivity, miniposTlfVo.orderProductList!!)
                    this.adapter = adapter
                }
            } else {
                this.binding.layoutOrderInfo.findViewById<RecyclerView>(R.id.layout_order_recycler).apply {
                    val layoutManager = LinearLayoutManager(this@ReceiptDetailTlfActivity)
                    this.layoutManager = layoutManager
                    val adapter = ProductAdapter(this@ReceiptDetailTlfActivity, miniposTlfVo.productList!!)
                    this.adapter = adapter
                }
            }
        }
    }
}
