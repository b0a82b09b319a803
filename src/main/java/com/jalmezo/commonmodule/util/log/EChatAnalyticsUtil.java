package com.jalmezo.commonmodule.util.log;

import android.content.Context;
import android.text.TextUtils;

import com.solvotix.echat.media.analytics.AnalyticsParam;
import com.solvotix.echat.media.analytics.util.DeviceUtil;
import com.solvotix.echat.media.analytics.util.HttpUtil;
import com.solvotix.echat.media.analytics.util.JsonUtil;
import com.solvotix.echat.media.analytics.util.LogUtil;
import com.solvotix.echat.media.analytics.util.SignUtil;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.NetWorkUtil;
import com.jalmezo.commonmodule.util.track.param.TrackParam;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import trackparams.AppConfig;

public class EChatAnalyticsUtil {

    private static final String TAG = "EChatAnalyticsUtil";

    private static Context mContext;
    private static String mAppName = "";
    private static String mAppVersion = "";
    private static String mDeviceId = "";
    /**
     * "-1" is sent as the user id until init or a logged-in user replaces it.
     */
    private static String mUserId = "-1";
    /**
     * Offset added to the device clock so reported times follow the time given to setBaseTime.
     */
    private static long mBaseTimeInMs = 0;
    private static String mLogUrl;
    private static String mDevUrl;

    public static void init(Context context, String appName, String appVersion) {
        mContext = context;
        mAppName = strFilter(appName);
        mAppVersion = strFilter(appVersion);
    }

    private static Map<String, String> mapFilter(Map<String,String> map) {
        if(map == null){
            map = new HashMap<>();
        }
        return map;
    }

    /**
     * 上报页面日志。
     *
     * @param pvLocation 页面显示位置；
     * @param pParamId   页面参数 ID；
     */
    public static void report(String logId, String pvLocation, String pParamId, Map<String, String> extra) {
        // Overwrites the cached user id on every report once logged in; a logged-out user keeps
        // the last id set. getMe() is called without a null check.
        if (User.get().getMe().getUserId() > 0) {
            mUserId = "" + User.get().getMe().getUserId();
        }
        AnalyticsParam param = new AnalyticsParam();
        param.init(mUserId, mDeviceId, mAppName, mAppVersion);
        param.setLogId(strFilter(logId));
        param.setPage(strFilter(pvLocation), strFilter(pParamId));
        // Example: if setBaseTime got 1000 when the clock read 900, the offset is 100 and every
        // later timestamp is shifted by +100 ms.
        param.setTimeInMs(mBaseTimeInMs + System.currentTimeMillis());
        param.setNetType(strFilter(NetWorkUtil.getNetType()));
        param.setExtra(mapFilter(extra));
        String content = sign(param.toMap());
        // mLogUrl is null until setReportLogUrl is called.
        HttpUtil.post(mLogUrl, content);
    }

    /**
     * 前端捕获的异常日志上报接口
     * @param logId log_id 日志id；
     * @param extra 异常内容
     */
    public static boolean reportExceptionSync(String logId, HashMap<String, String> extra) {
        if (User.get().getMe().getUserId() > 0) {
            mUserId = "" + User.get().getMe().getUserId();
        }
        AnalyticsParam param = new AnalyticsParam();
        param.init(mUserId, mDeviceId, mAppName, mAppVersion);
        param.setLogId(strFilter(logId));
        param.setPage("", "");
        param.setTimeInMs(mBaseTimeInMs + System.currentTimeMillis());
        param.setNetType(strFilter(NetWorkUtil.getNetType()));
        param.setExtra(mapFilter(extra));
        String content = sign(param.toMap());
        // A new client with 3-second timeouts is built for every call.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .connectTimeout(3000, TimeUnit.MILLISECONDS)
                .readTimeout(3000, TimeUnit.MILLISECONDS)
                .writeTimeout(3000, TimeUnit.MILLISECONDS)
                .build();
        // Unlike report, this sends to a fixed host derived from AppConfig.HOST, not to mLogUrl.
        String url = "https://" + "logapi" + "." + AppConfig.HOST + "/" + "report/log";
        String contentType = "application/json; charset=utf-8";
        RequestBody body = RequestBody.create(MediaType.parse(contentType), content);
        Request request = new Request.Builder().url(url).post(body).build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
            }
        });

        return true;
    }

    /**
     * Stores the difference between server time and local time, not the absolute time.
     */
    public static void setBaseTime(long baseTime) {
        mBaseTimeInMs = baseTime - System.currentTimeMillis();
    }

    public static void setDeviceId(String deviceId) {
        mDeviceId = strFilter(deviceId);
        DeviceUtil.setIMEI(mDeviceId);
    }

    public static void setGpu(String gpu) {
        DeviceUtil.setGPU(strFilter(gpu));
    }

    public static void setLogEnabled(boolean enable) {
        LogUtil.setLogEnabled(enable);
    }

    public static void setReportDeviceUrl(String url) {
        mDevUrl = url;
    }

    public static void setReportLogUrl(String url) {
        mLogUrl = url;
    }

    public static void setUserId(String userId) {
        mUserId = strFilter(userId);
    }

    /**
     * The signature covers every field except "sign" itself, so fields must not be changed after
     * this call. Every value other than extra has to be a String or the cast fails.
     */
    private static String sign(Map<String, Object> paramsMap) {
        String sign = SignUtil.sign(paramsMap);
        paramsMap.put("sign", sign);
        Map<String, String> requestParams = new HashMap<>();
        for (String requestParamsKey : paramsMap.keySet()) {
            if (requestParamsKey.equals("extra")) {
                // extra is serialized to a nested JSON string rather than sent as an object.
                requestParams.put(requestParamsKey, JsonUtil.toString((Map<String, String>) paramsMap.get(requestParamsKey)));
            } else {
                requestParams.put(requestParamsKey, (String) paramsMap.get(requestParamsKey));
            }
        }
        return JsonUtil.toString(requestParams);
    }

    /**
     * Turns null into "" so that no null field reaches the signature or the payload.
     */
    private static String strFilter(String value) {
        if(TextUtils.isEmpty(value)){
            value = "";
        }
        return value;
    }

    public static void trackData(String logId, String sceneId, Map<String, String> extra) {
        if (User.get().getMe().getUserId() > 0) {
            mUserId = "" + User.get().getMe().getUserId();
        }
        TrackParam param = new TrackParam();
        param.init(mUserId, mDeviceId, mAppName, mAppVersion);
        param.setLogId(strFilter(logId));
        // sceneId is not passed through strFilter, so a null value reaches the signature.
        param.setSceneId(sceneId);
        param.setTimeInMs(mBaseTimeInMs + System.currentTimeMillis());
        param.setExtra(mapFilter(extra));
        String content = sign(param.toMap());
        HttpUtil.post(mLogUrl, content);
    }

}
