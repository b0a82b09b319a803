package com.solvotix.echat.media.analytics;

import com.solvotix.echat.media.analytics.conf.Version;
import com.solvotix.echat.media.analytics.util.LogUtil;
import com.solvotix.echat.media.analytics.util.ThreadSafeDateFormat;

import java.util.HashMap;
import java.util.Map;

/**
 * Each setter keeps its field and the wire key in mMap in step; keys absent from mMap are never
 * sent.
 */
public class BaseParam {

    private static final String TAG = "EChatAnalytics";

    protected Map<String, Object> mMap = new HashMap<>();

    private String LogId = "0";

    private String UserId = "0";

    private String DeviceId = "";

    private String PageUrl = "";

    private String LastPageUrl = "";

    /**
     * Default used until setTimeInMs runs; it is not written to mMap until then.
     */
    private String TimeInMs = "00-00-00 00:00:00.000";

    private String NetType = "";

    private String AppName = "";

    private String AppVersion = "";

    private String SdkVersion = Version.mVersion;

    private String LogClient = "1";

    /**
     * Falls back to "0000-00-00 00:00:00.000" when formatting throws, so "ts" is always present
     * once set.
     */
    private String formatTime(long timeInMs) {
        String result;
        try {
            result = ThreadSafeDateFormat.formatDate(timeInMs);
        } catch (Exception e) {
            result = "0000-00-00 00:00:00.000";
            LogUtil.w(TAG, "formatTime: error=" + e.toString());
        }
        return result;
    }

    /**
     * Only these two keys are set without a setter; calling init again just overwrites them.
     */
    public void init() {
        mMap.put("sdk_version", SdkVersion);
        mMap.put("is_server_log", LogClient);
    }

    public void setAppName(String appName) {
        AppName = appName;
        mMap.put("app_type", AppName);
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
        mMap.put("app_version", AppVersion);
    }

    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
        mMap.put("dev_id", DeviceId);
    }

    public void setLastPageUrl(String lastPageUrl) {
        LastPageUrl = lastPageUrl;
        mMap.put("ref", LastPageUrl);
    }

    public void setLogId(String logId) {
        LogId = logId;
        mMap.put("log_id", LogId);
    }

    public void setNetType(String netType) {
        NetType = netType;
        mMap.put("access", NetType);
    }

    public void setPageUrl(String pageUrl) {
        PageUrl = pageUrl;
        mMap.put("url", PageUrl);
    }

    /**
     * The epoch-millisecond value is stored as a formatted string, not as a number.
     */
    public void setTimeInMs(long timeInMs) {
        TimeInMs = formatTime(timeInMs);
        mMap.put("ts", TimeInMs);
    }

    public void setUserId(String userId) {
        UserId = userId;
        mMap.put("userid", UserId);
    }
}
