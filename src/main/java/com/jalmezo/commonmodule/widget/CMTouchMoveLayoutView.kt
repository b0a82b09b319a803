package com.jalmezo.commonmodule.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.widget.FrameLayout
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

class CMTouchMoveLayoutView : FrameLayout {

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr)

    /**
     * A 5dp threshold in pixels. A drag must pass it on the active axis before the gesture is
     * taken from the children.
     */
    private val minHeight = ScreenUtils.dp2px(Utils.getApp(), 5F)

    /**
     * 父容器最大允许child滑动距离
     */
    private var maxVerticalTranslateY: Int = 0
    private var minVerticalTranslateY: Int = 0
    private var maxHorizontalTranslateX: Int = 0
    private var minHorizontalTranslateX: Int = 0

    /**
     * 滑动事件监听
     */
    var touchMoveSlideListener: CMOnTouchMoveListenerImpl? = null

    private var mDownX: Int = 0
    private var mDownY: Int = 0
    private var startY: Int = 0
    private var startX: Int = 0

    var translateX = 0

    var translateY = 0

    /**
     * Only one axis is tracked. Moves on the other axis are never intercepted, translated or
     * reported.
     */
    var isHorizontalTranslate = false//是否进行横向移动

    /**
     * On a move whose dominant direction matches the active axis and passes the threshold,
     * returning true steals the rest of the gesture from the children.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mDownX = x
                mDownY = y
            }

            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalTranslate) {
                    if (Math.abs(x - mDownX) > Math.abs(y - mDownY)) {
                        // The current translation becomes the base, so a new drag continues from
                        // where the last one rested.
                        startX = translateX
                        // With a threshold of 15px, a 20px move in either direction intercepts,
                        // while a 10px move does not.
                        return (x - mDownX < -minHeight || x - mDownX > minHeight)
                    }
                } else {
                    if (Math.abs(y - mDownY) > Math.abs(x - mDownX)) {
                        startY = translateY
                        return (y - mDownY < -minHeight || y - mDownY > minHeight)
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(event)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {

        // Offsets are measured from the down point recorded in onInterceptTouchEvent.
        val offset: Int = event.y.toInt() - mDownY

        val offsetX: Int = event.x.toInt() - mDownX

        when (event.action) {
            // The result callback receives the raw, unclamped translation before it is snapped.
            MotionEvent.ACTION_UP -> {
                if (isHorizontalTranslate) {
                    touchMoveSlideListener?.onHorizontalOffsetResult(translateX.toFloat())
                    Log.d("@@@@@@", "isHorizontal--ACTION_UP: ${translateX}")
                    // Snapping past max gives max and below min gives min. Anything in between
                    // resets to 0. With a range of -300..0, a release at -400 becomes -300 and one
                    // at -100 becomes 0.
                    translateX = when {
                        translateX > maxHorizontalTranslateX -> {
                            maxHorizontalTranslateX
                        }

                        translateX < minHorizontalTranslateX -> {
                            minHorizontalTranslateX
                        }

                        else -> {
                            0
                        }
                    }
                } else {
                    touchMoveSlideListener?.onVerticalOffsetResult(translateY.toFloat())
                    Log.d("@@@@@@", "isVertical--ACTION_UP: ${translateY}")
                    translateY = when {
                        translateY > maxVerticalTranslateY -> {
                            maxVerticalTranslateY
                        }

                        translateY < minVerticalTranslateY -> {
                            minVerticalTranslateY
                        }

                        else -> {
                            0
                        }
                    }
                }
                // The up event is always consumed once it reaches here.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                if (isHorizontalTranslate) {
                    // For example, startX 0 with offsetX -50 gives -50. translateX is updated even
                    // outside the range.
                    translateX = startX + offsetX
                    Log.d(
                        "@@@@@@",
                        "isHorizontalTranslate: ${translateX}" + "-------$minHorizontalTranslateX..$maxHorizontalTranslateX"
                    )
                    //避免移动出域外
                    if (translateX in minHorizontalTranslateX..maxHorizontalTranslateX) {
                        // Only positions inside the range are reported, so the listener never sees
                        // a position beyond the limits.
                        touchMoveSlideListener?.onHorizontalOffset(translateX.toFloat())
                    }
                } else {
                    translateY = startY + offset
                    Log.d(
                        "@@@@@@",
                        "isVericalTranslate: ${translateY}" + "-------$minVerticalTranslateY..$maxVerticalTranslateY"
                    )
                    //避免移动出域外
                    if (translateY in minVerticalTranslateY..maxVerticalTranslateY) {
                        touchMoveSlideListener?.onVerticalOffset(translateY.toFloat())
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 设置横向滑动距离
     */
    fun seTranslationXParams(maxTranslationX: Int, minTranslationX: Int) {
        // Until this is called both limits are 0, so every release snaps to 0.
        maxHorizontalTranslateX = maxTranslationX
        minHorizontalTranslateX = minTranslationX
    }

    /**
     * 设置纵向滑动距离
     */
    fun seTranslationYParams(maxTranslationY: Int, minTranslationY: Int) {
        // The first argument is the maximum and the second the minimum. Reversing them makes the
        // range empty, so no move is ever reported.
        maxVerticalTranslateY = maxTranslationY
        minVerticalTranslateY = minTranslationY
    }

    /**
     * 滑动回调
     */
    interface OnTouchMoveSlideListener {
        /**
         * @param verticalOffset 垂直滑动offset
         */
        fun onVerticalOffset(verticalOffset: Float)

        /**
         * @param verticalOffsetResult 垂直滑动offset Result
         */
        fun onVerticalOffsetResult(verticalOffsetResult: Float)

        /**
         * @param horizontalOffset 水平滑动offset
         */
        fun onHorizontalOffset(horizontalOffset: Float)

        /**
         * @param horizontalOffsetResult 水平滑动offset Result
         */
        fun onHorizontalOffsetResult(horizontalOffsetResult: Float)
    }
}
