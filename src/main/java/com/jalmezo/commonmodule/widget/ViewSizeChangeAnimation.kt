/*
 * Animates a view's layout size by rewriting its layout params on every frame and requesting a
 * layout each time. Height and width move linearly with the interpolated time, from the start size
 * to the targets.
 */
package com.jalmezo.commonmodule.widget

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Grows or shrinks a view from its current layout size to the target height and width.
 */
class ViewSizeChangeAnimation(
    private val view: View,
    private val targetHeight: Int,
    private val targetWidth: Int
) : Animation() {
    /**
     * Start sizes are read once, at construction. A positive layout param wins; otherwise the
     * current laid-out size is used. For example, a height going from 200 to a target of 100 is
     * 150 at time 0.5.
     */
    private val startHeight = view.layoutParams.height.takeIf { it > 0 } ?: view.height
    private val startWidth = view.layoutParams.width.takeIf { it > 0 } ?: view.width

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        view.layoutParams.height = startHeight + ((targetHeight - startHeight) * interpolatedTime).toInt()
        view.layoutParams.width = startWidth + ((targetWidth - startWidth) * interpolatedTime).toInt()
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean = true
}
