/*
 * Must be added to the same RecyclerView with both addOnItemTouchListener and addOnScrollListener.
 * Touch interception records how far the finger has moved from where it went down, and the
 * scroll-state callback reads that distance when a drag begins. It only watches touches and never
 * consumes them; its one action is stopScroll.
 */
package com.jalmezo.commonmodule.util.extention

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Lets a one-way RecyclerView start a drag only when the finger moved mostly along its own
 * scroll direction; a drag that starts across it is stopped so the parent can take the gesture.
 */
class AdjustedScrollDirectionListener : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {
    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var pointerId = -1
    private var downX = 0f
    private var downY = 0f
    private var dx = 0f
    private var dy = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // ACTION_POINTER_DOWN switches tracking to the newest finger. When the tracked finger
        // lifts, findPointerIndex gives -1 and dx and dy keep their last values.
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pointerId = e.getPointerId(0)
                downX = e.x
                downY = e.y
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                pointerId = e.getPointerId(index)
                downX = e.getX(index)
                downY = e.getY(index)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(pointerId)
                // Updates stop once dragging is seen, so dx and dy hold the movement that started
                // the drag.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = e.getX(index) - downX
                    dy = e.getY(index) - downY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        // Only a drag from rest is checked; a drag that catches a settling fling is left alone.
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val lm = recyclerView.layoutManager ?: return
            val horizontal = lm.canScrollHorizontally()
            val vertical = lm.canScrollVertically()
            // For example, on a horizontal list with dx = 5 and dy = 20, |dy| is greater than
            // |dx|, so the scroll stops. Layouts that scroll both ways, or neither way, fail
            // horizontal != vertical and are skipped.
            if (horizontal != vertical && ((horizontal && abs(dy) > abs(dx)) || (vertical && abs(dx) > abs(dy)))) {
                recyclerView.stopScroll()
            }
        }
    }
}
