package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jalmezo.commonmodule.R;

/**
 * Loading indicator with two rings rotating in opposite directions around a pulsing heart, all
 * centred in a translucent circle.
 */
public final class MaleSelectChatMatchingView extends RelativeLayout {
    private ImageView outerCircle;
    private ImageView innerCircle;
    private ImageView redHeart;
    private RotateAnimation mRotateAnimationOuter;
    private RotateAnimation mRotateAnimationInner;
    private ScaleAnimation mScaleAnimationRedHeart;
    private LayoutParams center_layoutParams;
    private LayoutParams center_heart_layoutParams;

    public MaleSelectChatMatchingView(Context context) {
        this(context, null);
    }

    public MaleSelectChatMatchingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaleSelectChatMatchingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initAnimation() {
        LinearInterpolator interpolator = new LinearInterpolator();
        mRotateAnimationOuter = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        // -1 is not REVERSE, which is 2, so each cycle restarts from 0 degrees. Together with the
        // endpoint of 359 degrees, this keeps the rotation seamless.
        mRotateAnimationOuter.setRepeatMode(-1);
        mRotateAnimationOuter.setInterpolator(interpolator);
        // A repeat count of -1 is INFINITE, so the rotation runs until it is cleared.
        mRotateAnimationOuter.setRepeatCount(-1);
        mRotateAnimationOuter.setDuration(800);
        mRotateAnimationInner = new RotateAnimation(359, 0, Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        mRotateAnimationInner.setRepeatMode(-1);
        mRotateAnimationInner.setInterpolator(interpolator);
        mRotateAnimationInner.setRepeatCount(-1);
        mRotateAnimationInner.setDuration(800);

        // The heart scales from 80% to 100% about its centre, then reverses, for a 400 ms pulse
        // each way.
        mScaleAnimationRedHeart = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimationRedHeart.setRepeatMode(Animation.REVERSE);
        mScaleAnimationRedHeart.setRepeatCount(-1);
        mScaleAnimationRedHeart.setDuration(400);
    }

    private void initLayoutParams() {
        // These sizes are raw pixels, not dp. Both rings share one params object, so changing it
        // affects both rings.
        center_layoutParams = new LayoutParams(100, 100);
        center_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        center_heart_layoutParams = new LayoutParams(20, 20);
        center_heart_layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    }

    private void initLoadingViews(Context context) {
        outerCircle = new ImageView(context);
        outerCircle.setScaleType(ImageView.ScaleType.CENTER);
        outerCircle.setImageResource(R.drawable.vedio_loading_round1);
        addView(outerCircle, center_layoutParams);

        innerCircle = new ImageView(context);
        innerCircle.setScaleType(ImageView.ScaleType.CENTER);
        innerCircle.setImageResource(R.drawable.vedio_loading_round2);
        addView(innerCircle, center_layoutParams);

        redHeart = new ImageView(context);
        redHeart.setScaleType(ImageView.ScaleType.CENTER);
        redHeart.setImageResource(R.drawable.vedio_loading_redheart);
        addView(redHeart, center_heart_layoutParams);
    }

    private void initViews(Context context) {
        setBackgroundResource(R.drawable.bg_circle_40_percent_translation_6f000000);
        // The layout params must exist before the views are added, and the views must exist before
        // any animation starts.
        initLayoutParams();
        initLoadingViews(context);
        initAnimation();
    }

    public void startAnimation() {
        // Clearing first lets startAnimation be called repeatedly without stacking animations.
        stopAnimation();
        outerCircle.startAnimation(mRotateAnimationOuter);
        innerCircle.startAnimation(mRotateAnimationInner);
        redHeart.startAnimation(mScaleAnimationRedHeart);
    }

    public void stopAnimation() {
        if (null != outerCircle.getAnimation()) {
            outerCircle.clearAnimation();
        }
        if (null != innerCircle.getAnimation()) {
            innerCircle.clearAnimation();
        }
        if (null != redHeart.getAnimation()) {
            redHeart.clearAnimation();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping the animations on detach keeps the infinite animations from running after the
        // view leaves the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }
}
