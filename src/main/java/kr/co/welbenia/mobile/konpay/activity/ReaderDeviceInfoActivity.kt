/*
 * Shows the card reader's model, serial number, firmware and SW details and key validity date, and
 * runs the key download sequence against that reader. onCreate picks a company id, hands it to
 * safeCardReader and opens the device picker; the picker result starts the connection, and
 * safeCardObserver receives the reader's replies. A key download click requests key insertion; a
 * successful mutual auth starts the integrity check, whose success starts one of the two key
 * insert checks, and a successful insert requests reader info that fills the views. keyInsertType,
 * mutualAuthDone and integrityChecked carry the stage between these callbacks, and onClick resets
 * the two guards and sets the type.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.dialog.DialogICReaderDeviceListActivity
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode
import unnamed.AppLogger
import unnamed.CardDevice
import unnamed.Company
import unnamed.DialogCallback
import unnamed.ReaderInfo
import unnamed.PayPreferences
import unnamed.StringDecoder

/**
 * 단말기 정보확인 및 키다운로드
 */
class ReaderDeviceInfoActivity : BaseActivity(), View.OnClickListener {

    /**
     * Becomes true on the first successful integrity result and stops later integrity callbacks
     * from starting a second key insert check; onClick clears it.
     */
    var integrityChecked: Boolean = false
    /**
     * Set by onClick and read after a successful integrity check to choose startKeyInsertCheck (1)
     * or startKeyInsertCheck2 (2). With 0, a successful integrity check shows the progress dialog
     * but starts no check. onKeyInsert puts it back to 0 on success or failure.
     */
    var keyInsertType = 0 //0: 초기값, 1: 키다운로드, 2: 등록번호로 키다운로드
    /**
     * Guards onMutualAuth so only the first successful result after a click starts the integrity
     * check; onClick clears it.
     */
    var mutualAuthDone: Boolean = false
    var clickPending: Boolean = false

    /**
     * Set only after a device is picked and the scan receiver is registered, so onDestroy
     * unregisters only what was registered.
     */
    var bluetoothReceiverRegistered2 = false

    /** 펌웨어 업데이트 앱 패키지명 */
    var firmwareUpdatePackage: String? = null
    /** 펌웨어 업데이트 버튼 클릭 여부 */
    var firmwareUpdateRequested : Boolean = false

    /**
     * Read from an intent extra in onCreate. When true, a successful reader info reply clicks the
     * key download button by itself, and a successful key insert ends the activity with RESULT_OK
     * instead of refreshing the info.
     */
    var returnResultOnFinish: Boolean = false

    /** 키다운로드 버튼 */
    var keyDownLayout: RelativeLayout? = null

    /** 등록번호로 키다운로드 버튼 */
    var serialLayout: RelativeLayout? = null

    /** 단말기 모델명 텍스트뷰 */
    var modelText: TextView? = null

    /** 단말기 일련번호 텍스트뷰 */
    var serialText: TextView? = null

    /** 펌웨어 업데이트 버튼 */
    var firmwareUpdateButton: Button? = null

    /** 단말기 펌웨어 버전 */
    var versionText: TextView? = null

    /** 단말기 유효기간 텍스트뷰 */
    var validityText: TextView? = null

    /** 단말기 SW 모델 텍스트뷰 */
    var swModelText: TextView? = null

    /** 단말기 SW 버전 텍스트뷰  */
    var swVersionText: TextView? = null

    /**
     * Receives the reader's replies and moves the key download sequence on. It is registered in
     * onResume and again before the device picker is reopened from onClick.
     */
    val safeCardObserver: CardDevice = object: CardDevice {
        override fun onError() {
            dismissBaseActivityDialog()
            showShortToast(StringDecoder.decode(2127811971, 220653723, 775372284, byteArrayOf(), false))
        }

        // Swaps the connect dialog for a new progress dialog and marks the reader as connected.
        override fun onConnected() {
            dismissBaseActivityDialog()
            showBaseProgressDialog(StringDecoder.decode(1147807935, byteArrayOf(), -83527090, false))
            safeCardReader.setConnectedFlag(true)
        }

        // Shows a one-button dialog whose button only dismisses it; no flags are reset here.
        override fun onDisconnected() {
            dismissBaseActivityDialog()
            showDialogOneButton(StringDecoder.decode(2084439365, byteArrayOf(), 639896868, false),
                StringDecoder.decode(-403956097, 1019614245, byteArrayOf(), false),
                StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false)
            ) { dia: AppCompatDialogFragment -> dia.dismiss() }
        }

        override fun onKeyReady(result: Boolean, message: String?) {

        }

