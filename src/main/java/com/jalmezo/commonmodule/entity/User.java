package com.jalmezo.commonmodule.entity;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.jalmezo.commonmodule.util.DeviceInfoUtil;
import com.jalmezo.commonmodule.util.JsonUtil;

import prefs.PrefsHelper;

/**
 * Process-wide holder of the signed-in account, backed by shared preferences; every setter writes
 * the field and its preference key together so a fresh process reloads the same values.
 */
public class User {
    private static final String SESSION_KEY = "sessionKey";
    private static final String LOGIN_TOKEN = "loginToken";
    private static final String USER_ID = "userId";
    private static final String PHONECODE = "phoneCode";
    private static final String YXACCOUNT = "yxaccount";
    private static final String YXTOKEN = "yxtoken";
    private static final String RYLOGINTOKEN = "ryLoginToken";
    private static final String IMTYPE = "imType";
    private static final String LOGIN_TOKEN_TIME = "loginTokenTime";
    private static final String SELECTED_COUNTRY_ID_KEY = "countryIdKey";
    private static final String SELECTED_COUNTRY_NAME_KEY = "countryNameKey";
    private static final String KEY_ME = "KEY_ME";
    public final static int Female = 0;
    public final static int Male = 1;
    public final static String SEX = "sex";
    public final static String VLEVEL = "vlevel";
    public static final String LONGITUDE = "LONGITUDE";
    public static final String LATITUDE = "LATITUDE";
    private static User mUser;
    private long userId;
    private String sessionKey;
    private String phoneCode;
    private String yxaccount;
    private String yxtoken;
    private String ryLoginToken;
    private String selectedCountryName;
    private int selectedCountryId;
    private int imType;
    private int sex;
    private int vlevel;
    private Me me;

    private User() {
        SharedPreferences prefs = PrefsHelper.getPreferences();
        // A stored user id of -1 means nobody is signed in; then every other field keeps its Java
        // default (null strings, zero ints, null me).
        userId = prefs.getLong(USER_ID, -1);
        if (userId != -1) {
            sessionKey = prefs.getString(SESSION_KEY, "");
            phoneCode = prefs.getString(PHONECODE, "");
            yxaccount = prefs.getString(YXACCOUNT, "");
            yxtoken = prefs.getString(YXTOKEN, "");
            ryLoginToken = prefs.getString(RYLOGINTOKEN, "");
            imType = prefs.getInt(IMTYPE, 0);
            // Read through PrefsHelper rather than prefs, with 999999 as the value when no country
            // was ever chosen.
            selectedCountryId = PrefsHelper.getInt(SELECTED_COUNTRY_ID_KEY, 999999);
            selectedCountryName = prefs.getString(SELECTED_COUNTRY_NAME_KEY, null);
            // Uses the literal "sex", the same string as SEX, so setSex and this read share one
            // key.
            sex = prefs.getInt("sex", -1);
            vlevel = prefs.getInt(VLEVEL, 0);
            String meStr = prefs.getString(KEY_ME, "");
            // An empty or missing saved profile yields a blank Me instead of a parse attempt.
            if (TextUtils.isEmpty(meStr)) {
                me = new Me();
            } else {
                me = JsonUtil.getInstance().parse(meStr, Me.class);
            }
        }
    }

    /**
     * Only status codes 2, 9 and 10 count as live; any other value returns false.
     */
    public static boolean isLiveStatus(int videoStatus) {
        return videoStatus == 2 || videoStatus == 9 || videoStatus == 10;
    }

    public static boolean isPartStatus(int status) {
        return status == 4;
    }

    /**
     * Double-checked lazy creation; the constructor reads preferences once, so later changes made
     * outside the setters are not seen by this instance.
     */
    public static User get() {
        if (mUser == null) {
            synchronized (User.class) {
                if (mUser == null) {
                    mUser = new User();
                }
            }
        }
        return mUser;
    }

    public int getImType() {
        return imType;
    }

    public void setImType(int imType) {
        this.imType = imType;
        PrefsHelper.putInt(IMTYPE, imType);
    }

    public String getLoginToken() {
        return PrefsHelper.getString(LOGIN_TOKEN, "");
    }

    /**
     * Storing a token also stamps its save time, so getLoginTokenTime always tracks the latest
     * token.
     */
    public void setLoginToken(String loginToken) {
        PrefsHelper.putString(LOGIN_TOKEN, loginToken);
        setLoginTokenTime(System.currentTimeMillis());
    }

    public long getLoginTokenTime() {
        return PrefsHelper.getLong(LOGIN_TOKEN_TIME, 0);
    }

