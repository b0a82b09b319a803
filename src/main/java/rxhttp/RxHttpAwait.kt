// What the RxHttp annotation processor generates in package rxhttp for the app's
// @Parser(name = "Response") class: the reified coroutine forms that read the server envelope
// with ResponseParser and return its payload.
package rxhttp

import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * Reifying T keeps its full generic type, so toAwait<List<Foo>>() still parses the elements as Foo
 * through ResponseParser.
 */
inline fun <reified T> CallFactory.toAwait(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))

/**
 * Has the same body as toAwait, so both names parse alike; the repositories import this one.
 */
inline fun <reified T> CallFactory.toAwaitResponse(): Await<T> =
    toAwait(BaseRxHttp.wrapResponseParser<T>(javaTypeOf<T>()))
