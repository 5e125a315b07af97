/*
 * Handles a reward response: it reloads the main screen's data and shows the reward amount passed
 * in at construction.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.model.ResponseLevelPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class MainPresenterAdRewardObserver implements Observer<Response<ResponseLevelPOJO>> {
   public final MainPresenter presenter;
   public final int levelReward;

   public MainPresenterAdRewardObserver(MainPresenter presenter, int levelReward) {
      this.presenter = presenter;
      this.levelReward = levelReward;
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void onNext(Response<ResponseLevelPOJO> response) {
      MainPresenter mainPresenter = this.presenter;

      try {
         // Only the HTTP status is checked; the body is not read. On 200, the budget, players and
         // statistics are requested again before showLevelReward displays levelReward. Exceptions
         // are printed and dropped.
         if (response.raw().code() == 200) {
            mainPresenter.loadBudget();
            mainPresenter.view.showLevelReward(levelReward);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onComplete() {
   }
}
