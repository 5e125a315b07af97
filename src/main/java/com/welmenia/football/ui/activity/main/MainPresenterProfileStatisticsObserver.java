/*
 * Applies the profile statistics response from MainPresenter.loadBudget. On success the view gets
 * the manager name and level, and the level is copied into the shared LevelDataObserver.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.model.ResponseProfileStatisticsPOJO;
import com.welmenia.football.observer.level.LevelDataObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class MainPresenterProfileStatisticsObserver implements Observer<Response<ResponseProfileStatisticsPOJO>> {
   public final MainPresenter presenter;

   public MainPresenterProfileStatisticsObserver(MainPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void onNext(Response<ResponseProfileStatisticsPOJO> response) {
      MainPresenter mainPresenter = this.presenter;

      try {
         // The same rule as for the budget response applies: HTTP 200 and body code 100 are both
         // required. Any exception, including one from a null body, is printed and ignored.
         if (response.raw().code() == 200 && ((ResponseProfileStatisticsPOJO)response.body()).getCode() == 100) {
            mainPresenter.view.storeManagerName(((ResponseProfileStatisticsPOJO)response.body()).getProfileStatistics().getManagerName());
            mainPresenter.view.showManagerLevel(((ResponseProfileStatisticsPOJO)response.body()).getProfileStatistics().getManagerLevel());
            LevelDataObserver levelObserver = mainPresenter.levelObserver;
            // Unlike the budget path, no notifyObservers call follows this setter.
            levelObserver.levelData.setLevel(((ResponseProfileStatisticsPOJO)response.body()).getProfileStatistics().getManagerLevel());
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
