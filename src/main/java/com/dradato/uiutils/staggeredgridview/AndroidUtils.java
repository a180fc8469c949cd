/*
 * Holds a static helper that sets an activity window's soft-input mode so the on-screen keyboard
 * stays hidden.
 */
package com.dradato.uiutils.staggeredgridview;

import android.app.Activity;
import android.view.WindowManager;

public class AndroidUtils {

    /**
     * Keeps the soft keyboard hidden for the activity's window, also when it gets focus.
     */
    public static void hideSoftwareKeyboard(Activity activity) {
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }
}
