package com.jalmezo.module_room_party.music;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import com.jalmezo.commonmodule.widget.roundview.CircleImageView;

/**
 * Circular avatar that spins once every 10 seconds while music plays; playState tracks whether the
 * spin should restart or resume.
 */
public class CMMusicButton extends CircleImageView {

    public ObjectAnimator rotationAnimator;

    // 1 = playing, 2 = paused, 3 = stopped
    public int playState;

    public void start() {
        // A paused animator must be resumed, not restarted, so the rotation continues from its
        // current angle instead of jumping back to 0.
        if (playState == 2) {
            resume();
        } else {
            rotationAnimator.start();
            playState = 1;
        }
    }

    public void resume() {
        rotationAnimator.resume();
        playState = 1;
    }

    public void stop() {
        // end() jumps the animator to its final value, so the button stops at 360 degrees, which
        // looks the same as 0.
        rotationAnimator.end();
        playState = 3;
    }

    public CMMusicButton(Context context) {
        super(context);
        init();
    }

    public CMMusicButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CMMusicButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // Starts in the stopped state so the first start() starts the animator rather than resuming it.
        playState = 3;
        rotationAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, 360f);
        // One full turn per 10 seconds; the linear interpolator keeps the speed constant with no
        // easing at each restart.
        rotationAnimator.setDuration(10 * 1000);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ObjectAnimator.RESTART);
    }
}
