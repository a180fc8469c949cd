/*
 * Holds one drawable resource id, which AppTest expects the login image to be created from.
 */
package com.braverex.msutils;

/** Class to hold all constants */
public final class DrawableIds {
    public static final int ic_launcher = 2130837574;
}
