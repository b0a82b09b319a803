/*
 * Keeps a render loop from exceeding a frame rate by sleeping inside onFrame.
 */
package com.torvenix.facebeauty.utils;

import android.os.SystemClock;

/**
 * Caps a continuous render loop at a frame rate: onFrame, called once per drawn frame, sleeps for
 * whatever is left of the frame's time slot.
 */
public class FrameThrottler {
    private final long frameIntervalMs;
    private long lastFrameTime;

    public FrameThrottler() {
        this(30);
    }

    public FrameThrottler(int fps) {
        // Integer division: 30 gives 33 ms, and a rate of 0 or below becomes 1, giving 1000 ms.
        this.frameIntervalMs = 1000L / Math.max(1, fps);
    }

    public void onFrame() {
        long now = SystemClock.elapsedRealtime();
        // lastFrameTime starts at 0, so the first frame never sleeps.
        if (lastFrameTime > 0) {
            long wait = frameIntervalMs - (now - lastFrameTime);
            if (wait > 0) {
                SystemClock.sleep(wait);
                now = SystemClock.elapsedRealtime();
            }
        }
        lastFrameTime = now;
    }
}
