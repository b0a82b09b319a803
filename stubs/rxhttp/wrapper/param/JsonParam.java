/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.param.JsonParam,
 * a request whose parameters are sent as one JSON object body. */
package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rxhttp.wrapper.utils.GsonUtil;

public class JsonParam extends Param<JsonParam> {

    static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final Map<String, Object> bodyParam = new LinkedHashMap<>();

    public JsonParam(String url, Method method) {
        super(url, method);
    }

    @Override
    public JsonParam add(String key, Object value) {
        bodyParam.put(key, toJsonValue(value));
        return this;
    }

    /** Adds every member of a JSON object given as text. */
    public JsonParam addAll(String jsonObject) {
        return addAll(JsonParser.parseString(jsonObject).getAsJsonObject());
    }

    /** Adds every member of a Gson JSON object. */
    public JsonParam addAll(JsonObject jsonObject) {
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            bodyParam.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public JsonParam addAll(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /** The parameters of the JSON body, in the order they were added. */
    public Map<String, Object> getBodyParam() {
        return bodyParam;
    }

    @Override
    public RequestBody getRequestBody() {
        return RequestBody.create(GsonUtil.toJson(bodyParam), JSON);
    }

    /** org.json values are taken by their JSON text, not by their Java fields. */
    static Object toJsonValue(Object value) {
        if (value instanceof org.json.JSONObject || value instanceof org.json.JSONArray) {
            return JsonParser.parseString(value.toString());
        }
        return value;
    }
}
