package com.welmenia.football.ui.fragment.challenge;

import com.welmenia.football.model.ResponseNextOneMatchPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Answers whether the user is in a challenge: a next match in it (code 100) means joined; any other
 * answer shows the challenge's join page (null rounds).
 */
public final class ChallengeJoinObserver implements Observer<Response<ResponseNextOneMatchPOJO>> {

    public final ChallengePresenter presenter;

    public ChallengeJoinObserver(ChallengePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        presenter.view.showLoading();
    }

    @Override
    public void onNext(Response<ResponseNextOneMatchPOJO> response) {
        if (response.code() != 200 || response.body() == null || response.body().getCode() != 100) {
            presenter.view.showUserRounds(null);
        }
    }

    @Override
    public void onError(Throwable e) {
        presenter.view.hideLoading();
    }

    @Override
    public void onComplete() {
        presenter.view.hideLoading();
    }
}
