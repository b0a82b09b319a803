/*
 * Animates the number in a TextView between two values with a ValueAnimator and formats each frame
 * to at most two decimals.
 */
package com.jalmezo.commonmodule.widget;

import android.animation.ValueAnimator;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * Small text animations used on the registration reward counter.
 */
public final class AnimationUtils {
    private static final long COUNT_DURATION = 1000L;

    private AnimationUtils() {
    }

    /**
     * Counts the number shown in textView up (or down) from "from" to "to" over one second. The
     * number is shown with at most two decimals and no trailing zeros, e.g. 1.5 and 2.
     */
    public static void addTextViewAddAnim(final TextView textView, float from, float to) {
        if (textView == null) {
            return;
        }
        // The first frame shows "from" whatever text the view held before.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(COUNT_DURATION);
        animator.addUpdateListener(animation ->
                textView.setText(format((float) animation.getAnimatedValue())));
        animator.start();
    }

    private static String format(float value) {
        // Going through Float.toString avoids the binary noise that new BigDecimal(float) would
        // carry. ROUND_DOWN truncates, e.g. 1.239 becomes 1.23; stripTrailingZeros turns 2.00 into
        // 2, and toPlainString keeps the result out of exponent form.
        BigDecimal decimal = new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_DOWN);
        return decimal.stripTrailingZeros().toPlainString();
    }
}
