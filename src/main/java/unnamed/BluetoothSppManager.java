/*
 * Holds a classic-Bluetooth serial link. ConnectionTransport runs the link and posts events to the
 * static MessageHandler, which records the connection state and appends incoming hex text to
 * receiveBuffer. ReceiveThread waits until a frame looks complete or no chunk has come for 200 ms,
 * then stores the bytes in readResult, clears waiting and passes them to the callback. readData
 * and sendAndRead block by polling waiting every 10 ms, and connect blocks until the handler sets
 * connectFinished. readPacket polls receivedBytes and checks length and XOR framing. Only shutdown
 * stops both threads and drops the singleton.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.BufferOverflowException;
import java.nio.BufferUnderflowException;

public class BluetoothSppManager {

    /**
     * 发送消息 常量
     */
    public static final int MSG_STATE_QUERY = 6;
    public static final int MSG_DISCONNECTED = 7;
    public static final String ACTION_SEND_MSG_FROM_BT = "SEND_MSG_FROM_BT_ACTION";
    public static final String CONNECT_REQUEST_ACTION = "CONNECT_REQUEST_ACTION";
    public static final String ACTION_DISCONNECT_REQUEST = "DISCONNECT_REQUEST_ACTION";
    public static final String ACTION_REQUEST_ECHO = "REQUEST_ECHO_ACTION";
    public static final String REQUEST_COMMAND_STATE = "REQUEST_COMMAND_STATE";
    /**
     * These are message.what values that MessageHandler switches on: 4 carries the found
     * BluetoothDevice, 6 a Boolean under REQUEST_COMMAND_STATE, 7 a dropped link and 250 a chunk
     * of received hex text; 3 is only logged.
     */
    public static final int MSG_CONNECTED = 1;
    public static final int MSG_RECEIVE_TIMEOUT = 250;
    public static final int MSG_SEND_SUCCESS = 3;
    public static final int MSG_DEVICE_FOUND = 4;
    public static final int MSG_STATE_CHANGE = 5;
    public static final String TOAST_KEY = "toast";
    public Logger logger = Logger.getInstance(BluetoothSppManager.class);
    public Context context;
    public BluetoothCallback callback;
    /**
     * Every send, read and connect checks this state first; it is set by the handler's messages,
     * the read-exception broadcast and release.
     */
    public boolean connected = false;

    public int retryCount = 10;
    public int counter = 0;

    // BluetoothSocket
    public BluetoothSocket socket = null;
    // Data Reveived Thread
    public Thread readThread = null;
    // InputStream
    public InputStream inputStream = null;
    // OutputStream
    public OutputStream outputStream = null;
    public BluetoothDevice pendingDevice = null;
    // ConnectionTransport
    public ConnectionTransport transport = null;

    // reveive data buffer
    public byte[] readResult;
    public byte[] responseBytes;
    public String deviceAddress;

    // Bluetooth Listener
    public BtBroadcast receiver; // 蓝牙受信
    public BluetoothDevice remoteDevice = null;
    /**
     * A Byte object used only as readPacket's monitor, so one readPacket runs at a time.
     */
    public Byte lock = new Byte((byte) 0x00);
    /**
     * readPacket takes this whole and clears it on each poll.
     */
    public byte receivedBytes[] = null;
    public String pinCode = "1234";
    public String sppUuid = "00001101-0000-1000-8000-00805F9B34FB";
    public boolean readDone = false;
    public boolean connectFinished = false;
    /**
     * True while readData or sendAndRead waits; ReceiveThread clears it on delivery, and the
     * handler, the broadcast, release and setReadTimeout clear it to end a wait early.
     */
    public boolean waiting = false;

    public static MessageHandler messageHandler;
    public ReceiveThread receiveThread;
    // volatile: ReceiveThread polls these (and running) in a loop while the handler sets them
    public volatile String receiveBuffer = null;
    /**
     * This is the quiet period in ms: each chunk resets it to 200, and ReceiveThread counts it
     * down 50 at a time.
     */
    public volatile int receiveTimeout = 200;
    // guards the hand-off of receiveBuffer between the handler and ReceiveThread
    private final Object receiveLock = new Object();

    /**
     * Only shutdown clears it; ReceiveThread's outer loop runs while it is true.
     */
    public volatile boolean running = true;
    public boolean testMode = false;

    public static BluetoothSppManager instance;

    /**
     * readPacket's budget in ms, spent at 200 per empty poll: 3000 allows 15 empty polls, about 3
     * s, before "read time out".
     */
    public long readTimeout = 3000;
    /**
     * Counts down from readTimeout inside readPacket; abortRead drives it to -2000.
     */
    public long remainingTimeout = 0;

    private BluetoothSppManager(Context context, BluetoothCallback callback) {
        this.context = context;
        this.callback = callback;
        // transport starts null in every new object, so each construction builds a handler, starts
        // a transport thread and then a receive thread.
        if (transport == null) {
            // messageHandler is static and replaced on every construction; getInstance normally
            // constructs only once until shutdown clears the instance.
            messageHandler = new MessageHandler();
            transport = new ConnectionTransport(this.context, messageHandler);
            transport.start();
        }
        if (receiveThread == null) {
            receiveBuffer = null;
            receiveThread = new ReceiveThread();
            // Started at construction, it keeps looping until shutdown sets running false.
            receiveThread.start();
            logger.log("receiveDataThread start");
        }
    }

    /**
     * The context and callback are used only on first creation; later calls return the existing
     * instance unchanged.
     */
    public static BluetoothSppManager getInstance(Context context, BluetoothCallback callback) {
        if (instance == null) {
            instance = new BluetoothSppManager(context, callback);
        }
        return instance;
    }

    /**
     * On any mismatch it logs and returns false, and readPacket drops the fragment and keeps
     * waiting.
     */
    private boolean checkPacket(byte[] bBuff, int nBytes) {
        if (bBuff == null || nBytes < 4 || nBytes > bBuff.length) {
            logger.log("datalen error");
            return false;
        }
        // 第 1、2 字节为数据长度
        byte[] lengthBytes = new byte[]{bBuff[1], bBuff[2]};
        int datalength = ByteUtils.lengthBytesToInt(lengthBytes);
        logger.log("datalength:" + datalength + "readdata " + nBytes);
        // A valid packet is the payload length plus 4 bytes: a leading byte, two length bytes, the
        // payload and a trailing XOR byte. For a 3-byte payload, nBytes must be 7.
        if (datalength + 4 != nBytes) {
            logger.log("datalen error");
            return false;
        }
        // The last byte must equal the XOR of every byte before it, the first byte included.
        if (bBuff[nBytes - 1] != (byte) xorChecksum(bBuff, 0, nBytes - 1)) {
            logger.log("data xor error ");
            return false;
        }
        return true;
    }

    // Rethrows a checked exception of the call layer without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bytes widen to signed ints, but the caller compares only the low 8 bits after the byte cast,
     * so sign bits do not matter; for 02 00 01 05 the XOR is 0x06.
     */
    private int xorChecksum(byte[] bBuff, int offset, int nBytes) {
        int xor = 0x00;
        for (int i = offset; i < offset + nBytes; i++)
            xor ^= bBuff[i];
        return xor;
    }

    public synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    public boolean connect(String deviceAddress) {
        // When already connected, the address and receiver are left unchanged and the current
        // state is returned at once.
        if (!isConnected()) {
            this.deviceAddress = deviceAddress;
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // A malformed address makes getRemoteDevice throw IllegalArgumentException before the
            // transport is touched.
            BluetoothDevice device = adapter.getRemoteDevice(deviceAddress);
            // Test mode is passed on at each connect that starts a connection, so setTestMode
            // takes effect on the next one.
            transport.setTestMode(testMode);
            // The reset must come before the device is handed to the transport, whose answer may come at once.
            connectFinished = false;
            transport.setDevice(device);
            // The receiver is registered once and stays until release, disconnect or
            // unregisterReceiver drops it.
            if (receiver == null) {
                receiver = new BtBroadcast();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.itron.android.aishua.BT_READ_EXCEPTION");
                // From API 34 onward, a runtime receiver must declare an export flag, so the
                // flagged registration is used there.
                if (Build.VERSION.SDK_INT >= 34) {
                    // Whatever MethodInvoker throws, checked exceptions included, propagates out
                    // of connect as thrown through rethrow.
                    try {
                        Intent registered = (Intent) MethodInvoker.invoke(this.context, MethodInvoker.REGISTER_RECEIVER, new Object[]{receiver, intentFilter, Context.RECEIVER_EXPORTED});
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                } else {
                    try {
                        Intent registered = (Intent) MethodInvoker.invoke(this.context, MethodInvoker.REGISTER_RECEIVER_NO_FLAGS, new Object[]{receiver, intentFilter});
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }
            }
        } else
            return isConnected();

        // The handler sets connectFinished when MSG_STATE_QUERY arrives, and this thread polls for
        // it every 50 ms with no upper limit.
        // 等待连接结果，未收到结果前一直阻塞
        while (!connectFinished) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
        // 返回连接状态
        return isConnected();
    }

    /**
     * Only connect builds this; it reacts to the one read-exception action in the filter there and
     * ignores anything else.
     */
    public class BtBroadcast extends BroadcastReceiver {
        private BtBroadcast() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();
            if ("com.itron.android.aishua.BT_READ_EXCEPTION".equals(action)) {
                logger.log("walker蓝牙读取数据异常");
                // A read error ends any pending wait and marks the link down, so later reads and
                // sends refuse until the next connection.
                waiting = false;
                connected = false;
                logger.log("Walker,蓝牙读取数据异常");
                responseBytes = null;
                readDone = false;
            }
        }
    }

    /**
     * Ends a pending read and wait, closes the transport if connected and unregisters the
     * receiver, but keeps the singleton and both threads for a later connect.
     */
    public void release() {
        logger.log("先停止sdk读取");
        // abortRead makes a running readPacket stop at its next check, and clearing waiting ends a
        // readData or sendAndRead wait.
        abortRead();
        waiting = false;
        // The short pause lets a readPacket that is in progress notice the abort before connection
        // state is changed.
        try {
            Thread.sleep(100);
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
        // The transport is closed only when connected is still true, so after a broadcast or
        // MSG_DISCONNECTED it is left as it is.
        if (isConnected()) {
            this.connected = false;
            transport.close();
        }
        if (receiver != null) {
            try {
                MethodInvoker.invoke(this.context, MethodInvoker.UNREGISTER_RECEIVER, new Object[]{receiver});
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            receiver = null;
        }
    }

    /**
     * Goes straight to the transport: connectFinished is not reset, no receiver is registered, and
     * the call does not wait for the result.
     */
    public void reconnectTo(String deviceAddress) {
        transport.connect(deviceAddress);
    }

    /**
     * Drops the receiver without touching the transport or the connection state.
     */
    public void unregisterReceiver() {

        if (receiver != null) {
            try {
                MethodInvoker.invoke(this.context, MethodInvoker.UNREGISTER_RECEIVER, new Object[]{receiver});
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            receiver = null;
        }
    }

    /**
     * Stops the receive thread's loop and the transport's thread (which closes its socket) and
     * drops the singleton, so the next getInstance builds a new transport and thread.
     */
    public void shutdown() {
        // release comes first so a blocked reader ends before the threads stop; ReceiveThread
        // checks running only between waits, so it exits after its current wait finishes.
        release();
        transport.interrupt();
        running = false;
        receiveThread = null;
        logger.log("receiveDataThread is null");
        instance = null;
    }

    public void setReadTimeout(long timeout) {
        readTimeout = timeout;
        logger.log("停止柱塞");
        // Besides setting readPacket's budget for its next call, clearing waiting ends a readData
        // or sendAndRead wait at once, which then returns whatever readResult holds.
        waiting = false;
    }

    /**
     * Any value below -1000 makes readPacket throw "user stop" on its next check.
     */
    public void abortRead() {
        // 让正在进行的 readPacket 结束
        remainingTimeout = -2000;
    }

    /**
     * Synchronized for the whole wait, so sendData, sendDataTo, writeData and disconnect from
     * other threads block until it returns.
     */
    public synchronized byte[] readData(int timeout) {
        if (!isConnected()) {
            logger.log("蓝牙设备未连接");
            return null;
        }

        // Earlier results are cleared first so only data delivered during this wait is returned.
        readResult = null;
        waiting = true;
        responseBytes = null;
        readDone = false;
        // The outer loop runs once. Either the handler or the broadcast clears waiting, or the
        // timeout clears it itself. A timeout below 10 ms does no wait and reports a timeout
        // immediately.
        while (waiting) {
            // timeout / 10 sleeps of 10 ms: 3000 gives 300 checks, about 3 s, and 25 gives two
            // checks, about 20 ms.
            for (int i = 0; i < timeout / 10; i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                if (!waiting) {
                    logger.log("接受到數據");
                    break;
                }
            }
            // On timeout the callback fires and readResult is cleared, so the caller gets null.
            if (waiting) {
                logger.log("蓝牙接收数据超时");
                callback.onReadTimeout();
                waiting = false;
                responseBytes = null;
                readResult = null;
                readDone = false;
            }
        }

        // readResult is non-null only when ReceiveThread delivered before the wait ended.
        if (readResult != null)
            logger.log("bluetooth read data:" + HexUtil.toHex(readResult, 0, readResult.length));
        return readResult;
    }

    /**
     * Sends through the transport only when connected; otherwise the bytes are dropped after a log
     * line.
     */
    public synchronized void sendData(byte[] bytes) {
        if (isConnected()) {
            logger.log("bluetooth senddata:" + HexUtil.toHex(bytes, 0, bytes.length));
            transport.write(bytes);
        } else
            logger.log("蓝牙未连接");
    }

    /**
     * Same as sendData, but also hands the transport a target address.
     */
    public synchronized void sendDataTo(byte[] bytes, String devAddr) {
        if (isConnected()) {
            logger.log("bluetooth senddata:" + HexUtil.toHex(bytes, 0, bytes.length));
            transport.writeTo(bytes, devAddr);
        } else
            logger.log("蓝牙未连接");
    }

    /**
     * Unlike readData this is not synchronized; it sends first and then waits the same way, up to
     * timeout / 10 sleeps of 10 ms.
     */
    public byte[] sendAndRead(byte[] bytes, int timeout) {
        if (!isConnected()) {
            logger.log("蓝牙设备未连接");
            return null;
        }
        // readResult is cleared before the write, so a reply set by another thread during the wait
        // is the one returned.
        readResult = null;
        transport.write(bytes);
        waiting = true;
        while (waiting) {
            for (int i = 0; i < timeout / 10; i++) {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
                if (!waiting) {
                    logger.log("接受到數據");
                    break;
                }
            }
            // Unlike in readData, a timeout here leaves readResult as it is.
            if (waiting) {
                logger.log("蓝牙接收数据超时");
                callback.onReadTimeout();
                waiting = false;
            }
        }
        if (readResult != null)
            logger.log("返回數據:" + HexUtil.toHex(readResult, 0, readResult.length));
        return readResult;
    }

    /**
     * Closes the transport and drops the receiver without changing connected; only the handler's
     * messages, the broadcast or release change it.
     */
    public synchronized void disconnect() {
        logger.log("蓝牙断开");
        transport.close();
        if (receiver != null) {
            try {
                MethodInvoker.invoke(this.context, MethodInvoker.UNREGISTER_RECEIVER, new Object[]{this.receiver});
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
            receiver = null;
        }
    }


    /**
     * Same behaviour as sendData.
     */
    public synchronized void writeData(byte[] data) {
        if (isConnected()) {
            logger.log("bluetooth senddata:" + HexUtil.toHex(data, 0, data.length));
            transport.write(data);
        } else
            logger.log("蓝牙未连接");
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean connectDevice(String address) {
        return connect(address);
    }

    /**
     * Returns the number of bytes copied into buffer, or -1 on interruption or a too-small buffer;
     * throws IOException on timeout, abort or a link that is down.
     */
    public int readPacket(byte[] buffer) throws IOException {
        if (!isConnected())
            throw new IOException("Bluetooth is close");

        synchronized (lock) {
            // Each call restarts the budget, so abortRead before a call has no effect on it.
            remainingTimeout = readTimeout;
            while (isConnected()) {
                try {
                    // remainingTimeout starts at readTimeout and drops by 200 per empty poll;
                    // abortRead sets it to -2000, so this check also ends a read that has been
                    // aborted.
                    if (remainingTimeout <= 0)
                        throw new IOException("read time out");
                    // Each arrival is checked on its own, so a packet split across two arrivals is
                    // dropped in both parts.
                    int len = (receivedBytes == null) ? 0 : receivedBytes.length;
                    if (len > 0) {
                        logger.log(" Bluetooth read Data: " + HexUtil.toHex(receivedBytes, 0, len));
                        // The copy is taken before receivedBytes is cleared, so later arrivals do
                        // not change the bytes being checked.
                        byte tmpBuf[] = new byte[receivedBytes.length];
                        System.arraycopy(receivedBytes, 0, tmpBuf, 0, tmpBuf.length);
                        receivedBytes = null;
                        // Fragments shorter than 4 bytes are discarded because they cannot hold a
                        // header and checksum.
                        if (len < 4)
                            continue;
                        byte[] lastBytes = new byte[]{tmpBuf[1], tmpBuf[2]};
                        int checksum = ByteUtils.lengthBytesToInt(lastBytes);

                        if (checkPacket(tmpBuf, len)) {
                            // Returns the two length bytes plus the payload, dropping the leading
                            // byte and the XOR byte. For a 7-byte packet that is 5 bytes copied
                            // from index 1.
                            int end = len - 2;
                            // A null or short buffer raises BufferOverflowException, which is
                            // caught below, so the call returns -1 rather than throwing.
                            if (buffer == null || end > buffer.length)
                                throw new BufferOverflowException();
                            byte appBuf[] = new byte[end];
                            System.arraycopy(tmpBuf, 1, appBuf, 0, end);
                            System.arraycopy(appBuf, 0, buffer, 0, end);
                            return end;
                        }
                        // A rejected packet is discarded, and the wait goes on with the budget
                        // left.
                        continue;
                    }
                    try {
                        remainingTimeout -= 200;
                        Thread.sleep(200);
                        continue;
                    } catch (InterruptedException e) {
                        // An interrupted sleep leaves the try and reaches the return -1 below.
                        e.printStackTrace();
                    }
                } catch (BufferUnderflowException e1) {
                    // Below -1000 can only come from abortRead, so it is reported as a user stop;
                    // a value just below zero is a normal timeout.
                    if (remainingTimeout < -1000)
                        throw new IOException("user stop");
                    else if (remainingTimeout < 0) {
                        throw new IOException("read time out");
                    }
                    remainingTimeout -= 200;
                    try {
                        Thread.sleep(200);
                        continue;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } catch (BufferOverflowException e2) {
                }
                // 被中断或缓冲区溢出时返回 -1
                return -1;
            }
            // Reached when connected turns false during the wait.
            throw new IOException("FskInputStream is close");
        }
    }

    public boolean isTestMode() {
        return testMode;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /**
     * A long-lived thread that turns accumulated hex text into frames for the waiting readers and
     * the callback.
     */
    public class ReceiveThread extends Thread {
        @Override
        public void run() {
            logger.log("receiveDataThread run");
            // 判断是否接收完整的数据
            while (running) {
                // receiveTimeout is reset to 200 by the handler on each incoming chunk, so data is
                // delivered 200 ms after the last chunk unless a complete frame is detected first.
                while (receiveTimeout > 0) {
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                    receiveTimeout -= 50;
                    if (receiveBuffer == null)
                        continue;
                    // This rejects buffers of length 2 and shorter, so the length-2 ACK test below
                    // can never succeed; a lone ACK is delivered only after the timeout ends.
                    if (receiveBuffer.length() <= 2)
                        continue;
                    // The first two hex digits are the frame's first byte.
                    String lastByte = receiveBuffer.substring(0, 2);
                    if (receiveBuffer.length() == 2 && lastByte.equals("06")) {
                        logger.log("ACK直接返回");
                        break;
                    }
                    // Compares String references with ==, so this branch is taken only when both
                    // sides are the same interned instance; otherwise the "06"-prefixed branch
                    // below applies.
                    if (receiveBuffer.substring(0, 2) == "02") {
                        byte[] result = HexUtil.toBytes(receiveBuffer);
                        // A frame starting with 0x02 is complete when its length equals the 16-bit
                        // value in bytes 2..3 plus 5, e.g. 02 00 03 00 03 + 3 bytes = 8 bytes when
                        // the value is 3. Bytes are signed, so a length byte of 0x80 or higher
                        // gives a wrong total.
                        if (result == null || result.length < 4 || result[2] * 256 + result[3] + 5 != result.length)
                            continue;
                        logger.log("数据接受完成 ");
                    } else {
                        // The text must have more than 10 hex digits before the length test; with
                        // a length value of 3 the frame must be 9 bytes, 18 hex digits.
                        if (receiveBuffer.length() <= 10 || !lastByte.equals("06"))
                            continue;
                        String secondByte = receiveBuffer.substring(2, 4);
                        byte[] result = HexUtil.toBytes(receiveBuffer);
                        // After the 06 ACK prefix, the frame is complete when its length equals
                        // the 16-bit value in bytes 3..4 plus 6. Incomplete data is left in
                        // receiveBuffer and re-checked every 50 ms until receiveTimeout runs out.
                        if (result == null || result.length < 5 || result[3] * 256 + result[4] + 6 != result.length)
                            continue;
                        logger.log("数据接近完成 ");
                    }
                    // Zeroing the countdown skips the rest of the quiet period, so the frame is
                    // delivered at once.
                    receiveTimeout = 0;
                    break;
                }
                // Whatever has accumulated is handed to the callback once the wait loop ends,
                // complete or not, and the buffer is cleared for the next frame.
                if (receiveBuffer != null) {
                    String buffered;
                    // Copy and clear happen under receiveLock, so a chunk the handler appends
                    // lands either in this delivery or in the next buffer.
                    synchronized (receiveLock) {
                        buffered = receiveBuffer;
                        receiveBuffer = null;
                    }
                    byte[] data = HexUtil.toBytes(buffered);
                    // the answer that sendAndRead and readData wait for
                    readResult = data;
                    waiting = false;
                    if (callback != null)
                        callback.onDataReceived(data);
                }
            }
            logger.log("receiveDataThread stop");

        }
    }

    /**
     * Handler
     */
    public class MessageHandler extends Handler {
        /**
         * Set from MSG_DEVICE_FOUND and cleared on every data chunk; only broadcastMessage reads
         * it.
         */
        public String deviceName = null;

        /**
         * The no-argument Handler binds to the Looper of the thread running this constructor, the
         * thread whose getInstance call built the manager, so that thread needs a Looper and
         * handles every message.
         */
        private MessageHandler() {
        }

        /**
         * Prefixes the text with "Me" or the device name according to direction, then starts an
         * activity for an Intent whose action is dir.
         */
        private void broadcastMessage(String str, String dir) {
            if (dir.equals("OUTGOING_MSG")) {
                str = "Me : " + str;
            } else if (dir.equals("INCOMING_MSG"))
                str = deviceName + " : " + str;

            Intent intent = new Intent(dir);
            intent.putExtra("STR", str);
            context.startActivity(intent);
        }

        @Override
        public void handleMessage(Message message) {
            logger.log("收到消息通知 handleMessage " + message.what);
            switch (message.what) {
                case MSG_SEND_SUCCESS:
                    logger.log("发送成功");
                    break;
                case MSG_DEVICE_FOUND:
                    // obj must be a BluetoothDevice; its name is kept for broadcastMessage.
                    remoteDevice = (BluetoothDevice) message.obj;
                    deviceName = remoteDevice.getName();
                    break;
                case MSG_STATE_QUERY:
                    Bundle data = message.getData();
                    // A missing key reads as false, so it counts as a disconnect and triggers the
                    // -2 status.
                    setConnected(data.getBoolean(REQUEST_COMMAND_STATE));
                    logger.log("连接状态:" + message.getData().getBoolean(REQUEST_COMMAND_STATE));
                    if (!message.getData().getBoolean(REQUEST_COMMAND_STATE)) {
                        // Only a false state reaches the callback, as status -2.
                        if (callback != null)
                            callback.onStatus(-2, "蓝牙断开连接");
                    }
                    // This releases the polling loop in connect, whatever the reported state.
                    connectFinished = true;
                    break;
                case MSG_DISCONNECTED:
                    logger.log("蓝牙连接断开 walker2");
                    if (callback != null)
                        callback.onStatus(-2, "蓝牙连接断开");
                    // Clearing waiting ends any pending readData or sendAndRead wait early, and
                    // they return null.
                    waiting = false;
                    connected = false;
                    break;
                case MSG_RECEIVE_TIMEOUT:
                    if (message.obj != null) {
                        // obj is expected as a String of hex digits; a null obj is ignored.
                        String buffer = (String) message.obj;
                        //重置delay时间
                        receiveTimeout = 200;
                        logger.log("收到数据重置定时器 receivetimeout " + receiveTimeout);
                        // Chunks arrive as hex text and are appended in arrival order until
                        // ReceiveThread delivers and clears them.
                        synchronized (receiveLock) {
                            receiveBuffer = receiveBuffer != null ? receiveBuffer + buffer : buffer;
                        }
                        deviceName = null;
                    }
                    break;
                // This message only notifies and resets; connected itself is set by
                // MSG_STATE_QUERY.
                case 2001:
                    if (callback != null)
                        callback.onStatus(0, "蓝牙连接成功");
                    logger.log("Walker,蓝牙连接成功");
                    responseBytes = null;
                    readDone = false;
                    break;
            }
        }
    }
}
