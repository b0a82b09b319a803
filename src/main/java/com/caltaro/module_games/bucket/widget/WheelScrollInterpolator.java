/*
 * Maps elapsed time to covered distance for a scroll: linear in the mode set by configure(true,
 * ...), eased out otherwise.
 */
package com.caltaro.module_games.bucket.widget;

import android.view.animation.Interpolator;

/**
 * Time curve of LuckyGameWheelPicker's Scroller. A free spin (configure(true, time)) turns at an
 * even speed; a scroll to a target (configure(false)) slows down towards the end so the number
 * settles softly.
 */
public class WheelScrollInterpolator implements Interpolator {

    private boolean freeSpin;
    private int duration;

    public void configure(boolean freeSpin) {
        configure(freeSpin, 0);
    }

    public void configure(boolean freeSpin, int duration) {
        this.freeSpin = freeSpin;
        this.duration = duration;
    }

    @Override
    public float getInterpolation(float input) {
        if (freeSpin) {
            return input;
        }
        // Quadratic ease-out: input 0.5 gives 1 - 0.25 = 0.75, so three quarters of the way is
        // done at half time.
        float rest = 1f - input;
        return 1f - rest * rest;
    }
}
