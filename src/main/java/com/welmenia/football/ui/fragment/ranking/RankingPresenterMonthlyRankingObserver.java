/*
 * Observes a monthly ranking request and records the user's own standing as analytics user
 * properties instead of updating the list. On status 200 with a body whose code is 100, it writes
 * the global rank, points and local rank through EventManager; code 106 goes to the session-expiry
 * handler. It never shows a message, and errors are only printed.
 */
package com.welmenia.football.ui.fragment.ranking;

import com.welmenia.football.manager.EventManager;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class RankingPresenterMonthlyRankingObserver
        implements Observer<Response<ResponseMonthlyRankingPOJO>> {
    public final RankingPresenter presenter;

    public RankingPresenterMonthlyRankingObserver(RankingPresenter rankingpresenter) {
        this.presenter = rankingpresenter;
    }

    @Override
    public final void onComplete() {
        // Hides loading even though this observer's onSubscribe never shows it.
        presenter.view.hideLoading();
    }

    @Override
    public final void onError(Throwable throwable) {
        // Failures leave the loading state unchanged; only onComplete hides it.
        throwable.printStackTrace();
    }

    @Override
    public final void onNext(Response<ResponseMonthlyRankingPOJO> response) {
        int i = response.code();
        if (i == 200) {
            if (response.body() != null) {
                ResponseMonthlyRankingPOJO responsemonthlyrankingpojo = (ResponseMonthlyRankingPOJO) response.body();
                if (responsemonthlyrankingpojo.getCode() == 100) {
                    MonthlyRankingPOJO monthlyrankingpojo = responsemonthlyrankingpojo.getMonthlyRankingPOJO();
                    IBaseView baseView = presenter.view;
                    // Values go in as strings, so a global rank of 12 is stored as "12".
                    EventManager.setUserProperty(baseView.getViewActivity(), "global_current_ranking", String.valueOf(monthlyrankingpojo.getMyGlobalRank().getRank()));
                    EventManager.setUserProperty(baseView.getViewActivity(), "current_point", String.valueOf(monthlyrankingpojo.getMyGlobalRank().getPoints()));
                    EventManager.setUserProperty(baseView.getViewActivity(), "local_current_ranking", String.valueOf(monthlyrankingpojo.getMyLocalRank().getRank()));
                    return;
                }
                // Any other body code, like any non-200 status, is ignored without feedback.
                if (responsemonthlyrankingpojo.getCode() == 106)
                    Utility.clearUserData(presenter.view.getViewActivity());
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
