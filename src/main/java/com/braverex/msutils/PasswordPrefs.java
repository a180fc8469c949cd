/*
 * Stores and reads the login password as the preference named password, through a per-class shared
 * preferences instance.
 */
package com.braverex.msutils;

import com.dradato.preferences.AppPreferences;

/**
 * Manage login password.
 */
public class PasswordPrefs extends AppPreferences {

    public static PasswordPrefs getInstance() {
        return getInstance(PasswordPrefs.class);
    }

    public void setPassword(String pass) {
        setPreference("password", pass);
    }

    public String getPassword() {
        return getPreference("password", "");
    }


}
