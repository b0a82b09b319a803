/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.param.FormParam,
 * a request whose parameters are sent url-encoded in a form body. */
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import rxhttp.wrapper.entity.KeyValuePair;

public class FormParam extends Param<FormParam> {

    private final List<KeyValuePair> bodyParam = new ArrayList<>();

    public FormParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public FormParam add(String key, Object value) {
        bodyParam.add(new KeyValuePair(key, value));
        return this;
    }

    /** The form fields, in the order they were added (a key may repeat). */
    public List<KeyValuePair> getBodyParam() {
        return bodyParam;
    }

    @Override
    public RequestBody getRequestBody() {
        // Always a url-encoded form here; RxHttp's FormParam can also send multipart bodies with
        // files.
        FormBody.Builder builder = new FormBody.Builder();
        for (KeyValuePair pair : bodyParam) {
            builder.add(pair.getKey(), pair.getValue() == null ? "" : String.valueOf(pair.getValue()));
        }
        return builder.build();
    }
}
