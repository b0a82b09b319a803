/*
 * Utility for a one-off lookup of the device's public IP and for labelling the current connection
 * type. getMyIP sends an asynchronous GET to a fixed JSON endpoint and reports the "ip" field, or
 * an error text, through MyIPCallback. Each call builds its client from one shared static
 * OkHttpClient. getNetwork is synchronous. It checks for an active network first, then Wi-Fi
 * state, then the cellular radio type, and returns one of the NETWORK_* labels.
 */
package com.solvotix.echat.media.analytics.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NetUtil {
    private static final String TAG = "EChatAnalytics";

    /**
     * For each getMyIP call exactly one of these methods is called. onResponse can receive an
     * empty string when the body is not JSON or has no "ip" key.
     */
    public interface MyIPCallback {
        void onFailure(String error);
        void onResponse(String ip);
    }

    /**
     * Shared base client; newBuilder clones share its connection pool and dispatcher, so per-call
     * clients stay cheap.
     */
    private static final OkHttpClient mClient = new OkHttpClient();
    private static final String mGetMyIpUrl = "https://api.myip.la/en?json";

    public static void getMyIP(final MyIPCallback callback) {
        LogUtil.v(TAG, "getMyIP: ");
        // Derives a client with 30-second timeouts and leaves the shared base client unchanged.
        OkHttpClient client = mClient.newBuilder()
                .connectTimeout(30000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .writeTimeout(30000, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(mGetMyIpUrl)
                .get()
                .build();
        try {
            // enqueue returns at once; the callback methods below run later on an OkHttp
            // dispatcher thread, not on the caller's thread.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    LogUtil.w(TAG, "onFailure: call=" + call.toString() + ", error=" + e.toString());
                    if (callback != null) {
                        callback.onFailure(e.toString());
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Empty default, so the finally block still reports a result when parsing
                    // fails.
                    String ip = "";
                    try {
                        // Any HTTP status reaches this point and its body is parsed the same way.
                        // If reading the body throws IOException, the finally block still calls
                        // onResponse with "" before the exception leaves this method.
                        String json = response.body().string();
                        LogUtil.v(TAG, "onResponse: body=" + json);
                        JSONObject object = new JSONObject(json);
                        ip = object.getString("ip");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    } finally {
                        if (callback != null) {
                            callback.onResponse(ip);
                        }
                    }
                }
            });
        } catch (IllegalStateException e) {
            LogUtil.w(TAG, "getMyIP: error=" + e.toString());
            if (callback != null) {
                callback.onFailure(e.toString());
            }
        }
    }

    /**
     * Returned when there is no context, no ConnectivityManager, or no available active network.
     */
    private static final String NETWORK_NONE = "";
    private static final String NETWORK_MOBILE = "mobile";
    private static final String NETWORK_2G = "2g";
    private static final String NETWORK_3G = "3g";
    private static final String NETWORK_4G = "4g";
    private static final String NETWORK_5G = "5g";
    private static final String NETWORK_IWLAN = "iwlan";
    private static final String NETWORK_WIFI = "wifi";
    private static final String NETWORK_OTHER = "other";

    public static String getNetwork(Context context) {
        if (context == null)
            return NETWORK_NONE;
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager == null) {
            return NETWORK_NONE;
        }

        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isAvailable()) {
            return NETWORK_NONE;
        }
        // Wi-Fi is checked by type, not through the active network. A Wi-Fi link that is CONNECTED
        // or CONNECTING returns "wifi" even if another network is active.
        networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null) {
            NetworkInfo.State state = networkInfo.getState();
            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                return NETWORK_WIFI;
            }
        }
        // Reached only when Wi-Fi is not connected or connecting; from here the label comes from
        // the telephony network type.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null)
            return NETWORK_OTHER;
        int networkType = telephonyManager.getNetworkType();
        // Example: NETWORK_TYPE_HSPAP maps to "3g" and NETWORK_TYPE_LTE to "4g".
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_GSM:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
                return NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NETWORK_5G;
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return NETWORK_IWLAN;
        }
        // Types not listed above, such as NETWORK_TYPE_UNKNOWN, fall back to "mobile".
        return NETWORK_MOBILE;
    }
}
