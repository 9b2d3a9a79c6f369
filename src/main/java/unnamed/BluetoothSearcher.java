/*
 * Finds nearby Bluetooth devices and opens one for data exchange through a shared
 * BluetoothSppManager. getInstance keeps one object, whose constructor turns the adapter on if
 * needed and registers a receiver. That receiver reports found devices, the end of a search and
 * the drop of the opened device to the DeviceSearchListener. Callers start a search with
 * searchDevices, connect with open, then write data. Bytes from the manager come back through
 * DataCallback, which splits a leading 06 acknowledgement from a following packet. release
 * unregisters the receiver and clears the singleton so the next getInstance builds a fresh object.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class BluetoothSearcher {
    public static final String VERSION = "IT_SDK_4.3.4.00_20160910";
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int RESULT_OK = 0;
    public static final int RESULT_ERROR = -1;
    public static BluetoothSearcher instance = null;
    public static int lastError = RESULT_ERROR;
    public Context context;
    public Logger logger = Logger.getInstance(BluetoothSearcher.class);
    public BluetoothAdapter bluetoothAdapter;
    public BluetoothSppManager bluetoothManager;
    public DeviceSearchListener listener = null;
    /**
     * Addresses already seen in the current search; null until the first searchDevices call, and
     * while null every found-device broadcast is ignored.
     */
    public List<String> foundAddresses;
    public boolean connecting;
    /**
     * Set by a successful open and compared against disconnect broadcasts; nothing in this class
     * clears it.
     */
    public String connectedAddress;
    /**
     * True until the first discovery-finished broadcast after a search, so onOpen fires at most
     * once per searchDevices call; it starts true, so a finish broadcast before any search also
     * fires it.
     */
    public boolean discoveryPending = true;
    /**
     * Only read by open, which hands it to the manager's setTestMode.
     */
    public boolean paused = false;
    // Reports newly found devices, the end of discovery and the loss of the opened device.
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String ACTION = (String) MethodInvoker.invoke(intent, MethodInvoker.GET_ACTION, new Object[0]);
                if ((Boolean) MethodInvoker.invoke("android.bluetooth.device.action.FOUND", MethodInvoker.EQUALS, new Object[]{ACTION})) {

                    logger.log("ACTION_FOUND");
                    // Takes the BluetoothDevice from the intent's device extra.
                    BluetoothDevice device = (BluetoothDevice) CallDispatcher.invoke(intent, CallDispatcher.dispatchCode188, new Object[]{"android.bluetooth.device.extra.DEVICE"});
                    logger.log((String) MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{"Dreamer device: "}), MethodInvoker.APPEND_OBJECT, new Object[]{device}), MethodInvoker.TO_STRING, new Object[0]));
                    if (foundAddresses == null) return;
                    // indexOf gives -1, equal to RESULT_ERROR, when the address is not yet listed,
                    // so each address is handled once per search.
                    if ((Integer) MethodInvoker.invoke(foundAddresses, MethodInvoker.INDEX_OF, new Object[]{(String) MethodInvoker.invoke(device, MethodInvoker.GET_ADDRESS, new Object[0])}) == RESULT_ERROR) {
                        logger.log((String) MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{"找到一个蓝牙设备  "}), MethodInvoker.APPEND_STRING, new Object[]{(String) MethodInvoker.invoke(device, MethodInvoker.GET_NAME, new Object[0])}), MethodInvoker.APPEND_STRING, new Object[]{"--"}), MethodInvoker.APPEND_STRING, new Object[]{(String) MethodInvoker.invoke(device, MethodInvoker.GET_ADDRESS, new Object[0])}), MethodInvoker.TO_STRING, new Object[0]));
                        ((Boolean) MethodInvoker.invoke(foundAddresses, MethodInvoker.LIST_ADD, new Object[]{(String) MethodInvoker.invoke(device, MethodInvoker.GET_ADDRESS, new Object[0])})).booleanValue();

                        // The address is recorded before these filters, so a device rejected here
                        // is also skipped if it is found again in the same search.
                        if (MethodInvoker.invoke(device, MethodInvoker.GET_NAME, new Object[0]) == null || MethodInvoker.invoke(device, MethodInvoker.GET_ADDRESS, new Object[0]) == null) return;
                        if (((Integer) MethodInvoker.invoke(MethodInvoker.invoke(device, MethodInvoker.GET_ADDRESS, new Object[0]), MethodInvoker.LENGTH, new Object[0])).intValue() <= 0) return;
                        // Names of three characters or fewer are dropped: "ABC" is skipped, "ABCD"
                        // is reported.
                        if (((Integer) MethodInvoker.invoke(MethodInvoker.invoke(device, MethodInvoker.GET_NAME, new Object[0]), MethodInvoker.LENGTH, new Object[0])).intValue() <= 3) return;
                        FoundDevice searchResult = new FoundDevice();
                        // With no listener the address is still recorded but nothing is reported.
                        if (listener != null) {
                            searchResult.setDevice((String) MethodInvoker.invoke(device, MethodInvoker.GET_NAME, new Object[0]), (String) MethodInvoker.invoke(device, MethodInvoker.GET_ADDRESS, new Object[0]));
                            listener.onDeviceFound(searchResult);
                        }
                    }
                } else if ((Boolean) MethodInvoker.invoke("android.bluetooth.adapter.action.DISCOVERY_FINISHED", MethodInvoker.EQUALS, new Object[]{ACTION})) {
                    if (listener != null)
                        if (discoveryPending) {
                            listener.onOpen();
                            discoveryPending = false;
                        }
                } else if ((Boolean) MethodInvoker.invoke("android.bluetooth.device.action.ACL_DISCONNECTED", MethodInvoker.EQUALS, new Object[]{ACTION})) {
                    BluetoothDevice exitedDevice = (BluetoothDevice) CallDispatcher.invoke(intent, CallDispatcher.dispatchCode188, new Object[]{"android.bluetooth.device.extra.DEVICE"});
                    // onDisconnected fires only when the dropped link's address equals the
                    // non-empty address recorded by open; disconnects of other devices are
                    // ignored.
                    if (connectedAddress != null && exitedDevice != null && ((Integer) MethodInvoker.invoke(connectedAddress, MethodInvoker.LENGTH, new Object[0])).intValue() > 0)
                        if (listener != null) if ((Boolean) MethodInvoker.invoke(connectedAddress, MethodInvoker.EQUALS, new Object[]{(String) MethodInvoker.invoke(exitedDevice, MethodInvoker.GET_ADDRESS, new Object[0])}))
                            listener.onDisconnected();
                }
            } catch (Throwable thrown) {
                // Lets a checked Throwable from the invoke helpers leave onReceive, which cannot
                // declare it.
                throw rethrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so thrown leaves unchanged; the RuntimeException return
            // type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    };

    private BluetoothSearcher(Context context, DeviceSearchListener listener) {
        this.context = context;
        this.listener = listener;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // enable only starts turning the adapter on; the 300 ms sleep gives it time before the
        // manager is set up, and an interrupt merely prints the trace.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
            try {
                logger.log("");
                Thread.sleep(300);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        BluetoothCallback callback = new DataCallback();
        // The manager delivers log lines, received bytes and send timeouts to DataCallback.
        bluetoothManager = BluetoothSppManager.getInstance(context, callback);
        // Only the found, discovery-finished and ACL-disconnected actions are handled by receiver;
        // the bond, scan-mode and adapter-state actions reach it and fall through with no effect.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_SCAN_MODE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // From API 34 the registration passes an explicit exported flag.
        if (Build.VERSION.SDK_INT >= 34) {
            this.context.registerReceiver(receiver, filter,
                    Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Later calls return the existing object and ignore their context and listener, even a
     * different listener; release resets instance so a new one is built.
     */
    public static synchronized BluetoothSearcher getInstance(Context context, DeviceSearchListener listener) {
        if (instance == null) {
            instance = new BluetoothSearcher(context, listener);
        }
        return instance;
    }

    /**
     * Forwards the manager's callbacks to logger and to the current listener.
     */
    public final class DataCallback implements BluetoothCallback {

        private DataCallback() {
        }

        @Override
        public void onLog(int i, String data) {
            logger.log(data);
        }

        @Override
        public void onData(byte[] pRcvData) {
            try {
                logger.log(
                        (String) MethodInvoker.invoke(
                                MethodInvoker.invoke(
                                        MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{"------zephyra Bluetooth onReceive :"}),
                                        MethodInvoker.APPEND_STRING,
                                        new Object[]{HexUtil.toHex(pRcvData, 0, pRcvData.length)}),
                                MethodInvoker.TO_STRING,
                                new Object[0])
                );
                if (listener != null) {
                    // An 0x06 acknowledgement arrived together with a second packet; deliver them one after the other.
                    if (pRcvData.length > 2 && pRcvData[0] == 0x06) {
                        logger.log("一次接收了2个数据,先返回一个06");
                        listener.onData(HexUtil.hexToBytes("06"));
                        // The packet goes through hex text: dropping the first two characters
                        // removes the leading 06 byte, so {06, 02, 41} becomes "060241", then
                        // "0241", then {02, 41}.
                        String tmp = HexUtil.bytesToHex(pRcvData);
                        logger.log("在返回第二个数据");
                        listener.onData(HexUtil.hexToBytes((String) MethodInvoker.invoke(tmp, MethodInvoker.SUBSTRING, new Object[]{2})));
                    } else {
                        // A lone 06 or a two-byte packet starting with 06 is delivered whole here.
                        listener.onData(pRcvData);
                    }
                }
                if (listener == null) {
                    logger.log("回调DeviceSearchListener null");
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public void onTimeout() {
            logger.log("Bluetooth send timeout");
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private synchronized void sendData(byte[] tranData, String address) {
        bluetoothManager.sendDataTo(tranData, address);
    }

    // Reads a response and prefixes it with its two-byte big-endian length.
    private synchronized byte[] sendCommand(long timeout) throws Throwable {
        logger.log("Bluetooth comm_sendcmd");
        // timeout is narrowed to int before the read; a null read returns null with no prefix.
        byte[] data = bluetoothManager.readData((int) timeout);
        if (data != null) {
            // Example: 300 data bytes give prefix 0x01 (300/256) and 0x2C (300%256); above 65535
            // the first byte keeps only the low eight bits of length/256.
            byte[] tranData = new byte[2 + data.length];
            tranData[0] = (byte) (data.length / 256);
            tranData[1] = (byte) (data.length % 256);
            MethodInvoker.invoke(null, MethodInvoker.ARRAYCOPY, new Object[]{data, 0, tranData, 2, data.length});
            return tranData;
        } else {
            return null;
        }
    }

    public void connect(String address) {
        bluetoothManager.connect(address);
    }

    public void clearBuffer() {
        // Calls the manager's unregisterReceiver and nothing else.
        bluetoothManager.unregisterReceiver();
    }

    public void close() {
        logger.log("Bluetooth CloseDevice");
        // Releases the manager's connection but keeps receiver, manager and singleton, unlike
        // release.
        bluetoothManager.release();
    }

    /**
     * Synchronized on this object like sendData and sendCommand, so these calls do not interleave.
     */
    public synchronized void write(byte[] data) {
        bluetoothManager.writeData(data);
    }

    public void setReadTimeout() {
        long timeOut = -2000L;
        try {
            // Any exception from the manager is ignored.
            bluetoothManager.setReadTimeout(timeOut);
        } catch (Exception e) {
        }
    }

    public String getVersion() {
        return VERSION;
    }

    public int open(String address) throws Throwable {
        logger.log((String) MethodInvoker.invoke(MethodInvoker.invoke(MethodInvoker.invoke(new StringBuilder(), MethodInvoker.APPEND_STRING, new Object[]{"Bluetooth openDevice"}), MethodInvoker.APPEND_STRING, new Object[]{address}), MethodInvoker.TO_STRING, new Object[0]));
        // Turns the adapter on if it is off and waits 200 ms before going on.
        if (!(Boolean) MethodInvoker.invoke(bluetoothAdapter, MethodInvoker.IS_ENABLED, new Object[0])) {
            ((Boolean) MethodInvoker.invoke(bluetoothAdapter, MethodInvoker.ENABLE, new Object[0])).booleanValue();
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE, new Object[0]);
            }
        }
        // A running discovery is cancelled before connecting.
        if (bluetoothAdapter != null && (Boolean) CallDispatcher.invoke(bluetoothAdapter, CallDispatcher.IS_DISCOVERING, new Object[0]))
            ((Boolean) MethodInvoker.invoke(bluetoothAdapter, MethodInvoker.CANCEL_DISCOVERY, new Object[0])).booleanValue();
        bluetoothManager.setTestMode(paused);
        // Returns RESULT_OK (0) and records the address for disconnect matching only when
        // connectDevice succeeds; otherwise RESULT_ERROR (-1), and connectedAddress keeps its old
        // value.
        if (bluetoothManager.connectDevice(address)) {
            connectedAddress = address;
            return RESULT_OK;
        }
        return RESULT_ERROR;
    }


    public void searchDevices() throws Throwable {

        // Resets the once-per-search onOpen flag and empties the seen list, so devices found in an
        // earlier search are reported again.
        discoveryPending = true;
        logger.log("searchDevices");
        if (foundAddresses == null) {
            foundAddresses = new ArrayList<String>();
        } else {
            MethodInvoker.invoke(foundAddresses, MethodInvoker.LIST_CLEAR, new Object[0]);
        }
        // Discovery runs in the background; results arrive through receiver as found and finished
        // broadcasts.
        if (bluetoothAdapter != null) {
            logger.log("startDiscovery");
            ((Boolean) CallDispatcher.invoke(bluetoothAdapter, CallDispatcher.START_DISCOVERY, new Object[0])).booleanValue();
        }
    }


    public void stopDiscovery() throws Throwable {
        if (bluetoothAdapter != null) ((Boolean) MethodInvoker.invoke(bluetoothAdapter, MethodInvoker.CANCEL_DISCOVERY, new Object[0])).booleanValue();
    }

    public boolean isReady() {
        return bluetoothManager.isConnected();
    }

    public void release() throws Throwable {
        logger.log("Bluetooth closeResource");
        // receiver is nulled after unregistering so a second release skips that step.
        if (receiver != null) {
            MethodInvoker.invoke(context, MethodInvoker.UNREGISTER_RECEIVER, new Object[]{receiver});
            logger.log("unregisterReceiver");
            receiver = null;
        }
        bluetoothManager.shutdown();
        // After this, the object's manager-based methods cannot be used; callers get a new object
        // from getInstance.
        bluetoothManager = null;
        instance = null;
    }

    public boolean getPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}
