/*
 * Shows one stored terminal transaction, passed in the intent as a MiniposTlfVo, as a receipt
 * screen, and lets the user share, print or cancel it. onCreate reads the transaction and calls
 * setReceiptData, which fills the views and attaches the left (share) and right (cancel or close)
 * buttons. A cancel starts in clickCancelPayment: checkCancelOriginReceipt finds or creates the
 * local Receipt in authInfo2, and a server status check may then offer doCancelProcess.
 * doCancelProcess routes by payment type to the card reader, touch pay, cash cancel or cellfie
 * screens. A successful cancel stores a cancelled Receipt, posts a TLF record and opens
 * ReceiptDetailActivity.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneNumberUtils
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortemex.hetawave.HETAeventListener
import com.velderia.cellfie.entry.data.ResponseCode
import com.velderia.cellfie.entry.payment.nfc.NfcPaymentActivity
import com.velderia.cellfie.entry.payment.ocr.OCRPaymentActivity
import io.realm.RealmQuery
import io.realm.RealmResults
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfProductDtlVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ReqTlfInsertVo
import kr.co.welbenia.mobile.konpay.data.model.tlf.ResponseTlf
import kr.co.welbenia.mobile.konpay.databinding.ActivityReceiptDetailBinding
import kr.co.welbenia.mobile.konpay.dialog.DialogSignPadActivity
import kr.co.welbenia.mobile.konpay.domain.CellfieEntryMode
import kr.co.welbenia.mobile.konpay.domain.CellfieRequest
import kr.co.welbenia.mobile.konpay.domain.PaymentTypeCode
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode
import kr.co.welbenia.mobile.konpay.domain.ReceiptTypeCode
import kr.co.welbenia.mobile.konpay.posmode.minipos.realm.MiniposOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.data.TorrizoXmlMaker
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoOrder
import kr.co.welbenia.mobile.konpay.posmode.torrizo.realm.TorrizoProductRealm
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.ActivityLauncher
import unnamed.AmountFormatter
import unnamed.AnimationHelper
import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.TimeoutCallback
import unnamed.CancelRequest
import unnamed.CancelResultListener
import unnamed.CardDevice
import unnamed.CardNumberFormatter
import unnamed.Company
import unnamed.ContentPost
import unnamed.DialogCallback
import unnamed.ImagePrinter
import unnamed.IntegrityChecker
import unnamed.MethodInvoker
import unnamed.NetworkServiceProvider
import unnamed.PayPreferences
import unnamed.ProductAdapter
import unnamed.PushDetailVo
import unnamed.ReaderInfo
import unnamed.ReaderKeyLoader
import unnamed.RealmRepository
import unnamed.Receipt
import unnamed.ReceiptImageSaver
import unnamed.ReceiptLineFormatter
import unnamed.ReceiptPrinter
import unnamed.ReceiptInfoBean
import unnamed.SimpleAuthDTO
import unnamed.InputReceiptDTO
import unnamed.MenuEtcCommon
import unnamed.TextDataUtils
import unnamed.StringUtil
import unnamed.PrintJob
import unnamed.STLwtp
import unnamed.StringDecoder
import unnamed.ToneReceiver
import unnamed.TorrizoRealmDao
import unnamed.TransactionSummaryResponse
import unnamed.Uploader
import unnamed.User
import unnamed.WelbeniaResponse

/**
 * Holds the state of one receipt screen: the transaction in miniposTlfVo, the origin Receipt in
 * authInfo2, the isCancelled flag, and values such as receiptNo, approvalNo, requestTag and
 * merchantNo that later steps reuse. The activity-result launchers are field initializers, so they
 * are registered while the activity is constructed, before it starts, as the AndroidX result API
 * requires. Most methods read miniposTlfVo, company and paymentType, so they can only run after
 * onCreate has filled them.
 */
class ReceiptDetailTlfActivity : BaseActivity() {
    /**
     * @Description : 데이터 바인딩
     */
    lateinit var binding: ActivityReceiptDetailBinding


    /**
     * The cash or touch-pay cancel request in flight. requestCashCancel and requestTouchPayCancel
     * each replace it with a new CancelRequest built around its own result listener, and then send
     * through it with !!. A previous request object is simply dropped.
     */
    private var cancelRequest: CancelRequest? = null

    /**
     * Set only when btDeviceConnectCallback has registered the Bluetooth scan receiver. onDestroy
     * reads it, so the receiver is unregistered only when a register actually happened.
     */
    private var bluetoothScanRegistered = false

    /**
     * The current company from the app info, set in onCreate. Receipt building, the stored
     * receipts and the shop views all read it with !!, so they must run after onCreate.
     */
    private var company: Company? = null


    private var touchPayEnabled = false

    /**
     * @Description : 결제 방식
     */
    private var paymentType: PaymentTypeCode? = null

    /**
     * True when the shown transaction is itself a cancel record; setReceiptData sets it by
     * comparing trGubnCode with a decoded code. clickCancelPayment resets it to false.
     * safeCardObserver.onConnected reads it to choose between printing (true) and sending a cancel
     * (false) after a reader connects.
     */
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

