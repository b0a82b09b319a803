/*
 * Wraps one shared Gson instance that turns JSON text into objects, typed lists and maps, and
 * turns objects back into JSON. Parse failures that Gson reports as JsonParseException become null
 * or an empty list instead of an exception; other runtime errors still propagate to the caller.
 */
package com.jalmezo.commonmodule.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * JSON to object and back through Gson. Text that is not valid JSON for the asked type gives null
 * (an empty list for parseList).
 */
public class JsonUtil {

    private static final JsonUtil INSTANCE = new JsonUtil();

    /**
     * Gson keeps no per-call state, so this single instance is shared by every caller and thread.
     */
    private final Gson gson = new Gson();

    private JsonUtil() {
    }

    public static JsonUtil getInstance() {
        return INSTANCE;
    }

    public <T> T parse(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public String toJsonString(Object object) {
        // A null object gives the text "null".
        return gson.toJson(object);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        try {
            // A runtime List<clazz> type lets Gson build elements of clazz; a plain List.class
            // would give Gson's generic maps instead.
            Type type = TypeToken.getParameterized(List.class, clazz).getType();
            List<T> list = INSTANCE.gson.fromJson(json, type);
            // Gson returns null for null or empty input, and that is turned into an empty list as
            // well.
            return list != null ? list : new ArrayList<>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    /**
     * A JSON object as a HashMap; null when the text is not one.
     */
    public static <K, V> Map<K, V> getMap(String json) {
        try {
            return INSTANCE.gson.fromJson(json, new TypeToken<HashMap<K, V>>() {
            }.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }
}
