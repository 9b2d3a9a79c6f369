/*
 * Lets the user turn a CAT print device on or off and set its IPv4 address and port, stored in
 * PayPreferences. initView restores the switch and port and calls setCatIp, which fills the first
 * three address fields from the saved address or the phone's own address. The save handler
 * validates and stores the fields. The connection-test handler sends one built message to the
 * typed address. The search handler builds the same message and probes addresses ending 2 through
 * 50 on the current subnet, one at a time through a main-looper Handler, until a device answers or
 * the user cancels.
 */
package kr.co.welbenia.mobile.konpay.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import kr.co.welbenia.mobile.konpay.R
import kr.co.welbenia.mobile.konpay.databinding.ActivitySettingKisCatPrintBinding
import unnamed.AppLogger
import unnamed.ByteUtils
import unnamed.CatClient
import unnamed.DialogCallback
import unnamed.NetworkUtils
import unnamed.PacketUtils
import unnamed.PayPreferences
import unnamed.StringDecoder

/**
 * Screen state lives in the view binding plus four mutable fields that carry the search between
 * its steps; the click handlers are public so the layout can call them.
 */
class SettingKisCatPrintActivity : BaseActivity() {

    /**
     * Assigned in onCreate before initView runs, so every method here assumes it is ready.
     */
    lateinit var binding : ActivitySettingKisCatPrintBinding
    /**
     * Set only by setCatIp when the saved address and the phone's address differ in their first
     * three parts; it then decides which of the two fills the fields.
     */
    @JvmField var localIpChanged = false
    /**
     * Cleared by clickSearchCat and set once a probe gets a readable reply; while true, pending
     * searchCatPrint steps do nothing.
     */
    @JvmField var searchDone = false
    /**
     * Cleared by clickSearchCat and set by the dialog's button; searchCatPrint checks it first, so
     * the next scheduled probe becomes a no-op.
     */
    @JvmField var searchCancelled = false

    /**
     * One progress dialog reused across probes; showCancelableSearchDialog replaces it on each
     * call and dismissCancelableSearchDialog closes it.
     */
    @JvmField var cancelableSearchDialog: AlertDialog? = null

