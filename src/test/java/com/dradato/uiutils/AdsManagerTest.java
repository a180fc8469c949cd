/*
 * Tests AdsManager directly on an About activity. Interstitials are gated by a googleLastPopup
 * time stored in the default preferences. showAds fills a container with an AdView for the banner.
 * Once htmlContent is set, it uses a WebView showing that HTML instead.
 */
package com.dradato.uiutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.braverex.msutils.activity.MsAboutActivity;
import com.dradato.preferences.AppPreferences;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * A set-up activity, so its ads layout is inflated and can be filled.
     */
    private final Activity screen = Robolectric.buildActivity(MsAboutActivity.class).setup().get();

    @Test
    public void interstitialShowsAtMostOncePerMinute() {
        AdsManager ads = new AdsManager();
        ads.interstitialAdUnitId = "interstitial-unit";

        // The first call builds nothing; an interstitial appears only after the stored time is
        // moved back.
        ads.showInterstitial(screen);
        assertNull(ads.interstitialAd);

        // Stores a time 60001 ms ago, 1 ms past a minute, as a string, the form the preference
        // holds.
        AppPreferences.getDefault().setPreference("googleLastPopup", System.currentTimeMillis() - 60001 + "");
        ads.showInterstitial(screen);
        // Loading and showing run on the main looper, so the looper is drained before checking.
        shadowOf(Looper.getMainLooper()).idle();
        InterstitialAd shown = ads.interstitialAd;
        assertEquals("interstitial-unit", shown.getAdUnitId());
        assertTrue(shown.wasShown());

        // Back within the minute, the call keeps the same ad and builds no other.
        ads.showInterstitial(screen);
        assertSame(shown, ads.interstitialAd);
    }

    @Test
    public void bannerTakesKeywordAndHtmlReplacesIt() {
        AdsManager ads = new AdsManager();
        ads.setBannerAdUnitId("banner-unit");
        ads.keywords = Collections.singletonList("dates");
        ViewGroup container = (ViewGroup) screen.findViewById(ViewIds.adsLayout);

        ads.showAds(screen, ViewIds.adsLayout);
        assertEquals(Collections.singleton("dates"), ((AdView) container.getChildAt(0)).getRequest().getKeywords());

        // With htmlContent set, showAds swaps the banner for a WebView loading that HTML, and the
        // container still has one child.
        ads.htmlContent = "<b style=\"color:#333\">ad</b>";
        ads.showAds(screen, ViewIds.adsLayout);
        assertEquals(1, container.getChildCount());
        assertEquals(ads.htmlContent, shadowOf((WebView) container.getChildAt(0)).getLastLoadDataWithBaseURL().data);
    }
}
