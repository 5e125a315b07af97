/*
 * Receives the code search response and fills the join dialog. It switches the view to its content
 * state on subscribe, then shows the found tournaments or an error.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import com.welmenia.football.model.ResponseTournamentHistoryPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class JoinTournamentPresenterSearchObserver implements Observer<Response<ResponseTournamentHistoryPOJO>> {

    private final JoinTournamentPresenter presenter;

    JoinTournamentPresenterSearchObserver(JoinTournamentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Runs at subscription, before any response arrives, so an earlier error state is cleared
        // as soon as a new search starts.
        presenter.view.showContent();
    }

    @Override
    public void onNext(Response<ResponseTournamentHistoryPOJO> response) {
        try {
            if (response.raw().code() == 200) {
                // For HTTP 200, body code 100 passes the list to showTournaments and 103 shows a
                // string resource as an error. Any other code or status changes nothing beyond the
                // content state.
                switch (((ResponseTournamentHistoryPOJO) response.body()).getCode()) {
                    case 100:
                        presenter.view.showTournaments(((ResponseTournamentHistoryPOJO) response.body()).getTournamentHistoryPOJOS());
                        return;
                    case 103:
                        presenter.view.showError(presenter.view.getViewActivity().getString(2132017907));
                        return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String message = e.getLocalizedMessage();
        presenter.view.showError(message != null ? message : e.toString());
    }

    @Override
    public void onComplete() {
        presenter.view.getClass();
    }
}
