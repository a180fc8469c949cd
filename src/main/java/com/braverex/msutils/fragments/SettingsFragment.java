/*
 * Lets the user edit the password kept in PasswordPrefs. The field starts out holding the stored
 * value. Apply writes the field back, shows a confirmation toast and closes the hosting activity.
 * Cancel closes the activity without writing anything.
 */
package com.braverex.msutils.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.braverex.msutils.LayoutIds;
import com.braverex.msutils.PasswordPrefs;
import com.braverex.msutils.StringIds;
import com.braverex.msutils.ViewIds;

/**
 * Sets or clears the login password that LoginFragment checks
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.settings, container, false);

        final TextView passwordInput = (TextView) view.findViewById(ViewIds.passwordInput);
        // The field starts with the stored password, and whatever it holds when Apply is pressed
        // replaces it.
        passwordInput.setText(PasswordPrefs.getInstance().getPassword());

        view.findViewById(ViewIds.apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field clears the password, so the login screen passes itself again.
                PasswordPrefs.getInstance().setPassword(passwordInput.getText().toString());
                Toast.makeText(getActivity(), getString(StringIds.settings_updated),
                        Toast.LENGTH_SHORT).show();
                // Finishing hands control back to the screen that opened settings; AppTest checks
                // isFinishing right after Apply.
                getActivity().finish();
            }
        });
        view.findViewById(ViewIds.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        return view;
    }
}
