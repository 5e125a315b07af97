package com.welmenia.football.ui.dialogs.daily_bonus;

import com.welmenia.football.model.ResponseLevelPOJO;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

/**
 * Applies the same checks as DailyBonusPresenterGiftCoinsObserver, but onNext never reaches any view, and errors
 * are only printed.
 */
class DailyBonusPresenterSilentGiftCoinsObserver implements Observer<Response<ResponseLevelPOJO>> {
  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(final Throwable e) {
    e.printStackTrace();
  }

  @Override
  public final void onNext(final Response<ResponseLevelPOJO> response) {
    try {
      if (response.code() == 200 && response.body().getCode() == 100) {
        // swallowed by the catch below
        throw new NullPointerException();
      }
    } catch (final Exception ex) {
    }
  }

  @Override
  public final void onSubscribe(final Disposable disposable) {
  }
}
