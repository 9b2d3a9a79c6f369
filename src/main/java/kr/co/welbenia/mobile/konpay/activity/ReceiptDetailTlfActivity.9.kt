package kr.co.welbenia.mobile.konpay.activity

import android.text.TextUtils
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AmountFormatter
import unnamed.Receipt
import unnamed.Company
import unnamed.AppLogger
import unnamed.NetworkServiceProvider
import unnamed.RealmRepository
import unnamed.STLwtp

class ReceiptDetailTlfActivity : BaseActivity() {

    var company: Company? = null

    var paymentType: PaymentTypeCode? = null

    lateinit var miniposTlfVo: MiniposTlfVo

    val log: AppLogger.Logger = log(STLwtp.STLwug(331131881, byteArrayOf(), 1780333828, -1631002085, false))

    var receiptNo: String = STLwtp.STLwue(811087104, -1374451110, byteArrayOf(), false)

    private fun insertPaymentCancelData(receipt: Receipt) {
        val networkService = NetworkServiceProvider.getNetworkService(this@ReceiptDetailTlfActivity)

        val reqTlfInsertVo = ReqTlfInsertVo()
            .apply {
                mmbrId = appInfo.currentUser?.mmbrId
                orderId = miniposTlfVo.orderId
                miniposPayGubn = miniposTlfVo.miniposPayGubn
                tlfList = createPaymentCancelInfo(receipt)
            }

        if (reqTlfInsertVo.tlfList != null && reqTlfInsertVo.tlfList?.isNotEmpty()!!) {
            log.debug("reqTlfInsertVo : $reqTlfInsertVo")
            networkService.insertTlf(reqTlfInsertVo).enqueue(object: Callback<CMResult> {
                override fun onResponse(call: Call<CMResult>, response: Response<CMResult>) {
                }

                override fun onFailure(call: Call<CMResult>, t: Throwable) {
                }

            })
        }
    }

    private fun insertReceiptFromServer(): Receipt {
        AppLogger.debug(STLwtp.STLwum(1712709036, 870518550, 1270353607, byteArrayOf(), 2005549955, false))
        val receipt = Receipt()
        receipt.isCardPresent = true
        val cardNo = miniposTlfVo.cardBinNo
        receipt.receiptId = RealmRepository.getMaxVamId(realm) + 1
        // 할부개월수
        receipt.installmentMonths = miniposTlfVo.insmtPrd.trim().toInt()
        receipt.totalAmount = miniposTlfVo.trAmt.toInt()
        receipt.tax = miniposTlfVo.vatAmt.toInt()

        // 면세
        receipt.taxFree = if (miniposTlfVo.nontaxAmt.isNullOrEmpty()) 0 else miniposTlfVo.nontaxAmt!!.toInt()

        receipt.cupDeposit = if (miniposTlfVo.dcdAmt.isNullOrEmpty()) 0 else miniposTlfVo.dcdAmt!!.toInt()

        receipt.supplyAmount = miniposTlfVo.trAmt.toInt().minus(miniposTlfVo.vatAmt.toInt()).minus(receipt.cupDeposit).minus(receipt.taxFree)

        // 서비스비용
        receipt.serviceFee = miniposTlfVo.svcfe.toInt()
        receipt.janAmt = 0
        val format: Format = SimpleDateFormat(STLwtp.STLwue(591021439, 607722093, byteArrayOf(), false), Locale.KOREA)
        receipt.approvalDate = miniposTlfVo.trDate
        receipt.approvalDateTime = format.format(miniposTlfVo.trDate + miniposTlfVo.trTime)
        receipt.telNo = company!!.telNo
        receipt.bizNo = company!!.bizNo
        receipt.bizName = company!!.bizName
        receipt.catId = miniposTlfVo.catId // 카드사 단말기번호
        receipt.chipName = company!!.chipName // 단말기명(단말기모델명)
        receipt.customerUuid = company!!.memberId
        receipt.approvalNo = miniposTlfVo.acNo // 카드사 승인번호
        receipt.cardKind = STLwtp.STLwue(811087104, -1374451110, byteArrayOf(), false) // 카드종류
        receipt.cardNo = AmountFormatter.formatCardNo(cardNo) // 신용카드 번호
        if (!TextUtils.isEmpty(miniposTlfVo.addInfo)) // 수취인명(계좌이체시 사용)
            receipt.recipientName = miniposTlfVo.addInfo

        receipt.cardAccepterName = miniposTlfVo.accptNm
        receipt.cardAccepterCode = miniposTlfVo.accptCode
        receipt.cardIssuerName = miniposTlfVo.issuerNm
        receipt.cardIssuerCode = miniposTlfVo.issuerCode
        receipt.cardMerchantRegNo = miniposTlfVo.merchtNo
        receipt.signatureData = STLwtp.STLwue(811087104, -1374451110, byteArrayOf(), false) // 전자서명 데이터
        receipt.payRequestGubun = STLwtp.STLwuh(2083409522, -1026635518, byteArrayOf(), 2052896544, false)
        receipt.orgApprovalDate = miniposTlfVo.trDate
        receipt.orgApprovalNo = miniposTlfVo.acNo

        receipt.requestAmount = miniposTlfVo.trAmt.toInt()
        receipt.paymentTypeCode = paymentType!!.code
        receipt.paymentTypeMethod = paymentType!!.method
        receipt.paymentTypeDesc = paymentType!!.desc
        receipt.paymentDesc = receipt.paymentTypeDesc+""
        receipt.receiptType = receiptNo

        realm.beginTransaction()
        realm.copyToRealm(receipt)
        realm.commitTransaction()

        return receipt
    }

}
