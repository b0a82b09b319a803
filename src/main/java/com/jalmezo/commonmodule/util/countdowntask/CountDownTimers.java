/*
 * Holds the listener interface that CountDownTask calls on the main thread on each tick and at the
 * end of a view's count-down.
 */
package com.jalmezo.commonmodule.util.countdowntask;

import android.view.View;

/**
 * Callbacks of the count-downs run by CountDownTask.
 */
public final class CountDownTimers {

    private CountDownTimers() {
    }

    /**
     * Told, for the view that counts down, the time left on every tick and the end.
     */
    public interface OnCountDownListener {
        void onTick(View view, long millisUntilFinished);

        void onFinish(View view);
    }
}
