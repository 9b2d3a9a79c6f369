// Stand-in for the KIS CAT terminal on the shop's network, which can't be had here: a plain TCP server on 127.0.0.1 that answers unnamed.CatClient.
package localhosts;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads one frame the way CatClient writes it: STX, body, ETX, then a check byte (the XOR of the
 * bytes after STX up to and including ETX). A frame whose check byte is wrong gets NAK (0x15).
 *
 * A good frame gets the reply frame, 37 bytes: STX; at 1..5 the count of the bytes from index 5
 * up to ETX ("0030"); at 5..7 the request's first two body bytes (its command) echoed; at 7..11
 * the result "0000"; at 11..19 the terminal's version ("STANDIN1"); two spaces; at 21..35 the
 * terminal's machine id ("LOCAL" and its port in 9 digits); ETX; the check byte. The settings
 * screen reads the version at 11..19 and the machine id at 21..35. It keeps the body of each good frame
 * ({@link #received}), as the terminal's printer would print it.
 */
public class CatHost {

    private static final byte STX = 0x02;
    private static final byte ETX = 0x03;
    private static final byte NAK = 0x15;
    private static final String VERSION = "STANDIN1";

    private final int requestedPort;
    private final List<String> received = new ArrayList<>();
    private ServerSocket server;
    private Thread thread;
    private volatile boolean running;

    /** On a free port. */
    public CatHost() {
        this(0);
    }

    /** On [port]; 0 takes a free one. */
    public CatHost(int port) {
        this.requestedPort = port;
    }

    public synchronized CatHost start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort));
        running = true;
        thread = new Thread(this::serve, "CatHost-" + server.getLocalPort());
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    public int port() {
        return server.getLocalPort();
    }

    /** The bodies (EUC-KR, between STX and ETX) of the good frames sent so far. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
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
        InputStream in = socket.getInputStream();
        OutputStream out = socket.getOutputStream();

        int b;
        do {
            b = in.read();
            if (b < 0) {
                return;
            }
        } while ((byte) b != STX);

        ByteArrayOutputStream covered = new ByteArrayOutputStream();
        while (true) {
            b = in.read();
            if (b < 0) {
                return;
            }
            covered.write(b);
            if ((byte) b == ETX) {
                break;
            }
        }
        int check = in.read();
        if (check < 0) {
            return;
        }
        byte[] request = covered.toByteArray();
        if (lrc(request, request.length) != (byte) check) {
            out.write(NAK);
            out.flush();
            return;
        }
        synchronized (this) {
            received.add(new String(request, 0, request.length - 1, Charset.forName("EUC-KR")));
        }

        // the request's body is what lies between STX and ETX
        byte[] command = new byte[]{'0', '0'};
        for (int i = 0; i < 2 && i < request.length - 1; i++) {
            command[i] = request[i];
        }
        String machineId = "LOCAL" + String.format("%09d", port());

        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        reply.write(STX);
        byte[] tail = concat(command,
                ("0000" + VERSION + "  " + machineId).getBytes(StandardCharsets.US_ASCII));
        reply.write(String.format("%04d", tail.length).getBytes(StandardCharsets.US_ASCII));
        reply.write(tail);
        reply.write(ETX);
        byte[] frame = reply.toByteArray();
        byte[] afterStx = new byte[frame.length - 1];
        System.arraycopy(frame, 1, afterStx, 0, afterStx.length);
        out.write(frame);
        out.write(lrc(afterStx, afterStx.length));
        out.flush();
    }

    private static byte lrc(byte[] data, int length) {
        byte x = 0;
        for (int i = 0; i < length; i++) {
            x ^= data[i];
        }
        return x;
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }
}
