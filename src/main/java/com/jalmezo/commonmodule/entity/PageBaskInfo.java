package com.jalmezo.commonmodule.entity;

import android.os.Build;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.commonmodule.permission.CMPermissionUtils;
import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.util.LanguageUtil;
import com.jalmezo.commonmodule.util.ShuMeiUtils;

import app.chat.config.MetaDataHelper;

import prefs.PrefsHelper;

import trackparams.AppConfig;

/**
 * Snapshot of user, device, locale and environment data, built in one go by getPageBaskInfoObject
 * and sent as JSON.
 */
public class PageBaskInfo {

    private long userid;
    private String phonecode;
    private String phonetype;
    private String identification;
    private double latitude;
    private double longitude;
    private String language;
    private String version;
    private String versionDetail;
    private String sessionKey;
    private String loginToken;
    private long timeDifference;
    private String channel;
    private String envUrl;//当前环境名称
    private String appURL;//当前app环境的链接
    private int isGPS;//是否允许拿到地理位置
    private boolean openAccelerate;
    private String systemRealLanguage;//系统语言
    private int sysVersion;//系统版本
    private String webURL;//当前web环境的链接
    private long cversion;//版本编号
    private String idfaShuMei;//公共设备id

    /**
     * A channel stored in SPUtils wins over the manifest meta-data value, so a stored channel
     * overrides the packaged one.
     */
    public static String getChannelCode() {
        String channel = SPUtils.getInstance().getString("channel", null);
        // Only a missing key falls back to meta-data; a stored empty string is returned as is.
        if (channel == null) {
            channel = MetaDataHelper.getMetaStringOrDefault(Utils.getApp(), "UMENG_CHANNEL");
        }
        return channel;
    }

    /**
     * Builds a fresh object on every call, so the JSON always reflects current prefs and login
     * state.
     */
    public static String getPageBaskInfo() {

        PageBaskInfo pageBaskInfo = getPageBaskInfoObject();

        return JsonUtil.getInstance().toJsonString(pageBaskInfo);
    }

    /**
     * Every call reads User, prefs and AppConfig anew; nothing is cached between calls.
     */
    public static PageBaskInfo getPageBaskInfoObject() {
        PageBaskInfo pageBaskInfo = new PageBaskInfo();
        pageBaskInfo.setUserid(User.get().getUserId());
        pageBaskInfo.setPhonecode(User.get().getPhonecode());
        pageBaskInfo.setPhonetype(DeviceUtils.getModel());
        pageBaskInfo.setIdentification(DeviceInfoUtil.getUniqueID());
        // Coordinates are stored as strings; with no stored value both default to 0.0. A stored
        // value that is not a number makes parseDouble throw NumberFormatException.
        pageBaskInfo.setLatitude(Double.parseDouble(PrefsHelper.getString("LATITUDE", "0.0")));
        pageBaskInfo.setLongitude(Double.parseDouble(PrefsHelper.getString("LONGITUDE", "0.0")));
        pageBaskInfo.setLanguage(LanguageUtil.getLanguage());
        pageBaskInfo.setVersion(DeviceInfoUtil.getVersionName(Utils.getApp()));
        pageBaskInfo.setCversion(DeviceInfoUtil.getVersionCode(Utils.getApp()));
        // versionDetail is always the fixed value "991", whatever the installed version is.
        pageBaskInfo.setVersionDetail("991");
        pageBaskInfo.setSessionKey(User.get().getSessionKey());
        // The stored time_difference is sent negated; for example, a stored 1500 is sent as -1500,
        // and with none stored 0 is sent.
        pageBaskInfo.setTimeDifference(-PrefsHelper.getLong("time_difference", 0L));
        pageBaskInfo.setChannel(getChannelCode());
        // isGPS is 1 when location permission is granted and 0 when it is not.
        pageBaskInfo.setIsGPS(CMPermissionUtils.isLocationPermissions(Utils.getApp()) ? 1 : 0);
        pageBaskInfo.setSystemRealLanguage(LanguageUtil.getSystemLocalLanguage());
        // If the environment matches none of the three constants, envUrl stays null.
        if(AppConfig.getEnv() == AppConfig.ENV_ONLINE){
            pageBaskInfo.setEnvUrl("online");
        }else if(AppConfig.getEnv() == AppConfig.ENV_TEST)
        {
            pageBaskInfo.setEnvUrl("test");
        }else if(AppConfig.getEnv() == AppConfig.ENV_API2)
        {
            pageBaskInfo.setEnvUrl("api2");
        }
        pageBaskInfo.setOpenAccelerate(AppConfig.accelerate);
        pageBaskInfo.setSysVersion(Build.VERSION.SDK_INT);
        pageBaskInfo.setAppURL(AppConfig.getAppUrl());
        // webURL is filled from getAppUrl, the same source as appURL.
        pageBaskInfo.setWebURL(AppConfig.getAppUrl());
        pageBaskInfo.setIdfaShuMei(ShuMeiUtils.getDeviceId());
        // loginToken is set here but has no getter.
        pageBaskInfo.setLoginToken(User.get().getLoginToken());
        return pageBaskInfo;
    }

    public String getAppURL() {
        return appURL;
    }

    public String getChannel() {
        return channel;
    }

    public long getCversion() {
        return cversion;
    }

    public String getEnvUrl() {
        return envUrl;
    }

    public String getIdentification() {
        return identification;
    }

    public String getIdfaShuMei() {
        return idfaShuMei;
    }

    public int getIsGPS() {
        return isGPS;
    }

    public String getLanguage() {
        return language;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getPhonecode() {
        return phonecode;
    }

    public String getPhonetype() {
        return phonetype;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public int getSysVersion() {
        return sysVersion;
    }

    public String getSystemRealLanguage() {
        return systemRealLanguage;
    }

    public long getTimeDifference() {
        return timeDifference;
    }

    public long getUserid() {
        return userid;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDetail() {
        return versionDetail;
    }

    public String getWebURL() {
        return webURL;
    }

    public boolean isOpenAccelerate() {
        return openAccelerate;
    }

    public void setAppURL(String appURL) {
        this.appURL = appURL;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setCversion(long cversion) {
        this.cversion = cversion;
    }

    public void setEnvUrl(String envUrl) {
        this.envUrl = envUrl;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public void setIdfaShuMei(String idfaShuMei) {
        this.idfaShuMei = idfaShuMei;
    }

    public void setIsGPS(int isGPS) {
        this.isGPS = isGPS;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setOpenAccelerate(boolean openAccelerate) {
        this.openAccelerate = openAccelerate;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public void setPhonetype(String phonetype) {
        this.phonetype = phonetype;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setSysVersion(int sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setSystemRealLanguage(String systemRealLanguage) {
        this.systemRealLanguage = systemRealLanguage;
    }

    public void setTimeDifference(long timeDifference) {
        this.timeDifference = timeDifference;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setVersionDetail(String versionDetail) {
        this.versionDetail = versionDetail;
    }

    public void setWebURL(String webURL) {
        this.webURL = webURL;
    }
}
