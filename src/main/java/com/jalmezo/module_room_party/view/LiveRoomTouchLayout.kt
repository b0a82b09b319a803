package com.jalmezo.module_room_party.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.module_room_party.R
import util.DisplayUtil
import kotlin.math.abs

class LiveRoomTouchLayout : FrameLayout {

    private var downX = 0f
    private var downY = 0f
    var canScrollUp = false
    var canScrollDown = false

    /**
     * Movement must exceed 5 dp before a horizontal drag is taken from children.
     */
    private var touchSlop: Int = ScreenUtils.dp2px(Utils.getApp(), 5f)

    //消息列表的宽度
    private val mLiveMsgWidth = resources.getDimensionPixelOffset(R.dimen.dimen_recycler_live_msg_width)
    private var mLeftSide = ScreenUtils.dp2px(Utils.getApp(), 12f)
    /**
     * In LTR the message area runs from 12 dp to 12 dp plus the message list width.
     */
    private var mRightSide = mLiveMsgWidth + mLeftSide
    private var mTopSide = 0f
    private var mBottomSide = 0f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        //计算有效区域
        LogUtils.d("mLiveMsgWidth = " + mLiveMsgWidth)
        LogUtils.d("mLiveMsgWidth2 = " + ScreenUtils.dp2px(Utils.getApp(), 235f))
        mBottomSide = DisplayUtil.liveMsgBottom().toFloat()
        mTopSide = mBottomSide - DisplayUtil.messageListHeight()
        if (LanguageUtil.isNeedRtl()) {
            // In RTL the area is mirrored to the right edge, inset by touchSlop rather than the 12
            // dp used in LTR.
            mLeftSide = ScreenUtils.getScreenWidth(Utils.getApp()) - touchSlop - mLiveMsgWidth
            mRightSide = mLeftSide + mLiveMsgWidth
        }
        LogUtils.d("mLeftSide = $mLeftSide, mRightSide = $mRightSide" + " ,  mTopSide = $mTopSide , mBottomSide = $mBottomSide")
    }

    private fun isInLiveMsgArea(ev: MotionEvent?): Boolean {
        // A null event is treated as a touch at (0, 0).
        val currentX = ev?.x ?: 0f
        val currentY = ev?.y ?: 0f
        return currentX >= mLeftSide && currentX <= mRightSide && currentY in mTopSide..mBottomSide
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        LogUtils.d("onDraw ----->")
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val currentX = ev?.x ?: 0f
        val currentY = ev?.y ?: 0f
        when (ev?.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = currentX
                downY = currentY
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_DOWN ")
            }
            MotionEvent.ACTION_MOVE -> {
                val distanceX = abs(downX - currentX)
                val distanceY = abs(downY - currentY)
                LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_MOVE distanceX = $distanceX, distanceY = $distanceY")
                // A horizontal move wider than touchSlop is always intercepted, even inside the
                // message area.
                if (distanceX > distanceY) {
                    //横向滑动区域
                    if (distanceX > touchSlop) {
                        //滑动距离大于touchSlop
                        LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_MOVE 横向滑动距离大")
                        return true
                    }
                }
                val distance = downY - currentY
                LogUtils.d("onInterceptTouchEvent: distance===$distance")
                // The 5 here is in pixels, not dp, unlike touchSlop.
                if (downY - currentY > 5) {
                    //向上滑
                    LogUtils.d("onInterceptTouchEvent: 向上滑")
                } else if (currentY - downY > 5) {
                    //向下滑
                    LogUtils.d("onInterceptTouchEvent: 向下滑")
                }
                // Inside the message area a vertical move over 5 px reaches children only when
                // canScrollDown is true for an upward finger move or canScrollUp is true for a
                // downward one; any other move there is intercepted.
                if (isInLiveMsgArea(ev)) {
                    //触摸事件在消息展示区域内,并且recyclerview有滑动或者没有滑动到顶部,直接返回
                    //1.判断滑动方向
                    //2.根据滑动方向判断recyclerview是否可滑动
                    //3.两者同时满足,才可以向下传递事件
                    return if (downY - currentY > 5 && canScrollDown) {
                        super.onInterceptTouchEvent(ev)
                    } else if (currentY - downY > 5 && canScrollUp) {
                        super.onInterceptTouchEvent(ev)
                    } else {
                        true
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_CANCEL ")
            MotionEvent.ACTION_UP -> LogUtils.d("onInterceptTouchEvent MotionEvent.ACTION_UP ")
        }
        return super.onInterceptTouchEvent(ev)
    }


    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        LogUtils.d("onLayout ----->")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        LogUtils.d("onMeasure ----->")
    }
}
