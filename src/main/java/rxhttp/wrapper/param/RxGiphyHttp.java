package rxhttp.wrapper.param;

/**
 Mirrors the RxHttp request factory methods and points each request at the Giphy domain
 unless a domain has already been set.
 */
public class RxGiphyHttp {

    /**
     * Each factory builds the request through RxHttp first, so url formatting with formatArgs
     * happens there before the domain is considered.
     */
    public static RxHttpNoBodyParam head(String url, Object... formatArgs) {
        return wrapper(RxHttp.head(url, formatArgs));
    }

    /**
     * A domain already chosen on the built request is kept, because the wrapper only fills in
     * Giphy when none is set.
     */
    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return wrapper(RxHttp.get(url, formatArgs));
    }

    public static RxHttpFormParam postForm(String url, Object... formatArgs) {
        return wrapper(RxHttp.postForm(url, formatArgs));
    }

    /**
     * The return type matches what RxHttp yields for the same method, so callers chain the same
     * builder calls as with RxHttp.
     */
    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return wrapper(RxHttp.postJson(url, formatArgs));
    }

    public static RxHttpBodyParam postBody(String url, Object... formatArgs) {
        return wrapper(RxHttp.postBody(url, formatArgs));
    }

    public static RxHttpJsonArrayParam postJsonArray(String url, Object... formatArgs) {
        return wrapper(RxHttp.postJsonArray(url, formatArgs));
    }

    public static RxHttpPostEncryptFormParam postEncryptForm(String url, Object... formatArgs) {
        return wrapper(RxHttp.postEncryptForm(url, formatArgs));
    }

    public static RxHttpPostEncryptJsonParam postEncryptJson(String url, Object... formatArgs) {
        return wrapper(RxHttp.postEncryptJson(url, formatArgs));
    }

    public static RxHttpFormParam putForm(String url, Object... formatArgs) {
        return wrapper(RxHttp.putForm(url, formatArgs));
    }

    public static RxHttpJsonParam putJson(String url, Object... formatArgs) {
        return wrapper(RxHttp.putJson(url, formatArgs));
    }

    public static RxHttpBodyParam putBody(String url, Object... formatArgs) {
        return wrapper(RxHttp.putBody(url, formatArgs));
    }

    public static RxHttpJsonArrayParam putJsonArray(String url, Object... formatArgs) {
        return wrapper(RxHttp.putJsonArray(url, formatArgs));
    }

    public static RxHttpFormParam deleteForm(String url, Object... formatArgs) {
        return wrapper(RxHttp.deleteForm(url, formatArgs));
    }

    public static RxHttpJsonParam deleteJson(String url, Object... formatArgs) {
        return wrapper(RxHttp.deleteJson(url, formatArgs));
    }

    public static RxHttpBodyParam deleteBody(String url, Object... formatArgs) {
        return wrapper(RxHttp.deleteBody(url, formatArgs));
    }

    public static RxHttpJsonArrayParam deleteJsonArray(String url, Object... formatArgs) {
        return wrapper(RxHttp.deleteJsonArray(url, formatArgs));
    }

    /**
     * Patch variants follow the same rule as post, put and delete: only an absent domain becomes
     * Giphy.
     */
    public static RxHttpJsonArrayParam patchJsonArray(String url, Object... formatArgs) {
        return wrapper(RxHttp.patchJsonArray(url, formatArgs));
    }

    public static RxHttpFormParam patchForm(String url, Object... formatArgs) {
        return wrapper(RxHttp.patchForm(url, formatArgs));
    }

    public static RxHttpJsonParam patchJson(String url, Object... formatArgs) {
        return wrapper(RxHttp.patchJson(url, formatArgs));
    }

    public static RxHttpBodyParam patchBody(String url, Object... formatArgs) {
        return wrapper(RxHttp.patchBody(url, formatArgs));
    }


    /**
     Sets the Giphy domain on the request if it has none yet.
     @param param request to adjust
     @param <R> RxHttp request type
     @return the same request
     */
    private static <R extends RxHttp> R wrapper(R param) {
        // Must run before the request is returned so every chained call sees the Giphy domain when
        // no other domain was given.
        param.setDomainToGiphyIfAbsent();
        // Returns the same instance rather than a copy, keeping the concrete request type for
        // chaining.
        return param;
    }

}
