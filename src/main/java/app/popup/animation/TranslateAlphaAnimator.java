package app.popup.animation;

import android.view.View;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Slides the popup in from one screen edge while fading it; the four TranslateAlpha directions
 * pick the edge.
 */
public class TranslateAlphaAnimator extends PopupAnimator {
    public float shownTranslationX, shownTranslationY;
    public float hiddenTranslationX, hiddenTranslationY;

    public TranslateAlphaAnimator(View target, int duration, PopupAnimation animation) {
        super(target, duration, animation);
    }

    @Override
    public void animateShow() {
        target.animate().translationX(shownTranslationX).translationY(shownTranslationY).alpha(1f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .withLayer().start();
    }

    @Override
    public void animateHide() {
        // Skipped once hidden so a second dismiss does not start another animation and listener.
        if (isHidden) return;
        attachListener(target.animate()
                .translationX(hiddenTranslationX)
                .translationY(hiddenTranslationY)
                .alpha(0f)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(duration)
                .withLayer()).start();
    }

    @Override
    public void initAnimator() {
        // The current translation is captured as the resting position before anything moves, so
        // the show animation returns exactly here.
        shownTranslationX = target.getTranslationX();
        shownTranslationY = target.getTranslationY();
        // Starts fully transparent so the first frame before animateShow does not flash the popup.
        target.setAlpha(0f);
        // Needs a measured target; a view with zero measured size would not move and only the fade
        // would show.
        moveOffscreen();
        // Read back after moving, so the hidden position is whatever offset moveOffscreen applied,
        // e.g. -300 for a 300px wide view from the left.
        hiddenTranslationX = target.getTranslationX();
        hiddenTranslationY = target.getTranslationY();
    }


    //移动到屏幕外
    public final void moveOffscreen() {
        // Other PopupAnimation values leave the translation unchanged.
        switch (popupAnimation) {
            case TranslateAlphaFromLeft:
                // Shifts by the view's own width; the offset replaces any existing translation
                // rather than adding to it.
                target.setTranslationX(-target.getMeasuredWidth());
                break;
            case TranslateAlphaFromTop:
                target.setTranslationY(-target.getMeasuredHeight());
                break;
            case TranslateAlphaFromRight:
                target.setTranslationX(target.getMeasuredWidth());
                break;
            case TranslateAlphaFromBottom:
                target.setTranslationY(target.getMeasuredHeight());
                break;
        }
    }
}
