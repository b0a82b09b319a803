/*
 * Both are implemented by the page and return nothing.
 */
package com.jalmezo.commonmodule.base

/**
 * A list page told by its model when a load starts and when it has finished (either way).
 */
interface LoadProgressView {
    fun onLoadStart()

    fun onLoadFinish()
}
