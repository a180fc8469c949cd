/*
 * Layout resource ids; SettingsFragment and AboutFragment each inflate one of them.
 */
package com.braverex.msutils;

/** Class to hold all constants */
public final class LayoutIds {
    public static final int login = 2130903078;
    public static final int settings = 2130903079;
    public static final int about = 2130903080;
}
