/*
 * Adds the navigation bar insets to a view's padding through an insets listener. The view's
 * padding at call time is the base that every later inset change is added to.
 */
package com.jalmezo.videochat.utils;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a full-screen page's content clear of the navigation bar. The status bar is left alone:
 * the pages that use this make it translucent on purpose and draw beneath it.
 */
public final class WindowInsetsHelper {

    private WindowInsetsHelper() {
    }

    /** Pads the view by the navigation bar insets, on top of its own padding, whenever they change. */
    public static void applyTo(View view) {
        if (view == null) {
            return;
        }
        // The paddings are captured once, so repeated insets dispatches replace the added amount
        // instead of stacking it. For example, a bottom padding of 16 plus a 48 bar gives 64 every
        // time.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(left + bars.left, top, right + bars.right, bottom + bars.bottom);
            // The insets are returned unconsumed, so child views still receive them.
            return insets;
        });
        // Asks for a dispatch now, so the padding is set without waiting for the next insets
        // change.
        ViewCompat.requestApplyInsets(view);
    }
}
