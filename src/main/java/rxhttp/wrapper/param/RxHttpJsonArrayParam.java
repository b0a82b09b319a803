/*
 * Fixes R for JSON-array chains and adds a keyless add that appends one element to the array body.
 */
package rxhttp.wrapper.param;

/**
 * What the RxHttp annotation processor generates for JsonArrayParam: the request chain type of
 * RxHttp's JsonArrayParam factories.
 */
public class RxHttpJsonArrayParam extends RxHttp<JsonArrayParam, RxHttpJsonArrayParam> {

    public RxHttpJsonArrayParam(JsonArrayParam param) {
        super(param);
    }

    public RxHttpJsonArrayParam add(Object element) {
        param.add(element);
        return this;
    }
}
