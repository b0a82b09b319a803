package com.jalmezo.videochat.utils;

import com.blankj.utilcode.util.LogUtils;

import java.util.concurrent.CopyOnWriteArrayList;

public class NetstatUtil {

    /**
     * 差网络.
     */
    public final int STAT_POOR = 0x0;

    /**
     * 中等.
     */
    public final int STAT_NORMAL = 0x1;

    /**
     * 好网络.
     */
    public final int STAT_GOOD = 0x2;

    public interface NetstatCallback {
        void onLevelChanged(int level);

        void onNetError();
    }

    public CopyOnWriteArrayList<Integer> fpsHistory = new CopyOnWriteArrayList<>();

    public NetstatCallback listener;

    public int errorInterval = 20;
    public long lastErrorTime = 0;
    public int accumPoor = 0;
    public int lowFpsThreshold = 10;
    public int highFpsThreshold = 15;

    public void setCallback(NetstatCallback netstatListener) {
        LogUtils.v("NetstatUtil", "addEventListener:");
        this.listener = netstatListener;
    }

    /**
     * Integer average of up to 3 samples. An average of 10 or less is POOR, 15 or more is GOOD,
     * and anything between is NORMAL; for example 12, 14 and 16 average 14, which is NORMAL. An
     * empty history is POOR.
     */
    public final int calculateLevel() {

        LogUtils.v("NetstatUtil", "calculateNetstat:");

        int fpsSum = 0;
        int avgFps = 0;
        int accumLen = 0;

        if (fpsHistory.size() > 0) {
            for (Integer value : fpsHistory) {
                fpsSum += value;
                ++accumLen;
            }

            avgFps = fpsSum / accumLen;
            if (avgFps <= lowFpsThreshold) {
                return STAT_POOR;
            }

            if (highFpsThreshold <= avgFps) {
                return STAT_GOOD;
            }

            return STAT_NORMAL;
        }

        return STAT_POOR;
    }

    public void recordFps(int fps) {

        LogUtils.v("NetstatUtil", "setVideoFps: fps=" + fps);

        // Keeps a window of the last 3 samples.
        if (fpsHistory.size() >= 3) {
            fpsHistory.remove(0);
        }

        fpsHistory.add(fps);

        // Time in seconds. The first sample sets lastErrorTime 10 s into the future, so the first
        // error can fire 30 s after the first sample (10 + errorInterval 20), and after that at
        // most once every 20 s.
        long ts = System.currentTimeMillis() / 1000;
        if (lastErrorTime == 0) {
            lastErrorTime = ts + 10;
        }

        int stat = calculateLevel();
        if (this.listener != null) {

            listener.onLevelChanged(stat);

            LogUtils.d("NetstatUtil", "setVideoFps: stat=" + stat + " ,mAccumPoor =" + accumPoor);
            if (stat == STAT_POOR) {

                ++accumPoor;

                if (ts - lastErrorTime >= errorInterval && accumPoor >= 1) {
                    if (listener != null) {
                        listener.onNetError();
                    }
                    lastErrorTime = ts;

                    LogUtils.d("NetstatUtil", "setVideoFps: mAccumPoor >= " + accumPoor + " onNetError");
                }
                LogUtils.d("NetstatUtil", "setVideoFps: mAccumPoor=" + accumPoor);
            } else {
                accumPoor = 0;
                LogUtils.d("NetstatUtil", "setVideoFps: mAccumPoor=" + accumPoor);
            }

        }
    }
}
