package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.dortemex.hetawave.HETAeventListener
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.dialog.DialogSignPadActivity
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import unnamed.AppLogger
import unnamed.Receipt
import unnamed.CancelRequest
import unnamed.CancelResultListener
import unnamed.CardDevice
import unnamed.Company
import unnamed.Callback2
import unnamed.DialogCallback
import unnamed.WelbeniaResponse
import unnamed.ReaderInfo
import unnamed.STLwtp
import unnamed.PayPreferences
import unnamed.User
import androidx.appcompat.app.AppCompatDialogFragment

class ReceiptDetailTlfActivity : BaseActivity() {
    /**
     * @Description : 데이터 바인딩
     */
    private lateinit var binding: ActivityReceiptDetailBinding

    private var user: User? = null

    private var cancelRequest: CancelRequest? = null

    private var bluetoothScanRegistered = false

    private var company: Company? = null

    private var authResult: Receipt? = null

    private var touchPayEnabled = false

    /**
     * @Description : 결제 방식
     */
    private var paymentType: PaymentTypeCode? = null

    private var isCancelled = false

    private var isReceiptPrinted = false

    /**
     * @Description : 거래 내역 데이터
     */
    private lateinit var miniposTlfVo: MiniposTlfVo

    /**
     * @Description : 로컬 로거
     */
    private val logger = log(STLwtp.STLwug(331131881, byteArrayOf(), 1780333828, -1631002085, false))

    /**
     * @Description : 날짜 포멧
     */
    private val dateFormat = SimpleDateFormat(STLwtp.STLwue(-1185167885, 513598007, byteArrayOf(), false), Locale.KOREA)

    /**
     * @Description : 날짜 포멧
     */
    private val dateTimeFormat = SimpleDateFormat(STLwtp.STLwue(591021439, 607722093, byteArrayOf(), false), Locale.KOREA)

    private var receiptNo = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    private var approvalNo = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    /**
     * @Description : 요청 번호
     */
    private var requestTag = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    private var merchantNo = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    /**
     * @Description : MiniPOS 주문 Data
     */
    private var miniposOrders: ArrayList<MiniposOrder> = arrayListOf()

    /**
     * @Description : 간편 POS 주문 Data
     */
    private var torrizoOrders: ArrayList<TorrizoOrder> = arrayListOf()

    /**
     * @Description : 영수증 공유 버튼 클릭 Listener
     */
    private val clickShareReceipt: View.OnClickListener = View.OnClickListener {
        val logicalName = PayPreferences(this).getSecureString(
            STLwtp.STLwuh(-994142380, -658991476, byteArrayOf(), 1391281549, false),
            STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)
        )
        AppLogger.Default.d("logicalName : $logicalName")

        val securePreferences = PayPreferences(this)

