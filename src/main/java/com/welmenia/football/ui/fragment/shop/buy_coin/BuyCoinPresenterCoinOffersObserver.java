/*
 * Receives the coin-offer list and passes what BuyCoinPresenter.filterActivatedPojos returns for
 * it to view.showOffers. onComplete hides the loader. onError and exceptions inside onNext print
 * the trace, hide the loader and show error string 2132017425, each while a view and context are
 * present.
 */
package com.welmenia.football.ui.fragment.shop.buy_coin;

import com.welmenia.football.model.CoinModel;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Response;

class BuyCoinPresenterCoinOffersObserver implements Observer<Response<MainResponse<List<CoinModel>>>> {
    public final BuyCoinPresenter presenter;

    public BuyCoinPresenterCoinOffersObserver(BuyCoinPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {

    }

    @Override
    public final void onComplete() {
        // onSubscribe does nothing, so this observer only ever hides loading, never shows it.
        BuyCoinPresenter presenter = this.presenter;
        // This runs after every onNext that returns normally, including the non-200 and
        // early-return paths, so those paths still end with the loader hidden.
        presenter.view.hideLoading();
    }

    @Override
    public final void onError(Throwable e) {
        BuyCoinPresenter presenter = this.presenter;
        e.printStackTrace();
        if (presenter.view == null)
            return;
        presenter.view.hideLoading();
        if (presenter.view.getContext2() == null)
            return;
        IBuyCoinContractor.View view = presenter.view;
        view.showError(view.getContext2().getResources().getString(2132017425));
    }

    @Override
    public final void onNext(Response<MainResponse<List<CoinModel>>> response) {
        BuyCoinPresenter presenter = this.presenter;
        // A null body on a 200 reply throws at getCode. The catch handles it by hiding the loader
        // and showing the error.
        try {
            // A non-200 response shows neither offers nor an error.
            if (response.code() == 200) {
                // Body code 100 shows the filtered offers. Code 106 clears user data through the
                // activity. Any other code shows the generic error, but only while a context is
                // still available.
                switch (response.body().getCode()) {
                    case 100:
                        // The data is cast unchecked to List<CoinModel>, and the static helper
                        // receives the presenter along with it.
                        presenter.view.showOffers(BuyCoinPresenter.filterActivatedPojos(presenter, (List<CoinModel>) response.body().getData()));
                        break;
                    case 106:
                        Utility.clearUserData(presenter.view.getActivity());
                        break;
                    default:
                        // A missing context returns with no message; onComplete still hides the
                        // loader.
                        if (presenter.view.getContext2() == null)
                            return;
                        IBuyCoinContractor.View view = presenter.view;
                        view.showError(view.getContext2().getResources().getString(2132017425));
                        break;
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            if (presenter.view == null)
                return;
            presenter.view.hideLoading();
            if (presenter.view.getContext2() == null)
                return;
            IBuyCoinContractor.View view = presenter.view;
            view.showError(view.getContext2().getResources().getString(2132017425));
        }
    }
}
