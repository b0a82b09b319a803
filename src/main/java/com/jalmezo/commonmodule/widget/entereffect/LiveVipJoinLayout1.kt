package com.jalmezo.commonmodule.widget.entereffect

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import app.settings.flags.AppFlags

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventLiveRoomEnter
import com.jalmezo.commonmodule.util.AnimatorUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.CMProfilePhotoRelativeLayout
import com.jalmezo.commonmodule.widget.RawPagSmallImageView

import org.greenrobot.eventbus.EventBus

/**
 * VIP进场 有车这种动画
 */

class LiveVipJoinLayout1 : FrameLayout {

    /**
     * Kept so setLevel can tell whether an entrance slide is still running and ignore a new event
     * until it ends.
     */
    var translationXAnimator: ObjectAnimator? = null

    var view: View? = null

    /**
     * When true, the layout stays in place after sliding in; destroy() is then left to whoever
     * plays the car animation.
     */
    var isNeedWaitCarAnimator: Boolean = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    /**
     * Inflates a fresh row per event and replaces any previous child, so only one entrance shows
     * at a time.
     */
    private fun setUpView(enter: EventLiveRoomEnter) {
        view = LayoutInflater.from(context).inflate(R.layout.live_vip_join1, this, false)
        val specialEffectsSvgaBg = view?.findViewById<RawPagSmallImageView>(R.id.special_effects_svga_bg)
        val specialEffectsPicBg = view?.findViewById<ImageView>(R.id.special_effects_pic_bg)
        val specialEffectsFlagPic = view?.findViewById<ImageView>(R.id.special_effects_flag_pic)
        val rlHead: CMProfilePhotoRelativeLayout? = view?.findViewById(R.id.rl_head)
        // Tapping the avatar posts event code 2030 carrying this entrance, for a listener
        // elsewhere to react to.
        rlHead?.setOnClickListener {
            EventBus.getDefault().post(
                EventCenter(
                    2030,
                    enter
                )
            )
        }
        if (!TextUtils.isEmpty(enter.specialEnterBg)) {
            // A pag background is played only when the flag is visible; otherwise the URL is
            // loaded as a static picture.
            if (enter.specialEnterBg.contains("pag") && AppFlags.visible) {
                specialEffectsSvgaBg?.visibility = View.VISIBLE
                // The picture background is hidden only once the pag source reports ready, so
                // there is no blank gap while it loads.
                specialEffectsSvgaBg?.setSource(enter.specialEnterBg) {
                    specialEffectsPicBg?.visibility = View.INVISIBLE
                }
            } else {
                specialEffectsSvgaBg?.visibility = View.GONE
                specialEffectsPicBg?.visibility = View.VISIBLE
                ImageUtil.getInstance().loadImage(
                    Utils.getApp(),
                    StringUtils.getScaleImageUrl(
                        enter.specialEnterBg,
                        "x-oss-process=image/resize,m_lfit,w_600,h_600/quality,q_100"
                    ),
                    specialEffectsPicBg,
                    R.drawable.enter_bg_normal
                )
            }
        }

        //vip 车辆专属进场
        ImageUtil.getInstance().loadImage(
            Utils.getApp(),
            StringUtils.getScaleImageUrl(
                enter.carPicResource,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), specialEffectsFlagPic, R.drawable.gift_empty_pic
        )
        val tvName = view?.findViewById<TextView>(R.id.tv_user_name)
        tvName?.text = enter.name
        rlHead?.setUserInfo(
            StringUtils.getScaleImageUrl(
                enter.userpic,
                "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
            ), enter.vLevel, enter.sex, enter.userPicFrameUrl
        )?.hideUserLevelInfo()?.widthScale(40)?.show()

        // Hidden until setLevelAnimation starts the slide, so the row never flashes at its resting
        // position first.
        view?.visibility = View.GONE
        removeAllViews()
        addView(view)

        setLevelAnimation(view)
    }

    private fun setLevelAnimation(view: View?) {
        // Slides X from this layout's width to minus (screen width minus layout width), across 2.5
        // s with ease-out.
        translationXAnimator = ObjectAnimator.ofFloat(
            view, "X",
            width.toFloat(), -(ScreenUtils.getScreenWidth(
                Utils.getApp()
            ) - width).toFloat()
        )
        translationXAnimator?.duration = 2500
        translationXAnimator?.interpolator = FastOutSlowInInterpolator()
        translationXAnimator?.start()
        // The listener is added after start(); this still works because the end callback fires
        // later.
        translationXAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // With no car animation to wait for, the row leaves on its own 1 s after settling.
                if (!isNeedWaitCarAnimator) {
                    view?.postDelayed({ destroy() }, 1000)
                }
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

        })
        view?.visibility = View.VISIBLE
    }

    /**
     * Slides the row from its resting X further off to minus the screen width, then after 500 ms
     * resets translationX to the layout width for the next entrance.
     */
    fun destroy() {
        view?.apply {
            AnimatorUtil.effectEnterLeaveAnimator(
                this, -(ScreenUtils.getScreenWidth(
                    Utils.getApp()
                ) - this@LiveVipJoinLayout1.width).toFloat(),
                -ScreenUtils.getScreenWidth(Utils.getApp()).toFloat()
            )
        }
        view?.postDelayed({
            view?.translationX = width.toFloat()
        }, 500)
    }


    fun setLevel(mEventLiveRoomEnter: EventLiveRoomEnter) {
        // Drops a new entrance while the slide runs; the event is not queued.
        if (translationXAnimator != null && translationXAnimator!!.isRunning) {
            return
        }
        setUpView(mEventLiveRoomEnter)
        // Set after setUpView has started the animator; it is read only when the 2.5 s slide ends,
        // so the order is harmless.
        isNeedWaitCarAnimator = !TextUtils.isEmpty(mEventLiveRoomEnter.carResource)
    }
}
