/*
 * Uses the system Resources, so it needs no Context: 2 dp at density 3 gives 6 px, and 1.5 px
 * rounds to 2.
 */
package com.jalmezo.commonmodule.widget.wave;

import android.content.res.Resources;

/**
 * Size conversions of the wave views.
 */
public class Util {

    /** dp to pixels at the screen density, rounded. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
