package com.jalmezo.commonmodule.widget.card

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener

/**
 * Vertical LinearLayoutManager that snaps one page at a time and reports page changes to a single
 * listener.
 */
class PagerLayoutManager(context: Context) : LinearLayoutManager(context), OnChildAttachStateChangeListener {
    interface OnPageChangeListener {
        fun onLastPageSelected(position: Int, view: View?)
        fun onPageSelected(position: Int, view: View)
        fun onPageAttachedToWindow(position: Int, view: View)
    }

    private val pagerSnapHelper: PagerSnapHelper = PagerSnapHelper()
    private var onPageChangeListener: OnPageChangeListener? = null
    /**
     * Index of the page last reported as selected. It is used when no snap view can be found.
     */
    private var currentPosition = 0
    /**
     * Most recently detached child. It is not necessarily the previous page's view, and it is null
     * until some child detaches.
     */
    private var lastPageSelectedView: View? = null

    fun getCurrentPageIndex(): Int {
        // This is null while no child is laid out, so the last selected index is returned instead.
        val view = pagerSnapHelper.findSnapView(this)
        return if (view != null) {
            getPosition(view)
        } else currentPosition
    }

    override fun onAttachedToWindow(recyclerView: RecyclerView) {
        // Registered on every attach so that onPageAttachedToWindow fires for each child as it
        // appears.
        recyclerView.removeOnChildAttachStateChangeListener(this)
        recyclerView.addOnChildAttachStateChangeListener(this)
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        super.onAttachedToWindow(recyclerView)
    }

    override fun onChildViewAttachedToWindow(view: View) {
        if (onPageChangeListener != null) {
            onPageChangeListener!!.onPageAttachedToWindow(getPosition(view), view)
        }
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        lastPageSelectedView = view
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            println(e.message)
        }
    }

    override fun onScrollStateChanged(state: Int) {
        // Pages are reported only once scrolling settles. Landing back on the same page reports
        // nothing.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val view = pagerSnapHelper.findSnapView(this)
            if (view != null) {
                val position = getPosition(view)
                if (currentPosition != position) {
                    // The old index goes out before currentPosition is overwritten, so this
                    // callback still sees the previous page.
                    onPageChangeListener?.onLastPageSelected(currentPosition, lastPageSelectedView)
                    currentPosition = position
                    onPageChangeListener?.onPageSelected(position, view)
                }
            }
        }
        super.onScrollStateChanged(state)
    }

    fun setOnPageChangeListener(onPageChangeListener: OnPageChangeListener?) {
        this.onPageChangeListener = onPageChangeListener
    }

    override fun scrollToPosition(position: Int) {
        try {
            super.scrollToPosition(position)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
