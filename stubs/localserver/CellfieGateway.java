// Stand-in for the Cellfie payment gateway of the card-entry SDK, which can't be had here: an in-memory HTTP server on 127.0.0.1.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pentasecurity.damodukpt.DamoDUKPT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Serves the four messages of the gateway client (unnamed.GatewayClient): POST /keydn and /ipek (the
 * DUKPT key download of DukptClient), /payments (Payments: card and QR approvals, cancels, network
 * cancels) and /PayOn (PayOn: the card serial check). Bodies are the messages' InData as Gson writes
 * them; answers are their OutData, outResultCode a HostMessage name.
 * <p>
 * The key exchange follows the DamoDUKPT stand-in (stubs/com/pentasecurity): keydn hands out a random
 * challenge, ipek a random 16-byte initial key per KSN, and /payments decrypts the card data with the
 * key of the request's KSN. Card data is "PAN=YYMMSSS" (track 2 equivalent): a PAN that fails its check
 * digit is declined "8001", an expiry before this month "8002", an amount of 0 or less "8003", a cancel
 * without its approval "8004"; otherwise "0000" with an approval number from a counter. A request that
 * can't be decrypted (no key for its KSN) is refused as C300. QR (simple pay, "S1"/"S2") is the QR
 * text itself, approved unless it is shorter than 4 characters. These codes and texts are plain
 * values chosen here: the real gateway's are not in the tree. A network cancel ("D4") voids the
 * approval with the same tran id and answers "0000".
 */
public class CellfieGateway {
    private final int requestedPort;
    private HttpServer server;
    private int authSeq = 0;
    private final SecureRandom random = new SecureRandom();

    /** catId -> random challenge of its last keydn */
    private final Map<String, String> challenges = new HashMap<>();
    /** KSN base (first 8 bytes, hex) -> initial key */
    private final Map<String, byte[]> ipeks = new HashMap<>();
    /** approval number -> the approval's request and answer */
    private final Map<String, JsonObject> approvals = new HashMap<>();
    private final List<JsonObject> received = new ArrayList<>();

    public CellfieGateway() {
        this(0);
    }

    public CellfieGateway(int port) {
        this.requestedPort = port;
    }

