// The Bluetooth IC-reader facade that BaseActivity hands its screens (BaseActivity.safeCardReader).
package unnamed

import kr.co.welbenia.mobile.konpay.activity.BaseActivity

/**
 * The approvals and cancels of the card data read (by the reader or by touch pay) go to the card network over
 * ApprovalClient, their answers read by ApprovalCardCallback (ApprovalCardAddInfoCallback with additional
 * information). No reader is attached in this build: the reader's own work reports that there is none.
 */
class SafeCardReader {
    /** The screens' observers of reader events (CardDevice). */
    private val observers = mutableListOf<CardDevice>()

    /** The reader the screen asked to connect to (name, Bluetooth address). */
    var deviceName: String? = null
        private set
    var deviceAddress: String? = null
        private set

    /** True once a reader is connected; no reader is attached in this build, so it stays false. */
    private var connected = false

    fun addObserver(observer: CardDevice) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun isConnected(): Boolean = connected

    /** Connects to the reader with this name and address; without a reader the observers hear onConnectFailed. */
    fun connectDevice(name: String, address: String) {
        deviceName = name
        deviceAddress = address
        if (!connected) observers.toList().forEach { it.onConnectFailed() }
    }

    /**
     * Sends an approval with the card data read (dsId) and the transaction's amounts; with an approval number,
     * the cancel of approvalNo/approvalDate.
     */
    fun requestPayment(
        isConnected: Boolean, dsId: ByteArray, catId: String, amount: Int, vat: Int, serviceFee: Int, deposit: Int,
        installment: Int, approvalNo: String, approvalDate: String, requestTag: String, addInfo: String?,
        listener: CancelResultListener
    ) = send(SpecValidator.card(activity, approvalNo.isNotEmpty(), catId, amount, vat, serviceFee, deposit,
        installment, approvalNo, approvalDate, requestTag, addInfo, dsId), dsId, listener)

    /** Sends a cancel of the approval approvalNo/approvalDate with the card data the reader read (dsId). */
    fun requestCancel(
        isConnected: Boolean, dsId: ByteArray, catId: String, amount: Int, vat: Int, serviceFee: Int, deposit: Int,
        installment: Int, approvalNo: String, approvalDate: String, requestTag: String, listener: CancelResultListener
    ) = send(SpecValidator.card(activity, true, catId, amount, vat, serviceFee, deposit, installment, approvalNo,
        approvalDate, requestTag, null, dsId), dsId, listener)

    /** Sends [spec] to the card network; the callback of its kind reads the answer for [listener]. */
    private fun send(spec: SpecValidator, dsId: ByteArray, listener: CancelResultListener) {
        val request = ApprovalClient.request(activity, spec)
        ApprovalClient.execute(
            request, spec,
            if (spec.addInfo.isNullOrEmpty()) ApprovalCardCallback(this, false, request, spec, dsId, listener)
            else ApprovalCardAddInfoCallback(this, false, listener, request, spec, dsId)
        )
    }

    /** Asks the reader to read the card for a cancel of amount on the terminal catId. */
    fun requestCancelTrade(catId: String, amount: Int, listener: CancelResultListener) {
        if (!connected) listener.onResult(false, null)
    }

    /** Prepares the reader for the next transaction. */
    fun initReader(mode: String) {}

    fun reset() {}

    /** Forgets the screens' observers (the screen is going away). */
    fun release() {
        observers.clear()
    }

    // ---- Reader screens and card payment (connect, key download, integrity check, IC payment) ----

    /** The screen the reader works for (attach / requestKeyInsert); the reader's callbacks show their messages on it. */
    lateinit var activity: BaseActivity

    /** The observer the reader's own callbacks report to (the last one registered). */
    val cardDevice: CardDevice?
        get() = observers.lastOrNull()

    /** Serial number of the connected reader (set by the key download answer). */
    var deviceSerial: String = ""

    /** The terminal (CAT id) the reader's key download and payments are for. */
    var companyId: String? = null
        private set

    /** What the reader last reported about itself; none without a reader. */
    var readerInfo: ReaderInfo? = null
        private set

    /** The reader's status code (9000/9100: a firmware update can be offered). */
    val statusCode: Int
        get() = readerInfo?.statusCode ?: 0

    /** Card number of the last approval (its first six digits are the card BIN). */
    private var cardNumber: String? = null
    private var keyCheck: String = ""
    private var pmkDate: String = ""
    private var keyVersion: String = ""
    private var keyInit = false

    fun registerObserver(observer: CardDevice) = addObserver(observer)

    fun setCompanyId(catId: String?) {
        companyId = catId
    }

    fun setConnectedFlag(flag: Boolean) {
        connected = flag
    }

    fun setCardNumber(number: String?) {
        cardNumber = number
    }

    fun setKeyInit(init: Boolean) {
        keyInit = init
    }

