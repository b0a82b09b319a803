/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.param.BodyParam,
 * a request that sends a body given whole; added parameters go into the query. */
package rxhttp.wrapper.param;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BodyParam extends Param<BodyParam> {

    private RequestBody body;

    public BodyParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public BodyParam add(String key, Object value) {
        return addQuery(key, value);
    }

    public BodyParam setBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public BodyParam setBody(String content, MediaType mediaType) {
        return setBody(RequestBody.create(content, mediaType));
    }

    @Override
    public RequestBody getRequestBody() {
        return body;
    }
}
