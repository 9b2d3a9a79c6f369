package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import java.util.Date
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import unnamed.Callback2
import unnamed.CancelResultListener
import unnamed.MethodInvoker
import unnamed.Receipt
import unnamed.PushDetailVo
import unnamed.PayPreferences
import unnamed.StringDecoder

class ReceiptDetailTlfActivity : BaseActivity() {

    @JvmField
    var authInfo: Receipt? = null

    lateinit var miniposTlfVo: MiniposTlfVo

    @JvmField
    val safeCardObserver: SafeCardObserver

    @JvmField
    val cardResultCallback: CancelResultListener

    @JvmField
    val autoConnectLauncher: ActivityResultLauncher<Intent>

    /**
     * 취소 결과를 저장하고 푸시 알림 목록으로 이동한다.
     * @param pushDetailVo 푸시 상세 정보
     */
    private fun requestCancelAuthMoveActivity(pushDetailVo: PushDetailVo) {
        realm.beginTransaction()
            // 결제 취소 처리
            authInfo!!.pushAprvStatusCode = StringDecoder.decode(72191909, byteArrayOf(-127, -86), -1909616834, false)
            authInfo!!.pushAprvId = pushDetailVo.pushAprvId!!
            authInfo!!.cancelAuthYn = StringDecoder.decode(-1616379626, 1226872332, byteArrayOf(), false)
            authInfo!!.pushAprvDate = Date()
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

        showBluetoothDeviceWaitProgress(StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false), 20, object: Callback2 {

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

            safeCardReader.requestCancelTrade(catId, authAmount.toInt(), cardResultCallback)

        }, 100)
    }

    /**
     * IC 리더 취소 요청 사전작업
     */
    private fun requestCancelIcReader() {

        safeCardReader.addObserver(safeCardObserver)

        // 리더가 준비되지 않았으면 저장된 리더 정보로 취소를 요청한다.
        if (safeCardReader.isReaderReady() == false) {
            val readerDevice = PayPreferences(this@ReceiptDetailTlfActivity).getSecureString(
                StringDecoder.decode(-994142380, -658991476, byteArrayOf(), 1391281549, false),
                StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false))
            val readerDeviceKey = PayPreferences(this@ReceiptDetailTlfActivity).getSecureString(
                StringDecoder.decode(byteArrayOf(), 709832614, -731980187, false),
                StringDecoder.decode(811087104, -1374451110, byteArrayOf(), false))

            if (readerDevice.length > 0 && readerDeviceKey.length > 0){

                val toast1 = String.format(
                    StringDecoder.decode(220987117, 1587591172, byteArrayOf(), -186160290, -1405387853, false),
                    readerDevice)

                // 진행 메시지를 디스패처를 통해 함께 전달
                val extraText = StringDecoder.decode(byteArrayOf(), -249639039, 1407599511, -1865237417, false)
                MethodInvoker.invoke(null, MethodInvoker.STRING_PAIR_HANDLER, arrayOf<Any?>(toast1, extraText))

                this@ReceiptDetailTlfActivity.showBaseProgressDialog(
                    content         = toast1,
                    maxMinutes      = 20,
                    okcallback     = object : Callback2 {
                        override fun onComplete() {
                            this@ReceiptDetailTlfActivity.showLongToast(
                                StringDecoder.decode(-1378348407, byteArrayOf(), 1081790328, 1881828375, -1800311952, false))
                        }
                    }
                )
                safeCardReader.cancelPayment(readerDevice, readerDeviceKey)
            }
            else {
                val returnIntent = Intent(this, AutoConnectDialogICReaderActivity::class.java)
                returnIntent.putExtra(StringDecoder.decode(-1137819459, 1524664709, byteArrayOf(), false), false)
                autoConnectLauncher.launch(returnIntent)
            }
        }
        // 리더가 준비되어 있으면 화면 UI 흐름대로 취소 진행
        else {
            safeCardObserver.onCancel()
        }
    }
}
