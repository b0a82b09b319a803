/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.CallFactory, what every
 * request (the generated RxHttp classes) is to the Observable and coroutine forms: a maker of
 * OkHttp calls. */
package rxhttp.wrapper;

import okhttp3.Call;

public interface CallFactory {
    Call newCall();
}
