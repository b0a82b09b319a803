/* Stand-in for the RxHttp library (rxhttp 3.x, not served): rxhttp.wrapper.utils.javaTypeOf,
 * the java.lang.reflect.Type of a reified Kotlin type, generics included. */
@file:OptIn(ExperimentalStdlibApi::class)

package rxhttp.wrapper.utils

import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified T> javaTypeOf(): Type = typeOf<T>().javaType
