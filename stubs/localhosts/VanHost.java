// Stand-in for the card network's (VAN) host, which can't be had here: a plain TCP server on 127.0.0.1 that answers the store download, card approvals, cash receipts and their cancels.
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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Speaks the frame that unnamed.SpecValidator writes and that kr.co.welbenia.lib.WelbeniaSocket
 * carries: STX, body length (2 bytes, high byte first), body, ETX; the body is fixed-width EUC-KR
 * text. One connection at a time: it reads one request, writes one reply, then, if the client
 * answers with the five-byte ACK (06 06 06 06 06), confirms with five ESC bytes (1B ..).
 *
 * It answers by the message kind (the spec type that opens the body, echoed in the reply with the tag):
 * <ul>
 * <li>the store download (any other kind): the reply echoes the business number and serial number, with
 * return code "0000"; the CAT id is made from the serial number's last 10 characters, the shop name from
 * the business number, the token from a SHA-256 digest of business number, serial number and
 * download password; the shop's phone, id number, e-mail and address are left blank (the stand-in
 * knows no shop). A business number that is not 10 digits gets code "8001", a blank download
 * password "8002".</li>
 * <li>the reader's key download (31, the store download's layout): the reader's serial number must not be blank
 * ("8401"); the keys are made from the terminal and serial number by SHA-256 digests, dated a year ahead.</li>
 * <li>a card approval (21): the card number that opens the card data (digits up to its separator) must be
 * 13 to 19 digits with a valid check digit ("8101") and the amount above zero ("8102").</li>
 * <li>a cash receipt (11): the identity number must be 10 or 11 digits ("8201") and the amount above zero ("8102").</li>
 * <li>a cancel (22 of a card approval, 12 of a cash receipt): the approval of that number and date must be one
 * of this host's of the same sort ("8301") and not cancelled yet ("8302"); the host remembers the cancel.</li>
 * </ul>
 * An approval or cancel is numbered (8 digits, one sequence) and answered in SpecValidator's approval reply:
 * the number, the date and time, and for a card "Y" with the card number masked after its first six digits.
 * A message that is not such a frame gets "9001". Each refusal carries a short message.
 */
public class VanHost {

    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final byte ACK = 0x06;
    private static final byte ESC = 0x1B;
    private static final int REQUEST_LENGTH = 58;
    private static final int APPROVAL_REQUEST_LENGTH = 142;
    private static final Charset CHARSET = Charset.forName("EUC-KR");

    private final int requestedPort;
    /** The approvals given, by number. */
    private final Map<String, Approval> approvals = new HashMap<>();
    private int lastNumber;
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
            } else if (field(body, 0, 2).equals("31")) {
                reply = answerKeys(body);
            } else if (!isApproval(field(body, 0, 2))) {
                reply = answer(body);
            } else if (length < APPROVAL_REQUEST_LENGTH) {
                reply = frame(head("00", "    ", "9001"), text("NOT A FRAME: LENGTH OR ETX", 0));
            } else {
                reply = answerApproval(body);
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

    /** The reader's keys: SpecValidator's key data after the head. */
    private byte[] answerKeys(byte[] body) {
        String tag = field(body, 2, 4);
        String catId = field(body, 6, 10).trim();
        String serial = field(body, 16, 20).trim();
        if (serial.isEmpty()) {
            return frame(head("31", tag, "8401"), text("NO SERIAL NUMBER", 0));
        }
        String key = digest(catId + "|" + serial).substring(0, 16);
        StringBuilder encrypted = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            encrypted.append(digest(key + i));
        }
        String keyDate = new SimpleDateFormat("yyMMdd", Locale.KOREA).format(new Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000));
        return frame(head("31", tag, "0000"), "00" + pad(serial, 10) + key + digest(key).substring(0, 6) + encrypted
                + keyDate + "0001");
    }

    private static boolean isApproval(String kind) {
        return kind.equals("11") || kind.equals("12") || kind.equals("21") || kind.equals("22");
    }

    /** An approval or cancel in SpecValidator's approval layout. */
    private byte[] answerApproval(byte[] body) {
        String kind = field(body, 0, 2);
        String tag = field(body, 2, 4);
        long amount = number(field(body, 16, 10));
        boolean card = kind.startsWith("2");
        String cardNo = "";
        if (kind.equals("21")) {
            String data = new String(fromHex(field(body, APPROVAL_REQUEST_LENGTH, body.length - APPROVAL_REQUEST_LENGTH)), CHARSET);
            cardNo = data.replaceFirst("(?s)^([0-9]*).*$", "$1");
            if (cardNo.length() < 13 || cardNo.length() > 19 || !luhn(cardNo)) {
                return frame(head(kind, tag, "8101"), text("INVALID CARD DATA", 0));
            }
            cardNo = cardNo.substring(0, 6) + "*".repeat(cardNo.length() - 6);
        } else if (kind.equals("11") && !field(body, 82, 20).trim().matches("[0-9]{10,11}")) {
            return frame(head(kind, tag, "8201"), text("INVALID IDENTITY NUMBER", 0));
        }
        if (!kind.endsWith("2") && amount <= 0) {
            return frame(head(kind, tag, "8102"), text("INVALID AMOUNT", 0));
        }
        Date now = new Date();
        if (kind.endsWith("2")) {
            Approval original = approvals.get(field(body, 58, 12).trim());
            if (original == null || original.card != card || !original.date.equals(field(body, 70, 8))) {
                return frame(head(kind, tag, "8301"), text("UNKNOWN APPROVAL", 0));
            }
            if (original.cancelled) {
                return frame(head(kind, tag, "8302"), text("ALREADY CANCELLED", 0));
            }
            original.cancelled = true;
            cardNo = original.cardNo;
        }
        String number = String.format(Locale.ROOT, "%08d", ++lastNumber);
        if (!kind.endsWith("2")) {
            approvals.put(number, new Approval(card, new SimpleDateFormat("yyyyMMdd", Locale.KOREA).format(now), cardNo));
        }
        return frame(head(kind, tag, "0000"), pad(number, 12) + new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(now)
                + (card ? "Y" : "N") + pad(cardNo, 20));
    }

    /** An approval this host gave: card or cash, its date (yyyyMMdd), the masked card number, whether it was cancelled. */
    private static final class Approval {
        final boolean card;
        final String date;
        final String cardNo;
        boolean cancelled;

        Approval(boolean card, String date, String cardNo) {
            this.card = card;
            this.date = date;
            this.cardNo = cardNo;
        }
    }

    private static long number(String digits) {
        return digits.matches("[0-9]+") ? Long.parseLong(digits) : -1;
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private static byte[] fromHex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = Character.digit(hex.charAt(2 * i), 16) << 4 | Character.digit(hex.charAt(2 * i + 1), 16);
            bytes[i] = (byte) value;
        }
        return bytes;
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
