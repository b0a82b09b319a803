/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.exception.ParseException,
 * thrown by a parser when the server answered but the answer is an error or can't be read. */
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public class ParseException extends IOException {

    private final String errorCode;
    private final String requestMethod;
    private final String requestUrl;
    private final Headers responseHeaders;

    public ParseException(String errorCode, String errorMsg, Response response) {
        super(errorMsg);
        this.errorCode = errorCode;
        Request request = response.request();
        this.requestMethod = request.method();
        this.requestUrl = request.url().toString();
        this.responseHeaders = response.headers();
    }

    public String getErrorCode() {
        return errorCode;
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

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + requestMethod + " " + requestUrl
                + "\n\nCode=" + errorCode + " message=" + getMessage();
    }
}
