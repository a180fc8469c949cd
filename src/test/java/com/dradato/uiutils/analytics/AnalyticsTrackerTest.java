/*
 * Checks that the app sets up the analytics tracker from its XML config at start. It also checks
 * that the tracker records each started activity's class name as the screen name.
 */
package com.dradato.uiutils.analytics;

import static org.junit.Assert.assertEquals;

import com.braverex.app.datesh.AppStart;
import com.braverex.app.datesh.activity.MainActivity;
import com.braverex.app.datesh.activity.LoginActivity;
import com.dradato.uiutils.AbstractActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Google Analytics keeps one instance a process, so this runs in a JVM of its own (surefire's
 * reuseForks=false), as a fresh start of the app would.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTrackerTest {

    @Test
    public void trackerFromConfigSeesEachScreenStart() throws Exception {
        AbstractActivity main = (AbstractActivity) AppStart.launch();

        // In the tracker's hit fields, &tid is the tracking id and &cd the screen name.
        assertEquals("UA-00000000-0", AnalyticsTracker.getInstance().tracker.get("&tid"));
        assertEquals(MainActivity.class.getName(), AnalyticsTracker.getInstance().tracker.get("&cd"));

        // Starting another activity replaces the screen name with that activity's class.
        Robolectric.buildActivity(LoginActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), AnalyticsTracker.getInstance().tracker.get("&cd"));
    }
}
