package com.solvotix.echat.media.analytics.util;

import android.util.Log;

/**
 * All output is suppressed until setLogEnabled(true).
 */
public class LogUtil {

    private static boolean mEnableLog = false;

    public static void d(String tag, String text) {
        if (mEnableLog) {
            Log.d(tag, text);
        }
    }

    public static void e(String tag, String text) {
        if (mEnableLog) {
            Log.e(tag, text);
        }
    }

    public static void i(String tag, String text) {
        if (mEnableLog) {
            Log.i(tag, text);
        }
    }

    public static void setLogEnabled(boolean enable) {
        mEnableLog = enable;
    }

    public static void v(String tag, String text) {
        if (mEnableLog) {
            Log.v(tag, text);
        }
    }

    public static void w(String tag, String text) {
        if (mEnableLog) {
            Log.w(tag, text);
        }
    }
}
