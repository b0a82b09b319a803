package cookie;

import java.util.List;

import okhttp3.HttpUrl;

import rxhttp.wrapper.cookie.ICookieJar;

/**
 * Static pass-throughs; each call goes straight to the given jar.
 */
public abstract class CookieJarBridge {
    public static List loadCookie(ICookieJar jar, HttpUrl url) {
        return jar.loadCookie(url);
    }

    public static void saveCookie(ICookieJar jar, HttpUrl url, List list) {
        jar.saveCookie(url, list);
    }
}
