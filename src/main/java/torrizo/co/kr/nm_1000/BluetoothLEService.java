/*
 * Runs one Bluetooth LE link as an Android bound service: it prepares the adapter, connects to a
 * device by address (bonding first when needed), enables notifications once services are
 * discovered, and writes outgoing payloads one at a time from a queue. Notification fragments
 * collect in the static rxBuffer, and Recv_Proc decides whether they form a complete frame, should
 * be delivered at once, or should wait behind a length-based timeout that Send_Data sets up.
 * Results and errors reach the caller mostly as Messages on callbackHandler rather than as return
 * values. The connection, buffer and GATT fields are static and shared by all instances, and the
 * constructor stores the context and handler that the rest depends on before it calls
 * initialize(). Platform calls go through MethodInvoker and CallDispatcher by integer key, and
 * most methods rethrow any throwable unchanged.
 */
package torrizo.co.kr.nm_1000;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.SystemClock;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import unnamed.AnimationHelper;
import unnamed.MethodInvoker;
import unnamed.CallDispatcher;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.PrinterCommands;

public class BluetoothLEService extends Service {
    public static final String TAG = "BluetoothLEService";
    public static final boolean debugMode = false;
    /**
     * Static like the other connection fields, so the manager, the adapter and the live GATT
     * handle are shared by every instance of the class and by gattCallback. close() sets
     * bluetoothGatt back to null, and connect() assigns a new one.
     */
    public static BluetoothManager bluetoothManager;
    public static BluetoothAdapter bluetoothAdapter;
    public static BluetoothGatt bluetoothGatt;

    /**
     * Set by the constructor, and initialize() asks this context for the Bluetooth manager. A
     * later construction replaces the context that every instance uses.
     */
    public static Context appContext;
    /**
     * Receives every report the class produces: connection-state Messages, received frames, read
     * results, and error Messages whose Bundle holds a text under PrinterCommands.defaultTextB.
     * Messages are obtained from and sent to this one handler, both from the GATT callbacks and
     * from Timer threads.
     */
    public static Handler callbackHandler;

    /**
     * Written by the constructor (which resets it to 0), by connect(), by onConnectionStateChange
     * and by the delayed tasks in onServicesDiscovered; getState() reads it back. Most assignments
     * choose between two values through a decoded comparison. Most changes are followed by a
     * Message to callbackHandler that carries the new value.
     */
    public static int connectionState;

    /**
     * Reassembly buffer for notification fragments. Each fragment is appended at rxLength, and a
     * fragment that would run past 4096 bytes makes onCharacteristicChanged wipe the buffer
     * instead. The buffer is zeroed and rxLength reset after each delivery, so bytes past rxLength
     * are stale or zero.
     */
    public static byte[] rxBuffer = new byte[4096];
    /**
     * Number of valid bytes at the start of rxBuffer. Recv_Proc measures the frame against it, and
     * Send_Data copies exactly this many bytes.
     */
    public static int rxLength;

    /**
     * Built from decoded strings at class initialization; UUID.fromString throws
     * IllegalArgumentException on a malformed string, which would stop the class from loading.
     * descriptorUuid names the descriptor that enableTXNotification writes, serviceUuid names the
     * service that it and writeNextValueFromQueue look up, and the two characteristic UUIDs select
     * the outgoing and the notifying characteristic.
     */
    public static final UUID descriptorUuid = UUID.fromString(StringDecoder.decode(-878319123, -1647746053, -1935297070, 1341408621, new byte[]{}, false));
    public static final UUID serviceUuid = UUID.fromString(StringDecoder.decode(2008266651, 597267837, new byte[]{}, -179137733, -1023314914, false));
    public static final UUID writeCharUuid = UUID.fromString(StringDecoder.decode(-1540255269, new byte[]{}, 975592980, false));
    public static final UUID notifyCharUuid = UUID.fromString(StringDecoder.decode(1016315227, new byte[]{}, -428650869, 175139599, false));

    /**
     * Cached lookups. enableTXNotification assigns all three, and it sets primaryService even when
     * the lookup returns null. writeNextValueFromQueue resolves primaryService and
     * writeCharacteristic again only when they are null. All three are refreshed when
     * enableTXNotification runs after the next successful service discovery.
     */
    public static BluetoothGattService primaryService;
    public static BluetoothGattCharacteristic writeCharacteristic;
    public static BluetoothGattCharacteristic notifyCharacteristic;

    /**
     * A non-null timeoutTask means Send_Data(1) has a delayed delivery of a partial frame pending.
     * The task and its Timer are created together in Send_Data and are cancelled and nulled
     * together in Stop_Timer. The task does not null the field after it runs, so the field stays
     * set until the next Stop_Timer call.
     */
    public TimerTask timeoutTask;
    public Timer timeoutTimer;
    /**
     * Payloads waiting to be written, oldest first. It must stay a LinkedList, because
     * writeNextValueFromQueue casts it to LinkedList to push a refused payload back to the front.
     */
    public Queue<byte[]> writeQueue = new LinkedList<>();
    /**
     * Keeps GATT writes from overlapping: writeNextValueFromQueue sends nothing while this reads
     * true. It is reassigned before each write and in onCharacteristicWrite, and it is set to
     * false when a write is refused.
     */
    public boolean writeInProgress = false;

    public final Object lock = new Object();

    public boolean connecting = false;

    /**
     * onBind returns an instance of this, so a client bound in the same process can call
     * getService() and work with the running service object directly.
     */
    public class LocalBinder extends Binder {
        public BluetoothLEService getService() {
            return BluetoothLEService.this;
        }
    }

