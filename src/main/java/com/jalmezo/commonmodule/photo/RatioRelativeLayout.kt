package com.jalmezo.commonmodule.photo

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Container of the profile preview on the photo crop screen. It is measured square: its height
 * follows its width.
 */
class RatioRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
