package com.jalmezo.commonmodule.widget.cardview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.cardview.widget.CardView
import com.blankj.utilcode.util.LogUtils
import kotlin.math.abs

/**
 * 嵌套滚动
 */

class NestedHorzionalView : CardView {
    var mDownX: Float = 0f
    var mDownY: Float = 0f
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    /**
     * A drag that is more horizontal than vertical stops the parent from intercepting, so
     * horizontal scrolling inside this card wins.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // A null event is treated as lying at 0,0.
        var x = ev?.x?:0f
        var y = ev?.y?:0f
        when(ev?.action){
            MotionEvent.ACTION_DOWN->{
                //记录DownX,DownY
                mDownX = x
                mDownY = y
            }
            // This is measured from the down point. With dx=30 and dy=10 the parent is blocked,
            // and nothing lifts that block until UP or CANCEL.
            MotionEvent.ACTION_MOVE ->{
                //水平移动距离大于垂直移动距离
                if(abs(y-mDownY) < abs(x-mDownX)){
                    // 禁止父级拦截
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            MotionEvent.ACTION_UP ->{
                LogUtils.d("dispatchTouchEvent MotionEvent.ACTION_UP ")
                // Give interception back to the parent for the next gesture.
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL ->{
                LogUtils.d("dispatchTouchEvent MotionEvent.ACTION_CANCEL ")
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }

        return super.dispatchTouchEvent(ev)
    }
}
