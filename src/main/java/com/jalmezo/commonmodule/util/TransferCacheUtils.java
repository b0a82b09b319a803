package com.jalmezo.commonmodule.util;

import java.util.HashMap;

/**
 * 页面间传递数据的缓存
 */
public class TransferCacheUtils {


    /**
     * 群id
     */
    public static final String CACHE_GROUP_ROOM_CURRENT_ID = "group_room_current_id";

    /**
     * One process-wide map shared by all pages; entries stay until removed, so callers must remove
     * what they put.
     */
    private static HashMap<Object, Object> cache = new HashMap<>();

    public static boolean containsKey(Object key) {
        try {
            return cache != null && key != null && cache.containsKey(key);
        } catch (Exception e) {
            return false;
        }
    }


    public static Object getTransferData(Object key) {
        try {
            return cache != null && key != null ? cache.get(key) : null;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Returns val when the key is absent or null; a stored value of the wrong type surfaces as
     * ClassCastException at the caller's assignment, outside this try.
     */
    public static <T> T getTransferData(Object key, T val) {
        try {
            return cache != null && key != null ? (cache.get(key) == null ? val :(T) cache.get(key)) : val;
        } catch (Exception e) {
            return val;
        }
    }

    /**
     * A missing entry or a non-Boolean value both yield false, since the cast failure is caught.
     */
    public static boolean getTransferDataBool(Object key) {
        try {
            return cache != null && key != null ? (cache.get(key) != null ? (Boolean) cache.get(key) : false) : false;
        } catch (Exception e) {
            return false;
        }
    }


    public static boolean getTransferDataBool(Object key,boolean defaultData) {
        try {
            return cache != null && key != null ? (cache.get(key) != null ? (Boolean) cache.get(key) : defaultData) : defaultData;
        } catch (Exception e) {
            return defaultData;
        }
    }

    /**
     * Returns -1 when absent or not an Integer, so -1 cannot be told apart from a stored -1.
     */
    public static int getTransferDataInt(Object key) {
        try {
            return cache != null && key != null ? (cache.get(key) != null ? (Integer) cache.get(key) : -1) : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Returns an empty string when absent or not a String.
     */
    public static String getTransferDataStr(Object key) {
        try {
            return cache != null && key != null ? (cache.get(key) != null ? (String) cache.get(key) : "") : "";
        } catch (Exception e) {
            return "";
        }
    }
    public static String getTransferDataStr(Object key,String defaultData) {
        try {
            return cache != null && key != null ? (cache.get(key) != null ? (String) cache.get(key) : defaultData) : defaultData;
        } catch (Exception e) {
            return defaultData;
        }
    }

    /**
     * Null keys and null values are silently ignored, so a null can never be stored to clear an
     * entry.
     */
    public static void putTransferData(Object key, Object pageInfo) {
        if (key != null && pageInfo != null) {
            cache.put(key, pageInfo);
        }
    }

    public static Object removeTransferData(Object key) {
        try {
            return cache != null && key != null ? cache.remove(key) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
