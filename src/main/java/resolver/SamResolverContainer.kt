package resolver

import storage.ConfigCenter
import storage.Disposable

class SamResolverContainer(storageManager: ConfigCenter, val samWithReceiverResolvers: Iterable<*>) : SamResolverSource {

    /**
     * One cache per container, created by the given storage manager.
     */
    val cache: Disposable = storageManager.createCache()
}
