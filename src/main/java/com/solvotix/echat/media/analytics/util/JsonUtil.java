/*
 * Serializes a string-to-string map into one JSON object text through org.json, and treats a null
 * map as an empty object.
 */
package com.solvotix.echat.media.analytics.util;

import org.json.JSONObject;

import java.util.Map;

public class JsonUtil {
    /**
     * The map as one JSON object text; a null map gives "{}".
     */
    public static String toString(Map<String, String> map) {
        if (map == null) {
            return "{}";
        }
        return new JSONObject(map).toString();
    }
}