        // A success while mutualAuthDone is already true is ignored, so a repeated reply cannot
        // start a second integrity check.
        override fun onMutualAuth(result: Boolean, message: String?) {
            AppLogger.log(StringDecoder.decode(793676069, byteArrayOf(), 1351805078, -11402274, false))
            if (result) { //상호인증이 성공한 경우
                if (! mutualAuthDone ) {
                    mutualAuthDone = true
                    dismissBaseActivityDialog()
                    showBaseProgressDialog(StringDecoder.decode(-1153718985, byteArrayOf(), 1242331122, false))
                    safeCardReader.startIntegrityCheck()
                }
            } else { //상호인증이 실패한 경우
                dismissBaseActivityDialog()
                showDialogOneButton(message,
                    StringDecoder.decode(-1945626127, byteArrayOf(), 319397418, -1283679195, false),
                    StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false)
                ) { dia: AppCompatDialogFragment -> dia.dismiss() }
            }
        }

        // The dialog is dismissed before the duplicate guard, so even an ignored repeat clears any
        // dialog on screen.
        override fun onIntegrityCheck(result: Boolean, message: String?, errorCode: ReaderDeviceErrorCode?) {
            AppLogger.log(StringDecoder.decode(byteArrayOf(), -1598338437, -487500891, 533481270, -1619366540, false))
            dismissBaseActivityDialog()
            if (integrityChecked) return  //중복실행을 막기위한 가드
            if (result) {
                showBaseProgressDialog(StringDecoder.decode(2039753089, -1722149951, 1689810702, byteArrayOf(), 1119428021, false))
                integrityChecked = true
                if (keyInsertType == 1) {
                    safeCardReader.startKeyInsertCheck()
                } else if (keyInsertType == 2) {
                    safeCardReader.startKeyInsertCheck2()
                }
            } else {
                dismissBaseActivityDialog()
                showDialogOneButton(
                    message,
                    StringDecoder.decode(-1945626127, byteArrayOf(), 319397418, -1283679195, false),
                    StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false)
                ) { dia: AppCompatDialogFragment -> dia.dismiss() }
            }
        }

        override fun onReadResult(result: Boolean, emv: Boolean, track: ByteArray?, pan: String?, errorCode: ReaderDeviceErrorCode?) {

        }

        // The dialog work is posted to the main looper, so it runs on the UI thread whatever
        // thread delivers the result.
        override fun onKeyInsert(result: Boolean, message: String?) {
            dismissBaseActivityDialog()
            Handler(mainLooper).post {
                if (result) {
                    // The first text depends on keyInsertType, which is still 1 or 2 at this
                    // point; it is cleared only after the dialog is built.
                    showDialogOneButton(
                        if( (keyInsertType==2) ) StringDecoder.decode(1924450308, byteArrayOf(), -1244705504, 142424900, false)
                        else StringDecoder.decode(301932674, 1256609005, -1739279820, byteArrayOf(), 1167021604, false),
                            StringDecoder.decode(-403956097, 1019614245, byteArrayOf(), false),
                            StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false),
                            DialogCallback { dia: AppCompatDialogFragment ->
                                dia.dismiss()
                                // In result mode the caller gets RESULT_OK once the user closes
                                // the success dialog.
                                if (returnResultOnFinish) {
                                    setResult(Activity.RESULT_OK)
                                    finish()
                                } else {
                                    // Otherwise the reader info is requested again, so
                                    // onSystemInfo refreshes the views, including the validity
                                    // date from preferences.
                                    showBaseProgressDialog(StringDecoder.decode(1894836954, -2057596337, 524943452, 977367985, byteArrayOf(), false))
                                    safeCardReader.requestReaderInfo()
                                }
                            }
                    )
                    keyInsertType = 0
                } else {
                    showDialogOneButton(
                        message,
                        StringDecoder.decode(-403956097, 1019614245, byteArrayOf(), false),
                        StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false),
                        DialogCallback{ dia: AppCompatDialogFragment -> dia.dismiss() }
                    )
                    keyInsertType = 0
                }
            }
        }

        // Both branches show the reader's message in a one-button dialog. They differ only in the
        // decoded second argument, and neither changes any flag.
        override fun onFailParseResponse(result: Boolean, message: String?) {
            Handler(mainLooper).post {
                dismissBaseActivityDialog()
                if (result) {
                    showDialogOneButton(
                        message,
                        StringDecoder.decode(-403956097, 1019614245, byteArrayOf(), false),
                        StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false),
                        DialogCallback { dialog: AppCompatDialogFragment ->
                            dialog.dismiss()
                        }
                    )
                } else {
                    showDialogOneButton(
                        message,
                        StringDecoder.decode(-1945626127, byteArrayOf(), 319397418, -1283679195, false),
                        StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false),
                        DialogCallback{ dia: AppCompatDialogFragment ->
                            dia.dismiss()
                        }
                    )
                }
            }
        }

        // On success, fills the info views and the firmware update state. In result mode it then
        // starts the key download. On failure it shows a one-button dialog with a decoded message.
        override fun onSystemInfo(result: Boolean, info: ReaderInfo?, message: String?) {
            Handler(mainLooper).post {
                dismissBaseActivityDialog()
                if (result) {
                    //단말기 일련번호를 키로 저장된 유효기간을 읽어온다.
                    val prefs = PayPreferences(applicationContext)
                    // The validity date is stored per reader under the serial plus "_PMKDATE", so
                    // serial "ABC" reads key "ABC_PMKDATE". A missing key yields the decoded
                    // default string.
                    val keyValue = prefs.getSecureString(safeCardReader.deviceSerial +"_PMKDATE",
                        StringDecoder.decode(-403956097, 1019614245, byteArrayOf(), false))
                    // The non-null assertions rely on init having run in onCreate before any
                    // reader reply arrives.
                    modelText!!.text = safeCardReader.getModel()
                    serialText!!.text = safeCardReader.getSerial()
                    versionText!!.text = safeCardReader.getVersion()
                    swModelText!!.text = StringDecoder.decode(-165041835, 899700150, -1597141490, byteArrayOf(), false)
                    swVersionText!!.text = StringDecoder.decode(byteArrayOf(), 965545050, -1207568250, false)
                    validityText!!.text = keyValue
                    initFirmwareUpdateInfo()
                    if (returnResultOnFinish) {
                        // performClick goes through onClick with keyDownLayout, so this starts the
                        // type 1 key download.
                        keyDownLayout?.performClick()
                    }
                } else {
                    showDialogOneButton(StringDecoder.decode(byteArrayOf(), 1397967893, 2121026963, false),
                        StringDecoder.decode(-1945626127, byteArrayOf(), 319397418, -1283679195, false),
                        StringDecoder.decode(byteArrayOf(), 422105186, 1118865691, false)
                    ) { dia: AppCompatDialogFragment -> dia.dismiss() }
                }
            }
        }
    }

    /**
     * Binds the views from the content view, so it must run after setContentView. Only the two key
     * download layouts get this activity as their click listener.
     */
    private fun init() {
        keyDownLayout = findViewById(R.id.reader_key_down_btn)	//키다운로드
        serialLayout = findViewById(R.id.reader_refresh_key_down_btn)	//등록번호로 키다운로드
        modelText = findViewById(R.id.reader_model_tv)
        serialText = findViewById(R.id.reader_serial_tv)
        firmwareUpdateButton = findViewById(R.id.reader_version_update_btn)
        versionText = findViewById(R.id.reader_version_tv)
        validityText = findViewById(R.id.reader_validity_tv)
        swModelText = findViewById(R.id.reader_sw_model)
        swVersionText = findViewById(R.id.reader_sw_version)
        keyDownLayout!!.setOnClickListener(this@ReaderDeviceInfoActivity)
        serialLayout!!.setOnClickListener(this@ReaderDeviceInfoActivity)
    }

    /**
     * Only status codes 9000 and 9100 set the update package and show the update button. For
     * example, 9000 shows it, while any other code leaves both the field and the button unchanged.
     */
    private fun initFirmwareUpdateInfo() {
        // 단말기 상태 코드 조회
        val statusCode = safeCardReader.statusCode
        // 업그레이드가 가능한 상태인지 체크
        if (statusCode == 9000 || statusCode == 9100) {
            firmwareUpdatePackage = StringDecoder.decode(byteArrayOf(), -1453432818, -1595569337, false)
            if (firmwareUpdateButton != null) {
                firmwareUpdateButton!!.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only closes any open dialog and writes a log line.
     */
    fun clickCheckBattery(v: View?) {
        dismissBaseActivityDialog()
        AppLogger.log(StringDecoder.decode(1003678927, byteArrayOf(), 1103608832, false))
    }

    /**
     * Tells the reader a firmware update is requested. Then it opens the update app if the package
     * manager finds it, or opens the store page for it.
     */
    fun clickFirmwareUpdate(v: View?) {
        firmwareUpdateRequested = true
        safeCardReader.requestFirmwareUpdate()
        val packageManager: PackageManager = getPackageManager()
        var available = true
        // available starts true and is set to false only when getPackageInfo throws
        // NameNotFoundException.
        try {
            firmwareUpdatePackage?.let { packageManager.getPackageInfo(it, 0) }
        } catch (e: PackageManager.NameNotFoundException) {
            available = false
        }
        if (available) {
            val intent = firmwareUpdatePackage?.let { getPackageManager().getLaunchIntentForPackage(it) }
            intent!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } else {
            val url = "market://details?id=$firmwareUpdatePackage"
            startActivity(Intent(StringDecoder.decode(226080478, byteArrayOf(), -2004463159, false), Uri.parse(url)))
        }
    }

    /**
     * Opens the integrity screen; the reader sequence on this screen is not touched.
     */
    fun clickReaderIntegrity(view: View?) {
        startActivity(Intent(this, ReaderDeviceIntegrityActivity::class.java))
    }

    /**
     * Each click clears both guards so a new mutual auth and integrity check can run.
     */
    override fun onClick(v: View) {
        clickPending = false
        mutualAuthDone = false
        integrityChecked = false
        // With a connected reader, the clicked layout sets the key insert type before the request,
        // since the observer reads it later. Without a connection, the click reopens the device
        // picker and does not remember which button was pressed.
        if (safeCardReader.isConnected()) {
            if (v === keyDownLayout) {
                keyInsertType = 1
                safeCardReader.requestKeyInsert(this)
            }
            if (v === serialLayout) {
                keyInsertType = 2
                safeCardReader.requestKeyInsert(this)
            }
        } else {
            safeCardReader.registerObserver(safeCardObserver)
            showShortToast(StringDecoder.decode(1361054473, byteArrayOf(), 1793108940, 124374838, 862890913, false))
            deviceListLauncher.launch(Intent(this, DialogICReaderDeviceListActivity::class.java))
        }
    }

    /**
     * Registered while the activity is being constructed, because AndroidX requires result
     * launchers to be registered before the activity is started.
     */
    val deviceListLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                bluetoothReceiverRegistered2 = true
                registerBluetoothScanReceiver()

                val aName = data.getStringExtra(StringDecoder.decode(-103595105, byteArrayOf(), 181242776, -1581016658, -2072002547, false))
                val aAddress = data.getStringExtra(INTENT_VALUE_IC_READER_DEVICE_NAME)

                // Connecting needs both extras to be non-empty; otherwise nothing happens and the
                // screen stays without a reader.
                if (!aAddress.isNullOrEmpty() && !aName.isNullOrEmpty()) {
                    // The lambda given with the value 20 shows a long toast and finishes the
                    // activity when the progress dialog invokes it.
                    showBaseProgressDialog(String.format(StringDecoder.decode(1107532169, -1811960110, byteArrayOf(), false), aName), 20) {
                        showLongToast(StringDecoder.decode(byteArrayOf(), 1188148222, 442643047, -1291435343, false))
                        finish()
                    }
                    safeCardReader.connect(aName, aAddress)
                }
            }
        } else {
            // Any result other than RESULT_OK, including a cancelled picker, closes this screen
            // after a toast.
            showLongToast(StringDecoder.decode(-360383282, 1030349011, 1801445387, byteArrayOf(), false))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_reader_device_info)
        initNavigationbarOnlyPrevBtn(StringDecoder.decode(283745796, byteArrayOf(), 115394688, false))

        // Read before init and the picker launch, because the reader callbacks check this flag.
        returnResultOnFinish = intent.getBooleanExtra(StringDecoder.decode(byteArrayOf(), 2000259756, 826974259, false), false)

        init()

        //인텐트로 전달된 값이 없으면 현재 사용중인 업체 정보를 사용한다.
        val companyKey = StringDecoder.decode(-2114478987, 1376449470, byteArrayOf(), 1715791105, -1434591387, false)
        // The company id comes from the intent extra when it is present and not empty. Otherwise
        // it is the current company's catId, and if there is no current company it is a decoded
        // default string.
        val companyId: String? = if (intent.hasExtra(companyKey)) intent.getStringExtra(companyKey) else null
        val bleCompanyId: String = if (!companyId.isNullOrEmpty()) {
            companyId
        } else {
            val company: Company? = appInfo.getCurrentUseCompany()
            if (company != null) {
                company.catId
            } else {
                StringDecoder.decode(byteArrayOf(), -2046308670, 596232912, false)
            }
        }

        // The firmware update request and the company id are set on the reader before the picker
        // opens, so they are in place before any connection starts.
        safeCardReader.requestFirmwareUpdate()
        safeCardReader.setCompanyId(bleCompanyId)
        showLongToast(StringDecoder.decode(1361054473, byteArrayOf(), 1793108940, 124374838, 862890913, false))
        deviceListLauncher.launch(Intent(this, DialogICReaderDeviceListActivity::class.java))
    }

    /**
     * Unregisters the scan receiver only if it was registered, then releases the reader.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (bluetoothReceiverRegistered2) unregisterBluetoothScanReceiver()
        safeCardReader.release()
    }

    /**
     * Re-registers the observer on every resume so reader replies keep reaching this screen after
     * returning from the picker or other activities.
     */
    override fun onResume() {
        super.onResume()
        safeCardReader.registerObserver(safeCardObserver)
    }
}
