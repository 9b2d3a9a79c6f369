package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.dialog.DialogSignPadActivity
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.AnimationHelper
import unnamed.CallDispatcher
import unnamed.Company
import unnamed.MethodInvoker
import unnamed.Receipt
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    @JvmField
    var company: Company? = null
    lateinit var miniposTlfVo: MiniposTlfVo

    // 서명 패드 결과를 받은 뒤 터치페이 취소를 진행한다.
    @JvmField
    val signPadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                requestTouchPay()
            }
        }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // TLF 를 생성하기 위하여 필요한 정보를 입력한다.
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun createPaymentCancelInfo(paymentInfo: Receipt): List<MiniposTlfVo> {
        val tlfList = ArrayList<MiniposTlfVo>()

        val item = MiniposTlfVo()

        val dateFormat = SimpleDateFormat(StringDecoder.decodeFirst(1393745153, byteArrayOf(), -830241461, -552052563, 458096669, false), Locale.KOREA)
        val date = paymentInfo.getApprovalReceiptDate()
        val dateArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
        dateArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = date
        val time = CallDispatcher.dispatch(dateFormat, CallDispatcher.dispatchKeyFormat, dateArgs) as String
        item.trDate = time

        val timeFormat = SimpleDateFormat(StringDecoder.decodeSecond(-280784693, 1969520341, -529157900, byteArrayOf(), 1594774095, false), Locale.KOREA)
        val timeDate = paymentInfo.getApprovalReceiptDate()
        val timeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
        timeArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = timeDate
        val t1 = CallDispatcher.dispatch(timeFormat, CallDispatcher.dispatchKeyFormat, timeArgs) as String
        item.trTime = t1

        // 결제방법코드
        val paymentTypeCode = paymentInfo.getPaymentTypeCode()
        item.miniposPayCode = CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentTypeCode)) as String

        // 카드 앞 6자리
        val cardNo = paymentInfo.getCardNo()
        var cardBinNo = CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyReplace, arrayOf<Any?>(cardNo, StringDecoder.decodeJoin(byteArrayOf(-21), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeEmpty(811087104, -1374451110, ByteArray(0), false), false, 4, null)) as String
        if (MethodInvoker.dispatch(cardBinNo, MethodInvoker.dispatchKeyLength, arrayOf<Any?>()) as Int > 6) {
            cardBinNo = MethodInvoker.dispatch(cardBinNo, MethodInvoker.dispatchKeySubstring, arrayOf<Any?>(0, 6)) as String
            item.cardBinNo = cardBinNo
        } else if (CallDispatcher.dispatch(cardBinNo, CallDispatcher.dispatchKeyLength, arrayOf<Any?>()) as Int > 0) {
            item.cardBinNo = cardBinNo
        }

        item.accptCode = paymentInfo.getCardAccepterCode()
        item.accptNm = paymentInfo.getCardAccepterName()
        item.issuerCode = paymentInfo.getCardIssuerCode()
        item.issuerNm = paymentInfo.getCardIssuerName()
        item.acNo = paymentInfo.getAcNo()

        item.trAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getTotalAmount())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.vatAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getTax())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.svcfe = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getServiceFee())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.nontaxAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getTaxFree())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.dcdAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getCupDeposit())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.insmtPrd = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getInstallmentPeriod())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String

        item.recetSeriNo = if (CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyIsEmpty, arrayOf<Any?>(paymentInfo.getCashIdentificationNo())) as Boolean) paymentInfo.getAcNo() else paymentInfo.getCashIdentificationNo()
        item.catId = paymentInfo.getCatId()
        item.bsinsNo = paymentInfo.getBizNo()
        item.merchtNo = paymentInfo.getCardMerchantRegNo()
        item.merchtNm = paymentInfo.getMerchantName()

        item.rprsntNm = company!!.getChipName()
        item.trGubnCode = StringDecoder.decodeGate(980098405, byteArrayOf(), -1792838607, -1461692142, false)
        item.orgAcNo = miniposTlfVo.acNo
        item.orgTrDate = miniposTlfVo.trDate
        item.addInfo = paymentInfo.getCustomerUuid()
        item.productList = createProductList()

        MethodInvoker.dispatch(tlfList, MethodInvoker.dispatchKeyAdd, arrayOf<Any?>(item)) as Boolean
        return tlfList
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // TLF 를 생성하기 위하여 필요한 상품 정보를 입력한다.
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun createProductList(): List<MiniposTlfProductDtlVo>? {
        var productList: List<MiniposTlfProductDtlVo>? = null
        val products: Collection<*>? = miniposTlfVo.productList
        // 상품 목록이 비어 있으면 주문 상품 목록을 사용한다.
        if (if (products != null && !(MethodInvoker.dispatch(products, MethodInvoker.dispatchKeyIsEmpty, arrayOfNulls<Any>(if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0)) as Boolean))
                StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1
            else
                StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0
        ) {
            val orderProducts: Collection<*>? = miniposTlfVo.orderProductList
            if (!(if (orderProducts != null && !(MethodInvoker.dispatch(orderProducts, MethodInvoker.dispatchKeyIsEmpty, arrayOfNulls<Any>(if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0)) as Boolean))
                    StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1
                else
                    StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0)
            ) {
                productList = miniposTlfVo.orderProductList
            }
        } else {
            productList = miniposTlfVo.productList
        }
        return productList
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // 결제 취소를 진행한다.
    // 결제된 수단을 확인 후 결제 취소를 진행한다.
    //////////////////////////////////////////////////////////////////////////////////////////////
    fun doCancelProcess() {
        val miniposPayCode = miniposTlfVo.miniposPayCode
        val codeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
        codeArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = miniposPayCode
        val code = PaymentTypeCode.codeValueOf(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyCodeLookup, codeArgs) as Int)
        // 결제 수단의 순서(ordinal)로 분기한다.
        when (code.ordinal) {
            11 -> {
                val trAmt = miniposTlfVo.trAmt
                val amountArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
                amountArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = trAmt
                // 기준 금액을 넘으면 서명을 먼저 받는다.
                if (CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyCodeLookup, amountArgs) as Int
                    > (if (StringDecoder.decodeIndex(-1626428072, 2010109654, 1789077787, byteArrayOf(), false).toInt() > 49999) 50000 else 49999)
                ) {
                    val intent = Intent(this, DialogSignPadActivity::class.java)
                    val launchArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() <= 0) 0 else 1)
                    launchArgs[0] = intent
                    MethodInvoker.dispatch(signPadLauncher, MethodInvoker.dispatchKeyLaunch, launchArgs)
                } else {
                    requestTouchPay()
                }
            }
            3 -> requestCancelIcReader()
            20, 21, 22 -> requestCashCancel()
            23 -> requestCashSimpleCancel()
            else -> requestCellfieCancel()
        }
    }
}
