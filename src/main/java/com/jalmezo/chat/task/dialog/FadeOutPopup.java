package com.jalmezo.chat.task.dialog;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

import popup.PopupViewAnimator;

/**
 * 以淡出方式隐藏的弹窗动画
 */
public final class FadeOutPopup extends PopupViewAnimator {
    public FadeOutPopup(View targetView, int translationX, PopupAnimation popupAnimation) {
        super(targetView, translationX, popupAnimation);
    }

    /**
     * Fades the view to fully transparent instead of the parent's hide animation; the view stays
     * in the layout at alpha 0.
     */
    @Override
    public void hide() {
        // A second hide while an animation runs is ignored, so two animators never fight over
        // alpha.
        if (isAnimating) return;
        ViewPropertyAnimator animator = targetView.animate().alpha(0f).setDuration(animationDuration).setInterpolator(new FastOutSlowInInterpolator());
        configureAnimation(animator).start();
    }
}
