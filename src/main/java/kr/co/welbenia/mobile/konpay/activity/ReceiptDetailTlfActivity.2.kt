package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDialogFragment
import io.realm.RealmQuery
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import kr.co.welbenia.mobile.konpay.data.model.tlf.MiniposTlfVo
import unnamed.CallDispatcher
import unnamed.DialogCallback
import unnamed.MethodInvoker
import unnamed.Receipt
import unnamed.PayPreferences
import unnamed.StringDecoder
import unnamed.AppLogger

class ReceiptDetailTlfActivity : BaseActivity() {
    lateinit var cardReaderObserver: SafeCardObserver
    lateinit var autoConnectLauncher : ActivityResultLauncher<Intent>
    var bluetoothPrintRequested = false

    lateinit var miniposTlfVo: MiniposTlfVo
    var authInfo2: Receipt? = null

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
        safeCardReader.addObserver(cardReaderObserver)
        if (safeCardReader.getIsConnected()) {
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
                printBTPR()
            } else {
                printCBP()
            }
        } else {
            // 카드 리더 연결 시도
            val expectedName = StringDecoder.decode(-1220671025, 1783378631, byteArrayOf(), false)
            val args = arrayOfNulls<Any>(5)
            args[0] = deviceName
            args[1] = expectedName
            args[2] = false
            args[3] = 2
            args[4] = null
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
                            MethodInvoker.invoke(autoConnectLauncher, MethodInvoker.LAUNCH_CALL, launchArgs)
                        }
                    },
                    linkCallback = null
                )
            } else {
                showBaseProgressDialog("$deviceName")
                safeCardReader.connectReader(deviceName, macAddress)
            }
        }
    }

    private fun checkCancelOriginReceipt() {
        AppLogger.logger.log(StringDecoder.decode(-66537038, -158214637, byteArrayOf(), 946823476, false),
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088,
                    -1971908735, false).toInt() > 1) 1 else 0))
        val pattern = StringDecoder.decode(-1185167885, 513598007, byteArrayOf(), false)
        val format: DateFormat = SimpleDateFormat(pattern, Locale.KOREA)
        val trxTime = format.parse("${miniposTlfVo.trDate}" + "000000")!!
        val trDate = format.parse("${miniposTlfVo.trDate}" + "" )!!

        val realm = getRealm()
        StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088, -1971908735, false).toInt()
        val query: RealmQuery<Receipt> = realm.where(Receipt::class.java)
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

        if(authInfo2 == null){
            authInfo2 = insertReceiptFromServer()
        }
        AppLogger.logger.log("currentOriginReceipt : $authInfo2",
            *arrayOfNulls<Any>(if (StringDecoder.decode(byteArrayOf(0), -1287988027, -1078985991, 1545187088,
                    -1971908735, false).toInt() > 1) 1 else 0))

    }
}
