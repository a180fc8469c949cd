/*
 * Holds one Google Analytics tracker for the whole app. getInstance returns the registry's single
 * instance under a fixed key. init must run before tracker is read, since the field stays null
 * until then.
 */
package com.dradato.uiutils.analytics;

import android.content.Context;

import com.dradato.core.preferences.InstanceRegistry;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * Holds the app's Google Analytics tracker.
 */
public class AnalyticsTracker {

    protected Tracker tracker;

    public static AnalyticsTracker getInstance() {
        return InstanceRegistry.get("analyticsTracker", AnalyticsTracker.class);
    }

    /**
     * Makes the tracker from an XML config resource, which gives its tracking id and settings.
     */
    public void init(Context context, int configResId) {
        // Each call builds a fresh tracker and replaces any earlier one.
        tracker = GoogleAnalytics.getInstance(context).newTracker(configResId);
    }
}
