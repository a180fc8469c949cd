/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it keeps what the app gives it
 * and fetches no ads (no network).
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A plain view standing where the banner would show. */
public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;
    private AdRequest request;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Only stores the request, unchecked; the SDK fetches a banner and throws if the size or unit
     * id is unset.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /** The request of the last loadAd, or null. */
    public AdRequest getRequest() {
        return request;
    }
}
