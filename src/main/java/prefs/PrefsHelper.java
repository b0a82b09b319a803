/*
 * Static wrappers over one named SharedPreferences file reached through the application context.
 * Typed get/put pairs each touch one key, while put and getValue pick the typed call from the
 * runtime class of the value or default. A key must be read with the type it was written with,
 * because SharedPreferences throws ClassCastException when the stored type differs.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's own key-value settings, kept in one private SharedPreferences file. Writes are applied
 * asynchronously; reads see them at once.
 */
public final class PrefsHelper {

    private static final String NAME = "app_prefs";

    private PrefsHelper() {
    }

    /**
     * Looked up again on each call through the Utils application, so Utils must be set up before
     * any read or write; the platform caches the instance per file name.
     */
    public static SharedPreferences getPreferences() {
        return Utils.getApp().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putString(String key, String value) {
        getPreferences().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long defValue) {
        return getPreferences().getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Stores the value under the type it has; a value of any other type is stored as its string.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        // The checks run in a fixed order on the boxed class, and a Double, String or other object
        // reaches the string branch: put("k", 1.5) stores "1.5", which can then be read back only
        // with getString.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value reaches putString as null, which SharedPreferences treats as removing
            // the key, so later reads return their default.
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * Reads the value as the type of the default, which is returned when the key is absent.
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(String key, T defValue) {
        SharedPreferences prefs = getPreferences();
        // The default's runtime class picks the typed read: getValue("count", 0) takes the getInt
        // branch and returns a boxed Integer.
        if (defValue instanceof Integer) {
            return (T) Integer.valueOf(prefs.getInt(key, (Integer) defValue));
        } else if (defValue instanceof Long) {
            return (T) Long.valueOf(prefs.getLong(key, (Long) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(prefs.getBoolean(key, (Boolean) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(prefs.getFloat(key, (Float) defValue));
        }
        // A String or null default lands here; with a null default and no stored key the result is
        // null.
        return (T) prefs.getString(key, (String) defValue);
    }
}
