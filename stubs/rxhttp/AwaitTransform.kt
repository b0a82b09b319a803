/* Stand-in for the RxHttp library (rxhttp 3.x, not served): the coroutine forms of a request in
 * package rxhttp: toAwait(parser), toAwaitString() (the body text as the interceptors left it)
 * and Await.async(scope). The reified toAwait<T>()/toAwaitResponse<T>() that use the app's
 * ResponseParser are generated code: src/main/java/rxhttp/RxHttpAwait.kt. */
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as startAsync
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.parse.Parser
import rxhttp.wrapper.parse.StringParser
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

fun <T> CallFactory.toAwait(parser: Parser<T>): Await<T> = CallAwait(this, parser)

fun CallFactory.toAwaitString(): Await<String> = toAwait(StringParser())

/** Starts the request in scope at once; the Deferred gives its result. */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
): Deferred<T> = scope.startAsync(context, start) { await() }
