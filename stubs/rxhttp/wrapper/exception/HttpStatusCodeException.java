/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.exception.HttpStatusCodeException,
 * thrown when the server answers with a non-2xx status (or no body); keeps the status and the
 * body text. */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String requestMethod;
    private final String requestUrl;
    private final Headers responseHeaders;
    private final String result;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        this.statusCode = response.code();
        this.requestMethod = response.request().method();
        this.requestUrl = response.request().url().toString();
        this.responseHeaders = response.headers();
        String body = null;
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            try {
                body = responseBody.string();
            } catch (IOException | IllegalStateException e) {
                body = null;
            }
        }
        this.result = body;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public String getRequestUrl() {
        return requestUrl;
    }

    public Headers getResponseHeaders() {
        return responseHeaders;
    }

    /** The body the server sent with the error status, or null. */
    public String getResult() {
        return result;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + requestMethod + " " + requestUrl
                + "\n\nCode=" + statusCode + " message=" + getMessage() + "\n" + result;
    }
}
