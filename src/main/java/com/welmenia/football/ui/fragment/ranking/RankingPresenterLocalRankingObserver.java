/*
 * Observes a ranking request and maps each outcome onto the view. Subscribing turns loading on;
 * completion or failure turns it off. A 200 response whose body carries code 100 has its positions
 * numbered and is shown, code 106 starts session-expiry handling, and anything else produces a
 * generic message. The view is always taken from the presenter's field.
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

class RankingPresenterLocalRankingObserver
        implements Observer<Response<ResponseRankingPOJO>> {
    /**
     * Each callback goes through this reference to reach the view.
     */
    public final RankingPresenter presenter;

    public RankingPresenterLocalRankingObserver(RankingPresenter rankingpresenter) {
        this.presenter = rankingpresenter;
    }

    @Override
    public final void onComplete() {
        presenter.view.hideLoading();
    }

    @Override
    public final void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Nothing is hidden or shown when the view has been dropped.
        if (presenter.view == null)
            return;
        presenter.view.hideLoading();
        // A SocketTimeoutException picks the timeout text; any other throwable gets the generic
        // text.
        if (throwable instanceof SocketTimeoutException) {
            // The text comes from the context's resources, so a missing context skips the message
            // entirely.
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
            // Any status other than 200, or a null body, ends in the generic message further down.
            if (response.code() == 200) {
                ResponseRankingPOJO body = response.body();
                if (body != null) {
                    int code = body.getCode();
                    if (code == 100) {
                        IRankingController.View view = presenter.view;
                        RankingPOJO rankingPOJO = body.getRankingPOJO();
                        // Numbering happens before showRanking, so the list reaches the view
                        // already ranked from 1.
                        RankingPresenter.assignPositions(presenter, rankingPOJO);
                        view.showRanking(rankingPOJO);
                        presenter.view.onRankingLoaded();
                    } else if (code == 106) {
                        // Session expiry is passed to the activity-level handler; no message is
                        // shown here.
                        Utility.clearUserData(presenter.view.getViewActivity());
                    } else if (presenter.view.getViewContext() != null) {
                        presenter.view.showMessage(presenter.view.getViewContext().getResources().getString(2132017425));
                    }
                    // Returning here keeps a handled body from also triggering the generic
                    // message.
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
