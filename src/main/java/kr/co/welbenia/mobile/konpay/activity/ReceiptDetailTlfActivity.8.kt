package kr.co.welbenia.mobile.konpay.activity

import android.view.View
import androidx.core.view.isVisible
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import unnamed.AppLogger
import unnamed.ReceiptLineFormatter
import unnamed.StringDecoder

/**
 * TLF 모드 거래의 영수증 상세 화면.
 *
 * [MiniposTlfVo]를 화면 바인딩으로 렌더하고, 현금영수증 출력용 ESC/POS 문자열을 조립한다.
 */
class ReceiptDetailTlfActivity : BaseActivity() {

    lateinit var binding: ActivityReceiptDetailBinding

    lateinit var miniposTlfVo: MiniposTlfVo
    @JvmField
    var paymentType: PaymentTypeCode? = null

    /**
     * 전달받은 miniposTlfVo를 화면에 바인딩한다.
     */
    private fun renderReceipt(vo: MiniposTlfVo) {
        // 현금영수증 거래구분
        val cashReceiptType = CashReceiptTypeCode.fromCode(vo.cashReceiptType.orEmpty()) ?: CashReceiptTypeCode.UNKNOWN

        // 계산서 거래구분
        val dealType = CalculationTypeCode.fromCode(vo.dealTypeCode.orEmpty()) ?: CalculationTypeCode.UNKNOWN

        try {
            var chipFallBackYn = "N"

            //결제 정상 승인 IC Fallback 건이면 Email 발송
            val chipFallbackIndicator = vo.easypayPayInfo!!.chipFallbackIndicator
            if (StringUtils.nvl(chipFallbackIndicator, "") == "Y") {
                chipFallBackYn = "Y"
            }
            if (BizLogger.isAppDebugTLF()) {
                chipFallBackYn = "Y"
            }

            //IC Fallback건 E-mail 전송
            if ("Y" == chipFallBackYn) {
                val app = getApp()
                val shopId = app.shopMemberData!!.customerCRMId
                val shopName = app.shopMemberData!!.storeName
                val template = MailTemplateIcFallbackVo(
                        shopId = shopId,
                        shopName = shopName,
                        approvalNumber = vo.easypayPayInfo!!.approvalNumber,
                        approvalInstallmentPeriod = vo.easypayPayInfo!!.approvalInstallmentPeriod,
                        dealDateTime = getTransactionDateTime(vo.dealDate, vo.dealTime),
                        dealAmount = vo.easypayPayInfo!!.dealAmount)

                // 메일 템플릿 제작
                val emailContent = WelbeNiaEmailBuilder.Companion.buildIcFallbackNotificationMail(template)

                // 이메일 전송
                WelbeNiaEmailUtil.sendMail(
                        AppConfig.nicePayEmailTo, AppConfig.nicePayEmailCc, AppConfig.nicePayEmailSubject,
                        AppConfig.nicePayMailFromEmail, AppConfig.nicePayMailFromName, emailContent)
            }
            val miniposTlfEasyPayPayInfoVo = vo.easypayPayInfo!!
            val vanTLF = EnumVan.VAN_TLF.code
            paymentType = PaymentTypeCode.Companion.fromCode(vo.payType, StringUtils.nvl(miniposTlfEasyPayPayInfoVo.approvalMethodType, ""))
            val vanCode = miniposTlfEasyPayPayInfoVo.approvalVan
            val vanCode1: Boolean
            vanCode1 = vanTLF != vanCode
            val receiptVo = PaymentListReceiptVo(
                    miniposTLFMode = true,

                    // TLF 서명 이미지
                    tlfSignatureFilePath = vo.tlfSignatureFilePath,
                    shopId = (vo.shopId), shopName = vo.shopName,    // 가맹점아이디, 가맹점명
                    shopBizNo = vo.shopBizNo, shopAddress = vo.shopAddress,  // 사업장주소
                    shopRepName = vo.shopRepName, shopTelNo = vo.shopTelNo, // 대표자, 전화번호
                    payType = vo.payType, paymentTypeCode = paymentType,   //결제구분
                    payTypeDetail = miniposTlfEasyPayPayInfoVo.approvalMethodType, //결제구분 상세

                    // 결제 상태 및 가처리 여부
                    approvalStatus = vo.approvalStatus, provisionalYn = vo.provisionalYn,
                    approvalDate = miniposTlfEasyPayPayInfoVo.approvalDate, //승인일자
                    approvalTime = miniposTlfEasyPayPayInfoVo.approvalTime, //승인시간
                    dealDate = vo.dealDate, dealTime = vo.dealTime, //거래일자, 거래시간

                    // 결제/취소 구분
                    approveCancelYn = vo.approveCancelYn,

                    // 주문번호
                    orderNo = vo.orderNo,

                    // --------------------------------------------------------------------------
                    //
                    // EDC 승인 결과 값
                    //
                    // --------------------------------------------------------------------------
                    approvalVan = miniposTlfEasyPayPayInfoVo.approvalVan, approvalNumber = miniposTlfEasyPayPayInfoVo.approvalNumber,   //VAN사, 승인번호
                    approvalInstallmentPeriod = miniposTlfEasyPayPayInfoVo.approvalInstallmentPeriod,
                    settlementAmount = miniposTlfEasyPayPayInfoVo.settlementAmount,
                    issuerCode = miniposTlfEasyPayPayInfoVo.issuerCode, issuerName = miniposTlfEasyPayPayInfoVo.issuerName, issuerPrintName = miniposTlfEasyPayPayInfoVo.issuerPrintName,
                    acquirerCode = miniposTlfEasyPayPayInfoVo.acquirerCode, acquirerName = miniposTlfEasyPayPayInfoVo.acquirerName,
                    creditCardNo = miniposTlfEasyPayPayInfoVo.creditCardNo, creditCardAmountType = miniposTlfEasyPayPayInfoVo.creditCardAmountType,
                    billApprovalNumber = miniposTlfEasyPayPayInfoVo.billApprovalNumber,  // 빌번호
                    balanceCheck = miniposTlfEasyPayPayInfoVo.balanceCheck,   //잔액 조회
                    responseCode = miniposTlfEasyPayPayInfoVo.responseCode, responseMessage = miniposTlfEasyPayPayInfoVo.responseMessage, virtualAccountNumber = miniposTlfEasyPayPayInfoVo.virtualAccountNumber,
                    // --------------------------------------------------------------------------
                    //
                    // 현금영수증
                    //
                    // --------------------------------------------------------------------------
                    // 현금영수증 거래구분
                    cashReceiptTypeCode = cashReceiptType,
                    cashIdentificationNo = vo.cashIdentificationNo,
                    clearingTransactionNumber = vo.clearingTransactionNumber, //청산거래가맹점번호

                    // 현금영수증 인식 응답인 경우에만 Y, 그 외에는 N
                    cashIcReceiptRecognizedYn = if (CashReceiptTypeCode.RECEIPT_RECOGNIZED === cashReceiptType) "Y" else "N",
                    tipAmount = vo.tipAmount,                                   //TIP
                    cashIcSerialNumber = vo.easypayPayInfo!!.serialNo,                  //카드 일련번호
                    checkingCode = miniposTlfEasyPayPayInfoVo.checkingCode,                    //검증코드
                    hostUuid = miniposTlfEasyPayPayInfoVo.hostUuid,                        //거래고유번호
                    // --------------------------------------------------------------------------
                    //
                    // 계산서
                    //
                    // --------------------------------------------------------------------------
                    dealTypeCode = dealType, issueNumber = vo.issueNumber,   //계산서 거래구분, 거래번호

                    freemealTransactionDivision = vo.dealTypeCode,
                    freemealTransactionTypeDetail = vo.issueNumber, businessCardNo = vo.businessCardNo,       //카드번호
                    creditDetectionResult = vo.creditDetectionResult,           //외상탐지결과

                    cardTypeCode = miniposTlfEasyPayPayInfoVo.cardTypeCode, amount = miniposTlfEasyPayPayInfoVo.dealAmount.toInt(),
                    supplyPriceAmount = vo.supplyPriceAmount, vatAmount = vo.vatAmount, taxFreePriceAmount = vo.taxFreePriceAmount,
                    firstInstallAmount = vo.firstInstallAmount, eachInstallAmount = vo.eachInstallAmount,
                    totalAmount = vo.easypayPayInfo!!.dealAmount, freeInstallYn = vo.freeInstallYn, //무이자할부
                    receiptType = vo.receiptType,

                    bluetoothPrinterOisPaymentYn = OIS_PAYMENT_FALSE, tableOrderProductInfoDataId = vo.tableOrderProductInfoDataId, tableOrderManageNo = vo.tableOrderManageNo, productList = vo.orderProductList,
                    // --------------------------------------------------------------------------
                    //
                    // ID 카드용
                    //
                    // --------------------------------------------------------------------------
                    cardTaxApprovalDate = vo.easypayPayInfo!!.cardTaxApprovalDate,
                    cardTaxApprovalNumber = vo.easypayPayInfo!!.cardTaxApprovalNumber
            )
            val useWeb = vanCode1
            binding.receiptData = receiptVo
            binding.layoutCupDeposit.visibility = if (getApp()!!.useCupDeposit) View.VISIBLE else View.GONE
            binding.layoutTaxFree.setVisibility(if (receiptVo.paymentTypeCode!!.isSupportTaxFree) View.VISIBLE else View.GONE)
            binding.isUseWeb = useWeb

            // 서명 컨트롤 노출 여부
            val supportedPaymentType = when (paymentType) {
                PaymentTypeCode.CREDIT_APPROVAL, PaymentTypeCode.CREDIT_PURCHASE, PaymentTypeCode.OVERSEAS_CREDIT_APPROVAL, PaymentTypeCode.OVERSEAS_CREDIT_PURCHASE, PaymentTypeCode.AMEX_APPROVAL_BILLING, PaymentTypeCode.PAYMENT_APP_PAY ->
                    true

                else -> false
            }
            val needsSign = supportedPaymentType && binding.isNoNeedSignAndAutoCancel ?: false
            val signFileExist = if (binding.receiptData != null) binding.receiptData!!.hasSignData() else false

            binding.isShowSignLayout = when {
                needsSign && signFileExist -> true
                needsSign && !signFileExist -> false
                else -> true
            }
        } catch (e: Exception) {
            logger.e("IP Invalid response from pos-mini server")
        }
    }

