package com.jalmezo.commonmodule.util;

import java.util.HashMap;
import java.util.Map;

public class DoubleClickUtil {

    /**
     * 默认双击间隔,单位毫秒
     */
    public static long doubleClickTime = 500;
    /**
     * One global timestamp shared by every caller of isDoubleClick(long).
     */
    private static long mLastClick;
    private static final Map<String, Long> lastClickTimes = new HashMap<>(16);

    public static synchronized boolean isDoubleClick(long time) {
        long now = System.currentTimeMillis();
        long interval = now - mLastClick;
        // The timestamp is refreshed only when the click passes. A rejected click does not extend
        // the window.
        if (interval <= time) {
            return true;
        }
        mLastClick = System.currentTimeMillis();
        return false;
    }

    /**
     * Tracks a window per key via toString, so distinct objects whose strings are equal share one
     * window. Entries are never removed.
     */
    public static synchronized boolean isDoubleClick(Object objKey, long time) {
        Long lastTime = lastClickTimes.get(objKey.toString());
        long now = System.currentTimeMillis();
        if (lastTime != null && now - lastTime <= time) {
            return true;
        }
        lastClickTimes.put(objKey.toString(), System.currentTimeMillis());
        return false;
    }
}
