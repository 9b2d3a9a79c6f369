package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode
import unnamed.AppLogger
import unnamed.DialogCallback
import unnamed.IntegrityChecker
import unnamed.MethodInvoker
import unnamed.StringDecoder
import unnamed.Callback2

class ReceiptDetailTlfActivity : BaseActivity() {

    val integrityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when(activityResult.resultCode) {
                ReaderDeviceIntegrityActivity.RESULT_INTEGRITY_SUCCESS -> {
                    requestReaderKeyDownload()
                }
            }
        }

    private fun failCardReading(readerDeviceErrorCode: ReaderDeviceErrorCode) {
        val code = readerDeviceErrorCode.code.toInt()
        val msg = readerDeviceErrorCode.msg

        if (code == -49) {
            AppLogger.Companion.log(
                StringDecoder.decodeIntIntIntBytes(728590133, -1107089190, 1147048666, byteArrayOf(), false),
                *arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), -1287988027, -1078985991, 1545187088, -1971908735, false)) <= 1) 0 else 1)
            )

            showBluetoothDeviceWaitProgress(StringDecoder.decodeIntBytesIntIntInt(-208164864, byteArrayOf(), -2090768034, -585559224, 1803472344, false), 20, object : Callback2 {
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

                val integrityChecker = IntegrityChecker(this@ReceiptDetailTlfActivity)

                integrityChecker.check(StringDecoder.decodeIntIntBytes(811087104, -1374451110, ByteArray(0), false))

                title = StringDecoder.decodeIntIntBytesInt(-815083314, 2057418707, byteArrayOf(), -1452639019, false)
                message = readerDeviceErrorCode.msgCode
                negBtnText = StringDecoder.decodeIntIntBytes(1730409203, 1203666189, byteArrayOf(), false)
                posBtnText = StringDecoder.decodeBytesIntIntIntInt(byteArrayOf(), 1363032626, -1202728739, 76796110, -1313133998, false)
                // Positive button: log, dismiss and start the reader key download
                dialogCallback = object : DialogCallback {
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

            showDialogTwoButton(title, message, negBtnText, posBtnText, dialogCallback, null)
        }
    }
}
