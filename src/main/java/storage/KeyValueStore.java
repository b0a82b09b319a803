/*
 * Every method works on the one SharedPreferences held by the store. Each write opens its own
 * editor and applies it, so successive puts are separate edits.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named key-value file (one private SharedPreferences file per name), opened with
 * {@link #open(Context, String)}. Writes are applied asynchronously; reads see them at once.
 */
public final class KeyValueStore {

    private final SharedPreferences prefs;

    private KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static KeyValueStore open(Context context, String name) {
        // The platform returns the same SharedPreferences object for a given name within the
        // process, so two stores opened with one name share data.
        return new KeyValueStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    /** The stored string, or null when the key is absent. */
    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    /** True when an int is stored under the key and equals the given value. */
    public boolean equalsInt(String key, int value) {
        // contains comes first because getInt returns the given value as its default when the key
        // is absent, so an absent key would otherwise match.
        return prefs.contains(key) && prefs.getInt(key, value) == value;
    }
}
