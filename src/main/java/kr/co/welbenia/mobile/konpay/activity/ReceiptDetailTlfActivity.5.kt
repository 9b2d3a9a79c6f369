package kr.co.welbenia.mobile.konpay.activity

import android.view.View
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import unnamed.ReceiptLineFormatter
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    lateinit var binding: ActivityReceiptDetailBinding

    private fun getBtprPrintCardReceiptString() = buildString {
        append(StringDecoder.STLwue(-79768649, 399242009, byteArrayOf(), false))
        append(binding.tvReceiptShopName.text.toString())
        append(StringDecoder.STLwul(1539823027, 219463622, byteArrayOf(), -2066989422, -196616954, false))
        append(ReceiptLineFormatter.defaultFormatter.separatorLine())

        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwue(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwum(-1365462724, 324119447, 811903768, byteArrayOf(), -1468457704, false), binding.tvReceiptCardNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwud(928009901, byteArrayOf(), 1581746907, false), binding.tvReceiptCardPayInstallment.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwul(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCardDate.text.toString()))

        append(ReceiptLineFormatter.defaultFormatter.separatorLine())
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuj(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwue(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))
        // Optional lines are printed only when their section is shown on screen
        if (binding.layoutCupDeposit.visibility == View.VISIBLE)
            append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwun(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
        if (binding.layoutTaxFree.visibility == View.VISIBLE)
            append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwui(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwul(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))

        append(ReceiptLineFormatter.defaultFormatter.separatorLine())
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuh(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCardApprovalNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuk(1103873753, byteArrayOf(), -1229299533, 652978387, -1050568951, false), binding.tvReceiptCardInc.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuj(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuf(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuk(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuf(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuc(byteArrayOf(), -444850574, -494873764, false), binding.tvReceiptShopCardMerchantNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuc(byteArrayOf(), 2146008754, -2047429657, false), "${binding.tvReceiptShopAddress.text}\n"))
        append(ReceiptLineFormatter.defaultFormatter.separatorLine())
    }
}
