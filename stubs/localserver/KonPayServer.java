// Stand-in for the app's KonPay REST server and the KIS PG REST API, which can't be had here: an in-memory HTTP server on 127.0.0.1.
package localserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import kr.co.welbenia.mobile.konpay.activity.SalesDepositActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Serves every path of data.remote.NetworkService except the four blank ones (searchRecords,
 * searchTransactions, getTlfList, insertTlf: their path is "", so they can't be routed), and the
 * three of kispg.remote.KisNetworkService. JSON keys are the field names of the app's DTOs (Gson).
 * Every answer is computed from what was sent before: members (with their shop's business number
 * and NICE PG data, given at the insert), employees ("bw") and their permissions, push tokens and
 * settings, push approvals, transactions (tlf, given through {@link #insertTlf}) and the card
 * cancels among them, Mini-POS tables, categories, products and orders, and KIS PG SMS payments
 * and their cancels. An app error (unknown member, bad input) is
 * HTTP 200 with {"success":false,"errorCode":..,"errorMsg":..}, the shape TransactionSummaryResponse
 * and the Mini-POS responses read; an unknown path is HTTP 404 with the same body. The KIS PG calls
 * answer {"resultCd":..,"resultMsg":..}: "0000" on success, "9999" on error.
 * Codes the app compares with hidden strings are plain ones chosen here: a new employee has
 * statusCode "LINKED" and every permission "N", a new push approval aprvStatusCode "REQ".
 * A tlf is a cancel when its orgAcNo is set; the day's "paym" figures are approvals less cancels,
 * and deposits have fee "0" and fall two days after the sale.
 */
public class KonPayServer {

    private static final String PERM_CANCEL = "cardCancelGubn";
    /** BwPermission.clTrPushSendGubn's Gson name was hidden to "" (@SerializedName("")). */
    private static final String PERM_CL_TR_PUSH = "";
    private static final String PERM_SASETL = "sasetlGubn";

    /** A member's shop data, given at its insert (an employee's blank ones from its owner). */
    private static final String[] SHOP_DATA = {"bsinsNo", "nicepgUserId", "nicepgMerchtId", "nicepgMerchtIdKey"};

    /** testTimeout answers after this delay: longer than the app's 3-second timeout client. */
    private static final long TIMEOUT_TEST_DELAY_MS = 4000;

    private final Gson gson = new Gson();
    private final int requestedPort;
    private HttpServer server;
    private int seq = 0;

    private static class Member {
        String userId;
        String userPwd;
        String ownerId;
        String regDate;
        JsonObject info = new JsonObject();
        JsonObject pushToken;
        JsonObject pushSetting = new JsonObject();
    }

    private final Map<String, Member> members = new LinkedHashMap<>();
    private final Map<String, JsonObject> pushAprvs = new LinkedHashMap<>();
    private final List<JsonObject> tlfs = new ArrayList<>();
    private final Map<String, JsonObject> tables = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, JsonObject> smsPays = new LinkedHashMap<>();

    /** On a free port. */
    public KonPayServer() {
        this(0);
    }

    public KonPayServer(int port) {
        this.requestedPort = port;
    }

    public synchronized KonPayServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For the "server_base_url" / "kis_pg_base_url" settings. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /**
     * insertTlf: the body of the blank-path POST (ReqTlfInsertVo), answered as ResponseTlf.
     * Each tlf of tlfList is kept with the request's mmbrId, orderId and miniposPayGubn.
     */
    public synchronized String insertTlf(String reqTlfInsertVo) {
        JsonObject b = parse(reqTlfInsertVo);
        if (b == null) return gson.toJson(error("body is not a JSON object"));
        String mmbrId = str(b, "mmbrId");
        if (!members.containsKey(mmbrId)) return gson.toJson(error("unknown member: " + mmbrId));
        JsonArray list = b.has("tlfList") && b.get("tlfList").isJsonArray() ? b.getAsJsonArray("tlfList") : new JsonArray();
        if (list.size() == 0) return gson.toJson(error("tlfList is empty"));
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) {
            if (!e.isJsonObject() || str(e.getAsJsonObject(), "trDate").isEmpty()) return gson.toJson(error("each tlf needs a trDate"));
        }
        for (JsonElement e : list) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("mmbrId", mmbrId);
            if (!str(b, "orderId").isEmpty() && str(t, "orderId").isEmpty()) t.addProperty("orderId", str(b, "orderId"));
            if (!str(b, "miniposPayGubn").isEmpty() && str(t, "miniposPayGubn").isEmpty()) t.addProperty("miniposPayGubn", str(b, "miniposPayGubn"));
            t.addProperty("trSeq", String.valueOf(++seq));
            tlfs.add(t);
            kept.add(t);
        }
        JsonObject data = new JsonObject();
        data.addProperty("totalCount", kept.size());
        data.add("tlfList", kept);
        JsonObject r = ok();
        r.add("data", data);
        return gson.toJson(r);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject answer;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            if ("/service/test/timeout".equals(ex.getRequestURI().getPath())) {
                try {
                    Thread.sleep(TIMEOUT_TEST_DELAY_MS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            synchronized (this) {
                answer = route(ex.getRequestMethod(), ex.getRequestURI().getPath(), q, body);
            }
            if (answer == null) {
                status = 404;
                answer = error("no such path: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = error(String.valueOf(e));
        }
        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject route(String method, String path, Map<String, String> q, String raw) {
        JsonObject b = "POST".equals(method) || "PATCH".equals(method) ? parse(raw) : new JsonObject();
        if (b == null) return path.startsWith("/kispg/") ? kisError("body is not a JSON object") : error("body is not a JSON object");
        String key = method + " " + path;
        String id;
        switch (key) {
            case "POST /kon/member/insert": return insertMember(b);
            case "POST /kon/member/delete": return deleteMember(b);
            case "POST /kon/v2/login": return login(b);
            case "POST /kon/member/v2/update/pwd": return updatePassword(b);
            case "POST /kon/member/bw/delete": return deleteBw(b);
            case "GET /kon/member/bw/permission": return getBwPermission(q.get("mmbrId"), q.get("bwMmbrId"));
            case "POST /kon/member/bw/permission": return updateBwPermission(b);
            case "POST /kon/push/update/pushtoken": return updatePushToken(b);
            case "POST /kon/push/aprv/insert": return insertPushAprv(b);
            case "POST /kon/push/aprv/list": return listPushAprv(b);
            case "POST /kon/push/aprv/update": return updatePushAprv(b);
            case "POST /kon/push/setting": return savePushSetting(b);
            case "GET /kon/finance/sem/tr/todaycl": return todayClosing(q);
            case "GET /kon/finance/sem/pay": return financePays(q);
            case "POST /kon/minipos/table/": return createTable(b);
            case "POST /kon/minipos/category/": return saveCategory(null, b);
            case "POST /kon/minipos/product/": return saveProduct(null, b);
            case "GET /kon/minipos/order/": return getOrders(q.get("catId"), q.get("orderId"));
            case "POST /kon/minipos/order/": return saveOrder(null, b);
            case "POST /service/test/timeout": return testTimeout(b);
            case "POST /kispg/sms/pay": return smsPay(b);
            case "GET /kispg/sms/status": return smsStatus(q.get("mid"), q.get("ordNo"));
            case "POST /kispg/cancel": return pgCancel(b);
            default: break;
        }
        if ((id = tail(key, "GET /kon/member/nicepg/")) != null) return memberInfo(id);
        if ((id = tail(key, "GET /kon/member/bw/list/")) != null) return getBwList(id);
        if ((id = tail(key, "GET /kon/push/aprv/")) != null) return getPushAprv(id);
        if ((id = tail(key, "GET /kon/finance/sem/main/")) != null) return financeMain(id);
        if ((id = tail(key, "GET /kon/push/setting/")) != null) return getPushSetting(id);
        if ((id = tail(key, "GET /kon/push/cardcancel/")) != null) return cardCancel(id, q);
        if ((id = tail(key, "GET /kon/minipos/table/")) != null) return getTable(decode(id));
        if ((id = tail(key, "PATCH /kon/minipos/table/")) != null) return updateTable(id, b);
        if ((id = tail(key, "GET /kon/minipos/category/")) != null) return getCategories(decode(id));
        if ((id = tail(key, "PATCH /kon/minipos/category/")) != null) return saveCategory(id, b);
        if ((id = tail(key, "DELETE /kon/minipos/category/")) != null) return deleteCategory(id);
        if ((id = tail(key, "GET /kon/minipos/product/")) != null) return getProducts(decode(id));
        if ((id = tail(key, "PATCH /kon/minipos/product/")) != null) return saveProduct(id, b);
        if ((id = tail(key, "DELETE /kon/minipos/product/")) != null) return deleteProduct(id);
        if ((id = tail(key, "PATCH /kon/minipos/order/")) != null) return saveOrder(id, b);
        if ((id = tail(key, "DELETE /kon/minipos/order/")) != null) return deleteOrder(id);
        return null;
    }

    // ---- members and employees ----

    private JsonObject insertMember(JsonObject b) {
        String userId = str(b, "userId");
        if (userId.isEmpty() || str(b, "userPwd").isEmpty() || str(b, "mmbrNm").isEmpty()) {
            return error("userId, userPwd and mmbrNm are required");
        }
        for (Member m : members.values()) {
            if (m.userId.equals(userId)) return error("already a member: " + userId);
        }
        Member owner = null;
        String ownerPhone = str(b, "ownerPhoneNo");
        if (!ownerPhone.isEmpty()) {
            for (Member m : members.values()) {
                if (m.ownerId == null && (ownerPhone.equals(str(m.info, "mbltlpNo")) || ownerPhone.equals(m.userId))) owner = m;
            }
            if (owner == null) return error("no member with phone number " + ownerPhone);
        }
        Member m = new Member();
        m.userId = userId;
        m.userPwd = str(b, "userPwd");
        m.regDate = now("yyyyMMddHHmmss");
        String mmbrId = "M" + (++seq);
        m.info.addProperty("mmbrId", mmbrId);
        m.info.addProperty("mmbrNm", str(b, "mmbrNm"));
        m.info.addProperty("mbltlpNo", str(b, "phoneNo"));
        m.info.addProperty("mmbrEmail", str(b, "mmbrEmail").isEmpty() ? str(b, "userEmail") : str(b, "mmbrEmail"));
        m.info.addProperty("mmbrGradeCode", str(b, "mmbrGradeCode"));
        for (String k : SHOP_DATA) {
            m.info.addProperty(k, str(b, k).isEmpty() && owner != null ? str(owner.info, k) : str(b, k));
        }
        m.info.addProperty("aprvEnterTime", m.regDate);
        if (owner != null) {
            m.ownerId = str(owner.info, "mmbrId");
            JsonObject perm = new JsonObject();
            perm.addProperty(PERM_CANCEL, "N");
            perm.addProperty(PERM_CL_TR_PUSH, "N");
            perm.addProperty(PERM_SASETL, "N");
            m.info.add("bwPermission", perm);
        }
        members.put(mmbrId, m);
        JsonObject r = ok();
        r.add("userInfo", m.info);
        return r;
    }

    private JsonObject deleteMember(JsonObject b) {
        Member m = members.get(str(b, "mmbrId"));
        if (m == null) return error("unknown member: " + str(b, "mmbrId"));
        if (!str(b, "userId").isEmpty() && !str(b, "userId").equals(m.userId)) return error("userId does not match the member");
        members.remove(str(b, "mmbrId"));
        for (Member e : members.values()) {
            if (str(b, "mmbrId").equals(e.ownerId)) {
                e.ownerId = null;
                e.info.remove("bwPermission");
            }
        }
        return ok();
    }

    private JsonObject login(JsonObject b) {
        for (Member m : members.values()) {
            if (m.userId.equals(str(b, "userId"))) {
                if (!m.userPwd.equals(str(b, "userPwd"))) return error("wrong password");
                JsonObject r = ok();
                r.add("userInfo", m.info);
                return r;
            }
        }
        return error("unknown user: " + str(b, "userId"));
    }

    /** Answers like login, after TIMEOUT_TEST_DELAY_MS (see handle). */
    private JsonObject testTimeout(JsonObject b) {
        return login(b);
    }

    private JsonObject updatePassword(JsonObject b) {
        Member m = members.get(str(b, "mmbrId"));
        if (m == null) return error("unknown member: " + str(b, "mmbrId"));
        if (!m.userPwd.equals(str(b, "userOldPwd"))) return error("wrong password");
        if (str(b, "userNewPwd").isEmpty()) return error("userNewPwd is required");
        m.userPwd = str(b, "userNewPwd");
        return ok();
    }

    private JsonObject memberInfo(String mmbrId) {
        Member m = members.get(mmbrId);
        if (m == null) return error("unknown member: " + mmbrId);
        JsonObject r = ok();
        r.add("userInfo", m.info);
        return r;
    }

    private JsonObject getBwList(String mmbrId) {
        if (!members.containsKey(mmbrId)) return error("unknown member: " + mmbrId);
        JsonArray list = new JsonArray();
        for (Member e : members.values()) {
            if (!mmbrId.equals(e.ownerId)) continue;
            JsonObject u = new JsonObject();
            u.addProperty("mmbrId", str(e.info, "mmbrId"));
            u.addProperty("mmbrNm", str(e.info, "mmbrNm"));
            u.addProperty("mbltlpNo", str(e.info, "mbltlpNo"));
            u.addProperty("regDate", e.regDate);
            u.addProperty("statusCode", "LINKED");
            u.add("bwPermission", e.info.get("bwPermission"));
            list.add(u);
        }
        JsonObject r = ok();
        r.add("userList", list);
        return r;
    }

    /** The employee bwMmbrId of mmbrId, or null. */
    private Member employee(String mmbrId, String bwMmbrId) {
        Member e = members.get(bwMmbrId == null ? "" : bwMmbrId);
        return e != null && mmbrId != null && mmbrId.equals(e.ownerId) ? e : null;
    }

    private JsonObject deleteBw(JsonObject b) {
        Member e = employee(str(b, "mmbrId"), str(b, "bwMmbrId"));
        if (e == null) return error(str(b, "bwMmbrId") + " is not an employee of " + str(b, "mmbrId"));
        e.ownerId = null;
        e.info.remove("bwPermission");
        return ok();
    }

    private JsonObject getBwPermission(String mmbrId, String bwMmbrId) {
        Member e = employee(mmbrId, bwMmbrId);
        if (e == null) return error(bwMmbrId + " is not an employee of " + mmbrId);
        JsonObject r = ok();
        r.add("userInfo", e.info);
        return r;
    }

    private JsonObject updateBwPermission(JsonObject b) {
        Member e = employee(str(b, "mmbrId"), str(b, "bwMmbrId"));
        if (e == null) return error(str(b, "bwMmbrId") + " is not an employee of " + str(b, "mmbrId"));
        JsonObject perm = e.info.getAsJsonObject("bwPermission");
        if (b.has("cardCancelGubn")) perm.addProperty(PERM_CANCEL, str(b, "cardCancelGubn"));
        if (b.has("clTrPushSendGubn")) perm.addProperty(PERM_CL_TR_PUSH, str(b, "clTrPushSendGubn"));
        if (b.has("sasetlGubn")) perm.addProperty(PERM_SASETL, str(b, "sasetlGubn"));
        JsonObject r = ok();
        r.add("userInfo", e.info);
        return r;
    }

    // ---- push ----

    private JsonObject updatePushToken(JsonObject b) {
        Member m = members.get(str(b, "mmbrId"));
        if (m == null) return error("unknown member: " + str(b, "mmbrId"));
        if (str(b, "pushToken").isEmpty()) return error("pushToken is required");
        m.pushToken = b;
        return ok();
    }

    /** The push token last sent for the member (updatePushToken), or null. */
    public synchronized String pushToken(String mmbrId) {
        Member m = members.get(mmbrId);
        return m == null || m.pushToken == null ? null : str(m.pushToken, "pushToken");
    }

    private JsonObject getPushSetting(String mmbrId) {
        Member m = members.get(mmbrId);
        if (m == null) return error("unknown member: " + mmbrId);
        JsonObject r = ok();
        for (Map.Entry<String, JsonElement> e : m.pushSetting.entrySet()) r.add(e.getKey(), e.getValue());
        return r;
    }

    private JsonObject savePushSetting(JsonObject b) {
        Member m = members.get(str(b, "mmbrId"));
        if (m == null) return error("unknown member: " + str(b, "mmbrId"));
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if (!e.getKey().equals("mmbrId")) m.pushSetting.add(e.getKey(), e.getValue());
        }
        m.pushSetting.addProperty("pushOptinTime", now("yyyyMMddHHmmss"));
        return getPushSetting(str(b, "mmbrId"));
    }

    private JsonObject insertPushAprv(JsonObject b) {
        Member m = members.get(str(b, "mmbrId"));
        if (m == null) return error("unknown member: " + str(b, "mmbrId"));
        if (str(b, "aprvCode").isEmpty()) return error("aprvCode is required");
        JsonObject a = new JsonObject();
        String id = "P" + (++seq);
        a.addProperty("pushAprvId", id);
        a.addProperty("aprvCode", str(b, "aprvCode"));
        a.addProperty("aprvId", m.ownerId != null ? m.ownerId : str(b, "mmbrId"));
        a.addProperty("reqId", str(b, "mmbrId"));
        a.addProperty("title", str(b, "title"));
        a.addProperty("content", str(b, "content"));
        a.addProperty("aprvStatusCode", "REQ");
        a.addProperty("enterTime", now("yyyyMMddHHmmss"));
        a.addProperty("enterId", str(b, "mmbrId"));
        a.addProperty("reqrName", str(m.info, "mmbrNm"));
        a.addProperty("reqrTelNo", str(m.info, "mbltlpNo"));
        pushAprvs.put(id, a);
        JsonObject r = ok();
        r.add("data", a);
        return r;
    }

    private JsonObject listPushAprv(JsonObject b) {
        String mmbrId = str(b, "mmbrId");
        if (!members.containsKey(mmbrId)) return error("unknown member: " + mmbrId);
        JsonArray list = new JsonArray();
        for (JsonObject a : pushAprvs.values()) {
            boolean mine = mmbrId.equals(str(a, "reqId")) || mmbrId.equals(str(a, "aprvId"));
            if (mine && (str(b, "aprvCode").isEmpty() || str(b, "aprvCode").equals(str(a, "aprvCode")))) list.add(a);
        }
        JsonObject r = ok();
        r.add("aprvList", list);
        return r;
    }

    private JsonObject getPushAprv(String id) {
        JsonObject a = pushAprvs.get(id);
        if (a == null) return error("unknown push approval: " + id);
        JsonObject r = ok();
        r.add("aprvInfo", a);
        return r;
    }

    private JsonObject updatePushAprv(JsonObject b) {
        JsonObject a = pushAprvs.get(str(b, "pushAprvId"));
        if (a == null) return error("unknown push approval: " + str(b, "pushAprvId"));
        if (str(b, "aprvStatusCode").isEmpty()) return error("aprvStatusCode is required");
        if (!str(b, "aprvId").isEmpty() && !str(b, "aprvId").equals(str(a, "aprvId"))) {
            return error(str(b, "aprvId") + " may not answer this approval");
        }
        a.addProperty("aprvStatusCode", str(b, "aprvStatusCode"));
        a.addProperty("modifyId", str(b, "aprvId"));
        a.addProperty("modTime", now("yyyyMMddHHmmss"));
        return getPushAprv(str(b, "pushAprvId"));
    }

    // ---- sales (tlf), card cancels, deposits ----

    /** The member's tlf (its own and its employees'), newest first. */
    private List<JsonObject> tlfOf(String mmbrId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tlfs) {
            Member m = members.get(str(t, "mmbrId"));
            if (mmbrId.equals(str(t, "mmbrId")) || (m != null && mmbrId.equals(m.ownerId))) out.add(0, t);
        }
        return out;
    }

    private static boolean isCancel(JsonObject t) {
        return !str(t, "orgAcNo").isEmpty();
    }

    private List<JsonObject> cancels(String mmbrId, String day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : tlfOf(mmbrId)) {
            if (isCancel(t) && (day == null || day.equals(str(t, "trDate")))) out.add(t);
        }
        return out;
    }

    /**
     * One page of cancels as CancelRecord, into listKey, and the number of pages of limit cancels as
     * totalPage. offset is the 1-based number of the page's first cancel, as PushNoticeListActivity
     * asks (1, then 1 + limit).
     */
    private JsonObject cancelPage(List<JsonObject> list, Map<String, String> q, String listKey) {
        int offset = q.get("offset") == null ? 1 : num(q.get("offset"));
        int limit = q.get("limit") == null ? list.size() : num(q.get("limit"));
        if (offset < 1 || limit < 0) return error("offset must be a number >= 1 and limit >= 0");
        JsonArray page = new JsonArray();
        for (int i = offset - 1; i < list.size() && i < (long) offset - 1 + limit; i++) {
            JsonObject t = list.get(i);
            JsonObject c = new JsonObject();
            c.addProperty("cancelDay", str(t, "trDate"));
            c.addProperty("cancelTime", str(t, "trTime"));
            c.addProperty("cardNo", str(t, "cardBinNo"));
            c.addProperty("acceptName", str(t, "accptNm"));
            c.addProperty("cancelAmount", str(t, "trAmt"));
            page.add(c);
        }
        JsonObject r = ok();
        r.add(listKey, page);
        r.addProperty("totalPage", limit == 0 ? 0 : (list.size() + (long) limit - 1) / limit);
        return r;
    }

    private JsonObject cardCancel(String mmbrId, Map<String, String> q) {
        if (!members.containsKey(mmbrId)) return error("unknown member: " + mmbrId);
        return cancelPage(cancels(mmbrId, null), q, "tlfList");
    }

    private JsonObject todayClosing(Map<String, String> q) {
        String mmbrId = q.getOrDefault("mmbrId", "");
        if (!members.containsKey(mmbrId)) return error("unknown member: " + mmbrId);
        return cancelPage(cancels(mmbrId, now("yyyyMMdd")), q, "cardClList");
    }

    private JsonObject financeMain(String mmbrId) {
        if (!members.containsKey(mmbrId)) return error("unknown member: " + mmbrId);
        long trAmt = 0, trCnt = 0, clAmt = 0, clCnt = 0;
        String today = now("yyyyMMdd");
        for (JsonObject t : tlfOf(mmbrId)) {
            if (!today.equals(str(t, "trDate"))) continue;
            if (isCancel(t)) {
                clAmt += amount(t, "trAmt");
                clCnt++;
            } else {
                trAmt += amount(t, "trAmt");
                trCnt++;
            }
        }
        JsonObject r = ok();
        r.addProperty("todayTrAmt", String.valueOf(trAmt));
        r.addProperty("todayTrCnt", String.valueOf(trCnt));
        r.addProperty("todayCnclAmt", String.valueOf(clAmt));
        r.addProperty("todayCnclCnt", String.valueOf(clCnt));
        r.addProperty("todayPaymAmt", String.valueOf(trAmt - clAmt));
        r.addProperty("todayPaymCnt", String.valueOf(trCnt - clCnt));
        return r;
    }

    /** A sale's planned deposit day: two days after its trDate (a rule chosen here). */
    private static String depositDay(String trDate) {
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.KOREA);
            return day.format(new Date(day.parse(trDate).getTime() + 2 * 24 * 3600 * 1000L));
        } catch (ParseException e) {
            return trDate;
        }
    }

    /**
     * Deposits per card company (accptNm) of the sales whose trDate (type: the deposit screen's sales-date
     * type) or deposit day (its deposit-date type) starts with search. The types are the app's own codes.
     */
    private JsonObject financePays(Map<String, String> q) {
        String mmbrId = q.getOrDefault("mmbrId", "");
        String search = q.getOrDefault("search", "");
        String type = q.getOrDefault("type", "");
        boolean byDeposit = type.equals(SalesDepositActivity.DEPOSIT_DATE_TYPE);
        if (!members.containsKey(mmbrId)) return error("unknown member: " + mmbrId);
        if (search.isEmpty()) return error("search is required");
        if (!byDeposit && !type.equals(SalesDepositActivity.SALES_DATE_TYPE)) return error("unknown type: " + type);
        Map<String, JsonObject> byAccpt = new LinkedHashMap<>();
        long total = 0, count = 0;
        for (JsonObject t : tlfOf(mmbrId)) {
            if (!(byDeposit ? depositDay(str(t, "trDate")) : str(t, "trDate")).startsWith(search)) continue;
            long amt = isCancel(t) ? -amount(t, "trAmt") : amount(t, "trAmt");
            int cnt = isCancel(t) ? -1 : 1;
            JsonObject d = byAccpt.get(str(t, "accptNm"));
            if (d == null) {
                d = new JsonObject();
                d.addProperty("accptCode", str(t, "accptCode"));
                d.addProperty("accptNm", str(t, "accptNm"));
                d.addProperty("trDate", search);
                d.addProperty("paymAmt", "0");
                d.addProperty("paymCnt", "0");
                d.addProperty("fee", "0");
                byAccpt.put(str(t, "accptNm"), d);
            }
            d.addProperty("paymAmt", String.valueOf(amount(d, "paymAmt") + amt));
            d.addProperty("paymCnt", String.valueOf(amount(d, "paymCnt") + cnt));
            total += amt;
            count += cnt;
        }
        JsonObject r = ok();
        r.add("accptPaymList", gson.toJsonTree(byAccpt.values()));
        r.addProperty("totalTrAmt", String.valueOf(total));
        r.addProperty("totalPaymAmt", String.valueOf(total));
        r.addProperty("totalPaymCnt", String.valueOf(count));
        r.addProperty("totalFee", "0");
        return r;
    }

    // ---- Mini-POS ----

    private JsonObject getTable(String catId) {
        JsonObject t = tables.get(catId);
        if (t == null) return error("no tables set for " + catId);
        JsonObject r = ok();
        r.add("tableInfo", t);
        return r;
    }

    private JsonObject createTable(JsonObject b) {
        String catId = str(b, "catId");
        if (catId.isEmpty() || num(str(b, "tableCnt")) < 0) return error("catId and a tableCnt >= 0 are required");
        if (tables.containsKey(catId)) return error("tables already set for " + catId);
        JsonObject t = new JsonObject();
        t.addProperty("miniposSeriNo", String.valueOf(++seq));
        t.addProperty("bsinsNo", str(b, "bsinsNo"));
        t.addProperty("catId", catId);
        t.addProperty("tableCnt", String.valueOf(num(str(b, "tableCnt"))));
        tables.put(catId, t);
        return getTable(catId);
    }

    private JsonObject updateTable(String serialNo, JsonObject b) {
        for (JsonObject t : tables.values()) {
            if (!serialNo.equals(str(t, "miniposSeriNo"))) continue;
            if (num(str(b, "tableCnt")) < 0) return error("tableCnt must be a number >= 0");
            t.addProperty("tableCnt", String.valueOf(num(str(b, "tableCnt"))));
            if (!str(b, "bsinsNo").isEmpty()) t.addProperty("bsinsNo", str(b, "bsinsNo"));
            return getTable(str(t, "catId"));
        }
        return error("unknown table: " + serialNo);
    }

    /** MiniposCategoryInfo with its products. */
    private JsonObject categoryInfo(JsonObject c) {
        JsonObject info = c.deepCopy();
        JsonArray ps = new JsonArray();
        for (JsonObject p : products.values()) {
            if (str(p, "ctgrSeriNo").equals(str(c, "ctgrSeriNo"))) ps.add(productInfo(p));
        }
        info.addProperty("count", ps.size());
        info.add("products", ps);
        return info;
    }

    private JsonObject getCategories(String catId) {
        JsonArray list = new JsonArray();
        for (JsonObject c : categories.values()) {
            if (catId.equals(str(c, "catId"))) list.add(categoryInfo(c));
        }
        JsonObject r = ok();
        r.add("categoryList", list);
        return r;
    }

    /** createCategory (id null) or updateCategory. */
    private JsonObject saveCategory(String id, JsonObject b) {
        if (str(b, "ctgrNm").isEmpty()) return error("ctgrNm is required");
        JsonObject c;
        if (id == null) {
            if (str(b, "catId").isEmpty()) return error("catId is required");
            int n = ++seq;
            c = new JsonObject();
            c.addProperty("id", n);
            c.addProperty("isEdit", false);
            c.addProperty("ctgrSeriNo", String.valueOf(n));
            c.addProperty("bsinsNo", str(b, "bsinsNo"));
            c.addProperty("catId", str(b, "catId"));
            categories.put(n, c);
        } else {
            c = categories.get(num(id));
            if (c == null) return error("unknown category: " + id);
        }
        c.addProperty("name", str(b, "ctgrNm"));
        c.addProperty("ctgrNm", str(b, "ctgrNm"));
        for (JsonObject p : products.values()) {
            if (str(p, "ctgrSeriNo").equals(str(c, "ctgrSeriNo"))) p.addProperty("ctgrNm", str(b, "ctgrNm"));
        }
        JsonObject r = ok();
        r.add("categoryInfo", categoryInfo(c));
        return r;
    }

    private JsonObject deleteCategory(String id) {
        JsonObject c = categories.get(num(id));
        if (c == null) return error("unknown category: " + id);
        JsonObject info = categoryInfo(c);
        categories.remove(num(id));
        products.values().removeIf(p -> str(p, "ctgrSeriNo").equals(str(c, "ctgrSeriNo")));
        JsonObject r = ok();
        r.add("categoryInfo", info);
        return r;
    }

    private static JsonObject productInfo(JsonObject p) {
        return p.deepCopy();
    }

    private JsonObject getProducts(String catId) {
        JsonArray list = new JsonArray();
        for (JsonObject p : products.values()) {
            if (catId.equals(str(p, "catId"))) list.add(productInfo(p));
        }
        JsonObject r = ok();
        r.add("productList", list);
        return r;
    }

    /** createProduct (id null) or updateProduct. */
    private JsonObject saveProduct(String id, JsonObject b) {
        if (str(b, "prodNm").isEmpty() || num(str(b, "prodPrice")) < 0) return error("prodNm and a prodPrice >= 0 are required");
        JsonObject c = categories.get(num(str(b, "ctgrSeriNo")));
        if (c == null) return error("unknown category: " + str(b, "ctgrSeriNo"));
        JsonObject p;
        if (id == null) {
            if (!str(c, "catId").equals(str(b, "catId"))) return error("category " + str(c, "ctgrSeriNo") + " is not of " + str(b, "catId"));
            int n = ++seq;
            p = new JsonObject();
            p.addProperty("id", n);
            p.addProperty("isEdit", false);
            p.addProperty("prodSeriNo", String.valueOf(n));
            p.addProperty("bsinsNo", str(b, "bsinsNo"));
            p.addProperty("catId", str(b, "catId"));
            products.put(n, p);
        } else {
            p = products.get(num(id));
            if (p == null) return error("unknown product: " + id);
        }
        p.addProperty("name", str(b, "prodNm"));
        p.addProperty("prodNm", str(b, "prodNm"));
        p.addProperty("prodPrice", String.valueOf(num(str(b, "prodPrice"))));
        p.addProperty("ctgrSeriNo", str(c, "ctgrSeriNo"));
        p.addProperty("ctgrNm", str(c, "ctgrNm"));
        JsonObject r = ok();
        r.add("productInfo", productInfo(p));
        return r;
    }

    private JsonObject deleteProduct(String id) {
        JsonObject p = products.remove(num(id));
        if (p == null) return error("unknown product: " + id);
        JsonObject r = ok();
        r.add("productInfo", productInfo(p));
        return r;
    }

    private JsonObject getOrders(String catId, String orderId) {
        if (catId == null || catId.isEmpty()) return error("catId is required");
        JsonArray list = new JsonArray();
        for (JsonObject o : orders.values()) {
            if (catId.equals(str(o, "catId")) && (orderId == null || orderId.equals(str(o, "orderId")))) list.add(o);
        }
        JsonObject r = ok();
        r.add("data", list);
        return r;
    }

    /** createOrder (id null: the order's own orderId, or a new one) or updateOrder. */
    private JsonObject saveOrder(String id, JsonObject b) {
        if (str(b, "catId").isEmpty()) return error("catId is required");
        String orderId = id != null ? id : str(b, "orderId");
        if (id == null && orders.containsKey(orderId)) return error("order exists: " + orderId);
        if (id != null && !orders.containsKey(id)) return error("unknown order: " + id);
        if (orderId.isEmpty()) orderId = "O" + (++seq);
        JsonObject o = b.deepCopy();
        o.addProperty("orderId", orderId);
        orders.put(orderId, o);
        JsonObject r = ok();
        r.add("data", o);
        return r;
    }

    private JsonObject deleteOrder(String id) {
        JsonObject o = orders.remove(id);
        if (o == null) return error("unknown order: " + id);
        JsonObject r = ok();
        r.add("data", o);
        return r;
    }

    // ---- KIS PG ----

    private static JsonObject kisError(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("resultCd", "9999");
        r.addProperty("resultMsg", msg);
        return r;
    }

    private JsonObject smsPay(JsonObject b) {
        String key = str(b, "mid") + "/" + str(b, "ordNo");
        if (str(b, "mid").isEmpty() || str(b, "ordNo").isEmpty() || str(b, "encData").isEmpty()) {
            return kisError("mid, ordNo and encData are required");
        }
        if (num(str(b, "goodsAmt")) <= 0) return kisError("goodsAmt must be a number > 0");
        if (smsPays.containsKey(key)) return kisError("order exists: " + str(b, "ordNo"));
        JsonObject p = b.deepCopy();
        p.addProperty("rid", "R" + (++seq));
        p.addProperty("canAmt", "0");
        smsPays.put(key, p);
        JsonObject r = new JsonObject();
        r.addProperty("resultCd", "0000");
        r.addProperty("resultMsg", "SMS payment link sent to " + str(b, "ordTel"));
        r.addProperty("ordNo", str(b, "ordNo"));
        r.addProperty("rid", str(p, "rid"));
        return r;
    }

    private JsonObject smsStatus(String mid, String ordNo) {
        JsonObject p = smsPays.get(mid + "/" + ordNo);
        if (p == null) return kisError("unknown order: " + ordNo);
        JsonObject r = new JsonObject();
        r.addProperty("resultCd", "0000");
        r.addProperty("resultMsg", num(str(p, "canAmt")) >= num(str(p, "goodsAmt")) ? "cancelled" : "requested");
        for (String k : new String[] {"mid", "ordNo", "rid", "goodsNm", "goodsAmt", "canAmt", "ediDate", "lmtDay"}) {
            r.addProperty(k, str(p, k));
        }
        return r;
    }

    private JsonObject pgCancel(JsonObject b) {
        JsonObject p = smsPays.get(str(b, "mid") + "/" + str(b, "ordNo"));
        if (p == null) return kisError("unknown order: " + str(b, "ordNo"));
        int can = num(str(b, "canAmt"));
        int left = num(str(p, "goodsAmt")) - num(str(p, "canAmt"));
        if (can <= 0 || can > left) return kisError("canAmt must be a number from 1 to " + left);
        p.addProperty("canAmt", String.valueOf(num(str(p, "canAmt")) + can));
        JsonObject r = new JsonObject();
        r.addProperty("resultCd", "0000");
        r.addProperty("resultMsg", "cancelled");
        r.addProperty("mid", str(b, "mid"));
        r.addProperty("ordNo", str(b, "ordNo"));
        r.addProperty("canAmt", String.valueOf(can));
        r.addProperty("remainAmt", String.valueOf(left - can));
        return r;
    }

    // ---- helpers ----

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("success", true);
        return r;
    }

    private static JsonObject error(String msg) {
        JsonObject r = new JsonObject();
        r.addProperty("success", false);
        r.addProperty("errorCode", "ERROR");
        r.addProperty("errorMsg", msg);
        return r;
    }

    private static JsonObject parse(String raw) {
        try {
            JsonElement e = JsonParser.parseString(raw);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The member as text ("" when absent or null). */
    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** A whole number >= 0, or -1. */
    private static int num(String s) {
        try {
            return s == null ? -1 : Math.max(-1, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static long amount(JsonObject o, String k) {
        try {
            return Long.parseLong(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The rest of key after prefix when it is one path segment, else null. */
    private static String tail(String key, String prefix) {
        if (!key.startsWith(prefix)) return null;
        String rest = key.substring(prefix.length());
        return rest.isEmpty() || rest.contains("/") ? null : rest;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IOException | IllegalArgumentException e) {
            return s;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int i = part.indexOf('=');
            if (i > 0) q.put(decode(part.substring(0, i)), decode(part.substring(i + 1)));
        }
        return q;
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.KOREA).format(new Date());
    }
}
