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
import io.rong.imlib.model.Conversation;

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
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The answers use the envelope the app parses, {"result":1000,"msg":...,"info":...} (1000 means
 * success), and the body is Base64 text unless the request carries the header "data-decrypt: false"
 * (RxHttp's Param.DATA_DECRYPT, set by setDecoderEnabled(false)). Requests are JSON bodies (RxHttp
 * postEncryptJson) or form/query parameters; the caller's user is the "userid" parameter, which
 * needs a session opened by /pub/login/tokenLogin (every path outside /pub/ does). Paths it does not
 * know get HTTP 404.
 *
 * The paths are served by areas, one file each (AccountArea, LiveArea, ...), listed in the constructor; an area
 * answers the paths of its jobs from the shared state here (the users, who follows and blocks whom,
 * balances) and its own. The first state comes from the data file backend/state.json beside this
 * file: its "users" and one section per area ({@link #seed}). What another user does, their app's
 * requests, goes through {@link #act}; what the server pushes to a user goes through the IM stand-in
 * ({@link #push}).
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
    static final int BAD_REQUEST = 1001;
    /** Paths outside /pub/ that the app also calls before anyone signed in (the splash's device check, the crash white-list). */
    private static final Set<String> OPEN_PATHS = Set.of("/config/phone/feature", "/config/crash/config");

    /** One area's paths; answer gives null for a path that is not the area's. */
    interface Area {
        /** me: the signed-in caller, or null on a /pub/ path without one. */
        Reply answer(String path, JsonObject p, Account me);

        /** A message the app sent through the IM stand-in; true if this area took it. */
        default boolean onMessage(long sender, Conversation.ConversationType type, String targetId, JsonObject body) {
            return false;
        }

        /** Told of every answered request (after the area that served it), e.g. to push what the server pushes then. */
        default void answered(String path, JsonObject p, Account me, Reply reply) {
        }
    }

    private static BackendStandIn running;

    private final HttpServer server;
    final SecureRandom random = new SecureRandom();
    final AtomicLong nextUserId = new AtomicLong(1000001);

    /** Users by id. */
    final Map<Long, Account> accounts = new ConcurrentHashMap<>();
    /** The data file (backend/state.json): "users" and a section per area. */
    private final JsonObject state;
    /** Plain files served as they are by path (the app's downloads: rule files, resources, media). */
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** Remote configuration handed out by /pub/config/getConfigJson (m1xxx keys). */
    final Map<String, String> config = new ConcurrentHashMap<>();

    /** The areas, asked in this order; the first that answers a path serves it. */
    final List<Area> areas;

    /** The area of that class, for an area that reads another's state. */
    <T extends Area> T area(Class<T> type) {
        for (Area a : areas) if (type.isInstance(a)) return type.cast(a);
        throw new IllegalStateException("no " + type.getSimpleName());
    }

    /** A user: the fields most areas read; an area keeps what only it needs itself. */
    static final class Account {
        final long userId;
        volatile String identification;
        volatile String loginToken;
        volatile String sessionKey;
        volatile String ryLoginToken;
        volatile String nickName;
        volatile int sex;
        volatile String birthday;
        volatile String language;
        volatile String country;
        volatile String avatar = "";
        volatile String introduce = "";
        volatile int level;
        /** Coins, spent on gifts, calls and goods. */
        volatile long coins;
        /** Earnings (diamonds) from what others spent on this user. */
        volatile long diamonds;
        volatile String fcmToken;
        volatile long lastHeartbeat;
        final Set<Long> following = ConcurrentHashMap.newKeySet();
        final Set<Long> blocked = ConcurrentHashMap.newKeySet();

        Account(long userId) {
            this.userId = userId;
        }

        /** Takes that many coins if the balance holds them. */
        synchronized boolean spend(long amount) {
            if (amount < 0 || coins < amount) return false;
            coins -= amount;
            return true;
        }
    }

    private BackendStandIn() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("state.json")) {
            state = in == null ? new JsonObject()
                    : JsonParser.parseString(new String(readAll(in), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : seed("users").getAsJsonArray()) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account(u.get("userId").getAsLong());
            a.nickName = str(u, "nickName");
            a.sex = intOf(u, "sex", 1);
            a.birthday = str(u, "birthday");
            a.language = str(u, "language");
            a.country = str(u, "country");
            a.avatar = str(u, "avatar");
            a.introduce = str(u, "introduce");
            a.level = intOf(u, "level", 0);
            a.coins = longOf(u, "coins");
            accounts.put(a.userId, a);
            nextUserId.accumulateAndGet(a.userId + 1, Math::max);
        }
        areas = List.of(new AccountArea(this), new PeopleArea(this), new PartyArea(this), new LiveArea(this),
                new GiftArea(this), new ChatArea(this), new GroupArea(this), new CallArea(this),
                new MomentArea(this), new ProfileArea(this), new WalletArea(this), new GameArea(this), new BackgroundArea(this));
        InProcessServer.setSentMessageListener(this::onMessage);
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

    /** That section of the data file (an empty object or array when it has none). */
    JsonElement seed(String section) {
        JsonElement e = state.get(section);
        return e != null ? e.deepCopy() : section.endsWith("s") ? new com.google.gson.JsonArray() : new JsonObject();
    }

    /**
     * Another user acts: the request their own app would send (path and parameters, as JSON or
     * KEY=VALUE words), with a session opened for them if they have none. Returns the answer's
     * envelope.
     */
    public String act(long userId, String path, String params) {
        Account a = accounts.get(userId);
        if (a == null) return envelope(BAD_REQUEST, "no user " + userId, JsonNull.INSTANCE);
        if (a.sessionKey == null) a.sessionKey = token();
        JsonObject p = new JsonObject();
        if (params.trim().startsWith("{")) {
            p = JsonParser.parseString(params).getAsJsonObject();
        } else {
            for (String word : params.trim().split("\\s+")) {
                int eq = word.indexOf('=');
                if (eq > 0) p.addProperty(word.substring(0, eq), word.substring(eq + 1));
            }
        }
        p.addProperty("userid", userId);
        Reply reply = answer(path, p);
        if (reply != null && reply.code == OK && path.startsWith("/pub/") && reply.info.isJsonObject()) {
            // A log-in of theirs: their app opens a session with its loginToken and connects to IM
            // with the session's ryLoginToken; a client of the same user elsewhere is kicked off.
            JsonObject info = reply.info.getAsJsonObject();
            if (!info.has("ryLoginToken") && longOf(info, "userid") == userId && !str(info, "loginToken").isEmpty()) {
                JsonObject login = new JsonObject();
                login.addProperty("userid", userId);
                login.addProperty("loginToken", str(info, "loginToken"));
                Reply session = answer("/pub/login/tokenLogin", login);
                if (session != null && session.code == OK) info = session.info.getAsJsonObject();
            }
            if (info.has("ryLoginToken")) InProcessServer.connectOtherDevice(str(info, "ryLoginToken"));
        }
        return reply == null ? envelope(BAD_REQUEST, "no such path: " + path, JsonNull.INSTANCE)
                : envelope(reply.code, reply.msg, reply.info);
    }

    // ---------------------------------------------------------------- transport

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] file = files.get(path);
            if (file != null) {
                System.out.println("[backend] " + path + " -> file, " + file.length + " bytes");
                ex.sendResponseHeaders(200, file.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            if (path.startsWith("/files/")) {   // the file host: a file it does not have is not found
                System.out.println("[backend] " + path + " -> 404 no such file");
                ex.sendResponseHeaders(404, -1);
                return;
            }
            JsonObject params = readParams(ex);
            boolean plain = "false".equalsIgnoreCase(ex.getRequestHeaders().getFirst("data-decrypt"));
            Reply reply = answer(path, params);
            System.out.println("[backend] " + path + " -> " + (reply == null ? "404" : reply.code + " " + reply.msg));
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

    static String envelope(int code, String msg, JsonElement info) {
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

    static Reply ok(JsonElement info) {
        return new Reply(OK, "success", info);
    }

    static Reply fail(int code, String msg) {
        return new Reply(code, msg, null);
    }

    /** The answer for one path, or null when no area serves it. */
    Reply answer(String path, JsonObject p) {
        Account me = accounts.get(longOf(p, "userid"));
        if (me != null && me.sessionKey == null) me = null;
        if (me == null && !path.startsWith("/pub/") && !OPEN_PATHS.contains(path)) return fail(SESSION_INVALID, "session key invalid");
        for (Area area : areas) {
            Reply r = area.answer(path, p, me);
            if (r != null) {
                for (Area a : areas) a.answered(path, p, me, r);
                return r;
            }
        }
        return null;
    }

    private boolean onMessage(String sender, Conversation.ConversationType type, String targetId, String objectName, byte[] data) {
        JsonObject body = imBody(objectName, data);
        if (body == null) return true;
        long from = Long.parseLong(sender);
        for (Area area : areas) {
            if (area.onMessage(from, type, targetId, body)) return true;
        }
        return true;
    }

    // ---------------------------------------------------------------- IM

    /** The app's custom IM message type: JSON {"myvalue": Base64 of the NIMBody JSON}. */
    static final String IM_TYPE = "FL:CustomMsg";

    /**
     * Pushes a message to a user as the server does: a NIMBody of that type (1 normal, 2 system,
     * 3 video, 5 notice, 6 room, 7 group, 8 moment, 9 game) and code, with param as its JSON, in
     * the private conversation with the sender. True if the user was connected and got it.
     */
    static boolean push(long toUserId, long fromUserId, int type, int code, JsonObject param) {
        return InProcessServer.deliver(String.valueOf(toUserId), String.valueOf(fromUserId),
                Conversation.ConversationType.PRIVATE, String.valueOf(fromUserId), IM_TYPE, imBytes(type, code, param));
    }

    /** The same in a group conversation. */
    static boolean pushGroup(long toUserId, long fromUserId, String groupId, int type, int code, JsonObject param) {
        return InProcessServer.deliver(String.valueOf(toUserId), String.valueOf(fromUserId),
                Conversation.ConversationType.GROUP, groupId, IM_TYPE, imBytes(type, code, param));
    }

    /** The same in a chat room (live or party room) the user is in. */
    static boolean pushRoom(long toUserId, long fromUserId, String roomId, int type, int code, JsonObject param) {
        return InProcessServer.deliverToChatRoom(String.valueOf(toUserId), String.valueOf(fromUserId), roomId,
                IM_TYPE, imBytes(type, code, param));
    }

    static byte[] imBytes(int type, int code, JsonObject param) {
        JsonObject value = new JsonObject();
        value.addProperty("code", code);
        value.addProperty("param", param.toString());
        JsonObject body = new JsonObject();
        body.addProperty("msgId", java.util.UUID.randomUUID().toString());
        body.addProperty("type", type);
        body.add("value", value);
        body.addProperty("timestamp", System.currentTimeMillis());
        JsonObject message = new JsonObject();
        message.addProperty("myvalue", Base64.getEncoder().encodeToString(body.toString().getBytes(StandardCharsets.UTF_8)));
        return message.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The NIMBody of an app's custom message (with value.param parsed when it is JSON), else null. */
    static JsonObject imBody(String objectName, byte[] data) {
        if (!IM_TYPE.equals(objectName) || data == null) return null;
        try {
            JsonObject message = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            String body = new String(Base64.getMimeDecoder().decode(str(message, "myvalue")), StandardCharsets.UTF_8);
            return JsonParser.parseString(body).getAsJsonObject();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The public profile fields the app's user entities read (userId/userid, nickName/name, ...). */
    static JsonObject userCard(Account a) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", a.userId);
        u.addProperty("userid", a.userId);
        u.addProperty("nickName", a.nickName);
        u.addProperty("name", a.nickName);
        u.addProperty("sex", a.sex);
        u.addProperty("userPic", a.avatar);
        u.addProperty("avatar", a.avatar);
        u.addProperty("country", a.country == null ? "" : a.country);
        u.addProperty("level", a.level);
        return u;
    }

    String token() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String str(JsonObject p, String key) {
        JsonElement e = p.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String firstOf(JsonObject p, String... keys) {
        for (String k : keys) {
            String v = str(p, k);
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    static long longOf(JsonObject p, String key) {
        try {
            return Long.parseLong(str(p, key));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static int intOf(JsonObject p, String key, int dft) {
        try {
            return Integer.parseInt(str(p, key));
        } catch (NumberFormatException e) {
            return dft;
        }
    }
}
