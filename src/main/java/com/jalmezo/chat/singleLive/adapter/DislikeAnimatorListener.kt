package com.jalmezo.chat.singleLive.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.jalmezo.chat.databinding.ItemDiscoverListLayoutBinding

/**
 * Makes the dislike layout visible at the start of its fade-in, since it may still be GONE from a
 * previous hide.
 */
class DislikeAnimatorListener(private val binding: ItemDiscoverListLayoutBinding) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        binding.dislikeLayout.visibility = View.VISIBLE
    }
}
