/*
 * Starts the transfer screen's three server requests. Each one is gated on a network check and
 * sent with the stored access token. Each runs on the io scheduler and reports to its own observer
 * on the main thread, and that observer drives the view's loading, error and data calls. When
 * offline, each method sends nothing, hides loading and, if a context exists, shows the
 * no-internet error.
 */
package com.welmenia.football.ui.fragment.transfer;

import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import com.welmenia.football.R;

public class TransferPresenter implements ITransferContractor.Presenter {
    public final ITransferContractor.View view;
    public final IApiMethods.Transfer transferApi;

    @Inject
    public TransferPresenter(ITransferContractor.View view, IApiMethods.Transfer transferApi) {
        this.view = view;
        this.transferApi = transferApi;

        // The presenter hands itself to its view on construction, so the view needs no separate
        // wiring step.
        view.setPresenter(this);
    }

    /**
     * Posts the in-sales request. Unlike the two list loads it does not call showLoading itself
     * and relies on the observer's onSubscribe. A 200 reply leads on to refreshTransfers.
     */
    public final void loadTransferStatus() {
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext2())) {

            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();

            transferApi.createInSalesTransfers(token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TransferPresenterInSalesTransfersObserver(this));
        } else {
            view.hideLoading();
            // Loading is hidden before the context check, so without a context the spinner is
            // still cleared and only the error message is skipped.
            if (view.getContext2() == null) return;

            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }

    /**
     * Fetches all transfers for first display, and its observer only passes the list to
     * setAllTransfers. refreshTransfers sends the same request, but its observer both shows and
     * caches the result.
     */
    public final void loadAllTransfers() {
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext2())) {
            view.showLoading();

            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();

            transferApi.getAllTransfers(token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TransferPresenterAllTransfersObserver(this));
        } else {
            view.hideLoading();
            if (view.getContext2() == null) return;

            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }

    public final void refreshTransfers() {
        if (view == null) return;

        if (Utility.isNetworkConnected(view.getContext2())) {
            view.showLoading();

            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();

            transferApi.getAllTransfers(token).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new TransferPresenterRefreshTransfersObserver(this));
        } else {
            view.hideLoading();
            if (view.getContext2() == null) return;

            view.showError(view.getContext2().getResources().getString(R.string.error_no_internet));
        }
    }
}
