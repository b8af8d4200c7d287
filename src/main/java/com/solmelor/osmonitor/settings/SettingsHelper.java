/*
 * Wraps the default SharedPreferences with a per-instance read cache. Each getter fills the cache
 * on the first read of a key and answers from it afterwards. Setters write through apply and leave
 * the cache alone, so a value written here reaches the getters only after clearCache.
 */
package com.solmelor.osmonitor.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads and writes the app's settings in its default SharedPreferences, the store that the
 * preference widgets persist to. Reads are cached until clearCache; writes go to the store only.
 */
public class SettingsHelper {

    private final SharedPreferences preferences;
    /**
     * Keyed by name alone across all three getters, so a key must always be read through the same
     * getter or the cast fails.
     */
    private final Map<String, Object> cache = new HashMap<String, Object>();

    public SettingsHelper(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        if (!cache.containsKey(key)) {
            // The default is cached too: if the key is absent, later calls return this first
            // default even when passed another.
            cache.put(key, preferences.getBoolean(key, defValue));
        }
        return (Boolean) cache.get(key);
    }

    public String getString(String key, String defValue) {
        if (!cache.containsKey(key)) {
            cache.put(key, preferences.getString(key, defValue));
        }
        return (String) cache.get(key);
    }

    public int getInteger(String key, int defValue) {
        if (!cache.containsKey(key)) {
            cache.put(key, preferences.getInt(key, defValue));
        }
        return (Integer) cache.get(key);
    }

    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setInteger(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void clearCache() {
        cache.clear();
    }
}