    private fun getReceiptDateTime(): String? {
        val receiptData = binding.receiptData
        if (receiptData == null) {
            return null
        }
        return receiptData.getReceiptDate(true)
    }

    /**
     * 현금영수증 ESC/POS 출력 문자열 조립.
     *
     * @return 영수증 출력 문자열
     */
    private val printCashReceiptString: String
        get() {
            val result = StringBuilder()
            result.append('\u001b').append(StringDecoder.decodeTwoKeysBytes(-79768649, 399242009, byteArrayOf(), false))
            result.append(binding.tvReceiptShopName.text.toString()) //가맹점 이름
            result.append("\r\n")
            result.append('\u001b').append("a\u0000")
            result.append('\u001d').append("!").append('\u0000')

            //TITLE
            result.append(ReceiptLineFormatter.newLine())

            //타이틀
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))

            //현금영수증 유형별 출력
            if (ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF.code == paymentType!!.code) {
                result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytes(767981440, -1552978123, byteArrayOf(), false), StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false)))
            } else if (PaymentTypeCode.CASH_SIMPLE.code == paymentType!!.code) {
                result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytesKey(1159518281, 1307348646, byteArrayOf(), -360035009, false), StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false)))
            } else {
                result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeThreeKeysBytes(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
            }

            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytesTwoKeys(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCashApprovalDate.text.toString()))
            result.append(ReceiptLineFormatter.newLine())

            //판매상품리스트 (상품 목록이 비어 있으면 주문 상품 목록 사용)
            try {
                val productList = if (miniposTlfVo.productList != null && !miniposTlfVo.productList!!.isEmpty()) {
                    miniposTlfVo.productList
                } else if (miniposTlfVo.orderProductList != null && !miniposTlfVo.orderProductList!!.isEmpty()) {
                    miniposTlfVo.orderProductList
                } else {
                    null
                }

                if (productList != null) {
                    for (productVo in productList) {
                        result.append(ReceiptLineFormatter.formatItem(productVo.prodNm!!, productVo.prodCnt!!.toInt(), productVo.prodAmt!!.toInt()))
                    }
                    result.append(ReceiptLineFormatter.newLine())
                }
            } catch (e: Exception) {
                AppLogger.logException(e)
            }

            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytes(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))
            if (binding.layoutCupDeposit.isVisible) {
                result.append(ReceiptLineFormatter.formatDeposit(StringDecoder.decodeFourKeysBytes(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
            }
            if (binding.layoutTaxFree.isVisible) {
                result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeThreeKeysBytes(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
            }
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytesTwoKeys(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))
            result.append(ReceiptLineFormatter.newLine())

            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytesKey(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCashApprovalNo.text.toString()))
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeKeyBytesThreeKeys(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeBytesThreeKeys(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))

            result.append((0x1b).toChar()).append("2")

            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 2146008754, -2047429657, false), binding.tvReceiptShopAddress.text.toString()))
            result.append(ReceiptLineFormatter.newLine())

            return result.toString()
        }
}
