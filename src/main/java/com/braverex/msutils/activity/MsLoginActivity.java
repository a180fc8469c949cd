/*
 * Hosts the password login screen. It builds an MsLoginFragment whose arguments carry the launcher
 * icon, and the fragment calls back into onLoginSuccess once a password is accepted.
 */
package com.braverex.msutils.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braverex.msutils.DrawableIds;
import com.braverex.msutils.PasswordPrefs;
import com.braverex.msutils.StringIds;
import com.dradato.uiutils.AbstractActivity;
import com.dradato.uiutils.staggeredgridview.AndroidUtils;

/**
 * Login activity showing the login fragment; onLoginSuccess is called once the password is accepted
 */
public class MsLoginActivity extends AbstractActivity {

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
        MsLoginFragment loginFragment = new MsLoginFragment();

        Bundle args = new Bundle();
        // This key must match the one LoginFragment.onCreate reads. If the key is missing, the
        // fragment gets image resource 0.
        args.putInt("login_image_resource", DrawableIds.ic_launcher);
        loginFragment.setArguments(args);

        return loginFragment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidUtils.hideSoftwareKeyboard(this);
        // PasswordPrefs gets its context before super.onCreate. It is therefore set by the time
        // the fragment's onResume reads the stored password.
        PasswordPrefs.getInstance().setContext(getApplicationContext());

        super.onCreate(savedInstanceState);
        setTitle(StringIds.login);
    }

    protected void onLoginSuccess() {
    }

}
