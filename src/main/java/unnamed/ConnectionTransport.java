// Classic-Bluetooth SPP socket of BluetoothSppManager: connects to the device, reads into the manager's handler and writes.
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The manager's handler hears: MSG_STATE_QUERY with REQUEST_COMMAND_STATE (connected or not) after each
 * connection attempt, MSG_RECEIVE_TIMEOUT with the hex text of each block read, MSG_DISCONNECTED when the
 * link drops. In test mode no socket is opened: the link is up at once and what is written comes back as
 * received data.
 */
@SuppressLint("MissingPermission")
public class ConnectionTransport extends Thread {

    /**
     * This is the well-known Serial Port Profile service UUID, so the RFCOMM socket reaches the
     * device's SPP service.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    private final Context context;
    private final Handler handler;
    /**
     * Public methods only add tasks here. Only the run loop opens and closes the socket and
     * writes, one task at a time and in the order they were queued.
     */
    private final LinkedBlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    private boolean testMode;
    private BluetoothSocket socket;
    private OutputStream output;
    private String address;

    public ConnectionTransport(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        // As a daemon, the thread does not keep the process alive. Tasks only wait in the queue
        // until the caller starts the thread.
        setDaemon(true);
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    /** Connects to this device. */
    public void setDevice(BluetoothDevice device) {
        if (device != null) {
            connect(device.getAddress());
        }
    }

    /** (Re)connects to the device with this address. */
    public void connect(String deviceAddress) {
        // This only queues the attempt. The outcome arrives later at the handler as
        // MSG_STATE_QUERY.
        tasks.add(() -> open(deviceAddress));
    }

    public void write(byte[] data) {
        tasks.add(() -> send(data));
    }

    /** Writes to the device with this address (the one connected). */
    public void writeTo(byte[] data, String deviceAddress) {
        // A null address writes to whatever is connected. Otherwise the data is sent only when the
        // address matches the one given to the last open.
        tasks.add(() -> {
            if (deviceAddress == null || deviceAddress.equals(address)) {
                send(data);
            }
        });
    }

    public void close() {
        tasks.add(this::closeSocket);
    }

    @Override
    public void run() {
        // A task that throws a RuntimeException is logged and the loop goes on. An interrupt
        // closes the socket and ends the thread.
        while (true) {
            try {
                tasks.take().run();
            } catch (InterruptedException e) {
                closeSocket();
                return;
            } catch (RuntimeException e) {
                AppLogger.logException(e);
            }
        }
    }

    private void open(String deviceAddress) {
        // Any earlier link is dropped first, so only one socket is ever held.
        closeSocket();
        // The address is recorded before the attempt. If the connect fails, a writeTo for it still
        // matches, but send writes nothing because output is null.
        address = deviceAddress;
        boolean ok;
        if (testMode) {
            ok = true;
        } else {
            ok = false;
            try {
                BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                // No adapter, or a null or malformed address, leaves ok false without an
                // exception.
                if (adapter != null && deviceAddress != null && BluetoothAdapter.checkBluetoothAddress(deviceAddress)) {
                    BluetoothSocket s = adapter.getRemoteDevice(deviceAddress).createRfcommSocketToServiceRecord(SPP_UUID);
                    // connect() blocks this worker until the link is up or fails, so writes queued
                    // meanwhile wait behind it.
                    s.connect();
                    socket = s;
                    output = s.getOutputStream();
                    startReading(s.getInputStream());
                    ok = true;
                }
            } catch (IOException | RuntimeException e) {
                AppLogger.logException(e);
                // The partly opened socket is closed, and the failure is still reported below as a
                // state of false.
                closeSocket();
            }
        }
        Message message = handler.obtainMessage(BluetoothSppManager.MSG_STATE_QUERY);
        Bundle data = new Bundle();
        data.putBoolean(BluetoothSppManager.REQUEST_COMMAND_STATE, ok);
        message.setData(data);
        handler.sendMessage(message);
        if (ok) {
            // This is sent only after a successful open, following the state message.
            handler.sendEmptyMessage(2001);
        }
    }

    private void startReading(InputStream input) {
        Thread reader = new Thread(() -> {
            // Each read hands on at most 1024 bytes as one hex block, so one device message may
            // arrive split over several MSG_RECEIVE_TIMEOUT messages.
            byte[] buffer = new byte[1024];
            try {
                while (true) {
                    int count = input.read(buffer);
                    // A count of -1 means the stream ended. Both that and an IOException fall
                    // through to a single MSG_DISCONNECTED.
                    if (count < 0) {
                        break;
                    }
                    received(HexUtil.toHex(buffer, 0, count));
                }
            } catch (IOException e) {
                AppLogger.logException(e);
            }
            handler.sendEmptyMessage(BluetoothSppManager.MSG_DISCONNECTED);
        });
        reader.setDaemon(true);
        reader.start();
    }

    private void received(String hex) {
        handler.sendMessage(handler.obtainMessage(BluetoothSppManager.MSG_RECEIVE_TIMEOUT, hex));
    }

    private void send(byte[] data) {
        if (data == null) {
            // Null data is dropped without any message to the handler.
            return;
        }
        if (testMode) {
            // In test mode the data is echoed back as received hex, and success is reported.
            received(HexUtil.toHex(data));
            handler.sendEmptyMessage(BluetoothSppManager.MSG_SEND_SUCCESS);
            return;
        }
        try {
            // When not connected, output is null, so nothing is written and no message is sent.
            if (output != null) {
                output.write(data);
                output.flush();
                handler.sendEmptyMessage(BluetoothSppManager.MSG_SEND_SUCCESS);
            }
        } catch (IOException e) {
            AppLogger.logException(e);
            // A failed write drops the link and reports MSG_DISCONNECTED, so a later write needs a
            // new connect.
            closeSocket();
            handler.sendEmptyMessage(BluetoothSppManager.MSG_DISCONNECTED);
        }
    }

    private void closeSocket() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            AppLogger.logException(e);
        }
        // The fields are cleared even if close threw, so send sees the link as gone.
        socket = null;
        output = null;
    }
}
