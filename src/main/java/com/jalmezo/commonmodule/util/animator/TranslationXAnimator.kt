package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View

/**
 * Moves the view horizontally between the two given offsets, measured from its laid-out position.
 */
class TranslationXAnimator(private val startTranslationX: Float, private val endTranslationX: Float) : BaseViewAnimator() {
    override fun prepare(view: View?) {
        val animator = ObjectAnimator.ofFloat(view, "translationX", startTranslationX, endTranslationX)
        animatorAgent.play(animator)
    }
}
