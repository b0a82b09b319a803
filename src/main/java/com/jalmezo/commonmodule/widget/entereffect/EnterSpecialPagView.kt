package com.jalmezo.commonmodule.widget.entereffect

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import com.jalmezo.commonmodule.widget.PAGListenerAdapter
import com.jalmezo.commonmodule.widget.RawPagImageView
import org.libpag.PAGView

class EnterSpecialPagView : RawPagImageView {
    var isAniming = false

    var listener: PAGListenerAdapter? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Removing and clearing the listener lets the next start register a fresh one with new
     * callbacks.
     */
    fun destroy() {
        listener?.also {
            removeListener(it)
        }
        listener = null
        isAniming = false
        stop()
        clearAnimation()
        visibility = GONE
    }

    fun start(entity: EventLiveRoomEnter, onComplete: () -> Unit, onEndAnimator: () -> Unit) {
        LogUtils.d("EnterSpecialPAGView", " start ${entity.carResource}")
        val url = entity.carResource
        // An empty resource returns before any state change, and neither callback runs.
        if (TextUtils.isEmpty(url)) return
        isAniming = true
        visibility = View.VISIBLE
        LogUtils.d("EnterSpecialPAGView"," Thread start "+Thread.currentThread().name)
        PagImageUtil.loadPAGImage(
            context, url!!, this,
            {
                // onComplete fires once loading succeeds, before playback begins.
                onComplete.invoke()
                composition = it
                // Rewinds to the first frame so a reused view does not resume mid-animation, and
                // plays it once.
                progress = 0.0
                setRepeatCount(1)
                play()
            },
            {
                // On load failure the view is hidden but onEndAnimator is not called.
                isAniming = false
                visibility = View.GONE
            }
        )

        // The listener is added only once until destroy, so its onEndAnimator is the one from the
        // first start that created it.
        if (listener == null) {
            listener = object : PAGListenerAdapter() {
                override fun onAnimationCancel(pagView: PAGView) {
                    super.onAnimationCancel(pagView)
                    LogUtils.d("EnterSpecialPAGView", " onAnimationCancel")
                    isAniming = false
                    visibility = View.GONE
                    onEndAnimator.invoke()
                }

                override fun onAnimationEnd(pagView: PAGView) {
                    super.onAnimationEnd(pagView)
                    LogUtils.d("EnterSpecialPAGView", " onAnimationEnd")
                    isAniming = false
                    visibility = View.GONE
                    onEndAnimator.invoke()
                }

                override fun onAnimationRepeat(pagView: PAGView) {
                    super.onAnimationRepeat(pagView)
                }

                override fun onAnimationStart(pagView: PAGView) {
                    super.onAnimationStart(pagView)
                    visibility = View.VISIBLE
                    LogUtils.d("EnterSpecialPAGView", " onAnimationStart")
                }
            }
            addListener(listener)
        }
    }
}
