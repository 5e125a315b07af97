package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdRequest (not the real SDK): a request carries nothing, as no ad is served. */
public class AdRequest {
    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
