/* Stand-in for the RxHttp library (rxhttp 3.x, not served): the Observable behind toObservable...:
 * on subscribe it makes a new OkHttp call, enqueues it (so it never blocks the subscribing thread),
 * emits what the parser makes of the answer and completes; disposing cancels the call. */
package rxhttp.wrapper;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import rxhttp.wrapper.parse.Parser;

public final class ObservableCall {

    private ObservableCall() {
    }

    public static <T> Observable<T> create(CallFactory factory, Parser<T> parser) {
        return Observable.create(emitter -> start(factory, emitter, parser::onParse));
    }

    interface ResponseHandler<T> {
        T handle(Response response) throws Exception;
    }

    static <T> void start(CallFactory factory, ObservableEmitter<T> emitter, ResponseHandler<T> handler) {
        Call call = factory.newCall();
        emitter.setCancellable(call::cancel);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                emitter.tryOnError(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                T value;
                try {
                    value = handler.handle(response);
                } catch (Throwable t) {
                    Exceptions.throwIfFatal(t);
                    emitter.tryOnError(t);
                    return;
                } finally {
                    response.close();
                }
                if (value == null) {
                    emitter.tryOnError(new NullPointerException("The parser returned null for " + c.request().url()));
                    return;
                }
                emitter.onNext(value);
                emitter.onComplete();
            }
        });
    }

    /** Same as create, for a handler that reports its progress through the emitter as it goes. */
    static Observable<Object> createWithProgress(CallFactory factory, ProgressHandler handler) {
        return Observable.create(emitter -> start(factory, emitter, response -> handler.handle(response, emitter::onNext)));
    }

    interface ProgressHandler {
        Object handle(Response response, Consumer<Object> progress) throws Exception;
    }
}
