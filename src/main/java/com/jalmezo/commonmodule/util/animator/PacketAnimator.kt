package com.jalmezo.commonmodule.util.animator

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View

class PacketAnimator {
    companion object {
        /**
         * Two scale-up-and-back pulses of 600 ms each, laid out by start delays at 0, 300, 600 and
         * 900 ms, so the whole set runs 1200 ms.
         */
        fun newInstance(target:View) : AnimatorSet {
            val animator1_1 = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.1f)
            animator1_1.duration = 300
            val animator1_2 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.1f)
            animator1_2.duration = 300
            val animator2_1 = ObjectAnimator.ofFloat(target, "scaleX", 1.1f, 1.0f)
            animator2_1.duration = 300
            animator2_1.startDelay = 300
            val animator2_2 = ObjectAnimator.ofFloat(target, "scaleY", 1.1f, 1.0f)
            animator2_2.duration = 300
            animator2_2.startDelay = 300

            val animator3_1 = ObjectAnimator.ofFloat(target, "scaleX", 1.0f, 1.1f)
            animator3_1.duration = 300
            animator3_1.startDelay = 600
            val animator3_2 = ObjectAnimator.ofFloat(target, "scaleY", 1.0f, 1.1f)
            animator3_2.duration = 300
            animator3_2.startDelay = 600

            val animator4_1 = ObjectAnimator.ofFloat(target, "scaleX", 1.1f, 1.0f)
            animator4_1.duration = 300
            animator4_1.startDelay = 900
            val animator4_2 = ObjectAnimator.ofFloat(target, "scaleY", 1.1f, 1.0f)
            animator4_2.duration = 300
            animator4_2.startDelay = 900

            val animatorSet = AnimatorSet()
            // playTogether starts every animator at once; only the start delays put the steps in
            // sequence.
            animatorSet.playTogether(animator1_1,animator1_2,animator2_1,animator2_2,animator3_1,animator3_2,animator4_1,animator4_2)
            return animatorSet
        }
    }
}
