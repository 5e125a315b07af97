/*
 * Forwards a tap on a camp row's ad view to a native ad. Each click calls performClick,
 * recordImpression and reportTouchEvent, then installs an unconfirmed-click listener that only
 * logs. The three branches of the type switch run the same calls, so every type value behaves
 * alike.
 */
package com.welmenia.football.ui.fragment.camp;

import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public final class CampAdClickListener implements View.OnClickListener{

    /**
     * The ad that receives every click; a null ad throws on the first call in onClick.
     */
    public final NativeAd ad;
    public final int type;

    public CampAdClickListener(CampViewHolder holder, NativeAd ad, int type){
        this.ad = ad;
        this.type = type;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type){
            case 0:
                // The ad's own extras bundle is passed as the argument to each of the three
                // reporting calls.
                ad.performClick(ad.getExtras());
                ad.recordImpression(ad.getExtras());
                ad.reportTouchEvent(ad.getExtras());
                // The listener is set after the click is reported and replaced on every click. It
                // logs the received string or the cancellation under a fixed log tag.
                ad.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickReceived(String s) {
                        Log.e("Talven", "s" + s);
                    }

                    @Override
                    public void onUnconfirmedClickCancelled() {
                        Log.e("Talven", "onUnconfirmedClickCancelled");
                    }
                });
                break;

            case 1:
                ad.performClick(ad.getExtras());
                ad.recordImpression(ad.getExtras());
                ad.reportTouchEvent(ad.getExtras());
                ad.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickReceived(String s) {
                        Log.e("Talven", "s" + s);
                    }

                    @Override
                    public void onUnconfirmedClickCancelled() {
                        Log.e("Talven", "onUnconfirmedClickCancelled");
                    }
                });
                break;

            // Any type other than 0 and 1 lands here and runs the same steps.
            default:
                ad.performClick(ad.getExtras());
                ad.recordImpression(ad.getExtras());
                ad.reportTouchEvent(ad.getExtras());
                ad.setUnconfirmedClickListener(new NativeAd.UnconfirmedClickListener() {
                    @Override
                    public void onUnconfirmedClickReceived(String s) {
                        Log.e("Talven", "s" + s);
                    }

                    @Override
                    public void onUnconfirmedClickCancelled() {
                        Log.e("Talven", "onUnconfirmedClickCancelled");
                    }
                });
                break;
        }


    }
}
