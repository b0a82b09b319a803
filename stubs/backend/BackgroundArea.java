// Part of the backend stand-in (see BackendStandIn): the paths of the app's background work (the non-UI jobs):
// the crash white-list (/config/crash/config and its rule file), the translation config (/config/getConfigInfo
// and its file), the analytics logs (/report/log), the videos of the media host (played and preloaded through
// the app's caching proxy), the heartbeats of live rooms, and the log of what each user's app sent (heartbeats,
// syncs, uploads, logs), read by the tests.
// (Location upload, /userArea/update_Useritude, is GameArea's.)
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static backend.BackendStandIn.ok;
import static backend.BackendStandIn.fail;

final class BackgroundArea implements BackendStandIn.Area {
    /** Where the crash white-list's rule file is served (the config's downloadUrl). */
    static final String CRASH_RULES_PATH = "/files/crash/rules.json";

    /** Where the real-time translation config is served (/config/getConfigInfo's realTimeTranslateJsUrl). */
    static final String TRANSLATE_CONFIG_PATH = "/files/translate/voice-translate.json";

    /** Where the data file's "videos" are served (the media host). */
    static final String VIDEOS_PATH = "/files/";

    private final BackendStandIn server;
    /** The answered requests of each user's app (path, code, params), oldest first. */
    private final Map<Long, List<JsonObject>> requests = new ConcurrentHashMap<>();
    /** This area's section of the data file: "config" (m1xxx keys), "crashConfig" (version and white-list rules), "translateConfig", "videos" (name: seconds). */
    private final JsonObject seed;

    BackgroundArea(BackendStandIn server) {
        this.server = server;
        seed = server.seed("background").getAsJsonObject();
        // the remote configuration of the background jobs (crash white-list and monitor switches)
        JsonElement config = seed.get("config");
        if (config != null && config.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : config.getAsJsonObject().entrySet()) server.config.put(e.getKey(), e.getValue().getAsString());
        }
        JsonElement crash = seed.get("crashConfig");
        if (crash != null && crash.isJsonObject()) {
            server.files.put(CRASH_RULES_PATH, crash.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonElement translate = seed.get("translateConfig");
        if (translate != null) {
            server.files.put(TRANSLATE_CONFIG_PATH, translate.toString().getBytes(StandardCharsets.UTF_8));
        }
        JsonElement videos = seed.get("videos");
        if (videos != null && videos.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : videos.getAsJsonObject().entrySet()) server.files.put(VIDEOS_PATH + e.getKey(), video(e.getKey(), e.getValue().getAsInt()));
        }
    }

    /** A stand-in video of that many seconds: 16 KB a second of bytes that follow from its name (nothing plays media here). */
    private static byte[] video(String name, int seconds) {
        byte[] b = new byte[seconds * 16 * 1024];
        new java.util.Random(name.hashCode()).nextBytes(b);
        return b;
    }

    @Override
    public Reply answer(String path, JsonObject p, Account me) {
        switch (path) {
            case "/config/crash/config": {
                // the rule file's version and where to fetch it; the app downloads it when the version is new to it
                JsonElement crash = seed.get("crashConfig");
                if (crash == null || !crash.isJsonObject()) return fail(BackendStandIn.BAD_REQUEST, "no crash white-list");
                JsonObject info = new JsonObject();
                info.addProperty("version", crash.getAsJsonObject().get("version").getAsInt());
                info.addProperty("downloadUrl", server.url() + CRASH_RULES_PATH);
                return ok(info);
            }
            case "/config/getConfigInfo": {
                // where the real-time translation config is fetched from; no translation or speech service here (no keys)
                JsonObject info = new JsonObject();
                info.addProperty("realTimeTranslateKey", "");
                info.addProperty("realTimeTranslateJsUrl", server.url() + TRANSLATE_CONFIG_PATH);
                info.addProperty("speechSubscriptionKey", "");
                info.addProperty("speechRegion", "");
                return ok(info);
            }
            case "/heartbeat/imHeartbeat": {
                // a live room's heartbeat (type 4, code 403 host / 404 viewer, param bizCode): known while the room is open
                JsonObject body;
                try {
                    body = JsonParser.parseString(BackendStandIn.str(p, "body")).getAsJsonObject();
                } catch (RuntimeException e) {
                    return null;
                }
                JsonElement value = body.get("value");
                JsonElement param = value != null && value.isJsonObject() ? value.getAsJsonObject().get("param") : null;
                if (BackendStandIn.intOf(body, "type", 0) != 4 || param == null || !param.isJsonObject()) return null;
                int code = BackendStandIn.intOf(value.getAsJsonObject(), "code", 0);
                if (code != 403 && code != 404) return null;
                for (BackendStandIn.Area a : server.areas) {
                    if (a instanceof LiveArea) return ((LiveArea) a).room(BackendStandIn.str(param.getAsJsonObject(), "bizCode")) != null
                            ? ok(null) : fail(LiveArea.ROOM_CLOSED, "the live has ended");
                }
                return null;
            }
            case "/report/log":
            case "/report/device":
                // the analytics logs (the app's "logapi" host): kept in the log of requests below
                return ok(null);
            default:
                return null;
        }
    }

    @Override
    public void answered(String path, JsonObject p, Account me, Reply reply) {
        if (me == null) return;
        JsonObject r = new JsonObject();
        r.addProperty("path", path);
        r.addProperty("code", reply.code);
        r.add("params", p.deepCopy());
        requests.computeIfAbsent(me.userId, k -> Collections.synchronizedList(new ArrayList<>())).add(r);
    }

    /** That user's app's answered requests to that path (path, code, params), oldest first. */
    List<JsonObject> requests(long userId, String path) {
        List<JsonObject> log = requests.getOrDefault(userId, List.of());
        List<JsonObject> out = new ArrayList<>();
        synchronized (log) {
            for (JsonObject r : log) if (r.get("path").getAsString().equals(path)) out.add(r);
        }
        return out;
    }
}
