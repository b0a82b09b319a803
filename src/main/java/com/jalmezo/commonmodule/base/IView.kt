/*
 * Implemented by the page; each call sets one visible state.
 */
package com.jalmezo.commonmodule.base

/**
 * A page whose model switches it between loading, empty and content states.
 */
interface IView {
    fun showLoad()

    fun hideLoad()

    fun showEmpty()

    fun showContent()
}
