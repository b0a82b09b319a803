/*
 * Chain type of the GET and HEAD factories; it adds no methods and only fixes R.
 */
package rxhttp.wrapper.param;

/**
 * What the RxHttp annotation processor generates for NoBodyParam: the request chain type of
 * RxHttp's NoBodyParam factories.
 */
public class RxHttpNoBodyParam extends RxHttp<NoBodyParam, RxHttpNoBodyParam> {

    public RxHttpNoBodyParam(NoBodyParam param) {
        super(param);
    }
}
