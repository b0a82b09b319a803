/*
 * Drives the moment video feed from end to end. Three users publish video moments whose URLs point
 * under the backend's /files/ path, and the test opens the feed by tapping a video on the message
 * tab. It then checks which URL the player uses, which neighbours the preload manager reports and
 * what the caching proxy keeps and serves. The helpers poll the current Jzvd player and read bytes
 * or an HTTP status through plain URL connections.
 */
package videocache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendStandIn;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jalmezo.commonmodule.jzvd.Jzvd;
import com.jalmezo.host.AppDriver;
import com.jalmezo.host.AppHostRunner;
import com.jalmezo.moment.page.TikTokActivity;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Item 12 of the background work, the video cache and preload: the moment video feed plays each
 * video through the local caching proxy and preloads the videos around the one shown; the proxy
 * fetches them from the media host (the stand-in's /files/) and keeps whole ones. A video the host
 * does not have (404) is handed on as such and nothing is kept.
 */
@RunWith(AppHostRunner.class)
public class VideoCacheTest {

    @Test
    public void videoFeedPlaysThroughTheProxyAndPreloadsAround() throws Exception {
        AppDriver app = new AppDriver();
        app.signUp("Neon42");
        BackendStandIn server = BackendStandIn.start();
        String missing = publish(server, 10002, "moments/missing.mp4");   // third in the feed
        String dance = publish(server, 10003, "moments/dance.mp4");       // second
        String soup = publish(server, 10005, "moments/soup.mp4");         // newest, first

        app.click("ivTabMessage");
        // Allows up to three taps, each followed by up to ten 500 ms waits, because a tap may not
        // open the feed; the assertEquals after the loop fails if no tap did.
        for (int tap = 0; tap < 3 && !(app.current() instanceof TikTokActivity); tap++) {
            app.tap("surface_container", 1);              // a tap on the first video (once more if it was not taken): the video feed
            for (int i = 0; i < 10 && !(app.current() instanceof TikTokActivity); i++) app.waitFor(Duration.ofMillis(500));
        }
        assertEquals(TikTokActivity.class, app.current().getClass());
        HttpProxyCacheServer proxy = ProxyCacheHelper.proxy;
        // playing waits for the player's URL to equal the proxy URL but returns whatever is
        // current, so a mismatch shows up in this assertEquals message.
        assertEquals(proxy.getProxyUrl(soup), playing(app, proxy.getProxyUrl(soup)));

        // the two after the one shown are preloaded: the one the host has is kept whole, the missing one is not
        VideoPreloadManager preloads = VideoPreloadManager.getInstance(app.application());
        // Both neighbours must be reported by the preload manager, even the one the host lacks,
        // while the video on screen is not among them.
        assertTrue(preloads.isCached(dance) && preloads.isCached(missing));
        assertFalse(preloads.isCached(soup));
        for (int i = 0; i < 40 && !proxy.isCached(dance); i++) app.waitFor(Duration.ofMillis(500));
        // The bytes served through the proxy must equal a direct read from the host, so a
        // truncated or altered cached copy fails here.
        assertArrayEquals(read(dance), read(proxy.getProxyUrl(dance)));
        assertEquals(404, code(proxy.getProxyUrl(missing)));
        assertFalse(proxy.isCached(missing));

        app.item("viewPager", 2);                         // on to the second: the one before it is preloaded now
        assertEquals(proxy.getProxyUrl(dance), playing(app, proxy.getProxyUrl(dance)));
        // After the move, soup is the video before the one shown, so it must now be reported as
        // preloaded and then kept whole by the proxy.
        assertTrue(preloads.isCached(soup));
        for (int i = 0; i < 40 && !proxy.isCached(soup); i++) app.waitFor(Duration.ofMillis(500));
        assertArrayEquals(read(soup), read(proxy.getProxyUrl(soup)));
        app.finishAll();
    }

    /** The URL of the player that plays now, once it is that one (waited for a while). */
    private static String playing(AppDriver app, String url) {
        // Polls at most 20 times at 500 ms and returns current() even on timeout, so the caller's
        // assertion shows what was playing.
        for (int i = 0; i < 20 && !url.equals(current()); i++) app.waitFor(Duration.ofMillis(500));
        return current();
    }

    private static String current() {
        Jzvd player = Jzvd.CURRENT_JZVD;
        // Gives null when no player is current or the player has no data source.
        return player == null || player.jzDataSource == null ? null : String.valueOf(player.jzDataSource.getCurrentUrl());
    }

    /** That user posts a video moment whose video is on the media host; its URL. */
    private static String publish(BackendStandIn server, long user, String path) {
        String url = server.url() + "/files/" + path;
        // Posts the moment as that user, with a single resource that points at the /files/ URL and
        // has a fixed size and duration.
        server.act(user, "/moment/publishMoment", "content=" + path + " resources=[{\"resourceType\":2,\"resourceUrl\":\""
                + url + "\",\"width\":720,\"height\":1280,\"duration\":15}]");
        return url;
    }

    private static byte[] read(String url) throws IOException {
        // openStream throws for an error status such as 404, so read is used only on URLs expected
        // to succeed; code checks the status instead.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    private static int code(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            // getResponseCode returns an error status such as 404 without throwing, and the
            // finally block disconnects whatever happens.
            return c.getResponseCode();
        } finally {
            c.disconnect();
        }
    }
}
