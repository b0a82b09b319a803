/*
 * Splits a link into the part before its first "?" and an ordered, URL-decoded map of its query
 * pairs. parseUrlParam cuts the link and drops any "#" fragment from the query, then passes the
 * query to getUrlParams. getUrlParams splits on "&" and on the first "=" of each pair, and decodes
 * both sides through decode. Both methods always return a non-null map, so callers can read params
 * without a null check.
 */
package com.jalmezo.commonmodule.util;

import android.text.TextUtils;

import com.jalmezo.commonmodule.entity.UrlParamEntity;

import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Splitting of links (deep links, web links) into their address and query parameters.
 */
public class HttpUtils {

    /**
     * The parameters of a query string ("a=1&b=2", without the "?"), decoded, in their order; an
     * empty map for an empty query. A key without "=" gets an empty value.
     */
    public static Map<String, String> getUrlParams(String query) {
        // LinkedHashMap keeps first-seen order, so a repeated key keeps its first position but
        // takes the last value: "a=1&a=2" gives {a=2}.
        Map<String, String> params = new LinkedHashMap<>();
        if (TextUtils.isEmpty(query)) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (TextUtils.isEmpty(pair)) {
                continue;
            }
            // Only the first "=" splits, so "k=a=b" gives key k and value "a=b".
            int eq = pair.indexOf('=');
            String key = eq >= 0 ? pair.substring(0, eq) : pair;
            String value = eq >= 0 ? pair.substring(eq + 1) : "";
            params.put(decode(key), decode(value));
        }
        return params;
    }

    /**
     * The link split at its "?": the part before it as baseUrl and the query as params (empty when
     * the link has none). A "#" fragment is dropped from the query.
     */
    public static UrlParamEntity parseUrlParam(String url) {
        UrlParamEntity entity = new UrlParamEntity();
        if (url == null) {
            entity.baseUrl = "";
            entity.params = new LinkedHashMap<>();
            return entity;
        }
        // A "#" before the first "?" stays in baseUrl, and a link with no "?" keeps its fragment
        // there too.
        int question = url.indexOf('?');
        if (question < 0) {
            entity.baseUrl = url;
            entity.params = new LinkedHashMap<>();
            return entity;
        }
        entity.baseUrl = url.substring(0, question);
        String query = url.substring(question + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        entity.params = getUrlParams(query);
        return entity;
    }

    private static String decode(String text) {
        try {
            // URLDecoder also turns "+" into a space. A malformed escape such as "%zz" throws, and
            // the raw text is kept so the rest of the query still parses.
            return URLDecoder.decode(text, "UTF-8");
        } catch (Exception e) {
            return text;
        }
    }
}
