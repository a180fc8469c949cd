/*
 * Reads and writes string values in a private SharedPreferences file named by preferencesName. A
 * Context must be supplied by setContext or init before any read or write. Instances are looked up
 * through InstanceRegistry rather than built here.
 */
package com.dradato.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradato.core.preferences.InstanceRegistry;

/**
 * Simple preferences which saves and reads info from application settings
 */
public class AppPreferences {

    protected Context context;

    protected String preferencesName = "preferences";

    public static AppPreferences getDefault() {
        // Instance comes from InstanceRegistry under "appCore", not from this class.
        return getInstance(AppPreferences.class);
    }

    public static <T> T getInstance(Class<T> instanceClass) {
        return InstanceRegistry.get("appCore", instanceClass);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * init replaces both the context and the file name, so later reads and writes use that file
     * instead of the default "preferences".
     */
    public void init(Context context, String preferencesName) {
        this.context = context;
        this.preferencesName = preferencesName;
    }

    /**
     * Returns preference for given name
     */
    public String getPreference(String key, String def) {
        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(),
                Context.MODE_PRIVATE);
        return preferences.getString(key, def);
    }

    /**
     * Sets user preference
     */
    public void setPreference(String preferenceName, String preferenceValue) {
        SharedPreferences preferences = context.getSharedPreferences(getPreferencesName(),
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(preferenceName, preferenceValue);
        // commit writes synchronously, and its success result is ignored.
        editor.commit();
    }

    public Context getContext() {
        return context;
    }

    public String getPreferencesName() {
        return preferencesName;
    }
}
