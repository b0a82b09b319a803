package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * Two quick 150 ms dips to 0.9, then a 250 ms shrink to nothing ending at 700 ms, while the view
 * falls to endTranslationY from 200 ms to 700 ms.
 */
class TopProfileHideAnimator(private val endTranslationY: Float) : BaseViewAnimator() {
    override fun prepare(target: View) {
        val animator1_1 = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.9f)
        animator1_1.duration = 150
        val animator1_2 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.9f)
        animator1_2.duration = 150
        val animator2_1 = ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 1.0f)
        animator2_1.duration = 150
        animator2_1.startDelay = 150
        val animator2_2 = ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 1.0f)
        animator2_2.duration = 150
        animator2_2.startDelay = 150

        val animator3_1 = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 0.9f)
        animator3_1.duration = 150
        animator3_1.startDelay = 300
        val animator3_2 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 0.9f)
        animator3_2.duration = 150
        animator3_2.startDelay = 300

        // Starts from 0.9, where the third step ended, so the shrink continues without a jump.
        val animator4_1 = ObjectAnimator.ofFloat(target, "scaleX", 0.9f, 0.0f)
        animator4_1.duration = 250
        animator4_1.startDelay = 450
        val animator4_2 = ObjectAnimator.ofFloat(target, "scaleY", 0.9f, 0.0f)
        animator4_2.duration = 250
        animator4_2.startDelay = 450

        val translationYAnimator = ObjectAnimator.ofFloat(target, "translationY", 0f, endTranslationY)
        translationYAnimator.duration = 500
        translationYAnimator.startDelay = 200
        // Accelerating means the slide starts slowly and speeds up as the view shrinks away.
        translationYAnimator.interpolator = AccelerateInterpolator()

        animatorAgent.playTogether(
                animator1_1,
                animator1_2,
                animator2_1,
                animator2_2,
                animator3_1,
                animator3_2,
                animator4_1,
                animator4_2,
                translationYAnimator)
    }
}
