/*
 * Hosts the settings screen by supplying SettingsFragment as the content. The up button, drawer
 * and progress feature are turned off, the launcher icon serves as the home indicator, and the
 * title comes from a string resource set after super.onCreate.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braverex.msutils.DrawableIds;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.fragments.SettingsFragment;
import com.dradato.uiutils.AbstractActivity;

public class MsSettingsActivity extends AbstractActivity {
    @Override
    protected boolean hasProgressFeature() {
        return false;
    }

    @Override
    protected boolean isDisplayHomeAsUp() {
        return false;
    }

    @Override
    protected boolean hasDrawer() {
        return false;
    }

    @Override
    protected int getHomeAsUpIndicator() {
        return DrawableIds.ic_launcher;
    }

    @Override
    public Fragment createContentFragment() {
        return new SettingsFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(StringIds.settings_title));
    }

}