    public synchronized CellfieGateway start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(2));
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's "cellfie_gw_base_url" setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Every request received, in order, with its path under "_path". */
    public synchronized List<JsonObject> received() {
        return new ArrayList<>(received);
    }

    /** The approval with this number (its request under "request", answer under "answer"), or null. */
    public synchronized JsonObject approval(String authNo) {
        return approvals.get(authNo);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        JsonObject answer;
        int status = 200;
        try {
            JsonObject request = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (this) {
                JsonObject logged = request.deepCopy();
                logged.addProperty("_path", path);
                received.add(logged);
                switch (path) {
                    case "/keydn": answer = keydn(request); break;
                    case "/ipek": answer = ipek(request); break;
                    case "/payments": answer = payments(request); break;
                    case "/PayOn": answer = payOn(request); break;
                    default: answer = null;
                }
            }
        } catch (RuntimeException e) {
            answer = new JsonObject();
            answer.addProperty("outResultCode", "C300");
        }
        if (answer == null) {
            status = 404;
            answer = new JsonObject();
            answer.addProperty("outResultCode", "C300");
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject keydn(JsonObject in) {
        JsonObject out = new JsonObject();
        String catId = str(in, "inCatID");
        if (catId.isEmpty()) {
            out.addProperty("outResultCode", "C300");
            out.addProperty("outDukptRespCode", 601);
            return out;
        }
        String challenge = hex(bytes(16));
        challenges.put(catId, challenge);
        out.addProperty("outResultCode", "C200");
        out.addProperty("outDukptRespCode", 0);
        out.addProperty("outRandomData", challenge);
        out.addProperty("outHashData", hex(sha256(challenge)));
        out.addProperty("outSignValue", hex(sha256(catId + challenge)));
        return out;
    }

    private JsonObject ipek(JsonObject in) {
        JsonObject out = new JsonObject();
        String catId = str(in, "inCatID");
        byte[] ksn = decodeBase64(str(in, "inKsn"));
        if (!challenges.containsKey(catId) || ksn == null || ksn.length != 10 || str(in, "inEnc").isEmpty()) {
            out.addProperty("outResultCode", "C300");
            out.addProperty("outDukptRespCode", 603);
            return out;
        }
        challenges.remove(catId);
        byte[] ipek = bytes(16);
        ipeks.put(hex(java.util.Arrays.copyOf(ksn, 8)), ipek);
        out.addProperty("outResultCode", "C200");
        out.addProperty("outDukptRespCode", 0);
        out.addProperty("outEnc", Base64.getEncoder().encodeToString(ipek));
        return out;
    }

    private JsonObject payOn(JsonObject in) {
        JsonObject out = new JsonObject();
        String csn = str(in, "inCSN");
        out.addProperty("outResultCode", "C200");
        if (csn.length() < 8 || !csn.matches("[0-9A-Fa-f]+")) {
            out.addProperty("outVanRespCode", 1);
            out.addProperty("outVanRespMsg", "등록되지 않은 카드입니다.");
            return out;
        }
        byte[] keys = sha256(str(in, "inCatID") + csn);
        out.addProperty("outVanRespCode", 0);
        out.addProperty("outVanRespMsg", "정상");
        out.addProperty("outSCode", "00");
        out.addProperty("outKey0", hex(java.util.Arrays.copyOfRange(keys, 0, 6)));
        out.addProperty("outKey12", hex(java.util.Arrays.copyOfRange(keys, 6, 12)));
        return out;
    }

    private JsonObject payments(JsonObject in) {
        JsonObject out = new JsonObject();
        String tranCode = str(in, "inTranCode");
        boolean qr = "S1".equals(tranCode) || "S2".equals(tranCode);
        String data = decrypt(str(in, "inKsn"), chars(in, qr ? "inBarcodeNumber" : "inCardNo"));

        if ("D4".equals(tranCode)) {
            // network cancel of the request with the same tran id
            for (JsonObject approval : approvals.values()) {
                if (str(approval.getAsJsonObject("request"), "inTranid").equals(str(in, "inTranid"))) {
                    approval.addProperty("voided", true);
                }
            }
            return answer(out, "0000", "망취소 완료", in);
        }
        if (data == null) {
            out.addProperty("outResultCode", "C300");
            return out;
        }
        int amount = in.has("inTotAmt") ? in.get("inTotAmt").getAsInt() : 0;
        String pan = qr ? "" : data.split("=", 2)[0];
        if (!qr) {
            if (!luhn(pan)) return answer(out, "8001", "카드번호 오류", in);
            String expiry = data.contains("=") ? data.split("=", 2)[1] : "";
            String thisMonth = new SimpleDateFormat("yyMM", Locale.KOREA).format(new Date());
            if (expiry.length() < 4 || expiry.substring(0, 4).compareTo(thisMonth) < 0) {
                return answer(out, "8002", "유효기간 경과", in);
            }
        } else if (data.length() < 4) {
            return answer(out, "8001", "바코드 오류", in);
        }
        if (amount <= 0) return answer(out, "8003", "금액 오류", in);

        if ("D2".equals(tranCode) || "S2".equals(tranCode)) {
            JsonObject original = approvals.get(str(in, "inOrgAuthNo"));
            if ("D2".equals(tranCode) && (original == null || original.has("cancelled"))) {
                return answer(out, "8004", "원거래 없음", in);
            }
            if (original != null) original.addProperty("cancelled", true);
        }

        String authNo = String.format(Locale.ROOT, "%08d", ++authSeq);
        out.addProperty("outAuthNo", authNo);
        out.addProperty("outAuthDate", str(in, "inTranDate"));
        out.addProperty("outMerchantRegNo", str(in, "inBusinessNo"));
        out.addProperty("outJanAmt", 0);
        if (qr) {
            JsonObject simplePay = new JsonObject();
            simplePay.addProperty("outSimplePayType", data.substring(0, 2));
            simplePay.addProperty("outOTC", data);
            simplePay.addProperty("outPayGubun", "S2".equals(tranCode) ? "2" : "1");
            out.add("outSimplePay", simplePay);
        } else {
            out.addProperty("outCardNum", pan.substring(0, 6) + "******".substring(0, Math.max(0, pan.length() - 10)) + pan.substring(pan.length() - 4));
            String[] issuer = issuer(pan);
            out.addProperty("outIssuerCode", issuer[0]);
            out.addProperty("outIssuerName", issuer[1]);
            out.addProperty("outAccepterCode", issuer[0]);
            out.addProperty("outAccepterName", issuer[1]);
        }
        answer(out, "0000", "정상승인", in);
        JsonObject approval = new JsonObject();
        approval.add("request", in);
        approval.add("answer", out.deepCopy());
        approvals.put(authNo, approval);
        return out;
    }

    private static JsonObject answer(JsonObject out, String vanCode, String message, JsonObject in) {
        out.addProperty("outResultCode", "C200");
        out.addProperty("outVanRespCode", vanCode);
        out.addProperty("outVanRespMsg", message);
        out.addProperty("outResponseCode", "0000".equals(vanCode) ? 0 : Integer.parseInt(vanCode));
        return out;
    }

    /** The card or QR text of a request: Base64 of the hex of AES-CBC(key of the KSN); null if it can't be read. */
    private String decrypt(String ksnBase64, String cipherBase64) {
        byte[] ksn = decodeBase64(ksnBase64);
        byte[] hexText = decodeBase64(cipherBase64);
        if (ksn == null || ksn.length != 10 || hexText == null) return null;
        byte[] ipek = ipeks.get(hex(java.util.Arrays.copyOf(ksn, 8)));
        if (ipek == null) return null;
        try {
            byte[] cipherText = unhex(new String(hexText, StandardCharsets.US_ASCII).trim());
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DamoDUKPT.deriveKey(ipek, ksn), "AES"), new IvParameterSpec(new byte[16]));
            return new String(cipher.doFinal(cipherText), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static String[] issuer(String pan) {
        switch (pan.charAt(0)) {
            case '4': return new String[]{"04", "VISA"};
            case '5': return new String[]{"05", "MASTER"};
            case '3': return new String[]{"03", "AMEX"};
            default: return new String[]{"09", "LOCAL"};
        }
    }

    private static boolean luhn(String pan) {
        if (pan.length() < 12 || !pan.matches("[0-9]+")) return false;
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A char[] field as Gson writes it: an array of one-character strings. */
    private static String chars(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) return "";
        StringBuilder text = new StringBuilder();
        for (JsonElement c : (JsonArray) e) text.append(c.getAsString());
        return text.toString();
    }

    private static byte[] decodeBase64(String text) {
        try {
            return Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02X", b & 0xFF));
        return hex.toString();
    }

    private static byte[] unhex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        return bytes;
    }
}
