package com.jalmezo.module_room_party.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;

import com.jalmezo.module_room_common.view.MyPooledImageView;

/**
 * Once the flight ends, either recycles the image or hands it off to an SVGA effect at the target.
 */
public class MaskAnimListener extends AnimatorListenerAdapter {
    final MyPooledImageView view;
    final String effectUrl;
    final SeatAnimMaskLayout layout;
    final SeatAnimMaskLayout.Point2 target;
    boolean playing = false;

    public MaskAnimListener(SeatAnimMaskLayout parent, MyPooledImageView imageView, String url, SeatAnimMaskLayout.Point2 target) {
        layout = parent;
        view = imageView;
        effectUrl = url;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // The guard makes sure the hand-off happens only for an animation that actually started,
        // and only once.
        if (playing) {
            view.clearAnimation();
            if (TextUtils.isEmpty(effectUrl)) {
                view.recycle(layout.imagePool);
            } else {
                layout.playSvgaAnim(target, effectUrl, new OnceStepListener(this));
            }
        }
        playing = false;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        playing = true;
        // The image is shown only when the animation starts, so a pooled view does not appear at
        // its new position before then.
        view.setVisibility(View.VISIBLE);
    }
}
