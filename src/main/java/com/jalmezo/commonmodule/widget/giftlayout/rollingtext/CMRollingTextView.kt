package com.jalmezo.commonmodule.widget.giftlayout.rollingtext

import android.content.Context
import android.util.AttributeSet
import com.yy.mobile.rollingtextview.RollingTextView

/** The rolling combo counter of the gift bar. */
class CMRollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RollingTextView(context, attrs, defStyleAttr)
