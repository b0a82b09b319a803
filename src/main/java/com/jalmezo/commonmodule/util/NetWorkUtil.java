package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import com.jalmezo.commonmodule.base.BaseApplication;

public class NetWorkUtil {

    public static final String NET_NONE = "none";
    public static final String NET_MOBILE = "mobile";
    public static final String NET_WIFI = "wifi";
    public static boolean mCachedIsWifi = false;
    private static long UPDATE_INTERVAL = 60000;
    public static long mIsWifiLastUpdateTime = 0;


    /**
     * 得到网络类型
     */
    public static String getNetType() {
        String result = NET_NONE;
        try {
            ConnectivityManager connectivity = (ConnectivityManager) BaseApplication.getInstance().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo activeNetInfo = connectivity.getActiveNetworkInfo();
                if (activeNetInfo != null) {
                    // Any active network that is not mobile is reported as wifi, including
                    // ethernet and VPN.
                    if (activeNetInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                        result = NET_MOBILE;
                    } else {
                        result = NET_WIFI;
                    }
                }
            }
        } catch (Exception e) {
            // 异常时按无网络处理
        }
        return result;
    }

    public static boolean isNetWorkOn() {
        if (TextUtils.equals(NET_NONE, getNetType())) {// 当前没有可用网络
            return false;
        }
        return true;
    }

    /**
     * 判断当前连接的网络是否是WiFi
     * <p>
     * 通过ConnectivityManager对象的getActiveNetworkInfo方法获得一个活动的NetworkInfo对象， 对应本地手机最流行活动的网络连接，对应的是TYPE_WIFI类型的网络连接即可。
     */
    public static boolean isWifiAvailable() {
        // 得到连接管理器对象
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Unlike getNetType, this method does not handle a null ConnectivityManager or catch
        // exceptions.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == (ConnectivityManager.TYPE_WIFI)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取缓存的wifi状态，1分钟更新一次
     */
    public static boolean isWifiCached() {
        final long intervalTime = SystemClock.elapsedRealtime() - mIsWifiLastUpdateTime;
        // The cached value is refreshed only after more than 60000 ms have passed since the last
        // update. Because the start value is 0, the first call always queries the system.
        if (intervalTime > UPDATE_INTERVAL) {
            // The interval check is not synchronized, so two threads can both refresh at once. The
            // last write simply wins.
            updateWifiState(isWifiAvailable());
        }
        return mCachedIsWifi;
    }

    private static synchronized void updateWifiState(boolean isWifi) {
        mCachedIsWifi = isWifi;
        mIsWifiLastUpdateTime = SystemClock.elapsedRealtime();
    }
}
