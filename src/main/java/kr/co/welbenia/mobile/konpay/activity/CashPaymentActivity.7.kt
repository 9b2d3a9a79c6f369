package kr.co.welbenia.mobile.konpay.activity

import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import unnamed.Company
import unnamed.Receipt
import unnamed.RealmRepository
import unnamed.StringDecoder

class CashPaymentActivity : BaseActivity() {
    var activityState: Company? = null

    var requestAmount = 0
    var supplyAmount = 0
    var tax = 0
    var taxFree = 0
    var serviceFee = 0
    var notTax = 0

    var paymentTypeCode = 0

    var orderMemo = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
    var approvalNo = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
    var paymentTypeDesc = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
    var paymentType = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)
    var cancelText = StringDecoder.decode(-117448901, -2145556704, 1578349487, ByteArray(0), false)

    /**
     * Saves one cash-receipt record in a single Realm write transaction. mWelbeniaResponse and
     * activityState must be set before this is called, or a NullPointerException is thrown before
     * the commit.
     */
    private fun storePaymentResult(): Receipt {
        realm.beginTransaction()
        val paymentInfo = Receipt()
        // The new id is the current maximum plus one; if the highest stored id is 41, this record
        // gets 42.
        paymentInfo.receiptId = RealmRepository.getMaxPaymentId(realm) + 1

        // 거래 금액 정보
        paymentInfo.totalAmount = requestAmount
        paymentInfo.supplyAmount = supplyAmount
        paymentInfo.tax = tax
        paymentInfo.taxFree = taxFree
        paymentInfo.serviceFee = serviceFee
        paymentInfo.notTax = notTax

        // 잔액이 비어 있으면 0으로 저장
        paymentInfo.janAmt = if (mWelbeniaResponse!!.janAmt.length == 0) 0 else mWelbeniaResponse!!.janAmt.toInt()

        paymentInfo.approvalDate = mWelbeniaResponse!!.approvalDate
        paymentInfo.cancelText = cancelText

        // 공급자 정보
        paymentInfo.bizAddress = activityState!!.bizAddress
        paymentInfo.bizNo = activityState!!.bizNo
        paymentInfo.bizName = activityState!!.bizName

        paymentInfo.catId = activityState!!.catId
        paymentInfo.chipName = activityState!!.chipName
        paymentInfo.telNo = activityState!!.telNo

        paymentInfo.authNo = mWelbeniaResponse!!.authNo
        paymentInfo.bizName = activityState!!.bizName
        paymentInfo.cardKind = mWelbeniaResponse!!.cardName
        paymentInfo.cashIdentificationNo = orderMemo
        paymentInfo.customerUuid = approvalNo
        paymentInfo.cardAccepterName = mWelbeniaResponse!!.cardName
        paymentInfo.cardAccepterCode = mWelbeniaResponse!!.cardAccepterCode
        paymentInfo.cardIssuerName = mWelbeniaResponse!!.issuerName
        paymentInfo.cardIssuerCode = mWelbeniaResponse!!.issuerCode
        paymentInfo.cardMerchantRegNo = mWelbeniaResponse!!.merchantRegNo
        paymentInfo.requestAmount = requestAmount

        // A missing or failing member grade does not stop the save; the grade keeps its default
        // value.
        try {
            if (appInfo.currentUser != null)
                paymentInfo.mmbrGradeCode = appInfo.currentUser!!.mmbrGradeCode
        } catch (e: Exception) {
            e.printStackTrace()
        }

        paymentInfo.paymentTypeCode = paymentTypeCode
        paymentInfo.paymentTypeMethod = paymentType
        paymentInfo.paymentTypeDesc = paymentTypeDesc
        // This is derived from the type description, so it must be set after paymentTypeDesc.
        paymentInfo.paymentDesc = paymentInfo.paymentTypeDesc + " 승인"

        paymentInfo.payRequestGubun = StringDecoder.decode(byteArrayOf(-42, -60, -59, 82, -40, -62, -44, 76), 1684828644, 1024216929,
                -604086442, 416477195, false)
        paymentInfo.receiptType = ReceiptTypeCode.CASH_RECEIPT.method
        paymentInfo.cancelAuthYn = StringDecoder.decode(-1542163178, 1147337560, byteArrayOf(-90), 1892971037, -1591599755, false)
        // copyToRealm persists a managed copy. The unmanaged paymentInfo returned below is not
        // tracked, so later changes to it are not saved.
        realm.copyToRealm(paymentInfo)

        realm.commitTransaction()

        return paymentInfo
    }

}
