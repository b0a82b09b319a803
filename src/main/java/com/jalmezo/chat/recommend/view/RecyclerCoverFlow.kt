/*
 * Installs the cover-flow layout by default: items shrink and fade away from the centre but keep
 * their colour, and each starts 0.3 of an item width after the previous one.
 */
package com.jalmezo.chat.recommend.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that lays its items out as a cover flow (scaled and faded away from the centre)
 * unless another layout manager is set.
 */
class RecyclerCoverFlow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    init {
        layoutManager = CoverFlowLayoutManger(false, false, true, 0.3f)
    }
}
