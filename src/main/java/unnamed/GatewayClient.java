// Base of the Cellfie gateway messages (Payments, PayOn, Keydn, Ipek): JSON over HTTP POST to <gateway>/<path>.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.velderia.cellfiegw.GatewayListener;
import com.velderia.cellfiegw.proxy.HostMessage;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The gateway's address is not in the tree: the plain setting "cellfie_gw_base_url" (PayPreferences,
 * file "KON_PAY") points the client at a host, else DEFAULT_BASE_URL. debugMode only adds request and
 * reply logging; production is kept for the callers that set it (the real test and production hosts
 * were hidden), both go to the same address.
 */
public class GatewayClient {
    /**
     * Key of the base address in PayPreferences.
     */
    public static final String BASE_URL_KEY = "cellfie_gw_base_url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8090/";
    /**
     * Used for both the connect and the read timeout, 30 s each.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * One Gson for both the request and the reply side of the message classes.
     */
    public final Gson gson = new Gson();
    public GatewayListener gatewayListener;
    /**
     * When true, each request URL with its JSON and each reply body are logged.
     */
    public boolean debugMode;
    public boolean production;
    /** Set by the message classes before each send. */
    public boolean ready;

    public void setProduction(boolean production) {
        this.production = production;
    }

    /** The URL of a request: the base address with the path segments appended. */
    public String requestUrl(String[] path) {
        // Read on every request, so a changed setting applies to the next call without a restart.
        String base = PayPreferences.getSetting(BASE_URL_KEY);
        // A null or empty setting falls back to DEFAULT_BASE_URL.
        if (base == null || base.isEmpty()) base = DEFAULT_BASE_URL;
        StringBuilder url = new StringBuilder(base);
        for (String segment : path) {
            if (url.charAt(url.length() - 1) != '/') url.append('/');
            url.append(segment);
        }
        return url.toString();
    }

    /**
     * Blocking: posts the JSON body and returns the reply body; a connection failure or an HTTP status
     * other than 200 throws.
     */
    public String sendAndReceive(String json, String[] path) throws Exception {
        String url = requestUrl(path);
        if (debugMode) AppLogger.debug("Cellfie GW request " + url, json);
        // Nothing is sent yet; the cast holds for http and https addresses.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Closing the stream in try-with-resources finishes the request body.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // Performs the exchange and reads the status line; connection failures throw here or
            // at the write above.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                // Any status but 200, other 2xx such as 204 included, throws; the error body isn't
                // read.
                throw new Exception("HTTP " + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) body.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            String reply = body.toString("UTF-8");
            if (debugMode) AppLogger.debug("Cellfie GW reply", reply);
            return reply;
        } finally {
            // Runs after success and failure alike.
            connection.disconnect();
        }
    }

    /**
     * Asynchronous: sends on a background thread and hands the reply, parsed as outClass, to
     * gatewayListener.msgResponse on the main thread; a failure goes to onFailure(C199).
     */
    public void sendRequest(String json, String[] path, Class<?> outClass) {
        // The listener is read once at call time, so setting gatewayListener later doesn't
        // redirect a request already running.
        final GatewayListener listener = gatewayListener;
        // Posts to the main looper so the listener is called on the UI thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(() -> {
            Object reply = null;
            try {
                // A parse error is caught below, and an empty or "null" reply body parses to null;
                // both end in onFailure.
                reply = gson.fromJson(sendAndReceive(json, path), outClass);
            } catch (Exception e) {
                AppLogger.warn("Cellfie GW request failed", e.toString());
            }
            // No listener: the outcome is dropped after the log line above.
            if (listener == null) return;
            final Object result = reply;
            mainHandler.post(() -> {
                // Exactly one of msgResponse and onFailure is called per request.
                if (result != null) listener.msgResponse(result);
                else listener.onFailure(HostMessage.C199);
            });
        }, "cellfie-gw");
        // A daemon thread, so a pending request doesn't keep the process alive.
        thread.setDaemon(true);
        thread.start();
    }
}
