/*
 * Observes the claim request for one bonus and turns its outcome into updates on the presenter's
 * view. onSubscribe shows loading. onNext accepts only HTTP 200 with body code 100, then shows the
 * reward using the amount and type of the bonus given at construction, not data from the response.
 * Other outcomes go through onError, which hides loading and shows one of two error strings.
 */
package com.welmenia.football.ui.dialogs.daily_reward;

import com.welmenia.football.model.BonusPOJO;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class DailyRewardPresenterClaimObserver implements Observer<Response<MainResponse<Object>>> {
    public final DailyRewardPresenter presenter;
    public final BonusPOJO bonus;
    public DailyRewardPresenterClaimObserver(DailyRewardPresenter presenter, BonusPOJO bonus) {
        this.presenter = presenter;
        this.bonus = bonus;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
        IDailyRewardContractor.View view = presenter.view;
        if (view == null) {
            return;
        }
        view.hideLoading();
        // A timeout shows its own message, and every other error, including those onNext raises
        // itself, shows the general one; both need a view context to read the string.
        if (error instanceof SocketTimeoutException) {
            if (presenter.view.getViewContext() == null) {
                return;
            }
            IDailyRewardContractor.View currentView = presenter.view;
            currentView.showError(currentView.getViewContext().getResources().getString(2132017420));

        } else if (presenter.view.getViewContext() != null) {
            IDailyRewardContractor.View currentView = presenter.view;
            currentView.showError(currentView.getViewContext().getResources().getString(2132017425));
        }
    }

    @Override
    public final void onNext(Response<MainResponse<Object>> result) {
        Response response = result;
        BonusPOJO bonusPOJO = bonus;
        Exception e;
        try {
            if (response.code() == 200) {
                // A null body makes this throw, and the outer catch then routes the exception to
                // onError.
                int code = ((MainResponse) response.body()).getCode();
                // Code 100 shows the reward and 106 clears user data. Any other code, or a result
                // failing the 200 check, hides the loading indicator and shows an error.
                if (code != 100) {
                    if (code == 106) {
                        try {
                            Utility.clearUserData(presenter.view.getViewActivity());
                        } catch (Exception ex) {
                            e = ex;
                        }
                    } else {
                        onError(new Exception());
                    }
                } else {
                    try {
                        // Loading is hidden before the reward screen appears so the two never show
                        // together.
                        presenter.view.hideLoading();
                        presenter.view.showReward(bonusPOJO.getAmountTypeId(), String.valueOf(bonusPOJO.getAmount()));
                    } catch (Exception ex) {
                        e = ex;
                    }
                }
            } else {
                onError(new Exception());
            }
        } catch (Exception ex) {
            onError(ex);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Called when the request is subscribed, before any result, so loading comes before onNext
        // or onError.
        this.presenter.view.showLoading();
    }
}
