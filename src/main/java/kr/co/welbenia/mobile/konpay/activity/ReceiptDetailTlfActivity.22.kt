package kr.co.welbenia.mobile.konpay.activity

import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.CardNumberFormatter
import unnamed.Company
import unnamed.RealmRepository
import unnamed.STLwtp
import unnamed.Receipt

class ReceiptDetailTlfActivity : BaseActivity() {
    /** 단말기 TLF 정보. */
    lateinit var miniposTlfVo: MiniposTlfVo
    /** 결제 타입. */
    var paymentType: PaymentTypeCode? = null
    /** 승인번호. */
    var approvalNo: String = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    var receiptNo: String = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    /** 가맹점 주소와 전화번호. */
    var company: Company? = null

    /**
     * 결제 취소 정보 저장.
     *
     * @param isCashReceipt 현금영수증 발행 유무.
     */
    private fun storePaymentCancelResult(isCashReceipt: Boolean, no: String): Receipt {
        /** 처리결과 클래스. */
        var vamLocal: Receipt
        var cardNo: String? = no
        realm.beginTransaction()
        vamLocal = Receipt()
        vamLocal.setCancelled(true)
        vamLocal.receipt_id = RealmRepository.getMaxVamId(realm) + 1
        vamLocal.totalAmount = StringUtil.objectToInt(miniposTlfVo.trAmt)
        vamLocal.tax = StringUtil.objectToInt(miniposTlfVo.vatAmt)
        if (!miniposTlfVo.nontaxAmt.isNullOrEmpty()) {
            vamLocal.taxFree = StringUtil.objectToInt(miniposTlfVo.nontaxAmt!!)
        } else {
            vamLocal.taxFree = 0
        }
        if (!miniposTlfVo.dcdAmt.isNullOrEmpty()) {
            vamLocal.discountAmount = StringUtil.objectToInt(miniposTlfVo.dcdAmt!!)
        } else {
            vamLocal.discountAmount = 0
        }
        vamLocal.supplyAmount =
            StringUtil.objectToInt(miniposTlfVo.trAmt) - StringUtil.objectToInt(miniposTlfVo.vatAmt) - vamLocal.discountAmount - vamLocal.taxFree
        vamLocal.serviceFee = StringUtil.objectToInt(miniposTlfVo.svcfe)
        vamLocal.installmentPeriod = StringUtil.objectToInt(miniposTlfVo.insmtPrd.trim())
        vamLocal.janAmt = 0

        vamLocal.approvalDate = mWelbeniaResponse!!.approvalDate
        val sdf = SimpleDateFormat(STLwtp.STLwue(591021439, 607722093, byteArrayOf(), false), Locale.KOREA)
        val date = Date()
        vamLocal.tradeDateTime = sdf.format(date)
        vamLocal.address = company!!.address
        vamLocal.bizNo = miniposTlfVo.bsinsNo
        vamLocal.bizName = miniposTlfVo.merchtNm
        vamLocal.catId = miniposTlfVo.catId
        vamLocal.chipName = miniposTlfVo.rprsntNm
        vamLocal.telNo = company!!.telNo
        vamLocal.authNo = mWelbeniaResponse!!.authNo
        vamLocal.cardKind = mWelbeniaResponse!!.cardName
        vamLocal.approvalNo = approvalNo

        vamLocal.trDate = miniposTlfVo.trDate
        vamLocal.orgApprovalNo = miniposTlfVo.acNo
        if (isCashReceipt) {
            vamLocal.cashIdentificationNo = miniposTlfVo.recetSeriNo!!
        } else {
            if (STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false) == no) {
                cardNo = mWelbeniaResponse!!.cardNo
                if (cardNo.length == 6) {
                    cardNo = CardNumberFormatter.format(cardNo)
                }
            } else {
                cardNo = CardNumberFormatter.format(cardNo)
            }
            vamLocal.cardNo = cardNo
        }

        if (!StringUtil.isEmpty(miniposTlfVo.addInfo)) {
            vamLocal.customerUuid = miniposTlfVo.addInfo
        }

        // 카드사 정보
        vamLocal.cardAccepterName = mWelbeniaResponse!!.cardName // 카드사명
        vamLocal.cardAccepterCode = mWelbeniaResponse!!.cardAccepterCode
        vamLocal.cardIssuerName = mWelbeniaResponse!!.issuerName // 매입사명
        vamLocal.cardIssuerCode = mWelbeniaResponse!!.issuerCode
        vamLocal.cardMerchantRegNo = mWelbeniaResponse!!.merchantRegNo

        // 요청금액
        vamLocal.requestAmount = -1

        vamLocal.paymentTypeCode = paymentType!!.code
        vamLocal.paymentTypeMethod = paymentType!!.method
        vamLocal.paymentTypeDesc = paymentType!!.desc
        vamLocal.paymentDesc = vamLocal.paymentTypeDesc + ""
        vamLocal.payRequestGubun = STLwtp.STLwuh(-713278705, -737995435, byteArrayOf(), -1190180358, false)
        vamLocal.receiptType = receiptNo
        if (!TextUtils.isEmpty(miniposTlfVo.addInfo)) {
            vamLocal.additionalInfo = miniposTlfVo.addInfo
        }
        realm.copyToRealm(vamLocal)
        realm.commitTransaction()
        updateCurrentReceipt()
        return vamLocal
    }
}
