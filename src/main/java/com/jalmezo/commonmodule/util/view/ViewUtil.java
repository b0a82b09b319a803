/*
 * Widens a view's tappable area by giving its parent a TouchDelegate built from the view's hit
 * rectangle, grown by the same number of pixels on every side.
 */
package com.jalmezo.commonmodule.util.view;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    /**
     * Makes the view take touches up to size pixels outside its bounds on every side, through a
     * TouchDelegate on its parent (set once the parent is laid out).
     */
    public static void expandTouchArea(View view, int size) {
        // A view with no View parent, such as a detached view or the window root, has nowhere to
        // hold a delegate, so nothing happens.
        if (view == null || !(view.getParent() instanceof View)) {
            return;
        }
        View parent = (View) view.getParent();
        // Posting waits for the parent's layout, so getHitRect reads real bounds in parent
        // coordinates.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.left -= size;
            rect.top -= size;
            rect.right += size;
            rect.bottom += size;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }
}
