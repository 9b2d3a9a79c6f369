package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.velderia.cellfie.entry.data.ResponseCode
import com.dortemex.hetawave.HETAeventListener
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import unnamed.CancelRequest
import unnamed.CancelResultListener
import unnamed.Callback2
import unnamed.DialogCallback
import unnamed.WelbeniaResponse
import unnamed.AppLogger
import unnamed.ReaderKeyLoader
import unnamed.StringDecoder
import unnamed.ToneReceiver
import androidx.appcompat.app.AppCompatDialogFragment

class ReceiptDetailTlfActivity : BaseActivity() {

    val receiptButtonLauncher: ActivityResultLauncher<Intent>

    var requestTag = StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false)
    lateinit var miniposTlfVo: MiniposTlfVo
    var cancelRequest: CancelRequest? = null

    private fun requestReaderKeyDownload()
    {
        val vanReaderKeyLoader = ReaderKeyLoader(this)

        val readerCatId = miniposTlfVo.catId
        vanReaderKeyLoader.load(readerCatId)

        val intent = Intent(this, ReaderDeviceInfoActivity::class.java)
        intent.putExtra(StringDecoder.decodeFourKeysBytes(-1097602094, -1477812841, -397149608, -1380937110, byteArrayOf(), false), miniposTlfVo.catId)
        intent.putExtra(StringDecoder.decodeKeyBytesThreeKeys(-1414424961, byteArrayOf(), -461509480, 737391434, 558141635, false),
            StringDecoder.decodeKeyBytesTwoKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0)
        receiptButtonLauncher.launch(intent)
    }

    private fun requestTouchPay()
    {
        showTouchPayWaitProgress(StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false), 20, object : Callback2 {

            override fun onComplete()
            {
                showDialogOneButton(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 24444358, -4029833, 1078924692, 115448350, false),
                StringDecoder.decodeTwoKeysBytes(-1456969664, 352697292, byteArrayOf(), false),
                StringDecoder.decodeFourKeysBytes(-1467996582, -183907431, 1078417878, -1697697159, byteArrayOf(), false), null)
            }
        })

        if (touchPayReceiver == null) {
            touchPayReceiver = ToneReceiver(this)
        }
        val toneReceiver = touchPayReceiver!!
        toneReceiver.register(touchPayListener)
    }

    fun requestTouchPayCancel(cardNo: String)
    {
        // Only the last four digits of the card number are logged.
        AppLogger.log("cardNo : ${cardNo.takeLast(4).padStart(cardNo.length, '*')}")
        showBaseProgressDialog(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1564417934, 2144467965, -438367505, -1753207597, false))

        cancelRequest = CancelRequest(object : CancelResultListener
        {
            override fun onCancelResult(isSuccess: Boolean, response: WelbeniaResponse?) {

                dismissBaseActivityDialog()

                mWelbeniaResponse = response

                if (isSuccess)
                {
                    try
                    {
                        val intent2 = Intent(this@ReceiptDetailTlfActivity, ReceiptDetailActivity::class.java)

                        val depositCheckYn = StringDecoder.decodeFourKeysBytes(-971937174, -1882866485, 1729619333, 1640720538, byteArrayOf(), false).toInt() > 1

                        val paymentResult = storePaymentCancelResult(depositCheckYn, cardNo)

                        savePosOrderCancel(paymentResult.getReceiptId())

                        insertPaymentCancelData(paymentResult)

                        intent2.putExtra(StringDecoder.decodeFourKeysBytes(-2038841681, -984279549, 1540365196, 2008033754, byteArrayOf(), false), miniposTlfVo)
                        intent2.putExtra(StringDecoder.decodeKeyBytesThreeKeys(1551449806, byteArrayOf(), -1612224319, -1963715258, 159320051, false), paymentResult.getReceiptId())
                        intent2.putExtra(StringDecoder.decodeTwoKeysBytesKey(-608730637, -1218882908, byteArrayOf(), -1357888370, false),
                            if (StringDecoder.decodeBytesThreeKeys(byteArrayOf(-43), 1108988818, -998601875, 1956657732, false).toInt() > 0) 1 else 0)
                        intent2.putExtra(StringDecoder.decodeThreeKeysBytes(-377604281, -961899777, -112375075, byteArrayOf(), false),
                            StringDecoder.decodeBytesThreeKeys(byteArrayOf(-43), 1108988818, -998601875, 1956657732, false).toInt() > 0)
                        startActivity(intent2)
                        overridePendingTransition(if (StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -437906007, 784541095, false).toInt() > 2130772002) R.anim.linear_indeterminate_line1_head_interpolator else R.anim.hold,
                        if (StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -437906007, 784541095, false).toInt() <= 2130772002) R.anim.hold else R.anim.linear_indeterminate_line1_head_interpolator)
                        finish()
                    }
                    catch (e:Exception)
                    {
                        e.printStackTrace()
                    }
                }
                else
                {
                    showDialogOneButton(mWelbeniaResponse!!.getResultMessage(), StringDecoder.decodeKeyBytesThreeKeys(-557238922, byteArrayOf(),
                    918208225, -1858339209, 1065201203, false), StringDecoder.decodeThreeKeysBytesKey(-1793185393, -1136855460, 1645734121, byteArrayOf(), -131769430, false), null)
                }
            }
        })
        cancelRequest!!.start(this, cardNo, miniposTlfVo.catId, miniposTlfVo.trAmt.toInt(), miniposTlfVo.vatAmt.toInt(),
            miniposTlfVo.svcfe.toInt(), miniposTlfVo.dcdAmt!!.toInt(), miniposTlfVo.insmtPrd.trim().toInt(),
            miniposTlfVo.acNo, miniposTlfVo.trDate, requestTag)
    }

    val touchPayListener: HETAeventListener

    private fun returnCellfieCancelResult(data: Intent)
    {
        try {
            val extras = data.extras!!
            var str = StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1626239035, -1086033514, -608738844, -1495485744, false)
            val code = ResponseCode.valueOfCode(extras.getInt(str))
            when (code) {
                ResponseCode.SUCCESS -> {

                    for (key in extras.keySet()) {
                        val aValue = extras.get(key).toString()
                        str =
                            "[returnCellfieCancelResult] bundle key = " + key + ",   value = " + aValue
                        AppLogger.log(str)
                    }

                    val intent2 = Intent(this, ReceiptDetailActivity::class.java)
                    try {
                        val paymentResult = storeCellfiePaymentResult(extras)

                        savePosOrderCancel(paymentResult.getReceiptId())

                        insertPaymentCancelData(paymentResult)

                        intent2.addFlags(if (StringDecoder.decodeKeyBytesThreeKeys(1716979821, byteArrayOf(), 1212675504, 282494452, -372885413, false).toInt() > 262143) 262144 else 262143)
                        intent2.putExtra(StringDecoder.decodeKeyBytesKey(-998934752, byteArrayOf(), 48350295, false), miniposTlfVo)
                        intent2.putExtra(StringDecoder.decodeFourKeysBytes(1312300494, 983685204, 1294619235, 915159562, byteArrayOf(), false), paymentResult.getReceiptId())
                        intent2.putExtra(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1818017731, 1135144423, false),
                            if (StringDecoder.decodeKeyBytesTwoKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0) 1 else 0)
                        intent2.putExtra(StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1079832103, -1954513784, 565338613, 2084462244, false),
                            StringDecoder.decodeKeyBytesTwoKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0)
                        startActivity(intent2)
                        finish()
                    }
                    catch (e:java.lang.Exception)
                    {
                        e.printStackTrace()
                    }
                }
                ResponseCode.MIS_AUTH -> {
                    showDialogOneButton(StringDecoder.decodeTwoKeysBytesKey(-635398331, 1694994911, byteArrayOf(), -1816249584, false),
                        StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false),
                        StringDecoder.decodeTwoKeysBytes(1148680260, 634712579, byteArrayOf(), false),
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            }
                        })
                }
                ResponseCode.PAYMENT_FAILED -> {
                    showDialogOneButton(StringDecoder.decodeKeyBytesKey(1640523672, byteArrayOf(), -993724087, false),
                        StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false),
                        StringDecoder.decodeTwoKeysBytes(1148680260, 634712579, byteArrayOf(), false),
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            }
                        })
                }
                else -> {
                    showDialogOneButton(code.message,
                        StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false),
                        StringDecoder.decodeTwoKeysBytes(1148680260, 634712579, byteArrayOf(), false),
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            }
                        })
                }
            }
        }
        catch (e:java.lang.Exception)
        {
            e.printStackTrace()
        }
    }

    private fun savePosOrderCancel(receiptId: Int)
    {

    }

}
