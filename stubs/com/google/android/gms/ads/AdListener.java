/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it keeps what the app gives it
 * and fetches no ads (no network).
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
