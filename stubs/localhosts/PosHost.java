// Stand-in for the shop's POS (Torrizo) on the local network, which can't be had here: a plain TCP server on 127.0.0.1 that answers unnamed.Gateway.
package localhosts;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads one message the way Gateway writes it: a 182-byte ASCII header (length of the rest in 8
 * digits, command 4, result code 4, business number 10, bill number 20, phone 20, secure flag 1,
 * file path 115) and a body. Answers with the same header layout: command, business number, bill
 * number, phone, flag and path echoed, and a result code:
 * - DATA, SDAT, BILL: "0000" when a body came, "9003" when it was empty; no body back.
 * - TEXT: "0000", no body.
 * - FILE: "0000" and the file's bytes when the stand-in was given a folder and the path names a
 *   file inside it, else "9404".
 * - a blank business number "9001", another command "9002".
 */
public class PosHost {

    private static final int HEADER_LENGTH = 182;

    private final int requestedPort;
    private final Path files;
    private ServerSocket server;
    private Thread thread;
    private volatile boolean running;

    /** On a free port, with no files. */
    public PosHost() {
        this(0, null);
    }

    /** On [port] (0 takes a free one); FILE requests are served from [files] when it is not null. */
    public PosHost(int port, Path files) {
        this.requestedPort = port;
        this.files = files == null ? null : files.toAbsolutePath().normalize();
    }

    public synchronized PosHost start() throws IOException {
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort));
        running = true;
        thread = new Thread(this::serve, "PosHost-" + server.getLocalPort());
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
            } catch (IOException | RuntimeException e) {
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

        byte[] lengthField = new byte[8];
        in.readFully(lengthField);
        int rest = Integer.parseInt(new String(lengthField, StandardCharsets.US_ASCII).trim());
        if (rest < HEADER_LENGTH - 8 || rest > 16 * 1024 * 1024) {
            return;
        }
        byte[] message = new byte[rest];
        in.readFully(message);
        String header = new String(lengthField, StandardCharsets.US_ASCII)
                + new String(message, 0, HEADER_LENGTH - 8, StandardCharsets.US_ASCII);
        int bodyLength = rest - (HEADER_LENGTH - 8);

        String command = header.substring(8, 12);
        String bizNo = header.substring(16, 26);
        String echoed = header.substring(16, HEADER_LENGTH); // business number .. file path
        String path = header.substring(67, HEADER_LENGTH).trim();

        String code;
        byte[] body = new byte[0];
        if (bizNo.trim().isEmpty()) {
            code = "9001";
        } else if (command.equals("DATA") || command.equals("SDAT") || command.equals("BILL")) {
            code = bodyLength > 0 ? "0000" : "9003";
        } else if (command.equals("TEXT")) {
            code = "0000";
        } else if (command.equals("FILE")) {
            byte[] file = readFile(path);
            code = file == null ? "9404" : "0000";
            body = file == null ? body : file;
        } else {
            code = "9002";
        }

        ByteArrayOutputStream reply = new ByteArrayOutputStream(HEADER_LENGTH + body.length);
        String replyHeader = String.format("%08d", HEADER_LENGTH - 8 + body.length) + command + code + echoed;
        reply.write(replyHeader.getBytes(StandardCharsets.US_ASCII));
        reply.write(body);
        out.write(reply.toByteArray());
        out.flush();
    }

    private byte[] readFile(String path) throws IOException {
        if (files == null || path.isEmpty()) {
            return null;
        }
        Path file = files.resolve(path.startsWith("/") ? path.substring(1) : path).normalize();
        if (!file.startsWith(files) || !Files.isRegularFile(file)) {
            return null;
        }
        return Files.readAllBytes(file);
    }
}
