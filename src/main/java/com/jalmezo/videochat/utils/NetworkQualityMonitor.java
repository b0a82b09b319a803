package com.jalmezo.videochat.utils;

import com.blankj.utilcode.util.LogUtils;

/**
 * Turns FPS samples into quality callbacks. Callbacks pass through only after the stream has been
 * stable and only at or below targetLevel (default 2, which lets every level through).
 */
public class NetworkQualityMonitor {

    public NetstatListener listener;

    public NetstatUtil mainNetstat = new NetstatUtil();

    public NetstatUtil subNetstat = new NetstatUtil();

    public boolean stable = false;

    /**
     * Long.MAX_VALUE makes the first difference negative, so stable cannot be set before reset()
     * records a real time.
     */
    public long lastUpdateTime = Long.MAX_VALUE;

    public int level = 2;
    public int targetLevel = 2;

    public NetworkQualityMonitor() {
    }

    public void registerListener(NetstatListener netstatListener) {
        LogUtils.v("MyNetstat", "addEventListener:");
        this.listener = netstatListener;
        this.mainNetstat.setCallback(new NetstatUtil.NetstatCallback() {
            @Override
            public void onLevelChanged(int level) {
                // A level change is forwarded only when enabled and at or below the target. The
                // stored level is updated every time.
                if (NetworkQualityMonitor.isEnabled(NetworkQualityMonitor.this) && level <= NetworkQualityMonitor.getTargetLevel(NetworkQualityMonitor.this)) {
                    NetworkQualityMonitor.getListener(NetworkQualityMonitor.this).onLevelChanged(true, level);
                }
                NetworkQualityMonitor.setLevel(NetworkQualityMonitor.this, level);
            }

            @Override
            public void onNetError() {
                if (NetworkQualityMonitor.isEnabled(NetworkQualityMonitor.this) && NetworkQualityMonitor.getLevel(NetworkQualityMonitor.this) <= NetworkQualityMonitor.getTargetLevel(NetworkQualityMonitor.this)) {
                    NetworkQualityMonitor.getListener(NetworkQualityMonitor.this).onStateChanged(true);
                }
            }
        });
        // Samples from the sub stream are recorded, but its callbacks do nothing.
        this.subNetstat.setCallback(new NetstatUtil.NetstatCallback() {
            @Override
            public void onLevelChanged(int level) {

            }

            @Override
            public void onNetError() {

            }
        });
    }

    public void reset() {
        stable = false;
        lastUpdateTime = System.currentTimeMillis();
    }

    /**
     * stable turns true when two samples arrive at least 5000 ms apart after reset(). Each sample
     * moves lastUpdateTime, so the gap is measured between samples, not from the reset.
     */
    public void recordFps(boolean main, int fps) {
        if (main) {
            this.mainNetstat.recordFps(fps);
        } else {
            this.subNetstat.recordFps(fps);
        }
        if (!stable) {
            if (System.currentTimeMillis() - lastUpdateTime >= 5000) {
                stable = true;
            }
            lastUpdateTime = System.currentTimeMillis();
        }
    }

    public static int getLevel(NetworkQualityMonitor monitor) {
        return monitor.level;
    }

    public static void setLevel(NetworkQualityMonitor monitor, int level) {
        monitor.level = level;
    }

    public static int getTargetLevel(NetworkQualityMonitor monitor) {
        return monitor.targetLevel;
    }

    public static boolean isEnabled(NetworkQualityMonitor monitor) {
        return monitor.stable;
    }

    public static NetstatListener getListener(NetworkQualityMonitor monitor) {
        return monitor.listener;
    }

    public interface NetstatListener {
        void onStateChanged(boolean enable);

        void onLevelChanged(boolean main, int level);
    }
}
