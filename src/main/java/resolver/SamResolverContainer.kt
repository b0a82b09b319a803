package resolver

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class SamResolverContainer(storageManager: StorageManager, val samWithReceiverResolvers: Iterable<*>) : SamConversionResolver {

    /**
     * One cache per container, created by the given storage manager.
     */
    val cache: CacheWithNullableValues<Any, Any> = storageManager.createCacheWithNullableValues()
}
