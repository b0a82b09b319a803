package com.jalmezo.module_room_party.view

import io.reactivex.Observable
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import io.reactivex.android.schedulers.AndroidSchedulers
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.module_room_party.R
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 麦位聊天框
 */
class PartySeatChatMaskLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Bubbles are cached per seat position key, so repeated messages at the same seat reuse one
     * inflated view instead of stacking new ones.
     */
    private var bubbleViews: MutableMap<String, View> = HashMap<String, View>()
    /**
     * At most one pending hide timer per position key; a new message at that key replaces the
     * running timer.
     */
    private var hideTimers: MutableMap<String, Disposable> = HashMap<String, Disposable>()

    class ViewLocation(var start: Int, var top: Int) {
        companion object {
            fun fromArray(location: IntArray): ViewLocation {
                return ViewLocation(location[0], location[1])
            }
        }
    }

    /**
     * Adds the bubble to vp only on first use; later calls just reset translation and re-apply
     * size and margins, so a reused bubble never gets added twice.
     */
    private fun layoutBubble(vp: ViewGroup, bubbleView: View, vl: ViewLocation): View {
        if (bubbleView.parent == null) {
            vp.addView(bubbleView);
        }
        bubbleView.translationX = 0f
        bubbleView.translationY = 0f

        val marginTop = vl.top
        val marginLeft = vl.start

        val lp = bubbleView.layoutParams as LayoutParams
        lp.width = bubbleWidth
        lp.height = bubbleHeight
        lp.topMargin = marginTop

        // In RTL the distance from the right edge is applied as an end margin with END gravity.
        if (LanguageUtil.isNeedRtl()) {
            lp.gravity = Gravity.END
            lp.marginEnd = vp.width - marginLeft - bubbleWidth
        } else {
            lp.gravity = Gravity.START
            lp.marginStart = marginLeft
        }
        bubbleView.layoutParams = lp
        return bubbleView
    }

    /**
     * Timers are disposed before the caches are cleared so no pending hide callback fires on a
     * removed bubble.
     */
    fun clearBubbles() {
        if (!hideTimers.isNullOrEmpty()) {

            val keys = hideTimers.keys
            for (item in keys) {
                hideTimers[item]?.dispose()
            }
            hideTimers.clear()
        }
        bubbleViews.clear()
        removeAllViews()
    }

    private fun showBubble(bubbleView: View?, ignoreNumLines: Boolean) {
        if (bubbleView != null) {
            bubbleView?.post(Runnable {
                animateBubble(bubbleView, ignoreNumLines)
            })
        }
    }

    /**
     * Returns without effect when posView is null. The bubble is sized and placed to cover
     * posView, using its window coordinates as margins.
     */
    fun showMessage(
        posView: View?, message: String?, isVoiceChat: Boolean, isChorusBubble: Boolean = false
    ) {
        if (posView == null) {
            return
        }
        val location = IntArray(2)
        posView.getLocationInWindow(location)
        val vl = ViewLocation.fromArray(location)
        // Key from window coordinates, e.g. a seat at (120, 340) gives "120__340"; a seat that
        // moves gets a new key and a new bubble.
        val posKey = "${vl.start}__${vl.top}"

        // The layout is chosen only when the bubble is first inflated, so a cached bubble keeps
        // its voice or text layout even if isVoiceChat later differs.
        if (bubbleViews.containsKey(posKey)) {
        } else {
            bubbleViews[posKey] =
                LayoutInflater.from(context).inflate(
                    if (isVoiceChat) R.layout.dialog_party_voice_chat_bubble else R.layout.dialog_party_chat_bubble,
                    null,
                    false
                )
        }
        val bubbleView = bubbleViews[posKey]

        // These write the companion fields, so the size is shared by all instances and lasts until
        // the next message.
        bubbleWidth = posView?.width ?: 0
        bubbleHeight = posView?.height ?: 0

        val tvMsg: TextView? = bubbleView?.findViewById<TextView>(R.id.tvMsg)
        val ivMsgBg: ImageView? = bubbleView?.findViewById<ImageView>(R.id.ivMsgBg)

        // clear last animate status
        tvMsg?.text = ""
        tvMsg?.scaleX = 0f
        tvMsg?.scaleY = 0f
        ivMsgBg?.scaleX = 0f
        ivMsgBg?.scaleY = 0f

        if (isVoiceChat) {
            tvMsg?.maxLines = 4
        } else {
            // Line count follows seat height for text chat: under 80dp gives 1 line, under 120dp
            // gives 2, otherwise 4.
            if (bubbleHeight < ScreenUtils.dp2px(80f)) {
                tvMsg?.maxLines = 1
            } else if (bubbleHeight < ScreenUtils.dp2px(120f)) {
                tvMsg?.maxLines = 2
            } else {
                tvMsg?.maxLines = 4
            }
        }

        if (bubbleView != null) {
            layoutBubble(this, bubbleView, vl)
        }

        tvMsg?.text = message
        showBubble(bubbleView, true)
        // Restarts the 3-second hide countdown, so a burst of messages keeps the bubble visible
        // until 3 seconds after the last one.
        startHideTimer(posKey)
    }

    private fun startHideTimer(key: String) {
        if (hideTimers[key] != null) {
            hideTimers[key]?.dispose()
            hideTimers.remove(key)
        }
        hideTimers[key] =
            Observable.timer(3, TimeUnit.SECONDS).subscribeOn(Schedulers.io()) // 多线程，处理繁琐和耗时操作
                .observeOn(AndroidSchedulers.mainThread()) // 回到主线程，处理UI
                .subscribe { _ ->
                    showBubble(bubbleViews[key], false);
                }
    }

    override fun removeView(view: View) {
        // Exceptions from removal are swallowed so removing a view not in this layout does not
        // crash.
        try {
            super.removeView(view)
        } catch (e: Exception) {
        }
    }


    companion object {
        private var bubbleWidth = ScreenUtils.dp2px(160f)
        private var bubbleHeight = ScreenUtils.dp2px(60f)
        private fun animateBubble(bubbleView: View, ignoreNumLines: Boolean) {
            val tvMsg: TextView = bubbleView.findViewById<TextView>(R.id.tvMsg)
            val ivMsgBg: ImageView = bubbleView.findViewById<ImageView>(R.id.ivMsgBg)

            // Posted so the pivots are read after layout, when width and height are measured.
            tvMsg.post(Runnable {
                scaleTextView(tvMsg, ignoreNumLines)
            })
            ivMsgBg.post(Runnable {
                scaleBubbleImage(ivMsgBg, tvMsg, ignoreNumLines)
            })
        }

        /**
         * 展开吐泡文字动画
         */
        private fun scaleTextView(tvMsg: TextView?, ignoreNumLines: Boolean) {
            // Pivot at the end edge in RTL and the start edge otherwise, and at the bottom, so the
            // bubble grows out of the seat corner.
            tvMsg?.pivotX = (LanguageUtil.isNeedRtl() ?: false).let {
                if (it) tvMsg.width.toFloat() else 0f
            }
            tvMsg?.pivotY = tvMsg.height.toFloat()
            tvMsg?.let { AnimatorUtil.scaleAnimator(it, 240, ignoreNumLines) }
        }

        private fun scaleBubbleImage(
            ivMsgBg: ImageView?, tvMsg: TextView, ignoreNumLines: Boolean
        ) {
            ivMsgBg?.pivotX = (LanguageUtil.isNeedRtl() ?: false).let {
                // Uses the text width rather than the image width for the horizontal pivot,
                // keeping both scaled from the same point.
                if (it) tvMsg.width.toFloat() else 0f
            }
            ivMsgBg?.pivotY = ivMsgBg.height.toFloat()
            ivMsgBg?.let { AnimatorUtil.scaleAnimator(it, 240, ignoreNumLines) }
        }
    }
}
