package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' NativeAd (not the real SDK): ads are not rebuilt, so no
 * NativeAd is ever loaded; only the members that the app calls are declared.
 */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract Bundle getExtras();

    public abstract void performClick(Bundle clickData);

    public abstract boolean recordImpression(Bundle impressionData);

    public abstract void reportTouchEvent(Bundle touchEventData);

    public abstract void setUnconfirmedClickListener(UnconfirmedClickListener listener);

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public interface UnconfirmedClickListener {
        void onUnconfirmedClickReceived(String assetName);

        void onUnconfirmedClickCancelled();
    }
}
