package kr.co.welbenia.mobile.konpay.activity

import android.os.Bundle
import android.text.TextUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.CellfieEntryMode
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.AppLogger
import unnamed.CardNumberFormatter
import unnamed.Company
import unnamed.RealmRepository
import unnamed.Receipt
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {
    @JvmField
    var receiptNo: String = StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false)

    @JvmField
    var paymentType: PaymentTypeCode? = null

    @JvmField
    var company: Company? = null

    lateinit var miniposTlfVo: MiniposTlfVo

    private fun storeCellfiePaymentResult(paramBundle: Bundle): Receipt {
        var i: PaymentTypeCode? = null
        AppLogger.instance.log(StringDecoder.decodeText10(1622661808, 207283789, -1006444045, 2083166091, ByteArray(0), false), *arrayOfNulls<Any>(if (StringDecoder.decodeText4(ByteArray(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0))

        val receipt = Receipt()
        receipt.isPartial = StringDecoder.decodeText5(1969090374, ByteArray(0), 834188613, -683537108, false).toInt() > 0
        var maxReceiptId = RealmRepository.instance.getMaxReceiptId(realm)
        if (StringDecoder.decodeText5(1969090374, ByteArray(0), 834188613, -683537108, false).toInt() > 0) {
            maxReceiptId++
        }

        receipt.receiptId = maxReceiptId

        receipt.installment = miniposTlfVo.getInsmtPrd().trim().toInt()

        receipt.totalAmount = miniposTlfVo.getTrAmt().toInt()
        receipt.tax = miniposTlfVo.getVatAmt().toInt()

        receipt.taxFree = if (miniposTlfVo.getNontaxAmt().isNullOrEmpty()) 0 else miniposTlfVo.getNontaxAmt()!!.toInt()

        receipt.discountAmt = if (miniposTlfVo.getDcdAmt().isNullOrEmpty()) 0 else miniposTlfVo.getDcdAmt()!!.toInt()

        receipt.supplyAmount = miniposTlfVo.getTrAmt().toInt() - miniposTlfVo.getVatAmt().toInt() - receipt.discountAmt - receipt.taxFree
        receipt.serviceFee = miniposTlfVo.getSvcfe().toInt()

        receipt.janAmt = paramBundle.getInt(StringDecoder.decodeText2(-785295050, ByteArray(0), -1267602774, false))

        val now = Date()

        val dateFormat = SimpleDateFormat(StringDecoder.decodeText6(1393745153, ByteArray(0), -830241461, -552052563, 458096669, false), Locale.KOREA)

        val simpleDateFormat = SimpleDateFormat(StringDecoder.decodeText1(591021439, 607722093, ByteArray(0), false), Locale.KOREA)

        val defaultApprovalDate = dateFormat.format(now)
        val approvalDate = paramBundle.getString(StringDecoder.decodeText2(-1829141046, ByteArray(0), 960689538, false), defaultApprovalDate)
        val approvalTime = simpleDateFormat.format(now)
        receipt.approvalDate = approvalDate
        receipt.approvalTime = approvalTime
        receipt.ceoName = company!!.getCeoName()
        receipt.bizNo = company!!.getBizNo()
        receipt.bizName = company!!.getBizAddress()

        receipt.catId = miniposTlfVo.getCatId()
        receipt.chipName = company!!.getChipName()
        receipt.telNo = company!!.getTelNo()
        receipt.acNo = paramBundle.getString(StringDecoder.decodeText1(384470353, -1469967878, ByteArray(0), false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardKind = paramBundle.getString(StringDecoder.decodeText5(2135014235, ByteArray(0), 1110724848, 777806300, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))

        val str2 = paramBundle.getString(StringDecoder.decodeText7(-173766471, 1558164477, ByteArray(0), 1458245791, -348109587, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        var str1 = paramBundle.getInt(StringDecoder.decodeText2(0x2EA74F2D, ByteArray(0), 0xAB502FEA.toInt(), false))
        var str3: String? = null

        val iInputType = str1
        str1 = CellfieEntryMode.EMV.getCode()
        if (iInputType != str1) {
            str1 = CellfieEntryMode.SAMSUNG.getCode()
            if (iInputType != str1) {
                str1 = CellfieEntryMode.PAYON.getCode()
                if (iInputType != str1) {
                    str1 = CellfieEntryMode.NFC.getCode()
                    if (iInputType != str1) {
                        str1 = CellfieEntryMode.OCR.getCode()
                        if (iInputType == str1) {
                            str3 = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                            receipt.cardNo = CardNumberFormatter.instance.format(str3!!)
                        } else {
                            str1 = CellfieEntryMode.QR.getCode()
                            if (iInputType == str1 || (iInputType == CellfieEntryMode.CAMERA.getCode())) {
                                receipt.cardNo = CardNumberFormatter.instance.format(str2!!)
                            }
                        }
                    } else {
                        str3 = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                        receipt.cardNo = CardNumberFormatter.instance.format(str3!!)
                    }
                } else {
                    str3 = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                    receipt.cardNo = CardNumberFormatter.instance.format(str3!!)
                }
            } else {
                str3 = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                receipt.cardNo = CardNumberFormatter.instance.format(str3!!)
            }
        } else {
            str3 = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
            receipt.cardNo = CardNumberFormatter.instance.format(str3!!)
        }

        receipt.cardAccepterName = paramBundle.getString(StringDecoder.decodeText5(2135014235, ByteArray(0), 1110724848, 777806300, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardAccepterCode = paramBundle.getString(StringDecoder.decodeText9(ByteArray(0), 814616543, 130667808, -1995400994, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardIssuerName = paramBundle.getString(StringDecoder.decodeText5(-126067601, ByteArray(0), -1075406675, -180637370, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardIssuerCode = paramBundle.getString(StringDecoder.decodeText3(-542193339, -1711947845, 1683763208, ByteArray(0), false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardMerchantRegNo = paramBundle.getString(StringDecoder.decodeText6(1737616678, ByteArray(0), -808611990, 25112825, 1195477623, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.signatureData = paramBundle.getString(StringDecoder.decodeText2(158812187, ByteArray(0), 1205699529, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.orgApprovalDate = miniposTlfVo.getTrDate()
        receipt.orgApprovalNo = miniposTlfVo.getAcNo()
        receipt.requestAmount = miniposTlfVo.getTrAmt().toInt()

        when (paramBundle.getString(StringDecoder.decodeText4(ByteArray(0), -417423623, -127487694, -775666057, -30960462, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))) {
            StringDecoder.decodeText3(-655125390, 1537183395, -887885389, ByteArray(0), false) -> {
                receipt.acNo = miniposTlfVo.getAcNo()
                receipt.cardNo = mWelbeniaResponse!!.getCardNo()
            }
            StringDecoder.decodeText4(ByteArray(0), -1694701809, 313510818, -606572868, 386847123, false) -> {
                receipt.kakaoApprovalAmount = miniposTlfVo.getTrAmt().toInt()
            }
            StringDecoder.decodeText10(1689787677, -548916473, 166140026, -1493196608, ByteArray(0), false) -> {
                receipt.acNo = miniposTlfVo.getAcNo()
                val cardNo = mWelbeniaResponse!!.getCardNo()
                receipt.cardNo = cardNo
            }
            StringDecoder.decodeText3(287971038, -1915838532, -463861592, ByteArray(0), false) ->
                if (str2!!.startsWith(StringDecoder.decodeText8(1144186918, -697767248, 1990865596, ByteArray(0), 1245671013, false), false) || str2.startsWith(StringDecoder.decodeText8(2129899005, -541037228, -1155054908, ByteArray(0), -1756856427, false), false)) {
                    // Keep the first six digits and mask the rest
                    receipt.cardNo = str2.substring(0, 6) + "****************"
                }
        }

        i = paymentType
        receipt.paymentTypeCode = i!!.getCode()

        i = paymentType
        receipt.paymentTypeMethod = i!!.getMethod()

        i = paymentType
        receipt.paymentTypeDesc = i!!.getDesc()

        val chPaymentDescTemp = receipt.paymentTypeDesc + ""
        receipt.paymentDesc = chPaymentDescTemp
        receipt.payRequestGubun = StringDecoder.decodeText11(-713278705, -737995435, ByteArray(0), -1190180358, false)
        receipt.receiptNo = receiptNo

        if (!TextUtils.isEmpty(miniposTlfVo.getAddInfo())) {
            receipt.additionalInfo = miniposTlfVo.getAddInfo()
        }

        realm.beginTransaction()
        realm.copyToRealm(receipt)
        realm.commitTransaction()
        updateCurrentReceipt()

        return receipt
    }


}
