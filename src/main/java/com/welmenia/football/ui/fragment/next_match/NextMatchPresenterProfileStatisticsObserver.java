package com.welmenia.football.ui.fragment.next_match;

import com.welmenia.football.R;
import com.welmenia.football.model.ProfileStatisticsPOJO;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * Loads profile statistics, then asks the server for its time to decide whether to show the
 * registration countdown.
 */
class NextMatchPresenterProfileStatisticsObserver implements Observer<Response<ResponseProfileStatisticsPOJO>> {
    public final NextMatchPresenter presenter;

    public NextMatchPresenterProfileStatisticsObserver(NextMatchPresenter nextMatchPresenter) {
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
        if (this.presenter.view.getViewContext() == null) {
            return;
        }
        this.presenter.view.showMessage(this.presenter.view.getViewContext().getResources().getString(R.string.error_message));
    }

    @Override
    public final void onNext(Response<ResponseProfileStatisticsPOJO> response) {
        try {
            // Non-200 statuses return silently, unlike the match requests.
            if (response.raw().code() != 200) {
                return;
            }
            ResponseProfileStatisticsPOJO baseResponse = response.body();
            switch (baseResponse.getCode()) {
                case 100:
                    ProfileStatisticsPOJO profileStatistics = baseResponse.getProfileStatistics();
                    // A null statistics object, date or count throws here and is swallowed by the
                    // empty catch.
                    Long registered = Utility.parseDateToTimestamp(baseResponse.getProfileStatistics().getRegistered());
                    // Total matches played, e.g. 2 draws + 1 loss + 3 wins = 6; only a total of 0
                    // allows a countdown.
                    int matchesNumber = (profileStatistics.getDraw().intValue() + profileStatistics.getLost().intValue()) + profileStatistics.getWon().intValue();
                    // Shown again for the chained request; NextMatchPresenterServerTimeObserver hides it when that
                    // request ends.
                    this.presenter.view.showLoading();
                    // The request runs on the io scheduler, and its callbacks run on the main
                    // thread because they touch the view.
                    this.presenter.dataManager.getStaticApi().getServerTime().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NextMatchPresenterServerTimeObserver(this.presenter, matchesNumber, registered));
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
            // failures while reading the statistics are ignored
        }
    }

    @Override
    public final void onComplete() {
        this.presenter.view.hideLoading();
    }
}
