/*
 * Puts ads into an activity's LinearLayout container: a smart banner, a rate-limited interstitial
 * and raw HTML in a WebView, each skipped while its unit id or content is null. One instance is
 * shared through InstanceRegistry under instanceKey. showAds calls banner, interstitial and HTML
 * in that order. Banner and HTML both clear the same container, so the HTML view replaces the
 * banner when both are set. When keywords are given, each request carries one keyword picked at
 * random by CoreUtils.pickRandom.
 */
package com.dradato.uiutils;

import android.app.Activity;
import android.graphics.Color;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dradato.preferences.AppPreferences;
import com.dradato.core.preferences.InstanceRegistry;
import com.dradato.utils.CoreUtils;

import java.util.List;

/**
 * Display and manage ads
 */
public class AdsManager {

    /**
     * Used in {@link com.dradato.core.preferences.InstanceRegistry}
     */
    public static String instanceKey = "adsManager";

    /**
     * Minimum gap between interstitials, compared with the time stored under "googleLastPopup".
     */
    protected long popupIntervalMs = 60 * 1000; // 1 min

    /**
     * Kept in a field so the load listener can show it; each new request replaces it.
     */
    protected InterstitialAd interstitialAd;

    protected String bannerAdUnitId = null;

    protected String interstitialAdUnitId = null;

    protected String htmlContent = null;

    protected List<String> keywords = null;

    public static AdsManager getInstance() {
        return InstanceRegistry.get(instanceKey, AdsManager.class);
    }

    /**
     * Show all ads
     * @param activity
     * @param adContainerId
     */
    public void showAds(Activity activity, int adContainerId) {
        showBanner(activity, adContainerId);
        showInterstitial(activity);

        showHtml(activity, adContainerId);
    }

    public void showBanner(Activity activity, int adContainerId) {
        if (getBannerAdUnitId() == null) {
            return;
        }
        // Create an ad.
        try {
            AdView adView = new AdView(activity);
            adView.setAdSize(AdSize.SMART_BANNER);
            adView.setAdUnitId(getBannerAdUnitId());
            // The view must be a LinearLayout; a wrong type or a missing id throws, and the catch
            // below prints it.
            LinearLayout adContainer = (LinearLayout) activity.findViewById(adContainerId);
            // Remove previous ads
            adContainer.removeAllViews();
            // Add the AdView to it.
            adContainer.addView(adView);

            // Initiate a generic request to load it with an ad.
            AdRequest.Builder adRequest = new AdRequest.Builder();
            List<String> keywords = getKeywords();
            if (keywords != null && !keywords.isEmpty()) {
                adRequest.addKeyword(CoreUtils.pickRandom(keywords));
            }
            adView.loadAd(adRequest.build());
        } catch (Throwable th) {
            // failed to load ads
            th.printStackTrace();
        }
    }

    /**
     * Show interstitial ads
     * @param activity
     */
    public void showInterstitial(Activity activity) {
        if (getInterstitialAdUnitId() == null) {
            return;
        }
        // The first call stores the current time, so no interstitial shows until the interval has
        // passed. For example, storing 0 at t=0 gives 0 > 60000, which is false, so the method
        // returns; at t=61000 the gap is passed, 61000 is stored and an ad loads.
        String googleLastPopup = AppPreferences.getDefault().getPreference("googleLastPopup", null);
        if (googleLastPopup == null) {
            googleLastPopup = System.currentTimeMillis() + "";
            // saving
            AppPreferences.getDefault().setPreference("googleLastPopup", googleLastPopup);
        }
        final long lastPopup = Long.parseLong(googleLastPopup);
        if (System.currentTimeMillis() - lastPopup > popupIntervalMs) {
            // The time is stored before loading, so a load that fails still starts a new interval.
            AppPreferences.getDefault().setPreference("googleLastPopup", System.currentTimeMillis() + "");
        } else {
            return;
        }
        try {
            interstitialAd = new InterstitialAd(activity);
            interstitialAd.setAdUnitId(getInterstitialAdUnitId());
            AdRequest.Builder adRequest = new AdRequest.Builder();
            List<String> keywords = getKeywords();
            if (keywords != null && !keywords.isEmpty()) {
                adRequest.addKeyword(CoreUtils.pickRandom(keywords));
            }
            interstitialAd.loadAd(adRequest.build());
            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    interstitialAd.show();
                }
            });
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public void showHtml(final Activity activity, int adContainerId) {
        if (getHtmlContent() == null) {
            return;
        }
        try {
            // Built from the context held by AppPreferences rather than from the activity passed
            // in.
            WebView webView = new WebView(AppPreferences.getDefault().getContext());
            webView.setWebViewClient(new WebViewClient());
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setBackgroundColor(Color.TRANSPARENT);
            // Content is loaded as UTF-8 HTML with a null base URL and no history URL.
            webView.loadDataWithBaseURL(null, getHtmlContent(), "text/html", "utf-8", null);
            LinearLayout adContainer = (LinearLayout) activity.findViewById(adContainerId);
            // Remove previous ads
            adContainer.removeAllViews();
            // Removing the old views first keeps one ad view in the container at a time.
            adContainer.addView(webView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getBannerAdUnitId() {
        return bannerAdUnitId;
    }

    public void setBannerAdUnitId(String bannerAdUnitId) {
        this.bannerAdUnitId = bannerAdUnitId;
    }

    public String getInterstitialAdUnitId() {
        return interstitialAdUnitId;
    }


    public String getHtmlContent() {
        return htmlContent;
    }

    public List<String> getKeywords() {
        return keywords;
    }
}
