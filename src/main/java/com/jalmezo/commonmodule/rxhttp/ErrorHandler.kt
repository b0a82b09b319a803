package com.jalmezo.commonmodule.rxhttp

import io.reactivex.functions.Consumer

/**
 * Kotlin counterpart of OnError: an Rx error consumer written as a lambda taking ErrorInfo.
 */
fun interface ErrorHandler : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        onError(ErrorInfo(t))
    }

    fun onError(errorInfo: ErrorInfo)
}
