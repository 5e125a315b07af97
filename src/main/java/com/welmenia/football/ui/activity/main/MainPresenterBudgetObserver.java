/*
 * Applies the budget response from MainPresenter.loadBudget. It hands the whole budget to the
 * view, then copies the coin, money and point values into the shared BudgetDataObserver.
 */
package com.welmenia.football.ui.activity.main;

import com.welmenia.football.model.ResponseProfileBudgetPOJO;
import com.welmenia.football.observer.budget.BudgetDataObserver;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class MainPresenterBudgetObserver implements Observer<Response<ResponseProfileBudgetPOJO>> {
   public final MainPresenter presenter;

   public MainPresenterBudgetObserver(MainPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void onNext(Response<ResponseProfileBudgetPOJO> response) {
      MainPresenter mainPresenter = this.presenter;

      try {
         // Both checks must pass. HTTP 200 with body code 100 stores the budget, while 200 with
         // any other body code changes nothing. A null body throws inside the try and is
         // swallowed, so nothing is stored.
         if (response.raw().code() == 200 && ((ResponseProfileBudgetPOJO)response.body()).getCode() == 100) {
            // The view receives the budget before the observer listeners, so it already holds the
            // full values while the three notifications are still going out.
            mainPresenter.view.storeProfileBudget(((ResponseProfileBudgetPOJO)response.body()).getProfileBudgetData());
            BudgetDataObserver budgetObserver = mainPresenter.budgetObserver;
            // notifyObservers follows each setter, so listeners get three updates. The first update
            // shows the new coin value alongside the old money and point values.
            budgetObserver.budgetData.setUserCoin(((ResponseProfileBudgetPOJO)response.body()).getProfileBudgetData().getUserCoin());
            budgetObserver.notifyObservers();
            budgetObserver.budgetData.setUserMoney(((ResponseProfileBudgetPOJO)response.body()).getProfileBudgetData().getUserMoney());
            budgetObserver.notifyObservers();
            budgetObserver.budgetData.setUserPoint(((ResponseProfileBudgetPOJO)response.body()).getProfileBudgetData().getUserPoint());
            budgetObserver.notifyObservers();
            return;
         }
      } catch (Exception e) {
         // failures are ignored
      }

   }

   @Override
   public void onError(Throwable e) {
   }

   @Override
   public void onComplete() {
   }
}
