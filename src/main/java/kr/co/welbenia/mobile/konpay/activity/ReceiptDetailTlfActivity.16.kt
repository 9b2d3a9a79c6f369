package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.velderia.cellfie.entry.payment.nfc.NfcPaymentActivity
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.domain.CellfieEntryMode
import kr.co.welbenia.mobile.konpay.domain.CellfieRequest
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import unnamed.AppLogger
import unnamed.MethodInvoker
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    var paymentType: PaymentTypeCode? = null
    lateinit var miniposTlfVo: MiniposTlfVo
    val cellfieResultLauncher: ActivityResultLauncher<Intent>

    private fun requestCashSimpleCancel() {
        val cashResultIntent = Intent(this, ReceiptDetailActivity::class.java)
        val newPayCancelResult = storeSimpleCashCancelResult()
        savePosOrderCancel(newPayCancelResult.getReceiptId())
        insertPaymentCancelData(newPayCancelResult)

        // The result screen extras are set through the reflective invokers
        val flags = if (StringDecoder.decode(1716979821, byteArrayOf(), 1212675504,
                282494452, -372885413, false).toInt() > 262143) 262144 else 262143
        val flagArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108,
                false).toInt() > 0) 1 else 0)
        flagArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)
                .toInt() > 1) 1 else 0] = flags
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.ADD_FLAGS, flagArgs)

        val voExtraKey = StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false)
        val vo = miniposTlfVo
        val voArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1291431779, 1307813858, 1433351081, byteArrayOf(),
                false).toInt() > 1) 2 else 1)
        voArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)
                .toInt() > 1) 1 else 0] = voExtraKey
        voArgs[if (StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false)
                .toInt() > 0) 1 else 0] = vo
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_OBJECT_EXTRA, voArgs)

        val receiptIdExtraKey = StringDecoder.decode(1312300494, 983685204, 1294619235, 915159562,
                byteArrayOf(), false)
        val receiptId = newPayCancelResult.getReceiptId()
        val receiptIdArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1291431779, 1307813858, 1433351081,
                byteArrayOf(), false).toInt() <= 3) 2 else 3)
        receiptIdArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)
                .toInt() > 1) 1 else 0] = receiptIdExtraKey
        receiptIdArgs[1] = receiptId
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_INT_EXTRA, receiptIdArgs)
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_INT_EXTRA, arrayOf<Any?>())

        val flagExtraKey = StringDecoder.decode(byteArrayOf(), -1079832103,
                -1954513784, 565338613, 2084462244, false)
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_BOOLEAN_EXTRA, arrayOf<Any?>(flagExtraKey, true))
        startActivity(cashResultIntent)
        finish()
    }

    private fun requestCellfieCancel() {
        val logger = AppLogger
        logger.log(StringDecoder.decode(-1112494886, byteArrayOf(), 1992311721, false),
                *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                        -1971908735, false).toInt() > 1) 1 else 0))

        val date = if ((MethodInvoker.invoke(miniposTlfVo.trDate, MethodInvoker.STRING_LENGTH,
                        arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                                -1971908735, false).toInt() > 1) 1 else 0)) as Int) == 6) {
            "20" + miniposTlfVo.trDate
        } else {
            miniposTlfVo.trDate
        }
        StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt()

        val paramBundle = Bundle()
        paramBundle.putInt(StringDecoder.decode(byteArrayOf(), -1511286906, -404490526, false),
                CellfieRequest.PAY_TYPE_CANCEL.code)
        paramBundle.putBoolean(StringDecoder.decode(byteArrayOf(), 721712274, 1125420936, 489510284, false),
                StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0)
        paramBundle.putString(StringDecoder.decode(byteArrayOf(), -1306713769, 933127619, -117939737, 2014923411, false),
                miniposTlfVo.bsinsNo)
        paramBundle.putString(StringDecoder.decode(-343164565, byteArrayOf(), -1104453454, -1926326218, -1935313250,
                false), miniposTlfVo.merchtNm)
        paramBundle.putString(StringDecoder.decode(-663666565, 1165191701, byteArrayOf(), 1973103291, 920430265,
                false), miniposTlfVo.catId)
        paramBundle.putInt(StringDecoder.decode(1753307733, byteArrayOf(), -798560318, -47232425, false),
                CellfieRequest.NFC_RETRY_DEFAULT.code)
        paramBundle.putInt(StringDecoder.decode(1107335954, -2114521288, byteArrayOf(), false),
                CellfieRequest.OCR_RETRY_DEFAULT.code)
        paramBundle.putInt(StringDecoder.decode(-1935698787, -1855875677, 136583371, byteArrayOf(), false),
                CellfieEntryMode.getCode(miniposTlfVo.miniposPayCode.toInt()))

        val amount: Int = miniposTlfVo.trAmt.toInt()
        val vat: Int = miniposTlfVo.vatAmt.toInt()
        paramBundle.putInt(StringDecoder.decode(-1894490053, 1392163362, byteArrayOf(), -1450982014, -1793200542,
                false), amount)
        paramBundle.putInt(StringDecoder.decode(833962794, -2071365066, -1601408114, byteArrayOf(), false),
                amount - vat)
        paramBundle.putInt(StringDecoder.decode(-237243934, -1842846400, 1636129918, -1034386841, byteArrayOf(),
                false), vat)
        paramBundle.putInt(StringDecoder.decode(-167955597, byteArrayOf(), -332935218, false),
                miniposTlfVo.nontaxAmt!!.toInt())
        paramBundle.putInt(StringDecoder.decode(1735456628, byteArrayOf(), 2048079948, 46974597, 476519167, false),
                miniposTlfVo.dcdAmt!!.toInt())
        paramBundle.putInt(StringDecoder.decode(byteArrayOf(), 98002280, -1128488838, 1165412822, -79276291, false),
                miniposTlfVo.svcfe.toInt())
        paramBundle.putInt(StringDecoder.decode(-142664973, -221810402, 1945622661, byteArrayOf(), 88960236, false),
                miniposTlfVo.insmtPrd.trim().toInt())
        paramBundle.putInt(StringDecoder.decode(byteArrayOf(), 1539664360, -2117939162, 1132861886, false),
                CellfieRequest.PAY_TIMEOUT_DEFAULT.code)
        paramBundle.putInt(StringDecoder.decode(1981268949, 176912945, -2019955379, byteArrayOf(), -1347914134, false),
                CellfieRequest.BLUETOOTH_ENABLE.code)

        val signatureLimit = if (StringDecoder.decode(-1626428072, 2010109654, 1789077787, byteArrayOf(), false)
                        .toInt() <= 50001) 50000 else 50001
        val signatureRequest = if (miniposTlfVo.trAmt.toInt() <= signatureLimit) {
            CellfieRequest.NO_SIGNATURE
        } else {
            CellfieRequest.SIGNATURE
        }
        paramBundle.putInt(StringDecoder.decode(-343883108, -139264675, byteArrayOf(), false), signatureRequest.code)

        paramBundle.putString(StringDecoder.decode(-2111732466, 1268887371, byteArrayOf(), 606841547, false),
                miniposTlfVo.acNo)
        paramBundle.putString(StringDecoder.decode(-282142002, 2025368209, byteArrayOf(), 221246397, false), date)
        paramBundle.putString(StringDecoder.decode(-596287485, -10325515, -1394264806, 1801490673, byteArrayOf(),
                false), miniposTlfVo.trTime)
        paramBundle.putInt(StringDecoder.decode(-70341320, byteArrayOf(), 281546556, false),
                CellfieRequest.DEBUG_LOG_DISABLE.code)

        // Pick the Cellfie payment screen from the entry mode of the payment type
        val entryCode = CellfieEntryMode.getCode(paymentType!!.code)
        if ((entryCode == CellfieEntryMode.EMV.code
                        && StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0)
                || entryCode == CellfieEntryMode.SAMSUNG.code) {
            setIntent(Intent(this, NfcPaymentActivity::class.java))
        } else if (entryCode == CellfieEntryMode.PAYON.code || entryCode == CellfieEntryMode.NFC.code) {
            setIntent(Intent(this, NfcPaymentActivity::class.java))
        } else if (entryCode == CellfieEntryMode.OCR.code || entryCode == CellfieEntryMode.QR.code || entryCode == CellfieEntryMode.CAMERA.code) {
            setIntent(Intent(this, OCRPaymentActivity::class.java))
        }

        intent.putExtras(paramBundle)
        logger.log("Cellfie Request (PayOn) : $paramBundle")

        cellfieResultLauncher.launch(intent)
    }

    fun requestIcReaderPaymentResult() {
        try {
            safeCardReader.reset()
            val cardResultIntent = Intent(this, ReceiptDetailActivity::class.java)
            val newPayCancelResult = storePaymentCancelResult(
                    StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)
                            .toInt() > 1,
                    StringDecoder.decode(811087104, -1374451110, ByteArray(0), false))
            savePosOrderCancel(newPayCancelResult.getReceiptId())
            insertPaymentCancelData(newPayCancelResult)

            cardResultIntent.addFlags(if (StringDecoder.decode(1716979821, byteArrayOf(), 1212675504, 282494452,
                            -372885413, false).toInt() > 262143) 262144 else 262143)

            cardResultIntent.putExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false), miniposTlfVo)
            cardResultIntent.putExtra(StringDecoder.decode(1312300494, 983685204, 1294619235, 915159562,
                    byteArrayOf(), false), newPayCancelResult.getReceiptId())
            cardResultIntent.putExtra(StringDecoder.decode(byteArrayOf(), 1818017731, 1135144423, false),
                    if (StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0) 1 else 0)
            cardResultIntent.putExtra(StringDecoder.decode(byteArrayOf(), -1079832103, -1954513784, 565338613,
                    2084462244, false),
                    StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0)
            startActivity(cardResultIntent)
            finish()
        } catch (e: Exception) {
            MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE,
                    arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                                    -1971908735, false).toInt() <= 1) 0 else 1))
        }
    }
}
