package com.jalmezo.commonmodule.util.extention

import androidx.recyclerview.widget.RecyclerView

/**
 * 添加滚动方向监听
 */
fun RecyclerView.addAdjustedDirectionScrollListener() {
    val scrollDirectionListener = AdjustedScrollDirectionListener()
    // The same listener is registered for touch and scroll events so it sees both the gesture and
    // the resulting scroll.
    addOnItemTouchListener(scrollDirectionListener)
    addOnScrollListener(scrollDirectionListener)
}