    public void setLoginTokenTime(Long time) {
        PrefsHelper.putLong(LOGIN_TOKEN_TIME, time);
    }

    /**
     * Never returns null, even when signed out or when the saved profile parsed to null.
     */
    public Me getMe() {
        if (me == null) {
            me = new Me();
        }
        return me;
    }

    /**
     * Also copies the profile's sex into this object and its key, so isMale follows the latest Me;
     * a null me throws here before anything is saved.
     */
    public void setMe(Me me) {
        this.me = me;
        setSex(me.getSex());
        PrefsHelper.putString(KEY_ME, JsonUtil.getInstance().toJsonString(me));
    }

    /**
     * Falls back to the device id on first use and saves it, so later calls return the same value.
     */
    public String getPhonecode() {
        if (TextUtils.isEmpty(phoneCode)) {
            setPhoneCode(DeviceInfoUtil.getUniqueID());
        }
        return phoneCode;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        PrefsHelper.putString(PHONECODE, phoneCode);
    }

    public String getRyLoginToken() {
        return ryLoginToken;
    }

    public void setRyLoginToken(String ryLoginToken) {
        this.ryLoginToken = ryLoginToken;
        PrefsHelper.putString(RYLOGINTOKEN, ryLoginToken);
    }

    public int getSelectedCountryId() {
        return selectedCountryId;
    }

    public void setSelectedCountryId(int selectedCountryId) {
        this.selectedCountryId = selectedCountryId;
        PrefsHelper.putInt(SELECTED_COUNTRY_ID_KEY, selectedCountryId);
    }

    public String getSelectedCountryName() {
        return selectedCountryName;
    }

    public void setSelectedCountryName(String selectedCountryName) {
        this.selectedCountryName = selectedCountryName;
        PrefsHelper.putString(SELECTED_COUNTRY_NAME_KEY, selectedCountryName);
    }

    /**
     * True within 24 hours (86,400,000 ms) of the stored registration time; a missing time of 0
     * means not new.
     */
    public boolean isNewUser() {
        long userRegisterTime = PrefsHelper.getLong("key_register_time", 0);
        if (userRegisterTime == 0) {
            return false;
        }
        return System.currentTimeMillis() - userRegisterTime <= (1000 * 60 * 60 * 24);
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
        PrefsHelper.putString(SESSION_KEY, sessionKey);
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        PrefsHelper.putInt(SEX, sex);
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
        PrefsHelper.putLong(USER_ID, userId);
    }

    /**
     * Only user id and session key are cleared; tokens, profile and other keys stay stored, and
     * the in-memory -1 matches what the constructor reads next launch.
     */
    public void logout() {
        userId = -1;
        sessionKey = null;
        PrefsHelper.putLong(USER_ID, -1);
    }

    /**
     * An id of 0 never matches, even though a signed-out user holds -1.
     */
    public boolean isCurrentUser(long userId) {
        if (userId == 0) {
            return false;
        }
        return userId == this.userId;
    }

    /**
     * Same check as isNewUser with a 10-minute window (600,000 ms).
     */
    public boolean isRegisterInTenMinUser() {
        long userRegisterTime = PrefsHelper.getLong("key_register_time", 0);
        if (userRegisterTime == 0) {
            return false;
        }
        return System.currentTimeMillis() - userRegisterTime <= (1000 * 60 * 10);
    }

    /**
     * @return 是否开启了隐身特权
     */
    public Boolean isOpenInvisibilityPrivilege() {
        // Keys are prefixed with the current user id, so each account keeps its own setting; the
        // expiry is compared in seconds, hence the division of milliseconds by 1000.
        return PrefsHelper.getInt(User.get().getUserId() + "key_hide_info", 0) == 1
                && PrefsHelper.getInt(User.get().getUserId() + "key_hide_expire_time", 0)
                > (System.currentTimeMillis() / 1000);
    }

    public int getVlevel() {
        return vlevel;
    }

    public void setVlevel(int vlevel) {
        this.vlevel = vlevel;
        PrefsHelper.putInt(VLEVEL, vlevel);
    }

    public boolean isMale() {
        return sex == 1;
    }

    public String getYxaccount() {
        return yxaccount;
    }

    public void setYxaccount(String yxaccount) {
        this.yxaccount = yxaccount;
        PrefsHelper.putString(YXACCOUNT, yxaccount);
    }

    public String getYxtoken() {
        return yxtoken;
    }

    public void setYxtoken(String yxtoken) {
        this.yxtoken = yxtoken;
        PrefsHelper.putString(YXTOKEN, yxtoken);
    }
}
