package com.jalmezo.commonmodule.widget.banner

import android.view.View

/**
 * Builds the page view for one data item.
 */
interface ViewCreator<T> {
    /**
     * position is the pager position, which may exceed the data size when looping.
     */
    fun createView(data: T, position: Int): View
}
