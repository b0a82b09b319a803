package com.jalmezo.commonmodule.widget;

import android.util.Log;

/**
 * Decides whether a screen should reload, by comparing the latest enter time against the latest
 * exit time. Times are in whatever unit the caller uses for the interval.
 */
public class RefreshHelper {
    private long enterTime;
    private long mRefreshInterval;
    private long exitTime;
    private static final String TAG = "RefreshHelper";

    public RefreshHelper(long enterTime, long refreshInterval) {
        this.enterTime = enterTime;
        mRefreshInterval = refreshInterval;
        Log.d(TAG, "new  entertime=" + enterTime);
    }

    public void updateEnterTime(long enterTime) {
        this.enterTime = enterTime;
        Log.d(TAG, "updateEnterTime entertime=" + enterTime);
    }

    public void updateExitTime(long exitTime) {
        this.exitTime = exitTime;
        Log.d(TAG, "updateExitTime exittime=" + exitTime);
    }

    /**
     * True when the gap from exit to enter reaches the interval, for example an exit at 1000 and
     * an enter at 6000 with an interval of 5000. Before any exit is recorded, exitTime is 0, so
     * the gap is the full enter time.
     */
    public boolean checkNeedRefresh() {
        Log.d(TAG, "checkNeedRefresh =" + (enterTime - exitTime >= mRefreshInterval));
        return enterTime - exitTime >= mRefreshInterval;
    }
}
