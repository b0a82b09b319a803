/*
 * Every query calls BackendStandIn.start(), takes the first BackgroundArea among its areas and
 * reads that area's log for one user and path. The public methods count that log, pick a parameter
 * from it or collect its result codes.
 */
package backend;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.List;

/** For the tests: what the backend stand-in's background area saw (the requests of each user's app). */
public final class BackgroundProbe {
    private BackgroundProbe() {
    }

    private static List<JsonObject> log(long userId, String path) throws IOException {
        for (BackendStandIn.Area a : BackendStandIn.start().areas) {
            // Later BackgroundArea instances are never read; without one, every query throws
            // IllegalStateException.
            if (a instanceof BackgroundArea) return ((BackgroundArea) a).requests(userId, path);
        }
        throw new IllegalStateException("no background area");
    }

    /** How many requests of that user's app to that path the stand-in answered. */
    public static int requests(long userId, String path) throws IOException {
        return log(userId, path).size();
    }

    /** That parameter of the last such request, or null when there was none. */
    public static String lastParam(long userId, String path, String name) throws IOException {
        List<JsonObject> log = log(userId, path);
        // The newest request is the log's last entry, and its params object is read through
        // BackendStandIn.str.
        return log.isEmpty() ? null : BackendStandIn.str(log.get(log.size() - 1).getAsJsonObject("params"), name);
    }

    /** That parameter of each such request, oldest first. */
    public static List<String> params(long userId, String path, String name) throws IOException {
        List<String> out = new java.util.ArrayList<>();
        for (JsonObject r : log(userId, path)) out.add(BackendStandIn.str(r.getAsJsonObject("params"), name));
        return out;
    }

    /** The result code of each such request, oldest first. */
    public static List<Integer> codes(long userId, String path) throws IOException {
        List<Integer> out = new java.util.ArrayList<>();
        // Each entry's code member is read as an int, in log order.
        for (JsonObject r : log(userId, path)) out.add(r.get("code").getAsInt());
        return out;
    }

    /** The server's notice (IM type 5) with that code and no parameters, to that user's app. */
    public static boolean notice(long userId, int code) {
        // Sends an empty JSON object as the parameters and returns whatever push returns.
        return BackendStandIn.push(userId, 0, 5, code, new JsonObject());
    }
}
