/* Stand-in for the RxHttp library (rxhttp 3.x, not served): the parser behind toObservableString /
 * toAwaitString: the body text as the server (and the interceptors) left it. */
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.exception.HttpStatusCodeException;

public class StringParser implements Parser<String> {

    @Override
    public String onParse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null || !response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        return body.string();
    }
}
