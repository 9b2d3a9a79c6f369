// GATT link to a BLE card reader or printer (BleManager): connects by address, turns on notifications and writes in chunks.
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.ArrayDeque;
import java.util.UUID;

/**
 * States reported to the listener: 0 disconnected, 1 connecting, 2 connected (services found and
 * notifications on), 3 the connection failed. Received notifications go to onDataReceived.
 */
@SuppressLint("MissingPermission")
public class BleInterface {

    /** The SDK's working mode (BleManager sets 4003); kept for the link's users. */
    private static int mode;

    private final Context context;
    private final BluetoothCallbacks.GattListener listener;
    /**
     * 20 bytes is what fits in one write under BLE's default 23-byte ATT MTU, after its 3 header
     * bytes.
     */
    private int chunkSize = 20;
    /**
     * All five UUIDs are looked up in onServicesDiscovered, so setUuids must come before connect;
     * a null service UUID makes the connection fail with state 3.
     */
    private UUID descriptorUuid;
    private UUID readUuid;
    private UUID writeUuid;
    private UUID serviceUuid;
    private UUID writeTypeUuid;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    private boolean connected;
    /**
     * pending and writing are guarded by pending's monitor; writing is true while one GATT write
     * waits for its callback, because Android runs one GATT operation at a time.
     */
    private final ArrayDeque<byte[]> pending = new ArrayDeque<>();
    private boolean writing;

    public BleInterface(Context context, BluetoothCallbacks.GattListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void setMode(int value) {
        mode = value;
    }

    public static int getMode() {
        return mode;
    }

    public void setChunkSize(int size) {
        // Zero or negative sizes become 1.
        chunkSize = Math.max(1, size);
    }

    public void setUuids(UUID descriptor, UUID read, UUID write, UUID service, UUID writeType) {
        descriptorUuid = descriptor;
        readUuid = read;
        writeUuid = write;
        serviceUuid = service;
        writeTypeUuid = writeType;
    }

    public void connect(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // No adapter, or a null or malformed address, reports state 3 without a preceding 1.
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            listener.onStateChanged(3);
            return;
        }
        listener.onStateChanged(1);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // autoConnect false asks for a direct connection now instead of waiting for the device to
        // appear.
        gatt = device.connectGatt(context, false, callback);
        if (gatt == null) {
            listener.onStateChanged(3);
        }
    }

    public void disconnect() {
        // Fields are cleared first so writeNext finds no link; state 0 is reported here only when
        // the link had reached state 2.
        BluetoothGatt current = gatt;
        gatt = null;
        writeCharacteristic = null;
        synchronized (pending) {
            pending.clear();
            writing = false;
        }
        if (current != null) {
            current.disconnect();
            current.close();
        }
        if (connected) {
            connected = false;
            listener.onStateChanged(0);
        }
    }

    /** Queues data in chunks of the chunk size; false when no device is connected. */
    public boolean write(byte[] data) {
        if (!connected || gatt == null || writeCharacteristic == null || data == null) {
            return false;
        }
        // A 45-byte message at chunk size 20 queues 20, 20 and 5 bytes, sent in that order.
        synchronized (pending) {
            for (int offset = 0; offset < data.length; offset += chunkSize) {
                int length = Math.min(chunkSize, data.length - offset);
                byte[] chunk = new byte[length];
                System.arraycopy(data, offset, chunk, 0, length);
                pending.add(chunk);
            }
        }
        // The result is false only if the link was torn down after the check above.
        return writeNext();
    }

    @SuppressWarnings("deprecation")
    private boolean writeNext() {
        byte[] chunk;
        synchronized (pending) {
            // When a write is already in flight, or the queue is empty, this returns true at once;
            // the running write's callback sends the next chunk.
            if (writing || pending.isEmpty()) {
                return true;
            }
            chunk = pending.poll();
            writing = true;
        }
        BluetoothGatt current = gatt;
        if (current == null || writeCharacteristic == null) {
            return false;
        }
        writeCharacteristic.setValue(chunk);
        // When the stack refuses the write, the chunk goes back to the head of the queue, and the
        // next callback or write call retries it.
        if (!current.writeCharacteristic(writeCharacteristic)) {
            synchronized (pending) {
                pending.addFirst(chunk);
                writing = false;
            }
        }
        return true;
    }

    private final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Connected is not yet reported; state 2 waits for service discovery.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnected = connected;
                connected = false;
                g.close();
                // A drop before discovery succeeded counts as a failed connection (3), after it as
                // a disconnect (0).
                listener.onStateChanged(wasConnected ? 0 : 3);
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = serviceUuid == null ? null : g.getService(serviceUuid);
            if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
                listener.onStateChanged(3);
                return;
            }
            BluetoothGattCharacteristic read = service.getCharacteristic(readUuid);
            writeCharacteristic = service.getCharacteristic(writeUuid);
            BluetoothGattCharacteristic writeType = service.getCharacteristic(writeTypeUuid);
            // The separate writeType characteristic's properties decide whether writes go without
            // response.
            if (writeCharacteristic != null && writeType != null
                    && (writeType.getProperties() & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
                writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            }
            if (read != null) {
                // Enabling notification locally is not enough: the device sends notifications only
                // after this descriptor receives ENABLE_NOTIFICATION_VALUE.
                g.setCharacteristicNotification(read, true);
                BluetoothGattDescriptor descriptor = descriptorUuid == null ? null : read.getDescriptor(descriptorUuid);
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                    g.writeDescriptor(descriptor);
                }
            }
            // The link counts as up when the write characteristic exists, even with no read
            // characteristic.
            connected = writeCharacteristic != null;
            listener.onStateChanged(connected ? 2 : 3);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            listener.onDataReceived(characteristic.getValue());
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // A chunk refused while the descriptor write was in flight is retried here, once that
            // write completes.
            writeNext();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            synchronized (pending) {
                // Whatever the status, this write is finished and the next chunk goes out.
                writing = false;
            }
            writeNext();
        }
    };
}
