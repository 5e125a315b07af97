package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.R;
import com.welmenia.football.model.MainResponse;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Compares the server time with the registration time. It shows a countdown only for an account
 * with no matches played.
 */
class NextMatchPresenterServerTimeObserver implements Observer<Response<MainResponse<String>>> {
    public final NextMatchPresenter presenter;
    public final int matchesNumber;
    public final Long registered;

    public NextMatchPresenterServerTimeObserver(NextMatchPresenter nextMatchPresenter, int matchesNumber, Long registered) {
        this.presenter = nextMatchPresenter;
        this.matchesNumber = matchesNumber;
        this.registered = registered;
    }

    @Override
    public final void onSubscribe(Disposable d) {
    }

    /**
     * Hides loading itself, because onComplete is not called after onError.
     */
    @Override
    public final void onError(Throwable e) {
        if (this.presenter.view == null) {
            return;
        }
        this.presenter.view.hideLoading();
        if (this.presenter.view.getViewContext() == null) {
            return;
        }
        this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
    }

    @Override
    public final void onNext(Response<MainResponse<String>> response) {
        try {
            // Non-200 returns silently; loading is still hidden in onComplete.
            if (response.raw().code() != 200) {
                return;
            }
            MainResponse<String> baseResponse = response.body();
            switch (baseResponse.getCode()) {
                case 100:
                    // seconds between the server time and the registration time, negated
                    long zero = 0 - ((Utility.parseDateToTimestamp(baseResponse.getData()).longValue() - this.registered.longValue()) / 1000);
                    if (this.matchesNumber == 0) {
                        long elapsed = 0 - zero;
                        // True only when the server time is before the registration time. Example:
                        // registered 1,000,000 and server 940,000 give (940,000 - 1,000,000) /
                        // 1000 = -60, so zero is 60 and the countdown is 60 seconds. Integer
                        // division truncates, so a gap under 1000 yields 0 and no countdown.
                        if (zero > 0 && elapsed < 0) {
                            this.presenter.view.showCountdown(0 - elapsed);
                        }
                    }
                    return;
                case 106:
                    Utility.clearUserData(this.presenter.view.getViewActivity());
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
        if (this.presenter.view != null) {
            this.presenter.view.hideLoading();
        }
    }
}
