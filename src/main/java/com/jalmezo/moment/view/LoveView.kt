package com.jalmezo.moment.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class LoveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var mContext: Context? = context

    /**
     * Declares no methods, so listeners passed in carry no callbacks.
     */
    interface OnTapClickListener

    /**
     * 喜爱角度控制
     */
    var num: FloatArray = floatArrayOf(-35f, -25f, 0f, 25f, 35f)

    //最近两次点击时间，0的时候是第一次点击，1是第二次点击
    private val tapTimes = LongArray(2)

    //连击时间
    private val doubleTapTimeout = 200

    //是否启用双击
    private var doubleTapEnabled = true

    /**
     * Only stores the flag; nothing shown in this class reads it yet.
     */
    fun setDoubleTapEnabled(enabled: Boolean) {
        doubleTapEnabled = enabled
    }

    /**
     * The listener is ignored; setting it has no effect.
     */
    fun setOnTapClickListener(l: OnTapClickListener) {

    }

}
