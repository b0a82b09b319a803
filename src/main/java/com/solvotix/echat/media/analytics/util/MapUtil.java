package com.solvotix.echat.media.analytics.util;

import java.util.Map;
import java.util.TreeMap;

public class MapUtil {
    /**
     * Returns a new TreeMap, leaving params unchanged. A null params throws.
     */
    public static Map<String, String> sortMapByKey(Map<String, String> params) {
        Map<String, String> sortMap = new TreeMap<String, String>(
                new MapKeyComparator());
        sortMap.putAll(params);
        return sortMap;
    }
}
