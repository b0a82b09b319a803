package com.jalmezo.commonmodule.widget.banner

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * Scroller that ignores the requested duration and always uses its own.
 */
class ViewPagerScroller : Scroller {
    //滑动速度
    private var mScrollDuration = 1000

    var isZero = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, interpolator: Interpolator?) : super(context, interpolator)
    constructor(context: Context?, interpolator: Interpolator?, flywheel: Boolean) : super(
        context,
        interpolator,
        flywheel
    )

    fun setScrollDuration(scrollDuration: Int) {
        mScrollDuration = scrollDuration
    }

    fun getScrollDuration(): Int {
        return mScrollDuration
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        // isZero makes every page change instant; otherwise mScrollDuration is used, 1000 ms by
        // default.
        super.startScroll(startX, startY, dx, dy, if (isZero) 0 else mScrollDuration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, if (isZero) 0 else mScrollDuration)
    }

}