    /**
     * Chooses the address shown in the four IP fields: the saved one, or the phone's own subnet
     * when the saved one points elsewhere.
     */
    private fun setCatIp() {
        AppLogger.log("localIpAddress : " + NetworkUtils.instance.localIpAddress)
        // Reads the saved address under the same key that clickSaveKisCatPrintInfo writes.
        val cat = PayPreferences(this).getSecureString(StringDecoder.decode(-1860450595, -1050538341, byteArrayOf(), false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false))
        if(!TextUtils.isEmpty(cat)){
            // The saved value is split into parts with the same StringDecoder separator used below
            // for the local address.
            val strCatIp : Array<String> = cat.split(StringDecoder.decode(980113007, -1415162737, byteArrayOf(), false).toRegex()).toTypedArray()
            // The expected part count is 4 or 3, chosen from a decoded number; any other count
            // leaves all fields untouched.
            if(strCatIp.size != (if (StringDecoder.decode(603003152, 1345486205, byteArrayOf(), false).toInt() > 3) 4 else 3))
                return
            if(!NetworkUtils.instance.localIpAddress.isEmpty()) {
                val ip : Array<String> = NetworkUtils.instance.localIpAddress.split(StringDecoder.decode(980113007, -1415162737, byteArrayOf(), false).toRegex()).toTypedArray()
                // localIpChanged is only recomputed when the local address splits into the
                // expected count; otherwise it keeps its previous value, which starts as false.
                if(ip.size == (if (StringDecoder.decode(603003152, 1345486205, byteArrayOf(), false).toInt() <= 5) 4 else 5))
                    localIpChanged = !ip[0].equals(strCatIp[0],true) || !ip[1].equals(strCatIp[1],true) || !ip[2].equals(strCatIp[2],true)

                // When the subnet changed, the fields take the phone's first three parts and a
                // one-button dialog tells the user; the saved fourth part is still applied below.
                if(localIpChanged) {
                    binding.inputIp1.setText(ip[0])
                    binding.inputIp2.setText(ip[1])
                    binding.inputIp3.setText(ip[2])
                    showDialogOneButton(StringDecoder.decode(byteArrayOf(), -1775888846, 704105937, false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                        object : DialogCallback {
                            override fun onResult(fragment: AppCompatDialogFragment) {
                                fragment.dismiss()
                            }
                        })
                } else {
                    // Same subnet: the saved address's own first three parts are restored.
                    binding.inputIp1.setText(strCatIp[0])
                    binding.inputIp2.setText(strCatIp[1])
                    binding.inputIp3.setText(strCatIp[2])
                }
            } else {
                // No local address is known, so the saved first three parts are used as they are.
                binding.inputIp1.setText(strCatIp[0])
                binding.inputIp2.setText(strCatIp[1])
                binding.inputIp3.setText(strCatIp[2])
            }
            // The last part always comes from the saved value, whichever source filled the first
            // three.
            binding.inputIp4.setText(strCatIp[3])
        } else {
            // Nothing is saved and there is no local address, so every field stays empty.
            if(NetworkUtils.instance.localIpAddress.isEmpty())
                return
            val ip : Array<String> = NetworkUtils.instance.localIpAddress.split(StringDecoder.decode(980113007, -1415162737, byteArrayOf(), false).toRegex()).toTypedArray()

            // Only a four-part local address pre-fills the subnet; the fourth field is left for
            // the user or the search to fill.
            if(ip.size != 4)
                return
            binding.inputIp1.setText(ip[0])
            binding.inputIp2.setText(ip[1])
            binding.inputIp3.setText(ip[2])
        }
    }

    /**
     * Shows a non-cancelable progress dialog with msg and a button that sets searchCancelled. Each
     * call builds a fresh AlertDialog because the message view belongs to the newly inflated
     * layout.
     */
    @SuppressLint("InflateParams")
    private fun showCancelableSearchDialog(msg : String){
        val dialogView: View
        val dialogBuilder : AlertDialog.Builder
        val positiveBtnLabel : String
        val positiveBtnCallback : (DialogInterface, Int) -> Unit
        // On the first call the layout is chosen by comparing a decoded number with a fixed
        // resource-sized value; later calls always use the spinner layout.
        if (cancelableSearchDialog == null) {
            val inflater = applicationContext.getSystemService(StringDecoder.decode(87738546, 1116513631, byteArrayOf(), 2002952236, 397145439, false)) as LayoutInflater
            // In this branch the comparison decides the layout.
            if(StringDecoder.decode(byteArrayOf(), -303172595, 250598659, false).toInt() > 2131558545)
                dialogView = inflater.inflate(R.layout.dialog_cancelable_progress_spiner,null)
            else
                dialogView = inflater.inflate(R.layout.dialog_bw_setting_authority,null)

            dialogBuilder = AlertDialog.Builder(this)

            positiveBtnLabel = StringDecoder.decode(670516588, -272516916, byteArrayOf(), false)
            // The button only raises the flag and closes the dialog; a probe already sent still
            // finishes and its callback may schedule the next one, which then stops at the flag
            // check.
            positiveBtnCallback = { dialog: DialogInterface, which: Int ->
                searchCancelled = true
                dialog.dismiss()
            }
            dialogBuilder.setPositiveButton(positiveBtnLabel,positiveBtnCallback)
            dialogBuilder.setView(dialogView)
            cancelableSearchDialog = dialogBuilder.create()
        } else {
            // The previous dialog is dismissed before it is replaced, so only one is on screen at
            // a time.
            cancelableSearchDialog!!.dismiss()
            val inflater = applicationContext.getSystemService(StringDecoder.decode(87738546, 1116513631, byteArrayOf(), 2002952236, 397145439, false)) as LayoutInflater
            dialogView = inflater.inflate(R.layout.dialog_cancelable_progress_spiner,null)

            dialogBuilder = AlertDialog.Builder(this)

            positiveBtnLabel = StringDecoder.decode(670516588, -272516916, byteArrayOf(), false)
            positiveBtnCallback =  { dialog: DialogInterface, which: Int ->
                searchCancelled = true
                dialog.dismiss()
            }
            dialogBuilder.setPositiveButton(positiveBtnLabel,positiveBtnCallback)
            dialogBuilder.setView(dialogView)
            cancelableSearchDialog = dialogBuilder.create()
        }

        // The inflated layout must contain R.id.text_msg, or the next line fails.
        val msgContainer = dialogView.findViewById<TextView>(R.id.text_msg)
        msgContainer.text = msg

        // The dialog cannot be dismissed by back or an outside tap; only its button, or the search
        // ending, closes it.
        cancelableSearchDialog!!.setCancelable(false)
        cancelableSearchDialog!!.show()
    }

    /**
     * Safe to call before any dialog exists or after it was already closed.
     */
    private fun dismissCancelableSearchDialog(){
        if(cancelableSearchDialog != null) {
            if (cancelableSearchDialog!!.isShowing) {
                cancelableSearchDialog!!.dismiss()
            }
        }
    }

    /**
     * One step of a sequential subnet scan. searchTempIp is the first three parts with a trailing
     * dot, and index is the last part. Each step either stops, skips, or sends msg and lets the
     * reply decide whether to save or move on to index + 1.
     */
    private fun searchCatPrint(searchTempIp : String, index : Int, searchPort : Int, msg : String){
        // A cancelled search stops here, so no further dialog, send or repost happens.
        if(!searchCancelled) {
            // Follow-up steps and the UI work after a reply are posted to the main looper with a
            // 100 ms delay rather than called directly.
            val handler = Handler(Looper.getMainLooper())
            val searchIp = searchTempIp + index
            // The dialog is rebuilt on every step to show the address being probed.
            showCancelableSearchDialog("" + searchIp + "]")
            // Once searchDone is set, a still-pending step only shows the dialog and goes no
            // further.
            if (!searchDone) {
                //50을 넘기면 종료한다.
                if (index > 50) {
                    // Past 50 the scan gives up: the dialog closes and a toast is shown. Addresses
                    // from 2 to 50 are probed, so an index of 51 ends it.
                    dismissCancelableSearchDialog()
                    showShortToast(StringDecoder.decode(-403927262, byteArrayOf(), -1474134716, false))
                } else if (searchIp == NetworkUtils.instance.localIpAddress) {
                    //자기 IP는 건너뛴다.
                    AppLogger.tag(StringDecoder.decode(1549675261, byteArrayOf(), -547577254, 1571908176, false)).log(StringDecoder.decode(-1249819731, 1600344706, -1330812187, 1460935121, byteArrayOf(), false),searchIp)
                    // The phone's own address is skipped without sending, and the scan moves to
                    // the next index.
                    handler.postDelayed({
                        searchCatPrint(searchTempIp, index + 1, searchPort, msg)
                    }, 100)
                } else {
                    // Probes the current address with the shared message and the port from the
                    // field; the listener continues the scan.
                    CatClient.instance.send(
                        searchTempIp + index, searchPort, msg,
                        object : CatClient.ResponseListener {
                            // A null response counts as no device at this address.
                            override fun onResult(response: ByteArray?) {
                                // The dialog is closed first; the next step will show a new one if
                                // the scan goes on.
                                dismissCancelableSearchDialog()
                                if (response != null) {
                                    try {
                                        // A reply must be at least 35 bytes: 8 bytes are copied
                                        // from offset 11 and 14 from offset 21. Any exception
                                        // while parsing is caught below and treated as no device.
                                        val welbeNiaVer = ByteArray(8)
                                        val machineId = ByteArray(14)
                                        ByteUtils.copyRange(welbeNiaVer, 0, response, 11, 8)
                                        ByteUtils.copyRange(machineId, 0, response, 21, 14)
                                        AppLogger.tag(StringDecoder.decode(byteArrayOf(), -540823467, 749682078, false))
                                            .log(StringDecoder.decode(7488754, byteArrayOf(), 140333338, false), String(machineId))
                                        AppLogger.tag(StringDecoder.decode(byteArrayOf(), -540823467, 749682078, false))
                                            .log(StringDecoder.decode(byteArrayOf(), -1887316772, -1793353452, -1885948315, false), String(welbeNiaVer))
                                        // From here the scan counts as finished, so any other
                                        // pending step does nothing.
                                        searchDone = true
                                        AppLogger.tag(StringDecoder.decode(byteArrayOf(), -540823467, 749682078, false))
                                            .log(StringDecoder.decode(byteArrayOf(), 1107193919, -1283926977, 916114849, 780924118, false),searchIp )
                                        // Saving and the final dialog run on the main looper after
                                        // 100 ms.
                                        handler.postDelayed({
                                            // The fourth field takes the found address's last
                                            // part, split with a decoded separator.
                                            binding.inputIp4.setText(searchIp.split(StringDecoder.decode(305396406, -1173003744, byteArrayOf(), 182278424, -325585723, false).toRegex()).toTypedArray()[3])
                                            val prefs = PayPreferences(this@SettingKisCatPrintActivity)
                                            // Only the first 10 characters of the 14-byte
                                            // machineId are stored.
                                            val catip = String(machineId).substring(0, 10)
                                            // These four writes use StringDecoder arguments that
                                            // differ from the ones initView and
                                            // clickSaveKisCatPrintInfo use for address, port and
                                            // switch.
                                            prefs.putSecureString(StringDecoder.decode(byteArrayOf(), -805457021, -19223582, 804735312, false),catip)
                                            prefs.putSecureString(StringDecoder.decode(-1668384717, -2134939506, -2038320545, -1393452943, byteArrayOf(), false),searchIp)
                                            // Reads the port field again at save time; toInt
                                            // throws if the field is not numeric.
                                            val port = binding.inputPortNo.text.toString().toInt()
                                            prefs.putInt(StringDecoder.decode(byteArrayOf(), -297647507, -844090532, 1418509293, 176869184, false),port)
                                            prefs.putBoolean(StringDecoder.decode(byteArrayOf(), -1274054597, 1143334982, false),binding.switchUseCatPrint.isChecked)
                                            // Confirming this dialog also closes the activity.
                                            showDialogOneButton(StringDecoder.decode(-136560993, -798885196, -1162007030, -2094922892, byteArrayOf(), false),StringDecoder.decode(1342497089, ByteArray(0), 1193141536, false),StringDecoder.decode(-204913395, byteArrayOf(), -1786699042, -1568866496, -1113424735, false),
                                                object : DialogCallback {
                                                    override fun onResult(fragment: AppCompatDialogFragment) {
                                                        fragment.dismiss()
                                                        finish()
                                                    }
                                                })
                                        }, 100)
                                    } catch (e: Exception) {
                                        // A parse failure is logged and the scan simply continues
                                        // with the next index.
                                        e.printStackTrace()
                                        AppLogger.log(StringDecoder.decode(-1038509258, 122693951, byteArrayOf(), false))
                                        handler.postDelayed({searchCatPrint(searchTempIp, index + 1, searchPort, msg) }, 100)
                                    }
                                } else {
                                    // No response: log and try the next address after 100 ms.
                                    AppLogger.log(StringDecoder.decode(-1038509258, 122693951, byteArrayOf(), false))
                                    handler.postDelayed({searchCatPrint(searchTempIp, index + 1, searchPort, msg) }, 100)
                                }
                            }
                        })
                }
            }
        }
    }

    /**
     * Restores saved settings into the widgets, then enables the inputs only when the switch is
     * on.
     */
    private fun initView(){
        val prefs = PayPreferences(this)
        // The switch defaults to off when nothing is stored.
        binding.switchUseCatPrint.isChecked = prefs.getBoolean(StringDecoder.decode(-371450425, -341766235, byteArrayOf(), -84983925, 214412347, false),false)
        // Runs after the switch is restored and before the port is set; it fills only the IP
        // fields.
        setCatIp()
        // The port defaults to 5000 when none is stored.
        binding.inputPortNo.setText(prefs.getInt(StringDecoder.decode(1300035480, 156907143, -1655917743, 669045019, byteArrayOf(), false),5000).toString())
        binding.inputIp1.isEnabled = binding.switchUseCatPrint.isChecked
        binding.inputIp2.isEnabled = binding.switchUseCatPrint.isChecked
        binding.inputIp3.isEnabled = binding.switchUseCatPrint.isChecked
        binding.inputIp4.isEnabled = binding.switchUseCatPrint.isChecked
        binding.inputPortNo.isEnabled = binding.switchUseCatPrint.isChecked

        // Toggling the switch enables or disables all five inputs to match it.
        binding.switchUseCatPrint.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.inputIp1.isEnabled = binding.switchUseCatPrint.isChecked
            binding.inputIp2.isEnabled = binding.switchUseCatPrint.isChecked
            binding.inputIp3.isEnabled = binding.switchUseCatPrint.isChecked
            binding.inputIp4.isEnabled = binding.switchUseCatPrint.isChecked
            binding.inputPortNo.isEnabled = isChecked
        }
    }

