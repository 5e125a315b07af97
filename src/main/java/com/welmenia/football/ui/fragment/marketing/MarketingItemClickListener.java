/*
 * Handles a tap on a marketing row's select button by toggling that option on the server through
 * the fragment's presenter. Background music is resumed first, then the row's selected flag
 * chooses between a remove call and a set call, each sent with the stored access token and the
 * row's marketing id. The request runs on the io scheduler and its result returns on the Android
 * main thread to the presenter's selection observer. When offline, the view's loading indicator is
 * hidden and a connection error is shown instead.
 */
package com.welmenia.football.ui.fragment.marketing;

import com.welmenia.football.R;
import com.welmenia.football.listener.OnClickListener;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.MarketingPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Sends a tapped marketing row to the fragment's presenter. data must be a MarketingPOJO, or the
 * cast throws ClassCastException.
 */
final public class MarketingItemClickListener implements OnClickListener {
    /**
     * Fragment whose presenter supplies the view and API used on every tap; fixed at construction.
     */
    public final MarketingFragment fragment;

    public MarketingItemClickListener(MarketingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(Object data) {
        MarketingPOJO marketingPOJO = (MarketingPOJO) data;
        MarketingFragment marketingFragment = fragment;
        marketingFragment.resumeBackgroundMusic();
        // Choosing an already selected option removes it, otherwise it gets selected.
        if (marketingPOJO.isSelected()) {
            MarketingPresenter marketingPresenter = marketingFragment.presenter;
            // A null view means the presenter has no screen attached, so the tap does nothing
            // further.
            if (marketingPresenter.view != null) {
                // The token is read from preferences on each tap. Removal and selection share the
                // same MarketingPresenterMarketingSelectionObserver handler.
                if (Utility.isNetworkConnected(marketingPresenter.view.getContext2())) {
                    // subscribeOn moves the request onto the io thread pool, while observeOn
                    // delivers the response on the main thread, where the observer may touch
                    // views.
                    marketingPresenter.marketingApi.removeMarketingId(PreferencesManagerInstance.getInstance(marketingPresenter.view.getContext2()).getAccessToken(), marketingPOJO.getMarketingId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MarketingPresenterMarketingSelectionObserver(marketingPresenter));
                } else {
                    marketingPresenter.view.hideLoading();
                    if (marketingPresenter.view.getContext2() != null) {
                        marketingPresenter.view.showError(marketingPresenter.view.getContext2().getResources().getString(R.string.connection_error));
                    }
                }
            }
        } else {
            // Only selections are logged as click events, tagged with the option's name; removals
            // are not logged.
            EventManager.logEventWithMethod(marketingFragment.getContext(), "click_marketing", marketingPOJO.getMarketingName());
            MarketingPresenter marketingPresenter = marketingFragment.presenter;
            if (marketingPresenter.view != null) {
                if (Utility.isNetworkConnected(marketingPresenter.view.getContext2())) {
                    marketingPresenter.marketingApi.setMarketingId(PreferencesManagerInstance.getInstance(marketingPresenter.view.getContext2()).getAccessToken(), marketingPOJO.getMarketingId()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MarketingPresenterMarketingSelectionObserver(marketingPresenter));
                    // Returning here keeps the offline error handling below from running once a
                    // request has been sent.
                    return;
                }
                marketingPresenter.view.hideLoading();
                if (marketingPresenter.view.getContext2() != null) {
                    marketingPresenter.view.showError(marketingPresenter.view.getContext2().getResources().getString(R.string.connection_error));
                }
            }
        }
    }
}
