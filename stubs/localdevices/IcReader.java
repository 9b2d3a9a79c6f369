// Stand-in for the Bluetooth IC card reader (a device this build does not have): it answers the frames of unnamed.ReaderCommands over the streams of a Bluetooth link.
package localdevices;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Reached under Robolectric through the host's Bluetooth link: its shadow socket's streams are handed to
 * {@link #start}. A real reader needs none of this. It reads the app's frames (STX, length of the frame less 2 in two
 * bytes, command, value; the init frame is a fixed 8 bytes) and answers in the layout unnamed.SafeCardReader reads:
 * <ul>
 * <li>status query (0x51): the version frame (0x3d), "model FS serial FS version FS status code";</li>
 * <li>key sync (0x58, a 14-digit time): 0x59 with status 0, or 0x67 (key exchange error) for another value;</li>
 * <li>key check (0x30): 0x30 with status 0 when the last key sync was answered with 0, else 0x67;</li>
 * <li>integrity check (0x50): 0x50 with the status set by {@link #setIntegrityStatus} (0 passes);</li>
 * <li>key insert ('@', time then keys): keeps the keys, '@' with status 0, or 0x67 when none came;</li>
 * <li>IC payment (0x10): 0x11 with the card it holds in 432 bytes then "00", or "08" (no card read) without one;</li>
 * <li>EMV done (0x20): 0x21 with status 0;</li>
 * <li>printer (0xc6, the page then ESC i): keeps the page as sent, e.g. EUC-KR text or a raster ({@link #printed}), and
 * answers nothing, as for init.</li>
 * </ul>
 */
public class IcReader {

    private static final byte STX = 0x02;
    private static final char FS = '\u001c';
    private static final int CARD_DATA_LENGTH = 432;
    private static final Charset CHARSET = Charset.forName("EUC-KR");

    private final String model;
    private final String serial;
    private final String version;
    private final String card;
    private volatile byte integrityStatus;
    private volatile String keys;
    private volatile boolean synced;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private Thread thread;

    /** A reader of this model, serial number and firmware version holding [card] (its track data; null: none). */
    public IcReader(String model, String serial, String version, String card) {
        this.model = model;
        this.serial = serial;
        this.version = version;
        this.card = card;
    }

    /** The status the integrity check answers with (0 passes, e.g. 0x69 the key's integrity is broken). */
    public void setIntegrityStatus(byte status) {
        integrityStatus = status;
    }

    /** The keys the last key insert wrote (null before any). */
    public String keys() {
        return keys;
    }

    /** All pages printed so far, as they were sent (less their cut command). */
    public synchronized byte[] printed() {
        return printed.toByteArray();
    }

    /** Serves the link: [fromApp] carries the app's frames, [toApp] the answers. */
    public IcReader start(InputStream fromApp, OutputStream toApp) {
        thread = new Thread(() -> serve(new DataInputStream(fromApp), toApp), "IcReader-" + serial);
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public void stop() {
        if (thread != null) {
            thread.interrupt();
        }
    }

    private void serve(DataInputStream in, OutputStream out) {
        try {
            while (!Thread.currentThread().isInterrupted()) {
                if (in.readByte() != STX) {
                    continue;
                }
                byte[] head = new byte[3];
                in.readFully(head);
                byte command = head[2];
                byte[] value = new byte[command == (byte) 0x8b ? 4 : Math.max(0, ((head[0] & 0xFF) << 8 | (head[1] & 0xFF)) - 2)];
                in.readFully(value);
                byte[] answer = answer(command, value);
                if (answer != null) {
                    out.write(answer);
                    out.flush();
                }
            }
        } catch (IOException e) {
            // the link was closed
        }
    }

    private byte[] answer(byte command, byte[] value) {
        String text = new String(value, CHARSET);
        switch (command) {
            case 0x51:
                return frame((byte) 0x3d, (model + FS + serial + FS + version + FS + "0000").getBytes(CHARSET));
            case 0x58:
                synced = text.trim().matches("[0-9]{14}");
                return frame((byte) 0x59, status(synced ? 0 : 0x67));
            case 0x30:
                return frame((byte) 0x30, status(synced ? 0 : 0x67));
            case 0x50:
                return frame((byte) 0x50, new byte[]{integrityStatus});
            case '@':
                keys = text.length() > 14 ? text.substring(14) : null;
                return frame((byte) '@', status(keys != null ? 0 : 0x67));
            case 0x10:
                byte[] read = Arrays.copyOf((card == null ? "" : card).getBytes(CHARSET), CARD_DATA_LENGTH + 2);
                Arrays.fill(read, card == null ? 0 : Math.min(card.length(), CARD_DATA_LENGTH), CARD_DATA_LENGTH, (byte) ' ');
                System.arraycopy((card == null ? "08" : "00").getBytes(CHARSET), 0, read, CARD_DATA_LENGTH, 2);
                return frame((byte) 0x11, read);
            case 0x20:
                return frame((byte) 0x21, status(0));
            case (byte) 0xc6:
                synchronized (this) {
                    printed.write(value, 0, Math.max(0, value.length - 2));
                }
                return null;
            default:
                return null;
        }
    }

    private static byte[] status(int status) {
        return new byte[]{(byte) status};
    }

    private static byte[] frame(byte command, byte[] value) {
        ByteArrayOutputStream frame = new ByteArrayOutputStream(value.length + 4);
        int length = value.length + 2;
        frame.write(STX);
        frame.write((length >> 8) & 0xFF);
        frame.write(length & 0xFF);
        frame.write(command);
        frame.write(value, 0, value.length);
        return frame.toByteArray();
    }
}
