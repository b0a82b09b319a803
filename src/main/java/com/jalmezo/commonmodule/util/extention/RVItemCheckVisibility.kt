package com.jalmezo.commonmodule.util.extention

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.addOnItemVisibilityChangeListener(
    percent: Float = 0.5f,
    onIdle: Boolean = false,
    block: (view: View, position: Int, visibility: Boolean) -> Unit,
) {
    val childVisibleRect = Rect()
    val visibleAdapterPositions = mutableSetOf<Int>()

    val checkVisibility = {
        // 检查可见的item
        for (index in 0 until childCount) {
            val itemView = getChildAt(index)
            val adapterPosition = getChildAdapterPosition(itemView)

            if (adapterPosition != RecyclerView.NO_POSITION) {
                // The return value is ignored; for a fully hidden child the rect contents are not
                // relied upon beyond this comparison.
                itemView.getLocalVisibleRect(childVisibleRect)
                // 判断是否可见
                val show =
                    childVisibleRect.height() * childVisibleRect.width() >= itemView.width * itemView.height * percent
                if (show) {
                    if (visibleAdapterPositions.add(adapterPosition)) {
                        block(itemView, adapterPosition, true)
                    }
                } else {
                    // Items recycled off screen are reported hidden by the child detach listener below.
                    if (visibleAdapterPositions.contains(adapterPosition)) {
                        block(itemView, adapterPosition, false)
                        visibleAdapterPositions.remove(adapterPosition)
                    }
                }
            }
        }
    }

    // 监听滑动
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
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

    // 被回收的item上报不可见，滑回时可再次上报可见
    val childAttachListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            val adapterPosition = getChildAdapterPosition(view)
            if (visibleAdapterPositions.remove(adapterPosition)) {
                block(view, adapterPosition, false)
            }
        }
    }
    addOnChildAttachStateChangeListener(childAttachListener)

    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
        }

        override fun onViewDetachedFromWindow(v: View) {
            removeOnScrollListener(scrollListener)
            removeOnChildAttachStateChangeListener(childAttachListener)
            removeOnAttachStateChangeListener(this)
        }
    })
}

fun RecyclerView.doExposure(
    percent: Float = 0.5f,
    block: (view: View, position: Int, visibility: Boolean) -> Unit,
) {
    val childVisibleRect = Rect()
    val visibleAdapterPositions = mutableSetOf<Int>()

    // The set is local to this call, so false is never reported and every qualifying child reports
    // true on each call.
    val checkVisibility = {
        // 检查可见的item
        for (index in 0 until childCount) {
            val itemView = getChildAt(index)
            val adapterPosition = getChildAdapterPosition(itemView)

            if (adapterPosition != RecyclerView.NO_POSITION) {
                itemView.getLocalVisibleRect(childVisibleRect)
                // 判断是否可见
                val show =
                    childVisibleRect.height() * childVisibleRect.width() >= itemView.width * itemView.height * percent
                if (show) {
                    if (visibleAdapterPositions.add(adapterPosition)) {
                        block(itemView, adapterPosition, true)
                    }
                } else {
                    if (visibleAdapterPositions.contains(adapterPosition)) {
                        block(itemView, adapterPosition, false)
                        visibleAdapterPositions.remove(adapterPosition)
                    }
                }
            }
        }
    }
    // Runs once immediately; it does not follow later scrolling.
    checkVisibility()
}
