// Stand-in for XPopup (com.lxj.xpopup, unserved): grows and fades the popup in from its centre.
package com.lxj.xpopup.animator;

import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.lxj.xpopup.enums.PopupAnimation;

public class ScaleAlphaAnimator extends PopupAnimator {
    public ScaleAlphaAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void initAnimator() {
        // Always scales about the centre whatever popupAnimation is, unlike XPopup, which pivots
        // the corner kinds.
        target.setScaleX(0.85f);
        target.setScaleY(0.85f);
        target.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        target.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(duration)
                .setInterpolator(new DecelerateInterpolator()).start();
    }

    @Override
    public void animateHide() {
        if (isHidden) return;
        attachListener(target.animate().scaleX(0.85f).scaleY(0.85f).alpha(0f).setDuration(duration)
                .setInterpolator(new DecelerateInterpolator())).start();
    }
}
