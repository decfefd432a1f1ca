// Backend stand-in for the app: a small HTTP server answering the app's /app/... paths from an in-memory store seeded by stubs/server/seed.json.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@code java stubs.server.BackendServer <port>} or in-process with {@link #start(int)}.
 * Two answer envelopes: paths the app reaches through HttpManager get {"status","message","data"}
 * (failures as HTTP 4xx), paths reached through ApiClient/ApiClient2 get {"Return","Detail","Data"}.
 */
public class BackendServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A route handler: returns the payload (JsonElement, String, number, or any object Gson can write). */
    public interface Handler { Object handle(Req r) throws Exception; }

    /** A failure answered with the given code and (Chinese) message. */
    public static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class Route {
        final Pattern pattern; final boolean legacy; final boolean open; final Handler h;
        Route(Pattern p, boolean legacy, boolean open, Handler h) { pattern = p; this.legacy = legacy; this.open = open; this.h = h; }
    }

    final Store db;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new LinkedHashMap<>();
    /** Uploaded files by name, served back under /files/. */
    final Map<String, byte[]> files = new LinkedHashMap<>();
    /** Blocks of resumable uploads not yet joined, by the ctx handed out for each. */
    private final Map<String, ByteArrayOutputStream> blocks = new LinkedHashMap<>();
    /** Last verification code sent to each mobile (the SMS stand-in also prints it). */
    final Map<String, String> codes = new LinkedHashMap<>();
    private HttpServer server;

    public BackendServer(Store db) {
        this.db = db;
        AccountRoutes.register(this);
        StudentRoutes.register(this);
        ClassRoutes.register(this);
        CustomerRoutes.register(this);
        TeachingRoutes.register(this);
        ShopRoutes.register(this);
        ReportRoutes.register(this);
        ApiRoutes.register(this);
    }

    /** Starts a server with the seed data on the given port (0 picks a free one); see {@link #port()}. */
    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer(Store.load());
        s.listen(port);
        return s;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port);
        System.out.println("Backend stand-in listening on http://127.0.0.1:" + s.port() + "/app/");
    }

    void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", this::serve);
        server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; }));
        server.start();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { if (server != null) server.stop(0); }

    /** The last verification code "sent" to this mobile, or null. */
    public String lastCode(String mobile) { synchronized (db) { return codes.get(mobile); } }

    // ---- registration -------------------------------------------------------------------------

    /** A path reached through HttpManager, needing a logged-in user. The pattern is a regex over the path. */
    void h(String pattern, Handler h) { routes.add(new Route(Pattern.compile(pattern), false, false, h)); }

    /** A path reached through HttpManager that needs no login. */
    void open(String pattern, Handler h) { routes.add(new Route(Pattern.compile(pattern), false, true, h)); }

    /** A request made through ApiClient: url "/app/" + name, Return/Detail/Data envelope; the user may also come from "user_id". */
    void a(String name, Handler h) { routes.add(new Route(Pattern.compile("/app/" + Pattern.quote(name)), true, false, h)); }

    // ---- serving ------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/files/")) { serveFile(ex, URLDecoder.decode(path.substring(7), "UTF-8")); return; }
            if (path.startsWith("/upload/")) { uploadBlock(ex, path.substring(8).split("/")); return; }
            Req r = new Req(this, ex);
            if (path.equals("/upload")) { upload(ex, r); return; }
            for (Route rt : routes) {
                Matcher m = rt.pattern.matcher(path);
                if (!m.matches()) continue;
                r.m = m;
                Object out;
                try {
                    synchronized (db) {
                        r.user = userOf(r, rt.legacy);
                        if (!rt.open && r.user == null) throw new Fail(401, "登录已失效，请重新登录");
                        out = rt.h.handle(r);
                    }
                } catch (Fail f) {
                    fail(ex, rt.legacy, f.code, f.getMessage());
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    fail(ex, rt.legacy, 500, "服务器异常");
                    return;
                }
                JsonObject env = new JsonObject();
                if (rt.legacy) {
                    // The ApiClient callers read their data in onFailed, which ApiClient2 calls for Return 0; saves toast the Detail.
                    env.addProperty("Return", 0);
                    env.addProperty("Detail", "ok");
                    env.add("Data", json(out));
                } else {
                    env.addProperty("status", 200);
                    env.addProperty("message", "ok");
                    env.add("data", json(out));
                }
                send(ex, 200, env.toString());
                return;
            }
            fail(ex, false, 404, "接口不存在");
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "{\"status\":500,\"message\":\"服务器异常\"}");
        } finally {
            ex.close();
        }
    }

    private void fail(HttpExchange ex, boolean legacy, int code, String msg) throws IOException {
        JsonObject env = new JsonObject();
        if (legacy) {
            // Any Return but 0 reaches the callers' onResponse; "没有登入" in Detail marks a lost login.
            env.addProperty("Return", code);
            env.addProperty("Detail", code == 401 ? "没有登入" : msg);
            env.addProperty("Data", "");
            send(ex, 200, env.toString());
        } else {
            env.addProperty("status", code);
            env.addProperty("message", msg);
            send(ex, code, env.toString());
        }
    }

    /**
     * Plain file host for the picture-host stand-in: multipart with a "key" field and one file; the
     * file is then served at /files/{key}. Answers {"key","hash"}.
     */
    private void upload(HttpExchange ex, Req r) throws IOException {
        if (r.uploads.isEmpty()) { send(ex, 400, "{\"error\":\"no file\"}"); return; }
        Map.Entry<String, byte[]> f = r.uploads.entrySet().iterator().next();
        String key = r.param("key") != null && !r.param("key").isEmpty() ? r.param("key") : f.getKey();
        synchronized (db) { files.put(key, f.getValue()); }
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(f.getValue())));
        send(ex, 200, o.toString());
    }

    /**
     * The picture host's resumable upload, as its SDK sends files over its put threshold: mkblk/{blockSize}
     * opens a block with its first chunk and bput/{ctx}/{offset in block} adds the next, each answered with
     * {"ctx","crc32","offset"} of the bytes received (701 for an unknown ctx or a wrong offset); mkfile/{size}
     * with /key/, /fname/... in url-safe base64 joins the blocks its body lists ("ctx,ctx,...") and keeps
     * the file under the key like upload(). Blocks wait in memory until then.
     */
    private void uploadBlock(HttpExchange ex, String[] p) throws IOException {
        byte[] body = Req.readAll(ex.getRequestBody());
        JsonObject o = new JsonObject();
        int code = 200;
        synchronized (db) {
            if (p[0].equals("mkfile")) {
                Map<String, String> named = new LinkedHashMap<>();
                for (int i = 2; i + 1 < p.length; i += 2) named.put(p[i], new String(java.util.Base64.getUrlDecoder().decode(p[i + 1]), StandardCharsets.UTF_8));
                String[] ctxs = new String(body, StandardCharsets.UTF_8).split(",");
                ByteArrayOutputStream all = new ByteArrayOutputStream();
                for (String c : ctxs) if (blocks.containsKey(c)) blocks.get(c).writeTo(all);
                if (!blocks.keySet().containsAll(java.util.Arrays.asList(ctxs)) || all.size() != Long.parseLong(p[1])) {
                    code = 400;
                    o.addProperty("error", "invalid ctx or file size");
                } else {
                    String key = named.containsKey("key") ? named.get("key") : named.get("fname");
                    blocks.keySet().removeAll(java.util.Arrays.asList(ctxs));
                    byte[] data = all.toByteArray();
                    files.put(key, data);
                    o.addProperty("key", key);
                    o.addProperty("hash", Integer.toHexString(java.util.Arrays.hashCode(data)));
                }
            } else if (p[0].equals("mkblk") || p[0].equals("bput")) {
                String ctx = p[0].equals("mkblk") ? java.util.UUID.randomUUID().toString().replace("-", "") : p[1];
                ByteArrayOutputStream b = p[0].equals("mkblk") ? new ByteArrayOutputStream() : blocks.get(ctx);
                if (b == null || p[0].equals("bput") && b.size() != Integer.parseInt(p[2])) {
                    code = 701;
                    o.addProperty("error", "invalid ctx or offset");
                } else {
                    b.write(body, 0, body.length);
                    blocks.put(ctx, b);
                    java.util.zip.CRC32 crc = new java.util.zip.CRC32();
                    crc.update(body);
                    o.addProperty("ctx", ctx);
                    o.addProperty("crc32", crc.getValue());
                    o.addProperty("offset", b.size());
                }
            } else {
                code = 404;
                o.addProperty("error", "no such upload step");
            }
        }
        send(ex, code, o.toString());
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (db) { b = files.get(name); }
        if (b == null) { send(ex, 404, "{\"status\":404,\"message\":\"文件不存在\"}"); return; }
        String n = name.toLowerCase();
        ex.getResponseHeaders().set("Content-Type", n.endsWith(".png") ? "image/png" : n.endsWith(".mp4") ? "video/mp4"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream");
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
    }

    static JsonElement json(Object o) {
        if (o == null) return new JsonPrimitive("");
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof String) return new JsonPrimitive((String) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        return GSON.toJsonTree(o);
    }

    // ---- login --------------------------------------------------------------------------------

    /** Issues a new token for this staff account. */
    String issueToken(JsonObject user) {
        String t = java.util.UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, user);
        return t;
    }

    void dropTokens(JsonObject user) { tokens.values().removeIf(u -> u == user); }

    /**
     * Token from the "Authorization" header (optional "Bearer " prefix), a "token" header, or a
     * "token" parameter. ApiClient requests also name the user in their "user_id" parameter.
     */
    private JsonObject userOf(Req r, boolean legacy) {
        String t = r.ex.getRequestHeaders().getFirst("Authorization");
        if (t != null && t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7);
        if (t == null || t.trim().isEmpty()) t = r.ex.getRequestHeaders().getFirst("token");
        if (t == null || t.trim().isEmpty()) t = r.param("token");
        JsonObject u = t == null ? null : tokens.get(t.trim());
        if (u == null && legacy && !r.s("user_id").isEmpty()) u = db.get("users", r.s("user_id"));
        return u;
    }

    // ---- request ------------------------------------------------------------------------------

    /** One request: path groups, query and form parameters, JSON body, uploaded files. */
    public static class Req {
        final BackendServer srv;
        final HttpExchange ex;
        final String method;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, byte[]> uploads = new LinkedHashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        Matcher m;
        JsonObject user;

        Req(BackendServer srv, HttpExchange ex) throws IOException {
            this.srv = srv;
            this.ex = ex;
            this.method = ex.getRequestMethod();
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] raw = readAll(ex.getRequestBody());
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            if (raw.length == 0) return;
            if (ct.contains("multipart/")) parseMultipart(raw, ct);
            else if (ct.contains("x-www-form-urlencoded")) parseForm(new String(raw, StandardCharsets.UTF_8));
            else {
                String s = new String(raw, StandardCharsets.UTF_8).trim();
                try { body = JsonParser.parseString(s); } catch (Exception e) { parseForm(s); }
            }
        }

        private void parseForm(String q) throws IOException {
            if (q == null || q.isEmpty()) return;
            for (String kv : q.split("&")) {
                int i = kv.indexOf('=');
                String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8");
                params.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }

        private void parseMultipart(byte[] raw, String ct) {
            Matcher bm = Pattern.compile("boundary=\"?([^\";]+)").matcher(ex.getRequestHeaders().getFirst("Content-Type"));
            if (!bm.find()) return;
            byte[] sep = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, sep, 0);
            while (pos >= 0) {
                int start = pos + sep.length + 2;
                int next = indexOf(raw, sep, start);
                if (next < 0 || start >= raw.length) break;
                int hdrEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (hdrEnd < 0 || hdrEnd > next) break;
                String hdr = new String(raw, start, hdrEnd - start, StandardCharsets.UTF_8);
                byte[] part = java.util.Arrays.copyOfRange(raw, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2));
                Matcher nm = Pattern.compile("name=\"([^\"]*)\"").matcher(hdr);
                Matcher fm = Pattern.compile("filename=\"([^\"]*)\"").matcher(hdr);
                String name = nm.find() ? nm.group(1) : "file";
                if (fm.find()) {
                    String fn = fm.group(1).isEmpty() ? name : fm.group(1);
                    uploads.put(uploads.containsKey(fn) ? uploads.size() + "_" + fn : fn, part);
                }
                else params.put(name, new String(part, StandardCharsets.UTF_8));
                pos = next;
            }
        }

        private static int indexOf(byte[] a, byte[] b, int from) {
            outer:
            for (int i = from; i <= a.length - b.length; i++) {
                for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream bo = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
            return bo.toByteArray();
        }

        /** Path group i of the route pattern. */
        String g(int i) { return m.group(i); }
        int gi(int i) { return Integer.parseInt(m.group(i)); }

        /** The JSON body as an object (empty when the body is no object). */
        JsonObject b() { return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject(); }

        /** The JSON body as an array (empty when the body is no array). */
        JsonArray arr() { return body.isJsonArray() ? body.getAsJsonArray() : new JsonArray(); }

        String param(String k) { return params.get(k); }

        /** A value by name from the JSON body, then the query/form parameters; "" when absent. */
        String s(String k) {
            JsonElement e = b().get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            String p = params.get(k);
            return p == null ? "" : p;
        }

        boolean has(String k) { return !s(k).isEmpty(); }

        int i(String k, int def) {
            try { return (int) Double.parseDouble(s(k)); } catch (Exception e) { return def; }
        }

        /** A JSON element of the body, or a parameter parsed as JSON (ApiClient sends lists as text). */
        JsonElement el(String k) {
            JsonElement e = b().get(k);
            if (e != null) return e;
            String p = params.get(k);
            if (p == null || p.isEmpty()) return JsonNull.INSTANCE;
            try { return JsonParser.parseString(p); } catch (Exception x) { return new JsonPrimitive(p); }
        }

        /** The ids in a list-valued field: a JSON array, or text such as "1,2,3" or "[1, 2]". */
        List<String> ids(String k) {
            List<String> out = new ArrayList<>();
            JsonElement e = el(k);
            if (e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) {
                    if (x.isJsonObject()) {
                        JsonObject o = x.getAsJsonObject();
                        for (String f : new String[]{"id", "studentId", "student_id", "memberId", "member_id"})
                            if (o.has(f)) { out.add(o.get(f).getAsString()); break; }
                    } else if (!x.isJsonNull()) out.add(x.getAsString());
                }
            } else if (!e.isJsonNull()) {
                for (String p : e.getAsString().replaceAll("[\\[\\]\" ]", "").split(","))
                    if (!p.isEmpty()) out.add(p);
            }
            return out;
        }

        int pageNumber() { return Math.max(1, i("pageNumber", i("page", 1))); }
        int pageSize() { return Math.max(1, i("pageSize", i("limit", 15))); }

        /** Base URL of this server as the client reached it. */
        String base() {
            String host = ex.getRequestHeaders().getFirst("Host");
            return "http://" + (host == null ? "127.0.0.1:" + srv.port() : host);
        }

        int uid() { return user == null ? 0 : user.get("id").getAsInt(); }
        int founder() { return user == null ? 0 : user.get("founder").getAsInt(); }
        String shopId() { return user == null ? "1" : Store.str(user, "shopId"); }
    }

    // ---- shared answer shapes -----------------------------------------------------------------

    /** One page of a list in the {records,total,size,current,pages} shape the page callers read. */
    static JsonObject page(Req r, List<? extends JsonElement> all) {
        int n = r.pageNumber(), size = r.pageSize();
        JsonArray recs = new JsonArray();
        for (int i = (n - 1) * size; i < Math.min(all.size(), n * size); i++) recs.add(all.get(i));
        JsonObject o = new JsonObject();
        o.add("records", recs);
        o.addProperty("total", all.size());
        o.addProperty("size", size);
        o.addProperty("current", n);
        o.addProperty("pages", (all.size() + size - 1) / size);
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    /** Saves an upload under a fresh name and returns its URL on this server. */
    String keepFile(Req r, String name, byte[] data) {
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : ".jpg";
        String key = "f" + (files.size() + 1) + ext;
        files.put(key, data);
        return r.base() + "/files/" + key;
    }
}
