package com.jalmezo.commonmodule.rxhttp;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jalmezo.commonmodule.util.md5.CMMD5Utils;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rxhttp.wrapper.entity.KeyValuePair;
import rxhttp.wrapper.param.FormParam;
import rxhttp.wrapper.param.JsonParam;
import rxhttp.wrapper.param.Param;

/**
 * Signs API requests: the "sign" parameter is the lower-case MD5 of every other parameter,
 * sorted by name and joined as name=value&..., followed by the salt. The real salt is not in the
 * code; SIGN_SALT is the placeholder the code names for it.
 */
public final class SignUtil {

    private static final String SIGN_KEY = "sign";
    static final String SIGN_SALT = "SIGN_SALT_PLACEHOLDER";

    private SignUtil() {
    }

    /**
     * The entries joined as key=value&key=value, in the map's order, nothing left out.
     */
    public static String getSignUnExcludeString(Map<String, ?> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(valueText(entry.getValue()));
        }
        return builder.toString();
    }

    /**
     * Adds (or renews) the sign of a JSON or form request; other params are left unsigned.
     */
    public static void addSignRequestParams(Param<?> param) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        if (param instanceof JsonParam) {
            Map<String, Object> body = ((JsonParam) param).getBodyParam();
            body.remove(SIGN_KEY);
            for (Map.Entry<String, Object> entry : body.entrySet()) {
                if (entry.getValue() != null) {
                    sorted.put(entry.getKey(), entry.getValue());
                }
            }
        } else if (param instanceof FormParam) {
            List<KeyValuePair> body = ((FormParam) param).getBodyParam();
            for (Iterator<KeyValuePair> it = body.iterator(); it.hasNext(); ) {
                KeyValuePair pair = it.next();
                if (SIGN_KEY.equals(pair.getKey())) {
                    it.remove();
                } else if (pair.getValue() != null) {
                    sorted.put(pair.getKey(), pair.getValue());
                }
            }
        } else {
            return;
        }
        param.add(SIGN_KEY, CMMD5Utils.encrypt(getSignUnExcludeString(sorted) + SIGN_SALT));
    }

    /**
     * Signs the params and answers them as one JSON object text (handed to web pages).
     */
    public static String addSignRequestParamsWithResult(JsonParam param) {
        addSignRequestParams(param);
        return new Gson().toJson(param.getBodyParam());
    }

    private static String valueText(Object value) {
        if (value instanceof JsonElement && ((JsonElement) value).isJsonPrimitive()) {
            return ((JsonElement) value).getAsString();
        }
        return String.valueOf(value);
    }
}
