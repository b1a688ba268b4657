package com.dallatro.lenglianshop.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's saved settings (login account and password, first-run flag), kept in the default
 * SharedPreferences. Values are String, Boolean, Integer, Long or Float.
 */
public class PreferencesManager {

    private static PreferencesManager instance;

    private final SharedPreferences preferences;

    private PreferencesManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static synchronized PreferencesManager getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesManager(context);
        }
        return instance;
    }

    /**
     * Saves value under key, as the type it has.
     */
    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.commit();
    }

    /**
     * The value saved under key, or null.
     */
    public Object get(String key) {
        return preferences.getAll().get(key);
    }

    /**
     * The value saved under key, or defValue when there is none.
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, T defValue) {
        Object value = preferences.getAll().get(key);
        return value == null ? defValue : (T) value;
    }

    public void clearAll() {
        preferences.edit().clear().commit();
    }
}
