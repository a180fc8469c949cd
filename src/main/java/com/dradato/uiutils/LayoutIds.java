/*
 * Holds the container layout's resource id as a compile-time constant.
 */
package com.dradato.uiutils;

/**
 * Each value has to equal the id the app's resource table holds for the same name.
 */
public final class LayoutIds {

    public static final int container = 0x7f030025;

}
