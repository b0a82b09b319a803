/*
 * Base of every request chain: RxHttp supplies newCall(), and each form here turns that call into
 * a result. The Observable forms pass a parser to ObservableCall. The Response forms build that
 * parser as a ResponseParser for the requested type, and execute() runs the call directly.
 */
package rxhttp.wrapper.param;

import com.jalmezo.commonmodule.rxhttp.ResponseParser;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import io.reactivex.Observable;
import okhttp3.Response;

import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.ObservableCall;
import rxhttp.wrapper.ObservableDownload;
import rxhttp.wrapper.entity.ParameterizedTypeImpl;
import rxhttp.wrapper.parse.Parser;
import rxhttp.wrapper.parse.StringParser;

/**
 * What the RxHttp annotation processor generates as the base of every request class: the
 * Observable forms of a request, plus the toObservableResponse/wrapResponseParser members it
 * generates for the app's @Parser(name = "Response") class, ResponseParser.
 */
public abstract class BaseRxHttp implements CallFactory {

    public <T> Observable<T> toObservable(Parser<T> parser) {
        return ObservableCall.create(this, parser);
    }

    /** The body text as the interceptors left it. */
    public Observable<String> toObservableString() {
        return toObservable(new StringParser());
    }

    /** Writes the body into destPath and emits destPath. */
    public ObservableDownload toDownloadObservable(String destPath) {
        return new ObservableDownload(this, destPath);
    }

    /** Sends the request on the calling thread and returns the raw answer. */
    public Response execute() throws IOException {
        // Blocks the calling thread, so on Android it must run off the main thread; the caller
        // owns the returned Response and must close it.
        return newCall().execute();
    }

    public static <T> Parser<T> wrapResponseParser(Type type) {
        return new ResponseParser<>(type);
    }

    public <T> Observable<T> toObservableResponse(Type type) {
        return toObservable(BaseRxHttp.<T>wrapResponseParser(type));
    }

    public <T> Observable<T> toObservableResponse(Class<T> type) {
        return toObservable(BaseRxHttp.<T>wrapResponseParser(type));
    }

    public <T> Observable<List<T>> toObservableResponseList(Class<T> type) {
        // A Class alone cannot carry type arguments, so the element class is wrapped as a
        // parameterized List type: Foo.class becomes List<Foo> for the parser.
        return toObservable(BaseRxHttp.<List<T>>wrapResponseParser(ParameterizedTypeImpl.get(List.class, type)));
    }
}
