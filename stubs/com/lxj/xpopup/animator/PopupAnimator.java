// Stand-in for XPopup (com.lxj.xpopup, unserved): base of the show/hide animations of a popup.
// The popup hands its content view to an animator made without one (target == null).
package com.lxj.xpopup.animator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View target;
    public int duration = 300;
    public PopupAnimation popupAnimation;
    /** set once initAnimator() has run for the current target */
    public boolean initialized;
    /** set while or after the hide animation runs */
    public boolean isHidden;
    /** run once the hide animation ends (the popup finishes its dismiss there) */
    private Runnable hideEnd;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int duration) {
        this(target, duration, null);
    }

    public PopupAnimator(View target, int duration, PopupAnimation popupAnimation) {
        this.target = target;
        this.duration = duration;
        this.popupAnimation = popupAnimation;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateHide();

    /** Ends the hide at the end of the given animation (isHidden marks it as running). */
    public ViewPropertyAnimator attachListener(ViewPropertyAnimator animator) {
        isHidden = true;
        return animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Runnable r = hideEnd;
                hideEnd = null;
                if (r != null) r.run();
            }
        });
    }

    /** Used by the popup: runs initAnimator() once per target. */
    public final void prepare(View contentView) {
        if (target == null) target = contentView;
        if (!initialized) {
            initAnimator();
            initialized = true;
        }
        isHidden = false;
    }

    /** Used by the popup: plays the hide animation and runs end when it is over (at once if nothing animates). */
    public final void hide(Runnable end) {
        hideEnd = end;
        boolean before = isHidden;
        animateHide();
        if (!isHidden || before) {
            // the animation did not attach the listener: nothing will call back
            Runnable r = hideEnd;
            hideEnd = null;
            if (r != null) r.run();
        }
    }

    public int getDuration() {
        return duration;
    }
}
