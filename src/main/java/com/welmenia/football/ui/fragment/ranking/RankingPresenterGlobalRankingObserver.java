/*
 * Observes a ranking request and drives the view through its states: onSubscribe shows loading,
 * onComplete or onError hides it, and onNext turns the response into a shown ranking, a
 * session-expiry hand-off or an error message. Every callback reaches the view through the shared
 * presenter field. A ranking is shown only when the HTTP status is 200, the body is present and
 * its code is 100.
 */
package com.welmenia.football.ui.fragment.ranking;

import com.welmenia.football.model.RankingPOJO;
import com.welmenia.football.model.ResponseRankingPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class RankingPresenterGlobalRankingObserver
        implements Observer<Response<ResponseRankingPOJO>> {
    /**
     * Read on each callback for the current view rather than cached here.
     */
    public final RankingPresenter presenter;

    public RankingPresenterGlobalRankingObserver(RankingPresenter rankingpresenter) {
        this.presenter = rankingpresenter;
    }

    @Override
    public final void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Returns before hideLoading when there is no view to update.
        if (presenter.view == null)
            return;
        presenter.view.hideLoading();
        // Timeouts get their own message string; every other error shares the general one onNext
        // also uses.
        if (throwable instanceof SocketTimeoutException) {
            // With no context there are no resources to read the text from, so the message is
            // dropped.
            if (presenter.view.getViewContext() == null)
                return;
            else {
                presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(2132017420));
                return;
            }
        }
        if (presenter.view.getViewContext() == null)
            return;
        else {
            presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(2132017425));
            return;
        }
    }

    @Override
    public final void onNext(Response<ResponseRankingPOJO> response) {
        try {
            // A non-200 status or a missing body falls through to the general message below.
            if (response.code() == 200) {
                ResponseRankingPOJO body = response.body();
                if (body != null) {
                    int code = body.getCode();
                    if (code == 100) {
                        IRankingController.View view = presenter.view;
                        RankingPOJO rankingPOJO = body.getRankingPOJO();
                        // Positions are filled in before the view sees the data, so rows carry
                        // their 1-based ranks.
                        RankingPresenter.assignPositions(presenter, rankingPOJO);
                        view.showRanking(rankingPOJO);
                        presenter.view.onRankingLoaded();
                    } else if (code == 106) {
                        // Code 106 hands the current activity to the session-expiry handler
                        // instead of showing a message.
                        Utility.clearUserData(presenter.view.getViewActivity());
                    } else if (presenter.view.getViewContext() != null) {
                        presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(2132017425));
                    }
                    // Once a body is read, any code ends handling here and skips the fallback
                    // message below.
                    return;
                }
            }
            IBaseView baseView = presenter.view;
            if (baseView == null || baseView.getViewContext() == null) {
                return;
            }
            presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(2132017425));
        } catch (Exception e) {
            e.printStackTrace();
            IBaseView baseView = presenter.view;
            if (baseView != null && baseView.getViewContext() != null) {
                presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(2132017425));
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        presenter.view.showLoading();
    }
}
