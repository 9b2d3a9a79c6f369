// The Bluetooth IC-reader facade that BaseActivity hands its screens (BaseActivity.safeCardReader).
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kr.co.welbenia.mobile.konpay.activity.BaseActivity
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode

/**
 * The reader is reached over the classic-Bluetooth link BluetoothSppManager (one for the app; each screen's facade
 * uses it) with the frames of ReaderCommands. The exchanges run one at a time off the main thread; each answer is
 * read with ReaderCommands.parseResponse and the screens' observers (CardDevice) hear it on the main thread.
 *
 * The reader's real answers are not in this tree; these are chosen here, and the stand-in localdevices.IcReader
 * speaks them: the status query (0x51) is answered by the version frame (0x3d) holding model, serial number,
 * firmware version and status code separated by FS; the key sync (0x58) by 0x59, and the key check (0x30), the
 * integrity check (0x50), the key insert ('@') and the EMV done (0x20, answered by 0x21) by themselves, each with a
 * status byte (0 = done, else a status of ReaderCommands.describeStatusCode); the IC payment (0x10) by 0x11 holding
 * the card data read in its first 432 bytes and the EMV response code (ReaderCommands.describeResponseCode, "00"
 * read) after them.
 *
 * The approvals and cancels of the card data read (by the reader or by touch pay) go to the card network over
 * ApprovalClient, their answers read by ApprovalCardCallback (ApprovalCardAddInfoCallback with additional
 * information); the reader's keys come from the card network's key download (KeyDownloadClient).
 */
class SafeCardReader {
    /** The screens' observers of reader events (CardDevice). */
    private val observers = CopyOnWriteArrayList<CardDevice>()

    /** The reader the screen asked to connect to (name, Bluetooth address). */
    var deviceName: String? = null
        /**
         * Stored before the link is tried, so they keep the last requested reader even when
         * connecting fails.
         */
        private set
    var deviceAddress: String? = null
        private set

    /** True while the app's link to a reader is up. */
    private val connected: Boolean
        get() = BluetoothSppManager.instance?.isConnected() == true

    /**
     * A screen registered twice is still told each event once.
     */
    fun addObserver(observer: CardDevice) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun isConnected(): Boolean = connected

