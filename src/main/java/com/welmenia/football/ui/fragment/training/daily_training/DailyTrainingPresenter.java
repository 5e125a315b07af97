/*
 * Presenter for the daily training screen that asks the team API for the daily training and passes
 * the outcome to the view. The constructor registers itself with the view, so view and presenter
 * hold references to each other. When there is no network, no request is made: the loading
 * indicator is hidden and the offline message is shown instead.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.data.IDataManager;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import com.welmenia.football.R;

public class DailyTrainingPresenter implements DailyTrainingContractor.Presenter {
  
  public final DailyTrainingContractor.View view;
  
  public final IDataManager dataManager;
  
  @Inject
  public DailyTrainingPresenter(DailyTrainingContractor.View view, IDataManager dataManager) {
    this.view = view;
    this.dataManager = dataManager;
    // Registering in the constructor means the view has its presenter as soon as Dagger builds
    // this object.
    view.setPresenter(this);
  }
  
  public final void loadDailyTraining() {
    DailyTrainingContractor.View view = this.view;
    if (view == null)
      return; 
    IDataManager iDataManager = this.dataManager;
    if (Utility.isNetworkConnected(view.getContext2())) {
      // The saved token from PreferencesManagerInstance goes with the request. The chain receives
      // the main-thread and IO schedulers and a DailyTrainingPresenterDailyTrainingObserver observer, which handles
      // loading and the reply.
      iDataManager.getTeamApi().getDailyTraining(PreferencesManagerInstance.getInstance(view.getContext2()).getAccessToken())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(new DailyTrainingPresenterDailyTrainingObserver(this));
      return;
    } 
    view.hideLoading();
    // A detached view can have a null context, so the message is skipped in that case instead of
    // failing on getResources.
    if (view.getContext2() == null)
      return; 
    view.showMessage(view.getContext2().getResources().getString(R.string.error_no_internet));
  }
}
