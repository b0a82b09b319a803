package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LoopViewPager @JvmOverloads constructor(context: Context,attributeSet: AttributeSet? = null) :
    ViewPager(context,attributeSet) {
    private var canManualScroll = true

    /**
     * When manual scroll is off the pager neither intercepts nor handles touches, so children
     * still get them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (canManualScroll) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // grow to the tallest child
        var height = MeasureSpec.getSize(heightMeasureSpec)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Children are measured with no height limit so their natural height is found.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) {
                height = h
            }
        }
        // The tallest child, or the given size if larger, becomes an exact height for ViewPager.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (canManualScroll) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    fun setCanManualScroll(canManualScroll: Boolean) {
        this.canManualScroll = canManualScroll
    }
}
