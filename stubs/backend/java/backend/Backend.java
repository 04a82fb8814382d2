/*
 * Stands in for the office backend (stubs/): a plain HTTP server on 127.0.0.1 that the app and the
 * tests talk to instead of the real office server. It keeps its records in memory (Store), seeded
 * from stubs/backend/seed.json, and answers each endpoint through one route table (Routes).
 * Start: java backend.Backend <port, 0 = any free port> <seed.json>; it prints the base URL that
 * the app reads from the system property oa.host.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class Backend {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final Store store = new Store();
    final Routes routes = new Routes(this);
    /** token -> staffId of the account that logged in */
    final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** phone -> sms code issued by sendSms */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    volatile String lastSms;
    /** "bucket/path" -> bytes stored by the COS stand-in */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private HttpServer server;

    public static Backend start(int port, String seedPath) throws IOException {
        Backend b = new Backend();
        if (seedPath != null) {
            b.store.seed(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(seedPath)),
                    StandardCharsets.UTF_8)).getAsJsonObject());
        }
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::handle);
        b.server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        b.server.start();
        // a seeded version's package stands in the stand-in's storage, as the office published it
        for (JsonObject v : b.store.find("appVersion", x -> !x.has("fileUrl"))) {
            v.addProperty("fileUrl", b.storeApp(Store.str(v, "versionName"),
                    ("PK stand-in package " + Store.str(v, "versionName")).getBytes(StandardCharsets.UTF_8)));
        }
        return b;
    }

    /** API base URL with a trailing slash, e.g. http://127.0.0.1:PORT/ (the app's oa.host). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** H5 base URL (the app's oa.hostWeb). */
    public String webUrl() {
        return baseUrl() + "h5";
    }

    /** the code sendSms last issued, to whichever phone (the stand-in sends no SMS), null if none */
    public String lastSms() {
        return lastSms;
    }

    /** the stored records of a collection, as JSON (what a job left on the server) */
    public String records(String collection) {
        return GSON.toJson(store.all(collection));
    }

    /**
     * Publishes a new app version as the office's admin would: the package is stored like an
     * upload and the version record points at it. Answers the package's download URL.
     */
    public String publishApp(String versionName, String description, byte[] apk) {
        String url = storeApp(versionName, apk);
        JsonObject v = new JsonObject();
        v.addProperty("type", 1);
        v.addProperty("versionName", versionName);
        v.addProperty("versionDescrip", description);
        v.addProperty("whetherEnableForcibleUpdate", 0);
        v.addProperty("fileUrl", url);
        store.insert("appVersion", v);
        return url;
    }

    /** Stores an app package like an upload; answers its download URL. */
    private String storeApp(String versionName, byte[] apk) {
        String key = "app/oa-" + versionName + ".apk";
        files.put(key, apk);
        return baseUrl() + "cos/" + key;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        String seed = args.length > 1 ? args[1] : "stubs/backend/seed.json";
        Backend b = start(port, seed);
        System.out.println("backend stand-in listening: -Doa.host=" + b.baseUrl() + " -Doa.hostWeb=" + b.webUrl());
    }

    // ---------------------------------------------------------------- request handling

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String rawPath = ex.getRequestURI().getRawPath();
            byte[] in = readAll(ex.getRequestBody());
            if (rawPath.startsWith("/cos/")) {
                cos(ex, method, rawPath.substring(5), in);
                return;
            }
            Req r = new Req(this, method, decode(rawPath.substring(1)), query(ex.getRequestURI().getRawQuery()),
                    new String(in, StandardCharsets.UTF_8), token(ex.getRequestHeaders().getFirst("Authorization")));
            String answer;
            synchronized (store) { // one request at a time: records are changed in place
                answer = GSON.toJson(dispatch(r));
            }
            send(ex, 200, "application/json;charset=UTF-8", answer.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Answers one typed request; the pass-through endpoints route their inner path the same way. */
    JsonObject dispatch(Req r) {
        String p = r.path;
        r.me = r.token == null ? null : store.get("staff", tokens.getOrDefault(r.token, -1L));
        if (r.me == null && p.startsWith("pubs/auth/")) {
            return envelope(401, "登录状态已过期，请重新登录", JsonNull.INSTANCE);
        }
        if (p.startsWith("pubs/auth/pc/common/http") || p.equals("pubs/noAuth/pc/common/httpGet")) {
            String url;
            JsonElement data = null;
            if (r.body.has("url")) {
                url = r.body.get("url").getAsString();
                data = r.body.has("data") ? r.body.get("data") : r.body.get("body"); // App2PcDTO names it body
                if (data != null && data.isJsonPrimitive()) {
                    data = JsonParser.parseString(data.getAsString());
                }
            } else {
                url = r.q.get("url");
            }
            String verb = p.endsWith("Get") ? "GET" : p.endsWith("Post") ? "POST" : p.endsWith("Put") ? "PUT" : "DELETE";
            int qm = url == null ? -1 : url.indexOf('?');
            Req inner = new Req(this, verb, qm < 0 ? url : url.substring(0, qm), query(qm < 0 ? null : url.substring(qm + 1).replace("+", "%20")),
                    data == null || data.isJsonNull() ? "" : data.toString(), r.token);
            inner.me = r.me;
            inner.pc = true;
            if (inner.me == null && !inner.path.startsWith("/login/")) {
                return envelope(401, "登录状态已过期，请重新登录", JsonNull.INSTANCE);
            }
            return envelope(200, "操作成功", new JsonPrimitive(GSON.toJson(answer(inner))));
        }
        return answer(r);
    }

    private JsonObject answer(Req r) {
        Routes.Route route = routes.find(r);
        if (route == null) {
            return envelope(404, "接口不存在：" + r.method + " " + r.path, JsonNull.INSTANCE);
        }
        try {
            Object out = route.action.run(r);
            if (out instanceof JsonObject && ((JsonObject) out).has("code") && ((JsonObject) out).has("msg")) {
                return (JsonObject) out;
            }
            if (out instanceof Store.Page) {
                Store.Page page = (Store.Page) out;
                if (r.pc) {
                    JsonObject o = envelope(200, "查询成功", null);
                    o.add("rows", page.rows);
                    o.addProperty("total", page.total);
                    return o;
                }
                return envelope(200, "查询成功", page.listBean());
            }
            return envelope(200, "操作成功", out instanceof JsonElement ? (JsonElement) out : GSON.toJsonTree(out));
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "服务器处理出错：" + e, JsonNull.INSTANCE);
        }
    }

    static JsonObject envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    String newToken(long staffId) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, staffId);
        return t;
    }

    /** PUT stores the bytes of an upload; GET serves them back at the same URL. */
    private void cos(HttpExchange ex, String method, String key, byte[] in) throws IOException {
        if ("PUT".equals(method) || "POST".equals(method)) {
            files.put(key, in);
            send(ex, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
        } else if (files.containsKey(key)) {
            String type = Files.probeContentType(Paths.get(key));
            send(ex, 200, type == null ? "application/octet-stream" : type, "HEAD".equals(method) ? new byte[0] : files.get(key));
        } else {
            send(ex, 404, "text/plain", "no such object".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static String token(String header) {
        if (header == null || header.trim().isEmpty() || "null".equals(header.trim())) {
            return null;
        }
        String t = header.trim();
        return t.startsWith("Bearer ") ? t.substring(7).trim() : t;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                q.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return q;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s.replace("+", "%2B"), "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** Thrown by an action to answer with a non-200 code and a message the app shows. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(500, msg);
        }
    }
}
