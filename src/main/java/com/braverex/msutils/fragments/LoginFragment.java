/*
 * Shows a login image and a password field, and tapping the image checks the entered text against
 * the password held by PasswordPrefs. A match hides the soft keyboard and calls the abstract
 * onLoginSuccess. A miss shows a toast, throttled by the time of the previous attempt. When no
 * password is stored, onResume logs in at once.
 */
package com.braverex.msutils.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.PasswordPrefs;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.ViewIds;

/**
 * Simple class for handling login logic
 */
public abstract class LoginFragment extends Fragment {

    //Id of the image resource shown on the login screen
    protected int loginImageResource = 0;

    //Time of the last login attempt in milliseconds
    protected long lastAttemptTime = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments must be set, as MsLoginActivity does; a missing key yields 0.
        loginImageResource = getArguments().getInt("login_image_resource");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(LayoutIds.login, container, false);

        ImageView logImage = (ImageView) view.findViewById(ViewIds.loginImage);
        logImage.setImageResource(loginImageResource);

        logImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView loginEdit = (TextView) view.findViewById(ViewIds.passwordInput);
                if (checkPassword(loginEdit.getText().toString())) {
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(loginEdit.getWindowToken(), 0);
                    onLoginSuccess();
                } else {
                    showInvalidLoginToast();
                }
                // Recorded after the toast check, which compares with the previous attempt.
                lastAttemptTime = System.currentTimeMillis();
            }
        });

        return view;
    }

    /**
     * Called when the entered password is accepted
     */
    protected abstract void onLoginSuccess();

    @Override
    public void onResume() {
        super.onResume();
        // An empty attempt passes only when the stored password is empty, so without a password
        // the screen is skipped each time it resumes.
        if (checkPassword("")) {
            onLoginSuccess();
        }
    }

    protected boolean checkPassword(String passwordAttempt) {
        String password = PasswordPrefs.getInstance().getPassword();

        // An empty stored password accepts any attempt; for example, "abc" passes when the
        // password is "". Otherwise the match must be exact and case-sensitive.
        return password.length() == 0 || password.equals(passwordAttempt);
    }

    protected void showInvalidLoginToast() {
        // A failure less than 3000 ms after the previous attempt shows no toast. For example,
        // attempts at 10000 and 11500 ms differ by 1500, so the second is silent. The first
        // failure always shows, since lastAttemptTime starts at 0.
        if (System.currentTimeMillis() - lastAttemptTime < 3000 ) {
            return;
        }
        Toast.makeText(getActivity(), getString(StringIds.invalide_login_password),
                Toast.LENGTH_SHORT).show();
    }
}
