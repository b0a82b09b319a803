package com.jalmezo.chat.recommend.card

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class MyPagerSnapHelper : PagerSnapHelper() {

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Index of the last page the list settled on. It starts at 0, so settling on page 0 first
     * records no change.
     */
    var currentPosition = 0

    // 当前 RecyclerView 在列表中的位置
    private var listPosition = 0


    private val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(rv: RecyclerView, newState: Int) {
            super.onScrollStateChanged(rv, newState)
            // Only acts once scrolling has come to rest, so each settled page is handled once
            // rather than on every drag step.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val snapView = findSnapView(layoutManager) ?: return
                val position = layoutManager?.getPosition(snapView) ?: -1
                // -1 means no snapped item could be found. A repeated position means the list
                // settled back on the same page.
                if (position == -1 || position == currentPosition) return

                // 根据 itemView 滚动之前和滚动之后的唯一值来判断左右滑动
                val direction = if (position > currentPosition) ScrollDirection.LEFT else ScrollDirection.LEFT

                println("MyPagerSnapHelper listPosition:$listPosition; position:$position")
                currentPosition = position
            }
        }
    }

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        // The safe cast leaves this null for other layout managers, and the listener then gets -1
        // or no snap view.
        layoutManager = (recyclerView?.layoutManager as? LinearLayoutManager)
        recyclerView?.setOnScrollListener(scrollListener)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager?): View? {
        return super.findSnapView(layoutManager)
    }

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
    }
}
