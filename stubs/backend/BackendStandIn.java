// Stand-in for the app's own backend service (the "https://api.<domain>" API host), which cannot be
// reached from here: a small HTTP server on this machine (loopback, port chosen at start) that keeps
// its state in memory and computes every answer from the request and that state.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.rong.imlib.InProcessServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The answers use the envelope the app parses, {"result":1000,"msg":...,"info":...} (1000 means
 * success), and the body is Base64 text unless the request carries the header "data-decrypt: false"
 * (RxHttp's Param.DATA_DECRYPT, set by setDecoderEnabled(false)). Requests are JSON bodies (RxHttp
 * postEncryptJson) or form/query parameters; the caller's user is the "userid" parameter, which
 * needs a session opened by /pub/login/tokenLogin. Paths it does not know get HTTP 404.
 *
 * {@link #start()} starts one server per class loader and puts its address in the system property
 * {@value #PROPERTY}, the setting the app's MainApplication reads to send its API requests here.
 * RongCloud tokens are registered with io.rong.imlib.InProcessServer, so this server must run in the
 * same class loader as the app.
 */
public final class BackendStandIn {

    /** The setting read by the app: base URL of the API host to use instead of https://api.<domain>. */
    public static final String PROPERTY = "matemet.api.url";

    static final int OK = 1000;
    static final int SESSION_INVALID = 9000;
    /** tokenLogin refused: unknown user or stale login token (the app then logs out). */
    static final int LOGIN_TOKEN_INVALID = 2023;
    /** deviceLogin: no account on this device yet, the app goes to registration. */
    static final int DEVICE_NOT_REGISTERED = 2102;
    static final int BAD_REQUEST = 1001;

    /** The paths served below that need a signed-in user. */
    private static final java.util.Set<String> SESSION_PATHS = java.util.Set.of(
            "/config/getNav", "/config/phone/feature", "/userTabel/getInfo", "/userEdit/getUserStatus",
            "/heartbeat/refreshHeartbeat", "/userEdit/updateUserGoogleFcmToken");

    private static BackendStandIn running;

    private final HttpServer server;
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUserId = new AtomicLong(100001);

    /** Users by id. */
    private final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    /** Device identification -> user id, for one-tap device login. */
    private final Map<String, Long> deviceAccounts = new ConcurrentHashMap<>();
    /** Installs reported by /pub/popularize/popudataInsert, by idfa. */
    private final Map<String, JsonObject> installs = new ConcurrentHashMap<>();
    /** Remote configuration handed out by /pub/config/getConfigJson (m1xxx keys). */
    private final Map<String, String> config = new ConcurrentHashMap<>();
    /** Encrypt mode handed out by /pub/config/getAppInfo. */
    private volatile int encryptMode = 1;

    static final class Account {
        final long userId;
        final String identification;
        volatile String loginToken;
        volatile String sessionKey;
        volatile String ryLoginToken;
        volatile String nickName;
        volatile int sex;
        volatile String birthday;
        volatile String language;
        volatile String fcmToken;
        volatile long lastHeartbeat;

        Account(long userId, String identification) {
            this.userId = userId;
            this.identification = identification;
        }
    }

    private BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        // Splash wait for a logged-in start, read by SplashActivity (milliseconds).
        config.put("m1029", "1000");
    }

    /** Starts the server once (per class loader) and points the app's setting at it. */
    public static synchronized BackendStandIn start() throws IOException {
        if (running == null) {
            running = new BackendStandIn();
            running.server.start();
        }
        System.setProperty(PROPERTY, running.url());
        return running;
    }

    public String url() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public synchronized void stop() {
        server.stop(0);
        if (running == this) {
            running = null;
            System.clearProperty(PROPERTY);
        }
    }

    /** Sets a remote configuration value (m1xxx key) that later getConfigJson calls hand out. */
    public void putConfig(String key, String value) {
        config.put(key, value);
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            JsonObject params = readParams(ex);
            boolean plain = "false".equalsIgnoreCase(ex.getRequestHeaders().getFirst("data-decrypt"));
            Reply reply = answer(path, params);
            if (reply == null) {
                send(ex, 404, envelope(BAD_REQUEST, "no such path: " + path, JsonNull.INSTANCE), true);
            } else {
                send(ex, 200, envelope(reply.code, reply.msg, reply.info), plain);
            }
        } catch (RuntimeException e) {
            send(ex, 500, envelope(BAD_REQUEST, String.valueOf(e), JsonNull.INSTANCE), true);
        } finally {
            ex.close();
        }
    }

    private static JsonObject readParams(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) addForm(params, query);
        byte[] body = readAll(ex.getRequestBody());
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (text.startsWith("{")) {
                JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : json.entrySet()) params.add(e.getKey(), e.getValue());
            } else if (type.contains("form")) {
                addForm(params, text);
            }
        }
        return params;
    }

    private static void addForm(JsonObject params, String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(k, v);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static String envelope(int code, String msg, JsonElement info) {
        JsonObject o = new JsonObject();
        o.addProperty("result", code);
        o.addProperty("msg", msg);
        o.add("info", info);
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String json, boolean plain) throws IOException {
        String body = plain ? json : Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", plain ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- answers

    static final class Reply {
        final int code;
        final String msg;
        final JsonElement info;

        Reply(int code, String msg, JsonElement info) {
            this.code = code;
            this.msg = msg;
            this.info = info == null ? JsonNull.INSTANCE : info;
        }
    }

    private static Reply ok(JsonElement info) {
        return new Reply(OK, "success", info);
    }

    private static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The answer for one path, or null when the path is not one this stand-in serves. */
    Reply answer(String path, JsonObject p) {
        switch (path) {
            // ---- public paths (no session)
            case "/pub/config/getAppInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("encrypt", encryptMode);
                return ok(info);
            }
            case "/pub/config/getConfigJson": {
                // info is the configuration as a JSON string (the app asks for a String and parses it).
                JsonObject map = new JsonObject();
                for (Map.Entry<String, String> e : new LinkedHashMap<>(config).entrySet()) map.addProperty(e.getKey(), e.getValue());
                return ok(new com.google.gson.JsonPrimitive(map.toString()));
            }
            case "/pub/popularize/popudataInsert": {
                String idfa = str(p, "idfa");
                if (idfa.isEmpty()) return fail(BAD_REQUEST, "idfa missing");
                JsonObject install = new JsonObject();
                install.addProperty("phonecode", str(p, "phonecode"));
                install.addProperty("phonetype", str(p, "phonetype"));
                install.addProperty("time", System.currentTimeMillis());
                boolean first = installs.putIfAbsent(idfa, install) == null;
                return fail(OK, first ? "install recorded" : "install already recorded");
            }
            case "/pub/config/getSystemTime":
            case "/pub/config/getSystemTimeNotEncode": {
                JsonObject info = new JsonObject();
                info.addProperty("timeline", System.currentTimeMillis() / 1000);
                return ok(info);
            }
            case "/pub/login/getRegLoginTypes": {
                // One-tap device login is offered to any device that sends its identification.
                String idfa = str(p, "idfa");
                JsonObject info = loginInfo(null);
                info.addProperty("showDeviceLoginFlag", idfa.isEmpty() ? 0 : 1);
                return ok(info);
            }
            case "/pub/deviceLogin/deviceLogin": {
                String device = str(p, "identification");
                if (device.isEmpty()) return fail(BAD_REQUEST, "identification missing");
                Long userId = deviceAccounts.get(device);
                if (userId == null) return fail(DEVICE_NOT_REGISTERED, "no account on this device");
                Account a = accounts.get(userId);
                a.loginToken = token();
                return ok(loginInfo(a));
            }
            case "/pub/deviceLogin/deviceRegister": {
                String device = str(p, "identification");
                if (device.isEmpty()) device = str(p, "phonecode");
                if (device.isEmpty()) return fail(BAD_REQUEST, "identification missing");
                if (deviceAccounts.containsKey(device)) return fail(2172, "this device already has an account");
                Account a = new Account(nextUserId.getAndIncrement(), device);
                a.nickName = firstOf(p, "nickName", "nickname", "name");
                if (a.nickName.isEmpty()) a.nickName = "User" + a.userId;
                a.sex = intOf(p, "sex", 0);
                a.birthday = str(p, "birthday");
                a.language = str(p, "selectedLanguage");
                a.loginToken = token();
                accounts.put(a.userId, a);
                deviceAccounts.put(device, a.userId);
                JsonObject info = new JsonObject();
                info.addProperty("userid", a.userId);
                info.addProperty("loginToken", a.loginToken);
                info.addProperty("nickName", a.nickName);
                info.addProperty("type", 2);
                info.addProperty("mobile", "");
                return ok(info);
            }
            case "/pub/mobileLogin/checkNickNameIsExist": {
                String nick = firstOf(p, "nickName", "nickname", "name");
                for (Account a : accounts.values()) {
                    if (nick.equals(a.nickName)) return fail(BAD_REQUEST, "nickname already taken");
                }
                return fail(OK, "nickname free");
            }
            case "/pub/login/tokenLogin": {
                Account a = accounts.get(longOf(p, "userid"));
                if (a == null || a.loginToken == null || !a.loginToken.equals(str(p, "loginToken"))) {
                    return fail(LOGIN_TOKEN_INVALID, "login expired, please log in again");
                }
                a.sessionKey = token();
                if (a.ryLoginToken != null) InProcessServer.revokeToken(a.ryLoginToken);
                a.ryLoginToken = token();
                InProcessServer.registerToken(a.ryLoginToken, String.valueOf(a.userId));
                JsonObject info = new JsonObject();
                info.addProperty("userid", a.userId);
                info.addProperty("sessionKey", a.sessionKey);
                info.addProperty("loginToken", a.loginToken);
                info.addProperty("sex", a.sex);
                info.addProperty("imType", 1);
                info.addProperty("ryUserId", String.valueOf(a.userId));
                info.addProperty("ryLoginToken", a.ryLoginToken);
                info.addProperty("defaultNav", 0);
                info.addProperty("openLiveRoom", 0);
                return ok(info);
            }
            default:
                break;
        }
        if (!SESSION_PATHS.contains(path)) return null;

        // ---- paths that need a signed-in user
        Account a = accounts.get(longOf(p, "userid"));
        if (a == null || a.sessionKey == null) {
            return fail(SESSION_INVALID, "session key invalid");
        }
        switch (path) {
            case "/config/getNav": {
                JsonObject info = new JsonObject();
                info.addProperty("defaultNav", 0);
                info.addProperty("openLiveRoom", 0);
                return ok(info);
            }
            case "/config/phone/feature": {
                // Devices with under 3 GB of RAM are treated as low-end: effects that stall them are off.
                int ramGb = intOf(p, "ram", 0);
                int low = ramGb > 0 && ramGb < 3 ? 1 : 0;
                JsonObject info = new JsonObject();
                info.addProperty("isPagAnr", low);
                info.addProperty("isBeautyAnr", low);
                info.addProperty("isIsrAnr", low);
                return ok(info);
            }
            case "/userTabel/getInfo":
                return ok(me(a));
            case "/userEdit/getUserStatus": {
                JsonObject info = new JsonObject();
                info.addProperty("popUpWindowStatus", 0);
                return ok(info);
            }
            case "/heartbeat/refreshHeartbeat":
                a.lastHeartbeat = System.currentTimeMillis();
                return fail(OK, "heartbeat at " + a.lastHeartbeat);
            case "/userEdit/updateUserGoogleFcmToken":
                a.fcmToken = firstOf(p, "token", "fcmToken", "googleFcmToken");
                return fail(OK, "token saved");
            default:
                return null;
        }
    }

    private static JsonObject loginInfo(Account a) {
        JsonObject info = new JsonObject();
        info.addProperty("userid", a == null ? 0 : a.userId);
        info.addProperty("loginToken", a == null ? "" : a.loginToken);
        info.addProperty("registerToken", "");
        info.addProperty("phonecode", "");
        info.addProperty("isAccountDeleting", 0);
        info.addProperty("deleteTime", "");
        info.addProperty("isRegister", a == null ? 0 : 1);
        info.addProperty("showDeviceLoginFlag", 0);
        info.addProperty("token", "");
        return info;
    }

    private static JsonObject me(Account a) {
        JsonObject info = new JsonObject();
        info.addProperty("userId", a.userId);
        info.addProperty("name", a.nickName);
        info.addProperty("sex", a.sex);
        info.addProperty("birthday", a.birthday == null ? "" : a.birthday);
        info.addProperty("userPic", "");
        info.addProperty("useDefault", 1);
        info.addProperty("introduce", "");
        info.addProperty("userLanguageName", a.language == null ? "" : a.language);
        return info;
    }

    private String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String firstOf(JsonObject p, String... keys) {
        for (String k : keys) {
            String v = str(p, k);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    private static long longOf(JsonObject p, String key) {
        try {
            return Long.parseLong(str(p, key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int intOf(JsonObject p, String key, int dft) {
        try {
            return Integer.parseInt(str(p, key));
        } catch (NumberFormatException e) {
            return dft;
        }
    }
}
