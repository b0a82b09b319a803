/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.param.Param, the
 * request description (url, method, headers, query and body parameters) that becomes an OkHttp
 * Request. */
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import rxhttp.wrapper.entity.KeyValuePair;

public abstract class Param<P extends Param<P>> {

    /** Request header that tells the app's interceptors whether the response body is encoded. */
    public static final String DATA_DECRYPT = "data-decrypt";

    private String url;
    private final Method method;
    private final Headers.Builder headers = new Headers.Builder();
    private final List<KeyValuePair> queryParam = new ArrayList<>();
    private boolean assemblyEnabled = true;

    public Param(String url, Method method) {
        this.url = url;
        this.method = method;
    }

    /** Adds a parameter: to the body for body params, to the query otherwise. */
    public abstract P add(String key, Object value);

    /** The body sent with the request, or null for a method without one. */
    public abstract RequestBody getRequestBody();

    @SuppressWarnings("unchecked")
    protected final P self() {
        return (P) this;
    }

    public P addQuery(String key, Object value) {
        queryParam.add(new KeyValuePair(key, value));
        return self();
    }

    public List<KeyValuePair> getQueryParam() {
        return queryParam;
    }

    public P addHeader(String key, String value) {
        headers.add(key, value);
        return self();
    }

    public P setHeader(String key, String value) {
        headers.set(key, value);
        return self();
    }

    public P removeAllHeader(String key) {
        headers.removeAll(key);
        return self();
    }

    public String getHeader(String key) {
        return headers.get(key);
    }

    public Headers getHeaders() {
        return headers.build();
    }

    public P setUrl(String url) {
        this.url = url;
        return self();
    }

    /** The url as given, without the query parameters. */
    public String getSimpleUrl() {
        return url;
    }

    /** The url with the query parameters appended. */
    public String getUrl() {
        return getHttpUrl().toString();
    }

    public HttpUrl getHttpUrl() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was '" + url + "'");
        }
        if (queryParam.isEmpty()) return parsed;
        HttpUrl.Builder builder = parsed.newBuilder();
        for (KeyValuePair pair : queryParam) {
            builder.addQueryParameter(pair.getKey(), pair.getValue() == null ? null : String.valueOf(pair.getValue()));
        }
        return builder.build();
    }

    public Method getMethod() {
        return method;
    }

    public P setAssemblyEnabled(boolean enabled) {
        this.assemblyEnabled = enabled;
        return self();
    }

    public boolean isAssemblyEnabled() {
        return assemblyEnabled;
    }

    /** Builds the OkHttp request: url with query, headers, and the body for methods that carry one. */
    public Request buildRequest() {
        RequestBody body = method.hasBody() ? getRequestBody() : null;
        if (body == null && method.hasBody()) {
            body = RequestBody.create(new byte[0], null);
        }
        return new Request.Builder()
                .url(getHttpUrl())
                .headers(getHeaders())
                .method(method.name(), body)
                .build();
    }
}
