package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.CancelRequest
import unnamed.CancelResultListener
import unnamed.WelbeniaResponse
import unnamed.StringDecoder

class ReceiptDetailTlfActivity  : BaseActivity() {

    /** 카드 거래 취소 요청 객체 **/
    @JvmField
    var cancelRequest: CancelRequest? = null

    /**
     * 단말기 TLF 거래 내역
     * */
    lateinit var miniposTlfVo: MiniposTlfVo

    /**
     * 현금영수증 취소
     */
    private fun requestCashCancel() {
        showBaseProgressDialog(StringDecoder.decodeString(184086203, byteArrayOf(), 161889335, 1779581038, false))

        cancelRequest = CancelRequest(object : CancelResultListener {
            override fun onCancelResult(success: Boolean, response: WelbeniaResponse?) {
                dismissBaseActivityDialog()
                mWelbeniaResponse = response

                if (success) {
                    try {
                        /** 거래 취소 성공 **/
                        val intent = Intent(this@ReceiptDetailTlfActivity, ReceiptDetailActivity::class.java)

                        /** 결제 취소 성공  처리 **/
                        val paymentCancelResult = storePaymentCancelResult(
                            StringDecoder.decryptString(-1022857236, -491324123, -607191244, 864258864, byteArrayOf(13), false).toInt() > 0,
                            StringDecoder.decryptString(-1279849514, 1510712418, -654625960, 671948805, byteArrayOf(), false)
                        )
                        savePosOrderCancel(paymentCancelResult.receiptId)
                        insertPaymentCancelData(paymentCancelResult)

                        intent.addFlags(if (StringDecoder.decipherString(byteArrayOf(), 58602842, -1113411476, 6589469, false).toInt() > 262143) 262144 else 262143)

                        intent.putExtra(StringDecoder.restoreString(-1294700301, -2024639695, byteArrayOf(), -120554188, false), miniposTlfVo)
                        intent.putExtra(StringDecoder.resolveString(-726149845, -1346030269, -1087145070, byteArrayOf(), false), paymentCancelResult.receiptId)
                        intent.putExtra(StringDecoder.revealString(byteArrayOf(), -1615137385, -406882909, 1142565465, -1243500676, false), if (StringDecoder.decryptString(-1022857236, -491324123, -607191244, 864258864, byteArrayOf(13), false).toInt() > 0) 1 else 0)
                        intent.putExtra(StringDecoder.decipherString(byteArrayOf(), 941289444, -325427574, 550091770, false), StringDecoder.decryptString(-1022857236, -491324123, -607191244, 864258864, byteArrayOf(13), false).toInt() > 0)

                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    /** 실패  **/
                    showDialogOneButton(
                        mWelbeniaResponse!!.message,
                        StringDecoder.revealString(byteArrayOf(), -71315620, 1618944980, 1027892341, 1621419775, false),
                        StringDecoder.decodeString(29117892, byteArrayOf(), 487736657, -962550813, false),
                        null
                    )
                }
            }
        })

        // 현금영수증 유형에 따른 구분 값
        var accCode = StringDecoder.decodeString(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0
        if (PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code.toString() == miniposTlfVo.miniposPayCode) {
            accCode = true
        } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code.toString() == miniposTlfVo.miniposPayCode) {
            accCode = true
        } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code.toString() == miniposTlfVo.miniposPayCode) {
            accCode = false
        }

        if (!miniposTlfVo.addInfo.isNullOrEmpty())  {
            cancelRequest!!.sendCashCancel(
                this,
                miniposTlfVo.catId,
                accCode,
                miniposTlfVo.recetSeriNo!!,
                miniposTlfVo.trAmt.toInt(),
                miniposTlfVo.vatAmt.toInt(),
                miniposTlfVo.svcfe.toInt(),
                miniposTlfVo.dcdAmt!!.toInt(),
                miniposTlfVo.acNo,
                miniposTlfVo.trDate,
                StringDecoder.decodeString(1969090374, byteArrayOf(), 834188613, -683537108, false),
                miniposTlfVo.addInfo
            )
        } else {
            cancelRequest!!.sendCancel(
                this,
                miniposTlfVo.catId,
                accCode,
                miniposTlfVo.recetSeriNo!!,
                miniposTlfVo.trAmt.toInt(),
                miniposTlfVo.vatAmt.toInt(),
                miniposTlfVo.svcfe.toInt(),
                miniposTlfVo.dcdAmt!!.toInt(),
                miniposTlfVo.acNo,
                miniposTlfVo.trDate,
                StringDecoder.decodeString(1969090374, byteArrayOf(), 834188613, -683537108, false)
            )
        }
    }

}
