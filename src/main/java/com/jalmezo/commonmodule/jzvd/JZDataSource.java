/*
 * Jzvd reads the url to play through getCurrentUrl, and setUp uses containsTheUrl to skip a source
 * it already holds. The index lookups rely on urlsMap keeping insertion order. The constructors
 * add just the one url under URL_KEY_DEFAULT; a null url is stored as a null value, so
 * getCurrentUrl returns null.
 */
package com.jalmezo.commonmodule.jzvd;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * What a {@link Jzvd} plays: one or more urls under a key (the current one is picked by
 * currentUrlIndex), a title, request headers and whether the video loops.
 */
public class JZDataSource {

    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    /**
     * A position in urlsMap's insertion order, not a key; 0 selects the first url put.
     */
    public int currentUrlIndex;
    public LinkedHashMap<String, Object> urlsMap = new LinkedHashMap<>();
    public String title = "";
    public HashMap<String, String> headerMap = new HashMap<>();
    public boolean looping = false;

    public JZDataSource(String url) {
        this(url, "");
    }

    public JZDataSource(String url, String title) {
        urlsMap.put(URL_KEY_DEFAULT, url);
        this.title = title;
        currentUrlIndex = 0;
    }

    public Object getCurrentUrl() {
        return getValueFromLinkedMap(currentUrlIndex);
    }

    public String getCurrentKey() {
        return getKeyFromDataSource(currentUrlIndex);
    }

    /**
     * Walks the keys in insertion order, so the cost grows with the map size. An index out of
     * range, negative included, gives null. Example: with keys hd then sd, index 1 gives sd.
     */
    public String getKeyFromDataSource(int index) {
        int i = 0;
        for (String key : urlsMap.keySet()) {
            if (i == index) {
                return key;
            }
            i++;
        }
        return null;
    }

    /**
     * Same walk as getKeyFromDataSource but returns the value, so index 1 of hd then sd gives the
     * sd url and an out-of-range index gives null.
     */
    public Object getValueFromLinkedMap(int index) {
        int i = 0;
        for (String key : urlsMap.keySet()) {
            if (i == index) {
                return urlsMap.get(key);
            }
            i++;
        }
        return null;
    }

    /** True when the given url is this source's current url. */
    public boolean containsTheUrl(Object object) {
        if (object != null) {
            // Compares with equals, so two distinct String objects with the same text count as the
            // same url.
            return urlsMap.containsValue(object) && object.equals(getCurrentUrl());
        }
        return false;
    }
}
