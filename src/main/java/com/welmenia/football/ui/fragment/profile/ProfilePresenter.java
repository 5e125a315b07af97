/*
 * Fetches the profile screen's data with RxJava over Retrofit. Ranking and statistics each have an
 * own-user call and a club-id call. Every call checks connectivity, reads the token from
 * preferences, runs the request on the IO scheduler and delivers results on the main thread. It
 * shows progress on subscribe and hides it on error or completion. Only an HTTP 200 with body code
 * 100 reaches the view. Body code 106 on a statistics call clears stored user data, and a
 * successful ranking also records analytics user properties. The fragment chains the calls: its
 * showMonthlyRanking starts the statistics request.
 */
package com.welmenia.football.ui.fragment.profile;

import com.welmenia.football.R;
import com.welmenia.football.data.api.IApiMethods;
import com.welmenia.football.manager.EventManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.MonthlyRankingPOJO;
import com.welmenia.football.model.ResponseMonthlyRankingPOJO;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;
import com.welmenia.football.ui.IBaseView;
import com.welmenia.football.util.Utility;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class ProfilePresenter implements IProfileContractor.Presenter {

    public final IProfileContractor.View view;
    public final IApiMethods.Statistics statisticsApi;

    @Inject
    public ProfilePresenter(IProfileContractor.View view, IApiMethods.Statistics statisticsApi) {
        this.view = view;
        this.statisticsApi = statisticsApi;
        // This calls back into the view during construction; ProfileFragment's setPresenter does
        // nothing, because the fragment gets the presenter through injection.
        view.setPresenter(this);
    }

    @Override
    public void getProfileStatistics() {
        if (view == null) {
            return;
        }

        // Offline, no request is made; the else branch hides progress and shows the no-internet
        // string.
        if (Utility.isNetworkConnected(view.getContext2())) {
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            Observable<Response<ResponseProfileStatisticsPOJO>> profileObservable = statisticsApi.getProfileStatistics(token);

            // observeOn moves the callbacks to the main thread so they can touch views, and
            // subscribeOn runs the network call on IO. onSubscribe runs on the calling thread, so
            // progress is shown before the request starts.
            profileObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseProfileStatisticsPOJO>>() {

                        @Override
                        public final void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A transport failure only hides the loading screen; no message is
                            // shown.
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }

                        @Override
                        public final void onNext(Response<ResponseProfileStatisticsPOJO> res) {
                            try {
                                // Any other HTTP status is ignored, and onComplete still hides
                                // progress afterwards.
                                if (res.raw().code() == 200) {
                                    ResponseProfileStatisticsPOJO responseModel = res.body();
                                    // Code 100 is success and 106 clears user data; any other code
                                    // leaves the screen as it is. A null body throws inside the
                                    // try and is printed by the catch below.
                                    switch (responseModel.getCode()) {
                                        case 100:
                                            // The pager is built first, then the level and the
                                            // manager name are set.
                                            view.showStatistics(responseModel.getProfileStatistics());
                                            view.setManagerLevel(responseModel.getProfileStatistics().getManagerLevel());
                                            view.setManagerName(responseModel.getProfileStatistics().getManagerName());
                                            break;
                                        case 106:
                                            Utility.clearUserData(view.getViewActivity());
                                            break;
                                    }

                                }
                            } catch (Exception e) {
                                // Any exception from parsing or from the view updates is printed
                                // and swallowed; progress is still hidden by onComplete.
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            view.hideProgress();
            view.showMessage(view.getContext2().getResources().getString(R.string.text_error_no_internet));
        }
    }

    @Override
    public void getProfileStatisticsById(int clubId) {
        if (view == null) {
            return;
        }

        if (Utility.isNetworkConnected(view.getContext2())) {
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            Observable<Response<ResponseProfileStatisticsPOJO>> profileObservable = statisticsApi.getProfileStatisticsByUserId(token, clubId);

            profileObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseProfileStatisticsPOJO>>() {

                        @Override
                        public final void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }

                        @Override
                        public final void onNext(Response<ResponseProfileStatisticsPOJO> res) {
                            try {
                                if (res.raw().code() == 200) {
                                    ResponseProfileStatisticsPOJO responseModel = res.body();
                                    switch (responseModel.getCode()) {
                                        case 100:
                                            view.showStatistics(responseModel.getProfileStatistics());
                                            view.setManagerLevel(responseModel.getProfileStatistics().getManagerLevel());
                                            view.setManagerName(responseModel.getProfileStatistics().getManagerName());
                                            // Unlike getProfileStatistics, this call also passes
                                            // the club's avatar link, which ProfileFragment loads
                                            // as the profile image.
                                            view.showProfileImage(responseModel.getProfileStatistics().getAvatarLink());
                                            break;
                                        case 106:
                                            Utility.clearUserData(view.getViewActivity());
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            view.hideProgress();
            view.showMessage(view.getContext2().getResources().getString(R.string.text_error_no_internet));
        }
    }

    @Override
    public void getMonthlyRanking() {
        if (view == null) {
            return;
        }

        if (Utility.isNetworkConnected(view.getContext2())) {
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            Observable<Response<ResponseMonthlyRankingPOJO>> monthlyRankingObservable = statisticsApi.getMonthlyRanks(token);

            monthlyRankingObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseMonthlyRankingPOJO>>() {

                        @Override
                        public final void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Ranking errors are not printed; progress is hidden and nothing else
                            // happens.
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }

                        @Override
                        public final void onNext(Response<ResponseMonthlyRankingPOJO> res) {
                            try {
                                if (res.raw().code() == 200) {
                                    ResponseMonthlyRankingPOJO responseModel = res.body();
                                    // Only code 100 is handled here; there is no 106 branch, so
                                    // any other code simply ends with progress hidden.
                                    if (responseModel.getCode() == 100) {
                                        // Analytics are recorded before the view update, and the
                                        // view update then starts the statistics request.
                                        logRankingEvents(ProfilePresenter.this, responseModel.getMonthlyRankingPOJO());

                                        // The statistics request starts only from here, so a
                                        // failed or non-100 ranking means no statistics are
                                        // requested.
                                        view.showMonthlyRanking(responseModel.getMonthlyRankingPOJO());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            view.hideProgress();
            view.showMessage(view.getContext2().getResources().getString(R.string.text_error_no_internet));
        }
    }

    @Override
    public void getMonthlyRankingById(int clubId) {
        if (view == null) {
            return;
        }

        if (Utility.isNetworkConnected(view.getContext2())) {
            String token = PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken();
            Observable<Response<ResponseMonthlyRankingPOJO>> monthlyRankingObservable = statisticsApi.getMonthlyRankByUserId(token, clubId);

            monthlyRankingObservable.observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<ResponseMonthlyRankingPOJO>>() {

                        @Override
                        public final void onSubscribe(Disposable d) {
                            view.showProgress();
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.hideProgress();
                        }

                        @Override
                        public void onComplete() {
                            view.hideProgress();
                        }

                        @Override
                        public final void onNext(Response<ResponseMonthlyRankingPOJO> res) {
                            try {
                                if (res.raw().code() == 200) {
                                    ResponseMonthlyRankingPOJO responseModel = res.body();
                                    if (responseModel.getCode() == 100) {
                                        // The same user properties are set from a club's ranking
                                        // response as from the user's own.
                                        logRankingEvents(ProfilePresenter.this, responseModel.getMonthlyRankingPOJO());

                                        view.showMonthlyRanking(responseModel.getMonthlyRankingPOJO());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
        } else {
            view.hideProgress();
            view.showMessage(view.getContext2().getResources().getString(R.string.text_error_no_internet));
        }
    }

    // Records the current ranking and points as user properties for analytics
    public static void logRankingEvents(ProfilePresenter presenter, MonthlyRankingPOJO pojo) {
        IBaseView baseView = presenter.view;
        // Rank and points become strings; rank 42 is stored as "42". Points are read from the
        // global rank only.
        EventManager.setUserProperty(baseView.getViewActivity(), "global_current_ranking", String.valueOf(pojo.getMyGlobalRank().getRank()));
        EventManager.setUserProperty(baseView.getViewActivity(), "current_point", String.valueOf(pojo.getMyGlobalRank().getPoints()));
        EventManager.setUserProperty(baseView.getViewActivity(), "local_current_ranking", String.valueOf(pojo.getMyLocalRank().getRank()));
    }
}
