package com.jalmezo.commonmodule.bigwin

/**
 * Error consumer for base info loading; failures are dropped silently.
 */
internal object  GetDataErrorHandler: (Throwable) -> Unit {
    // Errors while loading the base info are ignored.
    override fun invoke(error: Throwable) {}

}
