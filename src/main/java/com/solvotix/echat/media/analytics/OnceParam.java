package com.solvotix.echat.media.analytics;

import android.content.Context;

import com.solvotix.echat.media.analytics.util.DeviceUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Device snapshot taken once at construction; any Context-dependent lookup that returns 0 stays 0
 * here.
 */
public class OnceParam {

    private Map<String, Object> mMap = new HashMap<>();

    private String DeviceId = "";

    public OnceParam(Context context) {
        // Each value goes through String.valueOf, so nulls become the text "null".
        mMap.put("cam_num", String.valueOf(DeviceUtil.getCameraNum()));
        mMap.put("mic_num", String.valueOf(DeviceUtil.getMicrophoneNum()));
        mMap.put("screen_width", String.valueOf(DeviceUtil.getScreenWidth(context)));
        mMap.put("screen_height", String.valueOf(DeviceUtil.getScreenHeight(context)));
        mMap.put("os", String.valueOf(DeviceUtil.getOS()));
        mMap.put("os_version", String.valueOf(DeviceUtil.getOSVersion()));
        mMap.put("brand", String.valueOf(DeviceUtil.getBrand()));
        mMap.put("device_model", String.valueOf(DeviceUtil.getModel()));
        mMap.put("language", String.valueOf(DeviceUtil.getLanguage()));
        mMap.put("ram", String.valueOf(DeviceUtil.getRAM(context)));
        mMap.put("rom", String.valueOf(DeviceUtil.getROM(context)));
        mMap.put("ext_rom", String.valueOf(DeviceUtil.getExtROM(context)));
        mMap.put("cpu", String.valueOf(DeviceUtil.getCPU()));
        mMap.put("gpu", String.valueOf(DeviceUtil.getGPU()));
    }

    /**
     * The same id is written under both "dev_id" and "imei".
     */
    public void setDeviceId(String deviceId) {
        DeviceId = deviceId;
        mMap.put("dev_id", DeviceId);
        mMap.put("imei", DeviceId);
    }

    public void setUserId(String userId) {
        mMap.put("user_id", userId);
    }

    public Map<String, Object> toMap() {
        return mMap;
    }
}