    /**
     * Sends one message to the typed address and port and only logs the parsed reply; nothing is
     * saved here. It does nothing while the switch is off.
     */
    fun clickConnectionTest(view : View){
        if(binding.switchUseCatPrint.isChecked) {
            val ip : String = binding.inputIp1.text.toString() + "." + binding.inputIp2.text.toString() + "." +  binding.inputIp3.text.toString() + "." + binding.inputIp4.text.toString()
            //IP가 없나?

            if(!checkIPv4(ip)){
                // An invalid address shows a dialog with no callback and stops here.
                showDialogOneButton(StringDecoder.decode(byteArrayOf(), 1660260207, 1940847959, 1829851308, 1302568694, false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                    null)
                return
            }
            //포트가 없나?
            if(binding.inputPortNo.text.isEmpty()) {
                // The port is only checked for being empty here, and toInt below throws if the
                // text is not numeric.
                showDialogOneButton(
                    StringDecoder.decode(byteArrayOf(), 1573809700, 57406562, 1437882668, false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                    null)
                return
            }
            // The message body is a decoded header, 19 copies of a decoded unit and a decoded
            // trailer.
            val builder : StringBuilder = StringBuilder()
            builder.append(StringDecoder.decode(-1788033673, -788305232, 1154684686, -101758174, byteArrayOf(), false)).append(StringDecoder.decode(byteArrayOf(), -865875957, 2040369694, 1101269182, false))
            // Repeats the same decoded unit 19 times.
            repeat(19){
                builder.append(StringDecoder.decode(1999921472, byteArrayOf(), -661074677, -370346348, false))
            }
            builder.append(StringDecoder.decode(1650846804, 1060788616, 869949913, byteArrayOf(), false))
            // The checksum is taken over the builder's text before it is appended, so neither the
            // checksum itself nor the leading "02" is included in what it covers.
            val msg = "02" + builder.append(PacketUtils.bytesToHex(PacketUtils.checksum(PacketUtils.stringToBytes(builder.toString()))))

            // The reply is parsed with the same offsets as in searchCatPrint, but without a try
            // block here.
            CatClient.instance.send(ip,binding.inputPortNo.text.toString().toInt(),msg,object : CatClient.ResponseListener{
                override fun onResult(response: ByteArray?) {
                    if(response != null){
                        val welbeNiaVer = ByteArray(8)
                        val machineId = ByteArray(14)
                        ByteUtils.copyRange(welbeNiaVer, 0, response, 11, 8)
                        ByteUtils.copyRange(machineId, 0, response, 21, 14)
                        AppLogger.tag(StringDecoder.decode(-739864070, -735421976, byteArrayOf(), -1269373603, false)).log(StringDecoder.decode(2112473320, 1485166718, 900647865, byteArrayOf(), false),String(machineId))
                        AppLogger.tag(StringDecoder.decode(-739864070, -735421976, byteArrayOf(), -1269373603, false)).log(StringDecoder.decode(-1243688397, byteArrayOf(), 1576144629, false),String(welbeNiaVer))
                    } else {
                        // No response gives a short toast and nothing else.
                        showShortToast(StringDecoder.decode(byteArrayOf(), 614563027, -1211020039, 515534212, false))
                    }
                }
            })
        }
    }

    /**
     * Stores the settings and shows a confirmation dialog whose callback closes the activity. When
     * the switch is on the typed address and port are validated first; when it is off, fixed
     * values replace them.
     */
    fun clickSaveKisCatPrintInfo(view : View){
        val prefs = PayPreferences(this)
        val msg: String
        val confirmText : String
        val cancelText : String
        val callBack: DialogCallback
        // Validation failures return before anything is written.
        if(binding.switchUseCatPrint.isChecked) {
            val ip : String = binding.inputIp1.text.toString() + "." + binding.inputIp2.text.toString() + "." +  binding.inputIp3.text.toString() + "." + binding.inputIp4.text.toString()
            if(!checkIPv4(ip)){
                showDialogOneButton(StringDecoder.decode(byteArrayOf(), 1660260207, 1940847959, 1829851308, 1302568694, false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                    null)
                return
            }
            //포트가 없나?
            if(binding.inputPortNo.text.isEmpty()) {
                showDialogOneButton(
                    StringDecoder.decode(byteArrayOf(), 1573809700, 57406562, 1437882668, false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                    null)
                return
            }
            // Written under the key setCatIp reads, so the next visit restores this address.
            prefs.putSecureString(StringDecoder.decode(-1860450595, -1050538341, byteArrayOf(), false),ip)
            prefs.putInt(StringDecoder.decode(1300035480, 156907143, -1655917743, 669045019, byteArrayOf(), false),binding.inputPortNo.text.toString().toInt())
            prefs.putBoolean(StringDecoder.decode(-371450425, -341766235, byteArrayOf(), -84983925, 214412347, false),binding.switchUseCatPrint.isChecked)
            msg = StringDecoder.decode(1618327314, 1044695505, byteArrayOf(), -427484515, -1943187586, false)
            confirmText = StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false)
            cancelText = StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false)
            callBack = object : DialogCallback {
                override fun onResult(fragment: AppCompatDialogFragment) {
                    fragment.dismiss()
                    finish()
                }
            }
        } else {
            // Switching off stores a decoded constant as the address and resets the port to 5000.
            prefs.putSecureString(StringDecoder.decode(-1860450595, -1050538341, byteArrayOf(), false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false))
            prefs.putInt(StringDecoder.decode(1300035480, 156907143, -1655917743, 669045019, byteArrayOf(), false),5000)
            prefs.putBoolean(StringDecoder.decode(-371450425, -341766235, byteArrayOf(), -84983925, 214412347, false),binding.switchUseCatPrint.isChecked)
            msg = StringDecoder.decode(1618327314, 1044695505, byteArrayOf(), -427484515, -1943187586, false)
            confirmText = StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false)
            cancelText = StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false)
            callBack = object : DialogCallback {
                override fun onResult(fragment: AppCompatDialogFragment) {
                    fragment.dismiss()
                    finish()
                }
            }
        }
        // Both branches finish the activity through the same one-button dialog.
        showDialogOneButton(msg, confirmText, cancelText, callBack)
    }

