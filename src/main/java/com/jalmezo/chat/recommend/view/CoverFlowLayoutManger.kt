/*
 * Keeps the whole layout in one number, offsetX, and places every visible item from it on each
 * layout and scroll. onLayoutChildren measures the first item once, applies any pending
 * scrollToPosition and clamps the offset, while scrollHorizontallyBy moves the offset within its
 * limits. Both end in fill, which scraps the attached views and lays out only the items whose span
 * meets the screen, nearest to the centre last. It also sets each item's scale, alpha and
 * saturation from its distance to the centre.
 */
package com.jalmezo.chat.recommend.view

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.min

/**
 * Horizontal cover-flow layout: items overlap, each placed intervalRatio of an item width after
 * the previous one, and the item nearest the centre is drawn on top at full size. Only the items
 * on screen are laid out, so very long (endless) adapters work.
 *
 * @param isFlat no scaling: every item keeps its full size
 * @param isGreyItem items lose colour the further they are from the centre
 * @param isAlphaItem items fade the further they are from the centre
 * @param intervalRatio distance between neighbouring items as a fraction of the item width
 */
class CoverFlowLayoutManger(
    private val isFlat: Boolean,
    private val isGreyItem: Boolean,
    private val isAlphaItem: Boolean,
    private val intervalRatio: Float
) : RecyclerView.LayoutManager() {

    /** Horizontal scroll in px; item 0 is centred at 0. */
    private var offsetX = 0
    private var itemWidth = 0
    private var itemHeight = 0
    /**
     * Set by scrollToPosition and used up on the next layout pass, because sizes are only known
     * then.
     */
    private var pendingPosition = RecyclerView.NO_POSITION

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    override fun canScrollHorizontally(): Boolean = true

    /**
     * Kept at least 1 px, so the index maths in fill never divides by zero. Example: itemWidth 300
     * with ratio 0.3 gives 90 px.
     */
    private fun interval(): Int = (itemWidth * intervalRatio).toInt().coerceAtLeast(1)

    /**
     * This is the offset that centres the last item. It is computed as a Long and capped at
     * Int.MAX_VALUE so huge item counts cannot overflow. Example: 10 items with a step of 90 give
     * 810.
     */
    private fun maxOffset(): Int = ((itemCount - 1).toLong() * interval()).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Pre-layout only recycles, so predictive item animations get no views.
        if (itemCount == 0 || state.isPreLayout) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (itemWidth == 0) {
            // All items are taken to have the size of the first one.
            val probe = recycler.getViewForPosition(0)
            measureChildWithMargins(probe, 0, 0)
            itemWidth = getDecoratedMeasuredWidth(probe)
            itemHeight = getDecoratedMeasuredHeight(probe)
            recycler.recycleView(probe)
        }
        if (pendingPosition != RecyclerView.NO_POSITION) {
            // A position past the end is capped to the last item's offset.
            offsetX = (pendingPosition.toLong() * interval()).coerceAtMost(maxOffset().toLong()).toInt()
            pendingPosition = RecyclerView.NO_POSITION
        }
        offsetX = offsetX.coerceIn(0, maxOffset())
        fill(recycler)
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (itemCount == 0 || itemWidth == 0) return 0
        // Uses Long so offsetX + dx cannot overflow. Returning only the consumed part lets
        // RecyclerView see the edge and stop the fling.
        val target = (offsetX.toLong() + dx).coerceIn(0L, maxOffset().toLong()).toInt()
        val consumed = target - offsetX
        offsetX = target
        fill(recycler)
        return consumed
    }

    override fun scrollToPosition(position: Int) {
        if (position < 0 || position >= itemCount) return
        pendingPosition = position
        requestLayout()
    }

    private fun fill(recycler: RecyclerView.Recycler) {
        detachAndScrapAttachedViews(recycler)
        val step = interval()
        val startX = (width - itemWidth) / 2
        val top = (height - itemHeight) / 2
        // Item i sits at startX + i * step - offsetX; keep those that overlap the screen.
        val first = ceil((offsetX - startX - itemWidth).toDouble() / step).toInt().coerceAtLeast(0)
        val last = floor((offsetX - startX + width).toDouble() / step).toInt().coerceAtMost(itemCount - 1)
        if (first > last) return
        val centre = width / 2f
        // Farthest first, so the item nearest the centre is added last and drawn on top.
        val positions = (first..last).sortedByDescending {
            abs(startX + it.toLong() * step - offsetX + itemWidth / 2f - centre)
        }
        for (position in positions) {
            val view = recycler.getViewForPosition(position)
            addView(view)
            measureChildWithMargins(view, 0, 0)
            val left = (startX + position.toLong() * step - offsetX).toInt()
            layoutDecoratedWithMargins(view, left, top, left + itemWidth, top + itemHeight)
            val fraction = if (centre <= 0f) 0f else
                min(1f, abs(left + itemWidth / 2f - centre) / centre)
            applyEffects(view, fraction)
        }
        // Views still in scrap were not reused, so they are now off screen. The list is copied
        // because recycling removes them from it.
        for (holder in recycler.scrapList.toList()) {
            removeAndRecycleView(holder.itemView, recycler)
        }
    }

    /** fraction: 0 at the centre, 1 at (or beyond) the screen edge. */
    private fun applyEffects(view: View, fraction: Float) {
        // At the edge an item shrinks to 0.7 and, with fading on, drops to 0.4 alpha. Example:
        // with the centre at 540 and an item centred at 630, fraction is 0.167, giving scale 0.95
        // and alpha 0.9.
        val scale = if (isFlat) 1f else 1f - 0.3f * fraction
        view.scaleX = scale
        view.scaleY = scale
        view.alpha = if (isAlphaItem) 1f - 0.6f * fraction else 1f
        if (isGreyItem) {
            val matrix = ColorMatrix().apply { setSaturation(1f - fraction) }
            view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply {
                colorFilter = ColorMatrixColorFilter(matrix)
            })
        }
    }
}
