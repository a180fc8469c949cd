/*
 * Base activity that builds a screen from a container layout, an optional toolbar and a navigation
 * drawer; subclasses steer the steps through overridable flags and createContentFragment. onCreate
 * runs these steps in order: progress feature, content view, content fragment (first creation
 * only), toolbar, then either drawer setup or drawer lock. The toolbar comes before the drawer
 * because the drawer toggle is built from the toolbar field. The toggle is kept in sync in
 * onPostCreate, onConfigurationChanged and onOptionsItemSelected, and activity start and stop are
 * reported to Google Analytics.
 */
package com.dradato.uiutils;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;

import com.google.android.gms.analytics.GoogleAnalytics;

/**
 * Generic activity
 */
public abstract class AbstractActivity extends ActionBarActivity {

    /**
     * Stays null when hasDrawer is false; each handler below checks it before use.
     */
    protected ActionBarDrawerToggle drawerToggle;

    protected Toolbar toolbar;

    protected abstract boolean hasProgressFeature();

    protected boolean hasToolbar() {
        return true;
    }


    protected boolean isDisplayHomeAsUp() {
        return true;
    }

    protected boolean hasDrawer() {
        return true;
    }

    /**
     * Used only when isDisplayHomeAsUp is false; 0 asks the action bar for the theme's default
     * indicator.
     */
    protected int getHomeAsUpIndicator() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, so this step comes first.
        if (hasProgressFeature()) {
            supportRequestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        }

        setupContentView();

        // create fragment if needed
        if (savedInstanceState == null) {
            // After a restore the fragment manager brings back the old fragment, so adding one
            // again would show two.
            addContentFragment();
        }

        // setup toolbar
        if (hasToolbar()) {
            setupToolbar();
        }

        if (hasDrawer()) {
            setupDrawer();
        } else {
            lockDrawer();
        }
    }


    protected void setupContentView() {
        setContentView(LayoutIds.container);
    }

    protected void setupToolbar() {
        // Null when the layout has no view with this id; the toolbar step is then skipped and the
        // drawer toggle later gets null.
        toolbar = (Toolbar) findViewById(ViewIds.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (isDisplayHomeAsUp()) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            } else {
                getSupportActionBar().setHomeAsUpIndicator(getHomeAsUpIndicator());
            }
        }
    }

    protected void setupDrawer() {
        // Requires a DrawerLayout with ViewIds.drawer in the layout; lockDrawer below also copes
        // with its absence.
        DrawerLayout drawerLayout = getDrawerLayout();
        drawerLayout.setStatusBarBackground(ColorIds.material_color_primary_dark);
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, StringIds.drawer_open, StringIds.drawer_close);
        drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.setDrawerListener(drawerToggle);
    }

    protected DrawerLayout getDrawerLayout() {
        return (DrawerLayout) findViewById(ViewIds.drawer);
    }


    protected void lockDrawer() {
        DrawerLayout drawerLayout = getDrawerLayout();
        if (drawerLayout != null) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null) {
            // Matches the toggle's indicator to the drawer's restored open or closed state.
            drawerToggle.syncState();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // With up navigation enabled, the home button closes this activity when the toggle did not
        // take the tap.
        if (isDisplayHomeAsUp() && item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void addContentFragment() {
        Fragment fragment = createContentFragment();
        if (fragment != null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // The tag must match the one getContentFragment looks up.
            ft.add(ViewIds.container, fragment, "content_fragment");
            ft.commit();
        }
    }

    /**
     * You must implement this method to create main fragment
     */
    public abstract Fragment createContentFragment();

    public Fragment getContentFragment() {
        return getSupportFragmentManager().findFragmentByTag("content_fragment");
    }



    @Override
    public void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
