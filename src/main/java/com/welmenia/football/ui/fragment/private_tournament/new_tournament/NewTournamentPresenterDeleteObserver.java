package com.welmenia.football.ui.fragment.private_tournament.new_tournament;

import com.welmenia.football.model.ResponsePOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Answers the deletion of the user's tournament: once the server has deleted it (code 100), the
 * screen shows its empty state.
 */
public final class NewTournamentPresenterDeleteObserver implements Observer<Response<ResponsePOJO>> {

    public final NewTournamentPresenter presenter;

    public NewTournamentPresenterDeleteObserver(NewTournamentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<ResponsePOJO> response) {
        if (response.code() == 200 && response.body() != null && response.body().getCode() == 100) {
            presenter.view.showEmptyState();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
