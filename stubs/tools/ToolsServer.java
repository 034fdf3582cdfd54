// Stand-in for the app's own server (the tools URL in RahaDownloadApp), which can't be had: a small
// in-memory HTTP server on 127.0.0.1 with just the routes the app's client calls. It keeps what it
// is sent per app and device (X-App, X-Device) and answers from that: the config (newest version
// and APK link), support requests with their messages, and push tokens. reply() is the support
// staff's side.
package tools;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ToolsServer {
    private final HttpServer http;
    private final Map<String, List<JSONObject>> tickets = new LinkedHashMap<>();
    public final Map<String, List<String>> pushTokens = new LinkedHashMap<>();
    public volatile String version = "";
    public volatile byte[] apk = new byte[0];
    private int lastNumber;

    public ToolsServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/tools/", this::handle);
        http.start();
    }

    /** The base URL that the app's client takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/tools";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized List<JSONObject> tickets(String app, String device) {
        return tickets.computeIfAbsent(app + "/" + device, key -> new ArrayList<>());
    }

    /** Support answers a request: the message is stored, the request is answered and unread. */
    public synchronized void reply(String app, String device, int number, String text) throws JSONException {
        for (JSONObject ticket : tickets(app, device)) {
            if (ticket.getInt("no") == number) {
                ticket.getJSONArray("messages").put(message("support", text));
                status(ticket, "answered", "پاسخ داده شد").put("unread", true);
            }
        }
    }

    private static JSONObject message(String from, String text) throws JSONException {
        return new JSONObject().put("from", from).put("text", text).put("at", System.currentTimeMillis() / 1000);
    }

    private static JSONObject status(JSONObject ticket, String status, String label) throws JSONException {
        return ticket.put("status", status).put("statusFa", label).put("updated", System.currentTimeMillis() / 1000);
    }

    private synchronized Object answer(String method, String path, String app, String device, JSONObject body) throws JSONException {
        List<JSONObject> mine = tickets(app, device);
        if (path.equals("config")) return new JSONObject().put("version", version).put("apk", url() + "/files/update.apk");
        if (path.equals("files/update.apk")) return apk;
        if (path.equals("push") && method.equals("POST")) {
            pushTokens.computeIfAbsent(app + "/" + device, key -> new ArrayList<>()).add(body.getString("token"));
            return new JSONObject().put("ok", true);
        }
        if (path.equals("tickets") && method.equals("POST")) {
            JSONObject ticket = status(new JSONObject(body.toString()).put("no", ++lastNumber), "open", "باز").put("unread", false)
                    .put("messages", new JSONArray().put(message("user", body.optString("text"))));
            mine.add(0, ticket);
            return new JSONObject().put("ticket", ticket);
        }
        if (path.equals("tickets")) {
            JSONArray list = new JSONArray();
            for (JSONObject ticket : mine) list.put(new JSONObject(ticket.toString()).put("messages", JSONObject.NULL));
            return new JSONObject().put("tickets", list);
        }
        for (JSONObject ticket : mine) {
            if (path.equals("tickets/" + ticket.getInt("no"))) return new JSONObject().put("ticket", ticket.put("unread", false));
        }
        return null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/tools/".length());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object result;
        try {
            result = answer(exchange.getRequestMethod(), path, exchange.getRequestHeaders().getFirst("X-App"),
                    exchange.getRequestHeaders().getFirst("X-Device"), text.isEmpty() ? new JSONObject() : new JSONObject(text));
        } catch (JSONException e) {
            result = e;
        }
        byte[] out = result instanceof byte[] ? (byte[]) result : result instanceof JSONObject ? result.toString().getBytes(StandardCharsets.UTF_8) : new byte[0];
        exchange.sendResponseHeaders(result == null ? 404 : result instanceof JSONException ? 400 : 200, out.length == 0 ? -1 : out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }
}
