package com.google.android.gms.ads.rewarded;

/** Stand-in for Google Mobile Ads' RewardItem (not the real SDK): no reward is ever earned here. */
public interface RewardItem {
}
