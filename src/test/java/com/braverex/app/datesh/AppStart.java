/*
 * Drives the app under Robolectric the way a device would. launch grants the manifest's
 * permissions and builds the launcher intent. follow starts that activity, then each one it starts
 * in turn. start waits in idle until any loading dialog closes. The start test prints the final
 * screen's class, its title and its visible texts through describe. AppTest and the other tests
 * reuse launch, launcher, follow, start and idle.
 */
package com.braverex.app.datesh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app on Robolectric, its host here, and prints the screen it ends on:
 * {@code mvn test -Dtest=AppStart}. Not part of the test run. Robolectric creates ShDateApp from
 * the manifest; this does the rest of the host's part.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity screen = launch();
        StringBuilder out = new StringBuilder("Screen: " + screen.getClass().getName()
                + "\nTitle: " + screen.getTitle() + "\n");
        describe(screen.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    /**
     * Grants the manifest's permissions as an installer would, then starts the launcher activity.
     */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission the manifest requests, so permission checks in the app see them
        // granted as on an installed build.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS).requestedPermissions);
        return follow(launcher());
    }

    /**
     * The manifest's MAIN/LAUNCHER activity.
     */
    public static Intent launcher() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts the activity that the intent names and, in turn, each one that it starts; returns the
     * last.
     */
    public static Activity follow(Intent intent) throws Exception {
        Activity activity = null;
        // Each activity may start another, for example login forwarding to main. The loop ends
        // when one starts nothing, and it returns null only for a null first intent.
        while (intent != null) {
            activity = start(intent);
            // Robolectric hands back the next queued intent, or null when the activity started
            // nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /**
     * Starts the activity that the intent names; returns it once its loading dialog is gone.
     */
    public static Activity start(Intent intent) throws Exception {
        // setup runs create, start, postCreate, resume and visible, so the activity is on screen
        // when returned. The class comes from the intent's component, so the intent must be
        // explicit.
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs the main looper until no dialog shows, for 10 s at most.
     */
    public static void idle() throws InterruptedException {
        // The bound is wall-clock time: at most about 1000 rounds of a 10 ms sleep plus looper
        // work.
        long end = System.currentTimeMillis() + 10000;
        do {
            // Runs every task queued so far on the paused main looper, including any task that
            // dismisses the dialog.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is checked. If it never closes, the loop simply stops after
            // 10 s without failing.
            if (dialog == null || !dialog.isShowing()) {
                return;
            }
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Walks the view tree depth-first and skips GONE subtrees. A TextView with text prints that
     * text. An AdapterView prints its adapter items rather than its child views. Other groups
     * recurse. INVISIBLE views still print.
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() == View.GONE) {
            return;
        }
        // A TextView with empty text matches none of the branches and prints nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // Items come through the adapter, so every entry is listed even if no row for it has
            // been laid out.
            for (int i = 0; i < list.getCount(); i++) {
                out.append("  - ").append(list.getItemAtPosition(i)).append('\n');
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
