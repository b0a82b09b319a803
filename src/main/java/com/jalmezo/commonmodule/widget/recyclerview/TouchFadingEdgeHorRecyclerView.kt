package com.jalmezo.commonmodule.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import kotlin.math.abs

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils

class TouchFadingEdgeHorRecyclerView : RecyclerView {
    var mDownX = 0f
    var mDownY = 0f
    constructor(context: Context) : this(context,null)
    constructor(context: Context,attrs: AttributeSet?) : super(context, attrs){
        this.isHorizontalFadingEdgeEnabled = true
        // Fades both horizontal edges over 25dp, converted to pixels for the current density.
        this.setFadingEdgeLength(SizeUtils.dp2px(25f))

    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val x1 = ev?.x?:0f
        val y1 = ev?.y?:0f
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = x1
                mDownY = y1
            }
            MotionEvent.ACTION_MOVE -> {
                // A mostly horizontal move asks the ancestors not to intercept, so a scrolling parent cannot
                // take over a horizontal drag that started here; up and cancel hand interception back.
                parent.requestDisallowInterceptTouchEvent(abs(x1 - mDownX) > abs(y1 - mDownY))
            }
            MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                parent.requestDisallowInterceptTouchEvent(false)
            }
            else -> {
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
