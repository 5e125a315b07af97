/*
 * Loads the marketing list for the view. It checks connectivity, reads the stored access token and
 * subscribes a MarketingPresenterMarketingListObserver to the API call. The observers read
 * presenter.view directly, so the view field is state they share with the presenter. Without a
 * network, no request is made and an error is shown instead.
 */
package com.welmenia.football.ui.fragment.marketing;

import com.welmenia.football.data.AppDataManger;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import com.welmenia.football.R;

public class MarketingPresenter implements IMarketingContractor.Presenter {

    @Inject AppDataManger dataManager;

    public final IMarketingContractor.View view;
    public final IApiMethods.Marketing marketingApi;

    @Inject
    public MarketingPresenter(IMarketingContractor.View view, IApiMethods.Marketing marketingApi) {
        this.view = view;
        this.marketingApi = marketingApi;
        // Hands itself to the view during construction; the fragment's setPresenter ignores it.
        this.view.setPresenter(this);
    }


    public final void loadMarketing() {
        if (view == null) {
            return;
        }

        if (Utility.isNetworkConnected(view.getContext2())) {
            // The request below runs on the io scheduler and the observer's callbacks on the
            // Android main thread, so view updates happen on the UI thread.
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            // MarketingPresenterMarketingListObserver receives the result and drives the loading and error state.
            marketingApi.getMarketingPOJO(token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new MarketingPresenterMarketingListObserver(this));
        } else {
            // hideLoading also hides the error text, so it must come before showError or the
            // message would be hidden again.
            view.hideLoading();
            // No error is shown if the view has no context.
            if (view.getContext2() == null) {
                return;
            }

            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }
}
