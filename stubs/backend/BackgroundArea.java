// Part of the backend stand-in (see BackendStandIn): the paths of the app's background work (the non-UI jobs):
// the crash white-list (/config/crash/config and its rule file), the translation config (/config/getConfigInfo
// and its file), the analytics logs (/report/log), and the log of what each user's app sent (heartbeats,
// syncs, uploads, logs), read by the tests.
// (Location upload, /userArea/update_Useritude, is GameArea's.)
package backend;

import backend.BackendStandIn.Account;
import backend.BackendStandIn.Reply;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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

    private final BackendStandIn server;
    /** The answered requests of each user's app (path, code, params), oldest first. */
    private final Map<Long, List<JsonObject>> requests = new ConcurrentHashMap<>();
    /** This area's section of the data file: "config" (m1xxx keys), "crashConfig" (version and white-list rules), "translateConfig". */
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
