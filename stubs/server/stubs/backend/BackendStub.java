// Stand-in for the app's REST backend (the real server can't be had): a small working replacement
// written from the app's callers (ApiService, EcommerceApiService), on the JDK's HttpServer and Gson.
// State lives in memory (seeded by Seed); every answer is computed from that state and the request.
// The payment gateway is not rebuilt: its pages here answer unpaid unless test code sets `paid`.
package stubs.backend;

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

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/** Start with {@link #start()}; the app reaches it through the system property "fixpro.base_url". */
public final class BackendStub {
    public static final String BASE_URL_PROPERTY = "fixpro.base_url";
    /** Seeded accounts, all with TEST_PASSWORD: a plain verified one (35 service orders), a subscribed one, an unverified one. */
    public static final String TEST_EMAIL = "test@example.com", SUB_EMAIL = "sub@example.com", NEW_EMAIL = "new@example.com";
    public static final String TEST_PASSWORD = "secret123", TEST_MOBILE = "99000001", SUB_MOBILE = "99000002", NEW_MOBILE = "55000003";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** Base URL of the REST API, ending in "/" (what the app's Retrofit services resolve against). */
    public final String baseUrl;
    /** Root of this server ("http://127.0.0.1:port/"): payment pages, images and uploads live here. */
    public final String root;
    /** Payment gateway stand-in: false (default) answers every payment as failed; only tests set it. */
    public volatile boolean paid = false;

    final HttpServer server;
    final SecureRandom random = new SecureRandom();
    final Map<String, Integer> tokens = new HashMap<>();          // bearer token -> user id
    final Map<String, String> codes = new HashMap<>();            // mobile -> verification code
    final Map<String, Integer> codeOwners = new HashMap<>();      // mobile no account holds -> user asking
    final Map<String, Integer> verifiedMobiles = new HashMap<>(); // mobile -> user who verified it
    final List<String> mails = new ArrayList<>();
    final JsonArray deviceTokens = new JsonArray();
    final JsonArray subscriptionRequests = new JsonArray();
    final List<byte[]> uploads = new ArrayList<>();
    final Seed db;
    String lastCode;
    Integer lastUserSeen;
    String lastLanguage;
    private final List<Route> routes = new ArrayList<>();

    private BackendStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        baseUrl = root + "api/v1/";
        db = new Seed(this);
        new ServiceRoutes(this).register();
        new StoreRoutes(this).register();
        route("GET", "img/([\\w-]+)\\.png", r -> image(r.p(1)));
        route("GET", "uploads/(\\d+)\\.jpg", r -> upload(Integer.parseInt(r.p(1))));
        route("GET", "promo/(\\d+)", r -> html(200, "<h1>Offer " + r.p(1) + "</h1>"));
        route("GET", "pay/result/(success|failed)", r -> payResult(r.p(1).equals("success")));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a fresh backend on a free loopback port and points "fixpro.base_url" at it. */
    public static BackendStub start() {
        // threads inherit daemon-ness: the server's, made from a daemon thread, don't keep the JVM alive
        BackendStub[] made = new BackendStub[1];
        Thread starter = new Thread(() -> {
            try {
                made[0] = new BackendStub();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (made[0] == null) throw new IllegalStateException("the backend stand-in did not start");
        System.setProperty(BASE_URL_PROPERTY, made[0].baseUrl);
        System.out.println("[backend] listening at " + made[0].baseUrl);
        return made[0];
    }

    public void stop() {
        server.stop(0);
    }

    // ---- what the start and the tests read ----

    /** The last verification code "sent" by SMS to any mobile, or null. */
    public synchronized String lastCode() { return lastCode; }

    /** The language ("ar"/"en", header "lang") of the last request that named one, or null. */
    public synchronized String lastLanguage() { return lastLanguage; }

    /** The code waiting for this mobile (8 digits, without the 965 prefix), or null. */
    public synchronized String codeFor(String mobile) { return codes.get(mobile); }

    /** Device tokens received (general/device-token), oldest first. */
    public synchronized List<String> deviceTokens() {
        List<String> list = new ArrayList<>();
        for (JsonElement e : deviceTokens) list.add(e.getAsJsonObject().get("device_token").getAsString());
        return list;
    }

    /** The user id last registered with this device token, or null for a guest / unknown token. */
    public synchronized Integer deviceTokenUser(String token) {
        Integer user = null;
        for (JsonElement e : deviceTokens) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("device_token").getAsString().equals(token))
                user = t.get("user_id").isJsonNull() ? null : t.get("user_id").getAsInt();
        }
        return user;
    }

    /** E-mails "sent" (password reset), oldest first, as "to: text". */
    public synchronized List<String> mails() { return new ArrayList<>(mails); }

    /** Subscription requests received, as JSON objects {name, email, mobile, user_id}. */
    public synchronized JsonArray subscriptionRequests() { return subscriptionRequests.deepCopy(); }

    /** A fresh bearer token for the account with this e-mail (lets a test start logged in). */
    public synchronized String tokenFor(String email) {
        JsonObject u = db.userByEmail(email);
        return u == null ? null : newToken(id(u));
    }

    /** The account with this e-mail in the app's User JSON shape, or null. */
    public synchronized JsonObject user(String email) {
        JsonObject u = db.userByEmail(email);
        return u == null ? null : (JsonObject) out(u);
    }

    // ---- plumbing ----

    interface Handler { Object run(Req r) throws Exception; }

    private static final class Route {
        final String method; final Pattern path; final Handler handler;
        Route(String method, Pattern path, Handler handler) { this.method = method; this.path = path; this.handler = handler; }
    }

    /** An answer other than 200 JSON: status, content type, body and extra headers. */
    static final class Raw {
        final int status; final String type; final byte[] body; final Map<String, String> headers = new HashMap<>();
        Raw(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }
    }

    /** A request refused with an HTTP status and a message. */
    static final class Fail extends RuntimeException {
        final int status;
        Fail(int status, String message) { super(message); this.status = status; }
    }

    /** One request: path groups, query + form fields (repeatable), and the user its bearer token names. */
    final class Req {
        final String method;
        final Matcher m;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        final Integer userId;

        Req(String method, Matcher m, Integer userId) { this.method = method; this.m = m; this.userId = userId; }

        String p(int group) { return m.group(group); }
        String str(String name) { List<String> v = params.get(name); return v == null || v.isEmpty() ? null : v.get(0); }
        String str(String name, String def) { String v = str(name); return v == null ? def : v; }
        List<String> all(String name) { return params.getOrDefault(name, Collections.emptyList()); }
        String need(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) throw new Fail(422, "The " + name + " field is required.");
            return v.trim();
        }
        Integer intOf(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty() || v.equals("null")) return null;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Fail(422, "The " + name + " must be a number."); }
        }
        Double num(String name) {
            String v = str(name);
            if (v == null || v.trim().isEmpty()) return null;
            try { return Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Fail(422, "The " + name + " must be a number."); }
        }
        /** The user the bearer token names; answers 401 without one. */
        JsonObject user() {
            if (userId == null) throw new Fail(401, "Unauthenticated.");
            return db.users.get(userId);
        }
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path), handler));
    }

    private void handle(HttpExchange ex) throws IOException {
        Object answer;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), "UTF-8").trim();
            while (path.startsWith("/") || path.startsWith(" ")) path = path.substring(1);
            if (path.startsWith("api/v1/")) path = path.substring(7).trim();
            byte[] body = ex.getRequestBody().readAllBytes();
            answer = dispatch(ex, path, body);
        } catch (Fail f) {
            answer = error(f.status, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            answer = error(500, "Server error: " + e);
        }
        Raw raw = answer instanceof Raw ? (Raw) answer
                : new Raw(200, "application/json; charset=utf-8", GSON.toJson(out((JsonElement) answer)).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", raw.type);
        raw.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(raw.status, raw.body.length == 0 ? -1 : raw.body.length);
        if (raw.body.length > 0) ex.getResponseBody().write(raw.body);
        ex.close();
    }

    private synchronized Object dispatch(HttpExchange ex, String path, byte[] body) throws Exception {
        String method = ex.getRequestMethod();
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(method) || !m.matches()) continue;
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Integer userId = null;
            if (auth != null) userId = tokens.get(auth.replaceFirst("^Bearer\\s*", "").trim());
            if (userId != null) lastUserSeen = userId;
            String lang = ex.getRequestHeaders().getFirst("lang");
            if (lang != null) lastLanguage = lang;
            Req r = new Req(method, m, userId);
            parseForm(ex.getRequestURI().getRawQuery(), r.params);
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (text.startsWith("{")) {
                // a JSON body: its plain values count as fields
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet())
                    if (e.getValue().isJsonPrimitive()) r.params.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(e.getValue().getAsString());
            } else if (!type.startsWith("multipart/")) {
                // form fields, whatever Content-Type the request claims (some calls label forms as JSON)
                parseForm(text, r.params);
            }
            return route.handler.run(r);
        }
        throw new Fail(404, "Not found: " + method + " " + path);
    }

    private static void parseForm(String s, Map<String, List<String>> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    /** A copy for the wire: keys starting with "_" are the backend's own and stay here. */
    static JsonElement out(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(out(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet())
                if (!x.getKey().startsWith("_")) o.add(x.getKey(), out(x.getValue()));
            return o;
        }
        return e;
    }

    // ---- JSON helpers ----

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) { JsonArray a = new JsonArray(); for (Object x : (Collection<?>) v) a.add(j(x)); return a; }
        return new JsonPrimitive(v.toString());
    }

    /** An object from key, value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonArray a(Object... items) { return (JsonArray) j(Arrays.asList(items)); }

    static int id(JsonObject o) { return o.get("id").getAsInt(); }

    static String s(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() ? null : e.getAsString(); }

    static double d(JsonObject o, String key) { JsonElement e = o.get(key); return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble(); }

    /** Money as the app shows it: three decimals (Kuwaiti dinar). */
    static String money(double v) { return String.format(Locale.US, "%.3f", v); }

    /** Service API envelope {data, successfully, errors}. */
    static JsonObject ok(Object data) { return o("data", data, "successfully", true, "errors", a()); }

    /** E-commerce envelope {data, message, success}. */
    static JsonObject shop(Object data, String message) { return o("data", data, "message", message, "success", true); }

    /** An error both envelopes and the app's error readers (message, errors[]) understand. */
    static Raw error(int status, String message) {
        JsonObject o = o("message", message, "errors", a(), "successfully", false, "success", false);
        return new Raw(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    static Raw html(int status, String body) {
        return new Raw(status, "text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static Raw redirect(String url) {
        Raw r = html(302, "<a href=\"" + url + "\">continue</a>");
        r.headers.put("Location", url);
        return r;
    }

    String newToken(int userId) {
        String t = new java.math.BigInteger(130, random).toString(32);
        tokens.put(t, userId);
        return t;
    }

    String newCode(String mobile) {
        String code = String.format(Locale.US, "%04d", random.nextInt(10000));
        codes.put(mobile, code);
        lastCode = code;
        System.out.println("[backend] SMS to +965" + mobile + ": verification code " + code);
        return code;
    }

    String img(String name) { return root + "img/" + name + ".png"; }

    /** A small solid placeholder picture whose colour follows its name. */
    private Raw image(String name) throws IOException {
        BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) im.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(im, "png", bytes);
        return new Raw(200, "image/png", bytes.toByteArray());
    }

    /** Keeps an uploaded base64 picture and answers the URL it is served at. */
    String keepUpload(String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64.trim());
        } catch (IllegalArgumentException e) {
            throw new Fail(422, "The image must be a base64 picture.");
        }
        if (bytes.length == 0) throw new Fail(422, "The image must be a base64 picture.");
        uploads.add(bytes);
        return root + "uploads/" + uploads.size() + ".jpg";
    }

    private Raw upload(int n) {
        if (n < 1 || n > uploads.size()) throw new Fail(404, "No such upload.");
        return new Raw(200, "image/jpeg", uploads.get(n - 1));
    }

    /** The payment page's outcome: KNet (KNetActivity) watches for "success"/"failed" in the URL it is sent to. */
    Raw knetResult(boolean success, String ref) {
        return redirect(root + "pay/result/" + (success ? "success" : "failed") + "?ref=" + ref);
    }

    /** The final page of a payment; the store's web view reads the JSON in its <pre>. */
    static Raw payResult(boolean success) {
        return html(200, "<pre>{\"success\":" + success + "}</pre>");
    }
}
