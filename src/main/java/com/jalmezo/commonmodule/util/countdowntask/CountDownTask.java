/*
 * Runs per-view count-downs as self-rescheduling Runnables on a main-thread Handler, with the
 * running map holding the one live Runnable for each view. until cancels any earlier count-down on
 * that view, stores the new tick and posts it. Each tick reports the time left and reposts itself
 * for as long as it is still the view's entry. cancel removes entries and their pending posts,
 * which ends the chain.
 */
package com.jalmezo.commonmodule.util.countdowntask;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Count-downs to a point on the elapsedRealtime() clock, one per view, run on the main thread:
 * the listener gets the time left every interval and the end. Starting a count-down on a view
 * that already has one replaces it; cancel(view) stops one, cancel() all.
 */
public class CountDownTask {

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The views themselves are the keys, so a view stays referenced until its count-down finishes
     * or is cancelled.
     */
    private final Map<View, Runnable> running = new HashMap<>();

    private CountDownTask() {
    }

    public static CountDownTask create() {
        return new CountDownTask();
    }

    /**
     * The clock end times are given on (milliseconds since boot, not changed by the wall clock).
     */
    public static long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Counts down on view until the time endTime of elapsedRealtime(), ticking every intervalMillis.
     */
    public CountDownTask until(View view, long endTime, long intervalMillis, CountDownTimers.OnCountDownListener listener) {
        cancel(view);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                // For example, with the end 2500ms ahead and an interval of 1000, ticks report
                // about 2500, 1500 and 500 left. A 500ms delay then reaches the end, and onFinish
                // runs.
                long left = endTime - elapsedRealtime();
                if (left <= 0) {
                    running.remove(view);
                    listener.onFinish(view);
                    return;
                }
                listener.onTick(view, left);
                // The listener may cancel this view, or start a new count-down on it, from onTick.
                // When it does, the map no longer holds this Runnable and the chain stops here.
                if (running.get(view) != this) {
                    return;
                }
                // the next tick comes after one interval, or at the end if that is sooner
                handler.postDelayed(this, Math.max(1L, Math.min(intervalMillis, left)));
            }
        };
        running.put(view, tick);
        // The first tick runs on a later pass of the main loop, not inside until.
        handler.post(tick);
        return this;
    }

    public void cancel(View view) {
        Runnable tick = running.remove(view);
        if (tick != null) {
            handler.removeCallbacks(tick);
        }
    }

    public void cancel() {
        for (Runnable tick : running.values()) {
            handler.removeCallbacks(tick);
        }
        running.clear();
    }
}
