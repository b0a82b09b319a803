package com.jalmezo.chat.live

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.nim.R

import util.DisplayUtil

import kotlin.math.abs

class LiveRoomTouchLayout : FrameLayout {
    /**
     * Horizontal slop is 5dp converted to pixels. The vertical checks below compare against a raw
     * 5 pixels instead.
     */
    private var touchSlop=ScreenUtils.dp2px(Utils.getApp(), 5f)

    private val msgWidth = resources.getDimensionPixelOffset(R.dimen.dimen_recycler_live_msg_width)
    private var leftSide = ScreenUtils.dp2px(Utils.getApp(), 12f)
    /**
     * The touch region spans msgWidth horizontally from leftSide. topSide and bottomSide are
     * filled in by the constructor.
     */
    private var rightSide = leftSide + msgWidth
    private var bottomSide = 0f
    private var topSide = 0f
    private var downX = 0.0f
    private var downY = 0.0f
    var canScrollUp: Boolean = false
    var canScrollDown: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LogUtils.d("mLiveMsgWidth = $msgWidth")
        LogUtils.d("mLiveMsgWidth2 = ${ScreenUtils.dp2px(Utils.getApp(), 235f)}")
        bottomSide = DisplayUtil.liveMsgBottom().toFloat()
        topSide = bottomSide - DisplayUtil.messageListHeight()
        // In right-to-left layouts the region is mirrored toward the right screen edge. Its left
        // edge is screen width minus touchSlop minus msgWidth.
        if (LanguageUtil.isNeedRtl()) {
            leftSide =
                ScreenUtils.getScreenWidth(Utils.getApp()) - touchSlop - msgWidth
            rightSide = leftSide + msgWidth
        }
        LogUtils.d("mLeftSide = $leftSide, mRightSide = $rightSide"+" ,  mTopSide = "+ topSide +" , mBottomSide = "+ bottomSide)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        var intercept: Boolean
        // A null event is treated as a touch at (0, 0).
        val x = ev?.x ?: 0.0f
        val y = ev?.y ?: 0.0f
        when (ev?.action) {
            // The down point is kept as the reference for the distances measured on later MOVE
            // events.
            MotionEvent.ACTION_DOWN -> {
                downX = x
                downY = y
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_DOWN ")
            }

            MotionEvent.ACTION_MOVE -> {
                val distanceX = abs(downX - x)
                val distanceY = abs(downY - y)
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_MOVE distanceX = $distanceX, distanceY = $distanceY")
                // A mostly horizontal drag past the slop is always taken by this layout, wherever
                // it started.
                if (distanceX > distanceY && distanceX > touchSlop) {
                    LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_MOVE 横向滑动距离大")
                    return true
                }
                LogUtils.d("onInterceptTouchEvent: distance===${downY-y}")
                if(downY-y>5){
                    //向上滑
                    LogUtils.d("onInterceptTouchEvent: 向上滑")
                }else if(y-downY>5){
                    //向下滑
                    LogUtils.d("onInterceptTouchEvent: 向下滑")
                }
                // Inside the message area, this layout hands the gesture back to the default
                // handling only in two cases: an upward drag while canScrollDown is set, or a
                // downward drag while canScrollUp is set. Any other move there, including one
                // under 5px, is intercepted.
                if (isTouchInArea(ev)) {
                    intercept = when {
                        downY - y > 5 && canScrollDown -> {
                            super.onInterceptTouchEvent(ev)
                        }

                        y - downY > 5 && canScrollUp -> {
                            super.onInterceptTouchEvent(ev)
                        }

                        else -> true
                    }
                    return intercept
                }
            }

            MotionEvent.ACTION_UP -> LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_UP ")
            MotionEvent.ACTION_CANCEL -> LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_CANCEL ")
            else -> {}
        }
        // Moves outside the area, as well as DOWN, UP and CANCEL, get the default FrameLayout
        // decision.
        intercept = super.onInterceptTouchEvent(ev)
        return intercept
    }

    // Whether the touch lies within the live message area.
    fun isTouchInArea(ev: MotionEvent?): Boolean {
        val x = ev?.x ?: 0.0f
        val y = ev?.y ?: 0.0f
        // Both ranges are closed, so touches exactly on an edge count as inside.
        return x in leftSide.toFloat()..rightSide.toFloat() && y in topSide..bottomSide
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.d("onMeasure ----->")
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogUtils.d("onLayout ----->")
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogUtils.d("onDraw ----->")
    }

}
