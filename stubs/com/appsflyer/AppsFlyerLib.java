// Stand-in for AppsFlyer's AppsFlyerLib (com.appsflyer:af-android-sdk; the served 6.12.2 aar's init needs
// Xiaomi's referrer classes, which are not served, and fails with NoClassDefFoundError): only the members the
// app calls.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Map;

/**
 * Attribution without the AppsFlyer service: init keeps the dev key and the listener; start cannot
 * reach the attribution service from here, so the listener hears onConversionDataFail (on the main
 * thread, as the SDK's callbacks arrive); events are written to the Android log only.
 */
public class AppsFlyerLib {
    private static final String TAG = "AppsFlyerLib";
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private String devKey;
    private AppsFlyerConversionListener conversionListener;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public synchronized AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    public synchronized void start(Context context) {
        if (devKey == null || devKey.isEmpty()) {
            Log.w(TAG, "start before init: no dev key");
            return;
        }
        final AppsFlyerConversionListener listener = conversionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.onConversionDataFail("attribution service not reachable"));
        }
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "event " + eventName + " " + eventValues);
    }
}
