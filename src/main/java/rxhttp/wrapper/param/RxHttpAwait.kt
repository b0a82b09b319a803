// What the RxHttp annotation processor generates in package rxhttp.wrapper.param for the app's
// @Parser(name = "Response") class: toAwaitResponse<T>() and toObservableResponse<T>() on a request.
package rxhttp.wrapper.param

import io.reactivex.Observable
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.utils.javaTypeOf

/**
 * Parses the same way as rxhttp.toAwaitResponse but on a BaseRxHttp receiver, passing the built
 * ResponseParser to the library's toAwait(parser).
 */
inline fun <reified T> BaseRxHttp.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))

inline fun <reified T> BaseRxHttp.toObservableResponse(): Observable<T> =
    toObservableResponse<T>(javaTypeOf<T>())

/**
 * Uses T::class.java, so T's own type arguments are lost: toObservableResponseList<Map<String,
 * Int>>() parses each element as a raw Map.
 */
inline fun <reified T> BaseRxHttp.toObservableResponseList(): Observable<List<T>> =
    toObservableResponseList(T::class.java)
