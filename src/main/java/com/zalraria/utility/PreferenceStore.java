package com.zalraria.utility;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.AppUtils;

/**
 * The app's stored settings, in the application's default shared preferences (the store that
 * app.util.AppUtils also uses). Before the application is set there is no store: reads give the
 * default and writes are skipped. getInt and putInt take the value first and the key second.
 * The count methods give the number of live activities that the application tracks.
 */
public class PreferenceStore {

    /** The default shared preferences, or null while the application is not set. */
    public static SharedPreferences getPreferences() {
        return AppUtils.application == null ? null
                : PreferenceManager.getDefaultSharedPreferences(AppUtils.application.getApplicationContext());
    }

    public static boolean contains(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences != null && preferences.contains(key);
    }

    public static String getString(String key, String defaultValue) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? defaultValue : preferences.getString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    /** False when the key is not stored. */
    public static boolean getBoolean(String key) {
        SharedPreferences preferences = getPreferences();
        return preferences != null && preferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public static void saveBoolean(String key, boolean value) {
        putBoolean(key, value);
    }

    public static int getInt(int defaultValue, String key) {
        SharedPreferences preferences = getPreferences();
        return preferences == null ? defaultValue : preferences.getInt(key, defaultValue);
    }

    public static void putInt(int value, String key) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }

    /** Activities created and not yet destroyed, as the application tracks them. */
    public static int getActivityCount() {
        return AppUtils.application == null ? 0 : AppUtils.application.activityStates.size();
    }

    public static int getCount() {
        return getActivityCount();
    }

    public static int count() {
        return getActivityCount();
    }

    public static int getBackStackCount() {
        return getActivityCount();
    }

    public static int getSessionCount() {
        return getActivityCount();
    }
}