    /**
     * Starts a new subnet scan from address part 2 using the first three IP fields and the port.
     * Neither the address nor the fourth field is validated here.
     */
    fun clickSearchCat(view : View){
        val msg: String
        // Both flags are reset so that an earlier search, cancelled or finished, does not block
        // this one.
        searchCancelled = false
        searchDone = false
        if(binding.switchUseCatPrint.isChecked){
            // Ends with a dot so searchCatPrint can append the last part directly.
            val ip: String = binding.inputIp1.text.toString() + "." + binding.inputIp2.text.toString() + "." +  binding.inputIp3.text.toString() + "."
            //포트가 없나?
            if(binding.inputPortNo.text.isEmpty()){
                showDialogOneButton(StringDecoder.decode(byteArrayOf(), 1573809700, 57406562, 1437882668, false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                    null)
                return
            }
            // Builds the same message as clickConnectionTest, checksum included.
            val builder : StringBuilder = StringBuilder()
            builder.append(StringDecoder.decode(-1788033673, -788305232, 1154684686, -101758174, byteArrayOf(), false)).append(StringDecoder.decode(byteArrayOf(), -865875957, 2040369694, 1101269182, false))
            repeat(19){
                builder.append(StringDecoder.decode(1999921472, byteArrayOf(), -661074677, -370346348, false))
            }
            builder.append(StringDecoder.decode(1650846804, 1060788616, 869949913, byteArrayOf(), false))
            msg = "02" + builder.append(PacketUtils.bytesToHex(PacketUtils.checksum(PacketUtils.stringToBytes(builder.toString()))))
            // Integer.parseInt throws on a non-numeric port; only emptiness was checked above.
            searchCatPrint(ip,2, Integer.parseInt(binding.inputPortNo.text.toString()), msg)
        } else {
            // With the switch off no scan runs; the dialog just informs the user.
            showDialogOneButton(StringDecoder.decode(1984009539, 2113539451, byteArrayOf(), false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1384106489, byteArrayOf(), 1406726790, false),
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                    }
                })
        }
    }

    /**
     * Sets up the screen and, when Wi-Fi is not connected, shows a dialog whose button closes the
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before initView and the other handlers touch the widgets.
        binding = ActivitySettingKisCatPrintBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initSettingNavigationBar()
        initView()

        // initView has already run, so the fields are filled even when the Wi-Fi dialog then
        // closes the screen.
        if(!checkWifiConnect())
            showDialogOneButton(StringDecoder.decode(-580241846, 1225653444, -1512551610, byteArrayOf(), false),StringDecoder.decode(byteArrayOf(), 2017385796, -629201806, 950773241, false),StringDecoder.decode(1500761480, byteArrayOf(), -1019852320, false),
                object : DialogCallback {
                    override fun onResult(fragment: AppCompatDialogFragment) {
                        fragment.dismiss()
                        finish()
                    }
                })
    }

    /**
     * Whole-string match of the typed address against a decoded pattern; clickConnectionTest and
     * clickSaveKisCatPrintInfo stop when it fails.
     */
    private fun checkIPv4(ip: String): Boolean {
        return Regex(StringDecoder.decode(1848483028, -45088281, 1704801825, byteArrayOf(), 621649320, false)).matches(ip)
    }
}
