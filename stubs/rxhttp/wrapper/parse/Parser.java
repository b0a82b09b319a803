/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.parse.Parser, turns an
 * OkHttp response into the value a request yields. */
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
