package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.R;
import com.welmenia.football.model.ResponseNextOneMatchPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Silent refresh of the next match. No loading is shown on subscribe, errors and non-200 statuses
 * are ignored, and exceptions are swallowed.
 */
class NextMatchPresenterNextGameMatchObserver implements Observer<Response<ResponseNextOneMatchPOJO>> {
    public final NextMatchPresenter presenter;

    public NextMatchPresenterNextGameMatchObserver(NextMatchPresenter nextMatchPresenter) {
        this.presenter = nextMatchPresenter;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    @Override
    public final void onError(Throwable e) {
    }

    @Override
    public final void onNext(Response<ResponseNextOneMatchPOJO> response) {
        try {
            if (response.raw().code() != 200) {
                return;
            }
            ResponseNextOneMatchPOJO baseResponse = response.body();
            switch (baseResponse.getCode()) {
                // A null match on code 100 leaves the screen unchanged.
                case 100:
                    if (baseResponse.getHomeNextMatchPOJO() != null) {
                        this.presenter.view.showHomeNextMatch(baseResponse.getHomeNextMatchPOJO());
                        break;
                    }
                    break;
                case 106:
                    Utility.clearUserData(this.presenter.view.getViewActivity());
                    return;
                // Unlike NextMatchPresenterNextChallengeMatchObserver, code 107 still hands the match, possibly null, to
                // showHomeNextMatch.
                case 107:
                    this.presenter.view.showHomeNextMatch(baseResponse.getHomeNextMatchPOJO());
                    return;
                default:
                    if (this.presenter.view.getViewContext() != null) {
                        this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
                        break;
                    }
                    break;
            }
        } catch (Exception e) {
            // failures of this silent refresh are ignored
        }
    }

    @Override
    public final void onComplete() {
        // Still hides the general loading indicator, although this observer never shows it.
        this.presenter.view.hideLoading();
    }
}
