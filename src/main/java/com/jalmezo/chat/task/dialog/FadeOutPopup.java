package com.jalmezo.chat.task.dialog;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

import app.popup.animation.TranslateAnimator;

/**
 * 以淡出方式隐藏的弹窗动画
 */
public final class FadeOutPopup extends TranslateAnimator {
    public FadeOutPopup(View targetView, int translationX, PopupAnimation popupAnimation) {
        super(targetView, translationX, popupAnimation);
    }

    /**
     * Fades the view to fully transparent instead of the parent's hide animation; the view stays
     * in the layout at alpha 0.
     */
    @Override
    public void animateHide() {
        // A second hide while an animation runs is ignored, so two animators never fight over
        // alpha.
        if (isHidden) return;
        ViewPropertyAnimator animator = target.animate().alpha(0f).setDuration(duration).setInterpolator(new FastOutSlowInInterpolator());
        attachListener(animator).start();
    }
}
