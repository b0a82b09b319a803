package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class ScaleAlphaAnimator(private val startScale: Float) : BaseViewAnimator() {
    override fun prepare(target: View) {
        // Setting alpha to 0 first keeps the view from flashing at full opacity before the fade-in
        // starts.
        target.alpha = 0f
        val scaleXAnimator = ObjectAnimator.ofFloat(target, "scaleX", startScale, 1.0f)
        val scaleYAnimator = ObjectAnimator.ofFloat(target, "scaleY", startScale, 1.0f)
        val alphaAnimator = ObjectAnimator.ofFloat(target, "alpha", 0.0f, 1.0f)
        animatorAgent.interpolator = LinearInterpolator()
        animatorAgent.playTogether(scaleXAnimator, scaleYAnimator, alphaAnimator)
    }
}
