package com.solvotix.echat.media.analytics;

import com.solvotix.echat.media.analytics.util.MapUtil;

import java.util.Map;

public class AnalyticsParam extends BaseParam {

    private static final String TAG = "EChatAnalytics";

    /**
     * Writes the sdk_version and is_server_log keys first, then the four identity fields.
     */
    public void init(String userId, String deviceId, String appName, String appVersion) {
        super.init();
        super.setUserId(userId);
        super.setDeviceId(deviceId);
        super.setAppName(appName);
        super.setAppVersion(appVersion);
    }

    /**
     * Stores a key-sorted copy under "extra", so its entries serialize in ascending key order. A
     * null map fails in putAll.
     */
    public void setExtra(Map<String, String> map) {
        mMap.put("extra", MapUtil.sortMapByKey(map));
    }

    @Override
    public void setLogId(String logId) {
        super.setLogId(logId);
    }

    @Override
    public void setNetType(String netType) {
        super.setNetType(netType);
    }

    /**
     * Current page goes to "url" and the previous page to "ref".
     */
    public void setPage(String currentPage, String lastPage) {
        super.setPageUrl(currentPage);
        super.setLastPageUrl(lastPage);
    }

    @Override
    public void setTimeInMs(long timeInMs) {
        super.setTimeInMs(timeInMs);
    }

    /**
     * Returns the live backing map, not a copy, so later setters change what a caller already
     * holds.
     */
    public Map<String, Object> toMap() {
        return mMap;
    }
}
