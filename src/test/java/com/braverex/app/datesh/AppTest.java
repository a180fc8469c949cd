/*
 * End-to-end Robolectric tests that start the app through AppStart and check each user-visible
 * job. They cover the login gate and its password, and the article list and page in the main
 * screen's drawer and web view. They also cover the banner, and the Settings and About screens
 * opened from toolbar actions. State is shared through PasswordPrefs, the app database and
 * Robolectric's shadows. Each test stores the password it needs before launching, because a stored
 * password is what keeps the start on the login screen instead of main.
 */
package com.braverex.app.datesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.braverex.app.datesh.activity.LoginActivity;
import com.braverex.app.datesh.activity.MainActivity;
import com.braverex.msutils.DrawableIds;
import com.braverex.msutils.PasswordPrefs;
import com.braverex.msutils.ViewIds;
import com.braverex.msutils.activity.MsAboutActivity;
import com.braverex.msutils.activity.MsLoginFragment;
import com.braverex.msutils.activity.MsSettingsActivity;
import com.dradato.utils.CoreUtils;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The app's jobs, each from its start as AppStart runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsLoginScreen() throws Exception {
        // Set before launch: with a stored password the launcher activity stays on login instead
        // of forwarding.
        PasswordPrefs.getInstance().setPassword("secret");

        Activity login = AppStart.launch();

        assertTrue(login instanceof LoginActivity);
        // The password lives in the preferences file named prefs; AppPreferencesTest reads that
        // file directly.
        assertEquals("prefs", PasswordPrefs.getInstance().getPreferencesName());
        assertEquals("Login", toolbar(login).getTitle());
        assertTrue(((LoginActivity) login).getContentFragment() instanceof MsLoginFragment);
        ImageView image = (ImageView) login.findViewById(ViewIds.loginImage);
        // Compares the resource id Robolectric recorded when the drawable was loaded, not the
        // pixels.
        assertEquals(DrawableIds.ic_launcher, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertTrue(login.findViewById(ViewIds.passwordInput) instanceof TextView);
    }

    @Test
    public void noPasswordPassesLogin() throws Exception {
        // This calls start rather than launch, so the forward is not followed and the login
        // activity itself can be checked. Nothing stores a password in this test, so login
        // finishes itself and starts the next screen.
        Activity login = AppStart.start(AppStart.launcher());

        assertTrue(login.isFinishing());
        assertTrue(AppStart.follow(shadowOf(login).getNextStartedActivity()) instanceof MainActivity);
    }

    @Test
    public void storedPasswordIsAskedFor() throws Exception {
        PasswordPrefs.getInstance().setPassword("secret");
        Activity login = AppStart.launch();

        // A wrong password starts nothing and shows the error toast.
        assertNull(tryPassword(login, "wrong"));
        assertEquals("Invalid password", ShadowToast.getTextOfLatestToast());

        // The right password starts main, and the login activity finishes.
        Intent next = tryPassword(login, "secret");
        assertTrue(AppStart.follow(next) instanceof MainActivity);
        assertTrue(login.isFinishing());
    }

    @Test
    public void articlesFillListAndPage() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        // This is the dialog the main screen showed while loading; launch's idle has already
        // waited for it to close.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(loading).getMessage());
        assertFalse(loading.isShowing());
        assertTitles(main, "First date", "Conversation", "Second date");
        // The page is HTML loaded with loadDataWithBaseURL. Each article opens with a named anchor
        // built by seededWord from its title, which the title taps later scroll to.
        String page = shadowOf(webView(main)).getLastLoadDataWithBaseURL().data;
        assertTrue(page.contains("<a name=\"" + CoreUtils.seededWord("Conversation") + "\"> </a>"
                + "<h1>Conversation</h1><p>Ask questions and <i>listen</i> to the answers.</p>"));
        assertTrue(page.endsWith("Tip #1: give it 100% of your attention.</p></body></html>"));

        // Pausing and resuming makes the main screen load again with a new dialog, and idle waits
        // until that dialog closes.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        AppStart.idle();

        assertNotSame(loading, ShadowDialog.getLatestDialog());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTitles(main, "First date", "Conversation", "Second date");
        // Reloading must not duplicate cached documents: the database still holds one key per
        // article, and the page is unchanged.
        assertEquals(3, ShDateApp.database.getKeys().size());
        assertEquals(page, shadowOf(webView(main)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void tappingTitleJumpsToItsAnchor() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer);
        // The drawer starts closed; the home button opens it, and frames lets the slide finish.
        toggleDrawer(main);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        ListView list = (ListView) main.findViewById(R.id.listView);
        // Position 2 is the third title, Second date. The view argument may be null because only
        // the list's click listener acts on it.
        list.performItemClick(null, 2, 2);
        frames(drawer);

        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        // Picking a title closes the drawer and makes the web view run scrollAnchor with that
        // title's seededWord, the same name the page's anchor uses.
        assertEquals("javascript:scrollAnchor('" + CoreUtils.seededWord("Second date") + "');",
                shadowOf(webView(main)).getLastLoadedUrl());
    }

    @Test
    public void homeButtonTogglesDrawerOnlyOnMainScreen() throws Exception {
        MainActivity main = (MainActivity) AppStart.launch();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawer);

        toggleDrawer(main);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        toggleDrawer(main);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

        // Settings, About and a bare login start must all lock the drawer closed, so it can only
        // open on the main screen.
        for (Activity screen : new Activity[] {open(main, "Settings"), open(main, "About"), AppStart.start(AppStart.launcher())}) {
            assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                    ((DrawerLayout) screen.findViewById(R.id.drawer)).getDrawerLockMode(Gravity.LEFT));
        }
    }

    @Test
    public void mainScreenShowsBanner() throws Exception {
        Activity main = AppStart.launch();

        LinearLayout ads = (LinearLayout) main.findViewById(R.id.adsLayout);
        // The banner is the only child of the ads layout.
        assertEquals(1, ads.getChildCount());
        AdView banner = (AdView) ads.getChildAt(0);
        assertSame(AdSize.SMART_BANNER, banner.getAdSize());
        assertEquals("ca-app-pub-0000000000000000/0000000000", banner.getAdUnitId());
        // Main supplies no keywords, so the ad request carries an empty set.
        assertTrue(banner.getRequest().getKeywords().isEmpty());
    }

    @Test
    public void settingsSetAndClearPassword() throws Exception {
        // Each later launch stands for a fresh app start and shows whether a password is now
        // stored.
        Activity main = AppStart.launch();

        Activity settings = open(main, "Settings");
        assertTrue(settings instanceof MsSettingsActivity);
        assertEquals("Settings", toolbar(settings).getTitle());
        ((TextView) settings.findViewById(ViewIds.passwordInput)).setText("secret");
        settings.findViewById(ViewIds.apply).performClick();
        assertEquals("Settings updated", ShadowToast.getTextOfLatestToast());
        assertTrue(settings.isFinishing());
        // A non-empty password makes the next start stop at login.
        assertTrue(AppStart.launch() instanceof LoginActivity);

        settings = open(main, "Settings");
        ((TextView) settings.findViewById(ViewIds.passwordInput)).setText("");
        settings.findViewById(ViewIds.apply).performClick();
        assertTrue(AppStart.launch() instanceof MainActivity);
    }

    @Test
    public void aboutShowsItsTextAndLegalAction() throws Exception {
        Activity about = open(AppStart.launch(), "About");

        assertTrue(about instanceof MsAboutActivity);
        assertEquals("About", toolbar(about).getTitle());
        assertTrue(texts(about.getWindow().getDecorView()).contains(
                "For bugs, support and feature requests write to us."));
        // About's toolbar menu has Legal as its first item.
        assertEquals("Legal", toolbar(about).getMenu().getItem(0).getTitle());
    }

    /** Types the password, taps the login image; returns the activity this starts, or null. */
    private static Intent tryPassword(Activity login, String password) {
        ((TextView) login.findViewById(ViewIds.passwordInput)).setText(password);
        // The login image acts as the submit button.
        login.findViewById(ViewIds.loginImage).performClick();
        // Null when the attempt was refused.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Taps the toolbar action with this title and starts the activity that it asks for. */
    private static Activity open(Activity activity, String action) throws Exception {
        // Assumes the toolbar's last child holds the action items as TextViews; the casts fail if
        // it holds anything else.
        ViewGroup actions = (ViewGroup) toolbar(activity).getChildAt(toolbar(activity).getChildCount() - 1);
        for (int i = 0; i < actions.getChildCount(); i++) {
            // Matches by visible label. With no match nothing is clicked, and follow then gets
            // null and returns null.
            if (action.equals(((TextView) actions.getChildAt(i)).getText().toString())) {
                actions.getChildAt(i).performClick();
            }
        }
        return AppStart.follow(shadowOf(activity).getNextStartedActivity());
    }

    private static void toggleDrawer(Activity main) {
        Toolbar toolbar = toolbar(main);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // The navigation button is found among the toolbar's children by matching its content
            // description, then clicked.
            if (toolbar.getNavigationContentDescription().equals(toolbar.getChildAt(i).getContentDescription())) {
                toolbar.getChildAt(i).performClick();
            }
        }
        frames((DrawerLayout) main.findViewById(R.id.drawer));
    }

    /** Runs a second of frames: Robolectric lays views out but draws none, so the drawer's slide is stepped here. */
    private static void frames(DrawerLayout drawer) {
        // Each step moves looper time 20 ms and lets the drawer compute its next scroll position,
        // so the open or close completes.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
    }

    /**
     * Checks the count as well as each item in order, so extra or missing titles fail.
     */
    private static void assertTitles(Activity main, String... titles) {
        ListView list = (ListView) main.findViewById(R.id.listView);
        assertEquals(titles.length, list.getCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], list.getItemAtPosition(i));
        }
    }

    private static Toolbar toolbar(Activity activity) {
        return (Toolbar) activity.findViewById(ViewIds.toolbar);
    }

    private static WebView webView(Activity main) {
        return (WebView) main.findViewById(R.id.webView);
    }

    /**
     * Joins every TextView's text in tree order, one per line. Unlike AppStart.describe, it
     * includes hidden and empty views.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        String texts = "";
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts += texts(((ViewGroup) view).getChildAt(i));
            }
        }
        return texts;
    }
}
