/*
 * Runs an integrity check on a card reader and keeps a dated history of the results. onCreate
 * loads the stored IntegrityRecord rows from Realm into items, registers safeCardObserver with
 * safeCardReader, and opens the device picker through btDeviceConnectCallback if no reader is
 * connected. A tap on the integrity control goes straight to checkIntegrity once a successful
 * result has been recorded. Otherwise it requests system info, and onSystemInfo then starts mutual
 * authentication, whose success calls checkIntegrity. Each outcome comes back through
 * onReadResult, which appends, persists and re-sorts the record and refreshes the list. onDestroy
 * unregisters the scan receiver if it was registered and releases the reader.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.realm.Sort

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.dialog.DialogICReaderDeviceListActivity
import kr.co.welbenia.mobile.konpay.domain.ReaderDeviceErrorCode

import unnamed.AppLogger
import unnamed.CallDispatcher
import unnamed.TimeoutCallback
import unnamed.CardDevice
import unnamed.IntegrityListAdapter
import unnamed.IntegrityRecord
import unnamed.ReaderInfo
import unnamed.StringDecoder

class ReaderDeviceIntegrityActivity : BaseActivity() {

    /**
     * Set only after the picker returns data and the scan receiver is registered, so onDestroy
     * unregisters just what was registered.
     */
    var bluetoothReceiverRegistered3 = false
    var integrityRecycler: RecyclerView? = null
    var integrityButton: Button? = null
    var adapter: IntegrityListAdapter? = null
    var emptyView: TextView? = null
    /**
     * When true, a successful onSystemInfo continues to mutual authentication instead of only
     * logging hardware details.
     */
    var pendingCardInfo = false
    /**
     * Set after a successful integrity result and kept for the life of the activity, so later taps
     * skip system info and mutual authentication.
     */
    var mutualAuthDone = false

    /**
     * The adapter is given this same list, so any change here shows only after
     * notifyDataSetChanged.
     */
    val items = ArrayList<IntegrityRecord>()

    /**
     * Acts only when the tapped view's id equals the id picked by the comparison; any other view
     * does nothing. With no connected reader it shows a toast and opens the picker instead of
     * checking.
     */
    fun clickIntegrity(v: View) {
        if (v.id == (if (Integer.parseInt(StringDecoder.decodeThreeSeedsKeySecond(-938827975, byteArrayOf(), -692847871, 455743773, false))
                        <= 2131362331) R.id.integrity_btn else R.id.integrity_date_tv)) {
            if (safeCardReader.isConnected()) {
                showBaseProgressDialog(StringDecoder.decodeFourSeedsKeyLast(-1257549588, 1411763508, 1893556564, 1950132488, byteArrayOf(), false),
                        100)
                if (mutualAuthDone) {
                    safeCardReader.checkIntegrity()
                } else {
                    // Must be set before the request, because onSystemInfo reads it to decide
                    // whether to start mutual authentication.
                    pendingCardInfo = true
                    safeCardReader.requestSystemInfo()
                }
            } else {
                showLongToast(StringDecoder.decodeFourSeedsKeyFourth(-765839304, 1312771286, -983802536, byteArrayOf(), 2007046367, false))
                btDeviceConnectCallback.launch(Intent(this, DialogICReaderDeviceListActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by comparing a decoded number against a resource constant.
        setContentView(if (Integer.parseInt(StringDecoder.decodeFourSeedsKeyFirst(byteArrayOf(), 1727640723, -296868142, 135999264, -2030273622, false))
                        > 2131558469) R.layout.activity_reader_integrity else R.layout.activity_reader_device_info)
        initNavigationbarOnlyPrevBtn(StringDecoder.decodeFourSeedsKeyLast(1293171413, 387554782, 795850028, 2101595881, byteArrayOf(), false))
        initView()
        // Registered before any connection attempt, so connect and check callbacks reach this
        // activity.
        safeCardReader.registerObserver(safeCardObserver)
        if (!safeCardReader.isConnected()) {
            showLongToast(StringDecoder.decodeFourSeedsKeyFourth(-765839304, 1312771286, -983802536, byteArrayOf(), 2007046367, false))
            btDeviceConnectCallback.launch(Intent(this, DialogICReaderDeviceListActivity::class.java))
        }
    }

    private fun initView() {
        emptyView = findViewById(R.id.empty_view)

        // Reads every stored record, sorted descending on the field whose name is decoded here.
        val realmRecords = realm.where(IntegrityRecord::class.java).findAll().sort(StringDecoder.decodeTwoSeedsKeySecond(-132360697, byteArrayOf(), -1157599087, false), Sort.DESCENDING)
        for (i in realmRecords.indices) {
            // Builds new objects holding only date and pending, so the displayed list does not
            // track later changes to the Realm results.
            val record = IntegrityRecord()
            record.date = realmRecords[i]!!.date
            record.pending = realmRecords[i]!!.pending

            items.add(record)
        }
        integrityRecycler = findViewById(R.id.integrity_recycler)
        // Shows the empty view when nothing is stored, otherwise the list.
        if (items.size == 0) {
            emptyView!!.visibility = View.VISIBLE
            integrityRecycler!!.visibility = View.GONE
        } else {
            emptyView!!.visibility = View.GONE
            integrityRecycler!!.visibility = View.VISIBLE
        }
        integrityButton = findViewById(R.id.integrity_btn)
        integrityRecycler!!.isNestedScrollingEnabled = true
        integrityRecycler!!.layoutManager = LinearLayoutManager(applicationContext)
        adapter = IntegrityListAdapter(items)
        integrityRecycler!!.adapter = adapter
    }

    // Newest record first
    inner class DateComparator : Comparator<IntegrityRecord> {
        /**
         * Swapping the operands gives descending order, e.g. dates 5 and 9: compare(5, 9) =
         * 9.compareTo(5) = 1, so 9 sorts before 5.
         */
        override fun compare(o1: IntegrityRecord, o2: IntegrityRecord): Int {
            return o2.date.compareTo(o1.date)
        }
    }

    /**
     * onReadResult, onFailParseResponse, onMutualAuthComplete and the failure branch of
     * onMutualAuth post their UI work to the main looper. The other callbacks dismiss the progress
     * dialog directly on the calling thread.
     */
    val safeCardObserver: CardDevice = object : CardDevice {
        override fun onSystemInfo(z: Boolean, obj: ReaderInfo?, str: String?) {
            // On success, the tap path continues to mutual authentication when pendingCardInfo is
            // set; otherwise the reader's model, version, serial and detail are joined into one
            // text and logged. On failure, the progress dialog is closed and the reader's message
            // is shown.
            if (z) {
                if (pendingCardInfo) {
                    safeCardReader.startMutualAuth()
                } else {
                    var hardwareInfo = StringDecoder.decodeThreeSeedsKeySecond(2009568984, byteArrayOf(), -703358067, 1793884954, false)
                    hardwareInfo += "HW Model : " + safeCardReader.getHwModel() + "\n"
                    hardwareInfo += "HW Version : " + safeCardReader.getHwVersion() + "\n"
                    hardwareInfo += "HW Serial : " + safeCardReader.getHwSerial() + "\n"
                    hardwareInfo += "" + safeCardReader.getHwDetail() + "\n"
                    hardwareInfo += ""
                    hardwareInfo += "SW Version : 1001\n"
                    AppLogger.Logger.d(StringDecoder.decodeThreeSeedsKeyLast(2086118823, -189623091, 136399047, byteArrayOf(), false), hardwareInfo)
                }
            } else {
                dismissBaseActivityDialog()
                showDialogOneButton("[리더기 정보 조회 실패]\n$str",
                        StringDecoder.decodeThreeSeedsKeySecond(-715965770, ByteArray(0), -1458968044, 964422419, false),
                        StringDecoder.decodeFourSeedsKeyLast(945685357, -1025311538, 942431999, -208766861, byteArrayOf(), false)) { fragment: AppCompatDialogFragment -> fragment.dismiss() }
            }
        }

        override fun onCancel() {
            dismissBaseActivityDialog()
        }

        override fun onTransactionDone(z: Boolean, z2: Boolean, bArr: ByteArray?, str: String?, resCode: ReaderDeviceErrorCode?) {
            dismissBaseActivityDialog()
        }

        // Receives the integrity outcome, with z as the pass flag. Every call, pass or fail, adds
        // one history record.
        override fun onReadResult(z: Boolean, str: String?, errCode: ReaderDeviceErrorCode?) {
            AppLogger.Logger.d(StringDecoder.decodeFourSeedsKeyLast(149240249, 1359088820, 292750746, -315745496, byteArrayOf(), false))
            Handler(Looper.getMainLooper()).post {
                dismissBaseActivityDialog()
                val item = IntegrityRecord()
                // The current time in milliseconds sorts the new record to the top after the sort
                // below.
                item.date = System.currentTimeMillis()
                item.pending = z
                items.add(item)
                // copyToRealm stores a managed copy; the object kept in items stays the detached
                // one.
                realm.beginTransaction()
                realm.copyToRealm(item)
                realm.commitTransaction()
                // add appends at the end, so the list is re-sorted with DateComparator before the
                // adapter is told to redraw.
                Collections.sort(items, DateComparator())
                adapter!!.notifyDataSetChanged()
                if (z) {
                    mutualAuthDone = true
                    showShortToast(StringDecoder.decodeThreeSeedsKeySecond(-282385035, byteArrayOf(), 517576125, -1762805945, false))
                    AppLogger.Logger.d(StringDecoder.decodeTwoSeedsKeyLast(-139549222, -1869319978, byteArrayOf(), false))
                    // Only the pass branch switches from the empty view to the list.
                    emptyView!!.visibility = View.GONE
                    integrityRecycler!!.visibility = View.VISIBLE
                } else {
                    showShortToast(StringDecoder.decodeFourSeedsKeyLast(-1299846853, -322175738, 1384855599, 395122592, byteArrayOf(), false))
                    AppLogger.Logger.d(StringDecoder.decodeThreeSeedsKeyLast(356125650, -307366249, 2133728444, byteArrayOf(), false), str)
                }
            }
        }

        override fun onDismissProgress(z: Boolean, str: String?) {
            dismissBaseActivityDialog()
        }

        override fun onFailParseResponse(z: Boolean, str: String?) {
            Handler(mainLooper).post {
                dismissBaseActivityDialog()
                showDialogOneButton(str,
                        StringDecoder.decodeThreeSeedsKeySecond(-715965770, ByteArray(0), -1458968044, 964422419, false),
                        StringDecoder.decodeFourSeedsKeyLast(945685357, -1025311538, 942431999, -208766861, byteArrayOf(), false)) { fragment: AppCompatDialogFragment -> fragment.dismiss() }
            }
        }

        // A successful authentication goes straight to checkIntegrity, whose outcome arrives in
        // onReadResult.
        override fun onMutualAuth(z: Boolean, str: String?) {
            if (z) {
                safeCardReader.checkIntegrity()
            } else {
                // On failure, showMutualAuthError logs the message, closes the progress dialog and
                // shows a one-button dialog.
                Handler(mainLooper).post { showMutualAuthError(str) }
            }
        }

        override fun onMutualAuthComplete() {
            AppLogger.Logger.h(StringDecoder.decodeTwoSeedsKeyFirst(byteArrayOf(), -703940647, -54552980, false))
            dismissBaseActivityDialog()
            Handler(mainLooper).post { showMutualAuthSuccess() }
        }

        override fun onSessionDone(z: Boolean, str: String?) {
            dismissBaseActivityDialog()
        }

        // A reader timeout only logs and closes the progress dialog; no record is written.
        override fun onTimeout() {
            AppLogger.Logger.h(StringDecoder.decodeTwoSeedsKeyFirst(byteArrayOf(), 1723984954, 2139611133, false))
            dismissBaseActivityDialog()
        }

        private fun showMutualAuthError(str: String?) {
            AppLogger.Logger.d(str)
            dismissBaseActivityDialog()
            showDialogOneButton(str,
                    StringDecoder.decodeFourSeedsKeyLast(-1299846853, -322175738, 1384855599, 395122592, byteArrayOf(), false),
                    StringDecoder.decodeFourSeedsKeyLast(945685357, -1025311538, 942431999, -208766861, byteArrayOf(), false)) { fragment: AppCompatDialogFragment -> fragment.dismiss() }
        }

        private fun showMutualAuthSuccess() {
            showShortToast(StringDecoder.decodeTwoSeedsKeyFirst(byteArrayOf(), 920281787, 635775709, false))
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The accepted result code is -1 (Activity.RESULT_OK) or
     * -2, depending on a decoded comparison.
     */
    val btDeviceConnectCallback: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == (if (Integer.parseInt(StringDecoder.decodeFourSeedsKeyLast(2023452484, -1141589468, -813753687, -1268527236, byteArrayOf(), false))
                        > -2) -1 else -2)) {
            val data = result.data
            if (data != null) {
                bluetoothReceiverRegistered3 = true
                registerBluetoothScanReceiver()
                val deviceName = data.getStringExtra(StringDecoder.decodeThreeSeedsKeyLast(1127991191, -2125815593, 1581501680, byteArrayOf(), false))
                // The address is obtained through CallDispatcher from the same result intent.
                val address = CallDispatcher.invoke(data, CallDispatcher.GET_STRING_EXTRA, arrayOf<Any?>()) as String?
                if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(deviceName)) {
                    val msg = String.format(StringDecoder.decodeFourSeedsKeySecond(-1258979004, byteArrayOf(), 1644497357, 1861025030, -523278253, false), deviceName)
                    // If the callback's onComplete fires, the activity shows a toast and closes.
                    showBaseProgressDialog(msg, 20, object : TimeoutCallback {
                        override fun onComplete() {
                            showLongToast(StringDecoder.decodeTwoSeedsKeyLast(340192846, 653146173, byteArrayOf(), false))
                            finish()
                        }
                    })
                    // The non-null assertions hold because TextUtils.isEmpty treats null as empty.
                    safeCardReader.connect(deviceName!!, address!!)
                }
            }
        } else {
            // Any other result code means no reader was chosen, so the activity shows a message
            // and closes.
            showLongToast(StringDecoder.decodeFourSeedsKeyFirst(byteArrayOf(), -960542721, 718279415, 1552841829, -586218485, false))
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.Logger.d(StringDecoder.decodeFourSeedsKeyFirst(byteArrayOf(), -608648751, -993839291, 2132784561, -457150802, false))
        // Unregistering depends on the flag, so a receiver that was never registered is not
        // unregistered.
        if (bluetoothReceiverRegistered3) {
            unregisterBluetoothScanReceiver()
        }
        // Releases the reader when the screen is destroyed.
        safeCardReader.release()
    }

}
