/*
 * Receives the daily coin response and, when the HTTP status is 200 and the body's code is 100,
 * passes the body's level to showReward on the presenter's view as the reward.
 */
package com.welmenia.football.ui.dialogs.daily_bonus;

import com.welmenia.football.model.ResponseLevelPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

class DailyBonusPresenterGiftCoinsObserver implements Observer<Response<ResponseLevelPOJO>> {
  public final DailyBonusPresenter presenter;

  public DailyBonusPresenterGiftCoinsObserver(DailyBonusPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(final Throwable e) {
    e.printStackTrace();
  }

  @Override
  public final void onNext(final Response<ResponseLevelPOJO> response) {
    // Any exception in these checks, including one from a null body, is caught and dropped, so no
    // reward is shown.
    try {
      if (response.code() == 200) {
        ResponseLevelPOJO body = response.body();
        if (body.getCode() == 100) {
          presenter.view.showReward(body.getLevel());
        }
      }
    } catch (final Exception ex) {
    }
  }

  @Override
  public final void onSubscribe(final Disposable disposable) {
  }
}
