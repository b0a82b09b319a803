package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.jalmezo.chat.hometab.HomeTabActivity;
import com.jalmezo.commonmodule.R;
import com.jalmezo.commonmodule.base.BaseApplication;
import com.jalmezo.commonmodule.entity.LanguageEntity;
import com.jalmezo.commonmodule.entity.User;
import com.jalmezo.commonmodule.util.login.SessionKeyManage;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import prefs.PrefsHelper;

/**
 * 语言工具类
 */
public class LanguageUtil {
    /**
     * This is null until initContext runs, and every preference read or write in this class needs
     * it.
     */
    static Context mContext;
    static Locale systemLocal = Locale.US;

    public static void initContext(Context context) {
        mContext = context;
    }

    /**
     * 获取Local
     *
     * @return local
     */
    public static Locale getLocale() {
        Locale local;
        // Any tag not listed below falls back to Locale.US, the same as "en".
        switch (getLanguage()) {
            case "en":
                local = Locale.US;
                break;
            case "pt":
                local = new Locale("pt", "PT");
                break;
            case "es":
                local = new Locale("es", "ES");
                break;
            case "fr":
                local = new Locale("fr", "FR");
                break;
            case "ru":
                local = new Locale("ru", "RU");
                break;
            case "th":
                local = new Locale("th", "TH");
                break;
            case "tr":
                local = new Locale("tr", "TR");
                break;
            case "ar":
                local = new Locale("ar", "IL");
                break;
            case "vi":
                local = new Locale("vi", "VN");
                break;
            case "zh-CN":
                local = Locale.CHINESE;
                break;
            case "zh-TW":
                local = Locale.TRADITIONAL_CHINESE;
                break;
            case "bn":
                local = new Locale("bn");
                break;
            case "ur":
                local = new Locale("ur");
                break;
            case "hi":

                local = new Locale("hi", "IN");
                break;
            case "id":

                // The tag "id" maps to the legacy language code "in", which older Java versions
                // use for Indonesian, so resources placed under that legacy code are the ones
                // matched.
                local = new Locale("in", "ID");
                break;
            default:
                local = Locale.US;
                break;
        }
        return local;
    }

    /**
     * 获取系统之前语言模式 后重新传入
     */
    public static void saveSystemCurrentLanguage() {
        systemLocal = MultiLanguage.getSystemLocal();
    }

    /**
     * 获取系统之前语言模式 后重新传入
     *
     * @param newConfig
     */
    public static void saveSystemCurrentLanguage(Context context, Configuration newConfig) {
        systemLocal = MultiLanguage.getSystemLocal(newConfig);
    }

    /**
     * 获取系统当前的语言环境
     */
    public static String getSystemLocalLanguage() {
        // Chinese is the only language that keeps its country suffix, so "zh-CN" and "zh-TW" stay
        // apart while every other tag is the bare language code.
        if (TextUtils.equals("zh", systemLocal.getLanguage())) {
            return systemLocal.getLanguage() + "-" + systemLocal.getCountry();
        }
        return systemLocal.getLanguage();
    }


    /**
     * 保存语言 并重启更换语言
     *
     * @param language
     */
    public static void setLanguage(String language) {
        // "auto" turns on following the system language. The stored value is then "en", because
        // "auto" is not a supported tag, and it is only read once the system flag is turned off
        // again.
        isSystemLanguage(language.equals("auto"));
        SPUtils.put(mContext, "Language", getLanguage(language));
        // The new value must be saved before this call, because the application locale is rebuilt
        // from getLanguage().
        MultiLanguage.setApplicationLanguage(BaseApplication.getInstance());

        try {
            // Every open activity is finished and the home screen is opened fresh, so all screens
            // are rebuilt in the new language.
            ActivityUtils.finishAllActivities();
            ActivityUtils.startActivity(HomeTabActivity.class);
            //静默刷新sessionKey
            if (User.get().getUserId() > 0)
                SessionKeyManage.INSTANCE.refreshSessionKey(
                        () -> Unit.INSTANCE
                );
        } catch (Exception e) {
            // A failure while restarting or refreshing is only logged. The saved language still
            // applies the next time the app starts.
            e.printStackTrace();
        }
    }

    /**
     * 设置是否取系统语言
     *
     * @param systemLanguage
     */
    public static void isSystemLanguage(boolean systemLanguage) {
        SPUtils.put(mContext, "isSystemLanguage", systemLanguage);
    }

    /**
     * 获取是否是系统语言
     */
    public static Boolean isSystemLanguage() {
        // The setting defaults to true, so a fresh install follows the system language until the
        // user picks one.
        return (Boolean) SPUtils.get(mContext, "isSystemLanguage", true);
    }

    /**
     * 获取语言
     *
     * @return locales
     */
    public static String getLanguage() {
        if (isSystemLanguage()) {
            return getLanguage(getSystemLocalLanguage());
        } else
            return getLanguage((String) SPUtils.get(mContext, "Language", "en"));
    }


    /**
     * 获取当前选中的语言名称
     */
    public static String getLocalLanguageName() {
        if (isSystemLanguage()) {
            return Utils.getApp().getResources().getString(R.string.label_setting_automatic);
        } else {
            String languageStr = PrefsHelper.getString("key_local_language_list", "");
            if (TextUtils.isEmpty(languageStr)) {
                return Utils.getApp().getResources().getString(R.string.label_unknown);
            }
            List<LanguageEntity> languageEntityList = JsonUtil.parseList(languageStr, LanguageEntity.class);
            if (languageEntityList != null && languageEntityList.size() > 0) {
                for (LanguageEntity languageEntity : languageEntityList) {
                    // The match is made against the resolved tag, so an entry is found only if its
                    // languageNo uses the same form, for example "zh-CN".
                    if (TextUtils.equals(languageEntity.getLanguageNo(), getLanguage())) {
                        return languageEntity.getLanguageNameLocal();
                    }
                }
                return Utils.getApp().getResources().getString(R.string.label_unknown);
            }
        }
        return Utils.getApp().getResources().getString(R.string.label_unknown);
    }

    /**
     * 根据头部获取正确的语言
     *
     * @param langType 语言类型
     */
    private static String getLanguage(String langType) {
        // Any tag outside the supported list becomes "en", so callers never get a value that
        // getLocale cannot map.
        switch (langType) {
            case "zh-CN":
                return "zh-CN";
            case "zh-TW":
                return "zh-TW";
            case "en":
                return "en";
            case "pt":
                return "pt";
            case "es":
                return "es";
            case "fr":
                return "fr";
            case "tr":
                return "tr";
            case "ru":
                return "ru";
            case "th":
                return "th";
            case "ar":
                return "ar";
            case "vi":
                return "vi";
            case "bn":
                return "bn";
            case "ur":
                return "ur";
            case "hi":
                return "hi";
            case "in":
            case "id":
                return "id";
            default:
                return "en";
        }
    }


    public static boolean isNeedRtl() {
        return isRtl();
    }

    public static boolean isRtl() {
        boolean isRtlLayout = (BaseApplication.getInstance().getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
        boolean isRtlLanguage = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        // Both conditions are needed. The manifest must declare RTL support, and the default
        // locale's script must be right-to-left.
        return isRtlLayout && isRtlLanguage;
    }

    public static boolean isEnLanguage() {
        String currentLanguage = LanguageUtil.getLanguage();
        return TextUtils.equals(currentLanguage, "en");
    }
}
