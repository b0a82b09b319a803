package videocache;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.File;

/**
 * Holds the shared proxy cache server.
 *
 *  - 512MB disk cache
 *  - cache directory: externalCacheDir/video-cache
 */
public abstract class ProxyCacheHelper {

    /**
     * Created lazily and shared, so every caller uses one server and one cache directory.
     */
    public static HttpProxyCacheServer proxy;

    /**
     * The first context passed decides the cache directory; later contexts are ignored.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            proxy = createProxy(context);
        }
        return proxy;
    }

    public static String getProxyUrl(Context context, String url) {
        return getProxy(context).getProxyUrl(url);
    }

    public static HttpProxyCacheServer createProxy(Context context) {
        // 512L keeps the arithmetic in long: 512 * 1024 * 1024 = 536,870,912 bytes.
        return new HttpProxyCacheServer.Builder(context)
                .maxCacheSize(512L * 1024 * 1024)
                .cacheDirectory(new File(context.getExternalCacheDir(), "video-cache"))
                .build();
    }
}
