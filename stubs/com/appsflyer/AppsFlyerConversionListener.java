// Stand-in for AppsFlyer's conversion listener (com.appsflyer:af-android-sdk; the served 6.12.2 aar's init
// needs Xiaomi's referrer classes, which are not served, and fails with NoClassDefFoundError): the callbacks
// the app implements.
package com.appsflyer;

import java.util.Map;

public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String error);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String error);
}
