package com.jalmezo.commonmodule.util

import android.view.View

class OnMultiClickListener(private val delayTime: Long = 500, val onMultiClick: (View) -> Unit) : View.OnClickListener {
    private var mLastClickTime: Long = 0
    private var mViewId = -1

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        val id = v.id
        // A click on a view with a different id always goes through at once and restarts the
        // timer. This means alternating between two views is never throttled.
        if (mViewId != id) {
            mViewId = id
            mLastClickTime = currentTime
            onMultiClick.invoke(v)
        } else if (currentTime - mLastClickTime >= delayTime) {
            mLastClickTime = currentTime
            onMultiClick.invoke(v)
        }
    }
}
