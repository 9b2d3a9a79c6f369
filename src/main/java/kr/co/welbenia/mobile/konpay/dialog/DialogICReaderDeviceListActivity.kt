/*
 * Lets the user pick a Bluetooth card-reader device and hands the chosen name and address back to
 * the caller as the activity result. onCreate reads the launch extras and the stored recent
 * device, fills the paired-device list with bonded devices that ReaderDeviceFilter accepts, and
 * starts a scan once Bluetooth is on. If Bluetooth is off, the enable request is launched and its
 * callback refills the list and starts the scan. Every pick is confirmed through alertDialog
 * before setResult and finish. The back, close and user-leave paths end with other results, and
 * onDestroy stops the scan.
 */
package kr.co.welbenia.mobile.konpay.dialog

import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment

import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.activity.BaseActivity

import unnamed.AppLogger
import unnamed.BtScanListener
import unnamed.DeviceRecord
import unnamed.DialogCallback
import unnamed.ReaderDeviceFilter
import unnamed.PayPreferences
import unnamed.StringDecoder

class DialogICReaderDeviceListActivity : BaseActivity() {

    companion object {
        /**
         * Extra key for the device address in the result intent; the same StringDecoder call is
         * repeated inline where results are built, so both forms give the same key.
         */
        var EXTRA_DEVICE_ADDRESS: String = StringDecoder.decodeEight(byteArrayOf(), 972193083, 1870594180, 303642480, false)
    }

