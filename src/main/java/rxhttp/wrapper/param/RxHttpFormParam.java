/*
 * Adds no methods; it only fixes R so that inherited chain calls return RxHttpFormParam.
 */
package rxhttp.wrapper.param;

/**
 * What the RxHttp annotation processor generates for FormParam: the request chain type of
 * RxHttp's FormParam factories.
 */
public class RxHttpFormParam extends RxHttp<FormParam, RxHttpFormParam> {

    public RxHttpFormParam(FormParam param) {
        super(param);
    }
}
