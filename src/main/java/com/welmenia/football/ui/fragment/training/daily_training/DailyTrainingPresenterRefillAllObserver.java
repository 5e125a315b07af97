/*
 * Observer for the squad request. It shows the loading indicator on subscribe and hides it on
 * completion. It passes the returned player list to the view's showSquad when the body's code is
 * 100. Code 106 clears user data, other codes show the general error string, and a status other
 * than HTTP 200 causes no action. Errors are split between a timeout, which gets the offline
 * string, and everything else.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.model.ResponsePlayerPOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class DailyTrainingPresenterRefillAllObserver implements Observer<Response<ResponsePlayerPOJO>> {
  public final DailyTrainingPresenter presenter;

  public DailyTrainingPresenterRefillAllObserver(DailyTrainingPresenter presenter) {
    this.presenter = presenter;
  }
  
  @Override
  public final void onSubscribe(Disposable d) {
    this.presenter.view.showLoading();
  }
  
  @Override
  public final void onComplete() {
    this.presenter.view.hideLoading();
  }
  
  @Override
  public final void onError(Throwable e) {
    e.printStackTrace();
    if (this.presenter.view == null)
      return; 
    this.presenter.view.hideLoading();
    // A SocketTimeoutException gets the same string the presenter shows when offline. Any other
    // throwable gets the general error string.
    if (e instanceof SocketTimeoutException) {
      if (this.presenter.view.getContext2() == null)
        return; 
      this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017420));
      return;
    } 
    if (this.presenter.view.getContext2() == null)
      return; 
    this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425));
  }
  
  @Override
  public final void onNext(Response<ResponsePlayerPOJO> response) {
    try {
      // Only HTTP 200 is examined; any other status goes straight to the return below.
      if (response.code() == 200) {
        Object object = response.body();
        int i = ((ResponsePlayerPOJO)object).getCode();
        if (i != 100) {
          if (i != 106) {
            if (this.presenter.view.getContext2() == null)
              return; 
            this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425));
            return;
          } 
          // Code 106 clears user data through the view's activity and leaves the squad untouched.
          Utility.clearUserData(this.presenter.view.getViewActivity());
          return;
        } 
        // The list from getPlayerList is passed to showSquad as it is.
        this.presenter.view.showSquad(((ResponsePlayerPOJO)object).getPlayerList());
      } 
      return;
    } catch (Exception exception) {}
    if (this.presenter.view != null) {
      this.presenter.view.hideLoading();
      if (this.presenter.view.getContext2() != null)
        this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425)); 
    } 
  }
}
