package com.jalmezo.commonmodule.bigwin

/**
 * Error consumer for win data loading; failures are dropped silently.
 */
internal object GetWinDataErrorHandler : (Throwable) -> Unit {
    // Errors while loading win data are ignored.
    override fun invoke(error: Throwable) {}

}
