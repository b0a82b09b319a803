/*
 * Reads meta-data entries from the app's own ApplicationInfo, which PackageManager loads with
 * GET_META_DATA. The three helpers differ in how they handle a missing value.
 */
package app.chat.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import trackparams.AppConfig;

/**
 * Lightweight utility to read {@code <meta-data>} entries from the {@code <application>}
 * tag of {@code AndroidManifest.xml}.
 */
public abstract class MetaDataHelper {

    /**
     * Returns "" only when the package lookup fails. If the key is absent or not a string, the
     * result is null.
     */
    public static String getMetaString(final Context context, String key) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        String value = "";
        try {
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = appInfo.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * Reads the key as any type and converts it with toString. When no value is found,
     * AppConfig.DEFAULT_META is converted instead.
     */
    public static String getMetaStringOrDefault(final Context context, String key) {
        PackageManager pm = context.getPackageManager();
        ApplicationInfo appInfo = null;
        Object value = null;
        try {
            appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            value = appInfo.metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return (value == null ? AppConfig.DEFAULT_META : value).toString();
    }

    public static boolean isOnlineBuild(final Context context) {
        // True only when BUILD_TYPE is exactly "Online", so a null or any other value gives false.
        return TextUtils.equals(getMetaString(context, "BUILD_TYPE"), "Online");
    }
}
