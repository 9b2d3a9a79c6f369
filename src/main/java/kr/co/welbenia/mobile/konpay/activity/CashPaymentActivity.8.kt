package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityCashReceiptPaymentBinding
import unnamed.CashReceiptRequest
import unnamed.CashReceiptResultListener
import unnamed.Company
import unnamed.WelbeniaResponse
import unnamed.Receipt
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {
    lateinit var binding: ActivityCashReceiptPaymentBinding
    var activityState: Company? = null
    var cashReceiptRequest: CashReceiptRequest? = null

    var totalAmount = 0 //결제금액
    var changeAmount = 0 //변동금액
    var installmentMonths = 0 //할부개월
    var taxFreeAmount2 = 0

    var requestNumber = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false) //현금영수증 요청번호
    var amountEditState = true
    var cancelDate = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)

    // 입력 오류 메시지 리소스 (-1: 오류 없음)
    var error0: Int = -1
    var error1: Int = -1
    var error2: Int = -1

    fun clickRequestCashReceipt(v: View?) {
        val errorMessage: Int
        if (error0 != (if (StringDecoder.decode(1945620110, 413811523, 1398775478, 1165939634, byteArrayOf(), false).toInt() > -2) -1 else -2)) {
            binding.inputPayAmount.requestFocus()
            errorMessage = error0
        } else if (error1 != (if (StringDecoder.decode(1945620110, 413811523, 1398775478, 1165939634, byteArrayOf(), false).toInt() > -2) -1 else -2)) {
            binding.inputCupDeposit.requestFocus()
            errorMessage = error1
        } else if (error2 == (if (StringDecoder.decode(1945620110, 413811523, 1398775478, 1165939634, byteArrayOf(), false).toInt() <= -2) -2 else -1)) {
            calAmountTax()

            if (totalAmount == 0) {
                showShortToast(R.string.total_is_empty)
                return
            }

            val requestNumberText = binding.inputCashReceiptRequestNumber.text.toString()
            val message: String
            if (!TextUtils.isEmpty(requestNumberText)) {
                if (binding.inputCashReceiptRequestNumber.text.length != 10 &&
                        binding.inputCashReceiptRequestNumber.text.length != 11) {
                    message = if (binding.btnSelectCashBizNum.isChecked) {
                        StringDecoder.decode(byteArrayOf(), 313730330, 805428549, false)
                    } else if (binding.btnSelectCashPersonal.isChecked) {
                        StringDecoder.decode(byteArrayOf(), -1289531774, -562306595, -618585395, false)
                    } else {
                        return
                    }
                } else {
                    showBaseProgressDialog(StringDecoder.decode(-503713834, 542777462, byteArrayOf(), false))
                    //기본 매개 변수 초기화
                    cancelDate = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), -674546410, 1365404771, false), Locale.KOREA).format(Date())
                    cashReceiptRequest = CashReceiptRequest(object : CashReceiptResultListener {
                        override fun onResult(isSuccess: Boolean, welbeniaResponse: WelbeniaResponse?) {
                            dismissBaseActivityDialog()
                            mWelbeniaResponse = welbeniaResponse
                            if (isSuccess) {
                                try {
                                    val i = Intent(this@CashPaymentActivity, ReceiptDetailActivity::class.java)
                                    val paymentResult: Receipt = storePaymentResult()

                                    savePosOrderResult(paymentResult.receiptId)

                                    insertPaymentData(paymentResult)

                                    i.addFlags(if (StringDecoder.decode(byteArrayOf(), -1479056331, 2009176278, false).toInt() <= 262145) 262144 else 262145)
                                    i.putExtra(StringDecoder.decode(-1422174860, byteArrayOf(), 1008286259, -535828940, 369911079, false), paymentResult.receiptId)
                                    i.putExtra(StringDecoder.decode(1183422335, -938842856, 1213468699, byteArrayOf(), -40498139, false),
                                            if (StringDecoder.decode(541004451, byteArrayOf(), 1944213859, false).toInt() > 0) 1 else 0)
                                    i.putExtra(StringDecoder.decode(byteArrayOf(), 1637795679, 429108865, 494024924, 1146618977, false),
                                            StringDecoder.decode(541004451, byteArrayOf(), 1944213859, false).toInt() > 0)

                                    startActivity(i)
                                    setResult(if (StringDecoder.decode(500100978, 972779984, 108416457, byteArrayOf(), false).toInt() > -2) -1 else -2)
                                    finish()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                showDialogOneButton(mWelbeniaResponse!!.message,
                                        StringDecoder.decode(-431346777, 807161437, byteArrayOf(), -440148214, false),
                                        StringDecoder.decode(-1998629924, byteArrayOf(), 1850365172, false),
                                        null)
                            }
                        }
                    })

                    if (binding.btnSelectCashPersonal.isChecked || binding.btnSelectCashBizNum.isChecked) {
                        requestNumber = binding.inputCashReceiptRequestNumber.text.toString()
                    }

                    cashReceiptRequest?.execute(this, activityState!!.catId, amountEditState, requestNumber, totalAmount, changeAmount, installmentMonths, taxFreeAmount2)
                    return
                }
            } else {
                message = if (binding.btnSelectCashBizNum.isChecked) {
                    StringDecoder.decode(byteArrayOf(), 543098305, 1593513905, -307709132, -259117550, false)
                } else if (binding.btnSelectCashPersonal.isChecked) {
                    StringDecoder.decode(1234435009, -762257594, 2069070724, byteArrayOf(), false)
                } else {
                    return
                }
            }
            showShortToast(message)
            return
        } else {
            binding.inputTaxFree.requestFocus()
            errorMessage = error2
        }
        showShortToast(errorMessage)
    }
}
