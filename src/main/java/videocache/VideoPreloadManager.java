package videocache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Preloads video URLs through the shared proxy cache server and keeps
 * track of the running preload tasks.
 */
public class VideoPreloadManager {

    public HttpProxyCacheServer proxyServer;
    /**
     * Five threads, so at most five preloads run at once; further tasks wait in the pool.
     */
    public ExecutorService executor = Executors.newScheduledThreadPool(5);
    /**
     * Keyed by URL: preloading the same URL again replaces the earlier entry without cancelling
     * it.
     */
    public LinkedHashMap<String, Disposable> tasks = new LinkedHashMap<>();
    /**
     * A URL counts as cached as soon as its preload is requested, not when it finishes, and stays
     * so until clearAll.
     */
    public Set<String> cachedUrls = new HashSet<>();

    public static VideoPreloadManager instance;

    public static VideoPreloadManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VideoPreloadManager.class) {
                if (instance == null) {
                    // The application context is kept so the singleton does not hold on to an
                    // activity.
                    instance = new VideoPreloadManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public VideoPreloadManager(Context context) {
        proxyServer = ProxyCacheHelper.getProxy(context);
    }

    public void preload(String url, int preloadSize) {
        cachedUrls.add(url);

        final Disposable task = new Disposable();
        task.url = url;
        task.preloadSize = preloadSize;
        task.cacheServer = proxyServer;
        tasks.put(url, task);

        task.setListener(new Disposable.Listener() {
            @Override
            public void onComplete() {
                // Looks up by URL, so if a newer task replaced this one, its entry is removed too.
                Disposable removed = tasks.get(task.url);
                if (removed != null) tasks.remove(removed.url);
            }

            @Override
            public void onStart() { }
        });

        task.execute(executor);
    }

    public boolean isCached(String url) {
        return cachedUrls.contains(url);
    }

    public void clearAll() {
        cachedUrls.clear();
        // Tasks are cancelled from a copy after the map is emptied, so completion callbacks during
        // cancel do not touch the map being iterated.
        LinkedHashMap<String, Disposable> copy = new LinkedHashMap<>(tasks);
        tasks.clear();
        for (Disposable d : copy.values()) {
            d.cancel();
        }
    }
}
