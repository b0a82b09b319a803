/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.cookie.ICookieJar,
 * an OkHttp CookieJar that can also be asked for and given cookies directly. */
package rxhttp.wrapper.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public interface ICookieJar extends CookieJar {

    List<Cookie> loadCookie(HttpUrl url);

    void saveCookie(HttpUrl url, List<Cookie> cookies);

    @Override
    default void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        saveCookie(url, cookies);
    }

    @Override
    default List<Cookie> loadForRequest(HttpUrl url) {
        return loadCookie(url);
    }
}
