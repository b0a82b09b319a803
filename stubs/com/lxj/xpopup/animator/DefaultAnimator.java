// Stand-in for XPopup (com.lxj.xpopup, unserved): the built-in translate/fade animations chosen by PopupAnimation.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class DefaultAnimator extends PopupAnimator {
    private float shownX, shownY;

    public DefaultAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    private boolean fades() {
        switch (popupAnimation) {
            case TranslateFromLeft: case TranslateFromRight: case TranslateFromTop: case TranslateFromBottom:
                return false;
            default:
                return true;
        }
    }

    private void offscreen() {
        View parent = target.getParent() instanceof View ? (View) target.getParent() : target;
        int w = Math.max(target.getMeasuredWidth(), parent.getMeasuredWidth());
        int h = Math.max(target.getMeasuredHeight(), parent.getMeasuredHeight());
        switch (popupAnimation) {
            case TranslateFromLeft: case TranslateAlphaFromLeft: target.setTranslationX(shownX - w); break;
            case TranslateFromRight: case TranslateAlphaFromRight: target.setTranslationX(shownX + w); break;
            case TranslateFromTop: case TranslateAlphaFromTop: target.setTranslationY(shownY - h); break;
            case TranslateFromBottom: case TranslateAlphaFromBottom: target.setTranslationY(shownY + h); break;
            case ScrollAlphaFromTop: target.setTranslationY(shownY - target.getMeasuredHeight() / 4f); break;
            // Other kinds, such as ScaleAlphaFromLeftTop, only fade in this stub, unlike XPopup,
            // which scales them from their corner.
            default: break;
        }
    }

    @Override
    public void initAnimator() {
        shownX = target.getTranslationX();
        shownY = target.getTranslationY();
        if (popupAnimation == PopupAnimation.NoAnimation) return;
        offscreen();
        if (fades()) target.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        if (popupAnimation == PopupAnimation.NoAnimation) return;
        target.animate().translationX(shownX).translationY(shownY).alpha(1f).setDuration(duration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public void animateHide() {
        if (isHidden || popupAnimation == PopupAnimation.NoAnimation) return;
        float x = target.getTranslationX(), y = target.getTranslationY();
        offscreen();
        float hx = target.getTranslationX(), hy = target.getTranslationY();
        target.setTranslationX(x);
        target.setTranslationY(y);
        attachListener(target.animate().translationX(hx).translationY(hy).alpha(fades() ? 0f : 1f)
                .setDuration(duration)).start();
    }
}
