/*
 * Turns a ResponsePOJO response into view updates, with the same loading and error pattern as the
 * list observer. Loading appears on subscribe and is hidden on complete, on error, or when reading
 * the response throws. On success, the view's showMissionReward starts a fresh list load, so a
 * list observer follows with its own loading cycle.
 */
package com.welmenia.football.ui.fragment.marketing;

import com.welmenia.football.model.ResponsePOJO;
import com.welmenia.football.util.Utility;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;

import retrofit2.Response;

/**
 * Handles a plain ResponsePOJO with the same codes as MarketingPresenterMarketingListObserver. Success triggers
 * showMissionReward.
 */
class MarketingPresenterMarketingSelectionObserver implements Observer<Response<ResponsePOJO>> {
  public final MarketingPresenter presenter;

  public MarketingPresenterMarketingSelectionObserver(final MarketingPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSubscribe(final Disposable disposable) {
    this.presenter.view.showLoading();
  }

  @Override
  public void onNext(final Response<ResponsePOJO> response) {
    try {
      // Reads the status through response.code() rather than the raw okhttp response, which gives
      // the same value. Any non-200 status changes nothing in onNext.
      if (response.code() == 200) {
        switch (response.body().getCode()) {
          case 100: {
            // showMissionReward runs before hideError. In the fragment it only starts an
            // asynchronous reload, so the error is cleared right after and a later list failure
            // can still show a new one.
            this.presenter.view.showMissionReward();
            this.presenter.view.hideError();
            break;
          }
          case 106: {
            Utility.clearUserData(this.presenter.view.getViewActivity());
            break;
          }
          default: {
            if (this.presenter.view.getContext2() != null) {
              this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017425));
            }
          }
        }
      }
    }
    catch (Exception ex) {
      // Unlike the default branch, an exception also hides loading before it shows the general
      // error.
      if (this.presenter.view != null) {
        this.presenter.view.hideLoading();
        if (this.presenter.view.getContext2() != null) {
          this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017425));
        }
      }
    }
  }

  @Override
  public void onError(final Throwable t) {
    t.printStackTrace();
    if (this.presenter.view == null) {
      return;
    }
    this.presenter.view.hideLoading();
    // Timeouts get a different message resource from all other failures.
    if (t instanceof SocketTimeoutException) {
      if (this.presenter.view.getContext2() == null) {
        return;
      }
      this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017420));
      return;
    }
    if (this.presenter.view.getContext2() == null) {
      return;
    }
    this.presenter.view.showError(this.presenter.view.getContext2().getResources().getString(2132017425));
  }

  @Override
  public void onComplete() {
    this.presenter.view.hideLoading();
  }
}
