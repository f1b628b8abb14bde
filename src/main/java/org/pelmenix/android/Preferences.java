/*
 * Reads and writes single values in the app's default SharedPreferences, fetched anew on each call
 * from VitalApplication.context, so that context must be set before any call. The setters ignore a
 * null or empty key and save with apply(). The getters return null or the caller's default when
 * nothing is stored under the key.
 */
package org.pelmenix.android;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

/**
 * Helper class for centralizing preference key/value pairs
 */
public class Preferences {
    public static final String CLASSROOM_TYPE_GOOGLE = "google";
    public static final String CLASSROOM_TYPE_VITAL = "vital";
    public static final String STUDENT_NAME = "student_name";
    public static final String USER_TYPE = "user_type";
    public static final String KEY_CLASSROOM_TYPE = "key_classroom_type";
    public static final String KEY_DONT_SHOW_VIBRATOR_WARNING = "KEY_DONT_SHOW_VIBRATOR_WARNING";
    public static final String KEY_DONT_SHOW_SAMSUNG_WARNING = "KEY_DONT_SHOW_SAMSUNG_WARNING";

    /**
     * Sets a preference string
     * @param key the string preference key
     * @param value the string to write to the preference file
     */
    public static void setStringPreference(String key, String value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(VitalApplication.context);
        // A null or empty key is dropped without any error. apply() updates the in-memory copy at
        // once and writes to disk in the background, so a later get sees the new value.
        if (preferences != null && !TextUtils.isEmpty(key)) {
            preferences.edit().putString(key, value).apply();
        }
    }

    /**
     * Unlike the setters, this does not check the key for emptiness.
     */
    public static String getStringPreference(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(VitalApplication.context);
        if (preferences != null) {
            // Returns null when the key is absent, and throws ClassCastException if the stored
            // value under the key is not a String.
            return preferences.getString(key, null);
        }
        return null;
    }

    public static void setBooleanPreference(String key, boolean value) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(VitalApplication.context);
        if (preferences != null && !TextUtils.isEmpty(key)) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public static boolean getBooleanPreference(String key, boolean defaultValue) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(VitalApplication.context);
        if (preferences != null) {
            // defaultValue applies only when the key is absent; a non-boolean stored value throws
            // ClassCastException.
            return preferences.getBoolean(key, defaultValue);
        }
        return defaultValue;
    }
}
