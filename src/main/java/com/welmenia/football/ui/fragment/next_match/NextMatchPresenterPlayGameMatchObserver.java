package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseFriendlyMatchPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Handles the friendly-match request with the separate friendly loading indicator. After a
 * successful response, onComplete hides it.
 */
class NextMatchPresenterPlayGameMatchObserver implements Observer<Response<ResponseFriendlyMatchPOJO>> {
    public final NextMatchPresenter presenter;

    public NextMatchPresenterPlayGameMatchObserver(NextMatchPresenter nextMatchPresenter) {
        this.presenter = nextMatchPresenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.presenter.view.showFriendlyLoading();
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        if (this.presenter.view == null) {
            return;
        }
        // Hidden before the context check, so the indicator clears even when no message can be
        // shown.
        this.presenter.view.hideFriendlyLoading();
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
    public final void onNext(Response<ResponseFriendlyMatchPOJO> response) {
        try {
            if (response.raw().code() != 200) {
                this.presenter.view.showServerError();
                return;
            }
            ResponseFriendlyMatchPOJO baseResponse = response.body();
            switch (baseResponse.getCode()) {
                case 100:
                    // Both the match and its game actions must be present; otherwise the response
                    // is handled as an expired session.
                    if (baseResponse.getNextMatch() != null && baseResponse.getNextMatch().getGameActions() != null) {
                        this.presenter.view.showNextMatch(baseResponse.getNextMatch());
                        // Runs only after showNextMatch has received the match.
                        this.presenter.view.showGameActions();
                        break;
                    } else {
                        this.presenter.view.hideFriendlyLoading();
                        this.presenter.view.showSessionExpired();
                        return;
                    }
                case 101:
                    this.presenter.view.showSessionExpired();
                    return;
                case 106:
                    // Code 106 clears stored user data through the hosting activity and shows
                    // nothing else.
                    Utility.clearUserData(this.presenter.view.getViewActivity());
                    return;
                case 108:
                    this.presenter.view.hideFriendlyLoading();
                    this.presenter.view.showNoFriendlyMatch();
                    return;
                // 1005 shows alert kind 2 instead of a text message.
                case 1005:
                    if (this.presenter.view == null) {
                        return;
                    }
                    this.presenter.view.hideFriendlyLoading();
                    this.presenter.view.showAlert(2);
                    return;
                default:
                    // Hidden before the context check, so a detached view still stops its
                    // indicator.
                    this.presenter.view.hideFriendlyLoading();
                    if (this.presenter.view.getViewContext() == null) {
                        return;
                    }
                    this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (this.presenter.view != null) {
                this.presenter.view.hideFriendlyLoading();
                if (this.presenter.view.getViewContext() != null) {
                    this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
                }
            }
        }
    }

    @Override
    public final void onComplete() {
        this.presenter.view.hideFriendlyLoading();
    }
}
