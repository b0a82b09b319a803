package app.popup.animation;

import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {

    public float shownTranslationX, shownTranslationY;
    public float hiddenTranslationX, hiddenTranslationY;
    public TranslateAnimator(View target, int duration, PopupAnimation popupAnimation) {
        super(target, duration, popupAnimation);
    }

    @Override
    public void animateShow() {
        ViewPropertyAnimator animator = null;
        switch (popupAnimation) {
            case TranslateFromLeft:
            case TranslateFromRight:
                animator = target.animate().translationX(shownTranslationX);
                break;
            case TranslateFromTop:
            case TranslateFromBottom:
                animator = target.animate().translationY(shownTranslationY);
                break;
        }
        // Null when popupAnimation is not one of the four Translate values, so nothing animates.
        if (animator != null)
            animator.setInterpolator(new FastOutSlowInInterpolator()).setDuration(duration).withLayer().start();
        Log.e("part", "start: "+target.getTranslationY()+"  endy: "+shownTranslationY);

    }

    @Override
    public void animateHide() {
        if (isHidden) return;
        ViewPropertyAnimator animator = null;
        switch (popupAnimation) {
            case TranslateFromLeft:
                // Recomputed at hide time from the current layout, so a popup that was laid out
                // again still leaves fully.
                hiddenTranslationX = -(target.getRight());
                animator = target.animate().translationX(hiddenTranslationX);
                break;
            case TranslateFromTop:
                // Unlike moveOffscreen, the current translation is not added here; the target is
                // absolute.
                hiddenTranslationY = -(target.getBottom());
                animator = target.animate().translationY(hiddenTranslationY);
                break;
            case TranslateFromRight:
                hiddenTranslationX = ((View)target.getParent()).getMeasuredWidth() - target.getLeft();
                animator = target.animate().translationX(hiddenTranslationX);
                break;
            case TranslateFromBottom:
                hiddenTranslationY = ((View)target.getParent()).getMeasuredHeight() - target.getTop();
                animator = target.animate().translationY(hiddenTranslationY);
                break;
        }
        if (animator != null)
            attachListener(animator.setInterpolator(new FastOutSlowInInterpolator()).setDuration((long) (duration * 0.8)).withLayer())
                    .start();
    }

    @Override
    public void initAnimator() {
        // Guarded so a repeated init does not capture an already offscreen position as the shown
        // one.
        if(!initialized){
            shownTranslationX = target.getTranslationX();
            shownTranslationY = target.getTranslationY();
            // Must follow the capture above, since moveOffscreen overwrites the translation it
            // reads.
            moveOffscreen();
            hiddenTranslationX = target.getTranslationX();
            hiddenTranslationY = target.getTranslationY();
        }
    }

    //移动到屏幕外
    public final void moveOffscreen() {
        switch (popupAnimation) {
            case TranslateFromLeft:
                // Moving by -right, on top of the current translation, puts the right edge at the
                // parent's left edge: a view at left 40, right 340 moves 340 further left.
                target.setTranslationX(-target.getRight()+target.getTranslationX());
                break;
            case TranslateFromTop:
                target.setTranslationY(-target.getBottom()+target.getTranslationY());
                break;
            case TranslateFromRight:
                // Parent width minus left places the view's left edge at the parent's right edge;
                // requires the parent to be a measured View.
                target.setTranslationX((((View) target.getParent()).getMeasuredWidth()) - target.getLeft()+target.getTranslationX());
                break;
            case TranslateFromBottom:
                target.setTranslationY((((View) target.getParent()).getMeasuredHeight()) - target.getTop()+target.getTranslationY());
                break;
        }
    }
}
