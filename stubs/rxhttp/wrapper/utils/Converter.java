/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.utils.Converter,
 * converts a response body (JSON) into rawType<types...> with the library's Gson. */
package rxhttp.wrapper.utils;

import com.google.gson.JsonParseException;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.exception.HttpStatusCodeException;

public final class Converter {

    private Converter() {
    }

    /**
     * Reads the body of a successful response as rawType parameterized by types (rawType alone
     * when types is empty). Unreadable JSON is reported as an IOException.
     */
    @SuppressWarnings("unchecked")
    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        ResponseBody body = response.body();
        if (body == null || !response.isSuccessful()) {
            throw new HttpStatusCodeException(response);
        }
        Type type = types == null || types.length == 0 ? rawType : ParameterizedTypeImpl.get(rawType, types);
        String text = body.string();
        try {
            // Always converts with this stub's Gson, whereas RxHttp converts with the converter
            // set on the request or in RxHttpPlugins, and uses Gson only by default.
            return (R) GsonUtil.fromJson(text, type);
        } catch (JsonParseException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}
