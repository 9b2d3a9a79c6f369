package kr.co.welbenia.mobile.konpay.activity

import android.os.Handler
import android.os.Looper
import android.view.View
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import unnamed.ReceiptPrinter
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    lateinit var binding: ActivityReceiptDetailBinding

    @JvmField
    var receiptNo = StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)

    @JvmField
    var paymentType: PaymentTypeCode? = null

    /* 영수증 출력 */
    private fun printCBP() {
        showBaseProgressDialog(StringDecoder.decodeL(-1317876441, -1865746726, byteArrayOf(), 1163543126, 223512191, false))

        Handler(Looper.getMainLooper()).postDelayed({
            // start print
            val dataList = arrayListOf<ReceiptPrinter.Line>()
            // 현금영수증
            if (ReceiptTypeCode.CASH_RECEIPT.method.equals(receiptNo, ignoreCase = true)) {
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))

                if (ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF.code == paymentType!!.code) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeE(767981440, -1552978123, byteArrayOf(), false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
                } else if (PaymentTypeCode.CASH_SIMPLE.code == paymentType!!.code) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeH(1159518281, 1307348646, byteArrayOf(), -360035009, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
                } else {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeI(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
                }

                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeL(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCashApprovalDate.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeE(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))

                if (binding.layoutCupDeposit.visibility == View.VISIBLE) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeN(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
                }

                if (binding.layoutTaxFree.visibility == View.VISIBLE) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeI(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
                }
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeL(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))

                dataList.add(
                    ReceiptPrinter.Line.of(StringDecoder.decodeH(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCashApprovalNo.text.toString())
                )

                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeK(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeC(byteArrayOf(), 2146008754, -2047429657, false), "${binding.tvReceiptShopAddress.text}\n"))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
            } else {
                // 카드영수증
                dataList.apply {
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeM(-1365462724, 324119447, 811903768, byteArrayOf(), -1468457704, false), binding.tvReceiptCardNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeD(928009901, byteArrayOf(), 1581746907, false), binding.tvReceiptCardPayInstallment.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeL(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCardDate.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeE(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))

                    if (binding.layoutCupDeposit.visibility == View.VISIBLE) {
                        add(ReceiptPrinter.Line.of(StringDecoder.decodeN(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
                    }
                    if (binding.layoutTaxFree.visibility == View.VISIBLE) {
                        add(ReceiptPrinter.Line.of(StringDecoder.decodeI(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
                    }

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeL(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeH(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCardApprovalNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeK(1103873753, byteArrayOf(), -1229299533, 652978387, -1050568951, false),
                        binding.tvReceiptCardInc.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1133993442, 831252421, -1453363440, -223386775, false), binding.tvReceiptShopBizNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeK(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeC(byteArrayOf(), -444850574, -494873764, false), binding.tvReceiptShopCardMerchantNo.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeC(byteArrayOf(), 2146008754, -2047429657, false), "${binding.tvReceiptShopAddress.text}\n"))
                }
            }

            ReceiptPrinter.getInstance(applicationContext).print(binding.tvReceiptShopName.text.toString(), dataList, null,
                object : ReceiptPrinter.PrintCallback {
                    override fun onPrintFinished() {
                        hideBaseProgressDialog()
                    }
                })
        }, 2000)
    }

}