    /**
     * Read from a launch extra; when true, closing or going back also calls finishAffinity, and
     * the value is passed to the scanned-name filter.
     */
    private var closeAppOnExit: Boolean = false
    /**
     * The four name/address fields start at the same value that the preference lookups use as
     * their default, so an unset recent device compares equal to it in onCreate.
     */
    private var selectedDeviceName: String = StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false)
    private var selectedDeviceAddress: String = StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false)
    private var recentDeviceName: String = StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false)
    private var recentDeviceAddress: String = StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false)
    private var pairedDevicesAdapter: ArrayAdapter<String>? = null
    private var newDevicesAdapter: ArrayAdapter<String>? = null
    private var pairedDevices: Set<BluetoothDevice>? = null
    private var titlePairedDevices: TextView? = null
    private var recentConnectView: TextView? = null
    private var isScanning = false
    /**
     * Launch extra, default 0; only mode 0 shows the paired list, the recent-device shortcut,
     * accepts list clicks and adds scanned devices.
     */
    private var mode = 0
    /**
     * When true, onUserLeaveHint finishes the activity with a result instead of leaving it in the
     * background.
     */
    private var returnResultOnLeave: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is chosen by comparing a parsed StringDecoder value against a fixed constant.
        setContentView(if (Integer.parseInt(StringDecoder.decodeTwo(1834647794, 941889306, byteArrayOf(), 1299511975, false)) > 2131558440) R.layout.activity_ic_reader_device_list else R.layout.activity_dialog_sign_pad)

        returnResultOnLeave = intent.getBooleanExtra(StringDecoder.decodeSeven(657868403, byteArrayOf(), 612930436, -599621156, false), Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) > 1)
        closeAppOnExit = intent.getBooleanExtra(StringDecoder.decodeNine(byteArrayOf(), 2075099932, -1530761836, false), Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) > 1)
        titlePairedDevices = findViewById(if (Integer.parseInt(StringDecoder.decodeEight(byteArrayOf(), 396388718, -735044865, 608953351, false)) > 2131362920) R.id.title_paired_devices else R.id.title_new_devices)

        // Default result, so finishing without any pick reports RESULT_CANCELED unless a later
        // setResult replaces it.
        setResult(Activity.RESULT_CANCELED)

        mode = intent.getIntExtra(StringDecoder.decodeNine(byteArrayOf(), -718234383, 400959379, false), 0)

        // Both adapters hold one string per device, the name, a newline, then the address, which
        // the click listener splits apart again.
        pairedDevicesAdapter = ArrayAdapter(this, R.layout.item_device_name)
        newDevicesAdapter = ArrayAdapter(this, R.layout.item_device_name)

        // Both lists share onItemClickListener, so a pick from either list goes through the same
        // confirm dialog.
        findViewById<View>(R.id.paired_devices).also {
            (it as ListView).adapter = pairedDevicesAdapter
            it.onItemClickListener = onItemClickListener
        }

        findViewById<View>(R.id.new_devices).also {
            (it as ListView).adapter = newDevicesAdapter
            it.onItemClickListener = onItemClickListener
        }

        recentConnectView = findViewById(R.id.textView_recent_connect_devices)

        // Bonded devices are read here whether or not Bluetooth is on; the enable callback reads
        // them again after Bluetooth is turned on.
        pairedDevices = btAdapter.bondedDevices
        recentDeviceName = PayPreferences(this).getSecureString(StringDecoder.decodeSix(1920402952, byteArrayOf(), -1401451262, -1004773498, 1313211057, false), StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false))
        recentDeviceAddress = PayPreferences(this).getSecureString(StringDecoder.decodeFour(1139133257, -143979973, byteArrayOf(), false), StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false))

        if (mode == 0) {
            // The shortcut is offered only when both the stored name and the stored address differ
            // from the default, so a half-saved entry shows the fallback text instead.
            if (recentDeviceAddress != StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false) && recentDeviceName != StringDecoder.decodeSix(-2114140267, byteArrayOf(), 1779521005, -1280069526, -1217108106, false)) {

                recentConnectView!!.text = recentDeviceName

                recentConnectView!!.setTextColor(getColor(R.color.color_3f49d8))
                recentConnectView!!.setOnClickListener {

                    val recentDeviceConnectDialogTitle = StringDecoder.decodeThree(-1827792570, -1893754469, byteArrayOf(), 1567856947, -1969610369, false)
                    // The message resource is picked by a comparison and then formatted with the
                    // recent device name.
                    val recentDeviceConnectDialogContent = getString(if (Integer.parseInt(StringDecoder.decodeTwo(-51318933, 635619651, byteArrayOf(), -1738538519, false)) <= 2131886280) R.string.msg_connect_reader_device else R.string.msg_contact_payon)
                        .format(recentDeviceName)
                    val recentDeviceConnectOkButton = StringDecoder.decodeSeven(-2014215181, byteArrayOf(), 1252983547, -315742574, false)

                    alertDialog(this, recentDeviceConnectDialogTitle, recentDeviceConnectDialogContent, recentDeviceConnectOkButton
                    ) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()

                        val rIntent = Intent()
                        // The result carries the name under one key and the address under
                        // EXTRA_DEVICE_ADDRESS, the same pair the list-pick path returns.
                        rIntent.putExtra(StringDecoder.decodeThree(-2017353101, 259803307, byteArrayOf(), 1262059116, 1610951721, false), recentDeviceName)
                        rIntent.putExtra(StringDecoder.decodeEight(byteArrayOf(), 972193083, 1870594180, 303642480, false), recentDeviceAddress)

                        setResult(Activity.RESULT_OK, rIntent)
                        finish()
                    }
                }
            } else {
                recentConnectView!!.text = StringDecoder.decodeFour(1980842060, -339851092, byteArrayOf(), false)
            }

            // Despite the name this is the bonded-device set itself, not a count.
            val pairedDevicesCnt = pairedDevices!!

            if (pairedDevicesCnt.isNotEmpty()) {
                for (device in pairedDevices!!) {
                    // Devices with an empty name are skipped before the filter is asked, so
                    // unnamed bonded devices never appear.
                    if (!TextUtils.isEmpty(device.name) && ReaderDeviceFilter.isReaderDevice(device.name)) {
                        pairedDevicesAdapter!!.add(device.name + "\n" + device.address)
                    }
                }
            } else {
                // With no bonded devices a single placeholder row is shown and the list is
                // disabled below, so that row can't reach the click listener and its split.
                pairedDevicesAdapter!!.add(StringDecoder.decodeThree(-1476854536, -1143163779, byteArrayOf(), 1433327411, -469995797, false))

                findViewById<ListView>(R.id.paired_devices).apply {
                    isClickable = false
                    isEnabled = false
                }
            }
        } else {
            // Outside mode 0 the paired list and its title are hidden and no recent shortcut is
            // set up.
            findViewById<ListView>(R.id.paired_devices).visibility = View.GONE
            titlePairedDevices!!.visibility = View.GONE
        }

        // Scanning starts here only when checkBluetoothOnOff returns true; otherwise the
        // enable-request callback starts it.
        if (checkBluetoothOnOff()) {
            isScanning = true
            btReaderScanStart(scanCallback)
        }
    }

    /**
     * Shared confirm dialog; its negative button has no listener, so it only closes the dialog and
     * the activity stays open with its current result.
     */
    private fun alertDialog(context: Context, title: String?, message: String?, positiveButtonText: String, clickListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(context).setTitle(title).setCancelable(Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) > 1).setMessage(message).setPositiveButton(positiveButtonText, clickListener).setNegativeButton(StringDecoder.decodeThree(-1049643705, -1253759492, byteArrayOf(), 193225152, -720492611, false), null).show()
    }

    /**
     * When Bluetooth is disabled this launches the system enable request before returning; the
     * returned flag comes from a comparison on a StringDecoder value in each branch.
     */
    fun checkBluetoothOnOff(): Boolean {
        if (!btAdapter.isEnabled) {
            requestEnableBtCallback.launch(Intent(StringDecoder.decodeEight(byteArrayOf(), 1409476427, -1391646342, 1314329810, false)))
            return if (Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) > 1) true else false
        }
        return if (Integer.parseInt(StringDecoder.decodeThree(-1127646830, 1721615708, byteArrayOf(), 1024226030, 1344980460, false)) > 0) true else false
    }

    private val requestEnableBtCallback = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result code is compared with -1 or -2 as chosen by the comparison; -1 is
        // Activity.RESULT_OK.
        if (it.resultCode == (if (Integer.parseInt(StringDecoder.decodeSeven(166301988, byteArrayOf(), 1320397083, -234952996, false)) > -2) -1 else -2)) {
            pairedDevices = btAdapter.bondedDevices

            if (!pairedDevices!!.isEmpty() && Integer.parseInt(StringDecoder.decodeThree(-1127646830, 1721615708, byteArrayOf(), 1024226030, 1344980460, false)) > 0) {
                // the list that showed no paired reader (Bluetooth was off) takes the paired readers now
                pairedDevicesAdapter!!.clear()
                findViewById<ListView>(R.id.paired_devices).apply {
                    isClickable = true
                    isEnabled = true
                }
                for (device in pairedDevices!!) {
                    if (!TextUtils.isEmpty(device.name) && ReaderDeviceFilter.isReaderDevice(device.name)) {
                        pairedDevicesAdapter!!.add(device.name + "\n" + device.address)
                    }
                }

                pairedDevicesAdapter?.notifyDataSetChanged()
            }

            // The scan is started after the paired list is refreshed, whether or not any bonded
            // devices were found.
            isScanning = true
            btReaderScanStart(scanCallback)
        } else {
            // If Bluetooth was not enabled, a one-button dialog is shown whose callback closes the
            // activity.
            showNewDialogOneButton(StringDecoder.decodeTwo(287857735, 327030129, byteArrayOf(), -932144592, false), StringDecoder.decodeSeven(1893410787, byteArrayOf(), 68972108, -1164080662, false), RequestEnableBtCallback(this@DialogICReaderDeviceListActivity))
        }
    }

    /**
     * Ignores clicks outside mode 0, so nothing is selected and the result stays as already set.
     */
    private val onItemClickListener = AdapterView.OnItemClickListener { _: AdapterView<*>?, view: View, _: Int, _: Long ->
        if (mode == 0) {
            val info: String
            info = (view as TextView).text.toString()
            // The row text is split back into name at index 0 and address at index 1; a row that
            // yields fewer than two parts makes the index reads below throw.
            val parts = Regex(StringDecoder.decodeOne(-472905746, byteArrayOf(), 1856667772, false))
                .split(info, if (Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) > 1) 1 else 0)
                .toTypedArray()
            AppLogger.msg(StringDecoder.decodeTwo(-948361914, 256917835, byteArrayOf(), 1838419368, false), recentDeviceName)
            AppLogger.msg(StringDecoder.decodeTwo(935535373, -1848984324, byteArrayOf(), 2055369477, false), parts[0])
            AppLogger.msg(StringDecoder.decodeFour(1227222799, 1116207698, byteArrayOf(), false), parts[1])

            selectedDeviceName = parts[0]
            selectedDeviceAddress = parts[1]

            val reSelectCardDeviceDialogTitle = StringDecoder.decodeThree(-1827792570, -1893754469, byteArrayOf(), 1567856947, -1969610369, false)
            val reSelectCardDeviceDialogOkButton = StringDecoder.decodeSeven(-2014215181, byteArrayOf(), 1252983547, -315742574, false)
            val reSelectCardDeviceDialogMsg = (getString(R.string.msg_connect_reader_device)).format(selectedDeviceName)

            // Confirming replaces the result with one holding both name and address, then
            // finishes; cancelling keeps the provisional result set below.
            alertDialog(this, reSelectCardDeviceDialogTitle, reSelectCardDeviceDialogMsg, reSelectCardDeviceDialogOkButton) { dialog: DialogInterface, _: Int ->

                dialog.dismiss()

                val rIntent = Intent()
                rIntent.putExtra(StringDecoder.decodeThree(-2017353101, 259803307, byteArrayOf(), 1262059116, 1610951721, false), selectedDeviceName)
                rIntent.putExtra(StringDecoder.decodeEight(byteArrayOf(), 972193083, 1870594180, 303642480, false), selectedDeviceAddress)
                setResult(Activity.RESULT_OK, rIntent)

                finish()
            }

            // Set right after the dialog is shown, so if the activity ends without confirmation
            // the caller still gets RESULT_OK, with only the address extra.
            val rIntent = Intent()
            rIntent.putExtra(EXTRA_DEVICE_ADDRESS, selectedDeviceAddress)
            setResult(Activity.RESULT_OK, rIntent)
        }
    }

    /**
     * Only updates the isScanning flag from a comparison; it does not call the scan start or stop
     * methods.
     */
    fun clickScanDevice(v: View?) {
        isScanning = Integer.parseInt(StringDecoder.decodeThree(-1127646830, 1721615708, byteArrayOf(), 1024226030, 1344980460, false)) > 0
    }

    fun clickDialogTitleClose(view: View?) {
        val rIntent = Intent()

        // With closeAppOnExit a toast is shown and the whole task is finished; otherwise only this
        // activity ends with the chosen result code and an empty intent.
        if (closeAppOnExit) {
            showShortToast(StringDecoder.decodeFive(-1331100597, 1593071479, 59589799, 83740291, byteArrayOf(), false))
            finishAffinity()
        } else {
            setResult(if (Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) <= 1) Activity.RESULT_CANCELED else Activity.RESULT_FIRST_USER, rIntent)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The result code must be set before super.onBackPressed finishes the activity, or the
        // caller would not receive it.
        setResult(if (Integer.parseInt(StringDecoder.decodeThree(1908353317, 1844484426, byteArrayOf(), -1221027982, 1754042498, false)) <= 1) Activity.RESULT_CANCELED else Activity.RESULT_FIRST_USER)
        super.onBackPressed()
        if (closeAppOnExit) {
            showShortToast(StringDecoder.decodeFive(-1331100597, 1593071479, 59589799, 83740291, byteArrayOf(), false))
            finishAffinity()
        }
    }

    /**
     * Called when the user moves away, for example with the Home key; it acts only when the launch
     * extra asked for it.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        if (returnResultOnLeave) {
            val rIntent = Intent()
            // The result holds one boolean extra, and the result code is chosen by a comparison on
            // a StringDecoder value.
            rIntent.putExtra(StringDecoder.decodeTen(790030218, 995344002, 914241890, byteArrayOf(), -46723816, false), Integer.parseInt(StringDecoder.decodeThree(-1127646830, 1721615708, byteArrayOf(), 1024226030, 1344980460, false)) > 0)
            setResult(if (Integer.parseInt(StringDecoder.decodeThree(-1127646830, 1721615708, byteArrayOf(), 1024226030, 1344980460, false)) <= 0) Activity.RESULT_CANCELED else Activity.RESULT_FIRST_USER, rIntent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan receiver is unregistered and the scan stopped here, so discovery does not
        // outlast the activity.
        unregisterBluetoothScanReceiver()
        btReaderScanStop()
    }

    private val scanCallback: BtScanListener = object : BtScanListener {
        override fun onDeviceFound(device: DeviceRecord?) {
            if (device != null) {

                // Only names accepted by ReaderDeviceFilter, given the closeAppOnExit flag, are
                // considered; null records are ignored.
                if (ReaderDeviceFilter.isScannedReaderName(device.deviceName(), closeAppOnExit)) {
                    AppLogger.msg(StringDecoder.decodeSeven(-267036895, byteArrayOf(), 1015230420, -731544351, false))

                    val newDeviceName = device.deviceName()
                    val newDeviceHardwareAddress = device.deviceAddress()
                    // ArrayAdapter.getPosition returns -1 for a string it does not hold, so when
                    // the compared value is -1 a device reported again by the scan is not listed
                    // twice; entries are added only in mode 0.
                    if (newDevicesAdapter!!.getPosition(newDeviceName + "\n" + newDeviceHardwareAddress) == (if (Integer.parseInt(StringDecoder.decodeFive(-1352668598, 1526305910, -1856889938, 511744011, byteArrayOf(), false)) > -2) -1 else -2) && mode == 0) {

                        newDevicesAdapter!!.add(newDeviceName + "\n" + newDeviceHardwareAddress)
                        newDevicesAdapter!!.notifyDataSetChanged()
                    }
                }
            }
        }

        override fun onScanFinished() {
            // Scan end clears or sets isScanning from a comparison, then only logs whether any new
            // device was listed.
            isScanning = Integer.parseInt(StringDecoder.decodeFour(1111034879, -1524182346, byteArrayOf(), false)) > 1

            if (newDevicesAdapter!!.count == 0) {
                AppLogger.msg(StringDecoder.decodeSix(-416125040, byteArrayOf(), 403243435, 484893762, 613177372, false))
            } else {
                AppLogger.msg(StringDecoder.decodeOne(2046210867, byteArrayOf(), 30474411, false))
            }
        }
    }


    /**
     * Holds the activity so that, when the one-button dialog reports its result, the dialog is
     * dismissed and the device picker is finished.
     */
    private class RequestEnableBtCallback(private val activity: DialogICReaderDeviceListActivity) : DialogCallback {

        override fun onResult(fragment: AppCompatDialogFragment) {
            activity.run {
                fragment.dismiss()

                finish()
            }
        }
    }
}
