/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.param.JsonArrayParam,
 * a request whose body is a JSON array. */
package rxhttp.wrapper.param;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.RequestBody;

import rxhttp.wrapper.utils.GsonUtil;

public class JsonArrayParam extends Param<JsonArrayParam> {

    private final List<Object> bodyParam = new ArrayList<>();

    public JsonArrayParam(String url, Method method) {
        super(url, method);
    }

    /** Adds the pair as a one-member object to the array. */
    @Override
    public JsonArrayParam add(String key, Object value) {
        return add(Collections.singletonMap(key, JsonParam.toJsonValue(value)));
    }

    public JsonArrayParam add(Object element) {
        bodyParam.add(JsonParam.toJsonValue(element));
        return this;
    }

    public List<Object> getBodyParam() {
        return bodyParam;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(GsonUtil.toJson(bodyParam), JsonParam.JSON);
    }
}
