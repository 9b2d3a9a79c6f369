// Stand-in for the shop's POS (Torrizo) on the local network, which can't be had here: a plain TCP server on 127.0.0.1 that answers unnamed.Gateway.
package localhosts;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads one message the way Gateway writes it: a 182-byte ASCII header (length of the rest in 8
 * digits, command 4, result code 4, business number 10, bill number 20, phone 20, secure flag 1,
 * file path 115) and a body. Answers with the same header layout: command, business number, bill
 * number, phone, flag and path echoed, and a result code:
 * - DATA, SDAT: an order, {"tableNo","orderSeq","orderList":[{"productCode","qty"}]}: kept for the
 *   business number and table (its lines added to the table's, by product code; its sequence kept),
 *   "0000"; "9003" when the body is empty or no such order. No body back.
 * - BILL: "0000" when a body came, "9003" when it was empty; no body back. The bill (TorrizoXmlMaker's
 *   XML) pays the first table of the business number whose lines are the bill's TRDTL lines (PROD_CD,
 *   QTY): that table is cleared.
 * - TEXT: "0000" and the business number's tables that hold orders as TorrizoTableInfoList JSON
 *   ({"tableList":[{"tableNo","tableStatus","orderSeq","orderList":[..]}]}, tableStatus "1" here).
 * - FILE: "0000" and the file's bytes when the stand-in was given a folder and the path names a
 *   file inside it, else "9404".
 * - a blank business number "9001", another command "9002".
 */
public class PosHost {

    private static final int HEADER_LENGTH = 182;
    private static final Pattern BILL_LINE = Pattern.compile("<TRDTL>.*?<PROD_CD>(.*?)</PROD_CD>.*?<QTY>(.*?)</QTY>.*?</TRDTL>");

    private final int requestedPort;
    private final Path files;
    private ServerSocket server;
    private Thread thread;
    private volatile boolean running;
    /** Business number -> table number -> the table as TorrizoTableInfoRecv. */
    private final Map<String, Map<String, JsonObject>> tables = new HashMap<>();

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
        String sent = new String(message, HEADER_LENGTH - 8, bodyLength, StandardCharsets.UTF_8);
        Map<String, JsonObject> shop = tables.computeIfAbsent(bizNo.trim(), k -> new LinkedHashMap<>());

        String code;
        byte[] body = new byte[0];
        if (bizNo.trim().isEmpty()) {
            code = "9001";
        } else if (command.equals("DATA") || command.equals("SDAT")) {
            code = order(shop, sent) ? "0000" : "9003";
        } else if (command.equals("BILL")) {
            code = bodyLength > 0 ? "0000" : "9003";
            pay(shop, sent);
        } else if (command.equals("TEXT")) {
            code = "0000";
            JsonObject list = new JsonObject();
            JsonArray tableList = new JsonArray();
            shop.values().forEach(tableList::add);
            list.add("tableList", tableList);
            body = list.toString().getBytes(StandardCharsets.UTF_8);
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

    /** Adds the order's lines to its table; false when the body is no order. */
    private static boolean order(Map<String, JsonObject> shop, String sent) {
        String tableNo;
        String orderSeq;
        Map<String, Integer> sentLines;
        try {
            JsonObject order = JsonParser.parseString(sent).getAsJsonObject();
            tableNo = order.get("tableNo").getAsString();
            orderSeq = order.has("orderSeq") ? order.get("orderSeq").getAsString() : "0";
            sentLines = lines(order);
        } catch (RuntimeException e) {
            return false;
        }
        if (tableNo.isEmpty()) {
            return false;
        }
        JsonObject table = shop.computeIfAbsent(tableNo, k -> {
            JsonObject t = new JsonObject();
            t.addProperty("tableNo", k);
            t.addProperty("tableStatus", "1");
            t.add("orderList", new JsonArray());
            return t;
        });
        table.addProperty("orderSeq", orderSeq);
        Map<String, Integer> lines = lines(table);
        sentLines.forEach((productCode, qty) -> lines.merge(productCode, qty, Integer::sum));
        JsonArray orderList = new JsonArray();
        lines.forEach((productCode, qty) -> {
            JsonObject line = new JsonObject();
            line.addProperty("productCode", productCode);
            line.addProperty("qty", qty);
            line.add("aList", new JsonArray());
            line.add("sList", new JsonArray());
            orderList.add(line);
        });
        table.add("orderList", orderList);
        return true;
    }

    /** Clears the first table whose lines are the bill's; a bill with no lines clears none. */
    private static void pay(Map<String, JsonObject> shop, String bill) {
        Map<String, Integer> paid = new LinkedHashMap<>();
        Matcher m = BILL_LINE.matcher(bill);
        while (m.find()) {
            try {
                paid.merge(m.group(1), Integer.parseInt(m.group(2).trim()), Integer::sum);
            } catch (NumberFormatException e) {
                return;
            }
        }
        for (Iterator<JsonObject> it = shop.values().iterator(); it.hasNext(); ) {
            if (paid.equals(lines(it.next())) && !paid.isEmpty()) {
                it.remove();
                return;
            }
        }
    }

    /** An order's or a table's lines: product code -> quantity. */
    private static Map<String, Integer> lines(JsonObject table) {
        Map<String, Integer> lines = new LinkedHashMap<>();
        for (JsonElement e : table.getAsJsonArray("orderList")) {
            lines.merge(e.getAsJsonObject().get("productCode").getAsString(), e.getAsJsonObject().get("qty").getAsInt(), Integer::sum);
        }
        return lines;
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
