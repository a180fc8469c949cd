/*
 * Inflates the about layout as the fragment's whole view. It passes false for attaching to the
 * container, because the fragment manager adds the returned view itself.
 */
package com.braverex.msutils.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braverex.msutils.LayoutIds;

/**
 * Shows where bugs, support and feature requests go
 */
public class AboutFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.about, container, false);
    }
}