    fun getModel(): String = readerInfo?.model ?: ""
    fun getSerial(): String = readerInfo?.serial ?: deviceSerial
    fun getVersion(): String = readerInfo?.version ?: ""
    fun getHwModel(): String = getModel()
    fun getHwVersion(): String = getVersion()
    fun getHwSerial(): String = getSerial()
    fun getHwDetail(): String = deviceName ?: ""

    /** Connects to the reader with this name and address; without a reader the observers hear the failure. */
    fun connect(name: String?, address: String?) {
        connectDevice(name ?: "", address ?: "")
        if (!connected) observers.toList().forEach { it.onError() }
    }

    /** Starts the reader's work for [screen]: its mutual authentication first. */
    fun attach(screen: BaseActivity) {
        activity = screen
        startMutualAuth()
    }

    /** Opens the connected reader: it answers with its system information. */
    fun startReader() = requestSystemInfo()

    fun requestSystemInfo() {
        val info = readerInfo
        observers.toList().forEach {
            if (connected && info != null) it.onSystemInfo(true, info, null) else it.onSystemInfo(false, null, NO_READER)
        }
    }

    fun requestReaderInfo() = requestSystemInfo()

    fun startMutualAuth() {
        observers.toList().forEach { it.onMutualAuth(connected && readerInfo != null, if (connected) null else NO_READER) }
    }

    /** The integrity check of the reader (its result is also the read result of the integrity screen). */
    fun checkIntegrity() {
        if (!connected) {
            observers.toList().forEach {
                it.onIntegrityCheck(false, NO_READER, null)
                it.onReadResult(false, NO_READER, null)
            }
        }
    }

    fun startIntegrityCheck() = checkIntegrity()

    fun startKeyCheck() = startMutualAuth()

    /** The key download: the reader asks the card network for its keys and stores them (storeKeys). */
    fun requestKeyInsert(screen: BaseActivity) {
        activity = screen
        if (!connected) observers.toList().forEach { it.onKeyInsert(false, NO_READER) }
    }

    fun startKeyInsert() {
        if (!connected) observers.toList().forEach { it.onKeyInsert(false, NO_READER) }
    }

    fun startKeyInsertCheck() = startKeyInsert()

    fun startKeyInsertCheck2() = startKeyInsert()

    /** The firmware update runs in the maker's updater app; the reader only has to be released for it. */
    fun requestFirmwareUpdate() {}

    /**
     * An IC card payment: the reader reads the card, then the approval goes to the card network. Without a
     * reader the listener hears a failure with the reason in the answer's message.
     */
    fun requestIcPayment(
        catId: String?, amount: Int, vat: Int, serviceFee: Int, deposit: Int, installment: Int, addInfo: String?,
        listener: CancelResultListener
    ) {
        companyId = catId ?: companyId
        if (!connected) {
            val response = WelbeniaResponse()
            response.replyMsg1 = NO_READER
            response.replyMsg2 = ""
            listener.notifyResult(false, response)
        }
    }

    /** Ends the card reading of a finished transaction (the card can be taken out). */
    fun readCard(mode: String) {}

    fun disconnect() {
        val wasConnected = connected
        connected = false
        readerInfo = null
        if (wasConnected) observers.toList().forEach { it.onDisconnected() }
    }

    fun close() {
        disconnect()
        release()
    }

    /** Connection state as the reader's callbacks read it. */
    class ConnectionState(val isConnected: Boolean)

    companion object {
        /** Message of the reader stand-in when no reader answers. */
        const val NO_READER = "카드 리더기가 연결되어 있지 않습니다."

        @JvmStatic
        fun getCardBin(reader: SafeCardReader): String = reader.cardNumber?.filter { it.isDigit() }?.take(6) ?: ""

        @JvmStatic
        fun getConnectionState(reader: SafeCardReader): ConnectionState = ConnectionState(reader.connected)

        @JvmStatic
        fun setKeyCheck(reader: SafeCardReader, value: String) {
            reader.keyCheck = value
        }

        @JvmStatic
        fun setPmkDate(reader: SafeCardReader, value: String) {
            reader.pmkDate = value
        }

        @JvmStatic
        fun getPmkDate(reader: SafeCardReader): String = reader.pmkDate

        @JvmStatic
        fun setKeyVersion(reader: SafeCardReader, value: String) {
            reader.keyVersion = value
        }

        /** Writes the downloaded keys into the reader; the observers hear whether the reader took them. */
        @JvmStatic
        fun storeKeys(
            reader: SafeCardReader, isRefresh: Boolean, key: String, keyCheck: String, encryptedKey: String,
            pmkDate: String, keyVersion: String
        ) {
            reader.keyCheck = keyCheck
            reader.pmkDate = pmkDate
            reader.keyVersion = keyVersion
            reader.observers.toList().forEach {
                it.onKeyInsert(reader.connected, if (reader.connected) null else NO_READER)
            }
        }
    }
}
