/*
 * Passes a successful login on to the hosting MsLoginActivity. If the fragment is hosted in any
 * other activity, the cast fails.
 */
package com.braverex.msutils.activity;

import com.braverex.msutils.fragments.LoginFragment;

/**
 * Fragment for handling login logic
 */
public class MsLoginFragment extends LoginFragment {

    @Override
    protected void onLoginSuccess() {
        MsLoginActivity activity = (MsLoginActivity)getActivity();
        activity.onLoginSuccess();
    }
}
