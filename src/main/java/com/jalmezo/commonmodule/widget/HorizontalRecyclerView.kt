package com.jalmezo.commonmodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Stops the parent from intercepting any gesture that starts here, so horizontal swipes
        // reach this list.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(ev)
    }


    /**
     * Always reports it can scroll, whatever the direction or position.
     */
    override fun canScrollHorizontally(direction: Int): Boolean {
        return true
    }
}
