/*
 * Stateless static helpers; Jzvd formats every time label through stringForTime.
 */
package com.jalmezo.commonmodule.jzvd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

/** Helpers of the video player. */
public class JZUtils {

    /** True when the active network is Wi-Fi. */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as not on Wi-Fi. So do no active network and any
        // other network type, such as mobile data.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** Milliseconds as mm:ss, or hh:mm:ss from one hour on. */
    public static String stringForTime(long timeMs) {
        // Zero, negative values and 24 hours or more all show 00:00. Example: 3725000 ms gives
        // 1:02:05 with the hours unpadded, and 65000 gives 01:05.
        if (timeMs <= 0 || timeMs >= 24 * 60 * 60 * 1000) {
            return "00:00";
        }
        long totalSeconds = timeMs / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
