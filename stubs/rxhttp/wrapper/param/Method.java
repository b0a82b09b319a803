/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.param.Method,
 * the HTTP method a Param is sent with. */
package rxhttp.wrapper.param;

public enum Method {
    GET, HEAD, POST, PUT, PATCH, DELETE;

    public boolean hasBody() {
        return this != GET && this != HEAD;
    }
}
