/*
 * Animates a popup's content view with scale and fade: initAnimator sets the small, transparent
 * start state, animateShow plays it forward and animateHide plays it back, all on the target and
 * duration the popup supplies.
 */
package app.popup.animation;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;

/**
 * Content animator made without a target, handed to XPopup.Builder.customAnimator(...) by the
 * centre dialogs (confirm dialogs, reward boxes); the popup gives it its content view. The content
 * grows in from the centre while it fades in, and shrinks and fades out on dismiss.
 */
public class ScaleInAnimator extends PopupAnimator {

    public ScaleInAnimator() {
        super();
    }

    @Override
    public void initAnimator() {
        target.setScaleX(0.8f);
        target.setScaleY(0.8f);
        target.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        target.animate().scaleX(1f).scaleY(1f).alpha(1f).setDuration(getDuration())
                .setInterpolator(new OvershootInterpolator(1f)).start();
    }

    @Override
    public void animateHide() {
        // Returns early once isHidden is set, so a repeated dismiss does not restart the shrink.
        if (isHidden) return;
        attachListener(target.animate().scaleX(0.8f).scaleY(0.8f).alpha(0f).setDuration(getDuration())
                .setInterpolator(new DecelerateInterpolator())).start();
    }
}
