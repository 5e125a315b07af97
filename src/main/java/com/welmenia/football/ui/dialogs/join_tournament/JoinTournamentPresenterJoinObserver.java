/*
 * Receives the response to the join request and updates the dialog: one body code navigates to the
 * tournament and another shows an error.
 */
package com.welmenia.football.ui.dialogs.join_tournament;

import com.welmenia.football.model.ResponseBooleanPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class JoinTournamentPresenterJoinObserver implements Observer<Response<ResponseBooleanPOJO>> {

    private final JoinTournamentPresenter presenter;

    JoinTournamentPresenterJoinObserver(JoinTournamentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseBooleanPOJO> response) {
        try {
            // Only HTTP 200 is examined. A body code of 100 navigates, 123 shows a string resource
            // as an error, and any other code or status leaves the view unchanged.
            if (response.raw().code() == 200) {
                switch (((ResponseBooleanPOJO) response.body()).getCode()) {
                    case 100:
                        presenter.view.navigateToTournament();
                        return;
                    case 123:
                        presenter.view.showError(presenter.view.getViewActivity().getString(2132017906));
                        return;
                }
            }
        } catch (Exception e) {
            // Any exception here, such as a null body or a view with no activity, is only printed
            // and never reaches the user.
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        String message = e.getLocalizedMessage();
        // Falls back to the throwable's toString when it has no localized message, so showError
        // always receives non-null text.
        presenter.view.showError(message != null ? message : e.toString());
    }

    @Override
    public void onComplete() {

    }
}
