/*
 * Fixes R for JSON-object chains and adds three addAll overloads that hand a whole object to
 * JsonParam as text, a Gson JsonObject or a Map, where add sets one key; each returns this to keep
 * the chain type.
 */
package rxhttp.wrapper.param;

import com.google.gson.JsonObject;

import java.util.Map;

/**
 * What the RxHttp annotation processor generates for JsonParam: the request chain type of
 * RxHttp's JsonParam factories.
 */
public class RxHttpJsonParam extends RxHttp<JsonParam, RxHttpJsonParam> {

    public RxHttpJsonParam(JsonParam param) {
        super(param);
    }

    /** Adds every member of a JSON object given as text. */
    public RxHttpJsonParam addAll(String jsonObject) {
        param.addAll(jsonObject);
        return this;
    }

    public RxHttpJsonParam addAll(JsonObject jsonObject) {
        param.addAll(jsonObject);
        return this;
    }

    public RxHttpJsonParam addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }
}