        if (checkWifiConnect() && securePreferences.getBoolean(STLwtp.STLwue(1421422603, 617239518, byteArrayOf(), false), false)) {
            showNewDialogTwoButtonCloseIcon(
                STLwtp.STLwuc(byteArrayOf(), -1979298361, -1870495728, false),
                STLwtp.STLwug(524037184, byteArrayOf(), -278823507, -162767893, false),
                STLwtp.STLwuk(1739647853, byteArrayOf(), 397385167, -373318874, 212498288, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        shareReceipt()
                    }
                },
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        dismissBaseActivityDialog()
                    }
                }
            )
        } else if (logicalName.contains(STLwtp.STLwue(-1220671025, 1783378631, byteArrayOf(), false)) ||
            logicalName.contains(STLwtp.STLwuk(-1629669808, byteArrayOf(), -858276315, 1484038561, 1564000788, false)) ||
            logicalName.contains(STLwtp.STLwug(900153940, byteArrayOf(), -1923823543, 33693321, false))
        ) {
            showNewDialogTwoButtonCloseIcon(
                STLwtp.STLwuc(byteArrayOf(), -1979298361, -1870495728, false),
                STLwtp.STLwuk(-2008570460, byteArrayOf(), -512261467, -210916476, 1016038867, false),
                STLwtp.STLwuk(1739647853, byteArrayOf(), 397385167, -373318874, 212498288, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        shareReceipt()
                    }
                },
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        dismissBaseActivityDialog()
                    }
                }
            )
        } else {
            shareReceipt()
        }
    }

    /**
     * @Description : 취소하기 버튼 클릭 Listener
     */
    private val clickCancelPayment: View.OnClickListener = View.OnClickListener {
        isCancelled = false

        if (STLwtp.STLwuc(byteArrayOf(), -1798063879, -1616431609, false) == user!!.mmbrGradeCode) {
            if (STLwtp.STLwug(1969090374, byteArrayOf(), 834188613, -683537108, false) != user!!.bwCardCancelGubn) {
                //승인 취소.
                try {
                    checkCancelOriginReceipt()

                    if (STLwtp.STLwuk(531163839, byteArrayOf(), -146081026, -258754681, 46969900, false) == authResult!!.pushAprvStatusCode) {
                        showDialogTwoButton(
                            STLwtp.STLwug(-732270290, byteArrayOf(), 369113986, 523143013, false),
                            STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false),
                            STLwtp.STLwuf(byteArrayOf(), -1690976004, -1272374744, 1200090651, false),
                            STLwtp.STLwuf(byteArrayOf(), 334736612, -1874179100, -1449962155, false),
                            object : DialogCallback {
                                override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                    finish()
                                }
                            },
                            object : DialogCallback {
                                override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                }
                            }
                        )
                        return@OnClickListener
                    }

                    if (!TextUtils.isEmpty(authResult!!.pushAprvId)) {
                        requestCancelAuthConfirmCheck()
                        return@OnClickListener
                    }

                    showNewDialogTwoButton(
                        STLwtp.STLwuj(byteArrayOf(), 837476587, 546684335, 597150124, 10008094, false),
                        STLwtp.STLwue(1148680260, 634712579, byteArrayOf(), false),
                        STLwtp.STLwuj(byteArrayOf(), 1363032626, -1202728739, 76796110, -1313133998, false),
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                                finish()
                            }
                        },
                        object : DialogCallback {
                            override fun onResult(dialogFragment: AppCompatDialogFragment) {
                            }
                        }
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@OnClickListener
            }

            showDialogTwoButton(
                STLwtp.STLwui(-506981582, -83579915, -1843823976, byteArrayOf(), false),
                STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false),
                STLwtp.STLwuf(byteArrayOf(), -1690976004, -1272374744, 1200090651, false),
                STLwtp.STLwuf(byteArrayOf(), 334736612, -1874179100, -1449962155, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        finish()
                    }
                },
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                    }
                }
            )
        } else {
            showDialogTwoButton(
                STLwtp.STLwui(-506981582, -83579915, -1843823976, byteArrayOf(), false),
                STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false),
                STLwtp.STLwuf(byteArrayOf(), -1690976004, -1272374744, 1200090651, false),
                STLwtp.STLwuf(byteArrayOf(), 334736612, -1874179100, -1449962155, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        finish()
                    }
                },
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                    }
                }
            )
        }
    }

    /**
     * @Description : 터치페이 핸들러. 카드를 인식했거나, 인식하지 못했을 때 호출.
     */
    private val touchPayListener: HETAeventListener = object : HETAeventListener {
        override fun HETAcodeCallback(decibel: Int, cardNo: String) {
            logger.d(STLwtp.STLwud(-111896968, byteArrayOf(), 2098031889, false))

            // 인식된 카드 번호는 별도 스레드에서 처리
            object : Thread() {
                override fun run() {
                }
            }.start()
        }

        override fun HETAcountCallback(searchTimeMs: Float, decibel: Int) {}

        override fun HETAerrorCallback(code: Int) {
            logger.d(STLwtp.STLwun(571373037, -14500853, 228430242, 1627366441, byteArrayOf(), false), code.toString())
        }

        override fun HETAnotfoundCallback() {
            logger.d(STLwtp.STLwui(2072411140, -1985554943, -215897117, byteArrayOf(), false))
        }

        override fun HETAsleepCallback() {
            logger.d(STLwtp.STLwud(405552313, byteArrayOf(), 2046159159, false))
        }

        override fun HETAstartCallback() {
            logger.d(STLwtp.STLwun(-321469227, 1220423135, -1888173976, -1494172003, byteArrayOf(), false))
        }

        override fun HETAstopCallback() {
            logger.d(STLwtp.STLwuj(byteArrayOf(), -548394227, -12340419, -993822957, -1251222480, false))
        }

        override fun HETAwakeUpCallback() {
            logger.d(STLwtp.STLwuk(2036349617, byteArrayOf(), 324870074, -1513909246, -1330347284, false))
        }
    }

    /**
     * @Description : 카드 리더기 Observer
     */
    private val safeCardObserver = object : CardDevice {
        override fun onReaderInfo(isSuccess: Boolean, readerInfo: ReaderInfo?, message: String) {}

        override fun onReaderStatus(isSuccess: Boolean, message: String) {}

        override fun onReaderReset(isSuccess: Boolean, message: String) {}

        override fun onReaderError(isSuccess: Boolean, message: String, errorCode: ReaderDeviceErrorCode?) {}

        override fun onReaderMessage(isSuccess: Boolean, message: String) {}

        override fun onCardReading(
            isSuccess: Boolean,
            isConnected: Boolean,
            dsId: ByteArray?,
            message: String,
            errorCode: ReaderDeviceErrorCode?
        ) {
            Handler(Looper.getMainLooper()).post {
                dismissBaseActivityDialog()

                if (isSuccess) {
                    if (dsId != null) {
                        val cardCancelCallback = object : CancelResultListener {
                            override fun onCancelResult(isSuccess: Boolean, response: WelbeniaResponse?) {
                                dismissBaseActivityDialog()

                                if (!isSuccess) {
                                    showShortToast("" + response?.resultMessage)
                                }
                            }
                        }

                        showBaseProgressDialog(STLwtp.STLwuh(-1779542695, -521898043, byteArrayOf(), 675789656, false))

                        // 부가 정보가 있으면 함께 전달
                        if (!TextUtils.isEmpty(miniposTlfVo.addInfo)) {
                            val dcdAmt = miniposTlfVo.dcdAmt
                            if (dcdAmt != null) {
                                safeCardReader.requestPayment(
                                    isConnected,
                                    dsId,
                                    miniposTlfVo.catId,
                                    miniposTlfVo.trAmt.toInt(),
                                    miniposTlfVo.vatAmt.toInt(),
                                    miniposTlfVo.svcfe.toInt(),
                                    dcdAmt.toInt(),
                                    miniposTlfVo.insmtPrd.trim().toInt(),
                                    miniposTlfVo.acNo,
                                    miniposTlfVo.trDate,
                                    requestTag,
                                    miniposTlfVo.addInfo,
                                    cardCancelCallback
                                )
                            }
                            return@post
                        }

                        val dcdAmt = miniposTlfVo.dcdAmt
                        if (dcdAmt != null) {
                            safeCardReader.requestCancel(
                                isConnected,
                                dsId,
                                miniposTlfVo.catId,
                                miniposTlfVo.trAmt.toInt(),
                                miniposTlfVo.vatAmt.toInt(),
                                miniposTlfVo.svcfe.toInt(),
                                dcdAmt.toInt(),
                                miniposTlfVo.insmtPrd.trim().toInt(),
                                miniposTlfVo.acNo,
                                miniposTlfVo.trDate,
                                requestTag,
                                cardCancelCallback
                            )
                        }
                        return@post
                    }
                } else if (errorCode != null) {
                    failCardReading(errorCode)
                    return@post
                }

                showShortToast(message)
            }
        }

        override fun onReadingStopped(isSuccess: Boolean, message: String) {
            if (!isSuccess) {
                try {
                    Handler(Looper.getMainLooper()).post {
                        dismissBaseActivityDialog()
                        showDialogOneButton(
                            message,
                            STLwtp.STLwum(630913759, -1166335479, -1560128614, ByteArray(0), 1310678559, false),
                            STLwtp.STLwun(-2115902553, 1313339092, 149683500, -137098451, byteArrayOf(), false),
                            null
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        override fun onDisconnected() {
            dismissBaseActivityDialog()
            showShortToast(STLwtp.STLwuh(1938557775, 2136835719, byteArrayOf(), 1470985060, false))
        }

        override fun onConnected() {
            dismissBaseActivityDialog()

            if (isCancelled) {
                val logicalName = PayPreferences(applicationContext).getSecureString(
                    STLwtp.STLwuf(byteArrayOf(), -381475967, -785266724, -714567650, false),
                    STLwtp.STLwum(630913759, -1166335479, -1560128614, ByteArray(0), 1310678559, false)
                )

                // 지원되는 프린터가 아니면 출력하지 않음
                if (!logicalName.contains(STLwtp.STLwui(-1044240967, -1461681518, -1011165271, byteArrayOf(), false)) &&
                    !logicalName.contains(STLwtp.STLwul(1225362440, 680529220, byteArrayOf(), -2050248176, 814113902, false)) &&
                    !logicalName.contains(STLwtp.STLwul(-13811256, -1720520161, byteArrayOf(), -1642906286, 609140231, false))
                ) {
                    isCancelled = false
                    showShortToast(STLwtp.STLwue(779824305, -1489834796, byteArrayOf(), false))
                    return
                }

                checkBluetoothPrint()
            } else {
                showShortToast(STLwtp.STLwum(976571674, 335933467, -662452966, byteArrayOf(), -267997262, false))

                if (safeCardReader.isConnected()) {
                    // 5만원 초과 시 서명을 받음
                    if (miniposTlfVo.trAmt.toInt() > 50000) {
                        signPadLauncher.launch(Intent(this@ReceiptDetailTlfActivity, DialogSignPadActivity::class.java))
                    } else {
                        requestCancelICReaderDevice()
                    }
                }
            }
        }

        override fun onConnectFailed() {
            dismissBaseActivityDialog()

            if (!isCancelled) {
                showShortToast(STLwtp.STLwuc(byteArrayOf(), -1487509459, -374292022, false))
            }

            val intent = Intent(this@ReceiptDetailTlfActivity, AutoConnectDialogICReaderActivity::class.java)
            intent.putExtra(STLwtp.STLwud(-1627662573, byteArrayOf(), -1365208020, false), false)
            btDeviceConnectCallback.launch(intent)
        }
    }

    /**
     * @Description : 카드 취소 결과 Callback
     */
    private val cardResultCallback: CancelResultListener = object : CancelResultListener {
        override fun onCancelResult(isSuccess: Boolean, response: WelbeniaResponse?) {
            dismissBaseActivityDialog()

            if (!isSuccess) {
                showShortToast("" + response!!.resultMessage)
            }
        }
    }

    /**
     * @Description : 블루투스 접속 시작 Launcher
     */
    private val btDeviceConnectCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data

                if (data != null) {
                    bluetoothScanRegistered = true

                    registerBluetoothScanReceiver()

                    val name = data.getStringExtra(STLwtp.STLwun(179679244, -1449785729, 417467474, 1334189000, byteArrayOf(), false))!!
                    val address = data.getStringExtra("memberaddress")!!

                    val message = String.format(STLwtp.STLwul(220987117, 1587591172, byteArrayOf(), -186160290, -1405387853, false), name)

                    showBaseProgressDialog(message, 20, object : Callback2 {
                        override fun onComplete() {
                            dismissBaseActivityDialog()
                        }
                    })

                    safeCardReader.connectDevice(name, address)
                } else {
                    showShortToast(STLwtp.STLwuh(717472368, -637785181, byteArrayOf(), -1266749688, false))
                }
            }
        }

    /**
     * @Description : 사인 패드 Launcher
     */
    private val signPadLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val data = result.data!!

                if (saveSignImage(data)) {
                    if (paymentType!!.code == PaymentTypeCode.BLUETOOTH.code) {
                        AppLogger.Default.d(STLwtp.STLwuc(byteArrayOf(), 264205981, -1508933325, false))
                        requestCancelICReaderDevice()
                        return@registerForActivityResult
                    }

                    AppLogger.Default.d(STLwtp.STLwuf(byteArrayOf(), 1325341314, -950380194, 909036478, false))
                    requestTouchPay()
                }
                return@registerForActivityResult
            }

            showLongToast(STLwtp.STLwun(-1376800971, 1567190342, 1373115544, 963334417, byteArrayOf(), false))
        }

    /**
     * @Description : 셀피 결과 Launcher
     */
    private val cellfiePaymentCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null) {
                val data = result.data!!

                returnCellfieCancelResult(data)
            } else {
                showDialogOneButton(
                    STLwtp.STLwuj(byteArrayOf(), -1752137539, 2091422525, -660515381, -1557027288, false),
                    STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false),
                    STLwtp.STLwue(1148680260, 634712579, byteArrayOf(), false),
                    object : DialogCallback {
                        override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        }
                    }
                )
            }
        }

    /**
     * @Description : 결과 확인 후 오른쪽 버튼을 누르는 Launcher
     */
    private val receiptButtonLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.buttonReceiptRight.performClick()
            }
        }

    private val integrityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            AppLogger.Default.d(STLwtp.STLwui(-1060978320, 1536989348, 1471298555, byteArrayOf(), false))
        }
}
