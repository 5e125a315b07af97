/*
 * Runs one of two deferred UI steps on a home fragment that is held as a plain Object and cast
 * when run: type 0 hides the loading indicator, and any other type finishes showing the page.
 */
package com.welmenia.football.ui.fragment.home;

import android.view.View;

public final class HomeFragmentRunnable implements Runnable {
    public final int type;
    public final Object target;

    public HomeFragmentRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                ((HomeFragment) this.target).hideLoading();
                return;
            default:
                HomeFragment f = (HomeFragment) this.target;
                f.binding.spacer.setVisibility(View.GONE);


                if(f.refreshEnabled) {
                    f.checkCoinPopup();
                }


                // coinPopupShown is read after checkCoinPopup has run, so any change that call
                // makes is seen here; the floating button is set to next only when coinPopupShown
                // is false.
                if(!f.coinPopupShown) {
                    f.helperListener.setFloatingButtonForPage("next");
                }

                return;
        }
    }
}