    /**
     * Passed to connectGatt in connect(). The platform calls these methods as the connection,
     * discovery, reads, notifications and writes progress. Results go to callbackHandler, and
     * exceptions are rethrown unchanged through sneakyThrow.
     */
    public final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        // newState is compared with a value chosen by a decoded comparison. On a match, service
        // discovery is requested through MethodInvoker; its outcome arrives in
        // onServicesDiscovered, and no Message is sent here. newState 0 is
        // BluetoothProfile.STATE_DISCONNECTED and is handled below. The status argument is not
        // consulted, and any other newState passes through with no effect.
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            try {
                int one = 1;
                if (newState == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 1 ? 2 : 1)) {
                    // Attempts to discover services after successful connection.
                    ((Boolean) MethodInvoker.invoke(bluetoothGatt, MethodInvoker.DISCOVER_SERVICES, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) <= 1 ? 0 : one])).booleanValue();
                } else if (newState == 0) {
                    // previousState captures connectionState before any change. If it equals
                    // expectedState, the state moves on and disconnect() runs, which also closes
                    // the GATT and leaves bluetoothGatt null. Otherwise, if the state equals a
                    // second value, only the state changes. In every case, including when neither
                    // value matches, the Message below reports the resulting connectionState.
                    int previousState = connectionState;
                    int expectedState = Integer.parseInt(StringDecoder.decode(661137889, -1516058898, new byte[]{}, false)) > 2 ? 3 : 2;
                    int fallbackState = 4;
                    if (previousState == expectedState) {
                        connectionState = Integer.parseInt(StringDecoder.decode(-839397970, new byte[]{}, -85132510, false)) > 4 ? 5 : fallbackState;
                        disconnect();
                    } else if (connectionState == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 3 ? 3 : 2)) {
                        connectionState = Integer.parseInt(StringDecoder.decode(397655080, 1078908022, new byte[]{124}, -818018554, false)) > 3 ? 4 : 3;
                    }
                    // The three arguments go to callbackHandler through MethodInvoker's
                    // OBTAIN_MESSAGE_3 key, and the Message is then sent to its target. Index 1
                    // holds the state and index 2 holds arg2; the slot for what comes from a
                    // decoded comparison.
                    Handler handler = callbackHandler;
                    int what = Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : 0;
                    int state = connectionState;
                    int arg2 = Integer.parseInt(StringDecoder.decode(-1025815106, new byte[]{}, 1209984815, false)) > -2 ? -1 : -2;
                    int obtainMethod = MethodInvoker.OBTAIN_MESSAGE_3;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(661137889, -1516058898, new byte[]{}, false)) > 2 ? 3 : 2];
                    args[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0] = what;
                    args[1] = state;
                    args[2] = arg2;
                    MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, obtainMethod, args), MethodInvoker.SEND_TO_TARGET, new Object[0]);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Runs only on status 0 (BluetoothGatt.GATT_SUCCESS); any other status leaves the state
        // unchanged and posts nothing. It enables notifications and, on success, reports a new
        // connectionState 600 ms later from a Timer task. On failure it calls CallDispatcher with
        // 500L and tries once more; if that also fails, the state is set and reported at once.
        // Each failed enableTXNotification call has already posted its own error Message, so a
        // double failure produces three Messages in all.
        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            try {
                if (status == 0) {
                    boolean notificationEnabled = enableTXNotification();
                    int zero = 0;
                    if (notificationEnabled) {
                        // The state change is deferred rather than made here. The task runs 600 ms
                        // later on the new Timer's own thread, sets connectionState and posts it
                        // to callbackHandler.
                        TimerTask initTimer = new TimerTask() {
                            @Override
                            public void run() {
                                try {
                                    connectionState = Integer.parseInt(StringDecoder.decode(73791202, 1719308804, -787779503, new byte[]{-118}, -1530613310, false)) > 4 ? 4 : 3;
                                    Handler handler = callbackHandler;
                                    int what = Integer.parseInt(StringDecoder.decode(597400073, -1918768915, new byte[]{}, 960408368, -1630385474, false)) > 0 ? 1 : 0;
                                    int state = connectionState;
                                    int arg2 = Integer.parseInt(StringDecoder.decode(new byte[]{}, 30628900, 1590641733, 423762360, 1411162953, false)) > -2 ? -1 : -2;
                                    int obtainMethod = MethodInvoker.OBTAIN_MESSAGE_3;
                                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(73791202, 1719308804, -787779503, new byte[]{-118}, -1530613310, false)) <= 4 ? 3 : 4];
                                    args[Integer.parseInt(StringDecoder.decode(-1588863222, -193182379, new byte[]{}, false)) > 1 ? 1 : 0] = what;
                                    args[Integer.parseInt(StringDecoder.decode(597400073, -1918768915, new byte[]{}, 960408368, -1630385474, false)) > 0 ? 1 : 0] = state;
                                    args[Integer.parseInt(StringDecoder.decode(766730787, new byte[]{-41}, 1165275657, 995005533, -2055407856, false)) <= 3 ? 2 : 3] = arg2;
                                    MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, obtainMethod, args), MethodInvoker.SEND_TO_TARGET, new Object[Integer.parseInt(StringDecoder.decode(-1588863222, -193182379, new byte[]{}, false)) <= 1 ? 0 : 1]);
                                } catch (Throwable t) {
                                    throw sneakyThrow(t);
                                }
                            }
                        };
                        // A new Timer is made for each schedule and is not kept in a field, so
                        // Stop_Timer cannot cancel it.
                        Timer timer = new Timer();
                        int scheduleMethod = MethodInvoker.SCHEDULE;
                        Object[] scheduleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 1 ? 2 : 1];
                        scheduleArgs[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0] = initTimer;
                        scheduleArgs[Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : zero] = 600L;
                        MethodInvoker.invoke(timer, scheduleMethod, scheduleArgs);
                    } else {
                        // enableTXNotification returned false and has already reported why. The
                        // CallDispatcher call with 500L runs before the single retry below.
                        int sleepMethod = CallDispatcher.dispatchKey31;
                        Object[] sleepArgs = new Object[Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : 0];
                        sleepArgs[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0] = 500L;
                        CallDispatcher.invoke(null, sleepMethod, sleepArgs);
                        // Second and last attempt. Its success path mirrors the one above, with
                        // its own task, its own Timer and the same 600 ms delay.
                        if (enableTXNotification()) {
                            TimerTask initTimer = new TimerTask() {
                                @Override
                                public void run() {
                                    try {
                                        connectionState = Integer.parseInt(StringDecoder.decode(1171113283, new byte[]{}, 243736797, false)) > 2 ? 3 : 2;
                                        Handler handler = callbackHandler;
                                        int what = Integer.parseInt(StringDecoder.decode(-294622479, -1999222170, -608985525, new byte[]{-55}, 1023126473, false)) > 0 ? 1 : 0;
                                        int state = connectionState;
                                        int arg2 = Integer.parseInt(StringDecoder.decode(1499513919, -989045267, 655505432, 353510960, new byte[]{}, false)) > -2 ? -1 : -2;
                                        int obtainMethod = MethodInvoker.OBTAIN_MESSAGE_3;
                                        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1171113283, new byte[]{}, 243736797, false)) <= 2 ? 2 : 3];
                                        args[Integer.parseInt(StringDecoder.decode(-69159558, -325739085, new byte[]{}, false)) > 1 ? 1 : 0] = what;
                                        args[Integer.parseInt(StringDecoder.decode(-294622479, -1999222170, -608985525, new byte[]{-55}, 1023126473, false)) > 0 ? 1 : 0] = state;
                                        args[Integer.parseInt(StringDecoder.decode(-776884649, new byte[]{}, -602887168, false)) <= 1 ? 1 : 2] = arg2;
                                        MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, obtainMethod, args), MethodInvoker.SEND_TO_TARGET, new Object[Integer.parseInt(StringDecoder.decode(-69159558, -325739085, new byte[]{}, false)) <= 1 ? 0 : 1]);
                                    } catch (Throwable t) {
                                        throw sneakyThrow(t);
                                    }
                                }
                            };
                            Timer timer = new Timer();
                            int scheduleMethod = MethodInvoker.SCHEDULE;
                            Object[] scheduleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 1 ? 2 : 1];
                            scheduleArgs[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0] = initTimer;
                            scheduleArgs[Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : zero] = 600L;
                            MethodInvoker.invoke(timer, scheduleMethod, scheduleArgs);
                        } else {
                            // Both attempts failed, so the state is set now, with no delay, and
                            // reported in a Message whose third argument is -1.
                            connectionState = Integer.parseInt(StringDecoder.decode(397655080, 1078908022, new byte[]{124}, -818018554, false)) > 3 ? 4 : 3;
                            Handler handler = callbackHandler;
                            int what = Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : 0;
                            int state = connectionState;
                            MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, MethodInvoker.OBTAIN_MESSAGE_3, new Object[]{what, state, -1}), MethodInvoker.SEND_TO_TARGET, new Object[0]);
                        }
                    }
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Result of readCharacteristic(). On status 0 the characteristic's value is fetched twice,
        // once for its length and once for the array itself. Both go to callbackHandler through
        // OBTAIN_MESSAGE_4, together with what and arg2, which are chosen by decoded comparisons.
        // A failed read posts nothing, so a caller waiting for the Message gets no signal.
        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic,
                                         int status) {
            try {
                if (status == 0) {
                    Handler handler = callbackHandler;
                    int what = Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 3 ? 3 : 2;
                    int getValueMethod = MethodInvoker.GET_VALUE;
                    int length = ((byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0])).length;
                    int arg2 = Integer.parseInt(StringDecoder.decode(-1025815106, new byte[]{}, 1209984815, false)) > -2 ? -1 : -2;
                    byte[] value = (byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0]);
                    int obtainMethod = MethodInvoker.OBTAIN_MESSAGE_4;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(397655080, 1078908022, new byte[]{124}, -818018554, false)) <= 5 ? 4 : 5];
                    args[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0] = what;
                    args[Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : 0] = length;
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 3 ? 3 : 2] = arg2;
                    args[Integer.parseInt(StringDecoder.decode(661137889, -1516058898, new byte[]{}, false)) <= 2 ? 2 : 3] = value;
                    MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, obtainMethod, args), MethodInvoker.SEND_TO_TARGET, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) <= 1 ? 0 : 1]);
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Receive path for notifications. Each fragment first cancels any pending partial-frame
        // delivery, is then appended to rxBuffer, and Recv_Proc judges the whole buffer. A result
        // of 1 delivers the buffer through Send_Data(0). Otherwise a lone ACK, NAK or EOT byte is
        // delivered the same way, a result of 0 keeps the bytes and waits for more, and any other
        // result posts only the latest fragment and empties the buffer.
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt,
                                            BluetoothGattCharacteristic characteristic) {
            try {
                int result;

                // Cancelling first keeps the timeout task from delivering a partial frame while
                // this fragment is being added. If the frame is still short, Recv_Proc arms a new
                // timeout with a fresh snapshot.
                Stop_Timer();

                // Append the received fragment to rxBuffer
                int getValueMethod = MethodInvoker.GET_VALUE;
                // getValue is called again below for the length and for the rxLength update. All
                // of these calls read the same characteristic, so their results are expected to
                // agree.
                byte[] value = (byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0]);
                int sourcePos = Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0;
                byte[] target = rxBuffer;
                int targetPos = rxLength;
                int valueLength = ((byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0])).length;
                // Bounds check before the copy. With rxLength 4000 and a 200-byte fragment, 200 >
                // 4096 - 4000 = 96, so the buffer is zeroed and rxLength reset. This drops both
                // the collected bytes and this fragment, and no Message is sent.
                if (targetPos < 0 || targetPos > target.length || valueLength > target.length - targetPos) {
                    // The frame does not fit into rxBuffer; discard what was collected
                    Arrays.fill(rxBuffer, (byte) 0);
                    rxLength = 0;
                    return;
                }
                // The five arguments are source array, source offset, target array, target
                // position and count, the shape of an array copy into rxBuffer at rxLength. Their
                // slots are chosen by decoded comparisons.
                int copyMethod = MethodInvoker.LOG_DEBUG;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-839397970, new byte[]{}, -85132510, false)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0] = value;
                copyArgs[Integer.parseInt(StringDecoder.decode(1527844864, -2085781746, -74863239, new byte[]{117}, 1740880220, false)) > 0 ? 1 : 0] = sourcePos;
                copyArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591077375, 391348634, false)) > 1 ? 2 : 1] = target;
                copyArgs[Integer.parseInt(StringDecoder.decode(661137889, -1516058898, new byte[]{}, false)) > 4 ? 4 : 3] = targetPos;
                copyArgs[Integer.parseInt(StringDecoder.decode(397655080, 1078908022, new byte[]{124}, -818018554, false)) > 3 ? 4 : 3] = valueLength;
                MethodInvoker.invoke(null, copyMethod, copyArgs);

                // rxLength grows by the fragment length only after the copy, so Recv_Proc sees the
                // buffer with this fragment included.
                rxLength += ((byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1 ? 1 : 0])).length;

                // Recv_Proc may itself call Send_Data(1) to arm the partial-frame timeout before
                // it returns 0 or -1.
                result = Recv_Proc(rxBuffer, rxLength);
                if (result != 1) {
                    // ACK受信
                    if (rxLength == 1) {
                        byte code = rxBuffer[0];
                        if (code == 6        // ACK
                                || code == 21    // NAK
                                || code == 4) {  // EOT
                            Send_Data(0);
                            return;
                        }
                    }

                    // 0 means Recv_Proc counted the frame as incomplete and armed a timeout. The
                    // bytes stay in rxBuffer for the next fragment.
                    if (result == 0) {
                        return;
                    }

                    // Any other result (-1 or -2) posts only this latest fragment, fetched again
                    // from the characteristic, rather than the collected buffer, and then empties
                    // rxBuffer. After a checksum mismatch, the timeout armed inside Recv_Proc
                    // stays pending with its snapshot unless the next notification cancels it.
                    Handler handler = callbackHandler;
                    int length = ((byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[0])).length;
                    byte[] data = (byte[]) MethodInvoker.invoke(characteristic, getValueMethod, new Object[0]);
                    MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, MethodInvoker.OBTAIN_MESSAGE_4, new Object[]{2, length, -1, data}), MethodInvoker.SEND_TO_TARGET, new Object[0]);
                    try {
                        Arrays.fill(rxBuffer, (byte) 0);
                        rxLength = 0;
                        return;
                    } catch (Exception e) {
                        MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE, new Object[0]);
                        return;
                    }
                }

                // 正常受信
                Send_Data(0);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Called for each completed write whatever its status; the status is not checked, so the
        // queue advances even after a failed write. writeInProgress is reassigned before the next
        // payload is tried, and writeNextValueFromQueue sends nothing while it reads true.
        @Override
        public void onCharacteristicWrite (BluetoothGatt gatt,
                                           BluetoothGattCharacteristic characteristic,
                                           int status)
        {
            writeInProgress = Integer.parseInt(StringDecoder.decode(2065855574, 1308329103, new byte[]{}, false)) > 1;
            writeNextValueFromQueue();
        }
    };

    public final IBinder binder = new LocalBinder();

    /**
     * Built directly with a context and a handler, which both go into static fields, so the most
     * recent construction decides where every instance reports. connectionState is reset to 0 and
     * initialize() runs at once. Its boolean result is ignored, so a missing adapter shows up only
     * later, when connect() returns early.
     */
    public BluetoothLEService(Context context, Handler handler) {
        connectionState = 0;
        appContext = context;
        callbackHandler = handler;
        initialize();
    }

    /**
     * Sends at most one queued payload per call and relies on onCharacteristicWrite to call it
     * again, so writes reach the GATT one at a time and in queue order. It reads bluetoothGatt
     * directly for the lookups and the write, so it must only run while a connection is open.
     */
    private void writeNextValueFromQueue() {
        try {
            if (writeInProgress)
                return;

            if (((Integer) MethodInvoker.invoke(writeQueue, MethodInvoker.QUEUE_SIZE, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0)
                return;

            // Assigned before the GATT write; while the value is true, any call that arrives
            // during the outstanding write returns at the first check.
            writeInProgress = Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0;
            // Lazy lookups, needed when writes start before enableTXNotification has cached the
            // service and the write characteristic.
            if (primaryService == null) {
                BluetoothGatt gatt = bluetoothGatt;
                UUID uuid = serviceUuid;
                int getServiceMethod = MethodInvoker.GET_SERVICE;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = uuid;
                primaryService = (BluetoothGattService) MethodInvoker.invoke(gatt, getServiceMethod, args);
            }
            if (writeCharacteristic == null) {
                BluetoothGattService service = primaryService;
                UUID uuid = writeCharUuid;
                int getCharacteristicMethod = MethodInvoker.GET_CHARACTERISTIC;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = uuid;
                writeCharacteristic = (BluetoothGattCharacteristic) MethodInvoker.invoke(service, getCharacteristicMethod, args);
            }

            // The head payload is removed before the write. On refusal it is put back at the front
            // below, so the order is kept.
            byte[] writeBufferary = (byte[]) MethodInvoker.invoke(writeQueue, MethodInvoker.QUEUE_POLL, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0]);

            BluetoothGattCharacteristic characteristic = writeCharacteristic;
            int setValueMethod = MethodInvoker.SET_VALUE;
            Object[] setValueArgs = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
            setValueArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = writeBufferary;
            ((Boolean) MethodInvoker.invoke(characteristic, setValueMethod, setValueArgs)).booleanValue();

            BluetoothGatt gatt = bluetoothGatt;
            BluetoothGattCharacteristic characteristicToWrite = writeCharacteristic;
            int writeMethod = MethodInvoker.WRITE_CHARACTERISTIC;
            Object[] writeArgs = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
            writeArgs[0] = characteristicToWrite;
            // A false return means the write never started, so onCharacteristicWrite will not
            // follow for it. Discovery is requested again, CallDispatcher is called with 500L, the
            // payload goes back to the head and the flag is cleared. Nothing reschedules the send
            // here; it waits for the next writeValue or onCharacteristicWrite.
            if (!(Boolean) MethodInvoker.invoke(gatt, writeMethod, writeArgs)) {
                ((Boolean) MethodInvoker.invoke(bluetoothGatt, MethodInvoker.DISCOVER_SERVICES, new Object[0])).booleanValue();
                CallDispatcher.invoke(null, CallDispatcher.dispatchKey31, new Object[]{500L});
                // The refused payload goes first again, with the next write.
                ((LinkedList<byte[]>) writeQueue).addFirst(writeBufferary);
                writeInProgress = false;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Looks up the service, then the notify characteristic, then the write characteristic, caching
     * each in its static field. It turns notifications on and returns true only when all three are
     * found. Each missing piece posts its own Message with a Bundle text under
     * PrinterCommands.defaultTextB and returns false. The results of the notification and
     * descriptor calls are not checked, so true means the requests were made, not that they
     * succeeded.
     */
    public boolean enableTXNotification()
    {
        try {
            BluetoothGatt gatt = bluetoothGatt;
            UUID uuid = serviceUuid;
            int getServiceMethod = MethodInvoker.GET_SERVICE;
            Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = uuid;
            BluetoothGattService service = (BluetoothGattService) MethodInvoker.invoke(gatt, getServiceMethod, serviceArgs);
            // The cache is overwritten even with null. A failed lookup therefore also clears
            // primaryService, and writeNextValueFromQueue then looks it up again.
            primaryService = service;
            int five = 5;
            int two = 2;
            Object sent;
            if (service == null) {
                Handler handler = callbackHandler;
                // what is 4 or 5 depending on a decoded comparison, while the two later failures
                // always use 5. The handler may therefore see different codes for a missing
                // service and for missing characteristics.
                int what = Integer.parseInt(StringDecoder.decode(-2055781369, new byte[]{}, -2134482655, false)) <= 4 ? 4 : five;
                int obtainMethod = MethodInvoker.HANDLER_OBTAIN;
                Object[] obtainArgs = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
                obtainArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = what;
                Message message = (Message) MethodInvoker.invoke(handler, obtainMethod, obtainArgs);
                Bundle bundle = new Bundle();
                String key = PrinterCommands.defaultTextB;
                String text = StringDecoder.decode(new byte[]{}, 799707130, -512389920, false);
                int putStringMethod = MethodInvoker.BUNDLE_PUT_STRING;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) <= 1 ? 1 : two];
                putArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = key;
                putArgs[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0] = text;
                MethodInvoker.invoke(bundle, putStringMethod, putArgs);
                int setDataMethod = MethodInvoker.MESSAGE_SET_DATA;
                Object[] setDataArgs = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
                setDataArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = bundle;
                MethodInvoker.invoke(message, setDataMethod, setDataArgs);
                sent = MethodInvoker.invoke(callbackHandler, MethodInvoker.HANDLER_SEND, new Object[]{message});
            } else {
                int getCharacteristicMethod = MethodInvoker.GET_CHARACTERISTIC;
                if ((notifyCharacteristic = (BluetoothGattCharacteristic) MethodInvoker.invoke(service, getCharacteristicMethod, new Object[]{notifyCharUuid})) == null) {
                    Message message = (Message) MethodInvoker.invoke(callbackHandler, MethodInvoker.HANDLER_OBTAIN, new Object[]{5});
                    Bundle bundle = new Bundle();
                    String key = PrinterCommands.defaultTextB;
                    String text = StringDecoder.decode(-1218277866, 323424730, new byte[]{}, -672282566, 460890766, false);
                    MethodInvoker.invoke(bundle, MethodInvoker.BUNDLE_PUT_STRING, new Object[]{key, text});
                    MethodInvoker.invoke(message, MethodInvoker.MESSAGE_SET_DATA, new Object[]{bundle});
                    sent = MethodInvoker.invoke(callbackHandler, MethodInvoker.HANDLER_SEND, new Object[]{message});
                } else {
                    // The write characteristic is looked up and cached here too, so queued writes
                    // find it ready. If it is missing, notifications are not enabled even though
                    // the notify characteristic exists.
                    if ((writeCharacteristic = (BluetoothGattCharacteristic) MethodInvoker.invoke(primaryService, getCharacteristicMethod, new Object[]{writeCharUuid})) != null) {
                        // The SET_CHARACTERISTIC_NOTIFICATION call with TRUE is the local half of
                        // enabling notifications. The descriptor write below carries
                        // ENABLE_NOTIFICATION_VALUE to the remote side through the descriptor
                        // found under descriptorUuid, and that write completes asynchronously.
                        BluetoothGatt notifyGatt = bluetoothGatt;
                        BluetoothGattCharacteristic characteristic = notifyCharacteristic;
                        ((Boolean) MethodInvoker.invoke(notifyGatt, MethodInvoker.SET_CHARACTERISTIC_NOTIFICATION, new Object[]{characteristic, Boolean.TRUE})).booleanValue();

                        BluetoothGattCharacteristic descriptorOwner = notifyCharacteristic;
                        UUID configUuid = descriptorUuid;
                        BluetoothGattDescriptor descriptor = (BluetoothGattDescriptor) MethodInvoker.invoke(descriptorOwner, MethodInvoker.GET_DESCRIPTOR, new Object[]{configUuid});
                        byte[] enableValue = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE;
                        ((Boolean) MethodInvoker.invoke(descriptor, MethodInvoker.SET_DESCRIPTOR_VALUE, new Object[]{enableValue})).booleanValue();
                        ((Boolean) MethodInvoker.invoke(bluetoothGatt, MethodInvoker.WRITE_DESCRIPTOR, new Object[]{descriptor})).booleanValue();

                        // Returning true makes onServicesDiscovered report the new state after its
                        // 600 ms delay; the descriptor write may still be in flight by then.
                        return true;
                    }
                    Message message = (Message) MethodInvoker.invoke(callbackHandler, MethodInvoker.HANDLER_OBTAIN, new Object[]{5});
                    Bundle bundle = new Bundle();
                    String key = PrinterCommands.defaultTextB;
                    String text = StringDecoder.decode(new byte[]{}, 1454684472, 505406045, false);
                    MethodInvoker.invoke(bundle, MethodInvoker.BUNDLE_PUT_STRING, new Object[]{key, text});
                    MethodInvoker.invoke(message, MethodInvoker.MESSAGE_SET_DATA, new Object[]{bundle});
                    sent = MethodInvoker.invoke(callbackHandler, MethodInvoker.HANDLER_SEND, new Object[]{message});
                }
            }
            ((Boolean) sent).booleanValue();
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Every bind gets the same LocalBinder object.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * close() releases the GATT without calling disconnect() first, and bluetoothGatt becomes null
     * for every user of the static field.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        // After using a given device, you should make sure that
        // BluetoothGatt.close() is called
        // such that resources are cleaned up properly. Here close() is
        // invoked when the UI is disconnected from the Service.
        close();
        return super.onUnbind(intent);
    }

    /**
     * Initializes a reference to the local Bluetooth adapter.
     *
     * @return Return true if the initialization is successful.
     */
    public boolean initialize()
    {
        // The manager is fetched once and cached in its static field, while the adapter is fetched
        // from it on every call. Each return value, including those for a missing manager or
        // adapter, comes from a decoded comparison. The service name passed to the context's
        // system-service lookup is also decoded at run time.
        try {
            // Get a reference to BluetoothAdapter through BluetoothManager.
            if (bluetoothManager == null) {
                Context context = appContext;
                String serviceName = StringDecoder.decode(110560648, -827890455, new byte[]{}, false);
                int getSystemServiceMethod = MethodInvoker.GET_SYSTEM_SERVICE;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = serviceName;
                bluetoothManager = (BluetoothManager) MethodInvoker.invoke(context, getSystemServiceMethod, args);
                if (bluetoothManager == null) {
                    return Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1;
                }
            }

            bluetoothAdapter = (BluetoothAdapter) MethodInvoker.invoke(bluetoothManager, MethodInvoker.GET_ADAPTER, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0]);
            if (bluetoothAdapter == null) {
                return Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1;
            }
            return Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Connects to the GATT server hosted on the Bluetooth LE device.
     *
     * @param address
     *            The device address of the destination device.
     *
     * @return Return true if the connection is initiated successfully. The
     *         connection result is reported asynchronously through the
     *         {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)}
     *         callback.
     */

    public boolean connect(final String address) {
        // Checks the adapter and address, resolves the device, announces the connecting state to
        // callbackHandler, bonds if needed, then opens the GATT with autoConnect false. The state
        // Message goes out before bonding, so if createBond refuses, connect returns false after
        // the new state was already announced, and nothing here rolls it back. The connection
        // outcome arrives later in onConnectionStateChange.
        try {
            boolean fallbackResult = true;
            connecting = Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1;

            BluetoothAdapter adapter = bluetoothAdapter;
            // Early failures return a value chosen by a decoded comparison, with fallbackResult
            // used when that comparison is false. connectionState is not touched on these paths.
            if (adapter == null || address == null) {
                return Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? false : fallbackResult;
            }

            int getRemoteDeviceMethod = MethodInvoker.GET_REMOTE_DEVICE;
            Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = address;
            BluetoothDevice device = (BluetoothDevice) MethodInvoker.invoke(adapter, getRemoteDeviceMethod, lookupArgs);
            if (device == null) {
                return Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? false : fallbackResult;
            }

            connectionState = Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) > 1 ? 2 : 1;
            Handler handler = callbackHandler;
            int what = Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0;
            int state = connectionState;
            int arg2 = Integer.parseInt(StringDecoder.decode(1424006826, new byte[]{}, 653934005, 1124993138, false)) > -2 ? -1 : -2;
            int obtainMethod = MethodInvoker.OBTAIN_MESSAGE_3;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-179699139, 1634785178, 375090363, 829559874, new byte[]{}, false)) <= 4 ? 3 : 4];
            args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = what;
            args[1] = state;
            args[2] = arg2;
            MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, obtainMethod, args), MethodInvoker.SEND_TO_TARGET, new Object[0]);

            boolean nowpaired = false;
            // createBond only starts bonding. After a true return the code sleeps 250 ms and
            // connects without waiting for bonding to finish. An exception from createBond is
            // swallowed, and the connection attempt goes ahead anyway.
            if (((Integer) MethodInvoker.invoke(device, MethodInvoker.GET_BOND_STATE, new Object[0])).intValue() != BluetoothDevice.BOND_BONDED) {
                try {
                    nowpaired = device.createBond();
                    if (nowpaired) {
                        SystemClock.sleep(250L);
                    } else
                        return false;
                } catch (Exception e)
                { }
            }

            BluetoothGattCallback callback = gattCallback;
            // The handle returned here becomes the shared bluetoothGatt that every other method
            // uses. Returning true only means the attempt started.
            bluetoothGatt = (BluetoothGatt) MethodInvoker.invoke(device, MethodInvoker.CONNECT_GATT, new Object[]{this, Boolean.FALSE, callback});

            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Disconnects an existing connection or cancel a pending connection. The
     * disconnection result is reported asynchronously through the
     * {@code BluetoothGattCallback#onConnectionStateChange(android.bluetooth.BluetoothGatt, int, int)} callback.
     */

    public void disconnect() {
        // The catch lets disconnect() run when bluetoothGatt is already null: the
        // NullPointerException is swallowed, and close() returns at its own null check. close()
        // runs straight after the disconnect request, so the GATT is released within the same
        // call.
        try {
            bluetoothGatt.disconnect();
        } catch (Exception e) {
        }
        close();
    }

    /**
     * Clears the queue when it holds anything. writeInProgress is left unchanged, so a write
     * already in flight still completes, and its onCharacteristicWrite then finds the queue empty.
     */
    public void isQueueClear() {
        try {
            if (!isQueueEmpty()) {
                MethodInvoker.invoke(writeQueue, MethodInvoker.QUEUE_CLEAR, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Both results come from decoded comparisons: one is returned when the queue size is 0, the
     * other in every other case.
     */
    public boolean isQueueEmpty() {
        try {
            Queue<byte[]> queue = writeQueue;
            int sizeMethod = MethodInvoker.QUEUE_SIZE;
            if (((Integer) MethodInvoker.invoke(queue, sizeMethod, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                return Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0;
            }
            return Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the last value stored in the static connectionState.
     */
    public synchronized int getState() {
        return connectionState;
    }

    /**
     * After using a given BLE device, the app must call this method to ensure
     * resources are released properly.
     */

    public void close() {
        // A second call, or a call before any connect(), returns at the null check. After closing,
        // bluetoothGatt stays null until connect() assigns a new handle.
        try {
            BluetoothGatt gatt = bluetoothGatt;
            if (gatt == null) {
                return;
            }
            MethodInvoker.invoke(gatt, MethodInvoker.CLOSE, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? 0 : 1]);
            bluetoothGatt = null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Request a read on a given {@code BluetoothGattCharacteristic}. The read
     * result is reported asynchronously through the
     * {@code BluetoothGattCallback#onCharacteristicRead(android.bluetooth.BluetoothGatt, android.bluetooth.BluetoothGattCharacteristic, int)}
     * callback.
     *
     * @param characteristic
     *            The characteristic to read from.
     */

    public void readCharacteristic(BluetoothGattCharacteristic characteristic) {
        // Needs both an adapter and an open GATT. The read's own boolean result is dropped, so a
        // read that fails to start produces neither a log line nor a callback. Without a GATT, a
        // decoded message is logged under TAG instead.
        try {
            if (bluetoothAdapter != null) {
                BluetoothGatt gatt = bluetoothGatt;
                if (gatt != null) {
                    int readMethod = MethodInvoker.READ_CHARACTERISTIC;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? 0 : 1] = characteristic;
                    ((Boolean) MethodInvoker.invoke(gatt, readMethod, args)).booleanValue();
                    return;
                }
            }
            AppLogger.print(TAG, StringDecoder.decode(1613159552, -583445840, new byte[]{}, 1540265241, -1690513792, false));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Enables or disables notification on a give characteristic.
     *
     * @param characteristic
     *            Characteristic to act on.
     * @param enabled
     *            If true, enable notification. False otherwise.
     */

    public void setCharacteristicNotification(BluetoothGattCharacteristic characteristic, boolean enabled) {
        // Does nothing, silently, without an adapter or an open GATT. It makes only the local call
        // and writes no descriptor, unlike enableTXNotification, and its boolean result is
        // dropped.
        try {
            if (bluetoothAdapter != null) {
                BluetoothGatt gatt = bluetoothGatt;
                if (gatt != null) {
                    int notificationMethod = MethodInvoker.SET_CHARACTERISTIC_NOTIFICATION;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = characteristic;
                    args[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) <= 0 ? 0 : 1] = enabled;
                    ((Boolean) MethodInvoker.invoke(gatt, notificationMethod, args)).booleanValue();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Retrieves a list of supported GATT services on the connected device. This
     * should be invoked only after {@code BluetoothGatt#discoverServices()}
     * completes successfully.
     *
     * @return A {@code List} of supported services.
     */

    public List<BluetoothGattService> getSupportedGattServices() {
        // Returns null, not an empty list, when no GATT is open, so callers must check for null.
        try {
            BluetoothGatt gatt = bluetoothGatt;
            if (gatt == null)
                return null;

            return (List) MethodInvoker.invoke(gatt, MethodInvoker.GET_SERVICES, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? 0 : 1]);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Adds the payload at the tail through CallDispatcher and then tries to send. If a write is
     * already outstanding, the payload waits until onCharacteristicWrite drains the queue up to
     * it.
     */
    public void writeValue(byte[] value)
    {
        try {
            Queue<byte[]> queue = writeQueue;
            int offerMethod = CallDispatcher.QUEUE_OFFER;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? 0 : 1] = value;
            ((Boolean) CallDispatcher.invoke(queue, offerMethod, args)).booleanValue();
            writeNextValueFromQueue();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Copies the first rxLength bytes of rxBuffer into a new array as a snapshot. With type 0 the
     * snapshot goes to callbackHandler at once and the buffer is emptied. Any other type arms a
     * one-shot delayed delivery of the same snapshot, unless one is already pending, so a frame
     * that never completes still reaches the handler. count and data are effectively final, which
     * lets the TimerTask capture them.
     */
    public void Send_Data(int type){
        try {
            int count = rxLength;
            byte[] data = new byte[count];

            // The new array is passed to CallDispatcher key 149 with a fill value taken from a
            // decoded comparison, and the copy below then fills it from rxBuffer. Argument slots
            // again come from decoded comparisons.
            byte fillValue = (byte) (Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0);
            int fillMethod = CallDispatcher.dispatchKey149;
            Object[] fillArgs = new Object[Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) > 3 ? 3 : 2];
            fillArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = data;
            fillArgs[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0] = fillValue;
            CallDispatcher.invoke(null, fillMethod, fillArgs);

            byte[] source = rxBuffer;
            int sourcePos = Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0;
            int targetPos = Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0;
            int copyLength = rxLength;
            int copyMethod = MethodInvoker.LOG_DEBUG;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decode(-2055781369, new byte[]{}, -2134482655, false)) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] = source;
            copyArgs[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0] = sourcePos;
            copyArgs[Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) > 1 ? 2 : 1] = data;
            copyArgs[3] = targetPos;
            copyArgs[4] = copyLength;
            MethodInvoker.invoke(null, copyMethod, copyArgs);

            // Immediate path: what 2, the byte count, -1 and the snapshot go out through
            // OBTAIN_MESSAGE_4. onCharacteristicChanged uses the same layout for single fragments,
            // so the handler cannot tell a full frame from a fragment by what alone.
            if (type == 0) {
                MethodInvoker.invoke((Message) MethodInvoker.invoke(callbackHandler, MethodInvoker.OBTAIN_MESSAGE_4, new Object[]{2, count, -1, data}), MethodInvoker.SEND_TO_TARGET, new Object[0]);
                try {
                    Arrays.fill(rxBuffer, (byte) 0);
                    rxLength = 0;
                } catch (Exception e) {
                    MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE, new Object[0]);
                }
            } else if (timeoutTask == null) {
                // Deliver whatever was received if the frame does not complete in time
                timeoutTask = new TimerTask() {

                    // Runs once, on the timeout Timer's thread, after the delay. It posts the
                    // snapshot taken when it was armed, not the buffer as it stands then, and
                    // afterwards resets rxBuffer and rxLength with values chosen by decoded
                    // comparisons.
                    @Override
                    public void run() {
                        try {
                            Handler handler = callbackHandler;
                            int one = 1;
                            int what = Integer.parseInt(StringDecoder.decode(1935677691, 1035093148, new byte[]{-78}, 1109410829, false)) > 1 ? 2 : 1;
                            int length = count;
                            int arg2 = Integer.parseInt(StringDecoder.decode(869621284, 1290049185, -1847983693, 1245534355, new byte[]{}, false)) > -2 ? -1 : -2;
                            byte[] payload = data;
                            int obtainMethod = MethodInvoker.OBTAIN_MESSAGE_4;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-556291130, -342489316, new byte[]{}, -959539657, -647101522, false)) > 3 ? 4 : 3];
                            args[Integer.parseInt(StringDecoder.decode(933762031, 2064531513, -186772473, new byte[]{117}, false)) > 1 ? 1 : 0] = what;
                            args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1640712235, 36520077, false)) > 0 ? 1 : 0] = length;
                            args[Integer.parseInt(StringDecoder.decode(1935677691, 1035093148, new byte[]{-78}, 1109410829, false)) > 1 ? 2 : 1] = arg2;
                            args[Integer.parseInt(StringDecoder.decode(1458884142, new byte[]{}, 1391143751, -366778960, false)) > 2 ? 3 : 2] = payload;
                            MethodInvoker.invoke((Message) MethodInvoker.invoke(handler, obtainMethod, args), MethodInvoker.SEND_TO_TARGET, new Object[Integer.parseInt(StringDecoder.decode(933762031, 2064531513, -186772473, new byte[]{117}, false)) > 1 ? 1 : 0]);
                            try {
                                Arrays.fill(rxBuffer, Integer.parseInt(StringDecoder.decode(933762031, 2064531513, -186772473, new byte[]{117}, false)) > 1 ? (byte) 1 : (byte) 0);
                                rxLength = Integer.parseInt(StringDecoder.decode(933762031, 2064531513, -186772473, new byte[]{117}, false)) <= 1 ? 0 : one;
                            } catch (Exception e) {
                                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE, new Object[0]);
                            }
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }
                };

                // The delay grows with the bytes collected so far; for example, 300 bytes gives a
                // Get_Sleep_Time of 500 ms. The Timer is kept in timeoutTimer so that Stop_Timer
                // can cancel it along with the task.
                Timer timer = timeoutTimer = new Timer();
                TimerTask task = timeoutTask;
                long delay = Get_Sleep_Time(rxLength);
                MethodInvoker.invoke(timer, MethodInvoker.SCHEDULE, new Object[]{task, delay});
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Maps a buffered length to a delay in milliseconds through rising thresholds: 100 bytes gives
     * 250, 700 gives 800, 1500 gives 2000 and 3500 gives 3000. Negative lengths take the first
     * branch, and 4096 or more falls through to the final 250, the same as the shortest frames.
     */
    public long Get_Sleep_Time(int length)
    {
        if( length < 256 )
            return 250;
        if( length < 500 )
            return 500;
        if( length < 800 )
            return 800;
        if( length < 1024 )
            return 1000;
        if( length < 2048 )
            return 2000;
        if( length < 3072 )
            return 2500;
        if( length < 4096 )
            return 3000;

        return 250;
    }

    /**
     * Checks whether rcvBuff holds one complete frame by moving through states 1 to 5: a header
     * byte, a non-zero byte, a length field, the total length, then an XOR checksum in the last
     * byte. It returns 1 for a valid frame and 0 when the frame is not yet complete. It returns -1
     * on a checksum mismatch, and -2 when a header check fails, the buffer is too short for the
     * length field, or that field will not parse. The 0 and -1 paths call Send_Data(1) to arm the
     * partial-frame timeout.
     */
    public int Recv_Proc(byte[] rcvBuff, int rcvLen)
    {
        int rcvState;
        // The starting state comes from a decoded comparison, and a starting state of 0 skips the
        // loop and returns -1.
        if (Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0) {
            rcvState = 1;
        } else {
            rcvState = 0;
        }
        int result = Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0;

        while( rcvState > 0 )
        {
            switch(rcvState)
            {
                case 1:
                    // The byte index and the expected value both come from decoded comparisons. A
                    // match leaves the switch, and the ++rcvState after it moves on to state 2; a
                    // mismatch returns -2.
                    if( rcvBuff[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0] == (Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) > 1 ? 2 : 1) )
                    {
                        Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false));
                        result = Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) > 1 ? 1 : 0;
                        break;
                    }
                    return -2;
                case 2:
                    // continue skips the shared increment at the bottom of the loop, so states 2
                    // and 3 advance through their own ++rcvState.
                    if( rcvBuff[Integer.parseInt(StringDecoder.decode(835300897, 1069189763, -278705519, -777185869, new byte[]{}, false)) > 0 ? 1 : 0] != 0 )
                    {
                        ++rcvState;
                        continue;
                    }
                    return -2;
                case 3:
                {
                    // The minimum length, 3 or 4, is chosen from a decoded value. A shorter buffer
                    // returns -2 even if more bytes are still on the way, so
                    // onCharacteristicChanged posts the fragment and resets the buffer.
                    int minLengthFlag = Integer.parseInt(StringDecoder.decode(new byte[]{-23}, 1010574946, 1489541223, 1404948027, false));
                    int minLength = 3;
                    if (minLengthFlag > 3) {
                        minLength = 4;
                    }
                    if( rcvLen >= minLength )
                    {
                        try
                        {
                            int start = Integer.parseInt(StringDecoder.decode(-718420262, 1213113517, 1879696610, -1075825205, new byte[]{}, false)) > 1 ? 2 : 1;
                            int endFlag = Integer.parseInt(StringDecoder.decode(new byte[]{-23}, 1010574946, 1489541223, 1404948027, false));
                            int end = 5;
                            if (endFlag <= 5) {
                                end = 4;
                            }
                            // The length field is the first four characters of the string that
                            // PrinterCommands.toHexNibbles builds from rcvBuff between start and
                            // end, parsed as a decimal number. Any non-digit character, or a
                            // string shorter than four characters, throws; the exception is caught
                            // and leads to -2.
                            result = Integer.parseInt(PrinterCommands.toHexNibbles(start, end, rcvBuff).substring(0, 4));
                            ++rcvState;
                            continue;
                        }
                        catch(Exception e)
                        {
                        }
                    }
                    return -2;
                }
                case 4:
                    // The frame holds result bytes plus 5 more, so with a length field of 10 it is
                    // complete at exactly 15 bytes. At 12 bytes, and also at 20, Send_Data(1) arms
                    // the timeout and 0 is returned, so the bytes stay buffered.
                    if (rcvLen == result + 5) {
                        break;
                    }
                    Send_Data(1);
                    return 0;
                case 5:
                {
                    // PrinterCommands.xorChecksum gets the buffer and the index of the last byte,
                    // and its result must equal that last byte. A mismatch still arms the timeout
                    // before -1 is returned.
                    int lastIndex = rcvLen - 1;
                    if( PrinterCommands.xorChecksum(rcvBuff, lastIndex) == rcvBuff[lastIndex] )
                    {
                        return 1;
                    }

                    Send_Data(1);
                    return -1;
                }
                case 6:
                    return -2;
                default:
                    continue;
            }

            ++rcvState;
        }

        // Reached only when the loop never runs, because every state in it either returns or
        // raises rcvState, which starts at 0 or 1.
        return -1;
    }

    /**
     * Cancels the pending partial-frame delivery, if there is one, and clears both fields so that
     * Send_Data(1) can arm a new one. It tests only timeoutTask, since Send_Data sets the two
     * fields together. Exceptions are printed rather than thrown.
     */
    public void Stop_Timer()
    {
        try {
            try {
                if(timeoutTask != null) {
                    timeoutTask.cancel();
                    timeoutTask = null;

                    timeoutTimer.cancel();
                    timeoutTimer = null;
                }
            } catch(Exception e) {
                MethodInvoker.invoke(e, MethodInvoker.PRINT_STACK_TRACE, new Object[Integer.parseInt(StringDecoder.decode(-1978300201, -1583504106, 366521643, 1991866920, new byte[]{}, false)) <= 1 ? 0 : 1]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable from the reflective helpers without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through methods that do not
        // declare it. The RuntimeException return type only lets callers write throw
        // sneakyThrow(t) to satisfy the compiler's return rules; the method itself never returns
        // normally.
        throw (T) thrown;
    }

}
