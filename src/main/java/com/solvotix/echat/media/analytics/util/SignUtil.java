/*
 * Computes a request signature from a parameter map. Values are converted to trimmed strings; an
 * "extra" map is key-sorted and rendered with toString. The keys are then sorted, the pairs are
 * joined as key=value&…, the fixed salt is appended, and the lowercase MD5 of the result is
 * returned.
 */
package com.solvotix.echat.media.analytics.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SignUtil {

    private static final String salt = "123";

    // Joins the sorted params as key=value&..., appends the salt and returns the lowercase MD5
    private static String getSign(Map<String, String> map) {
        StringBuffer paramBuf = new StringBuffer();
        for (String s : map.keySet()) {
            if (!s.equals("sign")) {
                paramBuf.append(s).append("=").append(map.get(s)).append("&");
            }
        }
        // Drops the trailing '&' before salting; for example, {a=1, b=2} becomes "a=1&b=2"
        // followed by the salt.
        String md5Str = paramBuf.toString().substring(0, paramBuf.toString().length() - 1) + salt;
        return MD5Utils.md5(md5Str).toLowerCase();
    }

    public static String sign(Map<String, Object> map) {
        if (map == null || map.isEmpty()) {
            return null;
        }
        Map<String, String> params = valueToString(map);
        // Sorting makes the joined string follow MapUtil's key order, not the caller's map
        // iteration order.
        params = MapUtil.sortMapByKey(params);
        return getSign(params);
    }

    public static Map<String, String> valueToString(Map<String, Object> params) {
        if (params == null || params.isEmpty()) {
            return new HashMap<String, String>();
        }

        Iterator<String> iterator = params.keySet().iterator();

        Map<String, String> stringValueMap = new HashMap<String, String>();
        while(iterator.hasNext()) {
            String key = iterator.next();
            Object value = params.get(key);
            // The "extra" value must be a Map and every other value a String, or the cast throws
            // ClassCastException.
            if (key.equals("extra"))
                stringValueMap.put(key.trim(), MapUtil.sortMapByKey((Map) value).toString());
            else
                stringValueMap.put(key.trim(), ((String)value).trim());
        }

        return stringValueMap;
    }
}
