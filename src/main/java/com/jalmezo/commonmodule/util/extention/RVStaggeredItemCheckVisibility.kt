/*
 * Extension functions for StaggeredGridLayoutManager lists that turn the completely visible item
 * range into callbacks. Each one reads the first and last completely visible positions of every
 * span into arrays, folds them into one start..end range and walks it.
 * addOnStaggeredItemVisibilityChangeListener keeps a set of reported positions and re-checks on
 * scrolling until the view detaches. doStaggeredExposure and getStaggeredVisibleItems check once,
 * at call time, and report each position or the whole set. All of them print and swallow any
 * exception.
 */
package com.jalmezo.commonmodule.util.extention

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流布局相关的扩展函数
 */
fun RecyclerView.addOnStaggeredItemVisibilityChangeListener(
    layoutManager: StaggeredGridLayoutManager,
    onIdle: Boolean = false,
    block: (position: Int, visibility: Boolean) -> Unit,
) {
    // Any exception while wiring up the listeners is only printed, so a failure here leaves the
    // list with no visibility callbacks at all.
    try {
        // Lives in the closure as long as the scroll listener does, so what has been reported
        // carries over from one scroll to the next.
        val visibleAdapterPositions = mutableSetOf<Int>()

        // Sized to the span count; the layout manager rejects an array shorter than the span count.
        val startPosIntArray = IntArray(layoutManager.spanCount)
        val endPosIntArray = IntArray(layoutManager.spanCount)

        // The label lets return@check end only this pass, not the enclosing function.
        val checkVisibility = check@{

            layoutManager.findFirstCompletelyVisibleItemPositions(startPosIntArray)
            layoutManager.findLastCompletelyVisibleItemPositions(endPosIntArray)


            // Lowest first position and highest last position across the spans; e.g. firsts [3, 4]
            // and lasts [9, 10] give range 3..10.
            val startPos = startPosIntArray.min() ?: -1
            val endPos = endPosIntArray.max() ?: -1

            // A span with no completely visible item reports -1 (NO_POSITION), so any -1 skips the
            // whole check for this pass.
            if (startPos == -1 || endPos == -1) return@check

            // 检查可见的item
            for (position in startPos..endPos) {
                // add() returns false for a position already tracked, so each item reports true
                // once until it leaves the range.
                if (position >= 0 && visibleAdapterPositions.add(position)) {
                    block(position, true)
                }
            }

            // 清除不可见的item
            if (visibleAdapterPositions.size > 0) {
                // Positions outside the range are dropped silently; block is never called with
                // false here, so a later return re-reports true.
                val iter = visibleAdapterPositions.iterator()
                while (iter.hasNext()) {
                    val next = iter.next()
                    if (next < startPos || next > endPos) {
                        iter.remove()
                    }
                }
            }

        }

        // No check runs when the listener is added; the first report waits for the first scroll
        // callback.
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // With onIdle, checks run only when scrolling settles; otherwise on every scroll
                // frame.
                if (onIdle && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkVisibility()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!onIdle) {
                    checkVisibility()
                }
            }
        }
        addOnScrollListener(scrollListener)

        // Detaching removes both listeners, so reattaching the same view needs this function
        // called again.
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                removeOnScrollListener(scrollListener)
                removeOnAttachStateChangeListener(this)
            }
        })
    } catch (e: Exception) {
        println(e.message)
    }
}

/**
 * Reports every completely visible position once per call, at the time of the call. For example,
 * firsts [2, 3] and lasts [7, 8] call block for 2 through 8.
 */
fun RecyclerView.doStaggeredExposure(
    layoutManager: StaggeredGridLayoutManager,
    offset: Float = 0.5f,
    block: (position: Int) -> Unit,
) {
    // An exception in the middle of the walk is printed and swallowed, and block may already have
    // run for earlier positions.
    try {
        val startPosIntArray = IntArray(layoutManager.spanCount)
        val endPosIntArray = IntArray(layoutManager.spanCount)

        val checkVisibility = check@{

            layoutManager.findFirstCompletelyVisibleItemPositions(startPosIntArray)
            layoutManager.findLastCompletelyVisibleItemPositions(endPosIntArray)

            // An empty set is not reached here: the arrays are never empty, so -1 only comes from
            // the layout manager.
            val startPos = startPosIntArray.min() ?: -1
            val endPos = endPosIntArray.max() ?: -1

            // When a span has nothing completely visible, as before the first layout, the range is
            // -1 and block is not called.
            if (startPos == -1 || endPos == -1) return@check

            // 检查可见的item
            for (position in startPos..endPos) {
                // Fires block for every position in the range on each call, with no de-duplication
                // across calls.
                if (position >= 0) {
                    block(position)
                }
            }

        }

        // Runs once; later scrolling triggers nothing until the function is called again.
        checkVisibility()
    } catch (e: Exception) {
        println(e.message)
    }
}

/**
 * Collects this call's completely visible positions into a set and hands it to block once, or
 * hands an empty set when no span reports any.
 */
fun RecyclerView.getStaggeredVisibleItems(
    layoutManager: StaggeredGridLayoutManager,
    offset: Float = 1.0f,
    block: (visibilityPosition: MutableSet<Int>) -> Unit,
) {
    try {
        val visibleAdapterPositions = mutableSetOf<Int>()
        val startPosIntArray = IntArray(layoutManager.spanCount)
        val endPosIntArray = IntArray(layoutManager.spanCount)
        val checkVisibility = check@{

            layoutManager.findFirstCompletelyVisibleItemPositions(startPosIntArray)
            layoutManager.findLastCompletelyVisibleItemPositions(endPosIntArray)

            // Spans reporting -1 are dropped before taking the smallest value, so firsts [-1, 4]
            // start at 4 where min() would give -1.
            val startPos = startPosIntArray.filter { it >= 0 }.sorted().firstOrNull() ?: -1
            // max() gives -1 only when every span reports -1.
            val endPos = endPosIntArray.max() ?: -1

            // Uses && unlike the other two: a -1 on only one side gives an inverted range (e.g.
            // -1..5 keeps 0..5, 4..-1 is empty).
            if (startPos == -1 && endPos == -1) {
                block(mutableSetOf())
                return@check
            }

            // 检查可见的item
            for (position in startPos..endPos) {
                if (position >= 0) {
                    visibleAdapterPositions.add(position)
                }
            }
            // The set is built fresh per call, so block receives only this pass's positions.
            block(visibleAdapterPositions)
        }
        // Runs once at call time and leaves no listener behind.
        checkVisibility()
    } catch (e: Exception) {
        println(e.message)
    }
}
