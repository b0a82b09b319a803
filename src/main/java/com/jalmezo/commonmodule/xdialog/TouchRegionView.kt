/*
 * Declares two queries and no state: isRegionVisible reports whether the popup shows, and
 * isInRegion hit-tests one MotionEvent.
 */
package com.jalmezo.commonmodule.xdialog

import android.view.MotionEvent

/**
 * A popup over the live room that claims the touches falling on it: the room asks whether it is
 * showing and whether a touch lies inside it before handling the touch itself.
 */
interface TouchRegionView {
    fun isRegionVisible(): Boolean

    fun isInRegion(ev: MotionEvent): Boolean
}
