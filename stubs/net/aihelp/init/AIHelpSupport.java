// Stand-in for AIHelp's AIHelpSupport (net.aihelp:android-aihelp-aar; the served 4.2.6 aar breaks aapt v1 and
// its init callback takes no arguments where the app passes two): only the members the app calls.
package net.aihelp.init;

import android.content.Context;
import android.util.Log;

import net.aihelp.config.ApiConfig;
import net.aihelp.config.UserConfig;
import net.aihelp.config.enums.PushPlatform;
import net.aihelp.ui.listener.OnAIHelpInitializedCallback;
import net.aihelp.ui.listener.OnMessageCountArrivedCallback;

/**
 * The AIHelp customer-service SDK without the AIHelp service: init keeps the app's settings, but
 * the service at the given domain cannot be reached from here, so initialisation never completes:
 * the initialized callback is not called, no unread count arrives, and show() opens nothing and
 * returns false (the app then keeps its plain customer service).
 */
public final class AIHelpSupport {
    private static final String TAG = "AIHelpSupport";

    private static Context context;
    private static String appKey;
    private static String domain;
    private static String appId;
    private static String language;
    private static UserConfig userConfig;
    private static String pushToken;
    private static PushPlatform pushPlatform;
    private static OnAIHelpInitializedCallback initializedCallback;
    private static OnMessageCountArrivedCallback messageCountCallback;

    private AIHelpSupport() {
    }

    public static synchronized void init(Context ctx, String key, String dom, String id, String lang) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        appKey = key;
        domain = dom;
        appId = id;
        language = lang;
        Log.w(TAG, "AIHelp service at " + dom + " is not reachable here; not initialized");
    }

    public static synchronized void updateSDKLanguage(String lang) {
        language = lang;
    }

    public static synchronized void setOnAIHelpInitializedCallback(OnAIHelpInitializedCallback callback) {
        initializedCallback = callback;
    }

    public static synchronized void updateUserInfo(UserConfig config) {
        userConfig = config;
    }

    public static synchronized void setPushTokenAndPlatform(String token, PushPlatform platform) {
        pushToken = token;
        pushPlatform = platform;
    }

    public static synchronized void startUnreadMessageCountPolling(OnMessageCountArrivedCallback callback) {
        messageCountCallback = callback;
    }

    public static synchronized boolean show(String entranceId) {
        return open(entranceId);
    }

    public static synchronized boolean show(ApiConfig config) {
        return open(config == null ? null : config.getEntranceId());
    }

    public static synchronized boolean isAIHelpShowing() {
        return false;
    }

    private static boolean open(String entranceId) {
        Log.w(TAG, "cannot open entrance " + entranceId + ": AIHelp is not initialized (no service here)");
        return false;
    }
}
