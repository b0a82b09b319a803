package com.jalmezo.chat.recommend.card

import android.view.animation.Animation
import com.jalmezo.chat.databinding.FragmentNewCardLayoutBinding

/**
 * When the card guide animation ends, the overlay fades out over 300 ms and the PAG guide stops.
 */
internal class GuideAnimationListener(private val binding: FragmentNewCardLayoutBinding) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation) {
        binding.llGuide.animate().alpha(0.0f).setDuration(300).start()
        binding.pagGuide.stopAnimation()
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
}