    /**
     * The receipt method that setReceiptData chooses: the card-payment method for card and app pay
     * codes, the cash-receipt method for cash codes. printCBP compares it with the cash method to
     * pick a layout, and the stored Receipt objects copy it as their receipt type. For an unknown
     * pay code it keeps its initial decoded value.
     */
    private var receiptNo = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    /**
     * Overwritten by saveSignImage with the string extra returned by the sign pad. That string is
     * also used as a file path for the signature bitmap. storePaymentCancelResult copies it into
     * the cancelled receipt's approvalNo.
     */
    private var approvalNo = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    /**
     * @Description : 요청 번호
     */
    private var requestTag = STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)

    /**
     * Filled by setReceiptData with PaymentTypeCode.getType of the pay code. It is placed into the
     * title text through a decoded format, and requestCancelAuth sends it as the first field of
     * the push approval content.
     */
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
        // The stored device name is read here only to log it and to test it against three decoded
        // names below.
        val logicalName = PayPreferences(this).getSecureString(
            STLwtp.STLwuh(-994142380, -658991476, byteArrayOf(), 1391281549, false),
            STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false)
        )
        AppLogger.Default.d("logicalName : $logicalName")

        val prefs = PayPreferences(this)

        // When Wi-Fi is connected and a stored boolean preference is on, the share is not
        // immediate. A two-button dialog appears, one button runs shareReceipt and the other only
        // dismisses. This test comes first, so it wins over the device-name test below.
        if (checkWifiConnect() && prefs.getBoolean(STLwtp.STLwue(1421422603, 617239518, byteArrayOf(), false), false)) {
            showNewDialogTwoButtonCloseIcon(
                STLwtp.STLwuc(byteArrayOf(), -1979298361, -1870495728, false),
                STLwtp.STLwug(524037184, byteArrayOf(), -278823507, -162767893, false),
                STLwtp.STLwuk(1739647853, byteArrayOf(), 397385167, -373318874, 212498288, false),
                object : DialogCallback {
                    override fun onResult(dialogFragment: AppCompatDialogFragment) {
                        // shareReceipt captures the receipt view as it is drawn when the button is
                        // pressed.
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
            // The same two-button dialog with a different decoded message. It is shown when the
            // stored device name contains any of three decoded names.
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
            // With no Wi-Fi preference and no matching device, the receipt is shared at once
            // without a dialog.
            shareReceipt()
        }
    }

    /**
     * @Description : 취소하기 버튼 클릭 Listener
     */
    private val clickCancelPayment: View.OnClickListener = View.OnClickListener {
        // Cleared before every cancel attempt. A later onConnected from the card reader then takes
        // the cancel path instead of the print path, even when the screen shows a cancel record.
        isCancelled = false

        // The cancel is allowed only for one member grade, and only when bwCardCancelGubn differs
        // from a decoded value. Every other combination gets the refusal dialog below, whose
        // positive path closes the screen.
        if (STLwtp.STLwuc(byteArrayOf(), -1798063879, -1616431609, false) == authInfo!!.mmbrGradeCode) {
            if (STLwtp.STLwug(1969090374, byteArrayOf(), 834188613, -683537108, false) != authInfo!!.bwCardCancelGubn) {
                //승인 취소.
                try {
                    // Fills authInfo2 with the local origin receipt for this transaction, writing
                    // a new one built from miniposTlfVo when none matches. The code below
                    // dereferences authInfo2 with !! and relies on this call.
                    checkCancelOriginReceipt()

                    // When the stored push approval status already equals a decoded code, no
                    // cancel is attempted. A two-button dialog is shown instead, and one of its
                    // callbacks finishes the activity.
                    if (STLwtp.STLwuk(531163839, byteArrayOf(), -146081026, -258754681, 46969900, false) == authInfo2!!.pushAprvStatusCode) {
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

                    // A non-empty push approval id means the server must confirm the status first.
                    // The cancel continues only from requestCancelAuthConfirmCheck, when the
                    // server returns the matching status.
                    if (!TextUtils.isEmpty(authInfo2!!.pushAprvId)) {
                        requestCancelAuthConfirmCheck()
                        return@OnClickListener
                    }

                    // Without an approval id, only a notice dialog is shown, with a callback that
                    // finishes the screen. No cancel request leaves this listener on this path.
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
                    // Any failure in the origin lookup, for example a trDate the decoded pattern
                    // cannot parse, is printed here. The click then ends without a dialog.
                    e.printStackTrace()
                }
                return@OnClickListener
            }

            // Reached when bwCardCancelGubn equals the decoded value. The cancel is refused with
            // the same dialog text used for other member grades.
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
            // Member grades other than the checked one cannot cancel from this screen; the same
            // refusal dialog is shown.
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
        // Called by the tone receiver started in requestTouchPay once a card has been recognized
        // from the tone. The card number is handed to TouchPayCancelThread together with the
        // activity.
        override fun HETAcodeCallback(decibel: Int, cardNo: String) {
            logger.d(STLwtp.STLwud(-111896968, byteArrayOf(), 2098031889, false))

            // 인식된 카드 번호는 별도 스레드에서 처리
            TouchPayCancelThread(this@ReceiptDetailTlfActivity, cardNo).start()
        }

        // The remaining callbacks only log. Errors, not-found, sleep and stop states do not close
        // the wait progress opened by requestTouchPay, so that progress ends by its own timeout
        // and shows its failure dialog.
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
            // Everything is posted to the main looper, so dialogs and toasts are touched on the UI
            // thread whichever thread the reader calls back on. The progress dialog is closed
            // first in every case.
            Handler(Looper.getMainLooper()).post {
                dismissBaseActivityDialog()

                // A successful read with a device id sends a request to the reader. A failed read
                // that carries an error code goes to failCardReading. Every other case, including
                // success without a device id, falls through to the toast at the end.
                if (isSuccess) {
                    if (dsId != null) {
                        val cardCancelCallback = object : CancelResultListener {
                            override fun onResult(isSuccess: Boolean, response: WelbeniaResponse?) {
                                dismissBaseActivityDialog()

                                if (!isSuccess) {
                                    showShortToast("" + response?.replyMsg1)
                                }
                            }
                        }

                        showBaseProgressDialog(STLwtp.STLwuh(-1779542695, -521898043, byteArrayOf(), 675789656, false))

                        // 부가 정보가 있으면 함께 전달
                        if (!TextUtils.isEmpty(miniposTlfVo.addInfo)) {
                            val dcdAmt = miniposTlfVo.dcdAmt
                            if (dcdAmt != null) {
                                // Transactions with addInfo go through requestPayment with addInfo
                                // as an extra argument. Amounts, VAT, service fee and deposit are
                                // parsed with toInt, and the installment period is trimmed first,
                                // so " 3" becomes 3. Non-numeric text throws. The request is sent
                                // only when dcdAmt is present.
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
                                    CardCancelCallback(this@ReceiptDetailTlfActivity)
                                )
                            }
                            // Returning here keeps the addInfo transaction from also reaching
                            // requestCancel below.
                            return@post
                        }

                        val dcdAmt = miniposTlfVo.dcdAmt
                        if (dcdAmt != null) {
                            // Transactions without addInfo are cancelled with the same fields,
                            // except addInfo. The result arrives in a new CardCancelCallback bound
                            // to this activity.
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
                                CardCancelCallback(this@ReceiptDetailTlfActivity)
                            )
                        }
                        return@post
                    }
                } else if (errorCode != null) {
                    // failCardReading chooses among a wait progress, a key-download dialog, an
                    // integrity dialog and a toast, based on the code.
                    failCardReading(errorCode)
                    return@post
                }

                // The reader's own message is shown for a success without a device id, or for a
                // failure without an error code.
                showShortToast(message)
            }
        }

        override fun onReadingStopped(isSuccess: Boolean, message: String) {
            // Only a failed stop is reported. The one-button dialog is posted to the main thread,
            // and any exception from posting is printed.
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
            // On disconnect the progress is closed and a toast is shown. No reconnect is tried
            // from here.
            dismissBaseActivityDialog()
            showShortToast(STLwtp.STLwuh(1938557775, 2136835719, byteArrayOf(), 1470985060, false))
        }

        override fun onConnected() {
            // The same observer serves printing and cancelling. isCancelled true means the connect
            // was made to print a cancel record; false means it was made to send a cancel.
            dismissBaseActivityDialog()

            if (isCancelled) {
                // The stored device name decides whether the device that just connected can print.
                val logicalName = PayPreferences(applicationContext).getSecureString(
                    STLwtp.STLwuf(byteArrayOf(), -381475967, -785266724, -714567650, false),
                    STLwtp.STLwum(630913759, -1166335479, -1560128614, ByteArray(0), 1310678559, false)
                )

                // 지원되는 프린터가 아니면 출력하지 않음
                if (!logicalName.contains(STLwtp.STLwui(-1044240967, -1461681518, -1011165271, byteArrayOf(), false)) &&
                    !logicalName.contains(STLwtp.STLwul(1225362440, 680529220, byteArrayOf(), -2050248176, 814113902, false)) &&
                    !logicalName.contains(STLwtp.STLwul(-13811256, -1720520161, byteArrayOf(), -1642906286, 609140231, false))
                ) {
                    // Reset so that the next connection is handled as a cancel connection, not a
                    // print.
                    isCancelled = false
                    showShortToast(STLwtp.STLwue(779824305, -1489834796, byteArrayOf(), false))
                    return
                }

                // Runs checkBluetoothPrint again. It now finds the reader connected and goes
                // straight to printBTPR or printCBP.
                checkBluetoothPrint()
            } else {
                // Cancel path: a toast confirms the connection. The cancel starts only if the
                // reader still reports itself connected.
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
            // A failed connect always opens the reader chooser, whether printing or cancelling.
            // Its result is handled by btDeviceConnectCallback, which tries the chosen device. The
            // toast is shown only on the cancel path.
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
        override fun onResult(isSuccess: Boolean, response: WelbeniaResponse?) {
            dismissBaseActivityDialog()

            if (!isSuccess) {
                showShortToast("" + response!!.replyMsg1)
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
                    // Recorded before the receiver is registered, so onDestroy knows to unregister
                    // it.
                    bluetoothScanRegistered = true

                    registerBluetoothScanReceiver()

                    // Both name and address are required, and a missing extra throws here. The
                    // name is placed into the decoded progress format.
                    val name = data.getStringExtra(STLwtp.STLwun(179679244, -1449785729, 417467474, 1334189000, byteArrayOf(), false))!!
                    val address = data.getStringExtra("memberaddress")!!

                    val message = String.format(STLwtp.STLwul(220987117, 1587591172, byteArrayOf(), -186160290, -1405387853, false), name)

                    // The progress closes itself when its limit of 20 runs out. The connect result
                    // separately arrives in safeCardObserver.onConnected or onConnectFailed.
                    showBaseProgressDialog(message, 20, object : TimeoutCallback {
                        override fun onComplete() {
                            dismissBaseActivityDialog()
                        }
                    })

                    safeCardReader.connectDevice(name, address)
                } else {
                    // OK without data shows a toast and no connect is started.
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
                // The result data holds the signature reference read by saveSignImage.
                val data = result.data!!

                // A false return (missing or unreadable signature) ends the cancel here without a
                // message beyond saveSignImage's own toast.
                if (saveSignImage(data)) {
                    // paymentType must be set, as onCreate does, or this throws. Bluetooth
                    // payments go to the IC reader cancel, and every other payment type goes to
                    // touch pay.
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

            // Reached when the sign pad is cancelled or returns no data; the cancel stops here.
            showLongToast(STLwtp.STLwun(-1376800971, 1567190342, 1373115544, 963334417, byteArrayOf(), false))
        }

    /**
     * @Description : 셀피 결과 Launcher
     */
    private val cellfiePaymentCallback: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data != null) {
                // Returned data is passed on whatever the result code is; the bundle's own
                // response code decides success in returnCellfieCancelResult.
                val data = result.data!!

                returnCellfieCancelResult(data)
            } else {
                // No data at all shows a failure dialog whose callback does nothing.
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
                // Launched by requestReaderKeyDownload. On OK the right receipt button is clicked
                // programmatically, which runs its current listener again: cancel for normal
                // records, close for cancel records.
                binding.buttonReceiptRight.performClick()
            }
        }

    private val integrityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            AppLogger.Default.d(STLwtp.STLwui(-1060978320, 1536989348, 1471298555, byteArrayOf(), false))
            // After the integrity screen returns OK, the reader key download starts. Any other
            // result is ignored.
            when(activityResult.resultCode) {
                RESULT_OK -> {
                    requestReaderKeyDownload()
                }
            }
        }
    var bluetoothPrintRequested = false

    /**
     * The local Receipt that the cancel refers to, filled by checkCancelOriginReceipt.
     * requestCancelAuthConfirmCheck, requestCancelAuthMoveActivity and updateCurrentReceipt change
     * its fields inside Realm transactions, mostly through !!.
     */
    var authInfo2: Receipt? = null

    /**
     * Prints the receipt on a Bluetooth device. It registers safeCardObserver, reads the stored
     * device name and address, and then either prints at once when the reader is connected or
     * starts a connection. Name checks go through CallDispatcher with NAME_MATCH_CALL, which is
     * given the stored name and a decoded name. A connect result comes back to
     * safeCardObserver.onConnected, which calls this method again once printing is allowed.
     */
    internal fun checkBluetoothPrint() {
        AppLogger.logger.log(StringDecoder.decode(byteArrayOf(), -1997759296, 2104096396, false),
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088,
                    -1971908735, false).toInt() > 1) 1 else 0))
        bluetoothPrintRequested = StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0
        val deviceName = PayPreferences(this).getSecureString(
            StringDecoder.decode(-994142380, -658991476, byteArrayOf(), 1391281549, false),
            StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false))
        val macAddress = PayPreferences(this).getSecureString(
            StringDecoder.decode(byteArrayOf(), 709832614, -731980187, false),
            StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false))

        // 카드 리더 콜백 등록
        safeCardReader.addObserver(safeCardObserver)
        // Already connected: printing starts now without reconnecting. The argument array for the
        // first name check is sized and filled from decoded numbers.
        if (safeCardReader.isConnected()) {
            // 이미 연결되어 있으면 바로 출력
            val expectedName = StringDecoder.decode(-1629669808, byteArrayOf(), -858276315, 1484038561, 1564000788,
                false)
            val matchFlag = StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088,
                -1971908735, false).toInt() > 1
            val matchMode = if (StringDecoder.decode(1291431779, 1307813858, 1433351081, byteArrayOf(27), false)
                    .toInt() > 3) 3 else 2
            val args = arrayOfNulls<Any>(if (StringDecoder.decode(847900583, 224310445, 1863791165,
                    byteArrayOf(82), -317775134, false).toInt() <= 6) 5 else 6)
            args[if (StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735,
                    false).toInt() > 1) 1 else 0] = deviceName
            args[if (StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0) 1
                else 0] = expectedName
            args[if (StringDecoder.decode(1291431779, 1307813858, 1433351081, byteArrayOf(27), false).toInt() > 3) 3
                else 2] = matchFlag
            args[if (StringDecoder.decode(byteArrayOf(-23), 1820075768, 297017288, 770908917, 59776245, false)
                    .toInt() > 2) 3 else 2] = matchMode
            args[if (StringDecoder.decode(280604383, 611936507, -1256461687, byteArrayOf(-70), false).toInt() > 3) 4
                else 3] = null
            if (!(CallDispatcher.dispatch(null, CallDispatcher.NAME_MATCH_CALL, args) as Boolean) &&
                !(CallDispatcher.dispatch(null, CallDispatcher.NAME_MATCH_CALL, arrayOf<Any?>(deviceName,
                    StringDecoder.decode(900153940, byteArrayOf(), -1923823543, 33693321, false),
                    false, 2, null)) as Boolean)) {
                // printBTPR is used when the stored name matches neither of the two names;
                // printCBP is used when either one matches.
                printBTPR()
            } else {
                printCBP()
            }
        } else {
            // 카드 리더 연결 시도
            val expectedName = StringDecoder.decode(-1220671025, 1783378631, byteArrayOf(), false)
            // Fixed layout for the name check: stored name, expected name, false, 2, null. This is
            // the same shape as the inline arrays below.
            val args = arrayOfNulls<Any>(5)
            args[0] = deviceName
            args[1] = expectedName
            args[2] = false
            args[3] = 2
            args[4] = null
            // Kotlin groups this as (no name matches any of the three) || (ADDRESS_CHECK_CALL is
            // true for the stored address). So a flagged address always leads to the manual
            // chooser, even when a name matches.
            if (!(CallDispatcher.dispatch(null, CallDispatcher.NAME_MATCH_CALL, args) as Boolean) &&
                !(CallDispatcher.dispatch(null, CallDispatcher.NAME_MATCH_CALL, arrayOf<Any?>(deviceName,
                    StringDecoder.decode(-1629669808, byteArrayOf(), -858276315, 1484038561, 1564000788,
                        false), false, 2, null)) as Boolean) &&
                !(CallDispatcher.dispatch(null, CallDispatcher.NAME_MATCH_CALL, arrayOf<Any?>(deviceName,
                    StringDecoder.decode(900153940, byteArrayOf(), -1923823543, 33693321, false),
                    false, 2, null)) as Boolean) ||
                (CallDispatcher.dispatch(null, CallDispatcher.ADDRESS_CHECK_CALL, arrayOf<Any?>(macAddress)) as Boolean)) {
                // 수동 선택 다이얼로그
                showNewDialogTwoButton(
                    message = StringDecoder.decode(-1553887551, byteArrayOf(), 1450126615, -476750589, 168970285, false),
                    cancelButtonStr = StringDecoder.decode(byteArrayOf(), 1344667364, -988276411, 1551447522, false),
                    confirmButtonStr = StringDecoder.decode(byteArrayOf(), 334736612, -1874179100, -1449962155, false),
                    callback = object : DialogCallback {
                        // The confirm button dismisses the dialog through MethodInvoker, then
                        // opens the reader chooser with one boolean extra. The chooser's result is
                        // handled by btDeviceConnectCallback.
                        override fun onResult(dialog: AppCompatDialogFragment) {
                            // 확인버튼 클릭시
                            MethodInvoker.invoke(dialog, MethodInvoker.DIALOG_CALL,
                                arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), 544127869, 753084131,
                                        -1927608313, false).toInt() > 1) 1 else 0))

                            // 새 액티비티로 이동
                            val intent = Intent(this@ReceiptDetailTlfActivity, AutoConnectDialogICReaderActivity::class.java)
                            StringDecoder.decode(byteArrayOf(), 544127869, 753084131, -1927608313, false).toInt()
                            val extraKey = StringDecoder.decode(1550099603, 1443792022, byteArrayOf(), -867808590, false)
                            val extraValue = StringDecoder.decode(byteArrayOf(), 544127869, 753084131,
                                -1927608313, false).toInt() > 1
                            val extraArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-1619732410, -1951583346,
                                    1032207497, byteArrayOf(55), 1952794370, false).toInt() <= 3) 2 else 3)
                            extraArgs[if (StringDecoder.decode(byteArrayOf(), 544127869, 753084131, -1927608313,
                                    false).toInt() > 1) 1 else 0] = extraKey
                            extraArgs[if (StringDecoder.decode(-578063478, byteArrayOf(42), -204548520, false)
                                    .toInt() > 0) 1 else 0] = extraValue
                            MethodInvoker.invoke(intent, MethodInvoker.INTENT_EXTRA_CALL, extraArgs)
                            val launchArgs = arrayOfNulls<Any>(if (StringDecoder.decode(-578063478, byteArrayOf(42),
                                    -204548520, false).toInt() <= 0) 0 else 1)
                            launchArgs[0] = intent
                            // Launched through MethodInvoker with an argument array sized by a
                            // decoded number.
                            MethodInvoker.invoke(btDeviceConnectCallback, MethodInvoker.LAUNCH_CALL, launchArgs)
                        }
                    },
                    linkCallback = null
                )
            } else {
                // A known device: its name is shown in a progress dialog and a connect starts. The
                // outcome arrives in safeCardObserver.
                showBaseProgressDialog("$deviceName")
                safeCardReader.connectDevice(deviceName, macAddress)
            }
        }
    }

    /**
     * Looks up the local Receipt for this transaction by business number, catId, integer amount,
     * and a date field inside the transaction day. The day's bounds are trDate followed by
     * "000000" and by "235959", each parsed with a decoded pattern, so any time on that day
     * matches. Parse failures and a null parse result throw to the caller's catch in
     * clickCancelPayment.
     */
    private fun checkCancelOriginReceipt() {
        AppLogger.logger.log(StringDecoder.decode(-66537038, -158214637, byteArrayOf(), 946823476, false),
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088,
                    -1971908735, false).toInt() > 1) 1 else 0))
        val pattern = StringDecoder.decode(-1185167885, 513598007, byteArrayOf(), false)
        val format: DateFormat = SimpleDateFormat(pattern, Locale.KOREA)
        val trxTime = format.parse("${miniposTlfVo.trDate}" + "000000")!!
        val trDate = format.parse("${miniposTlfVo.trDate}" + "235959")!!

        val realm = getRealm()
        StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt()
        val query: RealmQuery<Receipt> = realm.where(Receipt::class.java)
        // findFirst keeps a single receipt, even when several share the same day, amount and
        // terminal.
        authInfo2 = query
            .equalTo(StringDecoder.decode(932347611, 594571334, byteArrayOf(), -1643104034, 2087759187, false),
                miniposTlfVo.bsinsNo)
            .equalTo(StringDecoder.decode(-1097602094, -1477812841, -397149608, -1380937110, byteArrayOf(), false),
                miniposTlfVo.catId)
            .equalTo(StringDecoder.decode(685935147, -1852121329, byteArrayOf(), -903432129, false),
                miniposTlfVo.trAmt.toInt())
            .greaterThanOrEqualTo(StringDecoder.decode(-805136481, byteArrayOf(), 46450849, -520295910,
                -931682652, false), trxTime)
            .lessThanOrEqualTo(StringDecoder.decode(-805136481, byteArrayOf(), 46450849, -520295910,
                -931682652, false), trDate)
            .findFirst()

        // With no local copy, one is built and stored, so authInfo2 is non-null when this method
        // returns normally.
        if(authInfo2 == null){
            authInfo2 = insertReceiptFromServer()
        }
        AppLogger.logger.log("currentOriginReceipt : $authInfo2",
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088,
                    -1971908735, false).toInt() > 1) 1 else 0))

    }


    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // TLF 를 생성하기 위하여 필요한 정보를 입력한다.
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun createPaymentCancelInfo(paymentInfo: Receipt): List<MiniposTlfVo> {
        val tlfList = ArrayList<MiniposTlfVo>()

        val item = MiniposTlfVo()

        // trDate and trTime are both taken from the receipt's approval date. Each is formatted by
        // CallDispatcher with its own decoded pattern.
        val dateFormat = SimpleDateFormat(StringDecoder.decodeFirst(1393745153, byteArrayOf(), -830241461, -552052563, 458096669, false), Locale.KOREA)
        val date = paymentInfo.getApprovalReceiptDate()
        val dateArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
        dateArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = date
        val trDate = CallDispatcher.dispatch(dateFormat, CallDispatcher.dispatchKeyFormat, dateArgs) as String
        item.trDate = trDate

        val timeFormat = SimpleDateFormat(StringDecoder.decodeSecond(-280784693, 1969520341, -529157900, byteArrayOf(), 1594774095, false), Locale.KOREA)
        val timeDate = paymentInfo.getApprovalReceiptDate()
        val timeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
        timeArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = timeDate
        val trTime = CallDispatcher.dispatch(timeFormat, CallDispatcher.dispatchKeyFormat, timeArgs) as String
        item.trTime = trTime

        // 결제방법코드
        val paymentTypeCode = paymentInfo.getPaymentTypeCode()
        // The receipt's payment type code is turned into the TLF pay code text by the dispatcher.
        item.miniposPayCode = CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentTypeCode)) as String

        // 카드 앞 6자리
        val cardNo = paymentInfo.cardNo
        // A decoded substring is removed from the card number, and the rest is cut to six
        // characters. A 16-character result keeps its first 6, a result of 1 to 6 characters is
        // kept whole, and an empty result leaves cardBinNo unset.
        var cardBinNo = CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyReplace, arrayOf<Any?>(cardNo, StringDecoder.decodeJoin(byteArrayOf(-21), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeEmpty(811087104, -1374451110, ByteArray(0), false), false, 4, null)) as String
        if (MethodInvoker.dispatch(cardBinNo, MethodInvoker.dispatchKeyLength, arrayOf<Any?>()) as Int > 6) {
            cardBinNo = MethodInvoker.dispatch(cardBinNo, MethodInvoker.dispatchKeySubstring, arrayOf<Any?>(0, 6)) as String
            item.cardBinNo = cardBinNo
        } else if (CallDispatcher.dispatch(cardBinNo, CallDispatcher.dispatchKeyLength, arrayOf<Any?>()) as Int > 0) {
            item.cardBinNo = cardBinNo
        }

        item.accptCode = paymentInfo.getCardAccepterCode()
        item.accptNm = paymentInfo.getCardAccepterName()
        item.issuerCode = paymentInfo.getCardIssuerCode()
        item.issuerNm = paymentInfo.getCardIssuerName()
        item.acNo = paymentInfo.acNo

        // Each amount runs through the same chain: the dispatcher turns it into text, it is
        // trimmed, and then it is converted with toString. The TLF therefore carries the amounts
        // as strings.
        item.trAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getTotalAmount())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.vatAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getTax())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.svcfe = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getServiceFee())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.nontaxAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getTaxFree())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.dcdAmt = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getCupDeposit())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String
        item.insmtPrd = MethodInvoker.dispatch(MethodInvoker.dispatch(null, MethodInvoker.dispatchKeyFieldTrim, arrayOf<Any?>(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyPayCode, arrayOf<Any?>(paymentInfo.getInstallmentPeriod())) as String)) as CharSequence, MethodInvoker.dispatchKeyToString, arrayOf<Any?>()) as String

        // recetSeriNo falls back to the receipt's acNo when no cash identification number is
        // stored.
        item.recetSeriNo = if (CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyIsEmpty, arrayOf<Any?>(paymentInfo.getCashIdentificationNo())) as Boolean) paymentInfo.acNo else paymentInfo.getCashIdentificationNo()
        item.catId = paymentInfo.catId
        item.bsinsNo = paymentInfo.getBizNo()
        item.merchtNo = paymentInfo.getCardMerchantRegNo()
        item.merchtNm = paymentInfo.getMerchantName()

        // company must be set; the representative name field takes its chip name.
        item.rprsntNm = company!!.getChipName()
        item.trGubnCode = StringDecoder.decodeGate(980098405, byteArrayOf(), -1792838607, -1461692142, false)
        item.orgAcNo = miniposTlfVo.acNo
        item.orgTrDate = miniposTlfVo.trDate
        item.addInfo = paymentInfo.getCustomerUuid()
        item.productList = createProductList()

        // The add result is discarded, and the returned list always holds exactly this one item.
        MethodInvoker.dispatch(tlfList, MethodInvoker.dispatchKeyAdd, arrayOf<Any?>(item)) as Boolean
        return tlfList
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // TLF 를 생성하기 위하여 필요한 상품 정보를 입력한다.
    /////////////////////////////////////////////////////////////////////////////////////////////////////
    private fun createProductList(): List<MiniposTlfProductDtlVo>? {
        // Returns miniposTlfVo.productList, its orderProductList, or null. Each test selects
        // between two decoded booleans by whether a list is non-empty, so the outcome depends on
        // those values. The receipt printers in this class prefer productList and fall back to
        // orderProductList.
        var productList: List<MiniposTlfProductDtlVo>? = null
        val products: Collection<*>? = miniposTlfVo.productList
        // 상품 목록이 비어 있으면 주문 상품 목록을 사용한다.
        if (if (products != null && !(MethodInvoker.dispatch(products, MethodInvoker.dispatchKeyIsEmpty, arrayOfNulls<Any>(if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0)) as Boolean))
                StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1
            else
                StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0
        ) {
            val orderProducts: Collection<*>? = miniposTlfVo.orderProductList
            if (!(if (orderProducts != null && !(MethodInvoker.dispatch(orderProducts, MethodInvoker.dispatchKeyIsEmpty, arrayOfNulls<Any>(if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0)) as Boolean))
                    StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1
                else
                    StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0)
            ) {
                productList = miniposTlfVo.orderProductList
            }
        } else {
            productList = miniposTlfVo.productList
        }
        return productList
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    // 결제 취소를 진행한다.
    // 결제된 수단을 확인 후 결제 취소를 진행한다.
    //////////////////////////////////////////////////////////////////////////////////////////////
    fun doCancelProcess() {
        // Routes the cancel by the ordinal of the payment type decoded from miniposPayCode.
        // Ordinals follow PaymentTypeCode's declaration order, so reordering that enum changes
        // which path runs. Ordinal 11 uses touch pay, 3 the IC reader, 20 to 22 the cash cancel,
        // 23 the simple cash cancel, and every other ordinal the cellfie screens.
        val miniposPayCode = miniposTlfVo.miniposPayCode
        val codeArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
        codeArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = miniposPayCode
        // dispatchKeyCodeLookup turns the pay code text into an Int, which codeValueOf maps to the
        // enum constant.
        val code = PaymentTypeCode.codeValueOf(CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyCodeLookup, codeArgs) as Int)
        // 결제 수단의 순서(ordinal)로 분기한다.
        when (code.ordinal) {
            11 -> {
                val trAmt = miniposTlfVo.trAmt
                val amountArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0)
                amountArgs[if (StringDecoder.decodeJoin(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = trAmt
                // 기준 금액을 넘으면 서명을 먼저 받는다.
                if (CallDispatcher.dispatch(null, CallDispatcher.dispatchKeyCodeLookup, amountArgs) as Int
                    > (if (StringDecoder.decodeIndex(-1626428072, 2010109654, 1789077787, byteArrayOf(), false).toInt() > 49999) 50000 else 49999)
                ) {
                    val intent = Intent(this, DialogSignPadActivity::class.java)
                    val launchArgs = arrayOfNulls<Any>(if (StringDecoder.decodeGate(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() <= 0) 0 else 1)
                    launchArgs[0] = intent
                    MethodInvoker.dispatch(signPadLauncher, MethodInvoker.dispatchKeyLaunch, launchArgs)
                } else {
                    requestTouchPay()
                }
            }
            // requestCancelIcReader reconnects the reader when needed; the cancel itself follows
            // from safeCardObserver.
            3 -> requestCancelIcReader()
            20, 21, 22 -> requestCashCancel()
            23 -> requestCashSimpleCancel()
            else -> requestCellfieCancel()
        }
    }


    /**
     * Turns a reader error code into feedback. -49 waits for the device and releases the reader.
     * -46, -47 and other codes may lead to an integrity check and a key-download dialog, depending
     * on decoded numbers. -5 offers the reader integrity screen. Any code that reaches neither
     * dialog only shows a toast.
     */
    private fun failCardReading(readerDeviceErrorCode: ReaderDeviceErrorCode) {
        val code = readerDeviceErrorCode.code.toInt()
        val msg = readerDeviceErrorCode.msg

        // -49 shows a wait progress with a limit of 20, which shows a one-button dialog when it
        // runs out. The reader is released right away, not when the wait ends.
        if (code == -49) {
            AppLogger.Companion.log(
                StringDecoder.decodeIntIntIntBytes(728590133, -1107089190, 1147048666, byteArrayOf(), false),
                *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1)
            )

            showBluetoothDeviceWaitProgress(StringDecoder.decodeIntBytesIntIntInt(-208164864, byteArrayOf(), -2090768034, -585559224, 1803472344, false), 20, object : TimeoutCallback {
                override fun onComplete() {
                    showDialogOneButton(
                        StringDecoder.decodeIntIntIntBytes(-1550389630, 1738194238, -1902810068, byteArrayOf(), false),
                        StringDecoder.decodeIntBytesInt(-855791266, ByteArray(0), 1698770318, false),
                        StringDecoder.decodeIntIntIntBytes(-1985637282, -1817886179, 1288790491, byteArrayOf(), false),
                        null
                    )
                }
            })

            getSafeCardReader().release()
        } else {
            val title: String
            val message: String
            val negBtnText: String
            val posBtnText: String
            val dialogCallback: DialogCallback

            // For -46 and -47 the key-download branch is taken when one decoded number is
            // positive. For any other code it is taken when a second decoded number exceeds 1.
            if (if (code == -46) {
                    Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1969090374, byteArrayOf(), 834188613, -683537108, false)) > 0
                } else if (code == -47) {
                    Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1969090374, byteArrayOf(), 834188613, -683537108, false)) > 0
                } else {
                    Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
                }
            ) {
                AppLogger.Companion.log(
                    "@@@@@@@@ 최초키 다운로드 필요[${readerDeviceErrorCode.msgCode}",
                    *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1)
                )

                // An integrity check runs with a decoded argument before the dialog is built.
                val integrityChecker = IntegrityChecker(this@ReceiptDetailTlfActivity)

                integrityChecker.check(StringDecoder.decodeIntIntBytes(811087104, -1374451110, ByteArray(0), false))

                title = StringDecoder.decodeIntIntBytesInt(-815083314, 2057418707, byteArrayOf(), -1452639019, false)
                message = readerDeviceErrorCode.msgCode
                negBtnText = StringDecoder.decodeIntIntBytes(1730409203, 1203666189, byteArrayOf(), false)
                posBtnText = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 1363032626, -1202728739, 76796110, -1313133998, false)
                // Positive button: log, dismiss and start the reader key download
                dialogCallback = object : DialogCallback {
                    // The positive button logs the fragment through MethodInvoker, dismisses it
                    // and starts the reader key download. receiptButtonLauncher later repeats the
                    // right-button action when the key screen returns OK.
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        val logMessage = StringDecoder.decodeIntBytesIntInt(1320239673, byteArrayOf(), -1756987805, -368438316, false)
                        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-184637240, 887225144, -1588973878, 1819628317, byteArrayOf(81), false)) > 1) 2 else 1)
                        logArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-196883494, byteArrayOf(), -161787783, 842517783, 746500297, false)) > 1) 1 else 0] = fragment
                        logArgs[if (Integer.parseInt(StringDecoder.decodeBytesIntIntInt(byteArrayOf(), 1008878214, -1815041889, 85468355, false)) > 0) 1 else 0] = logMessage
                        MethodInvoker.invoke(null, MethodInvoker.LOG_DIALOG, logArgs)

                        MethodInvoker.invoke(
                            fragment, MethodInvoker.DISMISS,
                            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-196883494, byteArrayOf(), -161787783, 842517783, 746500297, false)) > 1) 1 else 0)
                        )

                        requestReaderKeyDownload()
                    }
                }
            } else {
                // Every code other than -5 that reaches here ends with a toast built from a
                // decoded format, the message code and the message. The argument array is sized 2
                // or 3 from a decoded number.
                if (code != -5) {
                    val format = StringDecoder.decodeIntIntBytes(-708274394, -1253113221, byteArrayOf(), false)
                    val parsed = Integer.parseInt(StringDecoder.decodeIntIntIntBytes(1291431779, 1307813858, 1433351081, byteArrayOf(), false))
                    var argCount = 3
                    if (parsed <= 3) {
                        argCount = 2
                    }
                    val formatArgs = arrayOfNulls<Any>(argCount)
                    formatArgs[if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = readerDeviceErrorCode.msgCode
                    formatArgs[if (Integer.parseInt(StringDecoder.decodeIntBytesIntInt(1969090374, byteArrayOf(), 834188613, -683537108, false)) <= 0) 0 else 1] = msg
                    showShortToast(String.format(format, *formatArgs))
                    return
                }

                // Integrity failure: offer the reader device integrity screen
                title = msg + "\n" + getString(
                    if (Integer.parseInt(StringDecoder.decodeIntBytesInt(772767019, byteArrayOf(), -488465629, false)) > 2131886462)
                        R.string.text_need_integrity else R.string.template_percent
                )
                message = StringDecoder.decodeIntIntBytes(811087104, -1374451110, ByteArray(0), false)
                negBtnText = StringDecoder.decodeIntIntIntBytes(-1089139336, -450805622, 560554630, byteArrayOf(), false)
                posBtnText = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 1363032626, -1202728739, 76796110, -1313133998, false)
                // The positive button logs and dismisses, then opens ReaderDeviceIntegrityActivity
                // through integrityLauncher. An OK result there triggers the key download.
                dialogCallback = object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        val logMessage = StringDecoder.decodeBytesIntIntInt(byteArrayOf(), -1008062359, -915237848, 1748872773, false)
                        val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntBytesInt(-235285988, 1440524310, 184753472, byteArrayOf(-83), 2012021769, false)) > 1) 2 else 1)
                        logArgs[if (Integer.parseInt(StringDecoder.decodeIntIntIntBytes(365715554, 1235184326, -1296524009, byteArrayOf(), false)) > 1) 1 else 0] = fragment
                        logArgs[if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-1806908257, -1278858541, byteArrayOf(), -927262298, false)) > 0) 1 else 0] = logMessage
                        MethodInvoker.invoke(null, MethodInvoker.LOG_DIALOG, logArgs)

                        MethodInvoker.invoke(
                            fragment, MethodInvoker.DISMISS,
                            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntIntBytes(365715554, 1235184326, -1296524009, byteArrayOf(), false)) > 1) 1 else 0)
                        )

                        val intent = Intent(this@ReceiptDetailTlfActivity, ReaderDeviceIntegrityActivity::class.java)
                        val launcher = this@ReceiptDetailTlfActivity.integrityLauncher
                        val launchArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeIntIntBytesInt(-1806908257, -1278858541, byteArrayOf(), -927262298, false)) > 0) 1 else 0)
                        launchArgs[if (Integer.parseInt(StringDecoder.decodeIntIntIntBytes(365715554, 1235184326, -1296524009, byteArrayOf(), false)) > 1) 1 else 0] = intent
                        MethodInvoker.invoke(launcher, MethodInvoker.LAUNCH, launchArgs)
                    }
                }
            }

            // Both dialog branches share this call. Only dialogCallback acts, because the second
            // callback is null.
            showDialogTwoButton(title, message, negBtnText, posBtnText, dialogCallback, null)
        }
    }


    /**
     * Card receipt text for printBTPR, read from the views as they are shown now, so
     * setReceiptData must have filled them. Each line pairs a decoded label with a view's text
     * through the default ReceiptLineFormatter. Separator lines divide the header, amount and shop
     * sections.
     */
    private fun getBtprPrintCardReceiptString() = buildString {
        append(StringDecoder.STLwue(-79768649, 399242009, byteArrayOf(), false))
        append(binding.tvReceiptShopName.text.toString())
        append(StringDecoder.STLwul(1539823027, 219463622, byteArrayOf(), -2066989422, -196616954, false))
        // The separator under the shop name opens the card detail section.
        append(ReceiptLineFormatter.defaultFormatter.separatorLine())

        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwue(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwum(-1365462724, 324119447, 811903768, byteArrayOf(), -1468457704, false), binding.tvReceiptCardNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwud(928009901, byteArrayOf(), 1581746907, false), binding.tvReceiptCardPayInstallment.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwul(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCardDate.text.toString()))

        // The amount section follows the card details.
        append(ReceiptLineFormatter.defaultFormatter.separatorLine())
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuj(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwue(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))
        // Optional lines are printed only when their section is shown on screen
        if (binding.layoutCupDeposit.visibility == View.VISIBLE)
            append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwun(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
        if (binding.layoutTaxFree.visibility == View.VISIBLE)
            append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwui(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwul(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))

        // The shop section starts with the approval number and card company, followed by shop
        // identifiers and contact fields.
        append(ReceiptLineFormatter.defaultFormatter.separatorLine())
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuh(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCardApprovalNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuk(1103873753, byteArrayOf(), -1229299533, 652978387, -1050568951, false), binding.tvReceiptCardInc.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuj(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuf(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuk(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuf(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuc(byteArrayOf(), -444850574, -494873764, false), binding.tvReceiptShopCardMerchantNo.text.toString()))
        // The address ends with a newline, so the closing separator starts on its own line.
        append(ReceiptLineFormatter.defaultFormatter.formatLine(StringDecoder.STLwuc(byteArrayOf(), 2146008754, -2047429657, false), "${binding.tvReceiptShopAddress.text}\n"))
        append(ReceiptLineFormatter.defaultFormatter.separatorLine())
    }

    /**
     * Filled from the intent by bindMergedActivity. bindTextFormatSection and
     * setPrintReceiptDataForTerminal read it with !!, so they depend on that path having run.
     */
    private var receiptInfoBean: ReceiptInfoBean? = null
    /**
     * Text of the bean's payment type, used to look up paymentType by enum name in
     * bindMergedActivity.
     */
    private var paymentTypeString = ""

    private lateinit var simpleAuthDTO: SimpleAuthDTO

    /**
     * Alternate setup path: it inflates the layout, reads a ReceiptInfoBean and a SimpleAuthDTO
     * from the intent, and attaches the two button listeners. With no bean, paymentType.toString()
     * on null gives the text "null", and PaymentTypeCode.valueOf throws for a name that is not a
     * constant.
     */
    override fun bindMergedActivity(): Boolean {
        binding = ActivityReceiptDetailBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        receiptInfoBean = intent?.getSerializableExtra(ReceiptInfoBean.KEY_RECEIPT_INFO_BEAN) as ReceiptInfoBean?
        paymentTypeString = receiptInfoBean?.paymentType.toString()
        paymentType =  PaymentTypeCode.valueOf(paymentTypeString)
        // The cast throws if the simple auth extra is absent or of another type.
        simpleAuthDTO = intent?.getSerializableExtra(MenuEtcCommon.KEY_SIMPLE_AUTH_DATA) as SimpleAuthDTO

        // Only the listeners are attached here; the receipt views are not filled by this method.
        handleClicks()

        return true
    }

    /**
     * Fills the amount and shop views from receiptInfoBean. Cup deposit is shown for a numeric
     * non-zero value and hidden for zero; a non-numeric value leaves the row as it was. Tax-free
     * is shown only when it is numeric and non-zero and hidden otherwise. Amounts are parsed with
     * toInt, so supply, tax and total must be numeric.
     */
    private fun bindTextFormatSection() {
        binding!!.apply {
            // The shop name is set upper-cased here, then set again from the raw bean value
            // further down, so the later value is what remains.
            tvReceiptShopName.text = TextDataUtils.getValueBidString(receiptInfoBean!!.shopName).uppercase()
            // The payment-type title shows the total amount formatted with no currency text.
            tvReceiptTitlePaymentType.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTotal.toInt(), "")

            tvReceiptCashApprovalDate.text = receiptInfoBean!!.transactionDateTime
            tvReceiptSupplyAmount.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountSupply.toInt(), getString(R.string.won_kr))
            tvReceiptAmountTax.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTax.toInt(), getString(R.string.won_kr))

            if(TextDataUtils.isNumber(receiptInfoBean!!.amountCupDeposit)){
                if (receiptInfoBean!!.amountCupDeposit.toInt() != 0) {
                    tvReceiptCupDeposit.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountCupDeposit.toInt(), getString(R.string.won_kr))
                    layoutCupDeposit.visibility = View.VISIBLE
                } else {
                    layoutCupDeposit.visibility = View.GONE
                }
            }

            if (TextDataUtils.isNumber(receiptInfoBean!!.amountTaxFree) && receiptInfoBean!!.amountTaxFree.toInt() != 0) {
                // Tax-free and total use the "￦" sign, while supply, tax and deposit use the
                // won_kr string resource.
                tvReceiptAmountTaxFree.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTaxFree.toInt(), "￦")
                layoutTaxFree.visibility = View.VISIBLE
            } else {
                layoutTaxFree.visibility = View.GONE
            }

            tvReceiptTotalAmount.text = TextDataUtils.intPriceCurrencyFormat(receiptInfoBean!!.amountTotal.toInt(), "￦")
            tvReceiptCashApprovalNo.text = receiptInfoBean!!.approvalNo
            tvReceiptShopBizNo.text = receiptInfoBean!!.shopBizRegNo
            tvReceiptShopChipName.text = receiptInfoBean!!.vendorName
            tvReceiptShopTelNo.text = receiptInfoBean!!.shopTelNo
            tvReceiptShopName.text = receiptInfoBean!!.shopName
            // A trailing newline keeps the printed address on its own line.
            tvReceiptShopAddress.text = String.format("%s\n", receiptInfoBean!!.shopAddress)
        }
    }

    /**
     * Cash receipt text for printBTPR. The identification line depends on paymentType: self-issued
     * and simple cash types get a decoded label with a decoded value, and every other type gets
     * the masked number shown in the view. Deposit and tax-free lines follow their rows'
     * visibility, where 0 is View.VISIBLE.
     */
    private fun getBtprPrintCashReceiptString(): String {
        val sb = StringBuilder()
        sb.append(binding.tvReceiptShopName.text.toString())
        sb.append(StringDecoder.expand(1539823027, 219463622, byteArrayOf(), -2066989422, -196616954, false))
        sb.append(ReceiptLineFormatter.lineText())
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decrypt(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))

        // paymentType must be set; its code is compared with
        // ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF's code.
        if (ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF.code == paymentType!!.code) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decrypt(767981440, -1552978123, byteArrayOf(), false), StringDecoder.decrypt(811087104, -1374451110, byteArrayOf(), false)))
        } else if (PaymentTypeCode.CASH_SIMPLE.code == paymentType!!.code) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.restore(1159518281, 1307348646, byteArrayOf(), -360035009, false), StringDecoder.decrypt(811087104, -1374451110, byteArrayOf(), false)))
        } else {
            // The identification line is logged before it is appended.
            AppLogger.Logger.record(ReceiptLineFormatter.formatLine(StringDecoder.reveal(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.reveal(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
        }
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.expand(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCashApprovalDate.text.toString()))
        sb.append(ReceiptLineFormatter.lineText())
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unscramble(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decrypt(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))

        // 0 equals View.VISIBLE, so a hidden or gone deposit row prints no line.
        if (0 == binding.layoutCupDeposit.visibility) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.resolve(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
        }

        if (0 == binding.layoutTaxFree.visibility) {
            sb.append(ReceiptLineFormatter.formatLine(StringDecoder.reveal(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
        }

        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.expand(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))
        sb.append(ReceiptLineFormatter.lineText())
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.restore(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCashApprovalNo.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unscramble(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unmask(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.recover(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.unmask(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
        sb.append(ReceiptLineFormatter.formatLine(StringDecoder.decode(byteArrayOf(), 2146008754, -2047429657, false), binding.tvReceiptShopAddress.text.toString() + "\n"))
        sb.append(ReceiptLineFormatter.lineText())

        return sb.toString()
    }

    /**
     * Maps receiptInfoBean into an InputReceiptDTO for a terminal print. The bean's approvalNo is
     * parsed as JSON twice, for approveAt and receiptAppNo, while approveNo keeps the whole JSON
     * text. Any JSON error, including a missing key, is logged and null is returned. The same
     * happens for any other exception.
     */
    private fun setPrintReceiptDataForTerminal(): InputReceiptDTO? {
        try {
            val inputReceiptDTO = InputReceiptDTO()

            inputReceiptDTO.approveAt = JSONObject(receiptInfoBean!!.approvalNo).get("approveAt").toString()
            inputReceiptDTO.approveNo = receiptInfoBean!!.approvalNo
            inputReceiptDTO.integrateNo = ""
            // getValueBidLong converts the total amount text for the DTO's amount.
            inputReceiptDTO.amount = TextDataUtils.getValueBidLong(receiptInfoBean!!.amountTotal)
            inputReceiptDTO.posNo = receiptInfoBean!!.posNo
            // The payment type is always SMARTKON_RECEIPT's name, whatever the bean holds.
            inputReceiptDTO.paymentType = PaymentTypeCode.SMARTKON_RECEIPT.name

            val receiptAppNo = JSONObject(receiptInfoBean!!.approvalNo).get( "receiptAppNo").toString()
            inputReceiptDTO.cashReceiptNo = receiptAppNo
            inputReceiptDTO.smartDid = ""
            inputReceiptDTO.smartPid = ""

            return inputReceiptDTO
        } catch (e: JSONException) {
            AppLogger.Logger.record("inputReceiptDTO JSONException")
        } catch (e: Exception) {
            AppLogger.Logger.record("inputReceiptDTO mapping Exception")
        }
        return null
    }



    /**
     * 카드결제 영수증 출력 문구 생성
     */
    private val printCardReceiptString: String
        get() {
            // Card receipt as ESC/POS text for printReceipt. ESC (0x1b), GS (0x1d) and NUL
            // characters are mixed into the text as control prefixes, and some APPEND_STRING calls
            // carry no argument. The product section uses productList, otherwise orderProductList.
            // The finished text goes to REPORT with a decoded tag before it is returned.
            val rcByteStr = StringBuilder()

            // Calls go through MethodInvoker by operation code; the argument arrays are sized and indexed from decoded numbers.
            val header = StringDecoder.decode(-79768649, 399242009, byteArrayOf(), false)
            val headerArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            headerArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = header
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, headerArgs)

            val escArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            escArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = '\u001b'
            // APPEND_CHAR returns a builder, which becomes the target of the next append.
            val afterEsc = MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, escArgs) as StringBuilder

            val repeatedHeader = StringDecoder.decode(-79768649, 399242009, byteArrayOf(), false)
            val repeatedHeaderArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            repeatedHeaderArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = repeatedHeader
            MethodInvoker.dispatch(afterEsc, MethodInvoker.APPEND_STRING, repeatedHeaderArgs)

            val secondEscArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            secondEscArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = '\u001b'
            val afterSecondEsc = MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, secondEscArgs) as StringBuilder

            val headerSuffix = StringDecoder.decode(371497010, byteArrayOf(-40, -17), 1564405927, 804983284, false)
            val headerSuffixArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108, false).toInt() > 0) 1 else 0
            )
            headerSuffixArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt() > 1) 1 else 0] = headerSuffix
            MethodInvoker.dispatch(afterSecondEsc, MethodInvoker.APPEND_STRING, headerSuffixArgs)

            // The shop name is read through GET_TEXT and TO_STRING, and then appended.
            val tvReceiptShopName: TextView = binding.tvReceiptShopName
            val shopNameText = MethodInvoker.dispatch(tvReceiptShopName, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence
            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(MethodInvoker.dispatch(shopNameText, MethodInvoker.TO_STRING, arrayOf<Any?>()) as String)
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>())
            MethodInvoker.dispatch(
                MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001b')) as StringBuilder,
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()
            )
            // GS is appended, then an append with no argument, then a NUL character.
            MethodInvoker.dispatch(
                MethodInvoker.dispatch(
                    MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001d')) as StringBuilder,
                    MethodInvoker.APPEND_STRING, arrayOf<Any?>()
                ) as StringBuilder,
                MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u0000')
            )
            // A divider closes the header before the payment lines.
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            // Each label/value line takes a decoded label and a view's current text.
            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptTitlePaymentType, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(-1365462724, 324119447, 811903768, byteArrayOf(), -1468457704, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(928009901, byteArrayOf(), 1581746907, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardPayInstallment, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardDate, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            //상품정보
            try {
                // One line per product with name, count and amount, then a divider. A null name,
                // count or amount throws into the catch, which logs the error. Any product lines
                // already added stay in the text.
                if (miniposTlfVo.productList != null && !miniposTlfVo.productList!!
                        .isEmpty()
                ) {
                    miniposTlfVo.productList?.forEach { prodName ->
                        rcByteStr.append(
                            ReceiptLineFormatter.productLine(
                                prodName.prodNm!!,
                                prodName.prodCnt!!.toInt(),
                                prodName.prodAmt!!.toInt()
                            )
                        )
                    }
                    rcByteStr.append(ReceiptLineFormatter.dividerLine())
                } else if (miniposTlfVo.orderProductList != null && !miniposTlfVo.orderProductList!!
                        .isEmpty()
                ) {
                    miniposTlfVo.orderProductList?.forEach { prodName ->
                        rcByteStr.append(
                            ReceiptLineFormatter.productLine(
                                prodName.prodNm!!,
                                prodName.prodCnt!!.toInt(),
                                prodName.prodAmt!!.toInt()
                            )
                        )
                    }
                    rcByteStr.append(ReceiptLineFormatter.dividerLine())
                }
            } catch (e: Exception) {
                AppLogger.logException(e)
            }

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptSupplyAmount, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1957584739, 1276207904, byteArrayOf(), false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptAmountTax, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            val layoutCupDeposit: LinearLayout = binding.layoutCupDeposit
            // Deposit and tax-free lines appear only when their rows are visible on screen, so the
            // printout matches what the screen shows.
            if ((MethodInvoker.dispatch(layoutCupDeposit, MethodInvoker.GET_VISIBILITY, arrayOf<Any?>()) as Int) == View.VISIBLE) {
                MethodInvoker.dispatch(
                    rcByteStr, MethodInvoker.APPEND_STRING,
                    arrayOf<Any?>(
                        ReceiptLineFormatter.depositLine(
                            StringDecoder.decode(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false),
                            MethodInvoker.dispatch(
                                MethodInvoker.dispatch(binding.tvReceiptCupDeposit, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                                MethodInvoker.TO_STRING, arrayOf<Any?>()
                            ) as String
                        )
                    )
                )
            }

            if ((MethodInvoker.dispatch(binding.layoutTaxFree, MethodInvoker.GET_VISIBILITY, arrayOf<Any?>()) as Int) == View.VISIBLE) {
                MethodInvoker.dispatch(
                    rcByteStr, MethodInvoker.APPEND_STRING,
                    arrayOf<Any?>(
                        ReceiptLineFormatter.labelValueLine(
                            StringDecoder.decode(-15795314, 336419848, 602691372, byteArrayOf(), false),
                            MethodInvoker.dispatch(
                                MethodInvoker.dispatch(binding.tvReceiptAmountTaxFree, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                                MethodInvoker.TO_STRING, arrayOf<Any?>()
                            ) as String
                        )
                    )
                )
            }

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptTotalAmount, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )
            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1400661388, -1362715800, byteArrayOf(), 1445816102, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardApprovalNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(1103873753, byteArrayOf(), -1229299533, 652978387, -1050568951, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptCardInc, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopBizNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), -1989282307, -2097893910, 897651816, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopChipName, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopTelNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), -1062999341, -1336281644, 1525250608, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopName, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), -444850574, -494873764, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopCardMerchantNo, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            // ESC is written before the address line.
            MethodInvoker.dispatch(
                MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001b')) as StringBuilder,
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()
            )

            MethodInvoker.dispatch(
                rcByteStr, MethodInvoker.APPEND_STRING,
                arrayOf<Any?>(
                    ReceiptLineFormatter.labelValueLine(
                        StringDecoder.decode(byteArrayOf(), 2146008754, -2047429657, false),
                        MethodInvoker.dispatch(
                            MethodInvoker.dispatch(binding.tvReceiptShopAddress, MethodInvoker.GET_TEXT, arrayOf<Any?>()) as CharSequence,
                            MethodInvoker.TO_STRING, arrayOf<Any?>()
                        ) as String
                    )
                )
            )

            MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_STRING, arrayOf<Any?>(ReceiptLineFormatter.dividerLine()))

            MethodInvoker.dispatch(
                MethodInvoker.dispatch(rcByteStr, MethodInvoker.APPEND_CHAR, arrayOf<Any?>('\u001b')) as StringBuilder,
                MethodInvoker.APPEND_STRING, arrayOf<Any?>()
            )


            // BUILDER_TO_STRING produces the text, which is both reported and returned.
            val resultPrintStr = MethodInvoker.dispatch(rcByteStr, MethodInvoker.BUILDER_TO_STRING, arrayOf<Any?>()) as String
            MethodInvoker.dispatch(
                null, MethodInvoker.REPORT,
                arrayOf<Any?>(resultPrintStr, StringDecoder.decode(byteArrayOf(), -814382807, 548986778, -109840275, false))
            )
            return resultPrintStr
        }

    /**
     * 전달받은 miniposTlfVo를 화면에 바인딩한다.
     */
    private fun renderReceipt(vo: MiniposTlfVo) {
        // 현금영수증 거래구분
        val cashReceiptType = CashReceiptTypeCode.fromCode(vo.cashReceiptType.orEmpty()) ?: CashReceiptTypeCode.UNKNOWN

        // 계산서 거래구분
        val dealType = CalculationTypeCode.fromCode(vo.dealTypeCode.orEmpty()) ?: CalculationTypeCode.UNKNOWN

        // Binds a MiniposTlfVo into the layout's receiptData variable. IC-fallback transactions
        // send a notification mail first. paymentType is reset from the pay code and approval
        // method, and isUseWeb is true when the approval VAN code differs from VAN_TLF. Any
        // exception, including a null easypayPayInfo, is caught and only logged.
        try {
            var chipFallBackYn = "N"

            //결제 정상 승인 IC Fallback 건이면 Email 발송
            val chipFallbackIndicator = vo.easypayPayInfo!!.chipFallbackIndicator
            // A fallback indicator of "Y" marks the transaction for the mail; null counts as
            // empty.
            if (StringUtil.nvl(chipFallbackIndicator, "") == "Y") {
                chipFallBackYn = "Y"
            }
            // With the TLF debug flag on, every transaction sends the fallback mail.
            if (BizLogger.isAppDebugTLF()) {
                chipFallBackYn = "Y"
            }

            //IC Fallback건 E-mail 전송
            if ("Y" == chipFallBackYn) {
                val app = getAppInfo()
                val shopId = app.currentUseCompany!!.memberId
                val shopName = app.currentUseCompany!!.shopName
                // The mail template holds the shop id and name, the approval number, the
                // installment period, the deal date and time, and the deal amount.
                val template = MailTemplateIcFallbackVo(
                        shopId = shopId,
                        shopName = shopName,
                        approvalNumber = vo.easypayPayInfo!!.approvalNumber,
                        approvalInstallmentPeriod = vo.easypayPayInfo!!.approvalInstallmentPeriod,
                        dealDateTime = getTransactionDateTime(vo.trDate, vo.trTime),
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
            // paymentType is replaced here, so later cancel and receipt code uses the type derived
            // from the pay code and approval method.
            paymentType = PaymentTypeCode.Companion.fromCode(vo.miniposPayCode, StringUtil.nvl(miniposTlfEasyPayPayInfoVo.approvalMethodType, ""))
            val vanCode = miniposTlfEasyPayPayInfoVo.approvalVan
            // isOtherVan becomes the layout's isUseWeb below.
            val isOtherVan = vanTLF != vanCode
            val receiptVo = PaymentListReceiptVo(
                    miniposTLFMode = true,

                    // TLF 서명 이미지
                    tlfSignatureFilePath = vo.tlfSignatureFilePath,
                    shopId = (vo.merchtNo), shopName = vo.merchtNm,    // 가맹점아이디, 가맹점명
                    shopBizNo = vo.bsinsNo, shopAddress = vo.shopAddress,  // 사업장주소
                    shopRepName = vo.rprsntNm, shopTelNo = vo.shopTelNo, // 대표자, 전화번호
                    payType = vo.miniposPayCode, paymentTypeCode = paymentType,   //결제구분
                    payTypeDetail = miniposTlfEasyPayPayInfoVo.approvalMethodType, //결제구분 상세

                    // 결제 상태 및 가처리 여부
                    approvalStatus = vo.approvalStatus, provisionalYn = vo.provisionalYn,
                    approvalDate = miniposTlfEasyPayPayInfoVo.approvalDate, //승인일자
                    approvalTime = miniposTlfEasyPayPayInfoVo.approvalTime, //승인시간
                    dealDate = vo.trDate, dealTime = vo.trTime, //거래일자, 거래시간

                    // 결제/취소 구분
                    approveCancelYn = vo.approveCancelYn,

                    // 주문번호
                    orderNo = vo.orderId,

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
                    tipAmount = vo.svcfe,                                   //TIP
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
                    supplyPriceAmount = vo.supplyPriceAmount, vatAmount = vo.vatAmt, taxFreePriceAmount = vo.nontaxAmt,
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
            val useWeb = isOtherVan
            binding.receiptData = receiptVo
            // The cup deposit row follows the app setting, and the tax-free row follows whether
            // the payment type supports tax-free amounts.
            binding.layoutCupDeposit.visibility = if (getAppInfo()!!.useCupDeposit) View.VISIBLE else View.GONE
            binding.layoutTaxFree.setVisibility(if (receiptVo.paymentTypeCode!!.isSupportTaxFree) View.VISIBLE else View.GONE)
            binding.isUseWeb = useWeb

            // 서명 컨트롤 노출 여부
            val supportedPaymentType = when (paymentType) {
                PaymentTypeCode.CREDIT_APPROVAL, PaymentTypeCode.CREDIT_PURCHASE, PaymentTypeCode.OVERSEAS_CREDIT_APPROVAL, PaymentTypeCode.OVERSEAS_CREDIT_PURCHASE, PaymentTypeCode.AMEX_APPROVAL_BILLING, PaymentTypeCode.PAYMENT_APP_PAY ->
                    true

                else -> false
            }
            // Elvis binds tighter than &&, so this reads supportedPaymentType &&
            // (isNoNeedSignAndAutoCancel ?: false).
            val needsSign = supportedPaymentType && binding.isNoNeedSignAndAutoCancel ?: false
            val signFileExist = if (binding.receiptData != null) binding.receiptData!!.hasSignData() else false

            // The sign layout is hidden only when a signature applies and no sign data exists. For
            // example, a credit approval without a sign file is hidden, and a cash type is always
            // shown.
            binding.isShowSignLayout = when {
                needsSign && signFileExist -> true
                needsSign && !signFileExist -> false
                else -> true
            }
        } catch (e: Exception) {
            // A binding failure only logs and leaves the views as they were.
            logger.e("IP Invalid response from pos-mini server")
        }
    }

    /**
     * Null when no receiptData has been bound; otherwise the receipt date from receiptData with
     * its flag set to true.
     */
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
            // Cash receipt text for printReceipt, built with direct appends. The header is ESC
            // with a decoded string, then the shop name and CRLF. The identification line follows
            // the same paymentType rule as getBtprPrintCashReceiptString. Products come from
            // productList, otherwise orderProductList, and a null field in any product ends that
            // section in the catch.
            val result = StringBuilder()
            result.append('\u001b').append(StringDecoder.decodeTwoKeysBytes(-79768649, 399242009, byteArrayOf(), false))
            result.append(binding.tvReceiptShopName.text.toString()) //가맹점 이름
            result.append("\r\n")
            // ESC a 0 selects left alignment in ESC/POS.
            result.append('\u001b').append("a\u0000")
            // GS ! 0 selects normal character size in ESC/POS.
            result.append('\u001d').append("!").append('\u0000')

            //TITLE
            result.append(ReceiptLineFormatter.newLine())

            //타이틀
            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))

            //현금영수증 유형별 출력
            if (ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF.code == paymentType!!.code) {
                // Self-issued cash receipts print a decoded label and value instead of an
                // identification number.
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
                // productList wins when it has items. orderProductList is used only when
                // productList is null or empty.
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
            // isVisible is true only for View.VISIBLE, the same test the other builders use.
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

            // ESC 2 selects the default line spacing in ESC/POS before the address line.
            result.append((0x1b).toChar()).append("2")

            result.append(ReceiptLineFormatter.formatPair(StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 2146008754, -2047429657, false), binding.tvReceiptShopAddress.text.toString()))
            result.append(ReceiptLineFormatter.newLine())

            return result.toString()
        }


    /**
     * A second logger built with the same arguments as logger; insertPaymentCancelData writes
     * through this one.
     */
    val log: AppLogger.Logger = log(STLwtp.STLwug(331131881, byteArrayOf(), 1780333828, -1631002085, false))


    /**
     * Posts the cancel to the server as a TLF record: member id, order id and pay type from the
     * current user and miniposTlfVo, plus the one-entry list from createPaymentCancelInfo. The
     * call is queued asynchronously, and the screen moves on without waiting for its answer.
     */
    private fun insertPaymentCancelData(receipt: Receipt) {
        val networkService = NetworkServiceProvider.getNetworkService(this@ReceiptDetailTlfActivity)

        val reqTlfInsertVo = ReqTlfInsertVo()
            .apply {
                mmbrId = appInfo.currentUser?.mmbrId
                orderId = miniposTlfVo.orderId
                miniposPayGubn = miniposTlfVo.miniposPayGubn
                tlfList = createPaymentCancelInfo(receipt)
            }

        // The request is logged and sent only when the list is non-empty.
        if (reqTlfInsertVo.tlfList != null && reqTlfInsertVo.tlfList?.isNotEmpty()!!) {
            log.debug("reqTlfInsertVo : $reqTlfInsertVo")
            networkService.insertTlf(reqTlfInsertVo).enqueue(object: Callback<ResponseTlf> {
                override fun onResponse(call: Call<ResponseTlf>, response: Response<ResponseTlf>) {
                }

                override fun onFailure(call: Call<ResponseTlf>, t: Throwable) {
                }

            })
        }
    }

    /**
     * Builds and stores a local Receipt from miniposTlfVo when checkCancelOriginReceipt finds
     * none. The id is the largest existing id plus one. supplyAmount is the amount minus VAT, cup
     * deposit and tax-free, so 11000, 1000, 0 and 0 give 10000. Amounts use toInt, so blank or
     * non-numeric text throws to the caller.
     */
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
        // trDate and trTime are joined, parsed with the shared dateFormat, and reformatted with a
        // decoded pattern. This is the same join setReceiptData uses for display.
        receipt.approvalDateTime = format.format(dateFormat.parse(miniposTlfVo.trDate + miniposTlfVo.trTime)!!)
        // Shop phone, business number and names come from company, which must be set.
        receipt.telNo = company!!.telNo
        receipt.bizNo = company!!.bizNo
        receipt.bizName = company!!.bizName
        receipt.catId = miniposTlfVo.catId // 카드사 단말기번호
        receipt.chipName = company!!.chipName // 단말기명(단말기모델명)
        receipt.customerUuid = company!!.memberId
        receipt.approvalNo = miniposTlfVo.acNo // 카드사 승인번호
        receipt.cardKind = STLwtp.STLwue(811087104, -1374451110, byteArrayOf(), false) // 카드종류
        // The card number stored is the BIN from the TLF, passed through formatCardNo.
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
        // paymentType supplies code, method and description; it must be set.
        receipt.paymentTypeCode = paymentType!!.code
        receipt.paymentTypeMethod = paymentType!!.method
        receipt.paymentTypeDesc = paymentType!!.desc
        receipt.paymentDesc = receipt.paymentTypeDesc+""
        receipt.receiptType = receiptNo

        // Written in its own transaction. The managed result of copyToRealm is not kept, so the
        // caller receives the object built here.
        realm.beginTransaction()
        realm.copyToRealm(receipt)
        realm.commitTransaction()

        return receipt
    }



    /**
     * Prints for the printBTPR branch. It shows progress, runs a looper action through
     * MethodInvoker, then after 2000 ms builds the receipt text on that looper's handler and
     * prints it. RECEIPT_CHECK is given the cash method, receiptNo and a decoded flag. A second
     * decoded block is printed after the body, each followed by one line feed, and then the paper
     * is cut and the progress closed.
     */
    private fun printBTPR() {
        showBaseProgressDialog(
            StringDecoder.decodeLeadingBytes(byteArrayOf(), -2127193626, 577365627, -1057000933, -475182886, false)
        )
        // The looper comes from GET_LOOPER; the delayed block runs on it.
        val looper = MethodInvoker.invokeStatic(
            null, MethodInvoker.GET_LOOPER,
            arrayOfNulls<Any>(
                if (StringDecoder.decodeLeadingBytes(
                        byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                    ).toInt() > 1
                ) 1 else 0
            )
        ) as Looper
        val looperAction = MethodInvoker.LOOPER_ACTION
        val looperArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                    .toInt() > 0
            ) 1 else 0
        )
        looperArgs[if (StringDecoder.decodeLeadingBytes(
                byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
            ).toInt() <= 1
        ) 0 else 1] = looper
        MethodInvoker.invokeMethod(null, looperAction, looperArgs)
        // The print job runs on the looper's handler after a two second delay.
        val handler = Handler(looper)
        handler.postDelayed(
            {
                val message = StringDecoder.decodeWithThreeKeys(-1922438507, 312727584, -1886460511, byteArrayOf(), false)
                val messageAction = MethodInvoker.ACTIVITY_STRING_ACTION
                val messageArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeWithThreeKeys(1291431779, 1307813858, 1433351081, byteArrayOf(), false)
                            .toInt() > 3
                    ) 3 else 2
                )
                messageArgs[if (StringDecoder.decodeLeadingBytes(
                        byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                    ).toInt() > 1
                ) 1 else 0] = this
                messageArgs[if (StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                        .toInt() > 0
                ) 1 else 0] = message
                // An activity message is posted through ACTIVITY_STRING_ACTION before printing
                // starts.
                MethodInvoker.invokeMethod(null, messageAction, messageArgs)
                val printer = ReceiptPrinter(this)
                val method = ReceiptTypeCode.CASH_RECEIPT.method
                val number = this.receiptNo
                val checkFlag =
                    StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                        .toInt() > 0
                val receiptCheck = CallDispatcher.RECEIPT_CHECK
                val checkArgs = arrayOfNulls<Any>(
                    if (StringDecoder.decodeLeadingBytes(byteArrayOf(), 1820075768, 297017288, 770908917, 59776245, false)
                            .toInt() <= 4
                    ) 3 else 4
                )
                checkArgs[if (StringDecoder.decodeLeadingBytes(
                        byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                    ).toInt() > 1
                ) 1 else 0] = method
                checkArgs[if (StringDecoder.decodeWithKeyAndBytes(1969090374, byteArrayOf(111), 834188613, -683537108, false)
                        .toInt() > 0
                ) 1 else 0] = number
                checkArgs[if (StringDecoder.decodeWithThreeKeys(1291431779, 1307813858, 1433351081, byteArrayOf(), false)
                        .toInt() > 1
                ) 2 else 1] = checkFlag
                val printOption: Int
                val printMode: Int
                val print: String
                // The check result selects the cash or the card receipt layout.
                if (CallDispatcher.dispatchCall(null, receiptCheck, checkArgs) as Boolean) {
                    printOption = if (StringDecoder.decodeLeadingBytes(
                            byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                        ).toInt() > 1
                    ) 1 else 0
                    printMode = if (StringDecoder.decodeLeadingBytes(
                            byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false
                        ).toInt() > 1
                    ) 1 else 0
                    print = this.getBtprPrintCashReceiptString()
                } else {
                    printOption = 0
                    printMode = 0
                    print = this.getBtprPrintCardReceiptString()
                }
                // The body is printed with 0x30 and the chosen option and mode: 0 and 0 for the
                // card layout, and 1 or 0 from a decoded number for the cash layout.
                printer.printImage(0x30, printOption.toByte(), 0x30, printMode, print, false)
                printer.lineFeed(1)
                printer.printImage(
                    0x30, 0, 0x30, 0,
                    StringDecoder.decodeWithFourKeys(859770279, -2011693931, -1637247908, 2147267364, byteArrayOf(), false),
                    false
                )
                printer.lineFeed(1)
                // The cut follows the footer block and a line feed; the progress is then closed.
                printer.cutPaper()
                dismissBaseActivityDialog()
            },
            2000L
        )
    }


    /* 영수증 출력 */
    private fun printCBP() {
        // Builds the receipt as label/value Lines and prints them after 2000 ms on the main
        // looper. receiptNo equal to the cash method, ignoring case, selects the cash layout; any
        // other value selects the card layout. Separators are Lines with decoded label and value.
        // The progress is hidden when the printer reports that it has finished.
        showBaseProgressDialog(StringDecoder.decodeL(-1317876441, -1865746726, byteArrayOf(), 1163543126, 223512191, false))

        Handler(Looper.getMainLooper()).postDelayed({
            // start print
            val dataList = arrayListOf<ReceiptPrinter.Line>()
            // 현금영수증
            if (ReceiptTypeCode.CASH_RECEIPT.method.equals(receiptNo, ignoreCase = true)) {
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))

                // Self-issued and simple cash types print a decoded label and value instead of the
                // masked identification number.
                if (ReceiptTypeCode.CASH_RECEIPT_TYPE_SELF.code == paymentType!!.code) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeE(767981440, -1552978123, byteArrayOf(), false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
                } else if (PaymentTypeCode.CASH_SIMPLE.code == paymentType!!.code) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeH(1159518281, 1307348646, byteArrayOf(), -360035009, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
                } else {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeI(341894117, 213551712, -1562098690, byteArrayOf(), false), binding.tvReceiptCashIdentificationNo.text.toString()))
                }

                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeL(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCashApprovalDate.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeE(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))

                // The deposit and tax-free lines follow their rows' visibility, matching the
                // screen.
                if (binding.layoutCupDeposit.visibility == View.VISIBLE) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeN(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
                }

                if (binding.layoutTaxFree.visibility == View.VISIBLE) {
                    dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeI(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
                }
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeL(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))

                dataList.add(
                    ReceiptPrinter.Line.of(StringDecoder.decodeH(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCashApprovalNo.text.toString())
                )

                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), 112546316, 288815338, 1766518440, 308721757, false), binding.tvReceiptShopBizNo.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeK(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeC(byteArrayOf(), 2146008754, -2047429657, false), "${binding.tvReceiptShopAddress.text}\n"))
                dataList.add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))
            } else {
                // 카드영수증
                dataList.apply {
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false), binding.tvReceiptTitlePaymentType.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeM(-1365462724, 324119447, 811903768, byteArrayOf(), -1468457704, false), binding.tvReceiptCardNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeD(928009901, byteArrayOf(), 1581746907, false), binding.tvReceiptCardPayInstallment.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeL(1665146825, 746659196, byteArrayOf(), -36935391, -965682660, false), binding.tvReceiptCardDate.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), 1930568508, -747902896, 1842187589, -1280862228, false), binding.tvReceiptSupplyAmount.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeE(1957584739, 1276207904, byteArrayOf(), false), binding.tvReceiptAmountTax.text.toString()))

                    if (binding.layoutCupDeposit.visibility == View.VISIBLE) {
                        add(ReceiptPrinter.Line.of(StringDecoder.decodeN(463832729, -234067766, -1707813847, 7797985, byteArrayOf(), false), binding.tvReceiptCupDeposit.text.toString()))
                    }
                    if (binding.layoutTaxFree.visibility == View.VISIBLE) {
                        add(ReceiptPrinter.Line.of(StringDecoder.decodeI(-15795314, 336419848, 602691372, byteArrayOf(), false), binding.tvReceiptAmountTaxFree.text.toString()))
                    }

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeL(-1812630856, 2127722281, byteArrayOf(), -619662366, 1576462432, false), binding.tvReceiptTotalAmount.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1036371389, -1885527555, 1763390089, -1569502592, false), StringDecoder.decodeE(811087104, -1374451110, byteArrayOf(), false)))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeH(1400661388, -1362715800, byteArrayOf(), 1445816102, false), binding.tvReceiptCardApprovalNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeK(1103873753, byteArrayOf(), -1229299533, 652978387, -1050568951, false),
                        binding.tvReceiptCardInc.text.toString()))

                    // In the card layout, the business number line uses a different decoded label
                    // from the cash layout.
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeJ(byteArrayOf(), -1133993442, 831252421, -1453363440, -223386775, false), binding.tvReceiptShopBizNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1989282307, -2097893910, 897651816, false), binding.tvReceiptShopChipName.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeK(-1933514841, byteArrayOf(), 1655929086, 1220174831, 1344290392, false), binding.tvReceiptShopTelNo.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeF(byteArrayOf(), -1062999341, -1336281644, 1525250608, false), binding.tvReceiptShopName.text.toString()))
                    add(ReceiptPrinter.Line.of(StringDecoder.decodeC(byteArrayOf(), -444850574, -494873764, false), binding.tvReceiptShopCardMerchantNo.text.toString()))

                    add(ReceiptPrinter.Line.of(StringDecoder.decodeC(byteArrayOf(), 2146008754, -2047429657, false), "${binding.tvReceiptShopAddress.text}\n"))
                }
            }

            // The shop name is passed separately as the print title.
            ReceiptPrinter.getInstance(applicationContext).print(binding.tvReceiptShopName.text.toString(), dataList, null,
                object : ReceiptPrinter.PrintCallback {
                    override fun onPrintFinished() {
                        hideBaseProgressDialog()
                    }
                })
        }, 2000)
    }


    /**
     * Prints with the stored printer name and the speed preference, which defaults to 5000. The
     * payment type from miniposPayCode picks the text and listener by ordinal: 20 to 22 use the
     * cash text with PrintStartListener, 23 uses the cash text with PrintFinishListener, and
     * anything else uses the card text with PrintAbortListener. Page count and top margin are the
     * same decoded value in every branch.
     */
    fun printReceipt() {
        val prefs         = PayPreferences(this)
        val printer       = prefs.getSecureString(StringDecoder.decodeStringB(1095108941, 309529862, 863802308, byteArrayOf(), false), StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false))
        val printerSpeed  = prefs.getInt(StringDecoder.decodeStringC(byteArrayOf(), -1334493854, 465302557, false), 5000)

        val miniposPayCode = miniposTlfVo.miniposPayCode
        // Argument array for the reflective call; its size and slot come from decoded values.
        val payCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringG(1969090374, byteArrayOf(), 834188613, -683537108, false)) > 0) 1 else 0)
        payCodeArgs[if (Integer.parseInt(StringDecoder.decodeStringJ(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1] = miniposPayCode
        // The pay code text is converted to an Int through METHOD_PAY_CODE and then mapped with
        // codeValueOf.
        val pay = PaymentTypeCode.codeValueOf(CallDispatcher.invoke(null, CallDispatcher.METHOD_PAY_CODE, payCodeArgs) as Int)

        val str: String
        val pageCnt: String
        val marginTop: String
        val callback: PrintJob.Listener
        when (pay.ordinal) {
            20, 21, 22 -> {
                str = printCashReceiptString
                pageCnt = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                marginTop = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                callback = PrintStartListener()
            }

            23 -> {
                str = printCashReceiptString
                pageCnt = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                marginTop = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                callback = PrintFinishListener()
            }

            else -> {
                str = printCardReceiptString
                pageCnt = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                marginTop = StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false)
                callback = PrintAbortListener()
            }
        }
        // ReceiptPrinter receives the printer name, speed, text, page count, top margin and
        // listener.
        ReceiptPrinter.print(printer, printerSpeed, str, pageCnt, marginTop, callback)
    }

    /**
     * Asks the server for a push approval of the cancel. The content JSON holds merchantNo and the
     * amount as text, and the post carries the member id, a decoded title and a decoded code. A
     * successful body with isSuccess opens CancelAuthSuccessCallback with that body. An error body
     * shows its errorMsg. No body, an HTTP error or a network failure each show a failure dialog.
     */
    fun requestCancelAuth() {
        showBaseProgressDialog(StringDecoder.decodeStringH(-769727584, -2118022495, byteArrayOf(), 858057250, false))

        try {
            val post = ContentPost()
            val content = JSONObject()
            content.put(StringDecoder.decodeStringM(-1327375722, 444024759, 1412403208, byteArrayOf(), 101428252, false), merchantNo)
            content.put(StringDecoder.decodeStringF(byteArrayOf(), 1084789902, 1487334042, 252422917, false), "${miniposTlfVo.trAmt}")

            // authInfo must have been set by onCreate.
            post.mmbrId = authInfo!!.mmbrId
            post.title = StringDecoder.decodeStringG(-1285913108, byteArrayOf(), 9580184, -1193104911, false)
            post.aprvCode = StringDecoder.decodeStringF(byteArrayOf(), -1483175712, 1797991065, 548305289, false)
            post.content = content.toString()

            val service = NetworkServiceProvider.getNetworkService(this)
            service.insertPushAprv(post)
                    .enqueue(object : Callback<TransactionSummaryResponse> {
                        // Network failure: the call and the error are logged, the progress closes,
                        // and a failure dialog appears. The throwable's text from CAST_METHOD is
                        // also passed to ActivityLauncher.
                        override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                            val log = StringDecoder.decodeStringL(-1358799553, -1588944649, byteArrayOf(), 10684478, 961800053, false)
                            val callArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) <= 3) 2 else 3)
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = call
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = log
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, callArgs)
                            val errorLog = StringDecoder.decodeStringK(-522378841, byteArrayOf(-43), -701545779, 1828789712, -1007414178, false)
                            val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) > 1) 2 else 1)
                            errorArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = t
                            errorArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = errorLog
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, errorArgs)
                            dismissBaseActivityDialog()
                            showDialogOneButton(StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false), StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false), StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false), CancelAuthFailureCallback())
                            ActivityLauncher.launch(this@ReceiptDetailTlfActivity, "${CallDispatcher.invoke(t, CallDispatcher.CAST_METHOD, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0)) as String?}", arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) <= 1) 0 else 1))
                        }

                        override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {

                            val log = StringDecoder.decodeStringL(-1358799553, -1588944649, byteArrayOf(), 10684478, 961800053, false)
                            val callArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) > 3) 3 else 2)
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = call
                            callArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = log
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, callArgs)
                            val responseLog = StringDecoder.decodeStringL(-1342000061, -947517224, byteArrayOf(), 332912506, 582726097, false)
                            val responseArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) > 1) 2 else 1)
                            responseArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = response
                            responseArgs[if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0] = responseLog
                            MethodInvoker.invoke(null, MethodInvoker.LOG_REQUEST, responseArgs)

                            dismissBaseActivityDialog()

                            // Only a 2xx response reaches the body checks; any other response
                            // shows the failure dialog in the else branch.
                            if (response.isSuccessful) {

                                val body = response.body();

                                // When body is null, also yields null, so the lambda after ?: is
                                // called with () and shows the no-body dialog.
                                body?.also {

                                    if (it.isSuccess) {

                                        showDialogOneButton(StringDecoder.decodeStringJ(byteArrayOf(), -1741394457, 356018311, -1435918825, -1065609846, false), StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false), StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false), CancelAuthSuccessCallback(this@ReceiptDetailTlfActivity, it))

                                    } else {
                                        // The error message is built from a decoded pattern and
                                        // errorMsg with FORMAT_METHOD, after the arguments are
                                        // copied through LIST_TYPE. It is logged before it is
                                        // shown.
                                        showDialogOneButton(
                                                StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false),
                                                run {
                                                    // Formats the error message through reflective calls.
                                                    val param = StringDecoder.decodeStringF(byteArrayOf(), 1162714458, 1619398244, 1773871838, false)
                                                    val argCount = if (Integer.parseInt(StringDecoder.decodeStringG(-780275894, byteArrayOf(), 1790681466, -703081487, false)) > 0) 1 else 0
                                                    val formatArgs = arrayOfNulls<Any>(argCount)
                                                    formatArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = it.errorMsg
                                                    val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringN(-448337863, 342707987, -268868550, -1367950532, byteArrayOf(109), false)) <= 3) 2 else 3)
                                                    copyArgs[if (Integer.parseInt(StringDecoder.decodeStringB(-927119172, 1022698616, -1494907419, byteArrayOf(), false)) > 1) 1 else 0] = formatArgs
                                                    copyArgs[1] = argCount
                                                    val args = MethodInvoker.invoke(null, MethodInvoker.LIST_TYPE, copyArgs) as Array<Any?>
                                                    val message = MethodInvoker.invoke(null, MethodInvoker.FORMAT_METHOD, arrayOf<Any?>(param, args)) as String
                                                    val log = StringDecoder.decodeStringM(-1726415204, 1528682875, -301972908, byteArrayOf(), -1588009814, false)
                                                    MethodInvoker.invoke(null, MethodInvoker.LOG_METHOD, arrayOf<Any?>(message, log))
                                                    message
                                                },
                                                StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false),
                                                CancelAuthRetryCallback()
                                        )
                                    }

                                } ?: {
                                    showDialogOneButton(
                                            StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false),
                                            StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false),
                                            StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false),
                                            CancelAuthDoneCallback());
                                }()

                            } else {
                                showDialogOneButton(
                                        StringDecoder.decodeStringJ(byteArrayOf(), -833246086, 624347490, 1486501610, 612665508, false),
                                        StringDecoder.decodeStringL(996527538, 1294306753, ByteArray(0), 1065978933, -365949269, false),
                                        StringDecoder.decodeStringL(1347424875, -2042647351, byteArrayOf(), -1462726564, -1323435206, false),
                                        CancelAuthDismissCallback());
                            }
                        }
                    })
        } catch (se: Exception) {
            // A failure while building or sending the request closes the progress, logs the
            // exception and shows a one-button dialog.
            dismissBaseActivityDialog()
            MethodInvoker.invoke(se, MethodInvoker.LOG_EXCEPTION, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeStringJ(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1))
            showDialogOneButton(StringDecoder.decodeStringH(-1902422027, -1716427221, byteArrayOf(), -1906277755, false), StringDecoder.decodeString(811087104, -1374451110, ByteArray(0), false), StringDecoder.decodeString(1148680260, 634712579, byteArrayOf(), false), ReceiptDetailTlfActivityRequestCancelAuth2())
        }
    }



    /**
     * Fetches the push approval status for authInfo2.pushAprvId. On success, the status and
     * current date are written into authInfo2 inside a transaction, and cancelAuthYn is set by
     * whether the status equals one decoded code. That code offers a dialog whose confirm runs
     * doCancelProcess. Two other codes, and any other status, show one-button notices.
     */
    private fun requestCancelAuthConfirmCheck() {
        // Only query the server when an approval id is present
        if (!(MethodInvoker.invoke(null, MethodInvoker.IS_EMPTY, arrayOf(authInfo2!!.pushAprvId)) as Boolean)) {
            showBaseProgressDialog(StringDecoder.decode(1654785664, byteArrayOf(), 1714791473, -635713059, false))
            try {
                NetworkServiceProvider.Companion.getNetworkService(this).getPushAprv(authInfo2!!.pushAprvId).enqueue(object : Callback<TransactionSummaryResponse> {
                    // Network failure closes the progress, shows a failure notice and passes the
                    // throwable's message to ActivityLauncher.
                    override fun onFailure(call: Call<TransactionSummaryResponse>, t: Throwable) {
                        dismissBaseActivityDialog()

                        showDialogOneButton(
                            StringDecoder.decode(-214762783, -1382208643, -2065956056, byteArrayOf(), 2051738935, false),
                            StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                        ) {}

                        ActivityLauncher.start(
                            this@ReceiptDetailTlfActivity,
                            "" + (MethodInvoker.invoke(t, MethodInvoker.GET_MESSAGE, arrayOf<Any?>()) as String?)
                        )
                    }

                    override fun onResponse(call: Call<TransactionSummaryResponse>, response: Response<TransactionSummaryResponse>) {
                        dismissBaseActivityDialog()

                        if (response.isSuccessful) {
                            val body = response.body()
                            if (body != null) {
                                if (body.isSuccess) {
                                    // The status write and the cancel flag share one transaction.
                                    // A successful body without aprvInfo or a status code throws
                                    // at the !! below.
                                    realm.beginTransaction()

                                    authInfo2!!.pushAprvStatusCode = body.aprvInfo!!.aprvStatusCode!!
                                    authInfo2!!.pushAprvDate = Date()

                                    if (StringDecoder.decode(-1729900150, 413322243, byteArrayOf(), 212401086, 1492856001, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        authInfo2!!.cancelAuthYn = StringDecoder.decode(byteArrayOf(), 805612046, 1213331550, false)
                                    } else {
                                        authInfo2!!.cancelAuthYn = StringDecoder.decode(byteArrayOf(), 1054408904, 1758194766, false)
                                    }

                                    realm.commitTransaction()

                                    // The same decoded code that set cancelAuthYn to the first
                                    // value also offers the cancel. The dialog's confirm lambda
                                    // calls doCancelProcess, and its other lambda does nothing.
                                    if (StringDecoder.decode(-1729900150, 413322243, byteArrayOf(), 212401086, 1492856001, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        showDialogTwoButton(
                                            StringDecoder.decode(byteArrayOf(), -202481507, -575236520, -1237948722, 699048755, false),
                                            StringDecoder.decode(byteArrayOf(), -818997987, -1078092416, 1313100734, 2087184415, false),
                                            StringDecoder.decode(-1868444194, 1333509581, 1112852790, byteArrayOf(), false),
                                            StringDecoder.decode(1243839921, -1950455390, -564885705, byteArrayOf(), false),
                                            {
                                                this@ReceiptDetailTlfActivity.doCancelProcess()
                                            },
                                            {}
                                        )
                                    } else if (StringDecoder.decode(byteArrayOf(), 1841734447, 464931789, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        showDialogOneButton(
                                            StringDecoder.decode(byteArrayOf(), 1225766394, -417875381, -1915923979, false),
                                            StringDecoder.decode(1835017685, -1961075895, byteArrayOf(), 2027321304, 1574782602, false),
                                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                        ) {}
                                    } else if (StringDecoder.decode(byteArrayOf(), -602400317, 2014834710, -249420537, false)
                                            .equals(body.aprvInfo!!.aprvStatusCode, ignoreCase = true)) {
                                        showDialogOneButton(
                                            StringDecoder.decode(byteArrayOf(), -1409572335, -332545780, false),
                                            StringDecoder.decode(1835017685, -1961075895, byteArrayOf(), 2027321304, 1574782602, false),
                                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                        ) { }
                                    } else {
                                        showDialogOneButton(
                                            StringDecoder.decode(1835017685, -1961075895, byteArrayOf(), 2027321304, 1574782602, false),
                                            StringDecoder.decode(1012526243, 327417804, ByteArray(0), 438915766, false),
                                            StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                        ) { }
                                    }
                                } else {
                                    // isSuccess false: errorMsg is shown through a decoded format.
                                    showDialogOneButton(
                                        String.format(StringDecoder.decode(1332094315, byteArrayOf(), -1985753288, 1643469641, 100081059, false), body.errorMsg),
                                        StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                                        StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                    ) {}
                                }
                            } else {
                                showDialogOneButton(
                                    StringDecoder.decode(-214762783, -1382208643, -2065956056, byteArrayOf(), 2051738935, false),
                                    StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                                    StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                                ) {}
                            }
                        } else {
                            showDialogOneButton(
                                StringDecoder.decode(-214762783, -1382208643, -2065956056, byteArrayOf(), 2051738935, false),
                                StringDecoder.decode(-856987669, byteArrayOf(), 2111643682, -1883313705, false),
                                StringDecoder.decode(69084816, byteArrayOf(), 1891936399, -380523086, false)
                            ) {}
                        }
                    }
                })
            } catch (e: Exception) {
                // Exceptions while sending are printed, the progress closes and a toast is shown.
                dismissBaseActivityDialog()
                CallDispatcher.invoke(e, CallDispatcher.PRINT_STACK_TRACE, arrayOf<Any?>())
                showShortToast(StringDecoder.decode(-1144430172, -925334162, -1438962535, byteArrayOf(), -1107198334, false))
            }
        }
    }



    /**
     * 취소 결과를 저장하고 푸시 알림 목록으로 이동한다.
     * @param pushDetailVo 푸시 상세 정보
     */
    fun requestCancelAuthMoveActivity(pushDetailVo: PushDetailVo) {
        // Status, approval id, cancel flag and date are written to authInfo2 in one transaction.
        // The push notice list then opens with CLEAR_TOP and CLEAR_TASK, and this activity
        // finishes. pushDetailVo must carry an approval id, or the !! throws inside the open
        // transaction.
        realm.beginTransaction()
            // 결제 취소 처리
            authInfo2!!.pushAprvStatusCode = StringDecoder.decode(72191909, byteArrayOf(-127, -86), -1909616834, false)
            authInfo2!!.pushAprvId = pushDetailVo.pushAprvId!!
            authInfo2!!.cancelAuthYn = StringDecoder.decode(-1616379626, 1226872332, byteArrayOf(), false)
            authInfo2!!.pushAprvDate = Date()
        realm.commitTransaction()

        // 푸시 알림 페이지
        val intent = Intent(this, PushNoticeListActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * IC 리더 취소 요청
     */
    private fun requestCancelICReaderDevice() {

        // A wait progress with a limit of 20 shows a dialog if no answer arrives. 100 ms later,
        // the reader is asked to cancel by catId and amount. The answer arrives through a new
        // CardCancelCallback.
        showBluetoothDeviceWaitProgress(StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false), 20, object: TimeoutCallback {

            override fun onComplete() {
                showDialogOneButton(
                    title    = StringDecoder.decode(-1448219674, 176911395, -1911300616, byteArrayOf(), false),
                    content  = StringDecoder.decode(byteArrayOf(), -1580716856, -1855866282, false),
                    yesText  = StringDecoder.decode(-1024603141, 1442850625, byteArrayOf(), -341312553, false),
                    noText   = null
                )
            }
        })

        Handler(Looper.getMainLooper()).postDelayed({

            // 잠시 후 리더에 취소 요청
            logWtf(this@ReceiptDetailTlfActivity, StringDecoder.decode(-1922438507, 312727584, -1886460511, byteArrayOf(), false))

            val safeCardReader      = this.safeCardReader
            val catId               = miniposTlfVo.catId
            val authAmount          = miniposTlfVo.trAmt

            // The amount is parsed with toInt, so "11000" becomes 11000 and non-numeric text
            // throws inside the posted block.
            safeCardReader.requestCancelTrade(catId, authAmount.toInt(), CardCancelCallback(this@ReceiptDetailTlfActivity))

        }, 100)
    }

    /**
     * IC 리더 취소 요청 사전작업
     */
    private fun requestCancelIcReader() {

        // Registering the observer lets onConnected continue the cancel after a reconnect.
        // isCancelled was cleared by the cancel click, so onConnected takes the cancel path.
        safeCardReader.addObserver(safeCardObserver)

        // 리더가 준비되지 않았으면 저장된 리더 정보로 취소를 요청한다.
        if (safeCardReader.isConnected() == false) {
            val readerDevice = PayPreferences(this@ReceiptDetailTlfActivity).getSecureString(
                StringDecoder.decode(-994142380, -658991476, byteArrayOf(), 1391281549, false),
                StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false))
            val readerDeviceKey = PayPreferences(this@ReceiptDetailTlfActivity).getSecureString(
                StringDecoder.decode(byteArrayOf(), 709832614, -731980187, false),
                StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false))

            // Both the stored device name and its key must be non-empty for an automatic
            // reconnect. Otherwise the reader chooser is opened.
            if (readerDevice.length > 0 && readerDeviceKey.length > 0){

                val progressMessage = String.format(
                    StringDecoder.decode(220987117, 1587591172, byteArrayOf(), -186160290, -1405387853, false),
                    readerDevice)

                // 진행 메시지를 디스패처를 통해 함께 전달
                val extraText = StringDecoder.decode(byteArrayOf(), -249639039, 1407599511, -1865237417, false)
                // The progress text and a decoded extra text are passed to STRING_PAIR_HANDLER
                // before the dialog appears.
                MethodInvoker.invoke(null, MethodInvoker.STRING_PAIR_HANDLER, arrayOf<Any?>(progressMessage, extraText))

                this@ReceiptDetailTlfActivity.showBaseProgressDialog(
                    content         = progressMessage,
                    maxMinutes      = 20,
                    okcallback     = object : TimeoutCallback {
                        override fun onComplete() {
                            this@ReceiptDetailTlfActivity.showLongToast(
                                StringDecoder.decode(-1378348407, byteArrayOf(), 1081790328, 1881828375, -1800311952, false))
                        }
                    }
                )
                // The connect result arrives in safeCardObserver.onConnected, which starts the
                // cancel or the sign pad depending on the amount.
                safeCardReader.connectDevice(readerDevice, readerDeviceKey)
            }
            else {
                val returnIntent = Intent(this, AutoConnectDialogICReaderActivity::class.java)
                returnIntent.putExtra(StringDecoder.decode(-1137819459, 1524664709, byteArrayOf(), false), false)
                // Chooser path: btDeviceConnectCallback connects to the chosen reader.
                btDeviceConnectCallback.launch(returnIntent)
            }
        }
        // 리더가 준비되어 있으면 화면 UI 흐름대로 취소 진행
        else {
            safeCardObserver.onCancel()
        }
    }


    /**
     * 현금영수증 취소
     */
    private fun requestCashCancel() {
        // Sends the cash receipt cancel. The listener closes the progress and keeps the response
        // in mWelbeniaResponse before anything else. On success it stores the cancelled receipt,
        // posts the TLF and opens ReceiptDetailActivity; on failure it shows replyMsg1.
        showBaseProgressDialog(StringDecoder.decodeString(184086203, byteArrayOf(), 161889335, 1779581038, false))

        cancelRequest = CancelRequest(object : CancelResultListener {
            override fun onResult(success: Boolean, response: WelbeniaResponse?) {
                dismissBaseActivityDialog()
                // Set first because storePaymentCancelResult reads the approval date, number and
                // card company fields from this response.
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
                        // Store, then post: the TLF is built from the receipt that was just
                        // written.
                        savePosOrderCancel(paymentCancelResult.receiptId)
                        insertPaymentCancelData(paymentCancelResult)

                        // The flag is FLAG_ACTIVITY_NO_USER_ACTION or the number 262143, chosen by
                        // a decoded number.
                        intent.addFlags(if (StringDecoder.decipherString(byteArrayOf(), 58602842, -1113411476, 6589469, false).toInt() > 262143) Intent.FLAG_ACTIVITY_NO_USER_ACTION else 262143)

                        // The detail screen receives the original transaction, the new receipt id,
                        // an int flag and a boolean flag, under decoded keys.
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
                        mWelbeniaResponse!!.replyMsg1,
                        StringDecoder.revealString(byteArrayOf(), -71315620, 1618944980, 1027892341, 1621419775, false),
                        StringDecoder.decodeString(29117892, byteArrayOf(), 487736657, -962550813, false),
                        null
                    )
                }
            }
        })

        // 현금영수증 유형에 따른 구분 값
        var accCode = StringDecoder.decodeString(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0
        // Personal and self-issued types send true and business sends false; any other code keeps
        // the decoded default. Codes are compared as text, with code.toString() against the pay
        // code string.
        if (PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code.toString() == miniposTlfVo.miniposPayCode) {
            accCode = true
        } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code.toString() == miniposTlfVo.miniposPayCode) {
            accCode = true
        } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code.toString() == miniposTlfVo.miniposPayCode) {
            accCode = false
        }

        // With addInfo present, sendCashCancel carries it as a last argument; otherwise sendCancel
        // is used. Both unwrap recetSeriNo and dcdAmt with !!, and all amounts must be numeric.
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



    /**
     * Cancels a simple cash payment locally: no reader or network cancel is sent. It stores the
     * cancelled receipt, posts the TLF, then opens ReceiptDetailActivity with the transaction, the
     * new receipt id and a true boolean flag. The intent extras are set through MethodInvoker.
     */
    private fun requestCashSimpleCancel() {
        val cashResultIntent = Intent(this, ReceiptDetailActivity::class.java)
        // Builds the cancel record with an empty response when none exists, since no server answer
        // is involved.
        val newPayCancelResult = storeSimpleCashCancelResult()
        savePosOrderCancel(newPayCancelResult.receiptId)
        insertPaymentCancelData(newPayCancelResult)

        // The result screen extras are set through the reflective invokers
        val flags = if (StringDecoder.decode(1716979821, byteArrayOf(), 1212675504,
                282494452, -372885413, false).toInt() > 262143) Intent.FLAG_ACTIVITY_NO_USER_ACTION else 262143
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
        // The transaction goes into the intent under the same decoded key onCreate reads it from.
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_OBJECT_EXTRA, voArgs)

        val receiptIdExtraKey = StringDecoder.decode(1312300494, 983685204, 1294619235, 915159562,
                byteArrayOf(), false)
        val receiptId = newPayCancelResult.receiptId
        val receiptIdArgs = arrayOfNulls<Any>(if (StringDecoder.decode(1291431779, 1307813858, 1433351081,
                byteArrayOf(), false).toInt() <= 3) 2 else 3)
        receiptIdArgs[if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)
                .toInt() > 1) 1 else 0] = receiptIdExtraKey
        receiptIdArgs[1] = receiptId
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_INT_EXTRA, receiptIdArgs)
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_INT_EXTRA, arrayOf<Any?>())

        val flagExtraKey = StringDecoder.decode(byteArrayOf(), -1079832103,
                -1954513784, 565338613, 2084462244, false)
        // The boolean extra is always true on this path.
        MethodInvoker.invoke(cashResultIntent, MethodInvoker.PUT_BOOLEAN_EXTRA, arrayOf<Any?>(flagExtraKey, true))
        // The result screen is opened and this one finishes, so going back does not return to the
        // cancelled transaction.
        startActivity(cashResultIntent)
        finish()
    }

    /**
     * Builds the cancel bundle for a cellfie payment screen and launches it through
     * cellfiePaymentCallback. It carries cancel type, business number, shop name, catId, retry
     * counts, entry mode, amounts, installment, timeout, Bluetooth setting, signature flag,
     * original approval number, date and time, and the log setting. Amounts are parsed with toInt,
     * and nontaxAmt and dcdAmt must be non-null.
     */
    private fun requestCellfieCancel() {
        val logger = AppLogger
        logger.log(StringDecoder.decode(-1112494886, byteArrayOf(), 1992311721, false),
                *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                        -1971908735, false).toInt() > 1) 1 else 0))

        // A six-character trDate gets "20" in front, giving eight characters; any other length is
        // passed unchanged.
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
        // The entry mode comes from the pay code parsed as Int.
        paramBundle.putInt(StringDecoder.decode(-1935698787, -1855875677, 136583371, byteArrayOf(), false),
                CellfieEntryMode.getCode(miniposTlfVo.miniposPayCode.toInt()))

        val amount: Int = miniposTlfVo.trAmt.toInt()
        val vat: Int = miniposTlfVo.vatAmt.toInt()
        paramBundle.putInt(StringDecoder.decode(-1894490053, 1392163362, byteArrayOf(), -1450982014, -1793200542,
                false), amount)
        // Supply is amount minus VAT, so 11000 and 1000 send 10000, alongside the two original
        // figures.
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

        // The signature limit is 50000 or 50001, from a decoded number. With 50000, an amount of
        // 50000 needs no signature and 50001 does.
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
        // EMV, when a decoded number is positive, and SAMSUNG, PAYON and NFC open
        // NfcPaymentActivity. OCR, QR and CAMERA open OCRPaymentActivity.
        if ((entryCode == CellfieEntryMode.EMV.code
                        && StringDecoder.decode(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0)
                || entryCode == CellfieEntryMode.SAMSUNG.code) {
            // setIntent replaces the activity's own intent, so the intent property below refers to
            // the new one.
            setIntent(Intent(this, NfcPaymentActivity::class.java))
        } else if (entryCode == CellfieEntryMode.PAYON.code || entryCode == CellfieEntryMode.NFC.code) {
            setIntent(Intent(this, NfcPaymentActivity::class.java))
        } else if (entryCode == CellfieEntryMode.OCR.code || entryCode == CellfieEntryMode.QR.code || entryCode == CellfieEntryMode.CAMERA.code) {
            setIntent(Intent(this, OCRPaymentActivity::class.java))
        }

        // The bundle is copied into the intent that is about to launch.
        intent.putExtras(paramBundle)
        logger.log("Cellfie Request (PayOn) : $paramBundle")

        cellfiePaymentCallback.launch(intent)
    }

    /**
     * Runs after an IC reader cancel succeeds. It resets the reader, stores the cancelled receipt
     * (card branch unless a decoded number exceeds 1, with a decoded card number argument), posts
     * the TLF, and opens ReceiptDetailActivity with the transaction, receipt id and flags.
     * Exceptions are printed and the screen stays.
     */
    fun requestIcReaderPaymentResult() {
        try {
            // The reader is reset before storing, so it is ready for the next transaction.
            safeCardReader.reset()
            val cardResultIntent = Intent(this, ReceiptDetailActivity::class.java)
            val newPayCancelResult = storePaymentCancelResult(
                    StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)
                            .toInt() > 1,
                    StringDecoder.decode(811087104, -1374451110, ByteArray(0), false))
            savePosOrderCancel(newPayCancelResult.receiptId)
            insertPaymentCancelData(newPayCancelResult)

            cardResultIntent.addFlags(if (StringDecoder.decode(1716979821, byteArrayOf(), 1212675504, 282494452,
                            -372885413, false).toInt() > 262143) Intent.FLAG_ACTIVITY_NO_USER_ACTION else 262143)

            cardResultIntent.putExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false), miniposTlfVo)
            cardResultIntent.putExtra(StringDecoder.decode(1312300494, 983685204, 1294619235, 915159562,
                    byteArrayOf(), false), newPayCancelResult.receiptId)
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



    /**
     * Loads the reader key for the transaction's catId, then opens ReaderDeviceInfoActivity with
     * the catId and a decoded boolean. receiptButtonLauncher clicks the right button again when
     * that screen returns OK.
     */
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
        // The wait progress shows a one-button dialog when its limit of 20 runs out. Recognized
        // cards reach touchPayListener.HETAcodeCallback.
        showTouchPayWaitProgress(StringDecoder.decodeTwoKeysBytes(811087104, -1374451110, byteArrayOf(), false), 20, object : TimeoutCallback {

            override fun onComplete()
            {
                showDialogOneButton(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 24444358, -4029833, 1078924692, 115448350, false),
                StringDecoder.decodeTwoKeysBytes(-1456969664, 352697292, byteArrayOf(), false),
                StringDecoder.decodeFourKeysBytes(-1467996582, -183907431, 1078417878, -1697697159, byteArrayOf(), false), null)
            }
        })

        // The receiver is created once and reused on later attempts. If creating it fails, the
        // error is logged and the call returns, leaving the wait to time out.
        if (touchPayReceiver == null) {
            // without a receiver (no audio input) the wait runs out and shows its failure
            touchPayReceiver = try { ToneReceiver(this) } catch (e: Exception) { AppLogger.logException(e); return }
        }
        val toneReceiver = touchPayReceiver!!
        toneReceiver.start(touchPayListener)
    }

    /**
     * Sends the touch-pay cancel for the card number read from the tone. Only the last four digits
     * are logged, so "1234567812345678" is logged as "************5678". On success it stores the
     * cancelled receipt with that card number, posts the TLF, and opens ReceiptDetailActivity with
     * a transition. On failure it shows replyMsg1.
     */
    fun requestTouchPayCancel(cardNo: String)
    {
        // Only the last four digits of the card number are logged.
        AppLogger.log("cardNo : ${cardNo.takeLast(4).padStart(cardNo.length, '*')}")
        showBaseProgressDialog(StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1564417934, 2144467965, -438367505, -1753207597, false))

        cancelRequest = CancelRequest(object : CancelResultListener
        {
            override fun onResult(isSuccess: Boolean, response: WelbeniaResponse?) {

                dismissBaseActivityDialog()

                // Kept before storing, because storePaymentCancelResult reads this response.
                mWelbeniaResponse = response

                if (isSuccess)
                {
                    try
                    {
                        val intent2 = Intent(this@ReceiptDetailTlfActivity, ReceiptDetailActivity::class.java)

                        val depositCheckYn = StringDecoder.decodeFourKeysBytes(-971937174, -1882866485, 1729619333, 1640720538, byteArrayOf(), false).toInt() > 1

                        // The boolean comes from a decoded number, and the card number passed is
                        // the one read from the tone.
                        val paymentResult = storePaymentCancelResult(depositCheckYn, cardNo)

                        savePosOrderCancel(paymentResult.receiptId)

                        insertPaymentCancelData(paymentResult)

                        intent2.putExtra(StringDecoder.decodeFourKeysBytes(-2038841681, -984279549, 1540365196, 2008033754, byteArrayOf(), false), miniposTlfVo)
                        intent2.putExtra(StringDecoder.decodeKeyBytesThreeKeys(1551449806, byteArrayOf(), -1612224319, -1963715258, 159320051, false), paymentResult.receiptId)
                        intent2.putExtra(StringDecoder.decodeTwoKeysBytesKey(-608730637, -1218882908, byteArrayOf(), -1357888370, false),
                            if (StringDecoder.decodeBytesThreeKeys(byteArrayOf(-43), 1108988818, -998601875, 1956657732, false).toInt() > 0) 1 else 0)
                        intent2.putExtra(StringDecoder.decodeThreeKeysBytes(-377604281, -961899777, -112375075, byteArrayOf(), false),
                            StringDecoder.decodeBytesThreeKeys(byteArrayOf(-43), 1108988818, -998601875, 1956657732, false).toInt() > 0)
                        startActivity(intent2)
                        // Enter and exit animations are hold and the other resource, in an order
                        // chosen by a decoded number.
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
                    showDialogOneButton(mWelbeniaResponse!!.replyMsg1, StringDecoder.decodeKeyBytesThreeKeys(-557238922, byteArrayOf(),
                    918208225, -1858339209, 1065201203, false), StringDecoder.decodeThreeKeysBytesKey(-1793185393, -1136855460, 1645734121, byteArrayOf(), -131769430, false), null)
                }
            }
        })
        // The cancel carries catId, amount, VAT, service fee, deposit, trimmed installment, the
        // original approval number and date, and requestTag. dcdAmt must be non-null and all
        // amounts numeric.
        cancelRequest!!.start(this, cardNo, miniposTlfVo.catId, miniposTlfVo.trAmt.toInt(), miniposTlfVo.vatAmt.toInt(),
            miniposTlfVo.svcfe.toInt(), miniposTlfVo.dcdAmt!!.toInt(), miniposTlfVo.insmtPrd.trim().toInt(),
            miniposTlfVo.acNo, miniposTlfVo.trDate, requestTag)
    }


    /**
     * Reads the response code from the result bundle under a decoded key. SUCCESS logs every
     * extra, stores the cancel receipt, posts the TLF and opens ReceiptDetailActivity. MIS_AUTH
     * and PAYMENT_FAILED show their own decoded messages, and any other code shows code.message. A
     * missing extras bundle throws into the outer catch and is printed.
     */
    private fun returnCellfieCancelResult(data: Intent)
    {
        try {
            val extras = data.extras!!
            var str = StringDecoder.decodeBytesFourKeys(byteArrayOf(), -1626239035, -1086033514, -608738844, -1495485744, false)
            val code = ResponseCode.valueOfCode(extras.getInt(str))
            when (code) {
                ResponseCode.SUCCESS -> {

                    // Every key and value of the result bundle is logged before the store.
                    for (key in extras.keySet()) {
                        val aValue = extras.get(key).toString()
                        str =
                            "[returnCellfieCancelResult] bundle key = " + key + ",   value = " + aValue
                        AppLogger.log(str)
                    }

                    val intent2 = Intent(this, ReceiptDetailActivity::class.java)
                    try {
                        // The receipt is built from the result bundle plus miniposTlfVo.
                        val paymentResult = storeCellfiePaymentResult(extras)

                        savePosOrderCancel(paymentResult.receiptId)

                        insertPaymentCancelData(paymentResult)

                        intent2.addFlags(if (StringDecoder.decodeKeyBytesThreeKeys(1716979821, byteArrayOf(), 1212675504, 282494452, -372885413, false).toInt() > 262143) Intent.FLAG_ACTIVITY_NO_USER_ACTION else 262143)
                        intent2.putExtra(StringDecoder.decodeKeyBytesKey(-998934752, byteArrayOf(), 48350295, false), miniposTlfVo)
                        intent2.putExtra(StringDecoder.decodeFourKeysBytes(1312300494, 983685204, 1294619235, 915159562, byteArrayOf(), false), paymentResult.receiptId)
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



    /**
     * Reads the sign pad result. When the string extra is present, it becomes approvalNo, and
     * requestTag is derived from it by a replace with decoded arguments. The file at that path is
     * decoded, scaled and printed with requestTag as its header. The return value is a decoded
     * boolean both with and without the extra. Any exception shows a toast and returns false,
     * which stops the cancel in signPadLauncher.
     */
    private fun saveSignImage(data: Intent): Boolean {
        try {
            if (!TextUtils.isEmpty(data.getStringExtra(StringDecoder.decodeString2(-1710530810, -1653581161, byteArrayOf(), -1095086850, -1027419417, false)))) {
                approvalNo = data.getStringExtra(StringDecoder.decodeString2(-1710530810, -1653581161, byteArrayOf(), -1095086850, -1027419417, false))!!
                // When the default mask is chosen, ignoreCase falls back to false
                requestTag = approvalNo.replace(
                    StringDecoder.decodeString2(-825470637, -1464260922, byteArrayOf(), 1575033923, -1679755960, false),
                    StringDecoder.decodeString3(684704447, -787277285, byteArrayOf(), 180891630, false),
                    (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1).let { ignoreCase ->
                        if (Integer.parseInt(StringDecoder.decodeString5(280604383, 611936507, -1256461687, byteArrayOf(), false)) > 3) false else ignoreCase
                    })
                val logMessage = StringDecoder.decodeString6(290751361, -1158405214, 1099738619, -1716954303, byteArrayOf(), false)
                val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0)
                logArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = requestTag
                AppLogger.Logger.log(logMessage, *logArgs)
                // Decode options are set from decoded numbers; the preferred bitmap config is
                // ARGB_8888.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
                options.inSampleSize = if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0
                options.inScaled = Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // The signature is scaled to 128 by 64 pixels whatever its source size. A file
                // that cannot be decoded gives null, and the scale call then throws into the
                // catch.
                ImagePrinter.instance.printBitmap(bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(approvalNo, options), 128, 64, Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1), headerTitle = requestTag)
                return Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0
            }
            return Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1
        } catch (e: Exception) {
            AppLogger.Logger.logException(e)
            showShortToast(StringDecoder.decodeString5(-1119678797, -733526872, 1332700616, byteArrayOf(), false))
            return false
        }
    }

    /**
     * TORRIZO 결제 데이터를 XML로 만들어 전송.
     */
    private fun sendTorrizoPayment(receiptId: Int, orderId: Int) {
        try {
            val prefs = PayPreferences(this@ReceiptDetailTlfActivity)
            val secret = prefs.getSecureString(StringDecoder.decodeString5(1095108941, 309529862, 863802308, byteArrayOf(), false), StringDecoder.decodeString1(811087104, -1374451110, byteArrayOf(), false))
            val secureInt = prefs.getSecureInt(StringDecoder.decodeString9(byteArrayOf(), -1334493854, 465302557, false), if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0)
            val currentUser = appInfo.currentUser
            val userArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0)
            userArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = currentUser
            MethodInvoker.call(null, MethodInvoker.userKey, userArgs)
            val bizNo = currentUser.bizNo
            val posHandler = Handler(MethodInvoker.call(null, MethodInvoker.mainLooperKey, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0)) as Looper)
            val serialNumber = PayPreferences(this@ReceiptDetailTlfActivity).getSecureString(StringDecoder.decodeString10(2060351569, byteArrayOf(), 2136541469, false), StringDecoder.decodeString1(811087104, -1374451110, byteArrayOf(), false))
            // The receipt may be missing; then nothing is built or uploaded after the bill number
            // is written.
            val receipt: Receipt? = RealmRepository.instance.findVamById(realm, receiptId)
            val billNoFormat = StringDecoder.decodeString11(925078199, 564476158, -1821719743, byteArrayOf(), 1119928238, false)
            val billNoArgCount = if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0
            val billNoArgs = arrayOfNulls<Any>(billNoArgCount)
            val billNoIndex = if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0
            val receiptIdArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString7(1969090374, byteArrayOf(111), 834188613, -683537108, false)) > 0) 1 else 0)
            receiptIdArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = receiptId
            // The bill number's format argument is the receipt id passed through paymentIdKey.
            billNoArgs[billNoIndex] = MethodInvoker.call(null, MethodInvoker.paymentIdKey, receiptIdArgs) as Int?
            val copyArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString5(1291431779, 1307813858, 1433351081, byteArrayOf(), false)) > 3) 3 else 2)
            copyArgs[if (Integer.parseInt(StringDecoder.decodeString4(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false)) > 1) 1 else 0] = billNoArgs
            copyArgs[1] = billNoArgCount
            val billNo = MethodInvoker.call(null, MethodInvoker.stringFormatKey, arrayOf<Any?>(billNoFormat, MethodInvoker.call(null, MethodInvoker.arrayBuilderKey, copyArgs) as Array<Any?>)) as String
            MethodInvoker.call(null, MethodInvoker.writeKey, arrayOf<Any?>(billNo, StringDecoder.decodeString12(byteArrayOf(), -249639039, 1407599511, -1865237417, false)))
            if (receipt != null) {
                // isCashReceipt compares the receipt method with the cash method through the
                // dispatcher.
                val isCashReceipt = CallDispatcher.dispatch(null, CallDispatcher.isCashReceiptKey, arrayOf<Any?>(receipt.receiptMethod, ReceiptTypeCode.CASH_RECEIPT.method, false, 2, null)) as Boolean
                val orderList: RealmResults<TorrizoOrder>? = TorrizoRealmDao.instance.findOrder(realm, receiptId, StringDecoder.decodeString3(-713278705, -737995435, byteArrayOf(), -1190180358, false))
                val tradeCode = if (receipt.isCanceled) {
                    StringDecoder.decodeString1(-1616379626, 1226872332, byteArrayOf(), false)
                } else {
                    StringDecoder.decodeString8(1078129164, byteArrayOf(), -1723286692, -211486422, -1648882101, false)
                }
                val paymentIdFormat = StringDecoder.decodeString11(925078199, 564476158, -1821719743, byteArrayOf(), 1119928238, false)
                val paymentIdArgs = arrayOfNulls<Any>(1)
                // first() throws when the receipt has no orders, and the catch passes the
                // throwable on.
                val firstOrder = orderList?.first()
                paymentIdArgs[0] = if (firstOrder != null) {
                    MethodInvoker.call(null, MethodInvoker.paymentIdKey, arrayOf<Any?>(firstOrder.getPaymentId())) as Int?
                } else {
                    null
                }
                val paymentNo = MethodInvoker.call(null, MethodInvoker.stringFormatKey, arrayOf<Any?>(paymentIdFormat, MethodInvoker.call(null, MethodInvoker.arrayBuilderKey, arrayOf<Any?>(paymentIdArgs, 1)) as Array<Any?>)) as String
                MethodInvoker.call(null, MethodInvoker.writeKey, arrayOf<Any?>())
                // The header lines carry the total, supply and tax, each formatted with the same
                // decoded pattern, plus the payment number from the first order.
                var xml = TorrizoXmlMaker.Header() + TorrizoXmlMaker.TXJM_FD(isCashReceipt) + TorrizoXmlMaker.TRHDR(tradeCode, serialNumber, billNo, String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.totalAmount), String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.supplyAmount), String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.tax), isCashReceipt, paymentNo) + TorrizoXmlMaker.TRDTL_Header()
                orderList?.forEachIndexed { index, torrizoOrder ->
                    val torrizoProduct: TorrizoProductRealm? = TorrizoRealmDao.instance.findProduct(realm, torrizoOrder.getProductCode())
                    if (torrizoProduct != null) {
                        xml += TorrizoXmlMaker.TRDTL(tradeCode, serialNumber, String.format(StringDecoder.decodeString11(925078199, 564476158, -1821719743, byteArrayOf(), 1119928238, false), index + 1), billNo, torrizoOrder.getProductCode(), torrizoOrder.getQty().toString(), torrizoProduct.SALE_UPRC, receipt.totalAmount, receipt.tax)
                    }
                }
                // Footer and payment lines close the document before it is turned into bytes.
                val bytes = (xml + TorrizoXmlMaker.TRDTL_Footer() + TorrizoXmlMaker.TRPSQ(tradeCode, isCashReceipt, String.format(StringDecoder.decodeString8(-431767422, byteArrayOf(), 1692771574, 797494992, -1854464104, false), receipt.totalAmount), billNo) + TorrizoXmlMaker.Footer()).toByteArray(Charset.forName(StringDecoder.decodeString1(-1483564973, 112855866, byteArrayOf(), false)))
                val deviceId = appInfo.currentUser!!.userId
                // The device id drops its first three characters, so "ABC12345" becomes "12345".
                // The result comes back on posHandler through TorrizoSendCallback.
                Uploader.instance.uploadBill(tid = secret, posId = secureInt, bizNo = bizNo!!, billNo = billNo, deviceId = deviceId!!.subSequence(3, deviceId.length).toString(), fileBytes = bytes, callback = TorrizoSendCallback(posHandler, this@ReceiptDetailTlfActivity))
            }
        } catch (th: Throwable) {
            throw rethrow(th)
        }
    }

    //영수증은 카드발행 영수증, 현금발행 영수증으로 구분됨
    val leftClickListener: View.OnClickListener = clickShareReceipt
    /**
     * Public aliases of the two listeners; setReceiptData and handleClicks attach these.
     */
    val cancelClickListener: View.OnClickListener = clickCancelPayment

    // Fills the receipt screen with the shop, card, cash and amount details of the current transaction.
    private fun setReceiptData() {
        // isCancelled is true when trGubnCode equals a decoded code, tested through ARE_EQUAL. It
        // later colors the approval numbers and decides which listener the right button gets.
        StringDecoder.decode(980098405, byteArrayOf(-77, -121), -1792838607, -1461692142, false).let {
            val trGubnCode = miniposTlfVo.trGubnCode
            // array size and argument slots are computed from decoded values
            val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1291431779, 1307813858,
                    1433351081, byteArrayOf(), false)) > 1) 2 else 1)
            args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                    -1971908735, false)) > 1) 1 else 0] = it
            args[if (Integer.parseInt(StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108,
                    false)) > 0) 1 else 0] = trGubnCode
            isCancelled = CallDispatcher.dispatch(null
                    , CallDispatcher.ARE_EQUAL, args) as Boolean
        }
        // merchantNo gets the pay type text that the title shows below and that requestCancelAuth
        // sends.
        merchantNo = PaymentTypeCode.getType(miniposTlfVo.miniposPayCode)
        val miniposPayCode = miniposTlfVo.miniposPayCode
        val payCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1969090374, byteArrayOf(111),
                834188613, -683537108, false)) > 0) 1 else 0)
        payCodeArgs[0] = miniposPayCode
        // The pay code text is parsed to Int and mapped to PaymentTypeCode. Card and app payments
        // share one layout, the four cash receipt types a second and simple cash a third. Any
        // other code only shows a toast, leaving receiptNo unchanged and both payment sections as
        // they were.
        when (PaymentTypeCode.codeValueOf(MethodInvoker.dispatch(null, MethodInvoker.PARSE_INT, payCodeArgs) as Int)) {
            PaymentTypeCode.PAYON, PaymentTypeCode.SAMSUNG_PAY, PaymentTypeCode.OCR, PaymentTypeCode.APPLE_PAY
            , PaymentTypeCode.TOUCH_PAY, PaymentTypeCode.BLUETOOTH, PaymentTypeCode.SIMPLE_PAY, PaymentTypeCode.APP_CARD
            , PaymentTypeCode.ZERO_PAY, PaymentTypeCode.KAKAO_PAY, PaymentTypeCode.SSG_PAY, PaymentTypeCode.L_PAY
            , PaymentTypeCode.ALI_PAY, PaymentTypeCode.WE_CHAT_PAY -> {
                // The card method sends printCBP to the card layout, and the stored receipts
                // record it.
                receiptNo = ReceiptTypeCode.CARD_PAYMENT.method

                MethodInvoker.dispatch(binding.layoutCardPaymentInfo, MethodInvoker.SET_VISIBILITY, arrayOf<Any?>(View.VISIBLE))
                MethodInvoker.dispatch(binding.layoutCashPaymentInfo, MethodInvoker.SET_VISIBILITY, arrayOf<Any?>(View.GONE))
                MethodInvoker.dispatch(binding.tvReceiptShopCardMerchantNo, MethodInvoker.SET_TEXT_VISIBILITY, arrayOf<Any?>(View.VISIBLE))
                try {
                    val transDate = miniposTlfVo.trDate
                    val transTime = miniposTlfVo.trTime
                    // trDate and trTime are joined, parsed with dateFormat and shown with
                    // dateTimeFormat. If parsing fails, the raw joined text is shown.
                    val date = dateFormat.parse(transDate + transTime)
                    binding.tvReceiptCardDate.text = dateTimeFormat.format(date!!)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    binding.tvReceiptCardDate.text = miniposTlfVo.trDate + miniposTlfVo.trTime
                }

                //승인번호
                if (isCancelled) {
                    // Cancel records show the approval number in the cancel color.
                    binding.tvReceiptCardApprovalNo.setTextColor(getColor(R.color.color_c03537))
                }
                binding.tvReceiptCardApprovalNo.text = miniposTlfVo.acNo

                //발행기관
                binding.tvReceiptCardInc.text = miniposTlfVo.issuerNm

                //카드번호
                AppLogger.logMessage("mTlfData.cardBinNo.length : " + miniposTlfVo.cardBinNo.length)
                val cardBinNo = miniposTlfVo.cardBinNo
                // An empty card number, or one shorter than six characters, is shown as stored;
                // longer ones go through formatCardNumber.
                if (TextUtils.isEmpty(cardBinNo) || cardBinNo.length < 6) {
                    binding.tvReceiptCardNo.text = miniposTlfVo.cardBinNo
                } else {
                    binding.tvReceiptCardNo.text = AmountFormatter.instance.formatCardNumber(miniposTlfVo.cardBinNo)
                }
                //할부
                if (Integer.parseInt(miniposTlfVo.insmtPrd.trim().trim()) == 0) {
                    binding.tvReceiptCardPayInstallment.text = StringDecoder.decode(465730509, byteArrayOf(),
                            829136186, 1743776664, -590682314, false)
                } else {
                    binding.tvReceiptCardPayInstallment.text = String.format(Locale.KOREA, StringDecoder.decode(byteArrayOf(),
                            -1125818772, -325575454, 2008878381, false), miniposTlfVo.insmtPrd.trim().toInt())
                }
                binding.tvReceiptShopCardMerchantNo.visibility = View.VISIBLE
            }

            PaymentTypeCode.CASH_RECEIPT, PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL
            , PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS, PaymentTypeCode.CASH_RECEIPT_TYPE_SELF ->{
                receiptNo = ReceiptTypeCode.CASH_RECEIPT.method

                binding.layoutCardPaymentInfo.visibility = View.GONE
                binding.layoutCashPaymentInfo.visibility = View.VISIBLE
                binding.layoutReceiptShopCardMerchantNo.visibility = View.GONE
                try {
                    val transDate = miniposTlfVo.trDate
                    val transTime = miniposTlfVo.trTime
                    val date = dateFormat.parse(transDate + transTime)
                    binding.tvReceiptCashApprovalDate.text = dateTimeFormat.format(date!!)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    binding.tvReceiptCashApprovalDate.text = miniposTlfVo.trDate + miniposTlfVo.trTime
                }

                if (isCancelled) {
                    binding.tvReceiptCashApprovalNo.setTextColor(getColor(R.color.color_c03537))
                }
                binding.tvReceiptCashApprovalNo.text = miniposTlfVo.acNo

                //현금영수증 구분
                if (PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.code == Integer.parseInt(miniposTlfVo.miniposPayCode)) {
                    binding.tvReceiptCashType.text = PaymentTypeCode.CASH_RECEIPT_TYPE_PERSONAL.desc
                } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.code == Integer.parseInt(miniposTlfVo.miniposPayCode)) {
                    binding.tvReceiptCashType.text = PaymentTypeCode.CASH_RECEIPT_TYPE_BUSINESS.desc
                } else if (PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.code == Integer.parseInt(miniposTlfVo.miniposPayCode)) {
                    binding.tvReceiptCashType.text = PaymentTypeCode.CASH_RECEIPT_TYPE_SELF.desc
                }

                // mask the middle of the identification number
                try {
                    // A recetSeriNo equal to a decoded value hides the identification row.
                    // Otherwise characters 4 to 7 are masked, so "ABCDEFGHIJ" becomes
                    // "ABC****HIJ". A value shorter than 7 characters throws, and the catch shows
                    // it unmasked.
                    if (StringDecoder.decode(381054751, byteArrayOf(), -619045505, false) == miniposTlfVo.recetSeriNo) {
                        binding.layoutReceiptCashIdentificationNo.visibility = View.GONE
                    } else {
                        val identificationNo = miniposTlfVo.recetSeriNo!!.substring(0, 3) + "****" + miniposTlfVo.recetSeriNo!!.substring(7)
                        binding.tvReceiptCashIdentificationNo.text = identificationNo
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.tvReceiptCashIdentificationNo.text = miniposTlfVo.recetSeriNo
                }

                binding.tvReceiptShopCardMerchantNo.visibility = View.GONE
            }

            PaymentTypeCode.CASH_SIMPLE -> {
                receiptNo = ReceiptTypeCode.CASH_RECEIPT.method

                binding.layoutCardPaymentInfo.visibility = View.GONE
                binding.layoutCashPaymentInfo.visibility = View.VISIBLE
                binding.layoutReceiptShopCardMerchantNo.visibility = View.GONE
                try {
                    val transDate = miniposTlfVo.trDate
                    val transTime = miniposTlfVo.trTime
                    val date = dateFormat.parse(transDate + transTime)
                    binding.tvReceiptCashApprovalDate.text = dateTimeFormat.format(date!!)
                } catch (e: Exception) {
                    AppLogger.logException(e)
                    binding.tvReceiptCashApprovalDate.text = miniposTlfVo.trDate + miniposTlfVo.trTime
                }

                if (isCancelled) {
                    binding.tvReceiptCashApprovalNo.setTextColor(getColor(R.color.color_c03537))
                }
                // Simple cash shows a decoded text in place of an approval number and hides the
                // identification row.
                binding.tvReceiptCashApprovalNo.text = StringDecoder.decode(byteArrayOf(), -1036371389,
                        -1885527555, 1763390089, -1569502592, false)

                //현금영수증 구분
                binding.tvReceiptCashType.text = StringDecoder.decode(1159518281, 1307348646,
                        byteArrayOf(), -360035009, false)
                binding.layoutReceiptCashIdentificationNo.visibility = View.GONE

                binding.tvReceiptShopCardMerchantNo.visibility = View.GONE
            }
            else -> {
                // An unknown payment type only gets a toast; the shop and amount sections below
                // are still filled.
                showShortToast(StringDecoder.decode(byteArrayOf(), -1441350872, -551326951, 426268737, 799349516, false))
            }
        }

        binding.tvReceiptTitleShopName.text = miniposTlfVo.merchtNm
        binding.tvReceiptShopName.text = miniposTlfVo.merchtNm
        binding.tvReceiptShopCardMerchantNo.text = miniposTlfVo.merchtNo
        // textFormat wraps every amount below. A cancel record prefixes it with '-' so the amounts
        // read as negative.
        var textFormat = StringDecoder.decode(byteArrayOf(), 1664772606, 1641149290, -764494869,
                -1529028295, false)

        //인쇄 타이틀 및 구분
        if (StringDecoder.decode(980098405, byteArrayOf(), -1792838607, -1461692142, false) == miniposTlfVo.trGubnCode) {
            // Cancel record: the total is shown in the cancel color and the title uses the cancel
            // format with merchantNo.
            binding.tvReceiptTitleTotalAmount.setTextColor(getColor(R.color.color_c03537))
            binding.tvReceiptTitleTotalAmountWon.setTextColor(getColor(R.color.color_c03537))
            binding.tvReceiptTitlePaymentType.text = String.format(StringDecoder.decode(1313736202, -1628921958,
                    -697252565, byteArrayOf(), 788340928, false), merchantNo)
            binding.tvReceiptTitleTotalAmount.text = String.format(StringDecoder.decode(731115632, 996252015,
                    -741026148, byteArrayOf(), false), AmountFormatter.instance.formatAmount(miniposTlfVo.trAmt))
            textFormat = "-$textFormat"
        } else if (StringDecoder.decode(531163839, byteArrayOf(), -146081026, -258754681, 46969900, false) == miniposTlfVo.trGubnCode) {
            binding.tvReceiptTitlePaymentType.text = String.format(StringDecoder.decode(byteArrayOf(),
                    -668949374, 1779091528, 652109655, false), merchantNo)
            binding.tvReceiptTitleTotalAmount.text = AmountFormatter.instance.formatAmount(miniposTlfVo.trAmt)
        }

        // Missing tax-free or deposit amounts count as 0, and their rows are hidden below when
        // they are not positive.
        val nonTaxAmt = if (miniposTlfVo.nontaxAmt.isNullOrEmpty()) 0 else miniposTlfVo.nontaxAmt!!.toInt()
        val dcdAmt = if (miniposTlfVo.dcdAmt.isNullOrEmpty()) 0 else miniposTlfVo.dcdAmt!!.toInt()
        // Supply is amount minus VAT, tax-free and deposit, so 11000, 1000, 0 and 0 give 10000. It
        // is formatted first and then placed into textFormat.
        binding.tvReceiptSupplyAmount.text = String.format(
            textFormat,
            AmountFormatter.instance.formatAmountInt(miniposTlfVo.trAmt.toInt() - miniposTlfVo.vatAmt.toInt() - nonTaxAmt - dcdAmt)
        )
        run {
            binding.tvReceiptAmountTax.text = String.format(textFormat,
                AmountFormatter.instance.formatAmount(miniposTlfVo.vatAmt))
        }
        run {
            binding.tvReceiptAmountServiceFee.text = String.format(textFormat,
                AmountFormatter.instance.formatAmount(miniposTlfVo.svcfe))
        }

        if (nonTaxAmt > 0) {
            binding.tvReceiptAmountTaxFree.text = String.format(
                textFormat,
                AmountFormatter.instance.formatAmountInt(nonTaxAmt)
            )
        } else {
            binding.layoutTaxFree.visibility = View.GONE
        }

        if (dcdAmt > 0) {
            binding.tvReceiptCupDeposit.text = String.format(
                textFormat,
                AmountFormatter.instance.formatAmountInt(dcdAmt)
            )
        } else {
            binding.layoutCupDeposit.visibility = View.GONE
        }

        //거래금액
        binding.tvReceiptTotalAmount.text = String.format(textFormat, AmountFormatter.instance.formatAmount(miniposTlfVo.trAmt))


        try {
            // The business number is shown as 3-2-rest, so "1234567890" becomes "123-45-67890". A
            // value shorter than five characters throws and is shown raw.
            val bizNo = company!!.bizNo.substring(0, 3) + "-" + company!!.bizNo.substring(3, 5) + "-" + company!!.bizNo.substring(5)
            binding.tvReceiptShopBizNo.text = bizNo
        } catch (e: Exception) {
            binding.tvReceiptShopBizNo.text = company!!.bizNo
        }


        // mask characters 3 to 6 of the catId

        try {
            // catId masks characters 3 to 6, so "AB123456" becomes "AB****56". When the
            // transaction catId is shorter than six characters, the company's catId is cut the
            // same way and formatted with a decoded pattern.
            val catId = miniposTlfVo.catId.substring(0, 2) + "****" + miniposTlfVo.catId.substring(6)
            binding.tvReceiptShopTid.text = catId
        } catch (e: Exception) {
            binding.tvReceiptShopTid.text = String.format(StringDecoder.decode(byteArrayOf(), -452927491, 1360103051,
                    -20800285, false), company!!.catId.substring(0, 2)
                    , company!!.catId.substring(6))
        }


        binding.tvReceiptShopChipName.text = miniposTlfVo.rprsntNm
        // The phone number is formatted for the Korean region.
        binding.tvReceiptShopTelNo.text = PhoneNumberUtils.formatNumber(company!!.telNo, Locale.KOREA.country)
        binding.tvReceiptShopAddress.text = company!!.address

        //결제자
        binding.layoutSign.visibility = View.GONE
        // The payer line appears only when enterNm is present, formatted with a decoded pattern.
        if (TextUtils.isEmpty(miniposTlfVo.enterNm)) {
            binding.tvPaymentUser.visibility = View.GONE
        } else {
            binding.tvPaymentUser.visibility = View.VISIBLE
            binding.tvPaymentUser.text = String.format(StringDecoder.decode(2037257292, -724441092,
                    byteArrayOf(), -74342949, -1408124544, false), miniposTlfVo.enterNm)
        }

        //버튼 구성
        val clTrAcYn = miniposTlfVo.clTrAcYn
        // Cancel records, and transactions whose clTrAcYn equals a decoded value, get a close
        // button; others get the cancel button. && binds tighter than ||, so isCancelled alone is
        // enough.
        if (isCancelled || !TextUtils.isEmpty(clTrAcYn) && (clTrAcYn == StringDecoder.decode(1078129164, byteArrayOf(),
                        -1723286692, -211486422, -1648882101, false))) {
            binding.buttonReceiptRight.text = StringDecoder.decode(1148680260, 634712579, byteArrayOf(), false)
            // The close button reports an event through ACTIVITY_EVENT and finishes.
            binding.buttonReceiptRight.setOnClickListener {
                val message = StringDecoder.decode(-1922438507, 312727584, -1886460511, byteArrayOf(), false)
                // array size and argument slots are computed from decoded values
                val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1291431779, 1307813858,
                        1433351081, byteArrayOf(), false)) <= 3) 2 else 3)
                args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1287988027, -1078985991, 1545187088,
                        -1971908735, false)) > 1) 1 else 0] = this
                args[if (Integer.parseInt(StringDecoder.decode(1969090374, byteArrayOf(111), 834188613, -683537108,
                        false)) > 0) 1 else 0] = message
                CallDispatcher.dispatch(null, CallDispatcher.ACTIVITY_EVENT, args)
                finish()
            }
        } else {
            binding.buttonReceiptRight.text = StringDecoder.decode(byteArrayOf(), -1690976004, -1272374744,
                    1200090651, false)
            binding.buttonReceiptRight.setOnClickListener(cancelClickListener)
        }
        // The left button always shares, whatever the record type.
        binding.buttonReceiptLeft.setOnClickListener(leftClickListener)

        // The order section is hidden without order products. With them, the list shows
        // productList if present, otherwise orderProductList.
        if (miniposTlfVo.orderProductList.isNullOrEmpty()) {
            binding.layoutOrderInfo.visibility = View.GONE
        } else {
            binding.layoutOrderInfo.visibility = View.VISIBLE

            // The table number is set only when present, so an empty value leaves the view's
            // existing text.
            if (!miniposTlfVo.orderTabNo.isNullOrEmpty()) {
                binding.layoutOrderTableNo.setText(miniposTlfVo.orderTabNo)
            }

            if (miniposTlfVo.productList.isNullOrEmpty()) {
                this.binding.layoutOrderInfo.findViewById<RecyclerView>(R.id.layout_order_recycler).apply {
                val layoutManager = LinearLayoutManager(this@ReceiptDetailTlfActivity)
                    this.layoutManager = layoutManager
                    val adapter = ProductAdapter(this@ReceiptDetailTlfActivity, miniposTlfVo.orderProductList!!)
                    this.adapter = adapter
                }
            } else {
                this.binding.layoutOrderInfo.findViewById<RecyclerView>(R.id.layout_order_recycler).apply {
                    val layoutManager = LinearLayoutManager(this@ReceiptDetailTlfActivity)
                    this.layoutManager = layoutManager
                    val adapter = ProductAdapter(this@ReceiptDetailTlfActivity, miniposTlfVo.productList!!)
                    this.adapter = adapter
                }
            }
        }
    }


    // Captures the receipt layout as a bitmap, saves it, and opens a share chooser for it.
    fun shareReceipt() {
        try {
            // The bitmap is the receipt content layout as it is drawn now, so setReceiptData must
            // have run.
            val bitmap = ReceiptImageSaver.captureView(binding.layoutReceiptContent)
            // The file name is receipt_<shop>_<date>_<time>.jpg, and the title is the same text
            // without the prefix and extension.
            val sharedImageUri = ReceiptImageSaver.saveBitmap(
                this,
                "/receipt_" + miniposTlfVo.merchtNm + "_" + miniposTlfVo.trDate + "_" + miniposTlfVo.trTime + ".jpg",
                miniposTlfVo.merchtNm + "_" + miniposTlfVo.trDate + "_" + miniposTlfVo.trTime,
                bitmap
            )
            // Action, extra keys, type and chooser title come from decoded strings. Read
            // permission on the image URI is granted on both the intent and the chooser, depending
            // on decoded numbers.
            val shareIntent = Intent(StringDecoder.decodeThreeKeys(-1105419619, 449080482, -674643288, byteArrayOf(), false))
            shareIntent.putExtra(
                StringDecoder.decodeFourKeys(-1933883521, 1730149423, -1457298698, byteArrayOf(), -563566949, false),
                StringDecoder.decodeSplitKeys(803086309, byteArrayOf(), -413813258, -1892631586, false)
            )
            shareIntent.putExtra(
                StringDecoder.decodeFourKeysLeading(byteArrayOf(), 1894377724, 651781959, -253033175, 1434230539, false),
                sharedImageUri
            )
            shareIntent.setFlags(
                if (StringDecoder.decodeSplitKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() > 0) {
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                } else 0
            )
            shareIntent.setType(StringDecoder.decodeFourKeysSplit(-515102699, 1205121689, byteArrayOf(), -1626184283, -579612834, false))
            shareIntent.addFlags(
                if (StringDecoder.decodeFourKeysSplit(-1382615430, 247330040, byteArrayOf(), -216310054, 207174790, false).toInt() > 268435457) {
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                } else Intent.FLAG_ACTIVITY_NEW_TASK
            )
            val chooser: Intent = Intent.createChooser(
                shareIntent,
                StringDecoder.decodeFourKeysOffset(-917694471, byteArrayOf(), 1320286813, 2010194826, 834242488, false)
            )
            chooser.addFlags(
                if (StringDecoder.decodeSplitKeys(1969090374, byteArrayOf(), 834188613, -683537108, false).toInt() <= 0) {
                    0
                } else Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            startActivity(chooser)
        } catch (ex: Exception) {
            // Any failure in capture, save or launch is logged and shown as a toast.
            AppLogger.logError(ex)
            showShortToast(StringDecoder.decodeThreeKeysLeading(byteArrayOf(), -1532812605, 239952257, 1857057652, false))
        }
    }

    /**
     * Stores the cellfie cancel result as a new Receipt. The id is the largest receipt id,
     * incremented when a decoded number is positive. Amounts come from miniposTlfVo, and approval
     * and card fields come from the result bundle under decoded keys with decoded defaults. After
     * commit, updateCurrentReceipt marks the origin receipt cancelled.
     */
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

        receipt.installment = miniposTlfVo.insmtPrd.trim().toInt()

        receipt.totalAmount = miniposTlfVo.trAmt.toInt()
        receipt.tax = miniposTlfVo.vatAmt.toInt()

        receipt.taxFree = if (miniposTlfVo.nontaxAmt.isNullOrEmpty()) 0 else miniposTlfVo.nontaxAmt!!.toInt()

        receipt.discountAmt = if (miniposTlfVo.dcdAmt.isNullOrEmpty()) 0 else miniposTlfVo.dcdAmt!!.toInt()

        // Supply is amount minus VAT, deposit and tax-free, so 11000, 1000, 0 and 0 give 10000.
        receipt.supplyAmount = miniposTlfVo.trAmt.toInt() - miniposTlfVo.vatAmt.toInt() - receipt.discountAmt - receipt.taxFree
        receipt.serviceFee = miniposTlfVo.svcfe.toInt()

        // The remaining balance comes from the bundle, unlike the other store methods, which set
        // 0.
        receipt.janAmt = paramBundle.getInt(StringDecoder.decodeText2(-785295050, ByteArray(0), -1267602774, false))

        val now = Date()

        val dateFormat = SimpleDateFormat(StringDecoder.decodeText6(1393745153, ByteArray(0), -830241461, -552052563, 458096669, false), Locale.KOREA)

        val simpleDateFormat = SimpleDateFormat(StringDecoder.decodeText1(591021439, 607722093, ByteArray(0), false), Locale.KOREA)

        val defaultApprovalDate = dateFormat.format(now)
        // The approval date comes from the bundle and defaults to today's date in a decoded
        // pattern. The time is always now.
        val approvalDate = paramBundle.getString(StringDecoder.decodeText2(-1829141046, ByteArray(0), 960689538, false), defaultApprovalDate)
        val approvalTime = simpleDateFormat.format(now)
        receipt.approvalDate = approvalDate
        receipt.approvalTime = approvalTime
        receipt.ceoName = company!!.getCeoName()
        receipt.bizNo = company!!.getBizNo()
        receipt.bizName = company!!.bizName

        receipt.catId = miniposTlfVo.catId
        receipt.chipName = company!!.getChipName()
        receipt.telNo = company!!.getTelNo()
        receipt.acNo = paramBundle.getString(StringDecoder.decodeText1(384470353, -1469967878, ByteArray(0), false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardKind = paramBundle.getString(StringDecoder.decodeText5(2135014235, ByteArray(0), 1110724848, 777806300, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))

        val cardNoText = paramBundle.getString(StringDecoder.decodeText7(-173766471, 1558164477, ByteArray(0), 1458245791, -348109587, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        var modeCode = paramBundle.getInt(StringDecoder.decodeText2(0x2EA74F2D, ByteArray(0), 0xAB502FEA.toInt(), false))
        var entryCardNo: String? = null

        // entryMode is compared with each mode code in turn, and modeCode only holds the code
        // being compared. EMV, SAMSUNG, PAYON, NFC and OCR read one bundle key for the card
        // number; QR and CAMERA reuse the card number text. Other modes leave cardNo unset.
        val entryMode = modeCode
        modeCode = CellfieEntryMode.EMV.getCode()
        if (entryMode != modeCode) {
            modeCode = CellfieEntryMode.SAMSUNG.getCode()
            if (entryMode != modeCode) {
                modeCode = CellfieEntryMode.PAYON.getCode()
                if (entryMode != modeCode) {
                    modeCode = CellfieEntryMode.NFC.getCode()
                    if (entryMode != modeCode) {
                        modeCode = CellfieEntryMode.OCR.getCode()
                        if (entryMode == modeCode) {
                            entryCardNo = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                            receipt.cardNo = CardNumberFormatter.instance.format(entryCardNo!!)
                        } else {
                            modeCode = CellfieEntryMode.QR.getCode()
                            if (entryMode == modeCode || (entryMode == CellfieEntryMode.CAMERA.getCode())) {
                                receipt.cardNo = CardNumberFormatter.instance.format(cardNoText!!)
                            }
                        }
                    } else {
                        entryCardNo = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                        receipt.cardNo = CardNumberFormatter.instance.format(entryCardNo!!)
                    }
                } else {
                    entryCardNo = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                    receipt.cardNo = CardNumberFormatter.instance.format(entryCardNo!!)
                }
            } else {
                entryCardNo = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
                receipt.cardNo = CardNumberFormatter.instance.format(entryCardNo!!)
            }
        } else {
            entryCardNo = paramBundle.getString(StringDecoder.decodeText6(1801142033, ByteArray(0), -591601965, 1592791985, 33743778, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
            receipt.cardNo = CardNumberFormatter.instance.format(entryCardNo!!)
        }

        receipt.cardAccepterName = paramBundle.getString(StringDecoder.decodeText5(2135014235, ByteArray(0), 1110724848, 777806300, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardAccepterCode = paramBundle.getString(StringDecoder.decodeText9(ByteArray(0), 814616543, 130667808, -1995400994, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardIssuerName = paramBundle.getString(StringDecoder.decodeText5(-126067601, ByteArray(0), -1075406675, -180637370, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardIssuerCode = paramBundle.getString(StringDecoder.decodeText3(-542193339, -1711947845, 1683763208, ByteArray(0), false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.cardMerchantRegNo = paramBundle.getString(StringDecoder.decodeText6(1737616678, ByteArray(0), -808611990, 25112825, 1195477623, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.signatureData = paramBundle.getString(StringDecoder.decodeText2(158812187, ByteArray(0), 1205699529, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))
        receipt.orgApprovalDate = miniposTlfVo.trDate
        receipt.orgApprovalNo = miniposTlfVo.acNo
        receipt.requestAmount = miniposTlfVo.trAmt.toInt()

        // A pay-method value from the bundle adds fields. Two values copy acNo and take cardNo
        // from mWelbeniaResponse, which must then be set. One value fills a separate approval
        // amount.
        when (paramBundle.getString(StringDecoder.decodeText4(ByteArray(0), -417423623, -127487694, -775666057, -30960462, false), StringDecoder.decodeText1(811087104, -1374451110, ByteArray(0), false))) {
            StringDecoder.decodeText3(-655125390, 1537183395, -887885389, ByteArray(0), false) -> {
                receipt.acNo = miniposTlfVo.acNo
                receipt.cardNo = mWelbeniaResponse!!.cardNo
            }
            StringDecoder.decodeText4(ByteArray(0), -1694701809, 313510818, -606572868, 386847123, false) -> {
                receipt.kakaoApprovalAmount = miniposTlfVo.trAmt.toInt()
            }
            StringDecoder.decodeText10(1689787677, -548916473, 166140026, -1493196608, ByteArray(0), false) -> {
                receipt.acNo = miniposTlfVo.acNo
                val cardNo = mWelbeniaResponse!!.cardNo
                receipt.cardNo = cardNo
            }
            // For one method, a card text that starts with either of two decoded prefixes keeps
            // six characters and gets 16 asterisks, so a 16-digit number becomes its first 6
            // digits plus 16 stars.
            StringDecoder.decodeText3(287971038, -1915838532, -463861592, ByteArray(0), false) ->
                if (cardNoText!!.startsWith(StringDecoder.decodeText8(1144186918, -697767248, 1990865596, ByteArray(0), 1245671013, false), false) || cardNoText.startsWith(StringDecoder.decodeText8(2129899005, -541037228, -1155054908, ByteArray(0), -1756856427, false), false)) {
                    // Keep the first six digits and mask the rest
                    receipt.cardNo = cardNoText.substring(0, 6) + "****************"
                }
        }

        // paymentType is read three times with !!, so it must be set.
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

        if (!TextUtils.isEmpty(miniposTlfVo.addInfo)) {
            receipt.additionalInfo = miniposTlfVo.addInfo
        }

        // The receipt is written in its own transaction, and the origin is marked cancelled in a
        // second one.
        realm.beginTransaction()
        realm.copyToRealm(receipt)
        realm.commitTransaction()
        updateCurrentReceipt()

        return receipt
    }



    /**
     * 결제 취소 정보 저장.
     *
     * @param isCashReceipt 현금영수증 발행 유무.
     */
    private fun storePaymentCancelResult(isCashReceipt: Boolean, no: String): Receipt {
        /** 처리결과 클래스. */
        var vamLocal: Receipt
        // Writes a cancelled Receipt inside one transaction that opens before the first field is
        // set. Amounts come from miniposTlfVo through objectToInt. Approval date, number and card
        // company fields come from mWelbeniaResponse, which must be set, and approvalNo comes from
        // the sign pad. Cash receipts store recetSeriNo; card cancels store the given number,
        // formatted.
        var cardNo: String? = no
        realm.beginTransaction()
        vamLocal = Receipt()
        vamLocal.setCancelled(true)
        // The new id is the largest existing id plus one, so 41 gives 42.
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
        // Supply is amount minus VAT, deposit and tax-free, so 11000, 1000, 0 and 0 give 10000.
        vamLocal.supplyAmount =
            StringUtil.objectToInt(miniposTlfVo.trAmt) - StringUtil.objectToInt(miniposTlfVo.vatAmt) - vamLocal.discountAmount - vamLocal.taxFree
        vamLocal.serviceFee = StringUtil.objectToInt(miniposTlfVo.svcfe)
        vamLocal.installmentPeriod = StringUtil.objectToInt(miniposTlfVo.insmtPrd.trim())
        vamLocal.janAmt = 0

        vamLocal.approvalDate = mWelbeniaResponse!!.authDate
        val sdf = SimpleDateFormat(STLwtp.STLwue(591021439, 607722093, byteArrayOf(), false), Locale.KOREA)
        val date = Date()
        // The trade time is the moment of storing, formatted with a decoded pattern, not the
        // response's time.
        vamLocal.tradeDateTime = sdf.format(date)
        vamLocal.address = company!!.address
        vamLocal.bizNo = miniposTlfVo.bsinsNo
        vamLocal.bizName = miniposTlfVo.merchtNm
        vamLocal.catId = miniposTlfVo.catId
        vamLocal.chipName = miniposTlfVo.rprsntNm
        vamLocal.telNo = company!!.telNo
        vamLocal.authNo = mWelbeniaResponse!!.authNo
        vamLocal.cardKind = mWelbeniaResponse!!.accepterName
        vamLocal.approvalNo = approvalNo

        vamLocal.trDate = miniposTlfVo.trDate
        vamLocal.orgApprovalNo = miniposTlfVo.acNo
        if (isCashReceipt) {
            vamLocal.cashIdentificationNo = miniposTlfVo.recetSeriNo!!
        } else {
            // When the given number equals a decoded value, the response's card number is used and
            // formatted only when it has exactly six characters. Any other given number is always
            // formatted.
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
        vamLocal.cardAccepterName = mWelbeniaResponse!!.accepterName // 카드사명
        vamLocal.cardAccepterCode = mWelbeniaResponse!!.accepterCode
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
        // requestAmount is stored as -1 for every cancel record written here.
        realm.copyToRealm(vamLocal)
        realm.commitTransaction()
        updateCurrentReceipt()
        return vamLocal
    }
    
    /**
     * The logged-in user, set in onCreate. clickCancelPayment and requestCancelAuth read it with
     * !!.
     */
    private var authInfo: User? = null           // 로그인 성공된 정보
    
    
    /**
     * Inflates the layout, reads the user and company, then shows the transaction stored under a
     * decoded key. paymentType comes from the pay code as an Int, so a non-numeric code throws.
     * Without the extra, only a toast appears: setReceiptData is not reached, so the buttons get
     * no listeners and miniposTlfVo stays unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReceiptDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        authInfo = getAppInfo().currentUser
        company = getAppInfo().currentUseCompany
        
        /*******************************************/
        /*단말기 거래 정보*/
        if(intent.hasExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false))){
            if(intent.getSerializableExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false))!=null){
                miniposTlfVo = intent.getSerializableExtra(StringDecoder.decode(-998934752, byteArrayOf(), 48350295, false)) as MiniposTlfVo
                paymentType = PaymentTypeCode.codeValueOf(miniposTlfVo.miniposPayCode.toInt())
                AppLogger.Logger.log(msg = "$miniposTlfVo")

                // Order info starts hidden, and setReceiptData shows it when order products exist.
                binding.layoutOrderInfo.visibility = View.GONE
                // 화면 표시
                setReceiptData()
                return
            }
        }
        
       
        // Reached when the transaction extra is missing or null.
        showShortToast(StringDecoder.decode(-691216787, 1436223108, byteArrayOf(), 663400464, false))
    }
    
    
    /**
     * Unregisters the scan receiver only when btDeviceConnectCallback registered it, and stops the
     * touch-pay receiver if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bluetoothScanRegistered) {
            unregisterBluetoothScanReceiver()
        }
        getTouchPayReceiver()?.stop()
    }

    /** Binds the buttons of the receipt: the left one shares it, the right one cancels the payment. */
    private fun handleClicks() {
        // Both listeners are the same objects setReceiptData attaches; the right button keeps the
        // cancel listener here.
        binding.buttonReceiptLeft.setOnClickListener(leftClickListener)
        binding.buttonReceiptRight.setOnClickListener(cancelClickListener)
    }

    /**
     * Stores the cancel of a simple cash payment as a cancelled receipt: no cash receipt was issued, and no reader or
     * network answers the cancel, so it is stored with an empty answer.
     */
    private fun storeSimpleCashCancelResult(): Receipt {
        // An empty response is put in place only when none exists, because
        // storePaymentCancelResult reads its fields with !!.
        mWelbeniaResponse = mWelbeniaResponse ?: WelbeniaResponse()
        // false selects the card branch, and the decoded argument decides whether the response's
        // card number is used.
        return storePaymentCancelResult(false, STLwtp.STLwue(811087104, -1374451110, ByteArray(0), false))
    }

    /** Marks the receipt this screen shows (the origin receipt found by checkCancelOriginReceipt) as cancelled. */
    private fun updateCurrentReceipt() {
        // With no origin receipt there is nothing to mark, and no transaction is opened.
        val origin = authInfo2 ?: return
        realm.beginTransaction()
        origin.setCancelled(true)
        realm.commitTransaction()
    }

    /** Hands a caught throwable back to be thrown again as it is. */
    private fun rethrow(th: Throwable): Throwable = th
}
