package kr.co.welbenia.mobile.konpay.activity

import android.view.View
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppLogger
import unnamed.ReceiptLineFormatter
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity()  {

    lateinit var binding: ActivityReceiptDetailBinding
    private var receiptInfoBean: ReceiptInfoBean? = null
    private var paymentTypeString = ""

    lateinit var paymentType: PaymentTypeCode
    private lateinit var simpleAuthDTO: SimpleAuthDTO

    override fun bindMergedActivity(): Boolean {
        binding = ActivityReceiptDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        receiptInfoBean = intent?.getSerializableExtra(ReceiptInfoBean.KEY_RECEIPT_INFO_BEAN) as ReceiptInfoBean?
        paymentTypeString = receiptInfoBean?.paymentType.toString()
        paymentType =  PaymentTypeCode.valueOf(paymentTypeString)
        simpleAuthDTO = intent?.getSerializableExtra(MenuEtcCommon.KEY_SIMPLE_AUTH_DATA) as SimpleAuthDTO

        handleClicks()

        return true
    }

    private fun bindTextFormatSection() {
        binding!!.apply {
            tvReceiptShopName.text = TextDataUtils.getValueBidString(receiptInfoBean!!.shopName).uppercase()
            tvReceiptTitlePaymentType.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTotal.toInt(), "")

            tvReceiptCashApprovalDate.text = receiptInfoBean!!.transactionDateTime
            tvReceiptSupplyAmount.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountSupply.toInt(), getString(R.string.won_kr))
            tvReceiptAmountTax.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTax.toInt(), getString(R.string.won_kr))

            if(TextDataUtils.isNumber(receiptInfoBean!!.amountCupDeposit)){
                if (receiptInfoBean!!.amountCupDeposit.toInt() != 0) {
                    tvReceiptCupDeposit.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountCupDeposit.toInt(), getString(R.string.won_kr))
                    layoutCupDeposit.visibility = View.VISIBLE
                } else {
                    layoutCupDeposit.visibility = View.GONE
                }
            }

            if (TextDataUtils.isNumber(receiptInfoBean!!.amountTaxFree) && receiptInfoBean!!.amountTaxFree.toInt() != 0) {
                tvReceiptAmountTaxFree.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTaxFree.toInt(), "￦")
                layoutTaxFree.visibility = View.VISIBLE
            } else {
                layoutTaxFree.visibility = View.GONE
            }

            tvReceiptTotalAmount.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTotal.toInt(), "￦")
            tvReceiptCashApprovalNo.text = receiptInfoBean!!.approvalNo
            tvReceiptShopBizNo.text = receiptInfoBean!!.shopBizRegNo
            tvReceiptShopChipName.text = receiptInfoBean!!.vendorName
            tvReceiptShopTelNo.text = receiptInfoBean!!.shopTelNo
            tvReceiptShopName.text = receiptInfoBean!!.shopName
            tvReceiptShopAddress.text = String.format("%s\n", receiptInfoBean!!.shopAddress)
        }
    }

    private fun getBtprPrintCashReceiptString(): String {
        val sb = StringBuilder()
        sb.append(binding.tvReceiptShopName.text.toString())
        sb.append(StringDecoder.expand(1539823027, 219463622, byteArrayOf(), -2066989422, -196616954, false))
        sb.append(ReceiptLineFormatter.lineText())
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decrypt(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))

        if (ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF.code == paymentType.code) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decrypt(767981440, -1552978123, byteArrayOf(), false), StringDecoder.decrypt(811087104, -1374451110, byteArrayOf(), false)))
        } else if (PaymentTypeCode.CASH_SIMPLE.code == paymentType.code) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.restore(1159518281, 1307348646, byteArrayOf(), -360035009, false), StringDecoder.decrypt(811087104, -1374451110, byteArrayOf(), false)))
        } else {
            AppLogger.Logger.record(ReceiptLineFormatter.formatLine(StringDecoder.reveal(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.reveal(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
        }
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.expand(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCashApprovalDate.text.toString()))
        sb.append(ReceiptLineFormatter.lineText())
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unscramble(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decrypt(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))

        if (0 == binding.layoutCupDeposit.visibility) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.resolve(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
        }

        if (0 == binding.layoutTaxFree.visibility) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.reveal(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
        }

        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.expand(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))
        sb.append(ReceiptLineFormatter.lineText())
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.restore(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCashApprovalNo.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unscramble(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unmask(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.recover(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unmask(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decode(byteArrayOf(), 2146008754, -2047429657, false), binding.tvReceiptShopAddress.text.toString() + "\n"))
        sb.append(ReceiptLineFormatter.lineText())

        return sb.toString()
    }

    private fun setPrintReceiptDataForTerminal(): InputReceiptDTO? {
        try {
            val inputReceiptDTO = InputReceiptDTO()

            inputReceiptDTO.approveAt = JSONObject(receiptInfoBean!!.approvalNo).get("approveAt").toString()
            inputReceiptDTO.approveNo = receiptInfoBean!!.approvalNo
            inputReceiptDTO.integrateNo = ""
            inputReceiptDTO.amount = TextDataUtils.getValueBidLong(receiptInfoBean!!.amountTotal)
            inputReceiptDTO.posNo = receiptInfoBean!!.posNo
            inputReceiptDTO.paymentType = PaymentTypeCode.SMARTKON_RECEIPT.name

            val receiptAppNo = JSONObject(receiptInfoBean!!.approvalNo).get( "receiptAppNo").toString()
            inputReceiptDTO.cashReceiptNo = receiptAppNo
            inputReceiptDTO.smartDid = ""
            inputReceiptDTO.smartPid = ""

            return inputReceiptDTO
        } catch (e: JSONException) {
            AppLogger.Logger.record("inputReceiptDTO JSONException")
        } catch (e: Exception) {
            AppLogger.Logger.record("inputReceiptDTO mapping Exception")
        }
        return null
    }
}
