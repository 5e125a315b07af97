/*
 * Observer for a request whose reply carries only a result code. It keeps the coin cost it was created
 * with, so a success is reported back as showTrainingSuccess(coinCost). Loading is shown on subscribe
 * and hidden on completion. Code 100 reports success, 106 clears user data, any other code shows
 * the general error string, and a status other than HTTP 200 causes no action.
 */
package com.welmenia.football.ui.fragment.training.daily_training;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

class DailyTrainingPresenterRefillPlayersObserver implements Observer<Response<ResponsePOJO>> {
  public final DailyTrainingPresenter presenter;
  /**
   * Never read from the reply; it is only echoed to the view. For example, an observer made with 3
   * that gets a code-100 reply calls showTrainingSuccess(3).
   */
  public final int coinCost;

  public DailyTrainingPresenterRefillPlayersObserver(DailyTrainingPresenter presenter, int coinCost) {
    this.presenter = presenter;
    this.coinCost = coinCost;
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
    // A timeout shows the same string the presenter uses when offline. Every other error shows the
    // general error string.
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
  public final void onNext(Response<ResponsePOJO> response) {
    try {
      // Any status other than 200 leaves the try with no message, and onComplete still hides the
      // loader.
      if (response.code() == 200) {
        int i = ((ResponsePOJO)response.body()).getCode();
        if (i != 100) {
          if (i != 106) {
            // Other codes show the error only when a context exists. This branch falls out of the
            // try without returning.
            if (this.presenter.view.getContext2() != null) {
              DailyTrainingContractor.View view = this.presenter.view;
              view.showMessage(view.getContext2().getResources().getString(2132017425));
            } 
          } else {
            Utility.clearUserData(this.presenter.view.getViewActivity());
            return;
          } 
        } else {
          this.presenter.view.showTrainingSuccess(this.coinCost);
          return;
        } 
      } 
    } catch (Exception exception) {
      if (this.presenter.view != null) {
        this.presenter.view.hideLoading();
        if (this.presenter.view.getContext2() != null)
          this.presenter.view.showMessage(this.presenter.view.getContext2().getResources().getString(2132017425)); 
      } 
    } 
  }
}
