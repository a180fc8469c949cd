/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it keeps what the app gives it
 * and fetches no ads (no network).
 */
package com.google.android.gms.ads;

public final class AdSize {

    /** Full width, height chosen by the screen. */
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
