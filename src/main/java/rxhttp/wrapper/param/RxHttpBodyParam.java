/*
 * Chain type of the body factories; its setBody overloads put a ready RequestBody, or text with
 * its media type, into the BodyParam and return this so the chain keeps its type.
 */
package rxhttp.wrapper.param;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * What the RxHttp annotation processor generates for BodyParam: the request chain type of
 * RxHttp's BodyParam factories.
 */
public class RxHttpBodyParam extends RxHttp<BodyParam, RxHttpBodyParam> {

    public RxHttpBodyParam(BodyParam param) {
        super(param);
    }

    public RxHttpBodyParam setBody(RequestBody body) {
        param.setBody(body);
        return this;
    }

    public RxHttpBodyParam setBody(String content, MediaType mediaType) {
        param.setBody(content, mediaType);
        return this;
    }
}
