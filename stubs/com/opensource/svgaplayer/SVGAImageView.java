// Stand-in for SVGAPlayer (com.opensource.svgaplayer, unserved): an ImageView that plays an SVGADrawable
// frame by frame for `loops` rounds (0: endlessly) and reports steps, repeats and the end to its callback.
package com.opensource.svgaplayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    private int loops;
    private FillMode fillMode = FillMode.Forward;
    private boolean clearsAfterStop = true;
    private boolean clearsAfterDetached = true;
    private SVGACallback callback;
    private ValueAnimator animator;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getLoops() { return loops; }
    public void setLoops(int loops) { this.loops = loops; }
    public FillMode getFillMode() { return fillMode; }
    public void setFillMode(FillMode fillMode) { this.fillMode = fillMode; }
    public boolean getClearsAfterStop() { return clearsAfterStop; }
    public void setClearsAfterStop(boolean value) { this.clearsAfterStop = value; }
    public boolean getClearsAfterDetached() { return clearsAfterDetached; }
    public void setClearsAfterDetached(boolean value) { this.clearsAfterDetached = value; }
    public SVGACallback getCallback() { return callback; }
    public void setCallback(SVGACallback callback) { this.callback = callback; }
    public boolean isAnimating() { return animating; }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        if (videoItem == null) {
            setImageDrawable(null);
            return;
        }
        SVGADrawable drawable = new SVGADrawable(videoItem);
        drawable.setCleared(true);
        drawable.setScaleType(getScaleType());
        setImageDrawable(drawable);
    }

    private SVGADrawable svgaDrawable() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? (SVGADrawable) d : null;
    }

    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) return;
        stopAnimator();
        drawable.setCleared(false);
        drawable.setScaleType(getScaleType());
        SVGAVideoEntity video = drawable.getVideoItem();
        int frames = Math.max(1, video.getFrames());
        int fps = Math.max(1, video.getFPS());
        ValueAnimator a = ValueAnimator.ofInt(0, frames - 1);
        a.setInterpolator(new LinearInterpolator());
        a.setDuration(frames * 1000L / fps);
        a.setRepeatCount(loops <= 0 ? ValueAnimator.INFINITE : loops - 1);
        a.addUpdateListener(v -> {
            int frame = (Integer) v.getAnimatedValue();
            drawable.setCurrentFrame(frame);
            if (callback != null) callback.onStep(frame, (frame + 1) / (double) frames);
        });
        a.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                if (callback != null) callback.onRepeat();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                if (canceled) return;
                if (fillMode == FillMode.Backward) drawable.setCurrentFrame(0);
                if (fillMode == FillMode.Clear) drawable.setCleared(true);
                if (callback != null) callback.onFinished();
            }
        });
        animator = a;
        animating = true;
        a.start();
    }

    public void pauseAnimation() {
        stopAnimator();
        if (callback != null) callback.onPause();
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        stopAnimator();
        SVGADrawable drawable = svgaDrawable();
        if (clear && drawable != null) drawable.setCleared(true);
    }

    private void stopAnimator() {
        ValueAnimator a = animator;
        animator = null;
        animating = false;
        if (a != null) {
            a.removeAllUpdateListeners();
            a.cancel();
        }
    }

    /** Stops and drops the animation. */
    public void clear() {
        stopAnimator();
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null) drawable.clear();
        setImageDrawable(null);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
        if (clearsAfterDetached) clear();
    }
}
