/*
 * Callers fill the public fields, may set a listener, then call execute once. run works on the
 * executor's thread, calling onStart first and onComplete last whether the read ended, failed or
 * was cancelled.
 */
package videocache;

import com.danikula.videocache.HttpProxyCacheServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * One preload of VideoPreloadManager: reads the first preloadSize bytes of url through the proxy
 * cache server, so that they are in the cache when the video plays. cancel() stops it.
 */
public class Disposable {

    public interface Listener {
        void onComplete();

        void onStart();
    }

    public String url;
    public int preloadSize;
    public HttpProxyCacheServer cacheServer;
    public Listener listener;
    /**
     * Volatile because cancel writes it on the caller's thread while the loop reads it on the
     * executor's thread.
     */
    public volatile boolean cancelled;
    public Future<?> future;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void execute(ExecutorService executor) {
        future = executor.submit(this::run);
    }

    public void cancel() {
        cancelled = true;
        // future is null before execute, and cancel(true) also interrupts a running read.
        if (future != null) future.cancel(true);
    }

    private void run() {
        if (listener != null) listener.onStart();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(cacheServer.getProxyUrl(url)).openConnection();
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[8192];
            int read = 0;
            int n;
            // The loop ends at cancel, at end of stream, or once preloadSize bytes have arrived;
            // the last read may pass that size by less than one buffer.
            while (!cancelled && read < preloadSize && (n = in.read(buffer)) != -1) {
                read += n;
            }
            in.close();
        } catch (Exception ignored) {
            // a failed preload only means the video is fetched when it plays
        } finally {
            if (connection != null) connection.disconnect();
            if (listener != null) listener.onComplete();
        }
    }
}
