package com.jalmezo.videochat.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView

import com.jalmezo.videochat.R

/**
 * Banner that fades in when the render value is 0 and fades out for any other value.
 */
class NetWorkQualityView : LinearLayout {
    lateinit var tv: TextView
    constructor(context: Context?):this(context,null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)


    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.bg_network_quality)
        gravity = Gravity.CENTER
        LayoutInflater.from(context).inflate(R.layout.layout_network_quality, this)
    }

    /**
     * The visibility checks keep repeated calls with the same state from restarting the animation.
     */
    fun updateVisibility(isLocalOffset: Boolean, renderValue: Int) {
        if (renderValue == 0) {
            if (visibility != View.VISIBLE) {
                fadeIn()
            }
        } else {
            if (visibility == View.VISIBLE) {
                 fadeOut()
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // tv is set only when the view comes from layout inflation. When built in code, accessing
        // tv throws because it is lateinit.
        tv = findViewById(R.id.tv_tip)
    }

    fun fadeIn() {
        // Clearing first cancels an in-flight fade, so the last call wins.
        clearAnimation()
        val fadeIn: Animation = AlphaAnimation(0f, 1f)
        fadeIn.duration = 500
        fadeIn.fillAfter = true
        fadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
        })
        startAnimation(fadeIn)
    }

    fun fadeOut() {
        clearAnimation()
        val fadeOut: Animation = AlphaAnimation(1f, 0f)
        fadeOut.duration = 500
        // fillAfter keeps the view transparent after the fade. onAnimationEnd then sets GONE so
        // the view also stops taking space.
        fadeOut.fillAfter = true
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {
                visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        startAnimation(fadeOut)
    }
}
