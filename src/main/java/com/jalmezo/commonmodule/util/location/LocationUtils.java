package com.jalmezo.commonmodule.util.location;

import android.location.Location;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jalmezo.commonmodule.entity.Me;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.eventbus.EventCenter;
import com.jalmezo.commonmodule.eventbus.EventConstant;
import com.jalmezo.commonmodule.rxhttp.ErrorInfo;

import app.chat.config.AppConfigManager;

import org.json.JSONObject;

import rxhttp.wrapper.param.RxHttp;

import prefs.PrefsHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 获取当前地址工具类
 */

public class LocationUtils {


    /**
     * Logs a failed location upload; nothing is retried and the stored coordinates are left as
     * they are.
     */
    public static void onUpdateLocationError(ErrorInfo error){
        LogUtils.e("LocationUtils", "getloaction", "updateUserLocationHttp error = "+error.getErrorMsg()+" code = "+error.getErrorCode());
    }
    /**
     * Logs a failed IP lookup; LATITUDE and LONGITUDE stay unset, so later checks that test for
     * empty values will call the lookup again.
     */
    public static void onLocationByIpError(ErrorInfo error){
        LogUtils.d("getLocationByIp error = "+error.getErrorMsg()+" code = "+error.getErrorCode());
        LogUtils.e("LocationUtils", "getloaction", "getLocationByIp error = "+error.getErrorMsg()+" code = "+error.getErrorCode());
    }
    private static LocationUtils mInstance ;

    private LocationUtils(){

    }

    /**
     * Double-checked lazy singleton; mInstance is not volatile, so the single-instance guarantee
     * rests on the synchronized block alone.
     */
    public static LocationUtils getInstance(){
        if (mInstance == null){
            synchronized (LocationUtils.class){
                if (mInstance == null){
                    mInstance = new LocationUtils();
                }
            }
        }
        return mInstance;
    }


    private void getLocationByIp(){
        LogUtils.d("getLocationByIp start");
        // Lookup endpoint comes from remote config key m1089; an empty or absent value skips the
        // lookup with no callback or log of failure.
        String url = AppConfigManager.getInstance().getConfigStringOr("m1089","");
        if (TextUtils.isEmpty(url)){
            return;
        }

        RxHttp.postJson(url)
                .setDecoderEnabled(false)
                .setAssemblyEnabled(false)
                .toObservableString()
                .subscribe(s -> {
                    LogUtils.d(" s = "+s);
                    // A response without a "location" object makes location null and the next line
                    // throws, which ends the subscription in the error handler.
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject location = jsonObject.optJSONObject("location");
                    // optDouble yields NaN for a missing key, so "NaN" can be stored and uploaded
                    // as a coordinate string.
                    double lat = location.optDouble("lat");
                    double lng = location.optDouble("lng"); 
                    LogUtils.d("getLocationByIp lat = "+lat+"  lng = "+lng);
                    PrefsHelper.putString("LATITUDE",String.valueOf(lat));
                    PrefsHelper.putString("LONGITUDE",String.valueOf(lng));
                    LogUtils.e("LocationUtils", "getloaction", " getLocationByIp success lat="+lat+" lng="+lng);
                    // Upload happens only for a logged-in user; coordinates are still cached for a
                    // later checkUpdateLocationToServer.
                    if (User.get().getUserId() > 0){
                        updateUserLocationHttp(String.valueOf(lng),String.valueOf(lat));
                    }
                },new LocationByIpErrorHandler());

            }


    public void check(){
        Me me = User.get().getMe();
        // IP lookup runs only when the country number is 99999 and config m1026 is exactly 1; a
        // non-numeric m1026 throws NumberFormatException.
        if (me != null && me.getCountryNo() == 99999){
            int value = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1026","0"));
            if (value == 1){
                LogUtils.e("LocationUtils", "getloaction", " check me.getCountryNo()="+me.getCountryNo());
                getLocationByIp();
            }
        }
    }


    /**
     * Falls back to the IP lookup whenever either cached coordinate is missing.
     */
    public void checkGetLocationFailed(){
        LogUtils.d("checkGetLocationFailed");
        String latitude = PrefsHelper.getString("LATITUDE","");
        String longitude = PrefsHelper.getString("LONGITUDE","");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)){
            getLocationByIp();
        }
    }

    public void checkUpdateLocationToServer() {
        String latitude = PrefsHelper.getString("LATITUDE","");
        String longitude = PrefsHelper.getString("LONGITUDE","");
        // Both coordinates must be present; the arguments are longitude first, then latitude.
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            LocationUtils.getInstance().updateUserLocationHttp(PrefsHelper.getString("LONGITUDE",""), PrefsHelper.getString("LATITUDE",""));
        }
    }

    /**
     * On denied permission, uses the IP lookup only if nothing is cached and m1026 is 1.
     */
    public void locationDenied(){
        LogUtils.d("locationDenied");
        String latitude = PrefsHelper.getString("LATITUDE","");
        String longitude = PrefsHelper.getString("LONGITUDE","");
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            int value = Integer.parseInt(AppConfigManager.getInstance().getConfigStringOr("m1026","0"));
            LogUtils.d("locationDenied value ="+value);
            if (value == 1){
                getLocationByIp();
            }
        }
    }



    /**
     * Caches device coordinates without uploading them; a null location leaves the cache
     * untouched.
     */
    public void setLocation(Location location){
        if(location == null){
            return;
        }
        double lng = location.getLongitude();//经度
        double lat = location.getLatitude();//纬度
        PrefsHelper.putString("LATITUDE",String.valueOf(lat));
        PrefsHelper.putString("LONGITUDE",String.valueOf(lng));
    }


    public void updateUserLocationHttp(String longitudestr,String latitudestr){
        LogUtils.d("updateUserLocationHttp longitudestr:"+longitudestr+"-latitudestr:"+latitudestr);
        // Returns before posting the event when no user is logged in, so listeners only see
        // locations that are also sent to the server.
        if (User.get().getUserId() <= 0) {
            return;
        }
        // Event 2134 carries longitude then latitude, the same order as the request fields.
        EventBus.getDefault().post(new EventCenter(EventConstant.GMAP_LOCATION,longitudestr,latitudestr));
        RxHttp.postEncryptJson("/userArea/update_Useritude")
                .add("longitudestr", longitudestr)
                .add("latitudestr", latitudestr)
                .toObservableResponse(String.class)
                .subscribe(s -> {
                    LogUtils.d("LocationUtils", "getloaction", " updateUserLocationHttp success lat="+latitudestr+" lng="+longitudestr);

                },new UpdateLocationErrorHandler());
    }

}
