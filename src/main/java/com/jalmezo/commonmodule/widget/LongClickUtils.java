/*
 * Installs a touch listener that posts a Runnable on the given Handler when the finger goes down.
 * The Runnable is removed on up, on cancel, or on a move beyond the system touch slop, so it
 * survives only a steady hold. The listener replaces any touch listener already on the view, and
 * the long-click callback runs on the Handler's looper.
 */
package com.jalmezo.commonmodule.widget;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Long press with a chosen hold time: the listener runs once the finger has stayed on the view for
 * delayMillis without moving away; lifting or moving earlier cancels it.
 */
public final class LongClickUtils {

    private LongClickUtils() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setLongClick(final Handler handler, final View view, final long delayMillis,
                                    final View.OnLongClickListener longClickListener) {
        final int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // One Runnable per view, so removeCallbacks removes exactly this view's pending press and
        // no other.
        final Runnable trigger = () -> longClickListener.onLongClick(view);
        view.setOnTouchListener(new View.OnTouchListener() {
            private float downX;
            private float downY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        // A pending press left from an earlier down is dropped before a new one is
                        // posted, so each hold fires at most once.
                        handler.removeCallbacks(trigger);
                        handler.postDelayed(trigger, delayMillis);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Distance is measured from the down point on each axis separately. With a
                        // 16px slop, moving 20px right cancels the press and moving 10px does not.
                        if (Math.abs(event.getX() - downX) > touchSlop
                                || Math.abs(event.getY() - downY) > touchSlop) {
                            handler.removeCallbacks(trigger);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        handler.removeCallbacks(trigger);
                        break;
                    default:
                        break;
                }
                // Down is consumed only when the view would ignore it, so the later events still
                // arrive; otherwise nothing is consumed and the view's own click handling still works.
                return event.getAction() == MotionEvent.ACTION_DOWN
                        && !v.isClickable() && !v.isLongClickable();
            }
        });
    }
}
