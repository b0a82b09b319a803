/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.RxHttpPlugins, the global
 * set-up of all requests: the OkHttpClient they are sent with (with the app's interceptors) and
 * the hook that adds the common parameters to every request that has assembly enabled. */
package rxhttp;

import io.reactivex.functions.Consumer;
import okhttp3.OkHttpClient;

import rxhttp.wrapper.param.Param;

public final class RxHttpPlugins {

    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();

    private static volatile OkHttpClient okClient;
    private static volatile Consumer<? super Param<?>> onParamAssembly;

    private RxHttpPlugins() {
    }

    /** Sets the client every request is sent with. */
    public static RxHttpPlugins init(OkHttpClient client) {
        okClient = client;
        return INSTANCE;
    }

    /** The client set by init, or a plain default client when none was set. */
    public static OkHttpClient getOkHttpClient() {
        if (okClient == null) {
            synchronized (RxHttpPlugins.class) {
                if (okClient == null) okClient = new OkHttpClient();
            }
        }
        return okClient;
    }

    /** Called with each request's Param just before it is sent, unless setAssemblyEnabled(false). */
    public RxHttpPlugins setOnParamAssembly(Consumer<? super Param<?>> callback) {
        onParamAssembly = callback;
        return this;
    }

    public static void onParamAssembly(Param<?> param) {
        Consumer<? super Param<?>> callback = onParamAssembly;
        if (callback == null || !param.isAssemblyEnabled()) return;
        try {
            callback.accept(param);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
