/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.coroutines.Await,
 * what toAwait... returns: await() sends the request without blocking the coroutine's thread and
 * returns what the parser makes of the answer; cancelling the coroutine cancels the call. */
package rxhttp.wrapper.coroutines

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.CallFactory
import rxhttp.wrapper.parse.Parser
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

interface Await<T> {
    suspend fun await(): T
}

class CallAwait<T>(private val factory: CallFactory, private val parser: Parser<T>) : Await<T> {

    override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
        val call = factory.newCall()
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use { parser.onParse(it) }
                } catch (t: Throwable) {
                    continuation.resumeWithException(t)
                    return
                }
                continuation.resume(result)
            }
        })
    }
}
