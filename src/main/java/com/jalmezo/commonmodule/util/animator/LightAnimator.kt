package com.jalmezo.commonmodule.util.animator

import android.animation.ObjectAnimator
import android.view.View
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.util.ScreenUtils

class LightAnimator : BaseViewAnimator() {
    override fun prepare(view: View?) {
        val screenWidth = ScreenUtils.getScreenWidth(Utils.getApp()).toFloat()
        // Sweeps fully across from 200 px past the left edge to 200 px past the right, e.g. -1280
        // to 1280 on a 1080 px screen.
        val animator = ObjectAnimator.ofFloat(view, "translationX", -screenWidth - 200, screenWidth + 200)
        animatorAgent.play(animator)
    }
}
