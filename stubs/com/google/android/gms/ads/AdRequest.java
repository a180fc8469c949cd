/*
 * Stand-in for the Google Mobile Ads SDK, which is not rebuilt here: it keeps what the app gives it
 * and fetches no ads (no network).
 */
package com.google.android.gms.ads;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AdRequest {

    private final Set<String> keywords;

    private AdRequest(Set<String> keywords) {
        this.keywords = Collections.unmodifiableSet(keywords);
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public static final class Builder {

        private final Set<String> keywords = new LinkedHashSet<String>();

        public Builder addKeyword(String keyword) {
            keywords.add(keyword);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new LinkedHashSet<String>(keywords));
        }
    }
}
