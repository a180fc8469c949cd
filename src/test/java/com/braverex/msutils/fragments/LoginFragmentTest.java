/*
 * Checks LoginFragment's throttle on refused logins. With a password stored, two quick taps with
 * an empty field give one toast. Moving the fragment's last attempt time back 3000 ms lets the
 * next tap toast again. No activity starts, since the field stays empty.
 */
package com.braverex.msutils.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.braverex.app.datesh.AppStart;
import com.braverex.msutils.PasswordPrefs;
import com.braverex.msutils.ViewIds;
import com.dradato.uiutils.AbstractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    @Test
    public void invalidPasswordToastAtMostOnceInThreeSeconds() throws Exception {
        PasswordPrefs.getInstance().setPassword("secret");
        AbstractActivity login = (AbstractActivity) AppStart.launch();
        LoginFragment fragment = (LoginFragment) login.getContentFragment();
        View image = login.findViewById(ViewIds.loginImage);

        image.performClick();
        image.performClick();
        assertEquals(1, ShadowToast.shownToastCount());

        // Rewinding lastAttemptTime avoids three seconds of real waiting; the field is reachable
        // because the test shares the fragment's package.
        fragment.lastAttemptTime -= 3000;
        image.performClick();
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
