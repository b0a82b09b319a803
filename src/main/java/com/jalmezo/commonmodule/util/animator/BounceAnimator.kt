package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/**
 * Squeezes to 0.9, overshoots to 1.05, then settles at normal size on both axes.
 */
class BounceAnimator : BaseViewAnimator() {
    override fun prepare(target: View) {
        animatorAgent.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1.05f, 1.0f),
                ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1.05f, 1.0f)
        )
    }
}
