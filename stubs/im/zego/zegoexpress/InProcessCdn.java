// Stand-in for the Zego Express SDK (im.zego:express, a native SDK that cannot run here): only the members the app calls.
package im.zego.zegoexpress;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Not part of the SDK: the CDN side of this stand-in, for a backend stand-in in the same JVM. The
 * backend names the CDN URLs it has a live stream on (a host who is live on its side) with
 * {@link #publish} and drops them with {@link #unpublish}; the engine plays such a URL as the
 * CDN would, as it does a URL that a stream published in this process is relayed to.
 */
public final class InProcessCdn {
    private static final Set<String> LIVE = ConcurrentHashMap.newKeySet();

    private InProcessCdn() {
    }

    public static void publish(String url) {
        LIVE.add(url);
    }

    public static void unpublish(String url) {
        LIVE.remove(url);
    }

    public static boolean isLive(String url) {
        return url != null && LIVE.contains(url);
    }
}
