package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

class TopProfileShowAnimator(private val startTranslationY: Float) : BaseViewAnimator() {
    override fun prepare(target: View) {
        // Hidden up front so the view stays invisible while it slides during the 200 ms delay
        // before the fade.
        target.alpha = 0f
        val translationY = ObjectAnimator.ofFloat(target, "translationY", startTranslationY, 0f)
        val alpha = ObjectAnimator.ofFloat(target, "alpha", 0f, 1f)
        alpha.startDelay = 200
        animatorAgent.interpolator = AccelerateInterpolator()
        animatorAgent.playTogether(translationY, alpha)
    }
}
