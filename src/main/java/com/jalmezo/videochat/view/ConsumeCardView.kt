package com.jalmezo.videochat.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.videochat.R

import io.reactivex.disposables.Disposable

/**
 * Image view showing the card icon, disposing its subscription on detach.
 */
class ConsumeCardView : AppCompatImageView {

    val distance12 = ScreenUtils.dp2px(Utils.getApp(), 12F).toFloat()
    val distance6 = ScreenUtils.dp2px(Utils.getApp(), 6F).toFloat()
    var mDisposable: Disposable? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setImageResource(R.mipmap.video_icon_card)
    }

    /**
     * Disposing here stops a pending subscription from touching a view that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mDisposable?.dispose()
    }
}
