package app.font;

import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;
import java.util.LinkedList;

/**
 * Process-wide cache of typefaces shared by file and system loads, capped at MAX_CACHE_SIZE
 * entries with least-recently-used eviction; recentKeys holds the same keys as typefaceCache, most
 * recent first.
 */
public abstract class TypefaceCache {
    public static Hashtable<String, Typeface> typefaceCache = new Hashtable<String, Typeface>();
    public static LinkedList<String> recentKeys = new LinkedList<String>();
    private static final int MAX_CACHE_SIZE = 32;

    public static synchronized Typeface loadFileTypeface(String fileDir, String fileName) {
        // The FILE_ and SYSTEM_ prefixes keep file keys and system keys apart, so a directory and
        // a family name never collide.
        String key = "FILE_" + fileDir + "_" + fileName;
        Typeface typeface = typefaceCache.get(key);
        if (typeface == null) {
            try {
                File typefaceFile = new File(fileDir, fileName);
                typeface = Typeface.createFromFile(typefaceFile);
            } catch (Exception exception) {
                // A failed load returns null and caches nothing, so the next call tries the file
                // again.
                return null;
            }
            // evict the least recently used entry when the cache is full
            if (recentKeys.size() >= MAX_CACHE_SIZE) {
                String lastKey = recentKeys.removeLast();
                typefaceCache.remove(lastKey);
                System.gc();
            }
            typefaceCache.put(key, typeface);
            recentKeys.addFirst(key);
        } else {
            // On a hit the key moves to the front so it is evicted last; this is a linear scan of
            // the list, at most 32 entries.
            recentKeys.remove(key);
            recentKeys.addFirst(key);
        }
        return typeface;
    }

    public static synchronized Typeface loadSystemTypeface(String familyName, int style) {
        String key = "SYSTEM_" + familyName + "_" + style;
        Typeface typeface = typefaceCache.get(key);
        if (typeface == null) {
            try {
                typeface = Typeface.create(familyName, style);
            } catch (Exception exception) {
                // A failure returns null without caching, the same as a failed file load.
                return null;
            }
            // evict the least recently used entry when the cache is full
            if (recentKeys.size() >= MAX_CACHE_SIZE) {
                String lastKey = recentKeys.removeLast();
                typefaceCache.remove(lastKey);
                System.gc();
            }
            typefaceCache.put(key, typeface);
            recentKeys.addFirst(key);
        } else {
            recentKeys.remove(key);
            recentKeys.addFirst(key);
        }
        return typeface;
    }
}
