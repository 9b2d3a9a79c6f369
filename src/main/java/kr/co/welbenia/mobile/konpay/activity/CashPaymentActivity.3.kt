package kr.co.welbenia.mobile.konpay.activity

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import unnamed.CallDispatcher
import unnamed.Company
import unnamed.MethodInvoker
import unnamed.Receipt
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {
    @JvmField
    var miniposOrders: ArrayList<MiniposOrder>? = null
    @JvmField
    var activityState: Company? = null
    @JvmField
    var amountText = StringDecoder.decodeString(-117448901, -2145556704, 1578349487, ByteArray(0), false)

    // 권종 정보 영수증 생성
    /*param lvam 결제완료 응답 받은 객체
     */
    private fun createPaymentInfo(lvam: Receipt): List<MiniposTlfVo> {
        //권종 정보 영수증 생성
        val receiptList = ArrayList<MiniposTlfVo>()
        val receipt = MiniposTlfVo()

        // trDate ( 거래일자 )
        val sdKor = SimpleDateFormat(
            StringDecoder.decodeDatePattern(byteArrayOf(), 1893680822,  870496744, false), Locale.KOREA)
        val approvalDate = lvam.approvalReceiptDate
        val formatKey = CallDispatcher.formatKey
        // 인자 배열의 크기와 위치는 디코딩된 숫자로 정해짐
        val dateArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
        dateArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = approvalDate
        val trDate = CallDispatcher.invoke(sdKor, formatKey, dateArgs) as String
        val string1 = StringDecoder.decodeIndex(1425774792, -1030006307, -10507688, byteArrayOf(), 2131631232, false)
        val logKey = MethodInvoker.logKey
        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(16845858, 1324132923, -1281946950, byteArrayOf(11), false)) > 1) 2 else 1)
        logArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = trDate
        logArgs[if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0] = string1
        MethodInvoker.invoke(null, logKey, logArgs)
        receipt.trDate = trDate
        // trTime ( 거래시간 )
        val sdKor2 = SimpleDateFormat(
            StringDecoder.decodeTimePattern(-708923991, byteArrayOf(), 1623370419, 1301699024, false), Locale.KOREA)
        val approvalDate2 = lvam.approvalReceiptDate
        val timeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
        timeArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = approvalDate2
        val trTime = CallDispatcher.invoke(sdKor2, formatKey, timeArgs) as String
        val string2 = StringDecoder.decodeIndex(1425774792, -1030006307, -10507688, byteArrayOf(), 2131631232, false)
        val timeLogArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(16845858, 1324132923, -1281946950, byteArrayOf(11), false)) > 1) 2 else 1)
        timeLogArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = trTime
        timeLogArgs[if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0] = string2
        MethodInvoker.invoke(null, logKey, timeLogArgs)
        receipt.trTime = trTime

        // miniposPayCode(거래유형)
        val miniposPayCode = lvam.paymentTypeCode
        receipt.miniposPayCode = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(miniposPayCode)) as String
        // cardBinNo( 카드 bin 번호 - 앞 6자리 )
        val maskedCardNumber = lvam.cardNo
        val maskedCardNumber2 = CallDispatcher.invoke(null, CallDispatcher.maskIdentificationKey, arrayOf<Any?>(maskedCardNumber, StringDecoder.decodeKey(byteArrayOf(42), -1454595565, -1989921162, 737445716, false), StringDecoder.decodeString(-117448901, -2145556704, 1578349487, ByteArray(0), false), false, 4, null)) as String
        if ((MethodInvoker.invoke(maskedCardNumber2, MethodInvoker.lengthKey, arrayOf<Any?>()) as Int) > 6) {
            val cardBinNo = MethodInvoker.invoke(maskedCardNumber2, MethodInvoker.substringKey, arrayOf<Any?>(0, 6)) as String
            MethodInvoker.invoke(null, logKey, arrayOf<Any?>())
            receipt.cardBinNo = cardBinNo
        } else{
            if ((CallDispatcher.invoke(maskedCardNumber2, CallDispatcher.charCountKey, arrayOf<Any?>()) as Int) > 0) {
                receipt.cardBinNo = maskedCardNumber2
            }
        }
        // accptCode( 카드매입자 코드 )
        receipt.accptCode = lvam.cardAccepterCode
        // accptNm( 카드매입자 명 )
        receipt.accptNm = lvam.cardAccepterName
        // issuerCode( 카드발급사 코드 )
        receipt.issuerCode = lvam.cardIssuerCode
        // issuerNm( 카드발급사 명 )
        receipt.issuerNm = lvam.cardIssuerName
        // acNo( 카드번호 )
        receipt.acNo = lvam.accountNo
        // trAmt( 거래금액 )
        receipt.trAmt = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.totalAmount)) as String
        // vatAmt( 부가세 )
        receipt.vatAmt = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.tax)) as String
        // svcfe( 봉사료 )
        receipt.svcfe = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.serviceFee)) as String
        // dcdAmt( 할인금액 )
        receipt.dcdAmt = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.cupDeposit)) as String
        // insmtPrd( 할부개월 )
        receipt.insmtPrd = CallDispatcher.invoke(null, CallDispatcher.dispatchKeyText, arrayOf<Any?>(lvam.installmentPeriod)) as String
        // recetSeriNo( 현영 인증번호 )
        if (!(CallDispatcher.invoke(null, CallDispatcher.isEmptyKey, arrayOf<Any?>(lvam.cashIdentificationNo)) as Boolean)) {
            receipt.recetSeriNo = lvam.cashIdentificationNo
        }
        // catId( 단말기 번호 )
        receipt.catId = lvam.catId
        // bsinsNo( 사업자 번호 )
        receipt.bsinsNo = lvam.bizNo
        // merchtNo( 가맹점 번호 )
        receipt.merchtNo = lvam.cardMerchantRegNo
        // merchtNm( 가맹점 명 )
        receipt.merchtNm = lvam.merchantName
        // rprsntNm( 대표자 명 )
        val EMPTY = activityState
        MethodInvoker.invoke(null, MethodInvoker.bindKey, arrayOf<Any?>(EMPTY))
        receipt.rprsntNm = EMPTY!!.chipName
        // trGubnCode
        receipt.trGubnCode = StringDecoder.decodeCount(byteArrayOf(), -356379165, -1744199049, 1813892395, 2059531255, false)
        // productList( 상품 리스트 )
        receipt.productList = if (MethodInvoker.invoke(null, MethodInvoker.equalsKey, arrayOf<Any?>(amountText, StringDecoder.decodeString(-799712149, 896447784, -653569959, byteArrayOf(-1), false))) as Boolean) {
            createProductList()
        } else {
            null
        }
        MethodInvoker.invoke(receiptList, MethodInvoker.addKey, arrayOf<Any?>(receipt))

        return receiptList
    }

    /**
     * 영수증 상품 리스트 생성
     */
    private fun createProductList() :List<MiniposTlfProductDtlVo> {
        val miniposTlfProductDtlVo = ArrayList<MiniposTlfProductDtlVo>()

        val productList = miniposOrders
        if (productList == null) {
            val string1 = StringDecoder.decodeMessage(-950038698, -1278411739, byteArrayOf(), 457859411, -1719497314, false)
            val logErrorKey = MethodInvoker.logErrorKey
            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
            errorArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = string1
            MethodInvoker.invoke(null, logErrorKey, errorArgs)
        }
        val arrayList = productList
        Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false))
        val iterator = MethodInvoker.invoke(arrayList, MethodInvoker.iteratorKey,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0)) as Iterator<*>
        while (MethodInvoker.invoke(iterator, MethodInvoker.hasNextKey,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0)) as Boolean) {
            val miniposOrder = MethodInvoker.invoke(iterator, MethodInvoker.nextKey,
                arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0)) as MiniposOrder
            Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785, 135089093, byteArrayOf(), -32735275, false))
            val miniposTlfProductDtlVo2 = MiniposTlfProductDtlVo()
            // 분류 코드
            miniposTlfProductDtlVo2.ctgrSeriNo = miniposOrder.ctgrSeriNo
            // 분류 명
            miniposTlfProductDtlVo2.ctgrNm = miniposOrder.ctgrSeriNm
            // 상품 코드
            val productId = miniposOrder.productId
            val textKey = CallDispatcher.dispatchKeyText
            val idArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
            idArgs[if (Integer.parseInt(StringDecoder.decodeIndex(-1795884151, 1911596785,  135089093, byteArrayOf(), -32735275, false)) > 1) 1 else 0] = productId
            miniposTlfProductDtlVo2.prodSeriNo = CallDispatcher.invoke(null, textKey, idArgs) as String
            // 상품 금액
            val productPrice = miniposOrder.productPrice
            val priceArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(96), 75057227, -295089132, 621506074,  1447132538, false)) > 0) 1 else 0)
            priceArgs[0] = productPrice
            miniposTlfProductDtlVo2.prodAmt = CallDispatcher.invoke(null, textKey, priceArgs) as String
            // 상품 개수
            miniposTlfProductDtlVo2.prodCnt = CallDispatcher.invoke(null, textKey, arrayOf<Any?>(miniposOrder.productCnt)) as String
            // 주문 금액
            miniposTlfProductDtlVo2.orderAmt = CallDispatcher.invoke(null, textKey, arrayOf<Any?>(miniposOrder.totalPrice)) as String
            MethodInvoker.invoke(miniposTlfProductDtlVo, MethodInvoker.addKey, arrayOf<Any?>(miniposTlfProductDtlVo2))
        }

        return miniposTlfProductDtlVo
    }
}
