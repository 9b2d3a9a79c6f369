// Stand-in for the card network's (VAN) host, which can't be had here: a plain TCP server on 127.0.0.1 that answers the store download.
package localhosts;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Speaks the frame that unnamed.SpecValidator writes and that kr.co.welbenia.lib.WelbeniaSocket
 * carries: STX, body length (2 bytes, high byte first), body, ETX; the body is fixed-width EUC-KR
 * text. One connection at a time: it reads one request, writes one reply, then, if the client
 * answers with the five-byte ACK (06 06 06 06 06), confirms with five ESC bytes (1B ..).
 *
 * The reply echoes the request's spec type, tag, business number and serial number, with return
 * code "0000"; the CAT id is made from the serial number's last 10 characters, the shop name from
 * the business number, the token from a SHA-256 digest of business number, serial number and
 * download password; the shop's phone, id number, e-mail and address are left blank (the stand-in
 * knows no shop). A business number that is not 10 digits gets code "8001", a blank download
 * password "8002", and a message that is not such a frame "9001", each with a short message.
 */
public class VanHost {

    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final byte ACK = 0x06;
    private static final byte ESC = 0x1B;
    private static final int REQUEST_LENGTH = 58;
    private static final Charset CHARSET = Charset.forName("EUC-KR");

    private final int requestedPort;
    private ServerSocket server;
    private Thread thread;
    private volatile boolean running;

    /** On a free port. */
    public VanHost() {
        this(0);
    }

    /** On [port]; 0 takes a free one. */
    public VanHost(int port) {
        this.requestedPort = port;
    }

    public synchronized VanHost start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort));
        running = true;
        thread = new Thread(this::serve, "VanHost-" + server.getLocalPort());
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    public synchronized void stop() {
        running = false;
        try {
            if (server != null) {
                server.close();
            }
            if (thread != null) {
                thread.join(2000);
            }
        } catch (IOException | InterruptedException ignored) {
        }
    }

    private void serve() {
        while (running) {
            try (Socket socket = server.accept()) {
                handle(socket);
            } catch (IOException e) {
                if (!running) {
                    return;
                }
            }
        }
    }

    private void handle(Socket socket) throws IOException {
        socket.setSoTimeout(10000);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        OutputStream out = socket.getOutputStream();

        int first = in.read();
        if (first < 0) {
            return;
        }
        byte[] reply;
        if ((byte) first != STX) {
            drain(in);
            reply = frame(head("00", "    ", "9001"), text("NOT A FRAME: NO STX", 0));
        } else {
            int length = (in.readUnsignedByte() << 8) | in.readUnsignedByte();
            byte[] body = new byte[length];
            in.readFully(body);
            int end = in.read();
            if (end != ETX || length < REQUEST_LENGTH) {
                reply = frame(head("00", "    ", "9001"), text("NOT A FRAME: LENGTH OR ETX", 0));
            } else {
                reply = answer(body);
            }
        }
        out.write(reply);
        out.flush();

        // A client of spec type 1 answers the reply with an ACK and waits for the confirmation.
        socket.setSoTimeout(3000);
        byte[] ack = new byte[5];
        int got = 0;
        try {
            while (got < 5) {
                int n = in.read(ack, got, 5 - got);
                if (n < 0) {
                    return;
                }
                got += n;
            }
        } catch (IOException timeout) {
            return;
        }
        for (byte b : ack) {
            if (b != ACK) {
                return;
            }
        }
        out.write(new byte[]{ESC, ESC, ESC, ESC, ESC});
        out.flush();
    }

    private byte[] answer(byte[] body) {
        String specType = field(body, 0, 2);
        String tag = field(body, 2, 4);
        String bizNo = field(body, 6, 10);
        String serialNo = field(body, 16, 20);
        String downPwd = field(body, 36, 8);

        if (!bizNo.trim().matches("[0-9]{10}")) {
            return frame(head(specType, tag, "8001"), text("INVALID BUSINESS NUMBER", 0));
        }
        if (downPwd.trim().isEmpty()) {
            return frame(head(specType, tag, "8002"), text("NO DOWNLOAD PASSWORD", 0));
        }

        String serial = serialNo.trim();
        String catId = serial.length() > 10 ? serial.substring(serial.length() - 10) : serial;
        StringBuilder sb = new StringBuilder();
        sb.append(head(specType, tag, "0000"));
        sb.append(bizNo).append(serialNo);
        sb.append(pad(catId, 10));
        sb.append(pad("STORE " + bizNo.trim(), 40));
        sb.append(pad("", 15));       // phone
        sb.append(pad("", 13));       // id number
        sb.append(pad("", 40));       // e-mail
        sb.append(pad("", 100));      // address
        sb.append(digest(bizNo.trim() + "|" + serial + "|" + downPwd.trim()));
        return frame(sb.toString(), "");
    }

    private static String head(String specType, String tag, String code) {
        return specType + tag + code;
    }

    private static String text(String message, int width) {
        return width > 0 ? pad(message, width) : message;
    }

    private static byte[] frame(String head, String rest) {
        byte[] body = (head + rest).getBytes(CHARSET);
        ByteArrayOutputStream frame = new ByteArrayOutputStream(body.length + 4);
        frame.write(STX);
        frame.write((body.length >> 8) & 0xFF);
        frame.write(body.length & 0xFF);
        frame.write(body, 0, body.length);
        frame.write(ETX);
        return frame.toByteArray();
    }

    private static String field(byte[] body, int offset, int width) {
        return new String(body, offset, width, CHARSET);
    }

    private static String pad(String value, int width) {
        StringBuilder sb = new StringBuilder(value.length() > width ? value.substring(0, width) : value);
        while (sb.length() < width) {
            sb.append(' ');
        }
        return sb.toString();
    }

    private static String digest(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(CHARSET));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) {
                sb.append(String.format("%02X", hash[i] & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void drain(InputStream in) throws IOException {
        byte[] skip = new byte[1024];
        while (in.available() > 0 && in.read(skip) > 0) {
            // the rest of a message that is not a frame
        }
    }
}
