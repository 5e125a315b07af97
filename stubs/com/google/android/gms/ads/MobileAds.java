package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for Google Mobile Ads' MobileAds (not the real SDK): ads are not rebuilt, so initialising does nothing. */
public class MobileAds {
    private MobileAds() {}

    public static void initialize(Context context) {
    }
}
