/*
 * Keeps at most one indeterminate progress dialog in a static field. show closes any open one
 * before opening a new one for the given activity. dismiss closes the dialog and clears the field,
 * so repeated calls do nothing.
 */
package com.dradato.uiutils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * One progress dialog at a time, shown while something loads.
 */
public class LoadingDialog {

    protected static ProgressDialog dialog;

    public static void show(Activity activity, String message) {
        // A dialog still open from an earlier show is closed first, so none is left behind.
        dismiss();
        dialog = ProgressDialog.show(activity, null, message, true);
    }

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field lets a second dismiss or the next show skip the closed dialog.
            dialog = null;
        }
    }
}
