/*
 * Manages one BLE device link on Android. It picks service and characteristic UUIDs from the
 * device name, connects through BleInterface and reports connect results to a ConnectListener,
 * while a CountDownTimer reports a timeout if no connected state arrives in time. Outgoing data
 * can be framed with a 0x02 0xC6 header, a BCD body length and optional attribute text, gets an
 * optional XOR checksum byte and is written on the main thread 100 ms later. Replies from
 * bleListener and write failures both pass through the main-thread handler to the DataListener of
 * the most recent send. A broadcast receiver, registered by connect and removed by disconnect,
 * reconnects when the adapter turns back on and drops the link on adapter-off or GATT disconnect,
 * using the address, name and listener that connect stored.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.UUID;

public class BleManager {
    public static final String TAG = "DemoBle SDK";
    public static final String libVersion = "20241014_V1";

    /**
     * Timeout for devices whose name lacks CBP2200; connect picks either this or cbpTimeoutMs when
     * it builds the timer.
     */
    public static final long defaultTimeoutMs = 10_000L;
    public static final long cbpTimeoutMs = 6_000L;
    /**
     * Interval between ConnectTimer ticks; each tick checks connected, so a connection is noticed
     * within about 100 ms.
     */
    public static final long tickMs = 100L;
    /**
     * Delay applied both before the BLE connect call and before each write runs on the main
     * looper.
     */
    public static final long connectDelayMs = 100L;

    public static class KeyValue {
        public String key;
        public String value;

        /**
         * A null key or value becomes an empty string, so items built here carry no null into
         * attribute formatting.
         */
        public static KeyValue of(String key, String value) {
            KeyValue item = new KeyValue();
            item.key = key == null ? "" : key;
            item.value = value == null ? "" : value;
            return item;
        }
    }

    public final Context context;
    /**
     * Every read, write and GATT state callback goes through this instance; setup can replace it.
     */
    public BleInterface bleInterface;
    /**
     * Set by every send and used for both replies and write errors, so a new send redirects
     * replies still due for an earlier one.
     */
    public SdkCallbacks.DataListener dataListener;
    public SdkCallbacks.ConnectListener connectListener;
    /**
     * Initial 6 s timer; connect replaces it with one sized for the device type before starting
     * it.
     */
    public ConnectTimer timeoutTimer = new ConnectTimer(cbpTimeoutMs);
    /**
     * Set true on state 2 and false on state 0 or 3; the timer and the STATE_ON reconnect both
     * check it.
     */
    public boolean connected;
    public boolean receiverRegistered;
    /**
     * Stored by connect so the STATE_ON branch of stateReceiver can reconnect to the same device.
     */
    public String deviceAddress;
    public String deviceName;
    /**
     * One-shot flag: disconnect sets it so the following disconnected state is not reported as 0,
     * and that state clears it again.
     */
    public boolean stopRequested;

    public static BleManager instance;

    /**
     * Creates the shared manager on first call; later calls ignore their context. The constructor
     * also assigns instance, so any direct new BleManager replaces the shared one.
     */
    public static BleManager getInstance(Context context) {
        if (instance == null) {
            synchronized (BleManager.class) {
                instance = new BleManager(context);
            }
        }
        return instance;
    }

    public BleManager(Context context) {
        this.context = context;
        instance = this;
        init();
    }

    private void init() {
        // Binds the interface's GATT callbacks to bleListener; 20 is passed as chunk size and 4003
        // as mode.
        bleInterface = new BleInterface(context, this.bleListener);
        bleInterface.setChunkSize(20);
        BleInterface.setMode(4003);
    }

    /**
     * Builds a replacement BleInterface with the same listener, chunk size and mode as init.
     */
    private void setup() {
        bleInterface = new BleInterface(context, bleListener);
        bleInterface.setChunkSize(20);
        BleInterface.setMode(4003);
    }

    /**
     * Counts down while a connection attempt runs; if it runs out while not connected it reports
     * result 3, the same code as a failed connect.
     */
    public class ConnectTimer extends CountDownTimer {
        private ConnectTimer(long millisInFuture) {
            super(millisInFuture, tickMs);
            AppLogger.i(TAG, "TimeOutTimer set : " + millisInFuture);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stops the countdown once a connection is seen, so onFinish never runs for that
            // attempt.
            if (connected) {
                cancel();
                AppLogger.i(TAG, "TimeOutTimer cancel -> onTick");
            }
        }

        @Override
        public void onFinish() {
            if (!connected) {
                // Relies on connectListener, which connect sets before it starts the timer.
                connectListener.onConnectResult(3);
                AppLogger.i(TAG, "TimeOutTimer onConnectResultlistener -> onFinish");
            }
        }
    }

    /**
     * Logs the bytes at once but writes them 100 ms later on the main thread; a false from write
     * becomes a message with code 43001 and a String, which the handler routes to
     * dataListener.onError.
     */
    private void sendBytes(byte[] bytes) {
        AppLogger.d(TAG, "APP -> DEVICE: " + HexUtil.toHex(bytes));

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            boolean ok = bleInterface.write(bytes);
            AppLogger.d(TAG, ok ? "true" : "false");
            if (!ok) {
                Message error = handler.obtainMessage();
                error.arg1 = 43001;
                error.obj = "Data transfer failure to ble device";
                handler.sendMessage(error);
            }
        }, connectDelayMs);
    }

    /**
     * Sends data exactly as given, with no checksum byte appended.
     */
    public void write(byte[] data, SdkCallbacks.DataListener listener) {
        sendFrame(data, false, listener);
    }

    /**
     * Appends one XOR byte computed over all of data, then sends.
     */
    public void writeChecked(byte[] data, SdkCallbacks.DataListener listener) {
        sendFrame(data, true, listener);
    }

    /**
     * Builds [0x02][0xC6][len hi][len lo][encoded prefix][attribute text][0x1C][payload] and sends
     * it with a checksum; the 0x1C byte and the payload are left out when payload is null. The
     * length counts everything after the four header bytes, but not the checksum.
     */
    public void writeWithAttributes(String prefixInput, ArrayList<KeyValue> attributes, byte[] payload, SdkCallbacks.DataListener listener) {
        byte[] prefixBytes = new byte[1];
        prefixBytes[0] = 28;

        String mergedAttributes = PacketFormat.formatAttributes(prefixInput, attributes);
        // Encoded with the platform default charset, so the frame length counts bytes, not
        // characters.
        byte[] attributeBytes = mergedAttributes.getBytes();
        byte[] prefixAttributeBytes = PacketFormat.encodePrefix(prefixInput);

        int headerLength = 4;
        int baseLength = prefixAttributeBytes.length + attributeBytes.length + headerLength;

        byte[] frame = payload == null
                ? new byte[baseLength]
                : new byte[baseLength + prefixBytes.length + payload.length];

        // body length as four decimal digits, packed two digits per byte
        String lengthHex = this.padLeft(String.valueOf(frame.length - headerLength), "0", headerLength);
        // The decimal digits are parsed as hex, giving BCD: a body of 123 bytes pads to "0123", so
        // highByte is 0x01 and lowByte is 0x23.
        int highByte = Integer.valueOf(lengthHex.substring(0, 2), 16);
        int lowByte = Integer.valueOf(lengthHex.substring(2, 4), 16);

        frame[0] = 2;
        frame[1] = (byte) 198;
        frame[2] = (byte) highByte;
        frame[3] = (byte) lowByte;
        System.arraycopy(prefixAttributeBytes, 0, frame, headerLength, prefixAttributeBytes.length);
        System.arraycopy(attributeBytes, 0, frame, headerLength + prefixAttributeBytes.length, attributeBytes.length);

        if (payload != null) {
            System.arraycopy(prefixBytes, 0, frame, headerLength + prefixAttributeBytes.length + attributeBytes.length, prefixBytes.length);
            System.arraycopy(payload, 0, frame, headerLength + prefixAttributeBytes.length + attributeBytes.length + prefixBytes.length, payload.length);
        }

        sendFrame(frame, true, listener);
    }

    /**
     * Puts the same header as writeWithAttributes around a bare payload, which must be non-null.
     * For example, 5 payload bytes give 02 C6 00 05, followed by the payload and the checksum.
     */
    public void writeFramed(byte[] payload, SdkCallbacks.DataListener listener) {
        int headerLength = 4;
        byte[] frame = new byte[payload.length + headerLength];
        // body length as four decimal digits, packed two digits per byte
        String sizeHex = padLeft(String.valueOf(frame.length - headerLength), "0", headerLength);
        int highByte = Integer.valueOf(sizeHex.substring(0, 2), 16);
        int lowByte = Integer.valueOf(sizeHex.substring(2, 4), 16);

        frame[0] = 2;
        frame[1] = (byte) 198;
        frame[2] = (byte) highByte;
        frame[3] = (byte) lowByte;
        System.arraycopy(payload, 0, frame, headerLength, payload.length);

        sendFrame(frame, true, listener);
    }

    /**
     * Stores the address, name and listener for later reconnects, sets the UUIDs by name,
     * registers the state receiver, and 100 ms later starts the BLE connect and the timeout timer;
     * typeName must be non-null.
     */
    @SuppressLint({"WrongConstant", "UnspecifiedRegisterReceiverFlag"})
    public void connect(String macAddr, String typeName, SdkCallbacks.ConnectListener listener) {
        deviceAddress = macAddr;
        deviceName = typeName;
        connectListener = listener;
        AppLogger.w(TAG, "connect start -> LIB Build Version :: " + libVersion);

        // Standard Bluetooth Client Characteristic Configuration descriptor UUID, used for both
        // device types.
        UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        UUID readUuid;
        UUID writeUuid;
        UUID writeTypeUuid;
        UUID serviceUuid;

        // Names containing CBP2200 get separate read and write characteristics and a 6 s timeout;
        // all other names use one characteristic for read, write and write type, with 10 s.
        if (typeName.contains("CBP2200")) {
            serviceUuid = UUID.fromString("49324541-5211-FA30-4301-48AFD205E400");
            readUuid = UUID.fromString("49324541-5211-FA30-4301-48AFD205E401");
            writeUuid = UUID.fromString("49324541-5211-FA30-4301-48AFD205E402");
            writeTypeUuid = UUID.fromString("49324541-5211-FA30-4301-48AFD205E401");
            timeoutTimer = new ConnectTimer(cbpTimeoutMs);
        } else {
            serviceUuid = UUID.fromString("49535343-FE7D-4AE5-8FA9-9FAFD205E455");
            readUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
            writeUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
            writeTypeUuid = UUID.fromString("49535343-1E4D-4BD9-BA61-23C647249616");
            timeoutTimer = new ConnectTimer(defaultTimeoutMs);
        }

        bleInterface.setUuids(descriptorUuid, readUuid, writeUuid, serviceUuid, writeTypeUuid);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_CONNECTED");
        intentFilter.addAction("com.example.bluetooth.le.ACTION_GATT_DISCONNECTED");
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        intentFilter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);

        // The receiver is registered once and kept across connect calls, including the reconnect
        // triggered by STATE_ON.
        if (!receiverRegistered) {
            context.registerReceiver(stateReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }

        receiverRegistered = true;

        // The timer starts right after bleInterface.connect is called, so the timeout counts from
        // the connect request, not from the original call.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            bleInterface.connect(macAddr);
            timeoutTimer.start();
        }, connectDelayMs);
    }

    /**
     * Setting stopRequested first keeps the resulting disconnected state from being reported;
     * unregistering also stops the adapter-on reconnect until connect is called again.
     */
    public void disconnect() {
        stopRequested = true;
        timeoutTimer.cancel();
        if (receiverRegistered) {
            context.unregisterReceiver(stateReceiver);
            receiverRegistered = false;
        }
        bleInterface.disconnect();
    }

    /**
     * Left-pads str with a single-character pad up to length; for example, padLeft("57", "0", 4)
     * gives "0057". A pad of any other length yields "", and a str longer than length comes back
     * unchanged.
     */
    public String padLeft(String str, String pad, int length) {
        if (pad.length() != 1) {
            return "";
        }
        if (str.length() > length) {
            return str;
        }
        StringBuilder result = new StringBuilder();
        for (int i = str.length(); i < length; i++) {
            result.append(pad);
        }
        result.append(str);
        return result.toString();
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    /* ==================================================================================
     * 내부 구현 메소드
     * ================================================================================== */
    private void sendFrame(byte[] data, boolean appendChecksum, SdkCallbacks.DataListener listener) {
        // With a checksum, the packet is data plus one XOR byte. For example, 02 C6 00 01 41 gives
        // 0x84 (running values C4, C4, C5, 84).
        if (appendChecksum) {
            byte[] packet = new byte[data.length + 1];
            System.arraycopy(data, 0, packet, 0, data.length);
            packet[data.length] = xorChecksum(data);
            sendBytes(packet);
        } else {
            sendBytes(data);
        }
        // Stored after the write is scheduled; the write runs 100 ms later, so its error and any
        // reply reach this listener unless another send replaces it first.
        dataListener = listener;
    }

    /**
     * XOR of every byte in data; an empty array gives 0.
     */
    private byte xorChecksum(byte[] data) {
        byte sum = 0;
        for (byte datum : data) {
            sum = (byte) (datum ^ sum);
        }
        return sum;
    }

    /* ==================================================================================
     * 실제 처리 핸들러
     * ================================================================================== */
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        // A String obj marks an error, with arg1 as its code, and goes to onError; anything else
        // is cast to byte[] and goes to onData.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (msg.obj instanceof String) dataListener.onError(msg.arg1, (String) msg.obj);
                else dataListener.onData((byte[]) msg.obj);
            } catch (Exception e) {
                // When no send has set dataListener yet, the resulting exception is caught here,
                // so the message is only logged.
                AppLogger.d("mHandleMessage", e.toString());
            }
        }
    };

    /**
     * Wraps the received bytes with arg1 0 and a byte[] obj, so the handler delivers them to
     * onData on the main looper.
     */
    private void postReceivedData(byte[] bt) {
        AppLogger.d("receiveData", "Device -> App : " + HexUtil.toHex(bt));
        Message rawDataMsg = handler.obtainMessage();
        rawDataMsg.arg1 = 0;
        rawDataMsg.obj = bt;
        handler.sendMessage(rawDataMsg);
    }

    /* ==================================================================================
     * 블루투스 상태 검출 위한 receiver
     * ================================================================================== */
    public BroadcastReceiver stateReceiver = new BroadcastReceiver() {
        // Ignores events about a device whose name is null or lacks both C1IT and CBP2200; adapter
        // state events carry no device extra and go straight to the switch.
        @SuppressLint("MissingPermission")
        @Override
        public void onReceive(Context context, Intent intent) {
            BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            String addr = null;
            String type = null;
            String bond = null;

            if (bluetoothDevice != null) {
                if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDING) {
                    bond = "BONDING";
                } else if (bluetoothDevice.getBondState() == BluetoothDevice.BOND_BONDED) {
                    bond = "BONDED";
                } else {
                    bond = "NONE";
                }

                type = bluetoothDevice.getName();
                addr = bluetoothDevice.getAddress();

                if (type == null || (!type.contains("C1IT") && !type.contains("CBP2200"))) {
                    return;
                }
            }

            switch (intent.getAction()) {
                case "com.example.bluetooth.le.ACTION_GATT_CONNECTED":
                    AppLogger.i(TAG,"==========  case ACTION_GATT_CONNECTED");
                    break;

                case BluetoothDevice.ACTION_ACL_CONNECTED:
                    AppLogger.i(TAG,"==========  case ACTION_ACL_CONNECTED  [" + bond + "] [" + addr + "] [" + type + "]");
                    break;

                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // Only STATE_ON and STATE_OFF act here; other adapter states pass without
                    // effect.
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    switch (state) {
                        case BluetoothAdapter.STATE_ON:
                            AppLogger.i(TAG,"==========  case ACTION_STATE_CHANGED  STATE_ON");
                            // Reconnects with the values the last connect stored; the receiver is
                            // still registered, so connect does not register it again.
                            if (!connected) {
                                connect(deviceAddress, deviceName, connectListener);
                            }
                            break;

                        case BluetoothAdapter.STATE_OFF:
                            AppLogger.i(TAG,"==========  case ACTION_STATE_CHANGED  STATE_OFF");
                            bleInterface.disconnect();
                            break;
                    }
                    break;

                case "com.example.bluetooth.le.ACTION_GATT_DISCONNECTED":
                    AppLogger.i(TAG,"==========  case ACTION_GATT_DISCONNECTED");
                    bleInterface.disconnect();
                    break;

                case BluetoothDevice.ACTION_PAIRING_REQUEST:
                    AppLogger.i(TAG,"==========  case ACTION_PAIRING_REQUEST $$$  [" + bond + "] [" + addr + "] [" + type + "]");
                    // Cancels the timeout timer, so the timer will not report result 3 for this
                    // attempt while pairing goes on.
                    timeoutTimer.cancel();
                    break;
            }
        }
    };

    public final BluetoothCallbacks.GattListener bleListener = new BluetoothCallbacks.GattListener() {
        @Override
        public void onStateChanged(int connectionState) {
            // Maps BleInterface state codes to connect results: 0 reports 0 unless disconnect
            // requested it, 2 reports 2, 3 reports 3, and 1 only logs.
            switch (connectionState) {
                case 0: // disconnected
                    AppLogger.i(TAG,"=============  BleInterface.ResultListener  STATE_DISCONNECTED  [연결 해제]");
                    AppLogger.i(TAG,"\r\n");
                    if (!stopRequested) {
                        connectListener.onConnectResult(0);
                    }
                    // Cleared on every disconnected state, so the next drop that nobody asked for
                    // is reported again.
                    stopRequested = false;
                    connected = false;
                    break;

                case 1: // connecting
                    AppLogger.i(TAG,"=============  BleInterface.ResultListener  STATE_CONNECTING  [연결 중]");
                    AppLogger.i(TAG,"\r\n");
                    break;

                case 2: // connected
                    AppLogger.i(TAG,"==========  BleInterface.ResultListener  STATE_CONNECTED  [연결 성공]");
                    AppLogger.i(TAG,"\r\n");
                    // Set before the callback, so isConnected is already true inside it and the
                    // timer's next tick cancels the timer.
                    connected = true;
                    connectListener.onConnectResult(2);
                    break;

                case 3: // connecting failed
                    AppLogger.i(TAG,"=============  BleInterface.ResultListener  STATE_CONNECTING_FAIL  [연결 실패]");
                    AppLogger.i(TAG,"\r\n");
                    connectListener.onConnectResult(3);
                    // disconnect sets stopRequested, cancels the timer and unregisters the
                    // receiver, so a disconnected state that follows is not reported a second
                    // time.
                    disconnect();
                    connected = false;
                    break;
            }
        }

        @Override
        public void onDataReceived(byte[] data) {
            // Received bytes go through the handler rather than straight to dataListener, so
            // onData runs on the main looper.
            postReceivedData(data);
        }
    };
}
