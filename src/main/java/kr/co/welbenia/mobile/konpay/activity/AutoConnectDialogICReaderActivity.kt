/*
 * Lets the user pick a Bluetooth card reader and hands its address and name back to the caller as
 * the activity result. onCreate fills the paired list with bonded readers and shows the most
 * recently used reader from preferences. It then either starts a scan or first asks the system to
 * turn Bluetooth on, in which case requestEnableBtCallback refills the list and starts the scan.
 * During the scan, scanCallback adds newly found readers to the second list, and it finishes at
 * once when a found name equals the stored recent name. Tapping a row or the recent-device text
 * asks for confirmation in an alert dialog before finishing with RESULT_OK.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivityAutoConnectIcReaderDeviceBinding
import kr.co.welbenia.mobile.konpay.dialog.CancelableProgressFragment

import unnamed.PayPreferences
import unnamed.AppLogger
import unnamed.BtScanListener
import unnamed.TimeoutCallback
import unnamed.DeviceRecord
import unnamed.DialogCallback
import unnamed.ReaderDeviceFilter
import unnamed.StringDecoder

/**
 * 단말과 연결할 블루투스 장치 선택 다이얼로그 화면
 */
@SuppressLint("MissingPermission")
class AutoConnectDialogICReaderActivity : BaseActivity() {
    var scanRequested = false

    /**
     * Read from an intent extra in onCreate. Only 0 shows the paired list and recent device, makes
     * taps do anything, and lets scan results be added to the list; any other value hides the
     * paired list.
     */
    var mode = 0
    private lateinit var binding: ActivityAutoConnectIcReaderDeviceBinding
    private var pairedDevicesAdapter: ArrayAdapter<String>? = null
    private var newDevicesAdapter: ArrayAdapter<String>? = null
    private var bondedDevices: Set<BluetoothDevice>? = null

    /**
     * Read from an intent extra only when a scan starts; when true, onUserLeaveHint finishes with
     * RESULT_FIRST_USER.
     */
    private var finishOnLeave = false
    /**
     * Becomes true once the recent reader is found, so later scan callbacks neither finish again
     * nor add rows.
     */
    private var deviceConnected = false
    /**
     * Set by the progress cancel button or its timeout; after that found readers are still listed
     * but no longer picked automatically.
     */
    private var scanCancelled = false
    private var progressFragment2: CancelableProgressFragment? = null
    /**
     * Filled from the tapped row so the dialog's positive button, which runs later, can return
     * them.
     */
    private var deviceName = StringDecoder.decode(2013517697, 232346150, ByteArray(0), false)
    private var deviceAddressValue = StringDecoder.decode(2013517697, 232346150, ByteArray(0), false)
    /**
     * Loaded from PayPreferences in onCreate; the decoded default doubles as the "nothing stored"
     * marker checked in onCreate.
     */
    private var recentDeviceAddress = StringDecoder.decode(2013517697, 232346150, ByteArray(0), false)
    private var recentDeviceName = StringDecoder.decode(2013517697, 232346150, ByteArray(0), false)

