/*
 * Stores and reads single values in one private shared preferences file, choosing the typed
 * SharedPreferences call from the runtime class of the value or of the default. put and get must
 * agree: a key must be read with a default of the type it was written with.
 */
package com.jalmezo.commonmodule.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed values in the app's shared preferences file; the default value's type decides how a
 * value is read back.
 */
public class SPUtils {

    private static final String FILE_NAME = "share_data";

    private SPUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        // Each put opens its own editor and writes one key.
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, Double included, is stored as its text, and null becomes the text
            // "null". For example, put(k, 1.5d) then get(k, 0.0d) returns the String "1.5".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates the in-memory values at once and writes the file in the background, so a
        // get right after sees the new value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context);
        if (defaultValue instanceof String) {
            // Reading a key that was stored with another type makes SharedPreferences throw
            // ClassCastException.
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null default returns null for a missing key.
        return sp.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
    }
}
