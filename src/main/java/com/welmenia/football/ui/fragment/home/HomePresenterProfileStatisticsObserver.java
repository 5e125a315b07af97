/*
 * Observer for the profile-statistics request. On success it sets the manager level in the
 * presenter's shared levelData and stores the avatar link in preferences under PROFILE_IMAGE_URI.
 * It then passes the statistics to the view and chains the confirmFirstGame request, whose replies
 * go to HomePresenterConfirmFirstGameObserver. Loading is shown when subscribed and hidden in
 * onComplete or onError.
 */
package com.welmenia.football.ui.fragment.home;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.ResponseProfileStatisticsPOJO;
import com.welmenia.football.ui.fragment.budget.BudgetUtils;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

class HomePresenterProfileStatisticsObserver implements Observer<Response<ResponseProfileStatisticsPOJO>> {
    public final HomePresenter presenter;
    public HomePresenterProfileStatisticsObserver(HomePresenter presenter) { this.presenter = presenter; }
    @Override public void onSubscribe(@NonNull Disposable d) { presenter.view.showLoading(); }
    @Override public void onNext(@NonNull Response<ResponseProfileStatisticsPOJO> response) {
        try {
            if (response.code() == 200) {
                int code = response.body().getCode();
                if (code == 100) {
                    // Updates the level holder shared through the presenter before the view shows
                    // the statistics.
                    presenter.levelDataObserver.levelData.setLevel(response.body().getProfileStatistics().getManagerLevel());
                    PreferencesManagerInstance.getInstance(presenter.view.getContext2())
                            .saveString("PROFILE_IMAGE_URI", response.body().getProfileStatistics().getAvatarLink());
                    presenter.view.showProfileStatistics(response.body().getProfileStatistics());
                    Utility.parseDateToTimestamp(response.body().getProfileStatistics().getRegistered());
                    presenter.view.showLoading();
                    // The chained request runs on the IO scheduler, while its observer is called
                    // on the main thread so it can touch the view.
                    presenter.dataManager.getUserApi().confirmFirstGame()
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new HomePresenterConfirmFirstGameObserver(presenter));
                } else if (code == 106) { 
                    Utility.clearUserData(presenter.view.getViewActivity()); 
                } else {
                    if (presenter.view.getContext2() == null) return;
                    Toast.makeText(presenter.view.getContext2(), R.string.not_responses, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception ignored) {}
    }
    @Override public void onError(@NonNull Throwable e) {
        // Prints the trace, then hides loading and shows not_responses when the view and its
        // context are present.
        e.printStackTrace();
        if (presenter.view == null) return;
        presenter.view.hideLoading();
        if (presenter.view.getContext2() == null) return;
        BudgetUtils.readViewString(presenter.view, R.string.not_responses);
    }
    @Override public void onComplete() { presenter.view.hideLoading(); }
}