    // single click to connect device
    private val itemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, v: View?, _: Int, _: Long ->
        if (mode == 0) {
            // Rows are added as address, newline, name, and the split must give the address at
            // index 0 and the name at index 1. The placeholder row for no paired devices never
            // arrives here, because that list is disabled while it holds it.
            val info = (v as TextView).text.toString()


            val pattern = StringDecoder.decode(-1080670063, 1797956305, -1700293734, byteArrayOf(), -1392635750, false)
            val re = pattern.toRegex()

            val values = re.split(info, 0).toTypedArray()
            AppLogger.log(StringDecoder.decode(byteArrayOf(), -2054013474, 596912129, -2059556976, false), recentDeviceAddress)
            AppLogger.log(StringDecoder.decode(1425836780, byteArrayOf(), -559251179, -482398947, false), values[0])
            AppLogger.log(StringDecoder.decode(byteArrayOf(), -435279623, 1462380690, false), values[1])

            deviceAddressValue = values[0]
            deviceName = values[1]

            val title = StringDecoder.decode(-1939855996, byteArrayOf(), 1904036772, 363482000, false)
            val msg = String.format(getString(R.string.msg_connect_reader_device), deviceAddressValue)
            val btn1Txt = StringDecoder.decode(-1170841357, -198821079, byteArrayOf(), 1727527149, false)

            // Positive returns address and name extras with RESULT_OK and finishes; the negative
            // button has no listener, so it only closes the dialog and the user stays on the list.
            alertDialog(this, title, msg, btn1Txt, { dialog, _ ->
                dialog.dismiss()
                val intent = Intent()
                intent.putExtra(StringDecoder.decode(byteArrayOf(), 1769511277, 1208614359, false), deviceAddressValue)
                intent.putExtra(StringDecoder.decode(byteArrayOf(), -233385412, 1642647714, -1358605617, false), deviceName)
                setResult(RESULT_OK, intent)
                finish()
            }, null)

            val intent = Intent().putExtra(EXTRA_DEVICE_ADDRESS, deviceAddressValue)
            setResult(RESULT_OK, intent)
        }
    }

    /**
     * The dialog is not cancelable, so back or an outside touch cannot dismiss it; only one of its
     * two buttons closes it.
     */
    private fun alertDialog(context: Context,
                            title: String?,
                            message: String?,
                            positiveButtonText: String?,
                            clickListener: DialogInterface.OnClickListener?,
                            cancelListener: DialogInterface.OnClickListener?)
    {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(positiveButtonText, clickListener)
        builder.setNegativeButton(StringDecoder.decode(-1046920545, byteArrayOf(), -232302072, -1807666071, 26410439, false), cancelListener).show()
    }

    private val scanCallback: BtScanListener = object : BtScanListener {
        override fun onDeviceFound(info: DeviceRecord?) {
            AppLogger.log(StringDecoder.decode(1465539947, 2033707578, byteArrayOf(), 83477162, 1103269131, false))
            if (info != null) {
                // Filters on the address through ReaderDeviceFilter, while the paired lists filter
                // on the name.
                if (ReaderDeviceFilter.isReaderDevice(info.address) && !deviceConnected) {
                    val address = info.address
                    val devName = info.name
                    if (!deviceConnected && !scanCancelled) {
                        // Auto-selection matches the name only, so any reader carrying the recent
                        // name is returned. The flag is set first, and the progress, receiver and
                        // discovery are stopped before finishing, so no further callback acts on
                        // this activity.
                        if (recentDeviceName == devName) {
                            deviceConnected = true
                            dismissWaitingProgressbar()
                            unregisterBluetoothScanReceiver()
                            btAdapter.cancelDiscovery()
                            // activity 종료
                            val intent = Intent()
                            intent.putExtra(StringDecoder.decode(-1974840186, byteArrayOf(), 1183774557, 1348771572, false), address)
                            intent.putExtra(StringDecoder.decode(-359988158, byteArrayOf(), -148245863, -1772227585, 1566799316, false), devName)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                    }

                    // getPosition returns -1 only for an unseen "address\nname" row, which keeps
                    // repeated reports of one device from duplicating rows.
                    if (newDevicesAdapter!!.getPosition("$address\n$devName") == -1 && mode == 0) {
                        newDevicesAdapter!!.add("$address\n$devName")
                        newDevicesAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }

        // Only logs; the progress overlay and lists stay as they are until cancel, timeout or a
        // tap.
        override fun onScanFinished() {
            AppLogger.log(StringDecoder.decode(32473185, -1411985903, -682391009, byteArrayOf(), false))
        }
    }

    /**
     * Starts the scan through the base activity with scanCallback and covers the lists with the
     * progress overlay. Because finishOnLeave is read here, it stays false when the user refuses
     * to turn Bluetooth on.
     */
    private fun autoSearchBtDevice() {
        scanRequested = true
        btReaderScanStart(scanCallback)
        showWaitingProgressbar()

        finishOnLeave = intent.getBooleanExtra(StringDecoder.decode(-1796196966, byteArrayOf(), 1698129890, false), false)
        if (finishOnLeave) {
            binding.btnDeviceSearchAuto.visibility = View.GONE
        }
    }

    /**
     * Returns false after launching the system enable request, leaving the scan to
     * requestEnableBtCallback.
     */
    private fun checkBluetoothOnOff(): Boolean {
        if (!btAdapter.isEnabled) {
            val intent = Intent(StringDecoder.decode(-1269994876, byteArrayOf(), 258754772, false))
            requestEnableBtCallback.launch(intent)
            return false
        }
        return true
    }

    /**
     * Registered in a property initializer, during construction, because the Activity Result API
     * requires registration before the activity is started.
     */
    private val requestEnableBtCallback = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Read again because Android reports no bonded devices while the adapter is off, so
            // the list from onCreate may hold only the placeholder.
            bondedDevices = btAdapter.bondedDevices
            // If there are paired devices, add each one to the ArrayAdapter
            if (bondedDevices!!.isNotEmpty()) {
                // the list that showed no paired reader (Bluetooth was off) takes the paired readers now
                pairedDevicesAdapter!!.clear()
                // Undoes the disabling onCreate applies when it shows the placeholder row.
                binding.pairedDevices.isClickable = true
                binding.pairedDevices.isEnabled = true
                for (device in bondedDevices!!) {
                    val devName = device.name
                    // Devices without a name are skipped, since the filter and the row text both
                    // need one.
                    if (!TextUtils.isEmpty(devName) && ReaderDeviceFilter.isReaderDevice(device.name)) {
                        pairedDevicesAdapter!!.add(device.address + "\n" + device.name)
                    }
                }
                pairedDevicesAdapter?.notifyDataSetChanged()
            }
            autoSearchBtDevice()
        } else {
            // Bluetooth stayed off; the single button dismisses and finishes, and the result is
            // still the RESULT_CANCELED set in onCreate.
            showNewDialogOneButton(StringDecoder.decode(525615132, 767688871, -1690002174, byteArrayOf(), false),
                StringDecoder.decode(-291815879, -1844068914, byteArrayOf(), false), object :
                DialogCallback {
                override fun onResult(dialog: AppCompatDialogFragment) {
                    dialog.dismissAllowingStateLoss()
                    finish()
                }
            })
        }
    }

    /**
     * Safe call because the overlay may never have been created, as when Bluetooth was refused.
     */
    private fun dismissWaitingProgressbar() {
        progressFragment2?.dismissAllowingStateLoss()
    }

    /**
     * Cancel and timeout both end auto-selection and reveal the device list for a manual choice,
     * while the scan keeps running and keeps filling the list.
     */
    private fun showWaitingProgressbar() {
        try {
            progressFragment2 = CancelableProgressFragment()
            progressFragment2!!.clickCancel = View.OnClickListener {
                scanCancelled = true
                // Drops the fragment's timeout callback before dismissing, so the timeout handler
                // is not left attached after a manual cancel.
                progressFragment2?.countDownTimer = null
                progressFragment2?.dismissAllowingStateLoss()
                binding.layoutDeviceList.visibility = View.VISIBLE
            }

            progressFragment2?.countDownTimer = (object : TimeoutCallback {
                override fun onComplete() {
                    scanCancelled = true
                    progressFragment2?.dismissAllowingStateLoss()
                    binding.layoutDeviceList.visibility = View.VISIBLE
                }
            })

            // Skips showing on a destroyed fragment manager; any exception is only logged, so the
            // scan goes on without the overlay.
            if (!supportFragmentManager.isDestroyed) {
                progressFragment2?.show(supportFragmentManager, progressFragment2?.tag)
            }
        } catch (e: Exception) {
            AppLogger.logException(e)
        }
    }

    /**
     * Returns RESULT_CANCELED with an empty intent.
     */
    fun clickDialogTitleClose(view: View?) {
        val intent = Intent()
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    fun clickScanDevice(view: View?) {
        scanRequested = true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Resets the result so that a result set when a row was tapped earlier is not returned.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAutoConnectIcReaderDeviceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Default is cancellation
        setResult(RESULT_CANCELED)
        mode = intent.getIntExtra(StringDecoder.decode(2138689060, byteArrayOf(), 586188410, false), 0)
        // Both lists share itemClickListener, so paired and scanned rows are confirmed and
        // returned the same way.
        pairedDevicesAdapter = ArrayAdapter(this, R.layout.item_device_name)
        binding.pairedDevices.adapter = pairedDevicesAdapter
        binding.pairedDevices.onItemClickListener = itemClickListener
        newDevicesAdapter = ArrayAdapter(this, R.layout.item_device_name)
        binding.newDevices.adapter = newDevicesAdapter
        binding.newDevices.onItemClickListener = itemClickListener
        bondedDevices = btAdapter.bondedDevices
        val prefs = PayPreferences(this)
        // Stored values are compared against this same default below to decide whether a recent
        // device exists.
        recentDeviceAddress = prefs.getSecureString(
            StringDecoder.decode(-737154557, -1352955645, byteArrayOf(), 679767235, -1538618586, false),
            StringDecoder.decode(2013517697, 232346150, ByteArray(0), false))
        recentDeviceName = prefs.getSecureString(
            StringDecoder.decode(byteArrayOf(), -428223177, -1379874562, 244699119, false),
            StringDecoder.decode(2013517697, 232346150, ByteArray(0), false))

        if (mode == 0) {
            // The recent device is offered only when both name and address were stored; otherwise
            // placeholder text is shown and the text stays inert.
            if (recentDeviceName != StringDecoder.decode(2013517697, 232346150, ByteArray(0), false)
                && recentDeviceAddress != StringDecoder.decode(2013517697, 232346150, ByteArray(0), false)) {
                binding.textViewRecentConnectDevices.text = recentDeviceAddress
                binding.textViewRecentConnectDevices.setTextColor(getColor(R.color.color_3f49d8))
                // Confirms and returns the stored values directly, without waiting for the device
                // to show up in the scan.
                binding.textViewRecentConnectDevices.setOnClickListener {
                    val title = StringDecoder.decode(-1939855996, byteArrayOf(), 1904036772, 363482000, false)
                    val msg = String.format(getString(R.string.msg_connect_reader_device), recentDeviceAddress)
                    val btn1Text = StringDecoder.decode(-1170841357, -198821079, byteArrayOf(), 1727527149, false)
                    alertDialog(this, title, msg, btn1Text, { dialog, _ ->
                        dialog.dismiss()
                        val i = Intent()
                        i.putExtra(StringDecoder.decode(byteArrayOf(), 1769511277, 1208614359, false), recentDeviceAddress)
                        i.putExtra(StringDecoder.decode(byteArrayOf(), -233385412, 1642647714, -1358605617, false), recentDeviceName)
                        setResult(RESULT_OK, i)
                        finish()
                    }, null)
                }
            } else {
                binding.textViewRecentConnectDevices.text = StringDecoder.decode(1007339592, -250081684, byteArrayOf(), 1611126080, false)
            }

            // If bonded devices exist but none passes the name filter, the list stays empty and
            // enabled.
            if (bondedDevices!!.isNotEmpty()) {
                for (device in bondedDevices!!) {
                    if (!TextUtils.isEmpty(device.name) && ReaderDeviceFilter.isReaderDevice(device.name)) {
                        pairedDevicesAdapter!!.add(device.address + "\n" + device.name)
                    }
                }
            } else {
                val noDevices = StringDecoder.decode(1075082662, -703846153, 1256489102, byteArrayOf(), -1989485745, false)
                pairedDevicesAdapter!!.add(noDevices)
                // The placeholder row is disabled so a tap cannot try to split it into an address
                // and a name.
                binding.pairedDevices.isClickable = false
                binding.pairedDevices.isEnabled = false
            }
        } else {
            binding.pairedDevices.visibility = View.GONE
            binding.titlePairedDevices.visibility = View.GONE
        }

        // With Bluetooth off, the scan starts later from requestEnableBtCallback instead.
        if (checkBluetoothOnOff()) {
            autoSearchBtDevice()
        }
    }

    /**
     * Drops the timeout callback so it cannot touch binding after destruction, then stops the
     * receiver and scan even if onDeviceFound already did so.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressFragment2?.countDownTimer = null
        unregisterBluetoothScanReceiver()
        btReaderScanStop()
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving the app, as with Home, ends the picker with RESULT_FIRST_USER and a boolean
        // extra, so the caller can tell this apart from a cancel.
        if (finishOnLeave) {
            val intent = Intent()
            intent.putExtra(StringDecoder.decode(-170653025, byteArrayOf(), 2002967807, false), true)
            setResult(RESULT_FIRST_USER, intent)
            finish()
        }
    }

    companion object {
        /**
         * In this activity it is used only as the key of the result set right after a row is
         * tapped.
         */
        var EXTRA_DEVICE_ADDRESS: String = StringDecoder.decode(1618592805, -1123456914, -1810514041, 2041747518, byteArrayOf(), false)
    }
}
