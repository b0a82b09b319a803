/*
 * All four are callbacks a model makes on its page; none returns a value.
 */
package com.jalmezo.commonmodule.base

/**
 * A list page told the outcome of a load: data to show, load complete, or a network error it can
 * retry.
 */
interface ILoadingView {
    fun showData()

    fun onLoadComplete()

    fun onNetworkError()

    fun onRetry()
}
