/*
 * Turns the one-match HTTP response into calls on the presenter's view. The HTTP status is checked
 * first, and anything other than 200 shows a server error. Otherwise the body's code picks the
 * outcome: 100 with data shows the home next match, 100 without data shows no next match, 101
 * shows session expired, 107 shows match unavailable, and any other code shows a generic message.
 * Errors choose between a time-out message and the generic one.
 */
package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Handles the one-match request. Loading is shown on subscribe and hidden in onComplete, in onError,
 * or in the catch when reading the response fails.
 */
class NextMatchPresenterNextChallengeMatchObserver implements Observer<Response<ResponseNextOneMatchPOJO>> {
    public final NextMatchPresenter presenter;

    public NextMatchPresenterNextChallengeMatchObserver(NextMatchPresenter nextMatchPresenter) {
        this.presenter = nextMatchPresenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.presenter.view.showLoading();
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        // Unlike onSubscribe and onComplete, this method checks for a null view and simply stops
        // handling if it finds one.
        if (this.presenter.view == null) {
            return;
        }
        this.presenter.view.hideLoading();
        if (e instanceof SocketTimeoutException) {
            if (this.presenter.view.getViewContext() == null) {
                return;
            }
            this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_time_out));
        } else if (this.presenter.view.getViewContext() == null) {
        } else {
            this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
        }
    }

    @Override
    public final void onNext(Response<ResponseNextOneMatchPOJO> response) {
        try {
            // Only exactly 200 passes, so a 201 or 204 also counts as a server error here.
            if (response.raw().code() != 200) {
                this.presenter.view.showServerError();
                return;
            }
            // If body() is null, getCode() throws a NullPointerException, and the catch below
            // hides loading and shows the generic message.
            ResponseNextOneMatchPOJO baseResponse = response.body();
            switch (baseResponse.getCode()) {
                case 100:
                    if (baseResponse.getHomeNextMatchPOJO() != null) {
                        this.presenter.view.showHomeNextMatch(baseResponse.getHomeNextMatchPOJO());
                        // break ends the switch and onNext returns normally, so loading stays
                        // visible until onComplete.
                        break;
                    } else {
                        this.presenter.view.showNoNextMatch();
                        return;
                    }
                case 101:
                    this.presenter.view.showSessionExpired();
                    return;
                case 107:
                    this.presenter.view.showMatchUnavailable();
                    return;
                default:
                    // For example, a code of 102 ends here and shows error_message, but only when
                    // a context is available.
                    if (this.presenter.view.getViewContext() == null) {
                        return;
                    }
                    this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.presenter.view != null) {
                this.presenter.view.hideLoading();
                if (this.presenter.view.getViewContext() != null) {
                    this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        this.presenter.view.hideLoading();
    }
}