    /**
     * Connects to the reader with this name and address and reads its system information: the observers hear
     * onConnected and onSystemInfo, or onConnectFailed when no reader answers there.
     */
    fun connectDevice(name: String, address: String) = open(name, address, false)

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
        // The answer's reader depends on addInfo: null or empty picks ApprovalCardCallback,
        // anything else ApprovalCardAddInfoCallback; both get the card data and the listener.
        val request = ApprovalClient.request(activity, spec)
        ApprovalClient.execute(
            request, spec,
            if (spec.addInfo.isNullOrEmpty()) ApprovalCardCallback(this, false, request, spec, dsId, listener)
            else ApprovalCardAddInfoCallback(this, false, listener, request, spec, dsId)
        )
    }

    /**
     * Asks the reader to read the card for a cancel of amount on the terminal catId: the observers hear the card
     * data in onCardReading, or the listener why there is none.
     */
    fun requestCancelTrade(catId: String, amount: Int, listener: CancelResultListener) {
        // Without a link the listener hears a failure at once and the reader is never asked; the
        // failure's replyMsg1 is NO_READER.
        if (!connected) {
            listener.onResult(false, failure(NO_READER))
            return
        }
        // On a card read only the observers hear it, through onCardReading; the listener is called
        // only on failure.
        readCardData(CANCEL_COMMAND, amount, { listener.onResult(false, it) }) { dsId ->
            observers.forEach { it.onCardReading(true, true, dsId, "", null) }
        }
    }

    /** Prepares the reader for the next transaction (its init frame, which it does not answer). */
    fun initReader(mode: String) = work {
        // Queued behind earlier exchanges; no answer is read, and nothing is sent when no link has
        // been created.
        BluetoothSppManager.instance?.sendData(ReaderCommands.buildInitHeader())
    }

    /** Forgets the last card and prepares the reader for the next transaction. */
    fun reset() {
        // Clearing the card first makes getCardBin return "" until the next card is read.
        cardNumber = null
        initReader("")
    }

    /** Forgets the screens' observers (the screen is going away). */
    fun release() {
        // The link stays up; close() both drops it and forgets the observers.
        observers.clear()
    }

    // ---- Reader screens and card payment (connect, key download, integrity check, IC payment) ----

    /** The screen the reader works for (attach / requestKeyInsert); the reader's callbacks show their messages on it. */
    lateinit var activity: BaseActivity

    /** The observer the reader's own callbacks report to (the last one registered). */
    val cardDevice: CardDevice?
        get() = observers.lastOrNull()

    /** Serial number of the connected reader (set by its system information and by the key download answer). */
    @Volatile
    var deviceSerial: String = ""

    /** The terminal (CAT id) the reader's key download and payments are for. */
    var companyId: String? = null
        /**
         * Set by setCompanyId and by requestIcPayment when it is given a CAT id.
         */
        private set

    /** What the reader last reported about itself; none before its system information is read. */
    @Volatile
    var readerInfo: ReaderInfo? = null
        /**
         * Set only by a successful systemInfo read and cleared by disconnect.
         */
        private set

    /** The reader's status code (9000/9100: a firmware update can be offered). */
    val statusCode: Int
        get() = readerInfo?.statusCode ?: 0

    /** Card number of the last card read or approved (its first six digits are the card BIN). */
    private var cardNumber: String? = null
    /**
     * Key fields written by storeKeys and the companion setters; pmkDate can be read back through
     * getPmkDate.
     */
    private var keyCheck: String = ""
    private var pmkDate: String = ""
    private var keyVersion: String = ""
    private var keyInit = false

    fun registerObserver(observer: CardDevice) = addObserver(observer)

    fun setCompanyId(catId: String?) {
        companyId = catId
    }

    fun setConnectedFlag(flag: Boolean) {
        BluetoothSppManager.instance?.setConnected(flag)
    }

    fun setCardNumber(number: String?) {
        cardNumber = number
    }

    fun setKeyInit(init: Boolean) {
        keyInit = init
    }

    fun getModel(): String = readerInfo?.model ?: ""
    /**
     * Falls back to deviceSerial, which disconnect does not clear, so the last serial still reads
     * after readerInfo is gone.
     */
    fun getSerial(): String = readerInfo?.serial ?: deviceSerial
    fun getVersion(): String = readerInfo?.version ?: ""
    /**
     * The getHw functions repeat model, version and serial; getHwDetail gives the requested device
     * name, or "" before any connect.
     */
    fun getHwModel(): String = getModel()
    fun getHwVersion(): String = getVersion()
    fun getHwSerial(): String = getSerial()
    fun getHwDetail(): String = deviceName ?: ""

    /** Connects to the reader with this name and address; when no reader answers, the observers also hear onError. */
    fun connect(name: String?, address: String?) = open(name ?: "", address ?: "", true)

    /** Opens the app's link to [address] (BluetoothSppManager, created on this, the main, thread) and asks the reader there for its system information. */
    private fun open(name: String, address: String, reportError: Boolean) {
        deviceName = name
        deviceAddress = address
        // Reads activity, so attach or requestKeyInsert must have set it first; otherwise the
        // lateinit access throws before anything is queued. The link's callback object overrides
        // nothing.
        val link = BluetoothSppManager.getInstance(activity.applicationContext, object : BluetoothCallback {})
        work {
            val opened = try {
                // Runs on the worker, behind any queued exchange; an address that is not a
                // Bluetooth address throws IllegalArgumentException, counted as a failed connect.
                link.connect(address)
            } catch (e: IllegalArgumentException) {
                false // not a Bluetooth address
            }
            val info = if (opened) systemInfo() else null
            // A link that opened but gave no usable version frame is closed again, so
            // isConnected() does not report a reader that failed its status query.
            if (info == null && opened) {
                link.disconnect()
                link.setConnected(false)
            }
            // Results are delivered on the main thread: DeviceConnectCallback first gets 0 on
            // success or -1 on failure, then each observer. Any other RuntimeException in this
            // task is only logged by work(), and then nobody is told.
            main.post {
                DeviceConnectCallback(this).onConnectResult(if (info != null) 0 else -1)
                observers.forEach {
                    if (info != null) {
                        it.onConnected()
                        it.onSystemInfo(true, info, null)
                    } else {
                        it.onConnectFailed()
                        // onError is added only for connect(); connectDevice reports failure
                        // through onConnectFailed alone.
                        if (reportError) it.onError()
                    }
                }
            }
        }
    }

    /** Starts the reader's work for [screen]: its mutual authentication first. */
    fun attach(screen: BaseActivity) {
        // Stores the screen first; open() and the network requests read activity and would throw
        // on the lateinit field without it.
        activity = screen
        startMutualAuth()
    }

    /** Opens the connected reader: it answers with its system information. */
    fun startReader() = requestSystemInfo()

    fun requestSystemInfo() = work {
        val info = systemInfo()
        // Any failed read, whether no answer or a wrong or short frame, is reported with the
        // NO_READER message.
        notifyObservers { it.onSystemInfo(info != null, info, if (info == null) NO_READER else null) }
    }

    /**
     * Same query as requestSystemInfo.
     */
    fun requestReaderInfo() = requestSystemInfo()

    /** The mutual authentication: the reader synchronises its keys with the time sent (key sync). */
    fun startMutualAuth() = work {
        val answer = exchange(ReaderCommands.buildKeySyncPacket())
        // Success needs an answer with command CMD_KEY_SYNC_RESULT and a first data byte of
        // RESULT_OK; anything else becomes a described reason.
        val message = failureOf(answer, ReaderCommands.CMD_KEY_SYNC_RESULT)
        notifyObservers { it.onMutualAuth(message == null, message) }
    }

    /** The integrity check of the reader (its result is also the read result of the integrity screen). */
    fun checkIntegrity() = work {
        val message = failureOf(exchange(ReaderCommands.buildReaderIntegrityCheck()), ReaderCommands.CMD_INTEGRITY_CHECK)
        // Both callbacks carry the same result; the error code is INTEGRITY_FAILED only on
        // failure, null on success.
        val code = if (message == null) null else ReaderDeviceErrorCode.INTEGRITY_FAILED
        notifyObservers {
            it.onIntegrityCheck(message == null, message, code)
            it.onReadResult(message == null, message, code)
        }
    }

    fun startIntegrityCheck() = checkIntegrity()

    /** The key check after the key sync (its confirm frame); the observers hear it as onIntegrityCheck, the step after it. */
    fun startKeyCheck() = work {
        // Reported with a null error code, unlike checkIntegrity.
        val message = failureOf(exchange(ReaderCommands.buildShortKeySyncPacket()), ReaderCommands.CMD_KEY_SYNC_CONFIRM)
        notifyObservers { it.onIntegrityCheck(message == null, message, null) }
    }

    /** The key download: the card network sends the reader's keys (KeyDownloadClient) and storeKeys writes them in. */
    fun requestKeyInsert(screen: BaseActivity) {
        activity = screen
        startKeyInsert()
    }

    fun startKeyInsert() {
        // KeyDownloadClient works for this reader, and the keys it gets are written in through
        // storeKeys; without a link the observers hear onKeyInsert false with NO_READER.
        if (connected) KeyDownloadClient.request(this, false) else notifyObservers { it.onKeyInsert(false, NO_READER) }
    }

    /**
     * startKeyInsertCheck and startKeyInsertCheck2 both just start the key download again.
     */
    fun startKeyInsertCheck() = startKeyInsert()

    fun startKeyInsertCheck2() = startKeyInsert()

    /** The firmware update runs in the maker's updater app; the reader only has to be released for it. */
    fun requestFirmwareUpdate() = disconnect()

    /**
     * An IC card payment: the reader reads the card, then the approval of its card data goes to the card network.
     * Without a reader, or without a card read, the listener hears a failure with the reason in the answer's message.
     */
    fun requestIcPayment(
        catId: String?, amount: Int, vat: Int, serviceFee: Int, deposit: Int, installment: Int, addInfo: String?,
        listener: CancelResultListener
    ) {
        // A null catId keeps the CAT id already set; e.g. after setCompanyId("A1"),
        // requestIcPayment(null, ...) pays for "A1", and with none set the approval is sent with
        // "".
        companyId = catId ?: companyId
        if (!connected) {
            listener.notifyResult(false, failure(NO_READER))
            return
        }
        // The empty approval number passes false where requestCancel passes true, so this goes out
        // as an approval.
        readCardData(PAYMENT_COMMAND, amount, { listener.notifyResult(false, it) }) { dsId ->
            requestPayment(true, dsId, companyId ?: "", amount, vat, serviceFee, deposit, installment, "", "",
                REQUEST_TAG, addInfo, listener)
        }
    }

    /** Ends the card reading of a finished transaction (EMV done): the card can be taken out. */
    fun readCard(mode: String) = work {
        // The mode text is sent as bytes of the platform charset; the reader's answer is read but
        // not checked.
        exchange(ReaderCommands.buildEmvDonePacket(mode.toByteArray(), true))
    }

    fun disconnect() {
        val link = BluetoothSppManager.instance
        // readerInfo is cleared even without a link, while onDisconnected is sent only when a link
        // was actually up.
        val wasConnected = connected
        readerInfo = null
        if (link != null && wasConnected) {
            link.disconnect()
            link.setConnected(false)
            notifyObservers { it.onDisconnected() }
        }
    }

    /** Ends the app's link to the reader (the home screen is going away). */
    fun close() {
        disconnect()
        release()
        BluetoothSppManager.instance?.shutdown()
    }

    /**
     * Asks the reader to read the card for [amount] ([command] "1" a payment, "2" a cancel): [read] gets the card
     * data on the main thread, [failed] an answer that tells why there is none.
     */
    private fun readCardData(command: String, amount: Int, failed: (WelbeniaResponse) -> Unit, read: (ByteArray) -> Unit) = work {
        // The amount goes as decimal text, e.g. 15000 as "15000", with the current timestamp.
        val request = ReaderCommands.buildPaymentRequest(command, DateUtils.getTimestamp(), amount.toString())
        // Uses the 30-second card wait, not the 3-second answer wait.
        val answer = exchange(request, CARD_TIMEOUT)
        val data = answer?.data
        // The code is the two bytes after the card data, so the answer must be the IC payment
        // result with at least 434 bytes: a 434-byte answer reads its code from bytes 432 and 433.
        val code = if (answer?.command == ReaderCommands.CMD_IC_PAYMENT_RESULT && data != null && data.size > CARD_DATA_LENGTH + 1)
            String(data, CARD_DATA_LENGTH, 2) else null
        main.post {
            if (code == "00") {
                // Only the first 432 bytes go on as the card data; data is non-null here since a
                // code was found.
                val dsId = data!!.copyOf(CARD_DATA_LENGTH)
                // The card number is the run of digit characters at the start of the card data,
                // e.g. "123456789012=..." gives "123456789012"; it is empty when the data starts
                // with a non-digit.
                cardNumber = String(dsId).takeWhile { it.isDigit() }
                read(dsId)
            } else {
                // No answer gives NO_READER; a wrong, short or non-"00" answer gives
                // describeResponseCode of its code, or of "" when none was read.
                failed(failure(if (answer == null) NO_READER else ReaderCommands.describeResponseCode(code ?: "")))
            }
        }
    }

    /** Asks the reader for its system information (the status query, answered by the version frame). */
    private fun systemInfo(): ReaderInfo? {
        val answer = exchange(ReaderCommands.buildStatusQueryPacket())
        val fields = answer?.text?.split(ReaderCommands.FS)
        // The version frame needs at least four FS-separated fields; e.g. "M1 FS S9 FS 1.2 FS
        // 9000" gives model M1, serial S9, version 1.2 and status 9000, and a non-numeric status
        // becomes 0.
        if (answer?.command != ReaderCommands.CMD_READER_VERSION || fields == null || fields.size < 4) return null
        deviceSerial = fields[1]
        return ReaderInfo(fields[0], fields[1], fields[2], fields[3].toIntOrNull() ?: 0).also { readerInfo = it }
    }

    /** Sends [frame] to the reader and reads its answer; null when no reader answers within [timeout] ms. */
    private fun exchange(frame: ByteArray, timeout: Int = ANSWER_TIMEOUT): ReaderCommands.ReaderResponse? =
        ReaderCommands.parseResponse(BluetoothSppManager.instance?.sendAndRead(frame, timeout))

    /** Null when [answer] is [command] with status 0, else the reason (NO_READER when none came). */
    private fun failureOf(answer: ReaderCommands.ReaderResponse?, command: Byte): String? {
        if (answer == null) return NO_READER
        // The status is the first data byte; a different command, or no data, counts as
        // RESULT_FAIL.
        val status = if (answer.command == command) answer.data?.firstOrNull() ?: ReaderCommands.RESULT_FAIL else ReaderCommands.RESULT_FAIL
        return if (status == ReaderCommands.RESULT_OK) null else ReaderCommands.describeStatusCode(status)
    }

    private fun failure(message: String) = WelbeniaResponse().apply {
        replyMsg1 = message
        replyMsg2 = ""
    }

    private fun notifyObservers(event: (CardDevice) -> Unit) {
        // Posted to the main thread; the observer list is read when the post runs, not when it was
        // asked for.
        main.post { observers.forEach(event) }
    }

    /** Runs [task] on the reader's thread, after the exchanges asked before it. */
    private fun work(task: () -> Unit) {
        WORKER.execute {
            try {
                task()
            } catch (e: RuntimeException) {
                // A RuntimeException is logged and swallowed, so the worker goes on to the next
                // queued task; the failed task's observers hear nothing.
                AppLogger.logException(e)
            }
        }
    }

    /**
     * Observer events and card-read results are posted through this handler to the main thread.
     */
    private val main = Handler(Looper.getMainLooper())

    /** Connection state as the reader's callbacks read it. */
    class ConnectionState(val isConnected: Boolean)

    companion object {
        /** Message of the reader stand-in when no reader answers. */
        const val NO_READER = "카드 리더기가 연결되어 있지 않습니다."

        /** The payment request's command field: a payment, a cancel (chosen here). */
        private const val PAYMENT_COMMAND = "1"
        private const val CANCEL_COMMAND = "2"
        private const val REQUEST_TAG = "ICRD"
        private const val CARD_DATA_LENGTH = 432
        private const val ANSWER_TIMEOUT = 3000
        /** The customer inserts the card while the reader waits. */
        private const val CARD_TIMEOUT = 30000

        // Held in the companion, so all SafeCardReader instances share this one thread and their
        // reader exchanges never overlap; the daemon flag keeps it from blocking JVM exit.
        private val WORKER = Executors.newSingleThreadExecutor { Thread(it, "SafeCardReader").apply { isDaemon = true } }

        // Digits only, first six: "1234-5678-..." gives "123456"; no card gives "".
        @JvmStatic
        fun getCardBin(reader: SafeCardReader): String = reader.cardNumber?.filter { it.isDigit() }?.take(6) ?: ""

        // A snapshot of the link state at the time of the call.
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

        /** Writes the downloaded keys into the reader (its key insert frame); the observers hear whether it took them. */
        @JvmStatic
        fun storeKeys(
            reader: SafeCardReader, isRefresh: Boolean, key: String, keyCheck: String, encryptedKey: String,
            pmkDate: String, keyVersion: String
        ) {
            // The fields are set on the caller's thread at once, before the reader has taken the
            // keys, so they keep the new values even if the key insert fails.
            reader.keyCheck = keyCheck
            reader.pmkDate = pmkDate
            reader.keyVersion = keyVersion
            reader.work {
                // Joined in this order with no separators, as platform-charset bytes, then wrapped
                // with the reader frame header.
                val keys = (key + keyCheck + encryptedKey + pmkDate + keyVersion).toByteArray()
                // Success needs the answer to carry ReaderCommands.codeAt as its command with a
                // status byte of RESULT_OK.
                val message = reader.failureOf(reader.exchange(ReaderCommands.wrapWithHeader(keys)), ReaderCommands.codeAt)
                reader.notifyObservers { it.onKeyInsert(message == null, message) }
            }
        }
    }
}
