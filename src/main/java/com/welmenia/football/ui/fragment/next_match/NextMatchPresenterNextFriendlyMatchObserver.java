package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Same flow as NextMatchPresenterNextChallengeMatchObserver, except that code 100 passes the match on without a null
 * check.
 */
class NextMatchPresenterNextFriendlyMatchObserver implements Observer<Response<ResponseNextOneMatchPOJO>> {
    public final NextMatchPresenter presenter;

    public NextMatchPresenterNextFriendlyMatchObserver(NextMatchPresenter nextMatchPresenter) {
        this.presenter = nextMatchPresenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.presenter.view.showLoading();
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        if (this.presenter.view == null) {
            return;
        }
        this.presenter.view.hideLoading();
        if (e instanceof SocketTimeoutException) {
            // Without a context no message can be resolved, so the error is dropped.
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
            // Non-200 statuses show the server error without reading the body.
            if (response.raw().code() != 200) {
                this.presenter.view.showServerError();
                return;
            }
            ResponseNextOneMatchPOJO baseResponse = response.body();
            switch (baseResponse.getCode()) {
                case 100:
                    // A null match reaches showHomeNextMatch here instead of showNoNextMatch.
                    this.presenter.view.showHomeNextMatch(baseResponse.getHomeNextMatchPOJO());
                    return;
                case 101:
                    this.presenter.view.showSessionExpired();
                    return;
                case 107:
                    this.presenter.view.showMatchUnavailable();
                    return;
                default:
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
