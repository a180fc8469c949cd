/*
 * Hosts the about screen: its hooks turn off the up button, drawer and progress feature, supply
 * AboutFragment as the content, and add a Legal action to the options menu. The title comes from a
 * string resource and is set after super.onCreate.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.MenuItemCompat;
import android.view.Menu;
import android.view.MenuItem;

import com.braverex.msutils.DrawableIds;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.fragments.AboutFragment;
import com.dradato.uiutils.AbstractActivity;

public class MsAboutActivity extends AbstractActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getString(StringIds.about_applicaiton));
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
    protected boolean hasProgressFeature() {
        return false;
    }

    @Override
    public Fragment createContentFragment() {
        return new AboutFragment();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The Legal item is added before the call to super. SHOW_AS_ACTION_ALWAYS keeps it in the
        // action bar rather than the overflow.
        MenuItem legalMenu = menu.add(getString(StringIds.legal));
        MenuItemCompat.setShowAsAction(legalMenu, MenuItem.SHOW_AS_ACTION_ALWAYS);
        legalMenu.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returning false leaves the click unconsumed, so Android passes it on to
                // onOptionsItemSelected.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
